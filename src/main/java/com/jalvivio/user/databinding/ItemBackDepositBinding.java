/*
 * Abstract binding for the item_back_deposit layout: it exposes the TextView cbFalut, holds two
 * bindable variables, an ObservableBoolean and a DepositBackItemViewModel, whose setters a
 * subclass implements, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding with R.layout.item_back_deposit, the no-component ones by way of
 * DataBindingUtil's default component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.deposit.DepositBackItemViewModel;

public abstract class ItemBackDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbFalut;

  @Bindable
  protected ObservableBoolean mBooleans;

  @Bindable
  protected DepositBackItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register listeners
   * on.
   */
  protected ItemBackDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbFalut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFalut = cbFalut;
  }

  /**
   * Setters are abstract so the implementation can mark its own dirty bits; the getters return the
   * last value set, which may be null.
   */
  public abstract void setBooleans(@Nullable ObservableBoolean booleans);

  @Nullable
  public ObservableBoolean getBooleans() {
    return mBooleans;
  }

  public abstract void setViewModel(@Nullable DepositBackItemViewModel viewModel);

  @Nullable
  public DepositBackItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBackDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only for layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<ItemBackDepositBinding>inflateInternal(inflater, R.layout.item_back_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container until the
    // caller attaches it.
    return ViewDataBinding.<ItemBackDepositBinding>inflateInternal(inflater, R.layout.item_back_deposit, null, false, component);
  }

  public static ItemBackDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by this layout's id instead of
    // inflating a new one.
    return (ItemBackDepositBinding)bind(component, view, R.layout.item_back_deposit);
  }
}
