/*
 * Base binding type for the item_stroke layout. It exposes the ivRefund ImageView and holds a
 * bindable StrokeItemViewModel that a subclass sets through setViewModel. The static inflate and
 * bind overloads resolve to ViewDataBinding with the item_stroke layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel;

public abstract class ItemStrokeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefund;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected StrokeItemViewModel mViewModel;

  protected ItemStrokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefund) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefund = ivRefund;
  }

  public abstract void setViewModel(@Nullable StrokeItemViewModel viewModel);

  @Nullable
  public StrokeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component, so the behaviour lives in the
    // deprecated ones they call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrokeBinding>inflateInternal(inflater, R.layout.item_stroke, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStrokeBinding>inflateInternal(inflater, R.layout.item_stroke, null, false, component);
  }

  public static ItemStrokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_stroke.
    return (ItemStrokeBinding)bind(component, view, R.layout.item_stroke);
  }
}
