/*
 * Abstract binding for the run-car layout that exposes its title bar, image views, map, search
 * icon, relative layout, two text views and the bindings of two included layouts. A single
 * bindable RunCarViewModel arrives through the abstract setViewModel, which the concrete subclass
 * implements. The static inflate and bind methods hand R.layout.fragment_run_car to the data
 * binding library, which builds that subclass.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.runCar.RunCarViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

public abstract class FragmentRunCarBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar customTitleBar;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView16;

  /**
   * The two include bindings are child bindings with their own view model variable, and the
   * concrete subclass hands each of them the same RunCarViewModel.
   */
  @NonNull
  public final ContentMainNewRunCarBinding includeNewRunCar;

  @NonNull
  public final ContentZcNewRunCarBinding includeZcRunCar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvPointTop;

  @NonNull
  public final TextView tvScanAddress;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected RunCarViewModel mViewModel;

  protected FragmentRunCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar customTitleBar, ImageView imageView10, ImageView imageView16,
      ContentMainNewRunCarBinding includeNewRunCar, ContentZcNewRunCarBinding includeZcRunCar,
      ImageView ivSearch, TextureMapView map, RelativeLayout relativeLayout, TextView tvPointTop,
      TextView tvScanAddress) {
    // The local field count passed up sets how many observed fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.imageView10 = imageView10;
    this.imageView16 = imageView16;
    this.includeNewRunCar = includeNewRunCar;
    this.includeZcRunCar = includeZcRunCar;
    this.ivSearch = ivSearch;
    this.map = map;
    this.relativeLayout = relativeLayout;
    this.tvPointTop = tvPointTop;
    this.tvScanAddress = tvScanAddress;
  }

  public abstract void setViewModel(@Nullable RunCarViewModel viewModel);

  @Nullable
  public RunCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRunCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path that hands the same parent and attach flag to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunCarBinding>inflateInternal(inflater, R.layout.fragment_run_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentRunCarBinding>inflateInternal(inflater, R.layout.fragment_run_car, null, false, component);
  }

  public static FragmentRunCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_run_car layout, and the result is cast to
    // this type.
    return (FragmentRunCarBinding)bind(component, view, R.layout.fragment_run_car);
  }
}
