/*
 * Holds the views of the content_pay_bottom_zc layout along with two bindable values, a
 * TraceZCViewModel and an adapter. Its constructor only stores the views it is handed in final
 * fields. Setting the two values is left to a subclass, and the getters read the protected fields,
 * returning null until something is stored. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.content_pay_bottom_zc, using
 * DataBindingUtil's default component when the caller passes none.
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

import com.jalvivio.user.R;
import com.jalvivio.user.ui.traceZC.TraceZCViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ContentPayBottomZcBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnFault;

  @NonNull
  public final ConstraintLayout layoutPayBottom;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCouponsFee;

  @NonNull
  public final TextView tvMoneyPay;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSchFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFee;

  @Bindable
  protected TraceZCViewModel mViewModel;

  /**
   * Declared with the raw adapter type, so no item type is fixed here and getAdapter returns it
   * unparameterised.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Views arrive in field order and are assigned one by one; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ContentPayBottomZcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFault, ConstraintLayout layoutPayBottom, LinearLayout linearLayout15,
      LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18,
      TextView textView, TextView textView39, TextView textView40, TextView textView48,
      TextView tvCost, TextView tvCouponsFee, TextView tvMoneyPay, TextView tvOk, TextView tvSchFee,
      TextView tvTime, TextView tvTimeFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFault = btnFault;
    this.layoutPayBottom = layoutPayBottom;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.textView = textView;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView48 = textView48;
    this.tvCost = tvCost;
    this.tvCouponsFee = tvCouponsFee;
    this.tvMoneyPay = tvMoneyPay;
    this.tvOk = tvOk;
    this.tvSchFee = tvSchFee;
    this.tvTime = tvTime;
    this.tvTimeFee = tvTimeFee;
  }

  /**
   * Abstract, so storing into mViewModel and any rebind are up to a subclass.
   */
  public abstract void setViewModel(@Nullable TraceZCViewModel viewModel);

  @Nullable
  public TraceZCViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ContentPayBottomZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPayBottomZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ContentPayBottomZcBinding>inflateInternal(inflater, R.layout.content_pay_bottom_zc, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPayBottomZcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPayBottomZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller attaches the returned root view.
    return ViewDataBinding.<ContentPayBottomZcBinding>inflateInternal(inflater, R.layout.content_pay_bottom_zc, null, false, component);
  }

  /**
   * Binds a view already inflated from content_pay_bottom_zc.
   */
  public static ContentPayBottomZcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPayBottomZcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentPayBottomZcBinding)bind(component, view, R.layout.content_pay_bottom_zc);
  }
}
