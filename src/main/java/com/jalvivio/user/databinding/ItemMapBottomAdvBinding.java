/*
 * Declares the binding type for the item_map_bottom_adv layout: it holds the item's image view and
 * its MapBottomAdvItemViewModel, and offers static factories that inflate the layout or bind an
 * existing view, while the concrete subclass does the actual updates.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.map.MapBottomAdvItemViewModel;

public abstract class ItemMapBottomAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  /**
   * Marked bindable so a change of view model can be reported to listeners of the binding; the
   * subclass assigns it in setViewModel.
   */
  @Bindable
  protected MapBottomAdvItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch at once.
   */
  protected ItemMapBottomAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable MapBottomAdvItemViewModel viewModel);

  @Nullable
  public MapBottomAdvItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapBottomAdvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBottomAdvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapBottomAdvBinding>inflateInternal(inflater, R.layout.item_map_bottom_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapBottomAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBottomAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ItemMapBottomAdvBinding>inflateInternal(inflater, R.layout.item_map_bottom_adv, null, false, component);
  }

  @NonNull
  public static ItemMapBottomAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBottomAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_map_bottom_adv layout.
    return (ItemMapBottomAdvBinding)bind(component, view, R.layout.item_map_bottom_adv);
  }
}
