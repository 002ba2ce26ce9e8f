/*
 * Describes the smart-service info screen's binding in abstract form: six views with ids from
 * fragment_smart_service_info and one bindable SmartServiceInfoViewModel. The static inflate and
 * bind methods build an instance for R.layout.fragment_smart_service_info through ViewDataBinding.
 * A subclass provides setViewModel.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.smartService.SmartServiceInfoViewModel;

public abstract class FragmentSmartServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivCarame;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNumber;

  /**
   * Set only through the subclass's setViewModel, and returned unchanged by getViewModel.
   */
  @Bindable
  protected SmartServiceInfoViewModel mViewModel;

  protected FragmentSmartServiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScan, EditText edtContent, ImageView ivCarame,
      ImageView ivClear, TextView textView, TextView tvNumber) {
    // The local field count sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clScan = clScan;
    this.edtContent = edtContent;
    this.ivCarame = ivCarame;
    this.ivClear = ivClear;
    this.textView = textView;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable SmartServiceInfoViewModel viewModel);

  @Nullable
  public SmartServiceInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmartServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the tree is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentSmartServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_smart_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<FragmentSmartServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_smart_service_info, null, false, component);
  }

  public static FragmentSmartServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout and casts the result to this type.
    return (FragmentSmartServiceInfoBinding)bind(component, view, R.layout.fragment_smart_service_info);
  }
}
