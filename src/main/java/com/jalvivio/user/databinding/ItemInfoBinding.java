/*
 * Declares the typed binding for the item_info layout. It exposes a tvTitle TextView and a
 * bindable InfoItemViewModel, plus static factories that inflate the layout or attach to an
 * existing view. setViewModel is abstract; ItemInfoBindingImpl supplies it and the view updates.
 * Each factory ends in a ViewDataBinding call with R.layout.item_info.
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
import com.jalvivio.user.ui.myInfo.InfoItemViewModel;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; the subclass setter writes it and schedules the rebind.
   */
  @Bindable
  protected InfoItemViewModel mViewModel;

  /**
   * ItemInfoBindingImpl passes 2 as _localFieldCount, one slot each for the two observable fields
   * it watches.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InfoItemViewModel viewModel);

  @Nullable
  public InfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding comes back, so the view must be an item_info
    // root.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
