/*
 * Concrete binding that copies a WalletDetailItemViewModel into the item_wallet views. Two things
 * set a bit in mDirtyFlags and request a rebind: setting the view model, or a change in one of its
 * observed fields (money, entity, time). executeBindings then takes and clears the bits under the
 * lock and rereads only the view-model members tied to those bits. It also re-registers observers
 * on the current fields and writes the results into the views. The constructor's invalidateAll
 * sets the full-refresh bit, so the first pass fills every view.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.BR;

public class ItemWalletBindingImpl extends ItemWalletBinding  {

    /**
     * Both are null because this layout has no included layouts and no id-only views to collect,
     * so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills 6 slots, one per tagged view. Slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the money, entity and time observables, registered as slots 0, 1
        // and 2. Array slots map to views as 1 itemImg, 2 tvTitle, 3 tvTime, 4 tvMoney, 5
        // tvPayMethod.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings used. setRootTag then marks the root so
        // this binding can later be found from the root view.
        this.itemImg.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPayMethod.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in. The lone 0x10 bit is enough
                // because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment a bit is set until executeBindings clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. For that
        // id, a value that is not a WalletDetailItemViewModel fails the cast.
        boolean variableSet = true;
        if (com.jalvivio.user.BR.viewModel == variableId) {
            setViewModel((com.jalvivio.user.ui.walletDetail.WalletDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.walletDetail.WalletDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every group mask (0x19, 0x1a, 0x1c, 0x18), so a new view model,
            // even null, makes every view reread its value.
            mDirtyFlags |= 0x8L;
        }
        // The rebind is only requested here. The view writes happen in a later executeBindings
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 money, 1 entity, 2 time.
        // Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.WalletListEntity.ItemsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // An ObservableField reports a set() as a change of BR._all. Any other property id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.WalletListEntity.ItemsBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyGet = null;
        java.lang.String viewModelEntityPdlTypeName = null;
        java.lang.String viewModelEntityPdlPaymentName = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.WalletListEntity.ItemsBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        com.jalvivio.user.entity.WalletListEntity.ItemsBean viewModelEntityGet = null;
        com.jalvivio.user.ui.walletDetail.WalletDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a money change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a, 0x1 &
            // 0x1c and 0x1 & 0x18 are all zero, so only tvMoney is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    // Moves slot 0's listener onto the current money field. A null field (no view
                    // model) removes the listener.
                    updateRegistration(0, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    // A null entity, or a null value inside it, leaves both names null, so setText
                    // clears tvTitle and tvPayMethod.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Both strings come from the same ItemsBean: the type name goes to tvTitle and
                    // the payment name to tvPayMethod.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().pdlTypeName
                        viewModelEntityPdlTypeName = viewModelEntityGet.getPdlTypeName();
                        // read viewModel.entity.get().pdlPaymentName
                        viewModelEntityPdlPaymentName = viewModelEntityGet.getPdlPaymentName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // drawableImg and itemClick are plain fields, not observables. Only the view-model bit
            // 0x8 or the full-refresh bit 0x10 rereads them, so reassigning them on the same view
            // model does not update the views.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemImg, viewModelDrawableImg);
            // The click handler is set on the root layout, so a tap anywhere on the row runs
            // itemClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootView, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMethod, viewModelEntityPdlPaymentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityPdlTypeName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
