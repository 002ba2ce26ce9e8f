/*
 * Keeps one question row in step with a SmartQuestiontemViewModel, setting the title text from the
 * model's entity and the row's click command. setViewModel and onFieldChange each set a bit in
 * mDirtyFlags. executeBindings takes and clears the bits under the lock and touches only the views
 * those bits cover.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSmartQuestionBindingImpl extends ItemSmartQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSmartQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 views: the root LinearLayout in slot 0 and the title in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSmartQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for booleans and 1 for the model's entity.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.cbFalut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks in executeBindings, so
                // both views are set on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the booleans variable id, 8 the viewModel one
        if (5 == variableId) {
            setBooleans((androidx.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.smartService.SmartQuestiontemViewModel) variable);
        }
        else {
            // Any other id returns false and leaves both variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooleans(@Nullable androidx.databinding.ObservableBoolean Booleans) {
        this.mBooleans = Booleans;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.smartService.SmartQuestiontemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, 0xc and 0xe. A new model therefore resets the click command
            // and re-reads the entity and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the booleans handler and slot 1 to the entity handler; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.QuestionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleans(androidx.databinding.ObservableBoolean Booleans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.QuestionEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity bit 0x2 and returns true.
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
            // Copy and clear happen in one locked step, so a change arriving during the pass sets
            // a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityTitle = null;
        com.jalvivio.user.ui.smartService.SmartQuestiontemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.QuestionEntity> viewModelEntity = null;
        com.jalvivio.user.entity.QuestionEntity viewModelEntityGet = null;

        // Worked example: after only an entity change, dirtyFlags is 0x2. Since 0x2 & 0xc is 0,
        // the click command is kept. Since 0x2 & 0xe is nonzero, the title is read again and set.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 1 is re-registered to the entity the current model holds, or released
                    // when that is null. Later set calls on it then come back through
                    // onFieldChange.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null model, entity or value leaves the title null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getTitle()
                        viewModelEntityTitle = viewModelEntityGet.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFalut, viewModelEntityTitle);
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
