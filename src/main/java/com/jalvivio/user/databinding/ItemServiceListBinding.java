/*
 * Declares the typed handle for one order row: only the bound ServiceOrderItemViewModel and
 * factories that inflate item_service_list or attach to an already inflated row. The subclass
 * implements setViewModel and keeps its own private references to the row's views; getViewModel
 * returns mViewModel, or null before any model is set.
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
import com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel;

/**
 * Binding of one ride order row in the service order picker (item_service_list); it has no
 * view with an id.
 */
public abstract class ItemServiceListBinding extends ViewDataBinding {
  @Bindable
  protected ServiceOrderItemViewModel mViewModel;

  /**
   * Takes no view arguments because no view is exposed; the subclass stores the views it needs
   * itself.
   */
  protected ItemServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of every view in the row.
   */
  public abstract void setViewModel(@Nullable ServiceOrderItemViewModel viewModel);

  @Nullable
  public ServiceOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass the list's parent as root with attachToRoot false so the row gets layout parameters
   * without being added.
   */
  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceListBinding>inflateInternal(inflater, R.layout.item_service_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come later when the row is added.
   */
  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceListBinding>inflateInternal(inflater, R.layout.item_service_list, null, false, component);
  }

  /**
   * view must be the root inflated from item_service_list.
   */
  public static ItemServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_service_list.
    return (ItemServiceListBinding)bind(component, view, R.layout.item_service_list);
  }
}
