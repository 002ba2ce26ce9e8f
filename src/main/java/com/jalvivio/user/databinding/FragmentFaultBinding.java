/*
 * Gives typed access to the views of the fault layout and holds its two bindable variables: a
 * recycler adapter for fault items and the fault view model. The static inflate and bind methods
 * pass the layout id to the data binding library. The library builds the concrete subclass, which
 * hands each resolved view to the constructor to be stored in a final field. Callers then supply
 * data through setAdapter and setViewModel. Those setters are abstract, so the subclass decides
 * which views to refresh and when, while the getters return the last value stored.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.fault.FaultItemViewModel;
import com.jalvivio.user.ui.fault.FaultViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentFaultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBellNoRing;

  @NonNull
  public final CheckBox cbBibcockSkewed;

  @NonNull
  public final CheckBox cbBrakesFailed;

  @NonNull
  public final CheckBox cbChainBroken;

  @NonNull
  public final CheckBox cbCodeShedding;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbPedalBroken;

  @NonNull
  public final CheckBox cbUnopenLock;

  @NonNull
  public final EditText edtCarNumber;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCarBg;

  @NonNull
  public final ImageView ivCarame;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final Button ivScan;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final ImageView ivTop3;

  @NonNull
  public final ImageView ivTop4;

  @NonNull
  public final ImageView ivTop5;

  @NonNull
  public final ImageView ivTop6;

  @NonNull
  public final ImageView ivTop7;

  @NonNull
  public final RecyclerView recyCb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The last adapter passed to setAdapter, or null. The subclass setter stores it and schedules
   * the RecyclerView to be rebound with it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<FaultItemViewModel> mAdapter;

  /**
   * The last view model passed to setViewModel, or null. On each rebind the binding reads its
   * observable fields and click commands from here, so replacing it refreshes every bound view.
   */
  @Bindable
  protected FaultViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking. Each view argument is stored
   * as given, with no checks.
   */
  protected FragmentFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBellNoRing, CheckBox cbBibcockSkewed, CheckBox cbBrakesFailed,
      CheckBox cbChainBroken, CheckBox cbCodeShedding, CheckBox cbOther, CheckBox cbPedalBroken,
      CheckBox cbUnopenLock, EditText edtCarNumber, EditText edtContent, ImageView iv2,
      ImageView ivCarBg, ImageView ivCarame, ImageView ivClear, Button ivScan, ImageView ivTop1,
      ImageView ivTop2, ImageView ivTop3, ImageView ivTop4, ImageView ivTop5, ImageView ivTop6,
      ImageView ivTop7, RecyclerView recyCb, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv7, TextView tvNumber, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBellNoRing = cbBellNoRing;
    this.cbBibcockSkewed = cbBibcockSkewed;
    this.cbBrakesFailed = cbBrakesFailed;
    this.cbChainBroken = cbChainBroken;
    this.cbCodeShedding = cbCodeShedding;
    this.cbOther = cbOther;
    this.cbPedalBroken = cbPedalBroken;
    this.cbUnopenLock = cbUnopenLock;
    this.edtCarNumber = edtCarNumber;
    this.edtContent = edtContent;
    this.iv2 = iv2;
    this.ivCarBg = ivCarBg;
    this.ivCarame = ivCarame;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.ivTop4 = ivTop4;
    this.ivTop5 = ivTop5;
    this.ivTop6 = ivTop6;
    this.ivTop7 = ivTop7;
    this.recyCb = recyCb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the subclass can record the value, mark the list binding dirty and request a
   * rebind. Assigning mAdapter directly would leave the RecyclerView showing the old adapter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<FaultItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<FaultItemViewModel> getAdapter() {
    return mAdapter;
  }

  /**
   * Same contract as setAdapter: the subclass stores the value and schedules a rebind of every
   * view that depends on the view model. Passing null leaves views with null text, no click
   * commands and visible containers.
   */
  public abstract void setViewModel(@Nullable FaultViewModel viewModel);

  @Nullable
  public FaultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached copy of the layout with the default binding component; the returned root
   * has no parent.
   */
  @NonNull
  public static FragmentFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. A non-null root also supplies
   * the layout parameters for the new root view.
   */
  @NonNull
  public static FragmentFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_fault and creates the binding class registered for
    // that layout id, which is why the result can be typed as this class.
    return ViewDataBinding.<FragmentFaultBinding>inflateInternal(inflater, R.layout.fragment_fault, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentFaultBinding>inflateInternal(inflater, R.layout.fragment_fault, null, false, component);
  }

  @NonNull
  public static FragmentFaultBinding bind(@NonNull View view) {
    // Wraps a hierarchy that is already inflated; the view passed in must be the root of the fault
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so the cast holds only for views inflated from
    // fragment_fault.
    return (FragmentFaultBinding)bind(component, view, R.layout.fragment_fault);
  }
}
