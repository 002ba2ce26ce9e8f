/*
 * Base binding for the select-helmet list item. It exposes the views imageView8 and textView52 and
 * holds two bindable variables: a SelectHelmetItemViewModel and a separate ObservableBoolean.
 * Static inflate and bind factories target the item_select_helmet layout. Both setters are
 * abstract, and each getter returns the value last stored in its field.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel;

public abstract class ItemSelectHelmetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView52;

  @Bindable
  protected SelectHelmetItemViewModel mViewModel;

  /**
   * A second bindable variable kept apart from the view model; getBooleans returns it, and it is
   * null until setBooleans stores a value.
   */
  @Bindable
  protected ObservableBoolean mBooleans;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the implementing binding will
   * register.
   */
  protected ItemSelectHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, TextView textView52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.textView52 = textView52;
  }

  public abstract void setViewModel(@Nullable SelectHelmetItemViewModel viewModel);

  @Nullable
  public SelectHelmetItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel, so storing the value and refreshing the views are left to the
   * implementing class.
   */
  public abstract void setBooleans(@Nullable ObservableBoolean booleans);

  @Nullable
  public ObservableBoolean getBooleans() {
    return mBooleans;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated variants, which call inflateInternal with item_select_helmet.
   */
  @NonNull
  public static ItemSelectHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHelmetBinding>inflateInternal(inflater, R.layout.item_select_helmet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHelmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHelmetBinding>inflateInternal(inflater, R.layout.item_select_helmet, null, false, component);
  }

  public static ItemSelectHelmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHelmetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_select_helmet layout inflated for data binding.
    return (ItemSelectHelmetBinding)bind(component, view, R.layout.item_select_helmet);
  }
}
