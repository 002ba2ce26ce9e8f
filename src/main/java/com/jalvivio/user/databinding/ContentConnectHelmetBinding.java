/*
 * Binds the content_connect_helmet layout to an UnlockViewModel and to a RecyclerView adapter of
 * SelectHelmetItemViewModel rows. It exposes a Lottie animation view, a LinearLayout, an image
 * view and a text view as public fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_connect_helmet, and the shorter
 * ones pass DataBindingUtil.getDefaultComponent(). Both setters are abstract: a subclass stores
 * the value in mViewModel or mAdapter and schedules a rebind, while the getters only read those
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel;
import com.jalvivio.user.ui.unlock.UnlockViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ContentConnectHelmetBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout constraintLayout1;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView52;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected UnlockViewModel mViewModel;

  /**
   * Null until setAdapter runs, so getAdapter may return null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<SelectHelmetItemViewModel> mAdapter;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; the four views come
   * from its mapped view array.
   */
  protected ContentConnectHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout constraintLayout1, ImageView imageView8,
      TextView textView52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.constraintLayout1 = constraintLayout1;
    this.imageView8 = imageView8;
    this.textView52 = textView52;
  }

  public abstract void setViewModel(@Nullable UnlockViewModel viewModel);

  @Nullable
  public UnlockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<SelectHelmetItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<SelectHelmetItemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ContentConnectHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentConnectHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ContentConnectHelmetBinding>inflateInternal(inflater, R.layout.content_connect_helmet, root, attachToRoot, component);
  }

  @NonNull
  public static ContentConnectHelmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentConnectHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is left detached.
    return ViewDataBinding.<ContentConnectHelmetBinding>inflateInternal(inflater, R.layout.content_connect_helmet, null, false, component);
  }

  public static ContentConnectHelmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentConnectHelmetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_connect_helmet layout for the cast to this type to
    // hold.
    return (ContentConnectHelmetBinding)bind(component, view, R.layout.content_connect_helmet);
  }
}
