/*
 * Base binding type for the item_smart_question layout. It exposes the title TextView cbFalut and
 * holds two bindable variables, a SmartQuestiontemViewModel and an ObservableBoolean, each with a
 * getter here and an abstract setter for a subclass. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is passed. They hand the layout id to
 * ViewDataBinding, so each result is tied to item_smart_question.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.smartService.SmartQuestiontemViewModel;

public abstract class ItemSmartQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbFalut;

  @Bindable
  protected SmartQuestiontemViewModel mViewModel;

  /**
   * Held alongside the view model; it is null until setBooleans is called.
   */
  @Bindable
  protected ObservableBoolean mBooleans;

  protected ItemSmartQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbFalut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFalut = cbFalut;
  }

  public abstract void setViewModel(@Nullable SmartQuestiontemViewModel viewModel);

  @Nullable
  public SmartQuestiontemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBooleans(@Nullable ObservableBoolean booleans);

  @Nullable
  public ObservableBoolean getBooleans() {
    return mBooleans;
  }

  @NonNull
  public static ItemSmartQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemSmartQuestionBinding>inflateInternal(inflater, R.layout.item_smart_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemSmartQuestionBinding>inflateInternal(inflater, R.layout.item_smart_question, null, false, component);
  }

  public static ItemSmartQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_smart_question.
    return (ItemSmartQuestionBinding)bind(component, view, R.layout.item_smart_question);
  }
}
