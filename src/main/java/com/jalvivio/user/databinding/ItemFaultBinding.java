/*
 * Supplies the typed handle for the fault row's single bound text view, cbFalut, and slots for the
 * view model and an ObservableBoolean. Their setters are left abstract for a concrete subclass.
 * Static inflate helpers create R.layout.item_fault and return its binding, and bind helpers
 * attach to an already inflated view. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.fault.FaultItemViewModel;

public abstract class ItemFaultBinding extends ViewDataBinding {
    @NonNull
    public final TextView cbFalut;
    /**
     * Read through getViewModel; only the abstract setViewModel in a subclass writes it.
     */
    @Bindable
    protected FaultItemViewModel mViewModel;
    @Bindable
    protected ObservableBoolean mBooleans;

    /**
     * _localFieldCount sets how many observable fields the base class can track; cbFalut arrives
     * already located in the inflated view tree.
     */
    protected ItemFaultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cbFalut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFalut = cbFalut;
    }

    public abstract void setViewModel(@Nullable FaultItemViewModel viewModel);

    @Nullable
    public FaultItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBooleans(@Nullable ObservableBoolean booleans);

    @Nullable
    public ObservableBoolean getBooleans() {
        return mBooleans;
    }

    @NonNull
    public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ItemFaultBinding>inflateInternal(inflater, R.layout.item_fault, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must attach the returned root view.
        return ViewDataBinding.<ItemFaultBinding>inflateInternal(inflater, R.layout.item_fault, null, false, component);
    }

    public static ItemFaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFaultBinding bind(@NonNull View view, @Nullable Object component) {
        // item_fault is passed so the existing view is matched with this layout's binding before
        // the cast.
        return (ItemFaultBinding)bind(component, view, R.layout.item_fault);
    }
}
