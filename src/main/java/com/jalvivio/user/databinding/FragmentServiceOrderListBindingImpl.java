/*
 * Binds the fragment_service_order_list views to a ServiceOrderListViewModel: back command on the
 * title bar, refresh and load-more commands on the refresh layout, a no-data model on the included
 * layout, and the item list on the RecyclerView. Setters and list callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies only the groups whose mask matches. The included ContentNoDataBinding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivio.user.R;

public class FragmentServiceOrderListBindingImpl extends FragmentServiceOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; slot 4, the LinearLayout, holds the content_no_data
        // include, whose binding fills slot 5 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"content_no_data"},
            new int[] {5},
            new int[] {R.layout.content_no_data});
        // Null because every view here is reached through its binding tag, none only through an
        // id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.jalvivio.user.databinding.ContentNoDataBinding mboundView41;

    public FragmentServiceOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-element array indexed by slot; for
        // example, index 2 is the refresh layout handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked locally: the view model's observableList, under local id
        // 0.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.jalvivio.user.databinding.ContentNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 alone passes every mask in executeBindings (0x8&0xc,
                // 0x8&0xf and 0x8&0x8 are all nonzero), so one pass reapplies everything,
                // including the layout manager.
                mDirtyFlags = 0x8L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the included no-data
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the adapter and id 8 the view model, the same ids the setters report to
        // notifyPropertyChanged; any other id returns false, so the caller knows this layout lacks
        // that variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 falls only under mask 0xf, so a new adapter reruns the list and adapter group
            // but not the command group under 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls under both 0xc and 0xf, so a new view model refreshes the commands, the
            // no-data model and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included no-data binding observes with the same lifecycle owner as this
        // one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the observableList, is registered; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty with 0x1; a callback with any other id is ignored.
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
            // Takes and clears the bits under the lock, so a change that arrives while views
            // update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel> viewModelItemBindingOfServiceOrderItemViewModel = null;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        com.jalvivio.user.ui.base.viewModel.NoDataViewModel viewModelNoDataViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The commands and the no-data model are reread only for a new view model (0x4) or a
            // full rebind (0x8); with no view model they stay null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }


                // The list and item binding are read on any dirty bit, including a list-only 0x1
                // change, because the adapter call below needs them together with the adapter.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBindingOfServiceOrderItemViewModel = viewModel.itemBinding;
                }
                // Moves the change listener to the current list, or drops it when the list is
                // null, so edits to a replaced list no longer mark this binding dirty.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
            this.mboundView41.setViewModel(viewModelNoDataViewModel);
            com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is installed only on a full rebind (0x8), not on ordinary
            // variable changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBindingOfServiceOrderItemViewModel, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the include's pending bindings after its view model was set above, so the no-data
        // view reflects the new model in this same pass.
        executeBindingsOn(mboundView41);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
