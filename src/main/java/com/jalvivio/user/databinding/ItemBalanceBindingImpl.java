/*
 * Binds a BalanceItemViewModel to a balance row of two linear layouts and three text views, using
 * a bit set of dirty flags so a pass redoes only the view updates whose inputs changed.
 * setViewModel, or a change event from the view model's entity or isGiveView observable, sets a
 * flag under the object lock and asks for a rebind. executeBindings later takes and clears all
 * flags at once, rereads the matching view model fields and writes the views. The constructor maps
 * the views first and then calls invalidateAll, so the first pass writes every view.
 */
package com.jalvivio.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBalanceBindingImpl extends ItemBalanceBinding {

    /**
     * Both stay null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views under root; the private
        // constructor casts each slot by position, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids are reserved: 0 for viewModel.entity and 1 for
        // viewModel.isGiveView, the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask tested in executeBindings,
                // so the next pass rewrites all views; plain assignment drops any partial bits,
                // which a full pass covers anyway.
                mDirtyFlags = 0x8L;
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.balance.BalanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.balance.BalanceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in every per-view mask (0xd, 0xe and 0xc), so a new view model rereads all
            // its fields and moves both observable registrations to the new object.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration; returning true makes the
        // base class schedule a rebind, while an unknown id returns false and schedules none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.BalanceListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGiveView((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.BalanceListEntity> ViewModelEntity, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // Only 0x1 is set, which matches only the 0xd mask, so the next pass refreshes just
            // the three amount text views.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGiveView(androidx.databinding.ObservableInt ViewModelIsGiveView, int fieldId) {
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
            // Reading and clearing under the lock means a change that arrives while views are
            // being written sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivio.user.ui.balance.BalanceItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityRechargeAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsGiveViewGet = 0;
        androidx.databinding.ObservableInt viewModelIsGiveView = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.BalanceListEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<LinearLayout> viewModelCurrentView = null;
        com.jalvivio.user.entity.BalanceListEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityPresentAmount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: a full refresh, a new view model or a new entity value. For
            // example, setViewModel alone gives 0x4, and 0x4 & 0xd is 4, so the amounts are
            // reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering on every pass moves the listener for id 0 to the current entity
                    // observable, or drops it when the view model or its entity is null.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().rechargeAmount
                        viewModelEntityRechargeAmount = viewModelEntityGet.getRechargeAmount();
                        // read viewModel.entity.get().presentAmount
                        viewModelEntityPresentAmount = viewModelEntityGet.getPresentAmount();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2, so an isGiveView change alone (0x2) enters this branch but
            // skips the entity branch above.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isGiveView
                        viewModelIsGiveView = viewModel.isGiveView;
                    }
                    updateRegistration(1, viewModelIsGiveView);


                    if (viewModelIsGiveView != null) {
                        // read viewModel.isGiveView.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsGiveViewGet = viewModelIsGiveView.get();
                    }
            }
            // 0xc holds only the full-refresh and view-model bits because itemClick and
            // currentView are plain fields with no change events; reassigning them on a live view
            // model takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.currentView
                        viewModelCurrentView = viewModel.currentView;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelCurrentView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityRechargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityRechargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityPresentAmount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from isGiveView is used directly as the visibility, so it must hold a View
            // visibility constant; the default 0 equals View.VISIBLE, so this section shows when
            // the view model or the observable is null.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGiveViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isGiveView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
