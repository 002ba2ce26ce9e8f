/*
 * Declares the bound views and variables of the content_main_bottom layout for the map screen's
 * bottom panel and provides factory methods that build or attach it. The inflate and bind methods
 * all reach the base class with the layout id R.layout.content_main_bottom and cast the result.
 * The views arrive through the constructor and are held as final fields. The three bindable
 * variables are stored here, but their setters are abstract and left to a subclass, which decides
 * how each value reaches the views.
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
import com.jalvivio.user.ui.map.MapBottomAdvItemViewModel;
import com.jalvivio.user.ui.map.MapBtnItemViewModel;
import com.jalvivio.user.ui.map.MapViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ContentMainBottomBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivApplyXy;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivChargeXy;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final ImageView ivFailureXy;

  @NonNull
  public final LinearLayout ivOnline;

  @NonNull
  public final LinearLayout ivOnlineXy;

  @NonNull
  public final ImageView ivPark;

  @NonNull
  public final ImageView ivScanAddress;

  @NonNull
  public final ImageView ivServices;

  @NonNull
  public final ImageView ivServicesXy;

  @NonNull
  public final ImageView ivTrip;

  @NonNull
  public final ImageView ivTripXy;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llBottomBtnXy;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvScanAddress;

  @NonNull
  public final LinearLayout viewLeft;

  @NonNull
  public final LinearLayout viewRight;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Adapter for the button list, stored the same way as the view model.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<MapBtnItemViewModel> mBtnAdapter;

  /**
   * Adapter for the advertisement items, stored the same way as the view model.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<MapBottomAdvItemViewModel> mAdvAdapter;

  /**
   * The _localFieldCount is passed to the base class to size the number of observable fields a
   * subclass can register; each view argument is stored unchanged in its final field.
   */
  protected ContentMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clScan, LinearLayout constraintLayout, ImageView ivApply,
      ImageView ivApplyXy, ImageView ivCharge, ImageView ivChargeXy, ImageView ivFailure,
      ImageView ivFailureXy, LinearLayout ivOnline, LinearLayout ivOnlineXy, ImageView ivPark,
      ImageView ivScanAddress, ImageView ivServices, ImageView ivServicesXy, ImageView ivTrip,
      ImageView ivTripXy, LinearLayout llBottomBtn, LinearLayout llBottomBtnXy, TextView textView,
      TextView textView27, TextView textView28, TextView tvScanAddress, LinearLayout viewLeft,
      LinearLayout viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clScan = clScan;
    this.constraintLayout = constraintLayout;
    this.ivApply = ivApply;
    this.ivApplyXy = ivApplyXy;
    this.ivCharge = ivCharge;
    this.ivChargeXy = ivChargeXy;
    this.ivFailure = ivFailure;
    this.ivFailureXy = ivFailureXy;
    this.ivOnline = ivOnline;
    this.ivOnlineXy = ivOnlineXy;
    this.ivPark = ivPark;
    this.ivScanAddress = ivScanAddress;
    this.ivServices = ivServices;
    this.ivServicesXy = ivServicesXy;
    this.ivTrip = ivTrip;
    this.ivTripXy = ivTripXy;
    this.llBottomBtn = llBottomBtn;
    this.llBottomBtnXy = llBottomBtnXy;
    this.textView = textView;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.tvScanAddress = tvScanAddress;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Abstract so that each subclass sets its own dirty bits and requests its own rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBtnAdapter(
      @Nullable BindingRecyclerViewAdapter<MapBtnItemViewModel> btnAdapter);

  @Nullable
  public BindingRecyclerViewAdapter<MapBtnItemViewModel> getBtnAdapter() {
    return mBtnAdapter;
  }

  public abstract void setAdvAdapter(
      @Nullable BindingRecyclerViewAdapter<MapBottomAdvItemViewModel> advAdapter);

  @Nullable
  public BindingRecyclerViewAdapter<MapBottomAdvItemViewModel> getAdvAdapter() {
    return mAdvAdapter;
  }

  /**
   * Delegates with the default binding component; attachToRoot says whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ContentMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class inflates content_main_bottom and returns the matching
   * binding type.
   */
  @NonNull
  @Deprecated
  public static ContentMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainBottomBinding>inflateInternal(inflater, R.layout.content_main_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static ContentMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false together mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ContentMainBottomBinding>inflateInternal(inflater, R.layout.content_main_bottom, null, false, component);
  }

  /**
   * For a view that already holds this layout, using the default component.
   */
  public static ContentMainBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is given the expected layout id and returns a general binding, which is
    // cast to this type.
    return (ContentMainBottomBinding)bind(component, view, R.layout.content_main_bottom);
  }
}
