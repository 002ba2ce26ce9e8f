/*
 * Holds typed references to the views of the content_main_new_bottom layout, together with three
 * bindable variables: a MapViewModel and two BindingRecyclerViewAdapter instances. Static
 * factories create a binding either by inflating that layout or by attaching to a view already
 * inflated from it. The setters are abstract, so a concrete subclass decides how a new value marks
 * bindings dirty and schedules a rebind. The getters just return the last value stored in the
 * protected fields. Overloads without a component argument fall through to DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.map.MapBottomAdvItemViewModel;
import com.jalvivio.user.ui.map.MapBtnItemViewModel;
import com.jalvivio.user.ui.map.MapViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ContentMainNewBottomBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * Written only by the subclass setter, so getViewModel returns null until setViewModel has been
   * called.
   */
  @Bindable
  protected MapViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<MapBtnItemViewModel> mBtnAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter<MapBottomAdvItemViewModel> mAdvAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners on. The five views are stored as passed and are annotated non-null.
   */
  protected ContentMainNewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout constraintLayout, RecyclerView recyclerView, TextView textView27,
      TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  /**
   * Abstract, so that the subclass can record the change and request a rebind, not just store the
   * value.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBtnAdapter(@Nullable BindingRecyclerViewAdapter<MapBtnItemViewModel> btnAdapter);

  @Nullable
  public BindingRecyclerViewAdapter<MapBtnItemViewModel> getBtnAdapter() {
    return mBtnAdapter;
  }

  public abstract void setAdvAdapter(@Nullable BindingRecyclerViewAdapter<MapBottomAdvItemViewModel> advAdapter);

  @Nullable
  public BindingRecyclerViewAdapter<MapBottomAdvItemViewModel> getAdvAdapter() {
    return mAdvAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root view
   * is left unattached.
   */
  @NonNull
  public static ContentMainNewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainNewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainNewBottomBinding>inflateInternal(inflater, R.layout.content_main_new_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainNewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view comes back detached and without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ContentMainNewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMainNewBottomBinding>inflateInternal(inflater, R.layout.content_main_new_bottom, null, false, component);
  }

  /**
   * Builds a binding over an existing view hierarchy instead of inflating a new one, using the
   * default component.
   */
  public static ContentMainNewBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainNewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, since it is resolved from the layout id rather than typed.
    return (ContentMainNewBottomBinding)bind(component, view, R.layout.content_main_new_bottom);
  }
}
