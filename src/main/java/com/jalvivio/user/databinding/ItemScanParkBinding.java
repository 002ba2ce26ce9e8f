/*
 * Base binding for the scan-park list item. It exposes the views linearLayout8 and tvTitle, holds
 * the bound ScanParkItemViewModel, and offers static inflate and bind factories for the
 * item_scan_park layout. setViewModel is abstract; ItemScanParkBindingImpl implements it and
 * updates the views.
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
import com.jalvivio.user.ui.scanPark.ScanParkItemViewModel;

public abstract class ItemScanParkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ScanParkItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners in.
   */
  protected ItemScanParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout8, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout8 = linearLayout8;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ScanParkItemViewModel viewModel);

  /**
   * Returns the model last stored by setViewModel, or null before one is set.
   */
  @Nullable
  public ScanParkItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component on to the
   * deprecated ones, which inflate item_scan_park through inflateInternal.
   */
  @NonNull
  public static ItemScanParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanParkBinding>inflateInternal(inflater, R.layout.item_scan_park, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScanParkBinding>inflateInternal(inflater, R.layout.item_scan_park, null, false, component);
  }

  public static ItemScanParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_scan_park layout inflated for data binding.
    return (ItemScanParkBinding)bind(component, view, R.layout.item_scan_park);
  }
}
