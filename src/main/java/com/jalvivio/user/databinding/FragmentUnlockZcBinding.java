/*
 * Declares typed references to the fragment_unlock_zc layout's views and two bindable variables:
 * an adapter for UnlockBtnItemViewModel items and an UnlockZCViewModel. Static factories inflate
 * or bind that layout. The constructor only stores views the subclass has already resolved, and
 * both setters are abstract, so the concrete binding decides how a new variable leads to a rebind.
 * Each inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_unlock_zc, passing DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.unlockZC.UnlockBtnItemViewModel;
import com.jalvivio.user.ui.unlockZC.UnlockZCViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentUnlockZcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarBg;

  @NonNull
  public final LinearLayout layoutEvaluateBottom;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCouponsFee;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Protected so the concrete setAdapter can assign it. getAdapter returns it as is, so callers
   * must handle null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<UnlockBtnItemViewModel> mAdapter;

  /**
   * Assigned by the concrete setViewModel; getViewModel returns it unchanged and may return null.
   */
  @Bindable
  protected UnlockZCViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array. _localFieldCount is the number
   * of observables the subclass tracks.
   */
  protected FragmentUnlockZcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarBg, LinearLayout layoutEvaluateBottom, LinearLayout linearLayout11,
      LinearLayout linearLayout12, LinearLayout linearLayout15, LinearLayout linearLayout19,
      LinearLayout linearLayout2, TextureMapView map, TextView textView, TextView textView2,
      TextView textView25, TextView textView3, TextView textView39, TextView textView40,
      TextView textView45, TextView textView47, TextView textView7, TextView textView9,
      TextView tvCouponsFee, TextView tvPay, TextView tvUnlock) {
    // Every view field is final and is assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarBg = ivCarBg;
    this.layoutEvaluateBottom = layoutEvaluateBottom;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout15 = linearLayout15;
    this.linearLayout19 = linearLayout19;
    this.linearLayout2 = linearLayout2;
    this.map = map;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView25 = textView25;
    this.textView3 = textView3;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvCouponsFee = tvCouponsFee;
    this.tvPay = tvPay;
    this.tvUnlock = tvUnlock;
  }

  public abstract void setViewModel(@Nullable UnlockZCViewModel viewModel);

  @Nullable
  public UnlockZCViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter<UnlockBtnItemViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<UnlockBtnItemViewModel> adapter);

  /**
   * Uses the app-wide default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentUnlockZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are delegated to ViewDataBinding for this layout id. attachToRoot
    // decides whether the new root view is added to root.
    return ViewDataBinding.<FragmentUnlockZcBinding>inflateInternal(inflater, R.layout.fragment_unlock_zc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlockZcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is not in any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<FragmentUnlockZcBinding>inflateInternal(inflater, R.layout.fragment_unlock_zc, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentUnlockZcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlockZcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_unlock_zc.
    return (FragmentUnlockZcBinding)bind(component, view, R.layout.fragment_unlock_zc);
  }
}
