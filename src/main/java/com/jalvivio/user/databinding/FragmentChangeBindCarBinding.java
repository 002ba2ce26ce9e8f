/*
 * Declares typed access to the change-bind-car layout: eleven public view fields, a bindable
 * view-model slot, and static factories. The inflate overloads build the layout from
 * R.layout.fragment_change_bind_car, and the bind overloads wrap an already inflated root. Both
 * return a concrete subclass that implements setViewModel and fills these fields through the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.changeBindCar.ChangeBindCarViewModel;

public abstract class FragmentChangeBindCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ConstraintLayout clScanView;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView ivCarBg;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ChangeBindCarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already located in the laid-out tree and are stored unchanged.
   */
  protected FragmentChangeBindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScan, ConstraintLayout clScanView, ConstraintLayout constraintLayout13,
      ImageView ivCarBg, LinearLayout linearLayout11, TextureMapView map, TextView textView,
      TextView textView2, TextView textView3, TextView textView9, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScan = clScan;
    this.clScanView = clScanView;
    this.constraintLayout13 = constraintLayout13;
    this.ivCarBg = ivCarBg;
    this.linearLayout11 = linearLayout11;
    this.map = map;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.tvUnlock = tvUnlock;
  }

  public abstract void setViewModel(@Nullable ChangeBindCarViewModel viewModel);

  @Nullable
  public ChangeBindCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeBindCarBinding>inflateInternal(inflater, R.layout.fragment_change_bind_car, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChangeBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the layout file are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentChangeBindCarBinding>inflateInternal(inflater, R.layout.fragment_change_bind_car, null, false, component);
  }

  @NonNull
  public static FragmentChangeBindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_change_bind_car layout for the cast to
    // this binding type to hold.
    return (FragmentChangeBindCarBinding)bind(component, view, R.layout.fragment_change_bind_car);
  }
}
