/*
 * Base binding type for the item_set layout. It exposes the title TextView and holds the bound
 * SetItemViewModel; a subclass must supply setViewModel. The static inflate and bind overloads
 * create or attach an instance for that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and call the deprecated ones, which pass the layout id on to
 * ViewDataBinding.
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
import com.jalvivio.user.ui.set.SetItemViewModel;

public abstract class ItemSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected SetItemViewModel mViewModel;

  protected ItemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SetItemViewModel viewModel);

  @Nullable
  public SetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so with true the new view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetBinding>inflateInternal(inflater, R.layout.item_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSetBinding>inflateInternal(inflater, R.layout.item_set, null, false, component);
  }

  public static ItemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_set.
    return (ItemSetBinding)bind(component, view, R.layout.item_set);
  }
}
