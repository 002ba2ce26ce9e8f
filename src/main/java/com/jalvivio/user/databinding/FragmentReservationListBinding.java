/*
 * Abstract binding for the reservation list layout that exposes its refresh layout and two
 * bindable variables: the list view model and a RecyclerView adapter for reservation item view
 * models. The inflate and bind factories hand R.layout.fragment_reservation_list to the data
 * binding library, which returns the concrete subclass. That subclass reads both variables
 * whenever it rebinds the list.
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
import com.jalvivio.user.ui.reservation.ReservationItemViewModel;
import com.jalvivio.user.ui.reservation.ReservationListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentReservationListBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Assigned by the subclass's setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected ReservationListViewModel mViewModel;

  /**
   * Optional adapter instance; while it stays null the subclass passes null as the adapter to
   * BindingRecyclerViewAdapters.setAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ReservationItemViewModel> mAdapter;

  protected FragmentReservationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ReservationListViewModel viewModel);

  @Nullable
  public ReservationListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ReservationItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ReservationItemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that hands the same parent and attach flag to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, null, false, component);
  }

  public static FragmentReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_reservation_list layout, and the result is
    // cast to this type.
    return (FragmentReservationListBinding)bind(component, view, R.layout.fragment_reservation_list);
  }
}
