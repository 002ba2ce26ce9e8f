/*
 * Provides the typed binding for fragment_base_pager, a layout with a TabLayout, a CustomTitleBar
 * and a ViewPager. These are exposed as final fields next to one bindable BaseViewModel. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. They return the concrete subclass, whose setViewModel stores the model and schedules
 * a rebind. Connecting tabs to viewPager is not part of this binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalvivio.user.R;
import com.jalvivio.user.widget.CustomTitleBar;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentBasePagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The field is typed as the base view model, so a subclass instance can be bound. Only its
   * backOnClickCommand is read when binding.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, CustomTitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, flags it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Either way, the binding wraps the
   * inflated layout.
   */
  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, null, false, component);
  }

  /**
   * The view must come from fragment_base_pager, because that layout id chooses the concrete
   * class.
   */
  @NonNull
  public static FragmentBasePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasePagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasePagerBinding)bind(component, view, R.layout.fragment_base_pager);
  }
}
