/*
 * Generated base binding for the activity_banner layout, exposing the Banner widget, linearLayout5
 * and a bindable BannerViewModel. Its inflate and bind overloads all pass R.layout.activity_banner
 * to ViewDataBinding so the matching implementation is built, using DataBindingUtil's default
 * component when none is given. setViewModel is left to that implementation.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.banner.BannerViewModel;
import com.youth.banner.Banner;

public abstract class ActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Set by the implementation's setViewModel, which also requests a rebind; it is null until then.
   */
  @Bindable
  protected BannerViewModel mViewModel;

  /**
   * The fields are assigned from views the subclass has already located in the inflated tree.
   */
  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.linearLayout5 = linearLayout5;
  }

  public abstract void setViewModel(@Nullable BannerViewModel viewModel);

  @Nullable
  public BannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller attaches it.
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, null, false, component);
  }

  public static ActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_banner.
    return (ActivityBannerBinding)bind(component, view, R.layout.activity_banner);
  }
}
