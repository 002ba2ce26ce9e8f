/*
 * Declares the typed view handles and the view model slot for the deposit row layout, plus static
 * helpers that inflate R.layout.item_deposit or attach to an existing view and return the binding.
 * A concrete subclass supplies setViewModel and the binding logic. The inflate and bind overloads
 * that take no component forward to the deprecated component variants, passing the default
 * DataBindingComponent.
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
import com.jalvivio.user.ui.deposit.DepositItemViewModel;

public abstract class ItemDepositBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTitle;
    /**
     * Held here so getViewModel can return it; the subclass's setViewModel writes it and marks the
     * binding dirty.
     */
    @Bindable
    protected DepositItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it may listen to; the four
     * text views arrive already located by the subclass.
     */
    protected ItemDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView41, TextView tvDesc, TextView tvMoney, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView41 = textView41;
        this.tvDesc = tvDesc;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable DepositItemViewModel viewModel);

    @Nullable
    public DepositItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent, attaching it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, null, false, component);
    }

    public static ItemDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view can be matched with the item_deposit binding before
        // the cast.
        return (ItemDepositBinding)bind(component, view, R.layout.item_deposit);
    }
}
