/*
 * Declares the binding for the item_unlock_btn layout: two text views, the bindable
 * UnlockBtnItemViewModel, and static inflate and bind entry points that return a concrete
 * instance.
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
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.unlockZC.UnlockBtnItemViewModel;

public abstract class ItemUnlockBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @Bindable
  protected UnlockBtnItemViewModel mViewModel;

  /**
   * The text views arrive already located by the subclass, and _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ItemUnlockBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView29, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  /**
   * The subclass stores the model and schedules a rebind; getViewModel returns whatever was last
   * set, or null.
   */
  public abstract void setViewModel(@Nullable UnlockBtnItemViewModel viewModel);

  @Nullable
  public UnlockBtnItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUnlockBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass the default from DataBindingUtil, so all four inflate
    // paths end in inflateInternal with R.layout.item_unlock_btn.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockBtnBinding>inflateInternal(inflater, R.layout.item_unlock_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockBtnBinding>inflateInternal(inflater, R.layout.item_unlock_btn, null, false, component);
  }

  public static ItemUnlockBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnlockBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_unlock_btn, using the given component.
    return (ItemUnlockBtnBinding)bind(component, view, R.layout.item_unlock_btn);
  }
}
