/*
 * Generated base binding for the activity_capture scan screen. It exposes the camera PreviewView,
 * the top and bottom texts, the flashlight and input layouts, and the included toolbar as its own
 * LayoutToolbarBinding, along with a bindable CaptureViewModel. The inflate and bind overloads
 * pass R.layout.activity_capture to ViewDataBinding, filling in DataBindingUtil's default
 * component when none is given. setViewModel is implemented by the generated subclass.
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
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.scan.CaptureViewModel;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout flashLightIv;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView ivOpenFlashlight;

  /**
   * The CameraX preview surface; nothing in this binding sets its content.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the subclass
   * forwards invalidation, the lifecycle owner and rebinding to it.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvTopText;

  /**
   * Set through the subclass, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected CaptureViewModel mViewModel;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1, for the toolbar binding.
   */
  protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout flashLightIv, TextView flashLightTv,
      LinearLayout inputLayout, ImageView ivOpenFlashlight, PreviewView previewView,
      LayoutToolbarBinding titleBar, TextView tvBottomText, TextView tvTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightTv = flashLightTv;
    this.inputLayout = inputLayout;
    this.ivOpenFlashlight = ivOpenFlashlight;
    this.previewView = previewView;
    this.titleBar = titleBar;
    this.tvBottomText = tvBottomText;
    this.tvTopText = tvTopText;
  }

  public abstract void setViewModel(@Nullable CaptureViewModel viewModel);

  @Nullable
  public CaptureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_capture.
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
