/*
 * Defines the typed binding for the fragment_cancel layout. It holds two public TextView
 * references and a bindable CancelViewModel slot, and offers static factories that inflate the
 * layout or wrap an existing view through ViewDataBinding. Callers get an instance from inflate or
 * bind, then call setViewModel, which a concrete subclass must supply. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.jalvivio.user.ui.cancel.CancelViewModel;

public abstract class FragmentCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOk1;

  @Bindable
  protected CancelViewModel mViewModel;

  /**
   * The views arrive already located; _localFieldCount is the number of observable slots the
   * subclass will track.
   */
  protected FragmentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk, TextView tvOk1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.tvOk1 = tvOk1;
  }

  public abstract void setViewModel(@Nullable CancelViewModel viewModel);

  @Nullable
  public CancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, null, false, component);
  }

  public static FragmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_cancel.
    return (FragmentCancelBinding)bind(component, view, R.layout.fragment_cancel);
  }
}
