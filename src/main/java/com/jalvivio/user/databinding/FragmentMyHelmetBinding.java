/*
 * Declares the view fields and bindable variables for the fragment_my_helmet layout and the static
 * entry points that create a binding for it, leaving setAdapter and setViewModel to a subclass.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload ends in ViewDataBinding.bind. All of them use the default component from
 * DataBindingUtil unless one is passed in.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.myHelmet.MyHelmetItemViewModel;
import com.jalvivio.user.ui.myHelmet.MyHelmetViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyHelmetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyCb;

  @NonNull
  public final TextView textView;

  /**
   * The toolbar is held as its own binding object rather than as a view, so its variables are set
   * through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  /**
   * Both bindable fields are written only by the subclass setters; the getters return the last
   * value set, or null before any.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<MyHelmetItemViewModel> mAdapter;

  @Bindable
  protected MyHelmetViewModel mViewModel;

  protected FragmentMyHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScan, LinearLayout linearLayout4, RecyclerView recyCb, TextView textView,
      LayoutToolbarBinding titleBar) {
    // _localFieldCount tells ViewDataBinding how many observable listener slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clScan = clScan;
    this.linearLayout4 = linearLayout4;
    this.recyCb = recyCb;
    this.textView = textView;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<MyHelmetItemViewModel> adapter);

  public abstract void setViewModel(@Nullable MyHelmetViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter<MyHelmetItemViewModel> getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MyHelmetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyHelmetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which passes no parent and attachToRoot false, so the
    // returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMyHelmetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_helmet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMyHelmetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_helmet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyHelmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHelmetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view instead of inflating a new one, passing the
    // fragment_my_helmet layout id so the matching binding is chosen.
    return (FragmentMyHelmetBinding)bind(bindingComponent, view, R.layout.fragment_my_helmet);
  }
}
