/*
 * Defines the typed binding for the fragment_change_battery layout. It holds ivOk, textView49 and
 * tvOk references and a bindable ChangeBatteryViewModel slot. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along. The inflate overloads that take a
 * component hand the layout id to ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. setViewModel is abstract, so a subclass decides how the model reaches the views.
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
import com.jalvivio.user.ui.changeBattery.ChangeBatteryViewModel;

public abstract class FragmentChangeBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected ChangeBatteryViewModel mViewModel;

  /**
   * The three views are passed in already located; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected FragmentChangeBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOk, TextView textView49, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOk = ivOk;
    this.textView49 = textView49;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable ChangeBatteryViewModel viewModel);

  @Nullable
  public ChangeBatteryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change_battery, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChangeBatteryBinding>inflateInternal(inflater, R.layout.fragment_change_battery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentChangeBatteryBinding>inflateInternal(inflater, R.layout.fragment_change_battery, null, false, component);
  }

  public static FragmentChangeBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_change_battery.
    return (FragmentChangeBatteryBinding)bind(component, view, R.layout.fragment_change_battery);
  }
}
