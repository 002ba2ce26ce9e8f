/*
 * Declares the typed handle for one appeal row: the FlowLayout and title TextView found during
 * inflation, the bound AppealItemViewModel, and factories that inflate item_appeal or attach to an
 * already inflated row. Subclasses implement setViewModel; getViewModel returns whatever was last
 * stored in mViewModel, or null before any model is set.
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
import com.jalvivio.user.ui.appealList.AppealItemViewModel;
import com.jalvivio.user.widget.FlowLayout;

/**
 * Binding of one appeal list row (item_appeal): title and the tag chips in a FlowLayout.
 */
public abstract class ItemAppealBinding extends ViewDataBinding {
  /**
   * Public container for the row's tag chips, so code holding the binding can fill it.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AppealItemViewModel mViewModel;

  /**
   * The subclass passes the two views it located in the inflated row.
   */
  protected ItemAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind of the row.
   */
  public abstract void setViewModel(@Nullable AppealItemViewModel viewModel);

  @Nullable
  public AppealItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass the list's parent as root with attachToRoot false so the row gets correct layout
   * parameters without being added to the parent.
   */
  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, R.layout.item_appeal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root view has no parent layout parameters yet.
   */
  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, R.layout.item_appeal, null, false, component);
  }

  /**
   * Uses the default binding component; view must be the root inflated from item_appeal.
   */
  public static ItemAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_appeal.
    return (ItemAppealBinding)bind(component, view, R.layout.item_appeal);
  }
}
