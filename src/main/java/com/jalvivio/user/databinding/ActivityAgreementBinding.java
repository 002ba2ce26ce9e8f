/*
 * Generated base binding for the activity_agreement layout. It holds final references to the
 * layout's six id'd views and a bindable AgreementViewModel, and leaves setViewModel to the
 * generated implementation. The static inflate and bind overloads all end in ViewDataBinding and
 * pass R.layout.activity_agreement, so the library builds the matching implementation. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.agreement.AgreementViewModel;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AgreementViewModel mViewModel;

  /**
   * The subclass passes in the views it has already located in the inflated tree; _localFieldCount
   * is how many observable fields the binding tracks.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout linearLayout5, Button negativeButton,
      Button positiveButton, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.linearLayout5 = linearLayout5;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself, for example as an activity's content view.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_agreement.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
