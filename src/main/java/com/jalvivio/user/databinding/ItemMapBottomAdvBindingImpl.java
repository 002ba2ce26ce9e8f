/*
 * Drives the image and click handling of one map bottom advert item from a
 * MapBottomAdvItemViewModel. Setting the view model or a change in an observed source only raises
 * bits in mDirtyFlags; executeBindings then reads them out, re-registers listeners and updates the
 * image or the click command as the bits require. Two sources are watched: the entity field and
 * the AdvEntity it currently holds, so replacing the entity and a change reported by the entity
 * itself both reload the image.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMapBottomAdvBindingImpl extends ItemMapBottomAdvBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMapBottomAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout, which receives the item click, and 1 is
        // itemImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMapBottomAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in both masks, 0xf and 0xc, so the first pass sets the image and the
                // click command.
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
            setViewModel((com.jalvivio.user.ui.map.MapBottomAdvItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.map.MapBottomAdvItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 also lies in both masks, so a new view model reloads the image and rebinds the
            // click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityGet((com.jalvivio.user.entity.AdvEntity) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.AdvEntity>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelEntityGet(com.jalvivio.user.entity.AdvEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported by the AdvEntity sets only bit 0, which is in 0xf but not
                    // 0xc, so the image reloads and the click command is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.AdvEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value in entity sets bit 1, likewise inside 0xf only, so again only
                    // the image is refreshed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetAdvImage1x = null;
        com.jalvivio.user.entity.AdvEntity viewModelEntityGet = null;
        com.jalvivio.user.ui.map.MapBottomAdvItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.AdvEntity> viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering slot 1 first and then slot 0 on the value just read moves the slot 0
                // listener to whichever AdvEntity entity now holds; a null value drops the
                // previous listener.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(0, viewModelEntityGet);


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getAdvImage1x()
                    viewModelEntityGetAdvImage1x = viewModelEntityGet.getAdvImage1x();
                }
        }
        // itemClick is a plain field read from the view model, not an observable, so it is
        // refreshed only on bits 2 and 3.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // A null view model, entity or AdvEntity leaves the image path null, and that null is
            // what setImageUri receives.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityGetAdvImage1x, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity.get()
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
