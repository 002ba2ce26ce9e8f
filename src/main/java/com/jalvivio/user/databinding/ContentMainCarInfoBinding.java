/*
 * Typed handle for the car info layout: it holds final references to the layout's root
 * ConstraintLayout, its text views and a plain view, plus the MapViewModel the layout reads from.
 * Callers get an instance from one of the static inflate or bind factories, which all resolve to
 * the content_main_car_info layout resource, then hand it a view model through setViewModel; the
 * concrete subclass decides how that model's values reach the views. The view references are fixed
 * at construction and never reassigned.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.map.MapViewModel;

public abstract class ContentMainCarInfoBinding extends ViewDataBinding {

  /**
   * Last model passed to setViewModel; null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MapViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final View view;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass will register listeners in.
   */
  protected ContentMainCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView9,
      TextView tvDistance, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvDistance = tvDistance;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentMainCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainCarInfoBinding>inflateInternal(inflater, R.layout.content_main_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMainCarInfoBinding>inflateInternal(inflater, R.layout.content_main_car_info, null, false, component);
  }

  public static ContentMainCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout; the cast assumes the view was inflated from
    // content_main_car_info.
    return (ContentMainCarInfoBinding)bind(component, view, R.layout.content_main_car_info);
  }
}
