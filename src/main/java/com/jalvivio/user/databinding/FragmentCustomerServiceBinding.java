/*
 * Declares the binding type for the customer service layout: public references to its text views
 * and containers, plus a bindable view model and a question-list adapter. The setters are abstract
 * and left to a concrete subclass, while the getters read the protected fields that those setters
 * fill. Each static inflate and bind overload leads to inflateInternal or bind with
 * R.layout.fragment_customer_service, so the result is always cast to this type.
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
import com.jalvivio.user.ui.customerService.CustomerServiceViewModel;
import com.jalvivio.user.ui.customerService.QuestiontemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCustomerServiceBinding extends ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout10;

  public final TextView ivOnline;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout22;

  public final LinearLayout linearLayout7;

  public final TextView textView1;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView15;

  public final TextView textView23;

  public final TextView tvAllOrder;

  public final TextView tvPhone;

  public final TextView tvService;

  /**
   * The subclass setter sets this field; getViewModel returns it unchanged and may return null.
   */
  @Bindable
  protected CustomerServiceViewModel mViewModel;

  /**
   * Adapter for the question items; getAdapter may return null until setAdapter is called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<QuestiontemViewModel> mAdapter;

  /**
   * Stores the views found in the layout; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout10, TextView ivOnline,
      LinearLayout linearLayout, LinearLayout linearLayout22, LinearLayout linearLayout7,
      TextView textView1, TextView textView12, TextView textView13, TextView textView15,
      TextView textView23, TextView tvAllOrder, TextView tvPhone, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout10 = constraintLayout10;
    this.ivOnline = ivOnline;
    this.linearLayout = linearLayout;
    this.linearLayout22 = linearLayout22;
    this.linearLayout7 = linearLayout7;
    this.textView1 = textView1;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView23 = textView23;
    this.tvAllOrder = tvAllOrder;
    this.tvPhone = tvPhone;
    this.tvService = tvService;
  }

  public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);

  @Nullable
  public CustomerServiceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<QuestiontemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<QuestiontemViewModel> getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The created view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created without being attached anywhere.
    return ViewDataBinding.<FragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_customer_service, null, false, component);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_customer_service layout for the cast to this type to
    // succeed.
    return (FragmentCustomerServiceBinding)bind(component, view, R.layout.fragment_customer_service);
  }
}
