/*
 * Declares the view fields and view-model accessor for the refund-deposit layout: edtBank, edtId,
 * edtName, titleBar, tvIdentityOk and two container views. It also provides static inflate and
 * bind entry points built on R.layout.fragment_refund_deposit. Entry points without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated Object-typed
 * overloads, which call ViewDataBinding.inflateInternal or bind. setViewModel is abstract, so a
 * concrete subclass stores the view model and drives the view updates.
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
import com.jalvivio.user.ui.deposit.RefundDepositViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

public abstract class FragmentRefundDepositBinding extends ViewDataBinding {
 @NonNull
 public final ConstraintLayout constraintLayout;
 @NonNull
 public final EditText edtBank;
 @NonNull
 public final EditText edtId;
 @NonNull
 public final EditText edtName;
 @NonNull
 public final LinearLayout linearLayout2;
 @NonNull
 public final CustomTitleBar titleBar;
 @NonNull
 public final TextView tvIdentityOk;
    /**
     * Holds the last value given to setViewModel and is what getViewModel returns; it stays null
     * until a view model is set.
     */
    @Bindable
    protected RefundDepositViewModel mViewModel;

  /**
   * Only stores views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  protected FragmentRefundDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount,ConstraintLayout constraintLayout,
  EditText edtBank,
  EditText edtId,
  EditText edtName,
  LinearLayout linearLayout2,
  CustomTitleBar titleBar,
  TextView tvIdentityOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edtBank = edtBank;
    this.edtId = edtId;
    this.edtName = edtName;
    this.linearLayout2 = linearLayout2;
    this.titleBar = titleBar;
    this.tvIdentityOk = tvIdentityOk;
  }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the EditTexts and
     * click commands change on the next executeBindings pass, not during this call.
     */
    public abstract void setViewModel(@Nullable RefundDepositViewModel viewModel);

    @Nullable
    public RefundDepositViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentRefundDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_refund_deposit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRefundDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundDepositBinding>inflateInternal(inflater, R.layout.fragment_refund_deposit, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRefundDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_refund_deposit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRefundDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundDepositBinding>inflateInternal(inflater, R.layout.fragment_refund_deposit, null, false, component);
  }
  /**
   * Wraps a view that is already inflated; it must be the root of fragment_refund_deposit, the
   * layout id passed on to bind.
   */
  @NonNull
  public static FragmentRefundDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRefundDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRefundDepositBinding)bind(component, view, R.layout.fragment_refund_deposit);
  }
}
