/*
 * Binds the item_region_charge layout, exposing its three TextViews for car type, duration fee and
 * start price and holding one bindable RegionChargeItemViewModel. The abstract setViewModel is
 * filled in by a subclass that copies view model values into those views. The static inflate
 * overloads inflate R.layout.item_region_charge under an optional parent or detached, and bind
 * wraps a view already inflated from it. Component-less overloads pass DataBindingUtil's default
 * component.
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
import com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel;

public abstract class ItemRegionChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDurationFee;

  @NonNull
  public final TextView tvStartPrice;

  /**
   * Returned by getViewModel; assigned by the subclass setter.
   */
  @Bindable
  protected RegionChargeItemViewModel mViewModel;

  /**
   * Views arrive in the order tvCarType, tvDurationFee, tvStartPrice; the subclass chooses which
   * inflated view fills each one.
   */
  protected ItemRegionChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarType, TextView tvDurationFee, TextView tvStartPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
    this.tvDurationFee = tvDurationFee;
    this.tvStartPrice = tvStartPrice;
  }

  public abstract void setViewModel(@Nullable RegionChargeItemViewModel viewModel);

  @Nullable
  public RegionChargeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRegionChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ItemRegionChargeBinding>inflateInternal(inflater, R.layout.item_region_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and detached; the caller places getRoot() afterwards.
    return ViewDataBinding.<ItemRegionChargeBinding>inflateInternal(inflater, R.layout.item_region_charge, null, false, component);
  }

  public static ItemRegionChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that should be the root inflated from
    // item_region_charge.
    return (ItemRegionChargeBinding)bind(component, view, R.layout.item_region_charge);
  }
}
