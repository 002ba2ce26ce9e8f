/*
 * Holds the views and view model of the fragment_helmet_card layout for data binding, with two
 * text views as public fields and setViewModel left to a subclass. Callers get an instance from
 * the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated. Every overload ends in a ViewDataBinding helper with R.layout.fragment_helmet_card, so
 * the layout and this type must stay in step.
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
import com.jalvivio.user.ui.helmet.HelmetCardViewModel;

public abstract class FragmentHelmetCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected HelmetCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views arrive
   * already found in the inflated hierarchy.
   */
  protected FragmentHelmetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView32, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView32 = textView32;
    this.textView33 = textView33;
  }

  public abstract void setViewModel(@Nullable HelmetCardViewModel viewModel);

  @Nullable
  public HelmetCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelmetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; root supplies layout params and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelmetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelmetCardBinding>inflateInternal(inflater, R.layout.fragment_helmet_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelmetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelmetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentHelmetCardBinding>inflateInternal(inflater, R.layout.fragment_helmet_card, null, false, component);
  }

  public static FragmentHelmetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelmetCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_helmet_card layout, since the cast assumes
    // the binding found for it is of this type.
    return (FragmentHelmetCardBinding)bind(component, view, R.layout.fragment_helmet_card);
  }
}
