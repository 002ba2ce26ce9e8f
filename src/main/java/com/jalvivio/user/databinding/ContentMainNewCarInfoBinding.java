/*
 * Holds typed references to the views of the content_main_new_car_info layout: a scan
 * ConstraintLayout, three ImageViews, text views and left and right LinearLayouts. It also carries
 * one bindable MapViewModel. Static factories produce the binding either by inflating that layout
 * or by attaching to a view already inflated from it. setViewModel is abstract, so a concrete
 * subclass decides how a new view model marks bindings dirty. Overloads without a component
 * argument delegate to DataBindingUtil's default component.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.map.MapViewModel;

public abstract class ContentMainNewCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView ivCarBg;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivPark;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvScanAddress;

  @NonNull
  public final LinearLayout viewLeft;

  @NonNull
  public final LinearLayout viewRight;

  /**
   * Written only by the subclass setter, so getViewModel returns null before the first
   * setViewModel call.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Every view argument is stored unchanged. _localFieldCount goes to ViewDataBinding as the
   * number of observable slots the subclass may register.
   */
  protected ContentMainNewCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScan, LinearLayout constraintLayout, ImageView ivCarBg, ImageView ivOnline,
      ImageView ivPark, LinearLayout linearLayout11, TextView textView, TextView textView2,
      TextView textView3, TextView textView35, TextView textView5, TextView textView6,
      TextView textView9, TextView tvDistance, TextView tvScanAddress, LinearLayout viewLeft,
      LinearLayout viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScan = clScan;
    this.constraintLayout = constraintLayout;
    this.ivCarBg = ivCarBg;
    this.ivOnline = ivOnline;
    this.ivPark = ivPark;
    this.linearLayout11 = linearLayout11;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView35 = textView35;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvDistance = tvDistance;
    this.tvScanAddress = tvScanAddress;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Abstract, so that the subclass can flag the change and request a rebind.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static ContentMainNewCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainNewCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainNewCarInfoBinding>inflateInternal(inflater, R.layout.content_main_new_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainNewCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the result has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ContentMainNewCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMainNewCarInfoBinding>inflateInternal(inflater, R.layout.content_main_new_car_info, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one.
   */
  public static ContentMainNewCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainNewCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind resolves the binding from the layout id and returns
    // an untyped ViewDataBinding.
    return (ContentMainNewCarInfoBinding)bind(component, view, R.layout.content_main_new_car_info);
  }
}
