/*
 * Declares the id-bearing views of activity_login as public final fields, each set once by the
 * constructor, plus the bindable LoginViewModel, whose setter a subclass supplies. Every inflate
 * and bind overload here ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login, and the overloads without a component pass DataBindingUtil's default
 * one. The object returned is whatever subclass the registered mapper creates for that layout.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.login.LoginViewModel;

/**
 * Binding of the start screen (activity_login): the splash picture and the privacy consent
 * panel over it, which LoginActivity fills and wires itself.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg0;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewDialog;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches, 0 for the login screen.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg0,
      TextView negativeButton,
      TextView positiveButton,
      TextView tvContent,
      TextView tvTitle,
      FrameLayout viewDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg0 = bg0;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewDialog = viewDialog;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_login, for example by setContentView.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
