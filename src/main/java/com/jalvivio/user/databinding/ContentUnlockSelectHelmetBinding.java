/*
 * Declares the binding type for the helmet-selection layout. It holds the closeBtn and
 * constraintLayout views and the adapter and view model variables that a subclass binds. Static
 * factories either inflate content_unlock_select_helmet or attach to a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated ones that take it as an Object.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel;
import com.jalvivio.user.ui.unlock.UnlockViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ContentUnlockSelectHelmetBinding extends ViewDataBinding {
  public final Button closeBtn;

  public final LinearLayout constraintLayout;

  /**
   * Stays null until setAdapter runs; getAdapter returns whatever was last set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<SelectHelmetItemViewModel> mAdapter;

  @Bindable
  protected UnlockViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ContentUnlockSelectHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeBtn, LinearLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.constraintLayout = constraintLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<SelectHelmetItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<SelectHelmetItemViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable UnlockViewModel viewModel);

  @Nullable
  public UnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentUnlockSelectHelmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the layout takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentUnlockSelectHelmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentUnlockSelectHelmetBinding>inflateInternal(inflater, R.layout.content_unlock_select_helmet, root, attachToRoot, component);
  }

  @NonNull
  public static ContentUnlockSelectHelmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentUnlockSelectHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ContentUnlockSelectHelmetBinding>inflateInternal(inflater, R.layout.content_unlock_select_helmet, null, false, component);
  }

  @NonNull
  public static ContentUnlockSelectHelmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentUnlockSelectHelmetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class creates the matching binding for an already
    // inflated view; the result is cast to this type.
    return (ContentUnlockSelectHelmetBinding)bind(component, view, R.layout.content_unlock_select_helmet);
  }
}
