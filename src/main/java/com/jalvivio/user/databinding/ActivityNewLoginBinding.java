/*
 * Declares the login screen binding's public view fields and view model slot, plus the static ways
 * to get an instance: inflate builds the views from activity_new_login, and bind attaches to an
 * already inflated view. A subclass stores the view model in setViewModel, and getViewModel only
 * returns that field.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.login.NewLoginViewModel;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected NewLoginViewModel mViewModel;

  /**
   * Stores the views the subclass resolved; _localFieldCount is the number of observables the
   * subclass can watch.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout9, EditText etPassword, ImageView ivTop, TextView textView,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout9 = constraintLayout9;
    this.etPassword = etPassword;
    this.ivTop = ivTop;
    this.textView = textView;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable NewLoginViewModel viewModel);

  @Nullable
  public NewLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new root is not attached anywhere and gets no parent
    // layout params.
    return (ActivityNewLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the root of activity_new_login, with the result cast to this type.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
