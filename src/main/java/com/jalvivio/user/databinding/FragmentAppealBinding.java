/*
 * Exposes the views of the fragment_appeal layout as public final fields and holds the
 * AppealViewModel they display. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_appeal. That call creates the
 * concrete subclass and passes the looked-up views into the protected constructor. Callers then
 * hand a view model to setViewModel, which the subclass implements so that it marks the views for
 * a rebind.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.appeal.AppealViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

public abstract class FragmentAppealBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar customTitleBar2;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivCarame;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvAppeal1;

  @NonNull
  public final TextView tvAppeal2;

  @NonNull
  public final TextView tvAppeal3;

  @NonNull
  public final TextView tvAppeal4;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by getViewModel and by the subclass when it binds. It stays null until setViewModel is
   * called, and the subclass then binds its default values instead.
   */
  @Bindable
  protected AppealViewModel mViewModel;

  /**
   * Reached only through the static factories, which resolve each view from the inflated layout.
   * _localFieldCount is the number of observables the subclass tracks by local id.
   */
  protected FragmentAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar customTitleBar2, EditText edtContent, ImageView ivCarame, ImageView ivClear,
      LinearLayout linearLayout5, LinearLayout llBg, TextView tvAppeal1, TextView tvAppeal2,
      TextView tvAppeal3, TextView tvAppeal4, TextView tvNumber, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar2 = customTitleBar2;
    this.edtContent = edtContent;
    this.ivCarame = ivCarame;
    this.ivClear = ivClear;
    this.linearLayout5 = linearLayout5;
    this.llBg = llBg;
    this.tvAppeal1 = tvAppeal1;
    this.tvAppeal2 = tvAppeal2;
    this.tvAppeal3 = tvAppeal3;
    this.tvAppeal4 = tvAppeal4;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable AppealViewModel viewModel);

  @Nullable
  public AppealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppealBinding>inflateInternal(inflater, R.layout.fragment_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentAppealBinding>inflateInternal(inflater, R.layout.fragment_appeal, null, false, component);
  }

  @NonNull
  public static FragmentAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one, so view is expected to be the root
    // of a fragment_appeal layout.
    return (FragmentAppealBinding)bind(component, view, R.layout.fragment_appeal);
  }
}
