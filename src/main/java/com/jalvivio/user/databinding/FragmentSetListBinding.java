/*
 * Declares the binding contract for the fragment_set_list layout: final handles to the included
 * toolbar binding, three text views and a message row, plus bindable list view model and adapter
 * variables whose setters a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_set_list. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.set.SetItemViewModel;
import com.jalvivio.user.ui.set.SetListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSetListBinding extends ViewDataBinding {
  /**
   * Holds the toolbar layout's own binding, not a view; the subclass registers it as contained so
   * it rebinds along with this one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * tvSwitch, tvTitle and tvVersion are exposed only as views; nothing in the binding writes to
   * them, so callers set their content directly.
   */
  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * The message row; the subclass ties its visibility to the view model's isTopMessage value.
   */
  @NonNull
  public final LinearLayout viewMessage;

  @Bindable
  protected SetListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<SetItemViewModel> mAdapter;

  /**
   * The views arrive in a fixed parameter order that the subclass fills from its slot array, so
   * any reordering here must be matched there.
   */
  protected FragmentSetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextView tvSwitch, TextView tvTitle, TextView tvVersion,
      LinearLayout viewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.viewMessage = viewMessage;
  }

  public abstract void setViewModel(@Nullable SetListViewModel viewModel);

  @Nullable
  public SetListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<SetItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<SetItemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetListBinding>inflateInternal(inflater, R.layout.fragment_set_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSetListBinding>inflateInternal(inflater, R.layout.fragment_set_list, null, false, component);
  }

  @NonNull
  public static FragmentSetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetListBinding)bind(component, view, R.layout.fragment_set_list);
  }
}
