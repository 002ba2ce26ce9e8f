/*
 * Binds the stroke-list layout to a StrokeListViewModel and a RecyclerView adapter, using bits in
 * mDirtyFlags to track what must be refreshed. Setters and observable-change callbacks set bits
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the view-model members the set bits call for, and pushes them into the title bar,
 * year-filter text, refresh layout, RecyclerView and the included no-data binding. That included
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.R;

public class FragmentStrokeListBindingImpl extends FragmentStrokeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used. Slot 5 is the no-data container LinearLayout, which
        // includes the content_no_data layout; that layout's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, 
            new java.lang.String[] {"content_no_data"},
            new int[] {6},
            new int[] {R.layout.content_no_data});
        // No view here is looked up by resource id; every slot is found through tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.jalvivio.user.databinding.ContentNoDataBinding mboundView51;

    public FragmentStrokeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-entry array, one entry per slot
        // index. The private constructor then casts each entry to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStrokeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is observableList and slot 1 is
        // selectedYearText, matching the updateRegistration ids and the onFieldChange cases. Slots
        // 1 to 3 become the base class's public view fields.
        super(bindingComponent, root, 2
            , (com.jalvivio.user.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.jalvivio.user.databinding.ContentNoDataBinding) bindings[6];
        // Makes the no-data binding part of this one, so its bindings run inside this binding's
        // pass through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView51);
        this.titleBar.setTag(null);
        this.tvYearFilter.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit 0x10. Every mask in
                // executeBindings (0x1d, 0x1a, 0x18, 0x10) contains 0x10, so all sections run and
                // any older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The child's flags are reset too, so its next pass also rebinds fully.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit; otherwise the answer comes from the
            // included no-data binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the adapter and id 8 selects the view model. Any other id returns false,
        // which tells the caller this layout has no such variable. A non-null value of the wrong
        // class fails the cast with ClassCastException.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.strokeList.viewmodel.StrokeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is caught only by mask 0x1d, so a new adapter just reattaches the
            // RecyclerView's list and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.strokeList.viewmodel.StrokeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x1a and 0x18, so a new view model rereads every member.
            // Only the layout manager, which needs 0x10, is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only a notification with fieldId 0
        // counts as a change; any other returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedYearText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedYearText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change arriving during the pass
            // therefore sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedYearTextGet = null;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel> viewModelObservableList = null;
        com.jalvivio.user.ui.base.viewModel.NoDataViewModel viewModelNoDataViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel> adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedYearText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.jalvivio.user.ui.strokeList.viewmodel.StrokeListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1d covers observableList (0x1), adapter (0x4), viewModel (0x8) and invalidate-all
        // (0x10). If only the list changed, dirtyFlags is 0x1: this section and the setAdapter
        // call run, while 0x1 & 0x1a is 0, so the year text is untouched.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener in slot 0 to the current list, or drops it when the view
                // model or its list is null.
                updateRegistration(0, viewModelObservableList);
        }
        // 0x1a covers selectedYearText (0x2), viewModel and invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedYearText
                    viewModelSelectedYearText = viewModel.selectedYearText;
                }
                updateRegistration(1, viewModelSelectedYearText);


                // A missing field leaves the text null, and setText then receives null.
                if (viewModelSelectedYearText != null) {
                    // read viewModel.selectedYearText.get()
                    viewModelSelectedYearTextGet = viewModelSelectedYearText.get();
                }
        }
        // These members are plain fields, not observables, so they are reread only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.noDataViewModel
                    viewModelNoDataViewModel = viewModel.noDataViewModel;
                }
        }
        // The layout manager is set only on a full invalidation, such as the first pass, and not
        // when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The RecyclerView gets the item binding, list and adapter. Item ids, the view-holder
            // factory and the differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel>)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView51.setViewModel(viewModelNoDataViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleBar, viewModelBackOnClickCommand, false);
            // The refresh and load-more commands are always applied together in one call.
            com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearFilter, viewModelSelectedYearTextGet);
        }
        // Runs the child's pending bindings after this pass has handed it the current
        // NoDataViewModel.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.selectedYearText
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
