/*
 * Describes the smart-service screen's binding in abstract form: it holds the three views that
 * have ids in fragment_smart_service, plus the two bindable variables, an item adapter and a
 * SmartServiceViewModel. Callers get an instance from the static inflate or bind methods, which
 * all pass R.layout.fragment_smart_service to ViewDataBinding. The concrete subclass supplies the
 * setters and turns variable changes into view updates.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.smartService.SmartQuestiontemViewModel;
import com.jalvivio.user.ui.smartService.SmartServiceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSmartServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * Written only through the subclass's setAdapter; stays null until a caller sets it, and
   * getAdapter returns it as is.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<SmartQuestiontemViewModel> mAdapter;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected SmartServiceViewModel mViewModel;

  protected FragmentSmartServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout22, TextView textView12, TextView textView13) {
    // The local field count tells the base class how many observable slots the subclass will
    // register listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout22 = linearLayout22;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<SmartQuestiontemViewModel> adapter);

  public abstract void setViewModel(@Nullable SmartServiceViewModel viewModel);

  @Nullable
  public SmartServiceViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter<SmartQuestiontemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSmartServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated tree is added to root or
    // only sized against it.
    return ViewDataBinding.<FragmentSmartServiceBinding>inflateInternal(inflater, R.layout.fragment_smart_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSmartServiceBinding>inflateInternal(inflater, R.layout.fragment_smart_service, null, false, component);
  }

  public static FragmentSmartServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout and casts the result to this type.
    return (FragmentSmartServiceBinding)bind(component, view, R.layout.fragment_smart_service);
  }
}
