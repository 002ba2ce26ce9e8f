/*
 * Holds the views of the content_pay_bottom layout together with two bindable values, a
 * TraceViewModel and a BindingRecyclerViewAdapter of BalanceItemViewModel2 items. The constructor
 * receives every view already found by its caller and only stores it in a final field, so those
 * references never change after construction. Writing the two bindable values is left to a
 * subclass through the abstract setters, while the getters just read the protected fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, filling in DataBindingUtil's default component when none is given.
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
import com.jalvivio.user.ui.trace.BalanceItemViewModel2;
import com.jalvivio.user.ui.trace.TraceViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ContentPayBottomBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnFault;

  @NonNull
  public final ConstraintLayout constraintLayout4;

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
  public final TextView textView16;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCouponsFee;

  @NonNull
  public final TextView tvCyclingDec;

  @NonNull
  public final TextView tvCyclingOld;

  @NonNull
  public final TextView tvCyclingPay;

  @NonNull
  public final TextView tvCyclingTitle;

  @NonNull
  public final TextView tvMoneyPay;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvSchFee;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFee;

  @NonNull
  public final LinearLayout viewCycling;

  @NonNull
  public final ConstraintLayout viewPay;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected TraceViewModel mViewModel;

  /**
   * Same contract as mViewModel, read back by getAdapter and typed to BalanceItemViewModel2 items.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<BalanceItemViewModel2> mAdapter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots; the
   * views follow in declared field order and are stored without any check.
   */
  protected ContentPayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnCharge, TextView btnFault, ConstraintLayout constraintLayout4,
      ConstraintLayout layoutPayBottom, LinearLayout linearLayout15, LinearLayout linearLayout16,
      LinearLayout linearLayout17, LinearLayout linearLayout18, TextView textView,
      TextView textView16, TextView textView24, TextView textView39, TextView textView40,
      TextView textView58, TextView tvCost, TextView tvCouponsFee, TextView tvCyclingDec,
      TextView tvCyclingOld, TextView tvCyclingPay, TextView tvCyclingTitle, TextView tvMoneyPay,
      TextView tvOk, TextView tvOrderSn, TextView tvSchFee, TextView tvSelect, TextView tvTime,
      TextView tvTimeFee, LinearLayout viewCycling, ConstraintLayout viewPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCharge = btnCharge;
    this.btnFault = btnFault;
    this.constraintLayout4 = constraintLayout4;
    this.layoutPayBottom = layoutPayBottom;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.textView = textView;
    this.textView16 = textView16;
    this.textView24 = textView24;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView58 = textView58;
    this.tvCost = tvCost;
    this.tvCouponsFee = tvCouponsFee;
    this.tvCyclingDec = tvCyclingDec;
    this.tvCyclingOld = tvCyclingOld;
    this.tvCyclingPay = tvCyclingPay;
    this.tvCyclingTitle = tvCyclingTitle;
    this.tvMoneyPay = tvMoneyPay;
    this.tvOk = tvOk;
    this.tvOrderSn = tvOrderSn;
    this.tvSchFee = tvSchFee;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
    this.tvTimeFee = tvTimeFee;
    this.viewCycling = viewCycling;
    this.viewPay = viewPay;
  }

  /**
   * Only declared here, so getViewModel reflects a new value only if the subclass writes it into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable TraceViewModel viewModel);

  @Nullable
  public TraceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<BalanceItemViewModel2> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<BalanceItemViewModel2> getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ContentPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_pay_bottom under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ContentPayBottomBinding>inflateInternal(inflater, R.layout.content_pay_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and the caller must add the root view
   * itself.
   */
  @NonNull
  public static ContentPayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPayBottomBinding>inflateInternal(inflater, R.layout.content_pay_bottom, null, false, component);
  }

  /**
   * For a view already inflated from content_pay_bottom, using the default component.
   */
  public static ContentPayBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPayBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type before returning.
    return (ContentPayBottomBinding)bind(component, view, R.layout.content_pay_bottom);
  }
}
