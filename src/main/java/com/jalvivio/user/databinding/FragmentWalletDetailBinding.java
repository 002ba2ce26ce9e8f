/*
 * Declares the wallet-detail list binding: the refresh layout view plus two bindable slots, the
 * list model and the RecyclerView adapter. Each slot has an abstract setter and a plain getter.
 * The static inflate and bind methods pass the layout id fragment_wallet_detail to the
 * data-binding runtime and return its binding as this type.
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

import com.jalvivio.user.R;
import com.jalvivio.user.ui.walletDetail.WalletDetailItemViewModel;
import com.jalvivio.user.ui.walletDetail.WalletDetailListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding of the wallet detail list (fragment_wallet_detail): title bar, pull-to-refresh and
 * the list of WalletDetailItemViewModel rows.
 */
public abstract class FragmentWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Assigned by the subclass's setViewModel, and null until a model is set.
   */
  @Bindable
  protected WalletDetailListViewModel mViewModel;

  /**
   * Kept apart from the model so the owner can hand in its own adapter. getAdapter returns null
   * until setAdapter is called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<WalletDetailItemViewModel> mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners for.
   */
  protected FragmentWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable WalletDetailListViewModel viewModel);

  @Nullable
  public WalletDetailListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<WalletDetailItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<WalletDetailItemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_detail, null, false, component);
  }

  public static FragmentWalletDetailBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from the layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_wallet_detail.
    return (FragmentWalletDetailBinding)bind(component, view, R.layout.fragment_wallet_detail);
  }
}
