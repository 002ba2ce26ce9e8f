/*
 * Abstract holder for the pay layout's binding. It keeps public final references to ten views and
 * a @Bindable PayViewModel. Static inflate and bind helpers create it from R.layout.activity_pay,
 * while setViewModel is left to the subclass; in ActivityPayBindingImpl that method stores the
 * model in mViewModel, which getViewModel reads.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.pay.PayViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clWx;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView ivOk;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView tvPay;
    /**
     * In the shown subclass this is written only by setViewModel, and it stays null until a view
     * model is bound.
     */
    @Bindable
    protected PayViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The view arguments arrive
     * from the subclass's bindings array in this parameter order.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clWx, ConstraintLayout constraintLayout7, ImageView imageView14
        , ImageView imageView15, ImageView imageView4, ImageView imageView5, ImageView ivOk
        , TextView textView22, TextView textView43, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWx = clWx;
        this.constraintLayout7 = constraintLayout7;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.ivOk = ivOk;
        this.textView22 = textView22;
        this.textView43 = textView43;
        this.tvPay = tvPay;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);

    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_pay and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only when the view came from
        // activity_pay.
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
