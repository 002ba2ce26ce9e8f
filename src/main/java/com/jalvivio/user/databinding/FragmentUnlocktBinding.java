/*
 * Declares typed references to the fragment_unlockt layout's views, including two nested bindings
 * for included layouts, plus a single bindable UnlockViewModel. Static factories inflate or bind
 * that layout. The concrete subclass supplies the views and implements setViewModel, and every
 * factory resolves through ViewDataBinding with R.layout.fragment_unlockt.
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

import com.amap.api.maps.MapView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.unlock.UnlockViewModel;

public abstract class FragmentUnlocktBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ImageView imageView11;

  /**
   * Included layouts are exposed as bindings rather than views, so their own views and variables
   * are reached through these objects.
   */
  @NonNull
  public final ContentUnlockSelectHelmetBinding includeContent;

  @NonNull
  public final ContentConnectHelmetBinding includeContentConnect;

  @NonNull
  public final ImageView ivCarBg;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Assigned by the concrete setViewModel; getViewModel returns it unchanged, possibly null.
   */
  @Bindable
  protected UnlockViewModel mViewModel;

  /**
   * Each field is final and is set once here from views the subclass resolved.
   */
  protected FragmentUnlocktBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTip, ImageView imageView11, ContentUnlockSelectHelmetBinding includeContent,
      ContentConnectHelmetBinding includeContentConnect, ImageView ivCarBg, LinearLayout linearLayout11,
      MapView map, TextView textView2, TextView textView3, TextView textView9, TextView tvAddressTip,
      TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTip = clTip;
    this.imageView11 = imageView11;
    this.includeContent = includeContent;
    this.includeContentConnect = includeContentConnect;
    this.ivCarBg = ivCarBg;
    this.linearLayout11 = linearLayout11;
    this.map = map;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.tvAddressTip = tvAddressTip;
    this.tvUnlock = tvUnlock;
  }

  public abstract void setViewModel(@Nullable UnlockViewModel viewModel);

  @Nullable
  public UnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnlocktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlocktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentUnlocktBinding>inflateInternal(inflater, R.layout.fragment_unlockt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlocktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlocktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentUnlocktBinding>inflateInternal(inflater, R.layout.fragment_unlockt, null, false, component);
  }

  public static FragmentUnlocktBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlocktBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_unlockt.
    return (FragmentUnlocktBinding)bind(component, view, R.layout.fragment_unlockt);
  }
}
