/*
 * Holds typed references to the personal-centre layout's views and to a WalletViewModel, and
 * offers the static inflate and bind entry points for fragment_wallet. The constructor hands the
 * component, root and listener count to ViewDataBinding and then only stores the views it is
 * given. setViewModel is left abstract, and getViewModel reads back whatever the subclass stored.
 * inflate creates a new view tree and bind wraps one already created from the same layout. Both
 * return the binding that the data-binding runtime builds for that layout.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.wallet.viewmodel.WalletViewModel;
import com.jalvivio.user.widget.CircleImageView;
import com.jalvivio.user.widget.CustomTitleBar;

/**
 * Binding of the personal centre (fragment_wallet): avatar, phone, menu icons that
 * WalletFragment loads with Glide, and the rows the Impl binds to WalletViewModel.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * Each public final view is set once by the constructor and stays fixed for the life of the
   * binding. Callers reach the layout's views through these fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivReservation;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSet2;

  @NonNull
  public final ImageView ivStroke;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvPhone;

  /**
   * tvReservation, tvSet and tvSet2 are typed as LinearLayout, not TextView, so only LinearLayout
   * members are available on them.
   */
  @NonNull
  public final LinearLayout tvReservation;

  @NonNull
  public final LinearLayout tvSet;

  @NonNull
  public final LinearLayout tvSet2;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The views arrive
   * in the same order as the fields they fill.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5,
      CircleImageView imageView,
      ImageView ivBack,
      ImageView ivCharge,
      ImageView ivInfo,
      ImageView ivReservation,
      ImageView ivService,
      ImageView ivSet,
      ImageView ivSet2,
      ImageView ivStroke,
      TextView textView14,
      TextView textView17,
      TextView textView18,
      TextView textView19,
      TextView textView20,
      TextView textView21,
      TextView textView34,
      TextView textView51,
      CustomTitleBar titleBar,
      TextView tvPhone,
      LinearLayout tvReservation,
      LinearLayout tvSet,
      LinearLayout tvSet2) {
    // The base constructor runs first, so the view fields are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivCharge = ivCharge;
    this.ivInfo = ivInfo;
    this.ivReservation = ivReservation;
    this.ivService = ivService;
    this.ivSet = ivSet;
    this.ivSet2 = ivSet2;
    this.ivStroke = ivStroke;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView34 = textView34;
    this.textView51 = textView51;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvReservation = tvReservation;
    this.tvSet = tvSet;
    this.tvSet2 = tvSet2;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater. The non-deprecated overload passes the default
    // component here.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from one and the caller
    // must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from fragment_wallet, without inflating them again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
