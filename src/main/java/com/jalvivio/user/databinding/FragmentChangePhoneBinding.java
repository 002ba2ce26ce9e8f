/*
 * Builds the typed handle for the change-phone layout. Its public final fields expose the views
 * that carry ids, and mViewModel holds the bound ChangePhoneViewModel. The static inflate and bind
 * methods create or look up an instance tied to R.layout.fragment_change_phone. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to the matching
 * overload that takes one. The concrete subclass supplies setViewModel and the work of copying
 * model values into the views.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.changePhone.ChangePhoneViewModel;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * tvOk is a TextView while tvOk1 is a Button; each one gets its own click command from the
   * model.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final Button tvOk1;

  @NonNull
  public final View view2;

  /**
   * Read through getViewModel; it stays null until setViewModel runs, and the subclass then leaves
   * every model-driven view at its default.
   */
  @Bindable
  protected ChangePhoneViewModel mViewModel;

  /**
   * Each view is stored once here and never replaced. _localFieldCount is the number of observable
   * slots the subclass can watch for changes.
   */
  protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView imageView13, TextView textView10, TextView textView11,
      TextView tvOk, Button tvOk1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvOk = tvOk;
    this.tvOk1 = tvOk1;
    this.view2 = view2;
  }

  /**
   * In the subclass this stores the model, marks it dirty and requests a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_change_phone; the
    // cast holds only for a view of that layout.
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}
