/*
 * Provides the typed binding for fragment_billing_rules. It exposes that layout's named views as
 * final fields: three ImageViews, three LinearLayouts, a RecyclerView and two plain Views. It also
 * holds two bindable variables: an adapter for RegionChargeItemViewModel rows and a
 * BillingRulesViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_billing_rules, so the returned
 * object is the concrete subclass for that layout. The subclass implements the abstract setters,
 * and the getters here return the last value set, or null before any.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.billingRules.BillingRulesViewModel;
import com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentBillingRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg5;

  @NonNull
  public final LinearLayout llEmptyRegionCharge;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llRegionCharge;

  @NonNull
  public final RecyclerView rvRegionCharge;

  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewColor2;

  /**
   * This class only reads the field back in getAdapter. Changes go through the abstract
   * setAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<RegionChargeItemViewModel> mAdapter;

  /**
   * Like mAdapter, this is changed only through setViewModel and read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected BillingRulesViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observables it can listen to. The
   * view arguments are stored exactly as passed.
   */
  protected FragmentBillingRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg1, ImageView ivBg2, ImageView ivBg5, LinearLayout llEmptyRegionCharge,
      LinearLayout llOne, LinearLayout llRegionCharge, RecyclerView rvRegionCharge, View viewColor,
      View viewColor2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg5 = ivBg5;
    this.llEmptyRegionCharge = llEmptyRegionCharge;
    this.llOne = llOne;
    this.llRegionCharge = llRegionCharge;
    this.rvRegionCharge = rvRegionCharge;
    this.viewColor = viewColor;
    this.viewColor2 = viewColor2;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<RegionChargeItemViewModel> adapter);

  public abstract void setViewModel(@Nullable BillingRulesViewModel vm);

  @Nullable
  public BillingRulesViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter<RegionChargeItemViewModel> getAdapter() {
    return mAdapter;
  }

  /**
   * This overload uses DataBindingUtil's default component, which is null unless one was
   * installed.
   */
  @NonNull
  public static FragmentBillingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingRulesBinding>inflateInternal(inflater, R.layout.fragment_billing_rules, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and is not attached, so the caller adds getRoot() where
   * needed.
   */
  @NonNull
  public static FragmentBillingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingRulesBinding>inflateInternal(inflater, R.layout.fragment_billing_rules, null, false, component);
  }

  /**
   * The view must come from fragment_billing_rules, because that layout id selects the concrete
   * class used to wrap it.
   */
  @NonNull
  public static FragmentBillingRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillingRulesBinding)bind(component, view, R.layout.fragment_billing_rules);
  }
}
