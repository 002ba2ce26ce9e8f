/*
 * Declares the handle to the refresh layout and the bindable view model and adapter for the
 * info-list layout. Static factories inflate fragment_info_list or attach to a view built from it.
 * The subclass implements the setters and decides when views are refreshed. Callers set the view
 * model and adapter after obtaining an instance.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.myInfo.InfoItemViewModel;
import com.jalvivio.user.ui.myInfo.InfoListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentInfoListBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Read by the subclass at bind time; change it through setViewModel so the bindings are marked
   * dirty.
   */
  @Bindable
  protected InfoListViewModel mViewModel;

  /**
   * Adapter for the list in this layout, replaced through setAdapter so the list is rebound.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<InfoItemViewModel> mAdapter;

  /**
   * The refresh layout is the only view exposed here; the other bound views stay private to the
   * subclass.
   */
  protected FragmentInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable InfoListViewModel viewModel);

  @Nullable
  public InfoListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<InfoItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<InfoItemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated views to root; the component argument replaces the
   * default binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoListBinding>inflateInternal(inflater, R.layout.fragment_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoListBinding>inflateInternal(inflater, R.layout.fragment_info_list, null, false, component);
  }

  @NonNull
  public static FragmentInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of fragment_info_list.
   */
  @NonNull
  @Deprecated
  public static FragmentInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoListBinding)bind(component, view, R.layout.fragment_info_list);
  }
}
