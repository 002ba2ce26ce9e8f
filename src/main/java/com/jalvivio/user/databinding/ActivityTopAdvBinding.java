/*
 * Binds the activity_top_adv layout to a TopAdvViewModel and exposes four of its views: the OK
 * button, the checkbox, a constraint layout and the background image. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_top_adv. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract: a
 * subclass stores the value in mViewModel and schedules a rebind, and getViewModel only reads it
 * back.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.topAdv.TopAdvViewModel;

public abstract class ActivityTopAdvBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imageViewBg;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected TopAdvViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the four views arrive from the subclass's mapped view array.
   */
  protected ActivityTopAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, CheckBox checkBox, ConstraintLayout constraintLayout8, ImageView imageViewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.checkBox = checkBox;
    this.constraintLayout8 = constraintLayout8;
    this.imageViewBg = imageViewBg;
  }

  public abstract void setViewModel(@Nullable TopAdvViewModel viewModel);

  @Nullable
  public TopAdvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTopAdvBinding>inflateInternal(inflater, R.layout.activity_top_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopAdvBinding>inflateInternal(inflater, R.layout.activity_top_adv, null, false, component);
  }

  public static ActivityTopAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_top_adv layout for the cast to this type to hold.
    return (ActivityTopAdvBinding)bind(component, view, R.layout.activity_top_adv);
  }
}
