/*
 * Abstract binding for the item_balance2 layout with no views exposed as fields and one bindable
 * BalanceItemViewModel2 whose setter a subclass implements. Static inflate and bind factories all
 * end in ViewDataBinding with R.layout.item_balance2, the no-component ones through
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
import com.jalvivio.user.ui.trace.BalanceItemViewModel2;

public abstract class ItemBalance2Binding extends ViewDataBinding {
  @Bindable
  protected BalanceItemViewModel2 mViewModel;

  /**
   * No views are passed up; the implementation keeps the bound views in its own private fields.
   */
  protected ItemBalance2Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter returns the last view model set, null until one is.
   */
  public abstract void setViewModel(@Nullable BalanceItemViewModel2 viewModel);

  @Nullable
  public BalanceItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBalance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemBalance2Binding>inflateInternal(inflater, R.layout.item_balance2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalance2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ItemBalance2Binding>inflateInternal(inflater, R.layout.item_balance2, null, false, component);
  }

  public static ItemBalance2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalance2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemBalance2Binding)bind(component, view, R.layout.item_balance2);
  }
}
