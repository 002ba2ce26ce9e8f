/*
 * Declares typed handles for the fragment_trace_zc layout, a TraceZCViewModel slot, and static
 * helpers to inflate or bind that layout. The public final fields, namely a ConstraintLayout, the
 * included pay panel binding, a LinearLayout and two TextViews, are set once in the constructor. A
 * subclass supplies setViewModel. The overloads without a component argument forward to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.traceZC.TraceZCViewModel;

public abstract class FragmentTraceZcBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ContentPayBottomZcBinding layoutPayBottomZc;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView tvOk;

  /**
   * Null until a subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected TraceZCViewModel mViewModel;

  protected FragmentTraceZcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout14, ContentPayBottomZcBinding layoutPayBottomZc,
      LinearLayout linearLayout20, TextView textView50, TextView tvOk) {
    // _localFieldCount sizes the base class's table of observable slots for the subclass's
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout14 = constraintLayout14;
    this.layoutPayBottomZc = layoutPayBottomZc;
    this.linearLayout20 = linearLayout20;
    this.textView50 = textView50;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable TraceZCViewModel viewModel);

  @Nullable
  public TraceZCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTraceZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceZcBinding>inflateInternal(inflater, R.layout.fragment_trace_zc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraceZcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentTraceZcBinding>inflateInternal(inflater, R.layout.fragment_trace_zc, null, false, component);
  }

  @NonNull
  public static FragmentTraceZcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceZcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist for fragment_trace_zc; the result is cast to this binding
    // type.
    return (FragmentTraceZcBinding)bind(component, view, R.layout.fragment_trace_zc);
  }
}
