/*
 * Declares the binding for the fragment_apply_park layout, exposing eight views found there and
 * one bindable view model. The views include an edit text, a map view, three image views and three
 * text views. The concrete subclass implements setViewModel to store the model and schedule a
 * rebind. The inflate and bind overloads create or attach the binding through ViewDataBinding with
 * that layout id.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.applyPark.ApplyParkViewModel;

public abstract class FragmentApplyParkBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivCarame;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setViewModel is called; the subclass reads remarks, tvLocation, isPhoto and four
   * click commands from it.
   */
  @Bindable
  protected ApplyParkViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch; all eight
   * views come already resolved from the inflated layout.
   */
  protected FragmentApplyParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, ImageView ivCarame, ImageView ivClear, ImageView ivSearch,
      TextureMapView map, TextView tvDesc, TextView tvNumber, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.ivCarame = ivCarame;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.map = map;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable ApplyParkViewModel viewModel);

  @Nullable
  public ApplyParkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyParkBinding>inflateInternal(inflater, R.layout.fragment_apply_park, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentApplyParkBinding>inflateInternal(inflater, R.layout.fragment_apply_park, null, false, component);
  }

  @NonNull
  public static FragmentApplyParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyParkBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_apply_park layout, since the result is
    // looked up by that layout id.
    return (FragmentApplyParkBinding)bind(component, view, R.layout.fragment_apply_park);
  }
}
