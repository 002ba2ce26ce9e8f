/*
 * Defines the typed handle for the coupon-list layout. It exposes its TwinklingRefreshLayout and
 * holds two bindable variables, a CouponListViewModel and a BindingRecyclerViewAdapter of
 * CouponItemViewModel, each set through an abstract setter. The static inflate and bind methods
 * create or look up an instance tied to R.layout.fragment_coupon_list. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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
import com.jalvivio.user.ui.coupon.CouponItemViewModel;
import com.jalvivio.user.ui.coupon.CouponListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  /**
   * The only view of this layout exposed as a field; other views are reached only through bound
   * expressions.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CouponListViewModel mViewModel;

  /**
   * Kept apart from the view model so the caller can choose the adapter; getAdapter returns null
   * until setAdapter runs.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<CouponItemViewModel> mAdapter;

  /**
   * The refresh layout is stored once and never replaced; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Marks the adapter as changed so it is applied on the next binding pass rather than during this
   * call.
   */
  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<CouponItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<CouponItemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_coupon_list; the cast
    // holds only for a view of that layout.
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
