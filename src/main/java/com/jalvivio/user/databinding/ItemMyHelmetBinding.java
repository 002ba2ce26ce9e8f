/*
 * Abstract data-binding class for the item_my_helmet layout. It holds nine views of that layout as
 * public final fields, keeps two bindable variables (a MyHelmetItemViewModel and an
 * ObservableBoolean), and offers static inflate and bind factories. Each factory passes the fixed
 * layout id to ViewDataBinding, which builds the concrete binding for that layout.
 * ItemMyHelmetBindingImpl fills in the abstract setters and pushes view-model values into the
 * views.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.myHelmet.MyHelmetItemViewModel;

public abstract class ItemMyHelmetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView59;
    /**
     * Only the subclass setters write these two variables, and the getters return whatever
     * reference is current, which is null until a setter runs.
     */
    @Bindable
    protected MyHelmetItemViewModel mViewModel;
    @Bindable
    protected ObservableBoolean mBooleans;

    /**
     * The subclass resolves the views and passes them in this parameter order; _localFieldCount
     * tells ViewDataBinding how many observable listener slots to allocate.
     */
    protected ItemMyHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView8, ImageView imageView9, TextView textView52, TextView textView53,
        TextView textView54, TextView textView55, TextView textView56, TextView textView57,
        TextView textView59) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView59 = textView59;
    }

    /**
     * Abstract so that the implementation can mark the binding dirty and schedule a rebind when
     * the model is replaced.
     */
    public abstract void setViewModel(@Nullable MyHelmetItemViewModel viewModel);

    @Nullable
    public MyHelmetItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBooleans(@Nullable ObservableBoolean booleans);

    @Nullable
    public ObservableBoolean getBooleans() {
        return mBooleans;
    }

    @NonNull
    public static ItemMyHelmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in inflateInternal with item_my_helmet, so the result always
     * wraps that layout; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static ItemMyHelmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyHelmetBinding>inflateInternal(inflater, R.layout.item_my_helmet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyHelmetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    @Deprecated
    public static ItemMyHelmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyHelmetBinding>inflateInternal(inflater, R.layout.item_my_helmet, null, false, component);
    }
    public static ItemMyHelmetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyHelmetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyHelmetBinding)bind(component, view, R.layout.item_my_helmet);
    }
}
