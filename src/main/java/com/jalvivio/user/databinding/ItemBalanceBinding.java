/*
 * Abstract binding for the item_balance layout with no views exposed as fields and one bindable
 * BalanceItemViewModel whose setter a subclass implements. Static inflate and bind factories all
 * end in ViewDataBinding with R.layout.item_balance, the no-component overloads using
 * DataBindingUtil's default component.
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
import com.jalvivio.user.ui.balance.BalanceItemViewModel;

public abstract class ItemBalanceBinding extends ViewDataBinding {
  @Bindable
  protected BalanceItemViewModel mViewModel;

  /**
   * No views are passed up; the implementing class holds its bound views itself.
   */
  protected ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind; the getter
   * returns the last value set, which may be null.
   */
  public abstract void setViewModel(@Nullable BalanceItemViewModel viewModel);

  @Nullable
  public BalanceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the root only for layout parameters and the
    // caller adds the view.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, null, false, component);
  }

  public static ItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by this layout's id, instead of inflating a
    // new one.
    return (ItemBalanceBinding)bind(component, view, R.layout.item_balance);
  }
}
