/*
 * Binds one scan-park list row to a ScanParkItemViewModel. Two ObservableInt fields drive
 * visibility, and two ObservableField strings drive text. Click and long-click commands go on the
 * root view. Each observable owns one bit of mDirtyFlags, the view model owns another, and one
 * more bit means a full refresh. Setters and change handlers set bits and request a rebind.
 * executeBindings snapshots and clears the bits, then touches only the views whose masks match.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemScanParkBindingImpl extends ItemScanParkBinding {

    /**
     * Both stay null, so mapBindings finds views only by their binding tags, filling the five
     * array slots the private constructor reads.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the district text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows isClear.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings returns an array of 5 views indexed by binding tag; the private constructor
     * unpacks it by position.
     */
    public ItemScanParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScanParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange; entries 1 and 2 become linearLayout8 and tvTitle in the parent class.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is taken from the array, before the root gets the
        // binding's own tag.
        this.linearLayout8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with the full-refresh bit, so the first pass
        // updates every view.
        invalidateAll();
    }

    /**
     * Assigning 0x20 drops other pending bits safely, because 0x20 is contained in every mask
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 8 is handled and goes to setViewModel; any other id returns false. A value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.scanPark.ScanParkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in every mask, so the next pass rereads all fields and command
     * fields of the new model. Null is accepted and leaves texts null and visibilities 0.
     */
    public void setViewModel(@Nullable com.jalvivio.user.ui.scanPark.ScanParkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 are isClear, isOrClear, district and name, as registered in executeBindings;
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClear((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsOrClear((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only when fieldId is 0; other ids return false and
     * trigger no rebind.
     */
    private boolean onChangeViewModelIsClear(androidx.databinding.ObservableInt ViewModelIsClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrClear(androidx.databinding.ObservableInt ViewModelIsOrClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change made during the view updates
     * sets new bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or observable, these defaults reach the views: null text and
        // visibility 0.
        int viewModelIsClearGet = 0;
        androidx.databinding.ObservableInt ViewModelIsClear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDistrict = null;
        androidx.databinding.ObservableInt ViewModelIsOrClear = null;
        int viewModelIsOrClearGet = 0;
        java.lang.String viewModelDistrictGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.jalvivio.user.ui.scanPark.ScanParkItemViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemLongClick = null;

        // Example: setting name turns on bit 0x8 only. Of the read masks, only 0x38 matches, so
        // the pass reads name alone and sets tvTitle's text.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isClear
                        ViewModelIsClear = ViewModel.isClear;
                    }
                    // Called even with null, so slot 0 always follows the current model's isClear.
                    updateRegistration(0, ViewModelIsClear);


                    // ObservableInt.get returns a primitive int, so no unboxing step is needed
                    // here.
                    if (ViewModelIsClear != null) {
                        // read ViewModel.isClear.get()
                        viewModelIsClearGet = ViewModelIsClear.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isOrClear
                        ViewModelIsOrClear = ViewModel.isOrClear;
                    }
                    updateRegistration(1, ViewModelIsOrClear);


                    if (ViewModelIsOrClear != null) {
                        // read ViewModel.isOrClear.get()
                        viewModelIsOrClearGet = ViewModelIsOrClear.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.district
                        ViewModelDistrict = ViewModel.district;
                    }
                    updateRegistration(2, ViewModelDistrict);


                    if (ViewModelDistrict != null) {
                        // read ViewModel.district.get()
                        viewModelDistrictGet = ViewModelDistrict.get();
                    }
            }
            // The click commands are plain fields with no listener; they are refreshed only when
            // the model is replaced or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemClick
                        ViewModelItemClick = ViewModel.itemClick;
                        // read ViewModel.itemLongClick
                        ViewModelItemLongClick = ViewModel.itemLongClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.name;
                    }
                    updateRegistration(3, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = ViewModelName.get();
                    }
            }
        }
        // isOrClear is passed directly to setVisibility, so its int has to be a View visibility
        // constant.
        if ((dirtyFlags & 0x32L) != 0) {

            this.linearLayout8.setVisibility(viewModelIsOrClearGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both the long-click and the click command are attached to the root view, so the
            // whole row reacts.
            ViewAdapter.onLongClickCommand(this.mboundView0, ViewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDistrictGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // isClear likewise controls mboundView4's visibility; 0 means View.VISIBLE.
            this.mboundView4.setVisibility(viewModelIsClearGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClear
        flag 1 (0x2L): viewModel.isOrClear
        flag 2 (0x4L): viewModel.district
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
