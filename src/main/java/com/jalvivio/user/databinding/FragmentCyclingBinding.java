/*
 * Provides the typed entry point for the fragment_cycling layout. It holds final references to its
 * views, plus two bindable variables: a CyclingViewModel and a RecyclerView adapter of
 * CyclingItemViewModel. The static inflate and bind methods all end in ViewDataBinding calls that
 * take the fragment_cycling layout id. Callers normally inflate or bind, then call setViewModel
 * and setAdapter. The concrete subclass implements both setters and turns the variables into view
 * updates.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.cycling.CyclingItemViewModel;
import com.jalvivio.user.ui.cycling.CyclingViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Subclasses must pass every view to the constructor and must implement both abstract setters,
 * because these getters read only the protected fields those setters assign.
 */
public abstract class FragmentCyclingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final CustomTitleBar customTitleBar3;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvNo;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null on a freshly inflated
   * binding.
   */
  @Bindable
  protected CyclingViewModel mViewModel;

  /**
   * Kept apart from the view model so a caller can supply its own adapter, or leave it null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<CyclingItemViewModel> mAdapter;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvOriginalAmount;

  @NonNull
  public final TextView tvPay;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the table of observables the subclass can
   * register. The view arguments are stored in the fields in the order given, so a subclass must
   * pass them in this parameter order.
   */
  protected FragmentCyclingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayout, ConstraintLayout constraintLayout11,
      CustomTitleBar customTitleBar3, ImageView imageNo, ImageView imageView2,
      LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout4,
      LinearLayout llCard, TextView textView, TextView textView26, TextView textView37,
      TextView tvNo, TextView tvOriginalAmount, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayout = clayout;
    this.constraintLayout11 = constraintLayout11;
    this.customTitleBar3 = customTitleBar3;
    this.imageNo = imageNo;
    this.imageView2 = imageView2;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout4 = linearLayout4;
    this.llCard = llCard;
    this.textView = textView;
    this.textView26 = textView26;
    this.textView37 = textView37;
    this.tvNo = tvNo;
    this.tvOriginalAmount = tvOriginalAmount;
    this.tvPay = tvPay;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind; a null
   * view model is accepted.
   */
  public abstract void setViewModel(@Nullable CyclingViewModel viewModel);

  @Nullable
  public CyclingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<CyclingItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<CyclingItemViewModel> getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both layout-inflating paths meet here; the generic cast in inflateInternal fixes the return
    // type for this layout.
    return ViewDataBinding.<FragmentCyclingBinding>inflateInternal(inflater, R.layout.fragment_cycling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCyclingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentCyclingBinding>inflateInternal(inflater, R.layout.fragment_cycling, null, false, component);
  }

  /**
   * For a view that was inflated without data binding but from the same fragment_cycling layout.
   */
  public static FragmentCyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyclingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast assumes the view
    // came from fragment_cycling.
    return (FragmentCyclingBinding)bind(component, view, R.layout.fragment_cycling);
  }
}
