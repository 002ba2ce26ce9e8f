/*
 * Declares the view fields and the bindable MyWalletViewModel for the fragment_my_wallet layout,
 * with static inflate and bind entry points that create the binding. setViewModel is abstract, so
 * a subclass stores the model and schedules the rebind, while getViewModel returns the last value
 * stored, or null before any. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind. They use the DataBindingUtil default component unless
 * one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.myWallet.MyWalletViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvJfShuoming;

  @Bindable
  protected MyWalletViewModel mViewModel;

  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, LinearLayout linearLayout10, LinearLayout linearLayout6,
      CustomTitleBar titleBar, TextView tvJfShuoming) {
    // Stores the view references the subclass found in the layout; _localFieldCount sets how many
    // observable listener slots ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.linearLayout10 = linearLayout10;
    this.linearLayout6 = linearLayout6;
    this.titleBar = titleBar;
    this.tvJfShuoming = tvJfShuoming;
  }

  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMyWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMyWalletBinding)bind(bindingComponent, view, R.layout.fragment_my_wallet);
  }
}
