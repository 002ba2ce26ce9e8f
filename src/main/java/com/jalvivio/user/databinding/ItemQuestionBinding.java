/*
 * Binds the item_question layout to its data. It exposes the layout's TextView as cbFalut and
 * holds two bindable variables, a QuestiontemViewModel and an ObservableBoolean, whose setters are
 * left abstract for a subclass that pushes values into the views. The static inflate overloads
 * inflate R.layout.item_question either under an optional parent or detached, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component.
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
import com.jalvivio.user.ui.customerService.QuestiontemViewModel;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbFalut;

  /**
   * Read back through getViewModel; the subclass setter assigns it.
   */
  @Bindable
  protected QuestiontemViewModel mViewModel;

  @Bindable
  protected ObservableBoolean mBooleans;

  /**
   * Takes the views the subclass looked up; _localFieldCount is the number of observable slots the
   * subclass listens on.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbFalut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFalut = cbFalut;
  }

  public abstract void setViewModel(@Nullable QuestiontemViewModel viewModel);

  @Nullable
  public QuestiontemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBooleans(@Nullable ObservableBoolean booleans);

  @Nullable
  public ObservableBoolean getBooleans() {
    return mBooleans;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller places getRoot() wherever it is needed.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view, which should be the root inflated
    // from item_question.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
