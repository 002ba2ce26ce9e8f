/*
 * Declares the view fields and view-model slot for the fragment_change_list_phone layout, plus
 * static factories that inflate that layout or bind an existing view to it. A concrete subclass
 * fills the fields and implements setViewModel. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.jalvivio.user.ui.changePhone.ChangePhoneListViewModel;

public abstract class FragmentChangeListPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvService;
    @Bindable
    protected ChangePhoneListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers. tvService is the only
     * view exposed publicly.
     */
    protected FragmentChangeListPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvService = tvService;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. getViewModel only
     * returns that field.
     */
    public abstract void setViewModel(@Nullable ChangePhoneListViewModel viewModel);

    @Nullable
    public ChangePhoneListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangeListPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeListPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentChangeListPhoneBinding>inflateInternal(inflater, R.layout.fragment_change_list_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeListPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent: root is null and attachToRoot is false, so the caller
        // must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeListPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeListPhoneBinding>inflateInternal(inflater, R.layout.fragment_change_list_phone, null, false, component);
    }

    public static FragmentChangeListPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeListPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from fragment_change_list_phone for the
        // cast to this type to hold.
        return (FragmentChangeListPhoneBinding) bind(component, view, R.layout.fragment_change_list_phone);
    }
}
