/*
 * Declares the binding type for the content_main_new_run_car layout: nine views exposed as final
 * fields plus a slot for a RunCarViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, substituting the default component
 * when none is given. A subclass must implement setViewModel, which is the only way the protected
 * field is expected to be filled.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.runCar.RunCarViewModel;

public abstract class ContentMainNewRunCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvHelmet;

  @NonNull
  public final TextView tvReconnectHelmet;

  /**
   * Stays null until setViewModel stores a view model. getViewModel returns it as is.
   */
  @Bindable
  protected RunCarViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots to reserve for listener registration.
   */
  protected ContentMainNewRunCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, TextView textView2, TextView textView4, TextView textView42,
      TextView textView5, TextView textView6, TextView textView8, TextView tvHelmet,
      TextView tvReconnectHelmet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView42 = textView42;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvHelmet = tvHelmet;
    this.tvReconnectHelmet = tvReconnectHelmet;
  }

  public abstract void setViewModel(@Nullable RunCarViewModel viewModel);

  @Nullable
  public RunCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContentMainNewRunCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainNewRunCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_main_new_run_car and returns its binding, cast to this type.
    return ViewDataBinding.<ContentMainNewRunCarBinding>inflateInternal(inflater, R.layout.content_main_new_run_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ContentMainNewRunCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainNewRunCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMainNewRunCarBinding>inflateInternal(inflater, R.layout.content_main_new_run_car, null, false, component);
  }

  /**
   * The view must be the root of an inflated content_main_new_run_car layout, because that layout
   * id is what bind is given.
   */
  public static ContentMainNewRunCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainNewRunCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentMainNewRunCarBinding) bind(component, view, R.layout.content_main_new_run_car);
  }
}
