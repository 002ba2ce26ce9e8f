/*
 * Keeps one map list item in step with a MapBtnItemViewModel: a name, three price texts and two
 * click commands. Setting the view model, or a change in one of four observed fields, only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then swaps the bits out under the
 * lock, re-reads only the sources whose bits are set, moves listeners onto them and writes the
 * matching views. The image view is found by its id and no expression here writes to it.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

public class ItemMapBtnBindingImpl extends ItemMapBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has an id but no bound expression, so mapBindings finds it through this map
        // and stores it in slot 6, the last of the seven slots; slots 0 to 5 hold the root and the
        // five text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMapBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMapBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched observables, matching registration slots 0 to 3 for presentPriceStr,
        // originalPriceStr, entity and preferentialStr.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is a text view kept private here; it shows preferentialStr and has no public
        // field in the base type.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // itemImg is left out of this list; it is reached through its id slot and nothing in
        // executeBindings writes to it.
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 lies in every mask in executeBindings, so the constructor's call writes
                // all four texts and both click commands on the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.map.MapBtnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.map.MapBtnItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 lies in every mask too, so swapping the view model re-reads all four
            // observables, moves their listeners and rebinds both click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginalPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.CyclingEntity.ItemsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelPreferentialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelPresentPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) meets 0x31 but not 0x32, 0x34, 0x38 or 0x30, so the next pass
                    // rewrites textView30 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.CyclingEntity.ItemsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) meets only 0x34, so a new bean in entity rewrites just the name
                    // in textView29.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferentialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferentialStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8) meets only 0x38, so a new preferential string touches
                    // mboundView4 and nothing else.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPayClick = null;
        java.lang.String viewModelPreferentialStrGet = null;
        com.jalvivio.user.entity.CyclingEntity.ItemsBean viewModelEntityGet = null;
        java.lang.String viewModelOriginalPriceStrGet = null;
        com.jalvivio.user.ui.map.MapBtnItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.CyclingEntity.ItemsBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferentialStr = null;
        java.lang.String viewModelPresentPriceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentPriceStr = null;

        // 0x3f is the union of all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentPriceStr
                        viewModelPresentPriceStr = viewModel.presentPriceStr;
                    }
                    // Called even when the field is null, so a previous view model's listener is
                    // dropped instead of still firing into this item.
                    updateRegistration(0, viewModelPresentPriceStr);


                    if (viewModelPresentPriceStr != null) {
                        // read viewModel.presentPriceStr.get()
                        viewModelPresentPriceStrGet = viewModelPresentPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPriceStr
                        viewModelOriginalPriceStr = viewModel.originalPriceStr;
                    }
                    updateRegistration(1, viewModelOriginalPriceStr);


                    if (viewModelOriginalPriceStr != null) {
                        // read viewModel.originalPriceStr.get()
                        viewModelOriginalPriceStrGet = viewModelOriginalPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Only the entity field is registered, not the ItemsBean inside it, so the
                    // name is re-read when a new bean is set into entity or when bit 4 or 5 is
                    // set.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferentialStr
                        viewModelPreferentialStr = viewModel.preferentialStr;
                    }
                    updateRegistration(3, viewModelPreferentialStr);


                    if (viewModelPreferentialStr != null) {
                        // read viewModel.preferentialStr.get()
                        viewModelPreferentialStrGet = viewModelPreferentialStr.get();
                    }
            }
            // Both commands are plain fields of the view model, not observables, so only bits 4
            // and 5 (mask 0x30) refresh them.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.itemPayClick
                        viewModelItemPayClick = viewModel.itemPayClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, viewModelOriginalPriceStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The whole item runs itemClick and textView32 runs itemPayClick; with a null view
            // model both receive a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView32, viewModelItemPayClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPreferentialStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // textView30 shows presentPriceStr, textView31 originalPriceStr and textView29 the
            // entity name, each written only when its own bit or bit 4 or 5 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, viewModelPresentPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.presentPriceStr
        flag 1 (0x2L): viewModel.originalPriceStr
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.preferentialStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
