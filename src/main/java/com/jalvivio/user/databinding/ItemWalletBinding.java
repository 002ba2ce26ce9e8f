/*
 * Abstract binding for the item_wallet layout. It holds the layout's image view and four text
 * views as final fields, plus a bindable WalletDetailItemViewModel that a subclass stores through
 * setViewModel. The inflate methods build the view tree from R.layout.item_wallet, and bind wraps
 * a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.walletDetail.WalletDetailItemViewModel;

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected WalletDetailItemViewModel mViewModel;

  /**
   * The view references arrive already resolved from the layout. _localFieldCount is the number of
   * observable slots the subclass tracks with updateRegistration.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, TextView tvMoney, TextView tvPayMethod, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvMoney = tvMoney;
    this.tvPayMethod = tvPayMethod;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WalletDetailItemViewModel viewModel);

  @Nullable
  public WalletDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. The single-argument overloads
    // pass a null parent and false, so their root comes back detached.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build. The view must be the
    // root of an item_wallet tree for the cast to hold.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
