/*
 * Holds the single bound text view, cbFalut, plus the evaluate view model and an ObservableBoolean
 * for the evaluate row layout. Static helpers inflate R.layout.item_evaluate or bind an existing
 * view to it. The setters are abstract and filled in by a concrete subclass. The plain inflate and
 * bind overloads delegate to the component-taking variants with the default DataBindingComponent.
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
import com.jalvivio.user.ui.trace.EvaluateItemViewModel;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final TextView cbFalut;
    @Bindable
    protected EvaluateItemViewModel mViewModel;
    /**
     * Exposed through getBooleans; what writes it and whether that triggers a rebind depends on
     * the subclass's setBooleans.
     */
    @Bindable
    protected ObservableBoolean mBooleans;

    /**
     * The subclass passes its own count of listenable observable fields and the cbFalut view it
     * located in the inflated tree.
     */
    protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cbFalut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFalut = cbFalut;
    }

    public abstract void setViewModel(@Nullable EvaluateItemViewModel viewModel);

    @Nullable
    public EvaluateItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBooleans(@Nullable ObservableBoolean booleans);

    @Nullable
    public ObservableBoolean getBooleans() {
        return mBooleans;
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only if attachToRoot is true, and returns the layout's
        // binding.
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
    }

    public static ItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is supplied so the existing view can be matched with the item_evaluate
        // binding; the result is cast to this type.
        return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
    }
}
