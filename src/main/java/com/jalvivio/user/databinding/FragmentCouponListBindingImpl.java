/*
 * Binds the coupon list screen to a CouponListViewModel and a recycler adapter, and forwards the
 * view model's no-data model to an included empty-state layout. Setters and list callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and reapplies only the parts whose bits were set. The included
 * ContentNoDataBinding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped; the view in slot 3 hosts the content_no_data layout, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"content_no_data"},
            new int[] {4},
            new int[] {com.jalvivio.user.R.layout.content_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.jalvivio.user.databinding.ContentNoDataBinding contentNoDataBinding;

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the tagged views under root, indexed as the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked, the view model's list at local id 0; bindings[1]
        // becomes the inherited refresh layout.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used for view lookup are cleared once each view has been captured.
        this.constraintLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[3];
        this.linearLayout.setTag(null);
        this.contentNoDataBinding = (com.jalvivio.user.databinding.ContentNoDataBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.contentNoDataBinding);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first binding pass sets up every view, including the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 still passes both the
                // 0xf and 0xc checks in executeBindings, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        contentNoDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included no-data binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentNoDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false because this layout has no such variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.coupon.CouponItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.coupon.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.coupon.CouponItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 1 marks only the adapter; it passes the 0xf check but not 0xc, so commands are
            // not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.coupon.CouponListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model, which passes the 0xc check, so the refresh and
            // load-more commands and the no-data model are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        contentNoDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the list registered in executeBindings via updateRegistration(0,
            // ...).
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.coupon.CouponItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.coupon.CouponItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 sets flag 0x1; other ids report no change and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reads and clears the flags in one locked step, so a setter that runs while binding
            // is in progress sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.coupon.CouponItemViewModel> adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.coupon.CouponItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.coupon.CouponItemViewModel> viewModelObservableList = null;
        com.jalvivio.user.ui.coupon.CouponListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.jalvivio.user.ui.base.viewModel.NoDataViewModel viewModelNoDataViewModel = null;

        // 0xf covers all four flags, so the item binding and list are re-read on any change.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Keeps the list listener pointing at the view model's current list, so a new view
                // model moves the observation to its list.
                updateRegistration(0, viewModelObservableList);


                // Example: after setAdapter alone the flags are 0x2, and 0x2 & 0xc is 0, so the
                // commands and no-data model are left as they were.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
                }
        }
        // Only a full invalidation (flag 0x8) installs the linear layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter, item binding and list are reapplied together whenever any flag is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentNoDataBinding.setViewModel(viewModelNoDataViewModel);
            // Wires the view model's refresh and load-more commands to the refresh layout; with a
            // null view model both are null.
            com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the included binding's own pending bindings after its view model has been passed in
        // above.
        executeBindingsOn(contentNoDataBinding);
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
