/*
 * Keeps the purchased-cycling screen in step with its view model: a RecyclerView fed from the view
 * model's observable list and item binding, a title bar wired to a back command, tvShiyon whose
 * visibility comes from an ObservableInt, and an included no-data layout given noDataViewModel.
 * Setters, observable callbacks and invalidateAll only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * masks they hit. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.base.viewModel.NoDataViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentPurchasedCyclingBindingImpl extends FragmentPurchasedCyclingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 4 is the LinearLayout that hosts the included content_no_data layout, and the
        // included layout's own binding object goes into slot 5, which the constructor casts to
        // ContentNoDataBinding.
        sIncludes.setIncludes(4, 
            new String[] {"content_no_data"},
            new int[] {5},
            new int[] {R.layout.content_no_data});
        // Views that have ids but no bindings take slots 6 to 10, and slots 0 to 3 hold the views
        // that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card, 6);
        sViewsWithIds.put(R.id.clayout, 7);
        sViewsWithIds.put(R.id.image_no, 8);
        sViewsWithIds.put(R.id.tv_no, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.jalvivio.user.databinding.ContentNoDataBinding mboundView41;

    public FragmentPurchasedCyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-element array indexed as the
        // static tables above describe; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasedCyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves two listener slots: slot 0 for viewModel.observableList and slot
        // 1 for viewModel.isshiyonText, matching the updateRegistration calls and onFieldChange
        // cases below.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once they are held in fields; setRootTag below then
        // claims the root's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.jalvivio.user.databinding.ContentNoDataBinding) bindings[5];
        // Registering the included binding as contained routes its own rebind requests through
        // this binding.
        setContainedBinding(this.mboundView41);
        this.tvShiyon.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // The 0x10 bit lies in every mask that executeBindings checks, so the first pass reads and
        // applies everything, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 already covers every mask, so any pending bits
                // would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, and its pending work is run by
        // executeBindingsOn at the end of this binding's pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are clear, it reports pending work if the included
        // no-data binding has unapplied changes.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setAdapter and id 8 to setViewModel; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 hits only mask 0x1d, so a new adapter re-runs the RecyclerView adapter
            // binding without touching the title bar, the no-data view or tvShiyon.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's property 1 first; the view work waits for
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x10 check. A new view model therefore
            // re-reads its fields, re-registers both observables and re-applies everything but the
            // layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the list and slot 1 is
        // the ObservableInt. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsshiyonText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 sets the bit; list changes and ObservableInt.set arrive with that id.
        // Returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsshiyonText(androidx.databinding.ObservableInt ViewModelIsshiyonText, int fieldId) {
        // Bit 0x2 reaches only mask 0x1a, so a changed isshiyonText re-reads the int and
        // re-applies tvShiyon's visibility and nothing else.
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
            // The flags are copied and cleared under the lock, so a change that lands while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAdapter and mViewModel are read once into locals, so the whole pass works from one
        // pair; a setter running meanwhile sets its own bit for the next pass.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingViewModel viewModel = mViewModel;
        int viewModelIsshiyonTextGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        NoDataViewModel ViewModelNoDataViewModel = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Mask 0x1d is 0x10|0x8|0x4|0x1: the initial pass, a new view model, a new adapter or a
        // list change. For example, dirtyFlags 0x4 gives 0x4 & 0x1d = 0x4, so this block runs,
        // while 0x4 & 0x1a = 0 skips the visibility block.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This runs even when the list is null: it moves listener slot 0 to the current
                // list, so the list of a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.ObservableInt ViewModelIsshiyonText = null;

                if (viewModel != null) {
                    // read viewModel.isshiyonText
                    ViewModelIsshiyonText = viewModel.isshiyonText;
                }
                updateRegistration(1, ViewModelIsshiyonText);


                // With no view model or no ObservableInt the value stays 0, which equals
                // View.VISIBLE, so tvShiyon is then shown.
                if (ViewModelIsshiyonText != null) {
                    // read viewModel.isshiyonText.get()
                    viewModelIsshiyonTextGet = ViewModelIsshiyonText.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.noDataViewModel
                    ViewModelNoDataViewModel = viewModel.noDataViewModel;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Title bar clicks go to the back command through ViewAdapter.onClickCommand; with no
            // view model, a null command is passed.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
            // The included binding receives noDataViewModel here, and its own views are refreshed
            // when executeBindingsOn runs at the end of this method.
            this.mboundView41.setViewModel(ViewModelNoDataViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the 0x10 bit reaches this block, so the linear layout manager is installed on
            // the first pass and after each invalidateAll, not on view model, adapter or list
            // changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Item binding, list and adapter are passed together, and no item ids, view holder
            // factory or diff config are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so isshiyonText must hold one of View's
            // visibility constants.
            this.tvShiyon.setVisibility(viewModelIsshiyonTextGet);
        }
        // Runs the included no-data binding's pending work after this binding's own, within the
        // same pass.
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isshiyonText
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
