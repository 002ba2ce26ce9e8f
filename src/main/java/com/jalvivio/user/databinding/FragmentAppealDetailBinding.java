/*
 * Exposes the views of the fragment_appeal_detail layout as public fields and holds the
 * AppealDetailViewModel they display. One of those fields is titleBar, the binding of an included
 * toolbar layout. The static factories inflate or bind R.layout.fragment_appeal_detail through
 * ViewDataBinding, which creates the concrete subclass and passes the views into the protected
 * constructor. setViewModel, implemented by the subclass, schedules a rebind.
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
import com.jalvivio.user.ui.appealDetail.AppealDetailViewModel;

public abstract class FragmentAppealDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  /**
   * A nested binding rather than a view: the toolbar's own views and view model are reached
   * through it. The subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Null until setViewModel is called; until then the subclass gives the toolbar a null view
   * model.
   */
  @Bindable
  protected AppealDetailViewModel mViewModel;

  protected FragmentAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnd, LayoutToolbarBinding titleBar, TextView tvContent, TextView tvEndTime,
      TextView tvOrderSn, TextView tvService, TextView tvStartTime, TextView tvStartTime1,
      TextView tvStartTime2, TextView tvStatus, TextView tvTime, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvOrderSn = tvOrderSn;
    this.tvService = tvService;
    this.tvStartTime = tvStartTime;
    this.tvStartTime1 = tvStartTime1;
    this.tvStartTime2 = tvStartTime2;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable AppealDetailViewModel viewModel);

  @Nullable
  public AppealDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAppealDetailBinding>inflateInternal(inflater, R.layout.fragment_appeal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAppealDetailBinding>inflateInternal(inflater, R.layout.fragment_appeal_detail, null, false, component);
  }

  @NonNull
  public static FragmentAppealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated fragment_appeal_detail layout.
    return (FragmentAppealDetailBinding)bind(component, view, R.layout.fragment_appeal_detail);
  }
}
