/*
 * Holds the views and view model of the fragment_identity layout for data binding, with eleven
 * views as public fields, among them two edit texts, two image views, two linear layouts and a
 * title bar. Instances come from the inflate overloads, which inflate fragment_identity, or from
 * bind, which wraps a view already inflated. A subclass supplies setViewModel and the expressions
 * that tie IdentityViewModel to these views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.identity.IdentityViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

public abstract class FragmentIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageView1;

  @NonNull
  public final ImageView ImageView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtId;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvIdentityOk;

  @NonNull
  public final TextView tvIdentityOk1;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected IdentityViewModel mViewModel;

  /**
   * The subclass passes each view from its mapped slot in exactly this argument order; many
   * arguments share a type, so a swapped pair would still compile but bind the wrong view.
   */
  protected FragmentIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageView1, ImageView ImageView2, ConstraintLayout constraintLayout,
      EditText edtId, EditText edtName, LinearLayout linearLayout2, LinearLayout linearLayout3,
      CustomTitleBar titleBar, TextView tvIdentityOk, TextView tvIdentityOk1, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageView1 = ImageView1;
    this.ImageView2 = ImageView2;
    this.constraintLayout = constraintLayout;
    this.edtId = edtId;
    this.edtName = edtName;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.titleBar = titleBar;
    this.tvIdentityOk = tvIdentityOk;
    this.tvIdentityOk1 = tvIdentityOk1;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable IdentityViewModel viewModel);

  @Nullable
  public IdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, R.layout.fragment_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, R.layout.fragment_identity, null, false, component);
  }

  public static FragmentIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_identity layout, as the cast assumes the
    // binding found for it is of this type.
    return (FragmentIdentityBinding)bind(component, view, R.layout.fragment_identity);
  }
}
