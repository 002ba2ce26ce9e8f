/*
 * Declares the binding type for the content_no_data layout. It holds no view fields, only a
 * NoDataViewModel slot that a subclass fills through setViewModel. Every inflate and bind factory
 * goes through ViewDataBinding with the content_no_data layout id, falling back to the default
 * component when none is passed.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.base.viewModel.NoDataViewModel;

public abstract class ContentNoDataBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. getViewModel returns this field directly.
   */
  @Bindable
  protected NoDataViewModel mViewModel;

  /**
   * Passes only the observable-field count to the base class, since this type exposes no views.
   */
  protected ContentNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NoDataViewModel viewModel);

  @Nullable
  public NoDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNoDataBinding>inflateInternal(inflater, R.layout.content_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ContentNoDataBinding>inflateInternal(inflater, R.layout.content_no_data, null, false, component);
  }

  /**
   * The view must be the root of a content_no_data layout, since that layout id is passed to bind.
   */
  public static ContentNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentNoDataBinding) bind(component, view, R.layout.content_no_data);
  }
}
