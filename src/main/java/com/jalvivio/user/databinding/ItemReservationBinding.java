/*
 * Binds the item_reservation layout, exposing its status, time and title TextViews and holding one
 * bindable ReservationItemViewModel. setViewModel is abstract, so a subclass supplies how values
 * reach the views. The static inflate overloads inflate R.layout.item_reservation under an
 * optional parent or detached, and bind wraps a view already inflated from that layout. Overloads
 * that take no component use DataBindingUtil's default component.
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
import com.jalvivio.user.ui.reservation.ReservationItemViewModel;

public abstract class ItemReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; only the subclass setter is meant to assign it.
   */
  @Bindable
  protected ReservationItemViewModel mViewModel;

  /**
   * Views arrive in the order tvStatus, tvTime, tvTitle; _localFieldCount sizes the subclass's
   * observable slots.
   */
  protected ItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ReservationItemViewModel viewModel);

  @Nullable
  public ReservationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add getRoot()
    // itself.
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and detached, so the caller places getRoot() into a container.
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, null, false, component);
  }

  public static ItemReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that should be the root inflated from
    // item_reservation.
    return (ItemReservationBinding)bind(component, view, R.layout.item_reservation);
  }
}
