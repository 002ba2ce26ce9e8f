/*
 * Typed handle for the content_zc_new_run_car layout. It keeps final references to two
 * LinearLayouts, one of them named constraintLayout, and seven TextViews, plus the RunCarViewModel
 * bound to them. Instances come from the static inflate and bind methods, which all pass
 * R.layout.content_zc_new_run_car to ViewDataBinding, either directly or through overloads that
 * fill in DataBindingUtil's default component. setViewModel is abstract here, and getViewModel
 * returns the protected mViewModel field, which stays null until a subclass assigns it.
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

public abstract class ContentZcNewRunCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  /**
   * Protected so that the setViewModel implementation can store the model; getViewModel only reads
   * it.
   */
  @Bindable
  protected RunCarViewModel mViewModel;

  /**
   * The view arguments are stored unchanged. _localFieldCount goes to ViewDataBinding, which sizes
   * its slots for observed fields from it.
   */
  protected ContentZcNewRunCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, LinearLayout linearLayout11, TextView textView2,
      TextView textView28, TextView textView3, TextView textView45, TextView textView46,
      TextView textView5, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.linearLayout11 = linearLayout11;
    this.textView2 = textView2;
    this.textView28 = textView28;
    this.textView3 = textView3;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView5 = textView5;
    this.textView9 = textView9;
  }

  /**
   * Implementations own how the model reaches the views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable RunCarViewModel viewModel);

  @Nullable
  public RunCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, LayoutInflater uses a non-null root only for the new view's layout
   * parameters and does not add the view to it.
   */
  @NonNull
  public static ContentZcNewRunCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentZcNewRunCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight to inflateInternal together with the fixed layout id, and the
    // three-argument overload above also ends here.
    return ViewDataBinding.<ContentZcNewRunCarBinding>inflateInternal(inflater, R.layout.content_zc_new_run_car, root, attachToRoot, component);
  }

  @NonNull
  public static ContentZcNewRunCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentZcNewRunCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is returned unattached and without layout parameters from
    // a container.
    return ViewDataBinding.<ContentZcNewRunCarBinding>inflateInternal(inflater, R.layout.content_zc_new_run_car, null, false, component);
  }

  public static ContentZcNewRunCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentZcNewRunCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is content_zc_new_run_car; bind(Object, View, int) looks
    // up the binding for that layout id.
    return (ContentZcNewRunCarBinding)bind(component, view, R.layout.content_zc_new_run_car);
  }
}
