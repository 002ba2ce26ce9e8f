/*
 * Keeps the views of an item layout in step with a FaultItemViewModel: the root LinearLayout and
 * the cbFalut TextView. Setters and observable callbacks OR bits into mDirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose bits are set. The view model's entity field is watched in local
 * slot 1, so a new item placed in it reaches onFieldChange and then the text. setVariable lets
 * generic code route a numeric variable id to the matching typed setter.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;

public class ItemFaultBindingImpl extends ItemFaultBinding  {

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

    public ItemFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 2 views into an array. Index 0 is the
        // root LinearLayout, and index 1 is the TextView handed to the base class as cbFalut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // the views are held in fields.
        this.cbFalut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, and it lies in both masks used by executeBindings (0xe
                // and 0xc). The next pass therefore rewrites the text, the click command and the
                // view callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the booleans callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 8 are handled here. Any other id returns false, so the caller knows this
        // layout did not take the variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (5 == variableId) {
            setBooleans((androidx.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.fault.FaultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooleans(@Nullable androidx.databinding.ObservableBoolean Booleans) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mBooleans = Booleans;
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.fault.FaultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rewrites all bound views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with id 8, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the booleans and slot 1
        // is the entity field. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.FaultEntity.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleans(androidx.databinding.ObservableBoolean Booleans, int fieldId) {
        // Only a whole-object change (BR._all) marks dirty. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.FaultEntity.Item> ViewModelEntity, int fieldId) {
        // Setting a new item on the ObservableField notifies with BR._all, so it sets bit 0x2
        // here.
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
            // Bits are copied and cleared in one locked step. A change that arrives while views
            // are being written sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivio.user.ui.fault.FaultItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityAttrValueName = null;
        com.jalvivio.user.entity.FaultEntity.Item viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> viewModelTitleTextView = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.FaultEntity.Item> viewModelEntity = null;

        // Mask 0xe covers the entity (0x2), the view model (0x4) and a full refresh (0x8).
        // Example: entity.set(item) sets only 0x2, which passes this test but fails the 0xc test
        // below, so only the text changes.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points listener slot 1 at the current entity field, or drops the listener when
                // the field is null. After this, a replaced view model's old field no longer
                // triggers rebinds.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the view model, the field or the item is null, the name stays null and null
                // is passed to setText.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().attrValueName
                    viewModelEntityAttrValueName = viewModelEntityGet.getAttrValueName();
                }
        }
        // itemClick and titleTextView are plain fields read once from the view model. Only a new
        // view model or a full refresh (mask 0xc) re-reads them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.titleTextView
                    viewModelTitleTextView = viewModel.titleTextView;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gives cbFalut to the titleTextView command and attaches itemClick to the whole root
            // layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.cbFalut, viewModelTitleTextView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs after the command hookups, and only when the entity, the view model or a full
            // refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFalut, viewModelEntityAttrValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booleans
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
