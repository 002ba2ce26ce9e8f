/*
 * Provides the typed binding for the balance screen's layout, fragment_balance. It holds final
 * references to the layout's named views and two bindable variables: an adapter for
 * BalanceItemViewModel rows and the screen's BalanceViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_balance, so callers always get
 * the concrete subclass. That subclass implements the abstract setters by storing the value,
 * flagging it dirty and scheduling a rebind. The getters here only return the stored fields.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.balance.BalanceItemViewModel;
import com.jalvivio.user.ui.balance.BalanceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final RadioButton rbZhifubao;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPay;

  /**
   * This field is written only through setAdapter, so each change is flagged for the next rebind.
   * getAdapter returns whatever was last set, or null before any call.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<BalanceItemViewModel> mAdapter;

  @Bindable
  protected BalanceViewModel mViewModel;

  /**
   * The subclass calls this with views it has already located. _localFieldCount sets how many
   * observables the binding can listen to.
   */
  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayout, ConstraintLayout constraintLayout3, ImageView imageNo,
      ImageView imageView2, LinearLayout linearLayout4, LinearLayout llCard, RadioButton rbWeixin,
      RadioButton rbZhifubao, RadioGroup rgPay, TextView textView, TextView tvNo, TextView tvOk,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayout = clayout;
    this.constraintLayout3 = constraintLayout3;
    this.imageNo = imageNo;
    this.imageView2 = imageView2;
    this.linearLayout4 = linearLayout4;
    this.llCard = llCard;
    this.rbWeixin = rbWeixin;
    this.rbZhifubao = rbZhifubao;
    this.rgPay = rgPay;
    this.textView = textView;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvPay = tvPay;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<BalanceItemViewModel> adapter);

  public abstract void setViewModel(@Nullable BalanceViewModel vm);

  @Nullable
  public BalanceViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter<BalanceItemViewModel> getAdapter() {
    return mAdapter;
  }

  /**
   * This overload uses the default component held by DataBindingUtil, which is null unless one was
   * installed with setDefaultComponent.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and attachToRoot false. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_balance. The layout id tells the data
   * binding mapper which concrete class to build around the existing views.
   */
  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
