/*
 * Gives typed access to the views of the fragment_deposit layout, and holds three bindable values:
 * a DepositViewModel and two BindingRecyclerViewAdapter instances, one for DepositItemViewModel
 * rows and one for DepositBackItemViewModel rows. An instance comes from an inflate overload,
 * which builds the view tree from R.layout.fragment_deposit, or from bind, which wraps a view that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. The setters are abstract, while the getters return the
 * protected fields directly.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.deposit.DepositBackItemViewModel;
import com.jalvivio.user.ui.deposit.DepositItemViewModel;
import com.jalvivio.user.ui.deposit.DepositViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class FragmentDepositBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final CustomTitleBar customTitleBar4;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final ImageView imageView2;

  /**
   * A child binding object rather than a view, so its own fields reach the views inside that part
   * of the layout.
   */
  @NonNull
  public final ContentWalletBackBinding layoutBack;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RecyclerView recyCb;

  @NonNull
  public final RelativeLayout rlDepsit;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected DepositViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter<DepositItemViewModel> mAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter<DepositBackItemViewModel> mAdapterBack;

  /**
   * Hands the binding component, the root view and the count of locally observed fields to
   * ViewDataBinding before storing each view reference.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayout, CustomTitleBar customTitleBar4, EditText edtContent,
      ImageView imageNo, ImageView imageView2, ContentWalletBackBinding layoutBack,
      LinearLayout linearLayout14, LinearLayout llCard, RecyclerView recyCb, RelativeLayout rlDepsit,
      TextView textDes, TextView tvDeposit, TextView tvNo, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayout = clayout;
    this.customTitleBar4 = customTitleBar4;
    this.edtContent = edtContent;
    this.imageNo = imageNo;
    this.imageView2 = imageView2;
    this.layoutBack = layoutBack;
    this.linearLayout14 = linearLayout14;
    this.llCard = llCard;
    this.recyCb = recyCb;
    this.rlDepsit = rlDepsit;
    this.textDes = textDes;
    this.tvDeposit = tvDeposit;
    this.tvNo = tvNo;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    // Reads the field without a null check, so this returns null until a value has been assigned.
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<DepositItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<DepositItemViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterBack(
      @Nullable BindingRecyclerViewAdapter<DepositBackItemViewModel> adapterBack);

  @Nullable
  public BindingRecyclerViewAdapter<DepositBackItemViewModel> getAdapterBack() {
    return mAdapterBack;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return a FragmentDepositBinding, so no cast
    // is needed here.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view with the fragment_deposit layout id and casts the base ViewDataBinding
    // result to this type.
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
