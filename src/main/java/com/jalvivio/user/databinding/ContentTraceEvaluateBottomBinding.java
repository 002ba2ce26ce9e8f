/*
 * Holds the views of the content_trace_evaluate_bottom layout, an EditText, a RecyclerView, two
 * TextViews and two LinearLayouts, plus two bindable values: a TraceViewModel and an adapter of
 * EvaluateItemViewModel items. The constructor only stores the given views in final fields.
 * Subclasses implement the two abstract setters, and the getters return the protected fields, null
 * until set. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.content_trace_evaluate_bottom and DataBindingUtil's default component when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.trace.EvaluateItemViewModel;
import com.jalvivio.user.ui.trace.TraceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ContentTraceEvaluateBottomBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LinearLayout layoutEvaluateBottom;

  @NonNull
  public final RecyclerView recyCb;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout viewCycling;

  @Bindable
  protected TraceViewModel mViewModel;

  /**
   * Read back through getAdapterEvaluate; its items are EvaluateItemViewModel rather than the
   * BalanceItemViewModel2 used by the pay-bottom adapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<EvaluateItemViewModel> mAdapterEvaluate;

  /**
   * The six views are stored in field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ContentTraceEvaluateBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtContent, LinearLayout layoutEvaluateBottom,
      RecyclerView recyCb, TextView tvNumber, TextView tvSubmit, LinearLayout viewCycling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.layoutEvaluateBottom = layoutEvaluateBottom;
    this.recyCb = recyCb;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
    this.viewCycling = viewCycling;
  }

  public abstract void setViewModel(@Nullable TraceViewModel viewModel);

  @Nullable
  public TraceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so writing mAdapterEvaluate is up to a subclass.
   */
  public abstract void setAdapterEvaluate(
      @Nullable BindingRecyclerViewAdapter<EvaluateItemViewModel> adapterEvaluate);

  @Nullable
  public BindingRecyclerViewAdapter<EvaluateItemViewModel> getAdapterEvaluate() {
    return mAdapterEvaluate;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ContentTraceEvaluateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTraceEvaluateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ContentTraceEvaluateBottomBinding>inflateInternal(inflater, R.layout.content_trace_evaluate_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTraceEvaluateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTraceEvaluateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ContentTraceEvaluateBottomBinding>inflateInternal(inflater, R.layout.content_trace_evaluate_bottom, null, false, component);
  }

  public static ContentTraceEvaluateBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from content_trace_evaluate_bottom and casts the result to this
   * type.
   */
  @Deprecated
  public static ContentTraceEvaluateBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentTraceEvaluateBottomBinding)bind(component, view, R.layout.content_trace_evaluate_bottom);
  }
}
