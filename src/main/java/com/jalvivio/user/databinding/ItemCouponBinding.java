/*
 * Declares the binding for the item_coupon layout: it exposes the tvMessage and tvTitle views,
 * holds the CouponItemViewModel, and offers static inflate and bind factories that all resolve to
 * R.layout.item_coupon. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which create the concrete
 * binding through ViewDataBinding.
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
import com.jalvivio.user.ui.coupon.CouponItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CouponItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete class tracks; the two views come
   * from the concrete class's mapped view array.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the model, marks it dirty and schedules a rebind, so views are not
   * updated within this call.
   */
  public abstract void setViewModel(@Nullable CouponItemViewModel viewModel);

  @Nullable
  public CouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coupon layout for the cast to this type to hold.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
