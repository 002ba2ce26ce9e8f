/*
 * Binds an InfoItemViewModel to the item_info views. The root LinearLayout takes the click command
 * and the CircleImageView takes a drawable. tvTitle and mboundView3 show the title and content of
 * the entity item, and mboundView4 shows the timeStr text. Two observable fields are watched in
 * separate listener slots, each with its own dirty bit, so a change to one rewrites only its own
 * views. Setters and callbacks set bits under the lock and request a rebind, and executeBindings
 * takes and clears those bits in one step.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;

public class ItemInfoBindingImpl extends ItemInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views by index: 0 the root layout, 1 the CircleImageView, 2 the
        // tvTitle TextView, 3 and 4 the content and time TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are kept: slot 0 for entity and slot 1 for timeStr.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the mapping tag on each bound view, including tvTitle, after it is stored.
        this.tvTitle.setTag(null);
        // Links this binding to the root view so bind on it can return the same instance.
        setRootTag(root);
        // Forces a full first pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in 0xd, 0xe and 0xc, so this one bit runs every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means views are still out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted here; any other id returns false. A wrong-typed value throws
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.myInfo.InfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.myInfo.InfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, 0xe and 0xc, so a new view model refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        // Id 8 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field and slot 1 the timeStr field, matching the updateRegistration
        // calls. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.InfoEntity.ItemsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.InfoEntity.ItemsBean> ViewModelEntity, int fieldId) {
        // Only BR._all, as sent by ObservableField.set, marks the entity bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        // A new timeStr value arrives as BR._all and sets bit 0x2.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the bits in one locked step keeps any change made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivio.user.ui.myInfo.InfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetMsgContent = null;
        java.lang.String viewModelEntityGetMsgTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelTimeStrGet = null;
        com.jalvivio.user.entity.InfoEntity.ItemsBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.InfoEntity.ItemsBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;

        // 0xf is the union of all four bits. Each inner mask adds the full-refresh and view-model
        // bits to one field bit: 0xd for entity and 0xe for timeStr.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: entity.set(item) sets 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1
                // & 0xc are 0, so only the title and content texts change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Points slot 0 at the current entity field, or releases it if the view
                        // model or field is null.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no item, both texts stay null and null is passed to setText.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().msgContent
                            viewModelEntityGetMsgContent = viewModelEntityGet.getMsgContent();
                            // read viewModel.entity.get().msgTitle
                            viewModelEntityGetMsgTitle = viewModelEntityGet.getMsgTitle();
                        }
                }
                // Example: timeStr.set(s) sets 0x2, which passes only this mask, so only
                // mboundView4 is rewritten.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeStr
                            viewModelTimeStr = viewModel.timeStr;
                        }
                        // Moves slot 1 to the current timeStr field so later time changes arrive
                        // in onFieldChange case 1.
                        updateRegistration(1, viewModelTimeStr);


                        if (viewModelTimeStr != null) {
                            // read viewModel.timeStr.get()
                            viewModelTimeStrGet = viewModelTimeStr.get();
                        }
                }
                // itemClick and drawableImg are plain fields, so they are re-read only for a new
                // view model or a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.drawableImg
                            viewModelDrawableImg = viewModel.drawableImg;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the click command to the whole row root and gives the drawable to the
            // CircleImageView.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // msgContent goes to mboundView3 and msgTitle to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetMsgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGetMsgTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the time text, or null when the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.timeStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
