/*
 * Base binding type for the helmet-binding layout: it holds a MyHelmetBindViewModel and two text
 * views, tvBind and tvHelmetStatus. It offers static inflate and bind factories tied to
 * R.layout.fragment_my_helmet_bind. A subclass implements setViewModel and the refresh work, so
 * instances come only from these factories.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.myHelmet.MyHelmetBindViewModel;

public abstract class FragmentMyHelmetBindBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel, and null before that call.
   */
  @Bindable
  protected MyHelmetBindViewModel mViewModel;

  public final TextView tvBind;

  public final TextView tvHelmetStatus;

  /**
   * The subclass hands over its two mapped text views and its observable slot count.
   */
  protected FragmentMyHelmetBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBind, TextView tvHelmetStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBind = tvBind;
    this.tvHelmetStatus = tvHelmetStatus;
  }

  public abstract void setViewModel(@Nullable MyHelmetBindViewModel viewModel);

  @Nullable
  public MyHelmetBindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, and root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentMyHelmetBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyHelmetBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding type, and the inflated tree is bound in the same call.
    return ViewDataBinding.<FragmentMyHelmetBindBinding>inflateInternal(inflater, R.layout.fragment_my_helmet_bind,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHelmetBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyHelmetBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHelmetBindBinding>inflateInternal(inflater, R.layout.fragment_my_helmet_bind,
      null, false, component);
  }

  @NonNull
  public static FragmentMyHelmetBindBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_my_helmet_bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyHelmetBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is picked from the layout id, and the result is cast back to this type.
    return (FragmentMyHelmetBindBinding)bind(component, view, R.layout.fragment_my_helmet_bind);
  }
}
