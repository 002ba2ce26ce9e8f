/*
 * Declares the binding for the appeal list layout, fragment_appeal_list. It exposes three views
 * found in that layout and two bindable variables: a list view model and a recycler adapter. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and the concrete subclass supplies the setters that store a variable and schedule a
 * rebind. Callers inflate or bind first, then set the view model and adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.appealList.AppealItemViewModel;
import com.jalvivio.user.ui.appealList.AppealListViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAppealListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar customTitleBar2;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called; the subclass reads the back command, the no-data model, the
   * list and the item binding from it.
   */
  @Bindable
  protected AppealListViewModel mViewModel;

  /**
   * Handed to the recycler view together with the list and item binding; null until setAdapter is
   * called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<AppealItemViewModel> mAdapter;

  /**
   * _localFieldCount is how many observables the subclass may watch; the three views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentAppealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar customTitleBar2, LinearLayout linearLayout21, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar2 = customTitleBar2;
    this.linearLayout21 = linearLayout21;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AppealListViewModel viewModel);

  @Nullable
  public AppealListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<AppealItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<AppealItemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppealListBinding>inflateInternal(inflater, R.layout.fragment_appeal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentAppealListBinding>inflateInternal(inflater, R.layout.fragment_appeal_list, null, false, component);
  }

  @NonNull
  public static FragmentAppealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_appeal_list layout, since the result is
    // looked up by that layout id.
    return (FragmentAppealListBinding)bind(component, view, R.layout.fragment_appeal_list);
  }
}
