/*
 * Declares the typed binding for the item_illegal_stop layout. It exposes a cbFalut TextView, a
 * bindable IllegalStopItemViewModel and an ObservableBoolean, plus static factories that inflate
 * the layout or attach to a view already inflated from it. The two setters are abstract;
 * ItemIllegalStopBindingImpl implements them and performs the view updates. Each factory ends in a
 * ViewDataBinding call that carries R.layout.item_illegal_stop.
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
import com.jalvivio.user.ui.illegalStop.IllegalStopItemViewModel;

public abstract class ItemIllegalStopBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbFalut;

  /**
   * Read through getViewModel and written by the subclass setter, which also schedules the rebind.
   */
  @Bindable
  protected IllegalStopItemViewModel mViewModel;

  @Bindable
  protected ObservableBoolean mBooleans;

  /**
   * _localFieldCount is how many observable slots the base class keeps for listener registration;
   * ItemIllegalStopBindingImpl passes 2.
   */
  protected ItemIllegalStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbFalut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFalut = cbFalut;
  }

  public abstract void setViewModel(@Nullable IllegalStopItemViewModel viewModel);

  @Nullable
  public IllegalStopItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBooleans(@Nullable ObservableBoolean booleans);

  @Nullable
  public ObservableBoolean getBooleans() {
    return mBooleans;
  }

  @NonNull
  public static ItemIllegalStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllegalStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemIllegalStopBinding>inflateInternal(inflater, R.layout.item_illegal_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllegalStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllegalStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<ItemIllegalStopBinding>inflateInternal(inflater, R.layout.item_illegal_stop, null, false, component);
  }

  public static ItemIllegalStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllegalStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_illegal_stop layout, because the layout id given here
    // selects the binding type returned.
    return (ItemIllegalStopBinding)bind(component, view, R.layout.item_illegal_stop);
  }
}
