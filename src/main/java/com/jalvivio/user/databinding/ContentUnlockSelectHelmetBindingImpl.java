/*
 * Binds the helmet-selection panel to an UnlockViewModel. The root's visibility follows
 * isSelectHelmetView, closeBtn runs selectCloseOnClick, and the RecyclerView gets a linear layout
 * manager once plus an adapter built from the item binding, a list and an injected adapter.
 * Setters and field callbacks OR bits into mDirtyFlags; executeBindings snapshots and clears them,
 * then updates only the views whose masks match. The list is read from a static field on
 * UnlockViewModel, not from the bound instance, so it is registered even before a view model is
 * set.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

public class ContentUnlockSelectHelmetBindingImpl extends ContentUnlockSelectHelmetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // constraintLayout has no binding expression, so it takes slot 3, after the tagged slots 0
        // to 2.
        sViewsWithIds.put(R.id.constraintLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ContentUnlockSelectHelmetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are root 0, closeBtn 1, the RecyclerView 2 and constraintLayout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentUnlockSelectHelmetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: the list at id 0 and isSelectHelmetView at id 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with 0x10 selects every block in executeBindings, including the one-time layout
        // manager setup, and replaces the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two declared variable ids to their setters and returns false for any other
        // id.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.unlock.UnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 appears only in mask 0x1d, so a new adapter re-runs just the adapter step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.unlock.UnlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1d, 0x18 and 0x1a, so a new view model rebinds the close command,
            // the visibility and the adapter, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the list and 1 is isSelectHelmetView, matching the updateRegistration
        // calls; unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectHelmetView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-value signal, marks the bit; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectHelmetView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSelectHelmetView, int fieldId) {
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
            // Copies and clears the flags under the lock, so changes arriving during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.jalvivio.user.ui.unlock.UnlockViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSelectCloseOnClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSelectHelmetView = null;
        int ViewModelIsSelectHelmetViewGetValue = 0;

        // Reads the static list even when ViewModel is null. Example: a list change sets 0x1; 0x1
        // & 0x1d is nonzero, so the list is registered again and the adapter is re-set.
        if ((dirtyFlags & 0x1dL) != 0) {



                // read com.jalvivio.user.ui.unlock.UnlockViewModel.observableList
                ViewModelObservableList = com.jalvivio.user.ui.unlock.UnlockViewModel.observableList;
                updateRegistration(0, ViewModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selectCloseOnClick
                    ViewModelSelectCloseOnClick = ViewModel.selectCloseOnClick;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isSelectHelmetView
                    ViewModelIsSelectHelmetView = ViewModel.isSelectHelmetView;
                }
                updateRegistration(1, ViewModelIsSelectHelmetView);


                // safeUnbox turns a null Integer into 0, which setVisibility treats as VISIBLE.
                if (ViewModelIsSelectHelmetView != null) {
                    // read ViewModel.isSelectHelmetView.get()
                    ViewModelIsSelectHelmetViewGetValue = ViewDataBinding.safeUnbox(ViewModelIsSelectHelmetView.get());
                }
        }
        // itemBinding shares the list's mask since both go into one setAdapter call; with a null
        // view model it stays null while the static list is still passed.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeBtn, ViewModelSelectCloseOnClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer is used directly as a visibility constant, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.mboundView0.setVisibility(ViewModelIsSelectHelmetViewGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only under 0x10, which only invalidateAll sets, so rebinding the list or
            // view model keeps the current layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // ItemIds, ViewHolderFactory and diff config are null, so only the item binding, the
            // list and the adapter configure the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelItemBinding, ViewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isSelectHelmetView
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
