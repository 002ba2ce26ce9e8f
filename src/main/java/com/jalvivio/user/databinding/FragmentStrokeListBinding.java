/*
 * Abstract base for the stroke-list fragment's binding. It holds the three views with ids and the
 * bindable view model and adapter that its subclass's setters fill, and exposes them through
 * getters. Its static inflate and bind factories all end in ViewDataBinding calls keyed to
 * R.layout.fragment_stroke_list; the overloads without a component pass DataBindingUtil's default.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel;
import com.jalvivio.user.ui.strokeList.viewmodel.StrokeListViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentStrokeListBinding extends ViewDataBinding {

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView tvYearFilter;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; may be null.
     */
    @Bindable
    protected StrokeListViewModel mViewModel;

    /**
     * The adapter for StrokeItemViewModel rows, set the same way as the view model and likewise
     * nullable.
     */
    @Bindable
    protected BindingRecyclerViewAdapter<StrokeItemViewModel> mAdapter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registrations the subclass uses.
     * The three views are captured from the inflated layout by that subclass.
     */
    protected FragmentStrokeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTitleBar titleBar
        , TextView tvYearFilter
        , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvYearFilter = tvYearFilter;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable StrokeListViewModel viewModel);

    @Nullable
    public StrokeListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<StrokeItemViewModel> adapter);

    @Nullable
    public BindingRecyclerViewAdapter<StrokeItemViewModel> getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentStrokeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrokeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_stroke_list under root and returns its binding. With attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentStrokeListBinding>inflateInternal(inflater, R.layout.fragment_stroke_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStrokeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrokeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout parameters from
        // the XML are not applied until it is added somewhere.
        return ViewDataBinding.<FragmentStrokeListBinding>inflateInternal(inflater, R.layout.fragment_stroke_list, null, false, component);
    }
    @NonNull
    public static FragmentStrokeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrokeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_stroke_list layout.
        return (FragmentStrokeListBinding)bind(component, view, R.layout.fragment_stroke_list);
    }
}
