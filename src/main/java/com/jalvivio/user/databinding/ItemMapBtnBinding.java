/*
 * Declares the binding type for the item_map_btn layout: it exposes the item's image and four text
 * views together with a MapBtnItemViewModel. It provides static factories that inflate the layout
 * or attach to an existing view, while a concrete subclass keeps the views updated.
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
import com.jalvivio.user.ui.map.MapBtnItemViewModel;

public abstract class ItemMapBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Bindable so listeners of the binding hear when the view model is replaced; the subclass sets
   * it through setViewModel.
   */
  @Bindable
  protected MapBtnItemViewModel mViewModel;

  /**
   * The view references are final, fixed once here, so callers can hold them for the binding's
   * whole lifetime.
   */
  protected ItemMapBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  public abstract void setViewModel(@Nullable MapBtnItemViewModel viewModel);

  @Nullable
  public MapBtnItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBtnBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapBtnBinding>inflateInternal(inflater, R.layout.item_map_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned binding's root is not attached
    // anywhere.
    return ViewDataBinding.<ItemMapBtnBinding>inflateInternal(inflater, R.layout.item_map_btn, null, false, component);
  }

  @NonNull
  public static ItemMapBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_map_btn layout.
    return (ItemMapBtnBinding)bind(component, view, R.layout.item_map_btn);
  }
}
