/*
 * Holds one public final reference for each id-bearing view of activity_map, together with the
 * bindings of its two included layouts, all handed in once through the constructor, plus the
 * bindable MapViewModel whose setter a subclass provides. Callers obtain an instance from the
 * inflate overloads, which inflate R.layout.activity_map, or from bind for a tree already
 * inflated; each overload without a component uses DataBindingUtil's default one. Screen code then
 * reaches views directly, for example binding.map or binding.layoutBottom, instead of looking them
 * up.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.maps.TextureMapView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.map.MapViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

/**
 * Binding of the map home screen (activity_map): the map, the two included bottom panels,
 * the bike / e-bike switch, the scan bar and the spacers MapActivity sizes at run time.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * Typed LinearLayout, unlike the other spacers, which are plain Views.
   */
  @NonNull
  public final LinearLayout adSpacer;

  /**
   * bannerSpacer, cardSpacer and infoSpacer are exposed as plain View, so only View methods and
   * layout params apply to them.
   */
  @NonNull
  public final View bannerSpacer;

  @NonNull
  public final View cardSpacer;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final View infoSpacer;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivParkOrCar;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Included content_main_new_bottom; the Impl registers it as a contained binding.
   */
  @NonNull
  public final ContentMainNewBottomBinding layoutBottom;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The map view; it is exposed here and every caller reaches the same instance.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final ConstraintLayout mapTop;

  /**
   * Included content_main_new_car_info; the Impl registers it as a contained binding.
   */
  @NonNull
  public final ContentMainNewCarInfoBinding newCarInfo;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewAddress;

  /**
   * The layout's title bar, of the app's own CustomTitleBar type.
   */
  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * tvBike and tvEbike are separate TextViews, one for each choice of the switch.
   */
  @NonNull
  public final TextView tvBike;

  @NonNull
  public final TextView tvEbike;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvParkOrCar;

  @NonNull
  public final TextView tvPointTop;

  @NonNull
  public final LinearLayout tvScanAddress;

  @NonNull
  public final LinearLayout viewLeft;

  @NonNull
  public final LinearLayout viewRight;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Takes the views in the declared field order; _localFieldCount is how many observable slots the
   * subclass watches. The two included layouts arrive as their own bindings, not as views.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adSpacer,
      View bannerSpacer,
      View cardSpacer,
      ConstraintLayout clScan,
      View infoSpacer,
      ImageView ivInfo,
      ImageView ivParkOrCar,
      ImageView ivSearch,
      ContentMainNewBottomBinding layoutBottom,
      LottieAnimationView lottieView,
      TextureMapView map,
      ConstraintLayout mapTop,
      ContentMainNewCarInfoBinding newCarInfo,
      RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3,
      TextView textView,
      TextView textViewAddress,
      CustomTitleBar titleBar,
      TextView tvBike,
      TextView tvEbike,
      TextView tvHost,
      TextView tvParkOrCar,
      TextView tvPointTop,
      LinearLayout tvScanAddress,
      LinearLayout viewLeft,
      LinearLayout viewRight) {
    // The base constructor stores the component and root and sizes the observable slots before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adSpacer = adSpacer;
    this.bannerSpacer = bannerSpacer;
    this.cardSpacer = cardSpacer;
    this.clScan = clScan;
    this.infoSpacer = infoSpacer;
    this.ivInfo = ivInfo;
    this.ivParkOrCar = ivParkOrCar;
    this.ivSearch = ivSearch;
    // Stored like the plain views; the included tree keeps its own binding with its own fields.
    this.layoutBottom = layoutBottom;
    this.lottieView = lottieView;
    this.map = map;
    this.mapTop = mapTop;
    this.newCarInfo = newCarInfo;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textView = textView;
    this.textViewAddress = textViewAddress;
    this.titleBar = titleBar;
    this.tvBike = tvBike;
    this.tvEbike = tvEbike;
    this.tvHost = tvHost;
    this.tvParkOrCar = tvParkOrCar;
    this.tvPointTop = tvPointTop;
    this.tvScanAddress = tvScanAddress;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this falls back to DataBindingUtil's default, which stays null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the new
    // tree.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller decides later where the returned root goes.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  /**
   * For a tree already inflated from activity_map, such as an activity's content view.
   */
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding registered for activity_map on this view.
   */
  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_map.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
