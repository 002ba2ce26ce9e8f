/*
 * Concrete binding for item_purchased_cycling that writes a PurchasedCyclingItemViewModel's times
 * string and four fields of its entity into text views. setViewModel and the field listeners set
 * bits in a shared flag word under the instance lock. executeBindings takes and clears that word,
 * rereads the dirty sources and updates only their views.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingItemViewModel;

public class ItemPurchasedCyclingBindingImpl extends ItemPurchasedCyclingBinding {

    /**
     * sViewsWithIds places tv_hint3, tv_hint5 and view3 at slots 6 to 8; these views have ids but
     * no binding expression, and mapBindings still fills them in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint3, 6);
        sViewsWithIds.put(R.id.tv_hint5, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: viewModel.times, 0x2: viewModel.entity, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemPurchasedCyclingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root, slots 1 to 5 are the bound text
        // views, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPurchasedCyclingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, with times at 0 and entity at 1. Slot order
        // differs from the parameter names: slot 5 is tvHint and slot 1 is tvMoney.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[8]
            );
        // Tags are cleared only on views found by tag, since tvHint3, tvHint5 and view3 were found
        // by id.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint.setTag(null);
        this.tvHint2.setTag(null);
        this.tvHint4.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x8 alone is enough, because it is part of both masks 0xd and 0xe.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setViewModel((PurchasedCyclingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchasedCyclingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<CyclingEntity.ItemsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimes(ObservableField<String> ViewModelTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CyclingEntity.ItemsBean> ViewModelEntity, int fieldId) {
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
        // The snapshot and the clear happen in one locked step, so changes that arrive mid-pass
        // start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTimesGet = null;
        String viewModelEntityGetLeftTimes = null;
        ObservableField<String> viewModelTimes = null;
        CyclingEntity.ItemsBean viewModelEntityGet = null;
        ObservableField<CyclingEntity.ItemsBean> viewModelEntity = null;
        PurchasedCyclingItemViewModel viewModel = mViewModel;
        String viewModelEntityGetCardRemarks = null;
        String viewModelEntityGetRuleName = null;
        String viewModelEntityGetRegionName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers times, the model and a full rebind. Example: if only times changes, flags
            // are 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only tvHint2 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelTimes = viewModel.times;
                    }
                    updateRegistration(0, viewModelTimes);


                    if (viewModelTimes != null) {
                        viewModelTimesGet = viewModelTimes.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }

                // When the model, the field or its entity is null, all four strings stay null and
                // all four views are given null text.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetRegionName = viewModelEntityGet.getRegionName();
                    viewModelEntityGetRuleName = viewModelEntityGet.getRuleName();
                    viewModelEntityGetLeftTimes = viewModelEntityGet.getLeftTimes();
                    viewModelEntityGetCardRemarks = viewModelEntityGet.getCardRemarks();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, viewModelEntityGetCardRemarks);
            TextViewBindingAdapter.setText(this.tvHint4, viewModelEntityGetLeftTimes);
            TextViewBindingAdapter.setText(this.tvMoney, viewModelEntityGetRuleName);
            TextViewBindingAdapter.setText(this.tvRegion, viewModelEntityGetRegionName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvHint2, viewModelTimesGet);
        }
    }
}
