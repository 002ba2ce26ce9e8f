/*
 * Declares typed handles for the fragment_trace layout, a TraceViewModel slot, and static helpers
 * that inflate or bind that layout. The public final fields, namely three included bottom-panel
 * bindings, a map view and a sliding panel, are set once in the constructor. A subclass supplies
 * setViewModel. The inflate and bind overloads without a component argument forward to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.trace.TraceViewModel;

import vip.tangjie.controlslide.SlidingUpPanelLayout;

public abstract class FragmentTraceBinding extends ViewDataBinding {
  @NonNull
  public final ContentTraceBottomBinding layoutBottom;

  @NonNull
  public final ContentPayBottomBinding layoutPayBottom;

  @NonNull
  public final ContentTraceEvaluateBottomBinding layoutTraceEvaluateBottom;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final SlidingUpPanelLayout singleButtonLayout;

  /**
   * Null until a subclass's setViewModel stores a view model; getViewModel returns whatever is
   * held here.
   */
  @Bindable
  protected TraceViewModel mViewModel;

  protected FragmentTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentTraceBottomBinding layoutBottom, ContentPayBottomBinding layoutPayBottom,
      ContentTraceEvaluateBottomBinding layoutTraceEvaluateBottom, TextureMapView map,
      SlidingUpPanelLayout singleButtonLayout) {
    // _localFieldCount sizes the base class's table of observable slots; the subclass in this
    // package passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutPayBottom = layoutPayBottom;
    this.layoutTraceEvaluateBottom = layoutTraceEvaluateBottom;
    this.map = map;
    this.singleButtonLayout = singleButtonLayout;
  }

  public abstract void setViewModel(@Nullable TraceViewModel viewModel);

  @Nullable
  public TraceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceBinding>inflateInternal(inflater, R.layout.fragment_trace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<FragmentTraceBinding>inflateInternal(inflater, R.layout.fragment_trace, null, false, component);
  }

  @NonNull
  public static FragmentTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist for fragment_trace; the result is cast to this binding type.
    return (FragmentTraceBinding)bind(component, view, R.layout.fragment_trace);
  }
}
