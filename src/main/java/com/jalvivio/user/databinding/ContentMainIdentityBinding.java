/*
 * Typed handle for the identity entry layout: final references to its root ConstraintLayout, two
 * EditText fields, a LinearLayout and three text views, plus the MapViewModel the layout reads
 * from and writes to. The static inflate and bind factories all resolve to the
 * content_main_identity layout, and the subclass implements setViewModel to push the model's
 * values into the views. The view references are set once in the constructor.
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
import com.jalvivio.user.ui.map.MapViewModel;

public abstract class ContentMainIdentityBinding extends ViewDataBinding {

  /**
   * Last model given to setViewModel; the subclass's text listeners read it on each edit, so it is
   * also where typed text is written.
   */
  @Bindable
  protected MapViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintLayout;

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
   * _localFieldCount sizes the observable slots the subclass registers; the views arrive already
   * resolved.
   */
  protected ContentMainIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText edtId, EditText edtName,
      LinearLayout linearLayout2, TextView tvClose, TextView tvIdentityOk, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edtId = edtId;
    this.edtName = edtName;
    this.linearLayout2 = linearLayout2;
    this.tvClose = tvClose;
    this.tvIdentityOk = tvIdentityOk;
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentMainIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the default binding component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainIdentityBinding>inflateInternal(inflater, R.layout.content_main_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMainIdentityBinding>inflateInternal(inflater, R.layout.content_main_identity, null, false, component);
  }

  public static ContentMainIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from content_main_identity.
    return (ContentMainIdentityBinding)bind(component, view, R.layout.content_main_identity);
  }
}
