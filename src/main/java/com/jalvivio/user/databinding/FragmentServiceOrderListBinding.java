/*
 * Declares the binding contract for the fragment_service_order_list layout: a final handle to the
 * TwinklingRefreshLayout, plus two bindable variables, the list view model and a RecyclerView
 * adapter, whose setters a concrete subclass must supply. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_service_order_list, so the data
 * binding library picks the concrete instance. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel;
import com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentServiceOrderListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for this layout; because it is final, a
   * different refresh layout needs a new binding.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Protected so the subclass setter can store into it; the getter returns the last value set,
   * which is null before any setViewModel call.
   */
  @Bindable
  protected ServiceOrderListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<ServiceOrderItemViewModel> mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentServiceOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ServiceOrderListViewModel viewModel);

  @Nullable
  public ServiceOrderListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<ServiceOrderItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ServiceOrderItemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceOrderListBinding>inflateInternal(inflater, R.layout.fragment_service_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentServiceOrderListBinding>inflateInternal(inflater, R.layout.fragment_service_order_list, null, false, component);
  }

  @NonNull
  public static FragmentServiceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceOrderListBinding)bind(component, view, R.layout.fragment_service_order_list);
  }
}
