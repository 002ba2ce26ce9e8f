/*
 * Keeps the reservation list layout in step with a ReservationListViewModel and an optional
 * adapter. Setters and list-change callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, reads only the view model
 * fields that the bits call for, and pushes them into the RecyclerView, the refresh layout and the
 * included no-data binding. The view model's observable list is watched as local field 0, so a
 * change to the list alone re-runs the adapter binding.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

public class FragmentReservationListBindingImpl extends FragmentReservationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five bound slots in all: slot 3, the LinearLayout, includes content_no_data,
        // and that include's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"content_no_data"},
            new int[] {4},
            new int[] {R.layout.content_no_data});
        // No slot is found by view id, so every slot is either a tagged view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    private final ContentNoDataBinding mboundView31;

    public FragmentReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array in the slot order
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single registration slot 0
        // used for the observable list; array slot 1 is the refresh layout.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ContentNoDataBinding) bindings[4];
        // Links the included no-data binding to this one as its container.
        setContainedBinding(this.mboundView31);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the start-up dirty bit so the first executeBindings pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, but 0x8 lies in both the 0xf and 0xc masks, so this
                // one bit still triggers every read and update, including the one-time layout
                // manager setup.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the include reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the adapter and id 8 is the view model; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.reservation.ReservationItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.reservation.ReservationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.reservation.ReservationItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0xf mask, so a new adapter re-runs the list binding
            // but not the refresh commands or the no-data model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.reservation.ReservationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xf and 0xc masks, so a new view model refreshes the list
            // and also the refresh commands and the no-data model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include as well, so its LiveData-backed expressions follow the
        // same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model's observable list registered in executeBindings;
                // returning true tells the base class that a rebind is needed.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.reservation.ReservationItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.reservation.ReservationItemViewModel> ViewModelObservableList, int fieldId) {
        // Changes to the observed list arrive with field id 0 and mark the list dirty; any other
        // id is ignored.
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.reservation.ReservationItemViewModel> adapter = mAdapter;
        com.jalvivio.user.ui.reservation.ReservationListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.reservation.ReservationItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.reservation.ReservationItemViewModel> viewModelItemBinding = null;
        com.jalvivio.user.ui.base.viewModel.NoDataViewModel viewModelNoDataViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model the list and item binding stay null and are passed on as
            // null.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the slot 0 listener onto the current list and drops it from any earlier list;
            // with a null list the slot is cleared.
            updateRegistration(0, viewModelObservableList);


            // The commands and the no-data model are read again only when the view model changes
            // or on a full invalidate, not when only the list or the adapter changes.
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
        // Only invalidateAll sets bit 0x8, so the linear layout manager is applied on the first
        // pass and after each full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, if only the list fired, dirtyFlags is 0x1, so this call runs with the
            // fresh list while the 0xc block below is skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView31.setViewModel(viewModelNoDataViewModel);
                // Both commands go to the refresh layout in one call; with a null view model both
                // are null.
                com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the include's pending bindings right after this one, so the no-data view shows the
        // new model in the same pass.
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
