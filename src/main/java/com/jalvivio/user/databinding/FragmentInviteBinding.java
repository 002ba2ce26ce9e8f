/*
 * Gives a fragment typed access to the three TextViews of the fragment_invite layout and to its
 * InviteViewModel. The inflate and bind overloads inflate or attach that layout through
 * ViewDataBinding and return the concrete binding, whose constructor stores the three views.
 * setViewModel is left abstract, so storing the model and scheduling a rebind belong to that
 * subclass.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.invite.InviteViewModel;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPengyouquan;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Null until setViewModel stores one, so getViewModel may return null.
   */
  @Bindable
  protected InviteViewModel mViewModel;

  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPengyouquan, TextView tvQq, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPengyouquan = tvPengyouquan;
    this.tvQq = tvQq;
    this.tvWeixin = tvWeixin;
  }

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which gives the same result as the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type comes from the fragment_invite layout id, and attachToRoot decides whether
    // the inflated root joins the given parent.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_invite layout id, so the view must be that layout's
    // root for the cast to match.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
