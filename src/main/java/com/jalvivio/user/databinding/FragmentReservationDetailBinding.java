/*
 * Abstract binding for the reservation detail layout that holds its map view, two text views and a
 * bindable reservation detail view model. Every static inflate and bind method ends in the data
 * binding library's inflateInternal or bind with R.layout.fragment_reservation_detail, so the
 * library builds the concrete subclass for that layout. Callers then hand over the model through
 * the abstract setViewModel, which the subclass implements.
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

import com.amap.api.maps.TextureMapView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.reservationDetail.ReservationDetailViewModel;

public abstract class FragmentReservationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvOk;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected ReservationDetailViewModel mViewModel;

  protected FragmentReservationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView map, TextView textView44, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.textView44 = textView44;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable ReservationDetailViewModel viewModel);

  @Nullable
  public ReservationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default binding component and passes the same parent and attach flag
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationDetailBinding>inflateInternal(inflater, R.layout.fragment_reservation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentReservationDetailBinding>inflateInternal(inflater, R.layout.fragment_reservation_detail, null, false, component);
  }

  public static FragmentReservationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_reservation_detail layout, and the result
    // is cast to this type.
    return (FragmentReservationDetailBinding)bind(component, view, R.layout.fragment_reservation_detail);
  }
}
