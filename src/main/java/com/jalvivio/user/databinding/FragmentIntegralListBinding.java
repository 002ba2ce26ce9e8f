/*
 * Gives a fragment typed access to the views of the fragment_integral_list layout. It also holds
 * two bindable values: a BindingRecyclerViewAdapter of IntegralItemViewModel items and an
 * IntegralListViewModel. The static inflate and bind overloads inflate or attach that layout and
 * return the concrete binding, whose constructor stores six views as final fields. Each bindable
 * value has a getter here and an abstract setter, so storing a value and scheduling a rebind
 * belong to the subclass.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.integral.IntegralItemViewModel;
import com.jalvivio.user.ui.integral.IntegralListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentIntegralListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final TextView tvJfInfo;

  @NonNull
  public final TextView tvJfShuoming;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Null until setAdapter stores one, so getAdapter may return null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<IntegralItemViewModel> mAdapter;

  /**
   * Null until setViewModel stores one, so getViewModel may return null.
   */
  @Bindable
  protected IntegralListViewModel mViewModel;

  protected FragmentIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJifen, TextView tvJfInfo, TextView tvJfShuoming, TextView tvJifen,
      TextView tvTitle2, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJifen = llJifen;
    this.tvJfInfo = tvJfInfo;
    this.tvJfShuoming = tvJfShuoming;
    this.tvJifen = tvJifen;
    this.tvTitle2 = tvTitle2;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<IntegralItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<IntegralItemViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable IntegralListViewModel viewModel);

  @Nullable
  public IntegralListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type comes from the fragment_integral_list layout id, and attachToRoot decides
    // whether the inflated root joins the given parent.
    return ViewDataBinding.<FragmentIntegralListBinding>inflateInternal(inflater, R.layout.fragment_integral_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller must attach the returned
    // root view.
    return ViewDataBinding.<FragmentIntegralListBinding>inflateInternal(inflater, R.layout.fragment_integral_list, null, false, component);
  }

  public static FragmentIntegralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the fragment_integral_list layout id, so the view must be that
    // layout's root for the cast to match.
    return (FragmentIntegralListBinding)bind(component, view, R.layout.fragment_integral_list);
  }
}
