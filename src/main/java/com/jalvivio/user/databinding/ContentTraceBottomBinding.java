/*
 * Holds the views of the content_trace_bottom layout and a single bindable TraceViewModel. The
 * constructor stores each view handed to it in a final field. A subclass implements setViewModel,
 * and getViewModel reads the protected field, returning null until one is stored. The inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or bind with R.layout.content_trace_bottom,
 * supplying DataBindingUtil's default component when the caller gives none.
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
import com.jalvivio.user.ui.trace.TraceViewModel;
import com.youth.banner.Banner;

public abstract class ContentTraceBottomBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnFault;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCouponsFee;

  @NonNull
  public final TextView tvMoneyPay;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvSchFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFee;

  @NonNull
  public final LinearLayout viewCycling;

  /**
   * The only bindable value here; unlike the pay-bottom bindings there is no adapter variable.
   */
  @Bindable
  protected TraceViewModel mViewModel;

  /**
   * Views come in field order and are stored as given; _localFieldCount is passed to
   * ViewDataBinding as the observable slot count.
   */
  protected ContentTraceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnCharge, TextView btnFault, LinearLayout layoutBottom,
      TextView textView16, TextView tvCarNumber, TextView tvCost, TextView tvCouponsFee,
      TextView tvMoneyPay, TextView tvOk, TextView tvOrderSn, TextView tvSchFee, TextView tvTime,
      TextView tvTimeFee, LinearLayout viewCycling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCharge = btnCharge;
    this.btnFault = btnFault;
    this.layoutBottom = layoutBottom;
    this.textView16 = textView16;
    this.tvCarNumber = tvCarNumber;
    this.tvCost = tvCost;
    this.tvCouponsFee = tvCouponsFee;
    this.tvMoneyPay = tvMoneyPay;
    this.tvOk = tvOk;
    this.tvOrderSn = tvOrderSn;
    this.tvSchFee = tvSchFee;
    this.tvTime = tvTime;
    this.tvTimeFee = tvTimeFee;
    this.viewCycling = viewCycling;
  }

  /**
   * Left to a subclass, so getViewModel sees only what that implementation writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable TraceViewModel viewModel);

  @Nullable
  public TraceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ContentTraceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTraceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated content_trace_bottom layout to root only when attachToRoot is true.
    return ViewDataBinding.<ContentTraceBottomBinding>inflateInternal(inflater, R.layout.content_trace_bottom, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root.
   */
  @NonNull
  public static ContentTraceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTraceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTraceBottomBinding>inflateInternal(inflater, R.layout.content_trace_bottom, null, false, component);
  }

  /**
   * For a view already inflated from content_trace_bottom.
   */
  public static ContentTraceBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTraceBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentTraceBottomBinding)bind(component, view, R.layout.content_trace_bottom);
  }
}
