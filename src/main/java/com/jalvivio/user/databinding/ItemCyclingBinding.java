/*
 * Declares the binding for the item_cycling layout: it exposes a RelativeLayout and five text
 * views, holds the CyclingItemViewModel, and supplies static inflate and bind factories that
 * resolve to R.layout.item_cycling. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which build the concrete
 * binding through ViewDataBinding; setViewModel is left to the concrete class.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.cycling.CyclingItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCyclingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected CyclingItemViewModel mViewModel;

  /**
   * The six views arrive already found in the inflated layout and are kept in final fields, so
   * they stay fixed for the life of the binding; _localFieldCount sizes the observable tracking in
   * the base class.
   */
  protected ItemCyclingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llBg, TextView textView36, TextView textView38, TextView tvDesc,
      TextView tvHint, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
  }

  public abstract void setViewModel(@Nullable CyclingItemViewModel viewModel);

  @Nullable
  public CyclingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCyclingBinding>inflateInternal(inflater, R.layout.item_cycling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCyclingBinding>inflateInternal(inflater, R.layout.item_cycling, null, false, component);
  }

  public static ItemCyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCyclingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cycling layout, because the result is cast to this
    // type.
    return (ItemCyclingBinding)bind(component, view, R.layout.item_cycling);
  }
}
