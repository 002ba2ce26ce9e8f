/*
 * Declares the typed binding for the item_integral layout. It exposes three TextViews, tv1 to tv3,
 * and a bindable IntegralItemViewModel, plus static factories that inflate the layout or attach to
 * a view already inflated from it. setViewModel is abstract, so the view updates belong to a
 * subclass. Each factory ends in a ViewDataBinding call that carries R.layout.item_integral.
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
import com.jalvivio.user.ui.integral.IntegralItemViewModel;

public abstract class ItemIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Returned by getViewModel; written by the subclass implementation of setViewModel.
   */
  @Bindable
  protected IntegralItemViewModel mViewModel;

  /**
   * The three TextViews are located by the subclass and passed up, and _localFieldCount sizes the
   * base class's table of observable slots.
   */
  protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setViewModel(@Nullable IntegralItemViewModel viewModel);

  @Nullable
  public IntegralItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
  }

  public static ItemIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_integral layout, because the layout id passed here
    // decides the binding type returned.
    return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
  }
}
