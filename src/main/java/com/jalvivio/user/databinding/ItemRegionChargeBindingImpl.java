/*
 * Implements ItemRegionChargeBinding by keeping a dirty bitmask and copying three observable
 * strings from the view model into three TextViews. Replacing the view model or calling set() on
 * one of its observables sets a bit and requests a rebind. executeBindings takes and clears the
 * mask, re-reads only the fields whose masks match, and re-registers listeners on them. It then
 * writes each TextView only when its own mask matched. All access to mDirtyFlags after
 * construction is under the instance lock.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRegionChargeBindingImpl extends ItemRegionChargeBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemRegionChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: 0 the root LinearLayout, 1 the car type text, 2 the start
        // price text, 3 the duration fee text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRegionChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 3 matches onFieldChange: slot 0 startPriceText, 1 durationFeeText, 2
        // carTypeName; note that bindings[3] becomes tvDurationFee and bindings[2] becomes
        // tvStartPrice.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDurationFee.setTag(null);
        this.tvStartPrice.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first pass fills every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit and lies in all three field masks (0x19, 0x1a,
                // 0x1c), so every text is rebound.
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
        // Only id 8 is known here; any other id returns false so the caller knows this layout
        // lacks the variable.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three field masks, so a new view model makes executeBindings re-read
            // and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit: slot 0 gives 0x1, slot 1 gives 0x2, slot 2 gives 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationFeeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartPriceText, int fieldId) {
        // Only fieldId 0, the whole-value notification raised by set(), marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationFeeText(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a set() arriving during the pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartPriceTextGet = null;
        java.lang.String viewModelCarTypeName = null;
        com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarTypeNameField = null;
        java.lang.String viewModelDurationFeeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationFeeText = null;

        // 0x1f is the union of all five bits, so any change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is startPriceText (0x1), view model (0x8) and invalidateAll (0x10); for example
            // a durationFeeText change gives 0x2 & 0x19 = 0, so the start price is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPriceText
                        viewModelStartPriceText = viewModel.startPriceText;
                    }
                    // Moves the slot 0 listener onto the current startPriceText observable, or
                    // drops it when the view model is null.
                    updateRegistration(0, viewModelStartPriceText);


                    if (viewModelStartPriceText != null) {
                        // read viewModel.startPriceText.get()
                        viewModelStartPriceTextGet = viewModelStartPriceText.get();
                    }
            }
            // 0x1c is carTypeName (0x4), view model and invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carTypeName
                        viewModelCarTypeNameField = viewModel.carTypeName;
                    }
                    // Slot 2 must match the case 2 routing in onFieldChange, or carTypeName
                    // changes would set the wrong bit.
                    updateRegistration(2, viewModelCarTypeNameField);


                    if (viewModelCarTypeNameField != null) {
                        // read viewModel.carTypeName.get()
                        viewModelCarTypeName = viewModelCarTypeNameField.get();
                    }
            }
            // 0x1a is durationFeeText (0x2), view model and invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationFeeText
                        viewModelDurationFeeText = viewModel.durationFeeText;
                    }
                    updateRegistration(1, viewModelDurationFeeText);


                    if (viewModelDurationFeeText != null) {
                        // read viewModel.durationFeeText.get()
                        viewModelDurationFeeTextGet = viewModelDurationFeeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes happen only after all reads, and each view is written only when its own mask
            // matched, so an untouched view keeps its current text; a null view model or value
            // writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelCarTypeName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationFee, viewModelDurationFeeTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPrice, viewModelStartPriceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startPriceText
        flag 1 (0x2L): viewModel.durationFeeText
        flag 2 (0x4L): viewModel.carTypeName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
