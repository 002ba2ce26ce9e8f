/*
 * Base binding type for the move-car layout: it holds the MoveCarViewModel and the three views
 * ivOk, textView49 and tvOk. It offers static inflate and bind factories for
 * R.layout.fragment_move_car. A subclass supplies setViewModel and the view-refresh logic, so
 * callers obtain instances only through these factories.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.moveCar.MoveCarViewModel;

public abstract class FragmentMoveCarBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected MoveCarViewModel mViewModel;

  public final ImageView ivOk;

  public final TextView textView49;

  public final TextView tvOk;

  /**
   * The subclass passes the views it cast out of its mapped array, plus its count of observable
   * slots.
   */
  protected FragmentMoveCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOk, TextView textView49, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOk = ivOk;
    this.textView49 = textView49;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable MoveCarViewModel viewModel);

  @Nullable
  public MoveCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; root and attachToRoot carry their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentMoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, with the binding type chosen by the layout id.
    return ViewDataBinding.<FragmentMoveCarBinding>inflateInternal(inflater, R.layout.fragment_move_car,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoveCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller has to add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoveCarBinding>inflateInternal(inflater, R.layout.fragment_move_car,
      null, false, component);
  }

  @NonNull
  public static FragmentMoveCarBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_move_car, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoveCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the result is cast back to this type.
    return (FragmentMoveCarBinding)bind(component, view, R.layout.fragment_move_car);
  }
}
