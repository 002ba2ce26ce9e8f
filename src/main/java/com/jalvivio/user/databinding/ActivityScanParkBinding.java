/*
 * Binds the activity_scan_park layout to a ScanParkViewModel and to a RecyclerView adapter of
 * ScanParkItemViewModel rows, and exposes the layout's SearchView as keyWord. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_scan_park. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 * The setters are abstract: a subclass stores the value in mViewModel or mAdapter and schedules a
 * rebind, while the getters here only read those fields back.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.scanPark.ScanParkItemViewModel;
import com.jalvivio.user.ui.scanPark.ScanParkViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityScanParkBinding extends ViewDataBinding {
  @NonNull
  public final SearchView keyWord;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected ScanParkViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<ScanParkItemViewModel> mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; keyWord comes from
   * the subclass's mapped view array.
   */
  protected ActivityScanParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView keyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyWord = keyWord;
  }

  public abstract void setViewModel(@Nullable ScanParkViewModel viewModel);

  @Nullable
  public ScanParkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(BindingRecyclerViewAdapter<ScanParkItemViewModel> adapter);

  public BindingRecyclerViewAdapter<ScanParkItemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityScanParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanParkBinding>inflateInternal(inflater, R.layout.activity_scan_park, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<ActivityScanParkBinding>inflateInternal(inflater, R.layout.activity_scan_park, null, false, component);
  }

  public static ActivityScanParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_scan_park layout for the cast to this type to hold.
    return (ActivityScanParkBinding)bind(component, view, R.layout.activity_scan_park);
  }
}
