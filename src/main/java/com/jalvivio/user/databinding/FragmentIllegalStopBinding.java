/*
 * Declares the view handles and the two bindable variables, a view model and a RecyclerView
 * adapter, for the illegal-stop layout. Its static factories either inflate that layout or attach
 * to a view already built from it. The concrete subclass supplies the setters and the rebinding
 * logic. Callers obtain an instance through inflate or bind, then call setViewModel and setAdapter
 * so the layout can read from them.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.illegalStop.IllegalStopItemViewModel;
import com.jalvivio.user.ui.illegalStop.IllegalStopViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentIllegalStopBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCarNumber;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivCarame;

  @NonNull
  public final Button ivScan;

  @NonNull
  public final RecyclerView recyCb;

  /**
   * Assigned by the subclass's setViewModel, which also marks the bindings dirty and schedules a
   * rebind; writing the field directly skips both.
   */
  @Bindable
  protected IllegalStopViewModel mViewModel;

  /**
   * Adapter used for recyCb; set it through setAdapter so the list binding is redone.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<IllegalStopItemViewModel> mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking; the five views come from the mapped layout.
   */
  protected FragmentIllegalStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCarNumber, EditText edtContent, ImageView ivCarame, Button ivScan,
      RecyclerView recyCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCarNumber = edtCarNumber;
    this.edtContent = edtContent;
    this.ivCarame = ivCarame;
    this.ivScan = ivScan;
    this.recyCb = recyCb;
  }

  public abstract void setViewModel(@Nullable IllegalStopViewModel viewModel);

  @Nullable
  public IllegalStopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<IllegalStopItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<IllegalStopItemViewModel> getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new views are added
   * to root.
   */
  @NonNull
  public static FragmentIllegalStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIllegalStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIllegalStopBinding>inflateInternal(inflater, R.layout.fragment_illegal_stop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentIllegalStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIllegalStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIllegalStopBinding>inflateInternal(inflater, R.layout.fragment_illegal_stop, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_illegal_stop; the cast assumes the view came from
   * that layout.
   */
  @NonNull
  public static FragmentIllegalStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIllegalStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIllegalStopBinding)bind(component, view, R.layout.fragment_illegal_stop);
  }
}
