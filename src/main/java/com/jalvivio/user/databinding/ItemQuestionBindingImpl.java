/*
 * Implements ItemQuestionBinding by recording changes as bits in mDirtyFlags and applying them
 * later in executeBindings. setViewModel and the observable callbacks routed through onFieldChange
 * set bits and request a rebind. executeBindings takes and clears the mask in one step, then reads
 * the view model's entity and itemClick and re-registers the entity observable. It then writes the
 * title into cbFalut and the click command onto the root layout. After construction, every access
 * to mDirtyFlags happens under the instance lock.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemQuestionBindingImpl extends ItemQuestionBinding  {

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

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the inflated tree: index 0 is the root LinearLayout
        // and index 1 is the TextView handed up as cbFalut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots match onFieldChange: slot 0 is the Booleans observable and slot 1
        // is viewModel.entity.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.cbFalut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass has all views to write
        // to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit; it falls inside both masks used later (0x8 & 0xc
                // and 0x8 & 0xe are nonzero), so the click command and the title are both rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that no mask in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id, 5 to setBooleans and 8 to setViewModel; any other id returns
        // false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setBooleans((androidx.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.customerService.QuestiontemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooleans(@Nullable androidx.databinding.ObservableBoolean Booleans) {
        this.mBooleans = Booleans;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.customerService.QuestiontemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced; the lock keeps this OR from racing the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the change touched a binding.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.QuestionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleans(androidx.databinding.ObservableBoolean Booleans, int fieldId) {
        // Only fieldId 0, the whole-value notification that set() raises, marks the flag; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.QuestionEntity> ViewModelEntity, int fieldId) {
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
        // Snapshot and clear together, so a change arriving mid-pass sets fresh bits and is
        // applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivio.user.entity.QuestionEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.QuestionEntity> viewModelEntity = null;
        com.jalvivio.user.ui.customerService.QuestiontemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // 0xe combines entity (0x2), view model (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                // itemClick depends only on the view model object, so an entity-only change (0x2 &
                // 0xc = 0) leaves the click command alone.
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
                        // Moves the slot 1 listener onto the current entity observable, or drops
                        // it when null, so later set() calls on the entity arrive as localFieldId
                        // 1.
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // A null view model, entity or entity value leaves the title null, and
                        // that null is what gets written to the TextView.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().title
                            viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Bound onto the root layout; with no view model the command passed is null.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFalut, viewModelEntityGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booleans
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
