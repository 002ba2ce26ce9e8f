/*
 * Typed handle for the fragment_about_us layout, with final references to a logo ImageView and six
 * TextViews and the AboutUsViewModel bound to the layout. The static inflate methods build the
 * view hierarchy from R.layout.fragment_about_us, and the bind methods attach to one that is
 * already inflated. Each path ends in ViewDataBinding, using DataBindingUtil's default component
 * unless a component is given. setViewModel is abstract here, so moving model values into the
 * views belongs to subclasses.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.about.AboutUsViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMapNumber;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the model stored by setViewModel; getViewModel reads it back, and it is null before any
   * model is set.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its slots for observed fields; the views are
   * stored unchanged.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvCopyright, TextView tvIcp, TextView tvInfo,
      TextView tvMapNumber, TextView tvService, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCopyright = tvCopyright;
    this.tvIcp = tvIcp;
    this.tvInfo = tvInfo;
    this.tvMapNumber = tvMapNumber;
    this.tvService = tvService;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload is still reached by the three-argument inflate; component goes
    // straight to inflateInternal.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_about_us.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
