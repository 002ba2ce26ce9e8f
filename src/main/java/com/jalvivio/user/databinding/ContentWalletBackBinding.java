/*
 * Typed handle for the content_wallet_back layout. It keeps final references to the layout's three
 * text inputs (edtBank, edtId, edtName), the tvClose, tvIdentityOk and tvPhone labels and two
 * containers, plus the DepositViewModel bound to them. Callers get an instance from one of the
 * static inflate or bind methods, each of which ends in ViewDataBinding with
 * R.layout.content_wallet_back. They then hand it a model through setViewModel, which subclasses
 * implement to move the model's values into the views.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.deposit.DepositViewModel;

public abstract class ContentWalletBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtBank;

  @NonNull
  public final EditText edtId;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvIdentityOk;

  @NonNull
  public final TextView tvPhone;

  /**
   * Protected so that the setViewModel implementation can store the model; getViewModel only reads
   * it, and it stays null until a model is set.
   */
  @Bindable
  protected DepositViewModel mViewModel;

  /**
   * The view arguments are stored unchanged in the final fields. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its listener slots for observed fields.
   */
  protected ContentWalletBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText edtBank, EditText edtId, EditText edtName,
      LinearLayout linearLayout2, TextView tvClose, TextView tvIdentityOk, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edtBank = edtBank;
    this.edtId = edtId;
    this.edtName = edtName;
    this.linearLayout2 = linearLayout2;
    this.tvClose = tvClose;
    this.tvIdentityOk = tvIdentityOk;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations decide how the model reaches the views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for the inflated view's layout
   * parameters and does not add the view to it.
   */
  @NonNull
  public static ContentWalletBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three-argument inflate and this one pass component straight to inflateInternal
   * together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ContentWalletBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWalletBackBinding>inflateInternal(inflater, R.layout.content_wallet_back, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWalletBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no layout parameters taken
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ContentWalletBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentWalletBackBinding>inflateInternal(inflater, R.layout.content_wallet_back, null, false, component);
  }

  public static ContentWalletBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is content_wallet_back; bind(Object, View, int) looks up
   * the binding for that layout id.
   */
  @Deprecated
  public static ContentWalletBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentWalletBackBinding)bind(component, view, R.layout.content_wallet_back);
  }
}
