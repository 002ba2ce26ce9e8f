/*
 * Abstract data-binding class for the item_purchased_cycling layout. It exposes eight views as
 * public final fields, holds one bindable PurchasedCyclingItemViewModel, and provides static
 * inflate and bind factories. The factories pass the fixed layout id to ViewDataBinding, which
 * creates the concrete binding. ItemPurchasedCyclingBindingImpl implements setViewModel and copies
 * model values into the views.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingItemViewModel;

public abstract class ItemPurchasedCyclingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvHint2;
    @NonNull
    public final TextView tvHint3;
    @NonNull
    public final TextView tvHint4;
    @NonNull
    public final TextView tvHint5;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRegion;
    /**
     * view3 is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view3;
    /**
     * Only the subclass setter writes this field, so getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    protected PurchasedCyclingItemViewModel mViewModel;

    /**
     * The subclass resolves the views and passes them in this parameter order; _localFieldCount
     * sizes the listener slots used for observable model fields.
     */
    protected ItemPurchasedCyclingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHint, TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvHint5,
        TextView tvMoney, TextView tvRegion, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
        this.tvHint5 = tvHint5;
        this.tvMoney = tvMoney;
        this.tvRegion = tvRegion;
        this.view3 = view3;
    }

    public abstract void setViewModel(@Nullable PurchasedCyclingItemViewModel viewModel);

    @Nullable
    public PurchasedCyclingItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPurchasedCyclingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in inflateInternal with item_purchased_cycling, and root and
     * attachToRoot act as in LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static ItemPurchasedCyclingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPurchasedCyclingBinding>inflateInternal(inflater, R.layout.item_purchased_cycling, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPurchasedCyclingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchasedCyclingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPurchasedCyclingBinding>inflateInternal(inflater, R.layout.item_purchased_cycling, null, false, component);
    }
    public static ItemPurchasedCyclingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchasedCyclingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPurchasedCyclingBinding)bind(component, view, R.layout.item_purchased_cycling);
    }
}
