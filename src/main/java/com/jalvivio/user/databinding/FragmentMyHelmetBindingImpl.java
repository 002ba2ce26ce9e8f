/*
 * Connects the fragment_my_helmet layout to a MyHelmetViewModel and a RecyclerView adapter, and
 * drives an included toolbar binding as a child. The setters and four listener slots (scan button
 * drawable, empty-state value, item list, toolbar binding) set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits and re-reads only what changed. It
 * writes click commands, drawable, visibility and the list adapter into the views, then lets the
 * toolbar binding run its own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the toolbar binding so parent and child stay in step.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyHelmetBindingImpl extends FragmentMyHelmetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in total; the entry for slot 1 says the view at index 1 contains an
        // include of layout_toolbar whose binding is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.jalvivio.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // textView is found only by its id and stored at index 7; it has no bound expressions but
        // is still exposed on the binding.
        sViewsWithIds.put(com.jalvivio.user.R.id.textView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMyHelmetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyHelmetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots: three model observables plus slot 3, which reports toolbar binding
        // changes through onChangeTitleBar.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.jalvivio.user.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.clScan.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyCb.setTag(null);
        // Attaches titleBar to this binding as a child, so a rebind the toolbar requests is routed
        // through this parent.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after titleBar is attached and assigned, because invalidateAll also invalidates the
        // toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit present in every read mask below; the toolbar is
                // invalidated too so both redraw on the next pass.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending when only the included toolbar has unapplied changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the adapter and 8 the model; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.myHelmet.MyHelmetItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.myHelmet.MyHelmetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.myHelmet.MyHelmetItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in masks 0x77 and 0x74, so a new adapter re-reads the list and
            // item binding and reinstalls the RecyclerView adapter, nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.myHelmet.MyHelmetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new model, even null, re-reads all of its
            // fields and commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this parent.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the model observables registered in executeBindings and slot 3 is the
        // toolbar binding; each handler marks its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanBtnImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.myHelmet.MyHelmetItemViewModel>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.jalvivio.user.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanBtnImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelScanBtnImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.myHelmet.MyHelmetItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.jalvivio.user.databinding.LayoutToolbarBinding TitleBar, int fieldId) {
        // A toolbar change sets 0x8, which no read mask in executeBindings includes, so the next
        // pass writes no parent views and only runs the toolbar's own bindings at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while the views are written start
            // a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        android.graphics.drawable.Drawable viewModelScanBtnImgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInfoClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsNoData = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelScanBtnImg = null;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.myHelmet.MyHelmetItemViewModel> viewModelObservableList = null;
        com.jalvivio.user.ui.base.viewModel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.jalvivio.user.ui.myHelmet.MyHelmetViewModel viewModel = mViewModel;
        int viewModelIsNoDataBoolean = 0;

        // 0x77 is every bit except the toolbar's 0x8. Example: setAdapter alone gives 0x10, which
        // passes here and at 0x74 but fails 0x60, 0x61 and 0x62, so only the list and item binding
        // are read and only the RecyclerView adapter is set again.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanClick
                        viewModelScanClickCommand = viewModel.scanClick;
                        // read viewModel.infoClick
                        viewModelInfoClickCommand = viewModel.infoClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // The list comes from a static field on MyHelmetViewModel, so it is read and
            // registered in slot 2 even when the model is null; only itemBinding depends on the
            // model instance.
            if ((dirtyFlags & 0x74L) != 0) {

                    // read MyHelmetViewModel.observableList (static)
                    viewModelObservableList = com.jalvivio.user.ui.myHelmet.MyHelmetViewModel.observableList;
                    updateRegistration(2, viewModelObservableList);

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanBtnImg
                        viewModelScanBtnImg = viewModel.scanBtnImg;
                    }

                // Registering the possibly null field moves the slot 0 listener to the current
                // model's drawable field, or drops it when there is none.
                updateRegistration(0, viewModelScanBtnImg);


                if (viewModelScanBtnImg != null) {
                    // read viewModel.scanBtnImg.get()
                    viewModelScanBtnImgGet = viewModelScanBtnImg.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoData
                        viewModelIsNoData = viewModel.isNoData;
                    }

                updateRegistration(1, viewModelIsNoData);


                // safeUnbox turns a null Integer into 0, and the variable already starts at 0 when
                // the model or field is null.
                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNoDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoData.get());
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clScan, viewModelScanClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelInfoClickCommand, false);
            // setToolbarViewModel receives null when there is no model.
            this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, viewModelScanBtnImgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The stored Integer is used directly as the visibility value, so the fallback 0 shows
            // the view as View.VISIBLE.
            this.mboundView5.setVisibility(viewModelIsNoDataBoolean);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The item binding, the static list and the adapter from setAdapter are handed over
            // together in one call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyCb, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs at the end of every pass, even when dirtyFlags held only the toolbar bit, so the
        // child applies its pending work after the parent has set its toolbar model.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanBtnImg
        flag 1 (0x2L): viewModel.isNoData
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
