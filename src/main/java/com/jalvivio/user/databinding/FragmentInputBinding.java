/*
 * Gives a fragment typed access to the views of the fragment_input layout and to its
 * InputViewModel. The static inflate and bind methods are the entry points. Each one inflates or
 * attaches the layout through ViewDataBinding and returns a concrete subclass, whose constructor
 * stores the five views as final fields. getViewModel reads the model back, while storing it and
 * scheduling a rebind is left to the subclass's setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.scan.InputViewModel;

public abstract class FragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivOpenFlashlight;

  @NonNull
  public final TextView ivOpenTip;

  @NonNull
  public final TextView tvSure;

  /**
   * Stays null until a view model is set, so callers of getViewModel must handle null.
   */
  @Bindable
  protected InputViewModel mViewModel;

  protected FragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, ImageView ivInput, ImageView ivOpenFlashlight, TextView ivOpenTip,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.ivInput = ivInput;
    this.ivOpenFlashlight = ivOpenFlashlight;
    this.ivOpenTip = ivOpenTip;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable InputViewModel viewModel);

  @Nullable
  public InputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, null, false, component);
  }

  public static FragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_input layout id, so the view must be the root of
    // that layout for the result to be this type.
    return (FragmentInputBinding)bind(component, view, R.layout.fragment_input);
  }
}
