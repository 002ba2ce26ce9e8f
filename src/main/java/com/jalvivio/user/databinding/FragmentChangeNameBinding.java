/*
 * Declares the view fields and view-model slot for the fragment_change_name layout, plus static
 * factories that inflate it or bind an existing view to it. A concrete subclass fills edtContent
 * and implements setViewModel. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.userInfo.changeName.ChangeNameViewModel;

public abstract class FragmentChangeNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtContent;
    @Bindable
    protected ChangeNameViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. edtContent is the
     * one view exposed publicly.
     */
    protected FragmentChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edtContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. getViewModel only
     * returns that field.
     */
    public abstract void setViewModel(@Nullable ChangeNameViewModel viewModel);

    @Nullable
    public ChangeNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and must be added by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, null, false, component);
    }

    public static FragmentChangeNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_change_name for the result to be this binding type.
        return (FragmentChangeNameBinding) bind(component, view, R.layout.fragment_change_name);
    }
}
