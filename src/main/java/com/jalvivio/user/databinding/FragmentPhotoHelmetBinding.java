/*
 * Binds the fragment_photo_helmet layout to a PhotoHelmetViewModel by holding one FrameLayout
 * reference and a bindable view model field. The static inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those overloads then delegate to ViewDataBinding using this layout's resource id.
 * Setting the view model is left to subclasses.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.photoHelmet.PhotoHelmetViewModel;

/**
 * Binding of the helmet photo screen (fragment_photo_helmet): PhotoHelmetActivity puts the
 * camera preview into previewF; the buttons run the view model's commands.
 */
public abstract class FragmentPhotoHelmetBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout previewF;

  /**
   * Returned as is by getViewModel and may be null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected PhotoHelmetViewModel mViewModel;

  protected FragmentPhotoHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout previewF) {
    // The local field count is handed straight to ViewDataBinding, which tracks that many
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewF = previewF;
  }

  public abstract void setViewModel(@Nullable PhotoHelmetViewModel viewModel);

  @Nullable
  public PhotoHelmetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root, which may be null.
    return ViewDataBinding.<FragmentPhotoHelmetBinding>inflateInternal(inflater, R.layout.fragment_photo_helmet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoHelmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentPhotoHelmetBinding>inflateInternal(inflater, R.layout.fragment_photo_helmet, null, false, component);
  }

  public static FragmentPhotoHelmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoHelmetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_photo_helmet.
    return (FragmentPhotoHelmetBinding)bind(component, view, R.layout.fragment_photo_helmet);
  }
}
