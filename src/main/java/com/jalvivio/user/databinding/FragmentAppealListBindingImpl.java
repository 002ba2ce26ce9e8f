/*
 * Implements the appeal list binding by recording what changed as bits in mDirtyFlags and applying
 * only the affected view updates when a rebind runs. The setters and the observable-list callback
 * OR bits in and request a rebind. executeBindings then takes the bits, reads the view model's
 * fields, and pushes the back command to the title bar, the no-data model into the included
 * layout, and the list, item binding and adapter into the recycler view. The included
 * content_no_data binding is invalidated, checked and executed along with this one.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAppealListBindingImpl extends FragmentAppealListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots: 0 root, 1 title bar, 2 recycler view, 3 the layout
        // holding the include, 4 the content_no_data binding, and 5 linearLayout21, which is found
        // by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"content_no_data"},
            new int[] {4},
            new int[] {com.jalvivio.user.R.layout.content_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvivio.user.R.id.linearLayout21, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.jalvivio.user.databinding.ContentNoDataBinding mboundView31;

    public FragmentAppealListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAppealListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only viewModel.observableList is watched, under local id 0.
        super(bindingComponent, root, 1
            , (com.jalvivio.user.widget.CustomTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.customTitleBar2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.jalvivio.user.databinding.ContentNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings applies every update, including the one-time
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone is enough because every mask in
                // executeBindings (0xc, 0xf, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The include gets its own full invalidation so its views are refreshed in the same pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included binding, so a caller waiting on this binding
        // covers both.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter, 8: viewModel
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.appealList.AppealItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.appealList.AppealListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.appealList.AppealItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 only matches the 0xf mask, so a new adapter redoes the recycler binding but
            // leaves the title bar and include alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.appealList.AppealListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xc and 0xf, so a new view model rebinds the back click, the
            // no-data include and the list, and moves the list registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the list registered in executeBindings; it is the only one registered,
            // so any other id returns false.
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.appealList.AppealItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.appealList.AppealItemViewModel> ViewModelObservableList, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only 0xf, so a list change redoes just the recycler binding;
                    // returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving while binding sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.appealList.AppealItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.appealList.AppealItemViewModel> androidxDatabindingViewAdapterRecyclerViewBindingCollectionAdapterAdapter = mAdapter;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.appealList.AppealItemViewModel> viewModelObservableList = null;
        com.jalvivio.user.ui.appealList.AppealListViewModel viewModel = mViewModel;
        com.jalvivio.user.ui.base.viewModel.NoDataViewModel viewModelNoDataViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClick = null;

        // 0xc is view model (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataViewModel
                    viewModelNoDataViewModel = viewModel.noDataViewModel;
                    // read viewModel.backOnClick
                    backClick = viewModel.backOnClick;
                }
        }
        // 0xf covers all four flags: list contents, adapter, view model or full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the watch to the current list; with a null view model this passes null and
                // drops the old registration.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, backClick is null and is applied to the title bar as such.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customTitleBar2, backClick, false);

            this.mboundView31.setViewModel(viewModelNoDataViewModel);
        }
        // Only on full invalidation, so the linear layout manager is set after construction, not
        // on each list or model change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Item ids, view holder factory and diff config are all passed as null; only the item
            // binding, list and adapter vary.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, androidxDatabindingViewAdapterRecyclerViewBindingCollectionAdapterAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the include's pending bindings after its view model was set above, so it updates in
        // this same pass.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
