/*
 * Declares the view fields and the view-model and adapter accessors for the purchased-cycling
 * layout. It also offers static inflate and bind entry points that build an instance from
 * R.layout.fragment_purchased_cycling. Each entry point without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated Object-typed overload, which
 * calls ViewDataBinding.inflateInternal or bind. The two setters are abstract, so a concrete
 * subclass stores the values and schedules the view updates, while the getters here only read the
 * stored fields.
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
import com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingItemViewModel;
import com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPurchasedCyclingBinding extends ViewDataBinding {
 @NonNull
 public final ConstraintLayout clayout;
 @NonNull
 public final ImageView imageNo;
 @NonNull
 public final ImageView imageView2;
 @NonNull
 public final LinearLayout llCard;
 @NonNull
 public final TextView tvNo;
 @NonNull
 public final TextView tvShiyon;
    /**
     * Holds the last value given to setViewModel and is what getViewModel returns; it stays null
     * until a view model is set.
     */
    @Bindable
    protected PurchasedCyclingViewModel mViewModel;
    /**
     * Holds the last adapter given to setAdapter and is what getAdapter returns.
     */
    @Bindable
    protected BindingRecyclerViewAdapter<PurchasedCyclingItemViewModel> mAdapter;

  /**
   * Only stores views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  protected FragmentPurchasedCyclingBinding(Object _bindingComponent, View _root,
      int _localFieldCount,ConstraintLayout clayout,
  ImageView imageNo,
  ImageView imageView2,
  LinearLayout llCard,
  TextView tvNo,
  TextView tvShiyon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayout = clayout;
    this.imageNo = imageNo;
    this.imageView2 = imageView2;
    this.llCard = llCard;
    this.tvNo = tvNo;
    this.tvShiyon = tvShiyon;
  }
    /**
     * The subclass stores the value in mViewModel, marks it dirty and requests a rebind, so the
     * views change on the next executeBindings pass, not during this call.
     */
    public abstract void setViewModel(@Nullable PurchasedCyclingViewModel viewModel);

    @Nullable
    public PurchasedCyclingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<PurchasedCyclingItemViewModel> adapter);

    @Nullable
    public BindingRecyclerViewAdapter<PurchasedCyclingItemViewModel> getAdapter() {
        return mAdapter;
    }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentPurchasedCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_purchased_cycling, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPurchasedCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasedCyclingBinding>inflateInternal(inflater, R.layout.fragment_purchased_cycling, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPurchasedCyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_purchased_cycling, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPurchasedCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasedCyclingBinding>inflateInternal(inflater, R.layout.fragment_purchased_cycling, null, false, component);
  }
  /**
   * Wraps a view that is already inflated; it must be the root of fragment_purchased_cycling, the
   * layout id passed on to bind.
   */
  @NonNull
  public static FragmentPurchasedCyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPurchasedCyclingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPurchasedCyclingBinding)bind(component, view, R.layout.fragment_purchased_cycling);
  }
}
