/*
 * Binds an IllegalStopItemViewModel to the item_illegal_stop views: a root LinearLayout that
 * receives the click command and the cbFalut TextView. The TextView shows the attrValueName of the
 * FaultListEntity held in the view model's entity field. Callbacks and setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits and updates only the
 * views tied to them. The entity field is tracked in listener slot 1, so setting a new value in it
 * refreshes the text without re-reading the commands.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;

public class ItemIllegalStopBindingImpl extends ItemIllegalStopBinding  {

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

    public ItemIllegalStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 is the root LinearLayout and index 1 is the TextView passed up
        // as cbFalut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIllegalStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the views during mapping, now that the views are held in
        // fields.
        this.cbFalut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so bind on that view can return it.
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. This is harmless because 0x8 is inside both
                // masks 0xe and 0xc and so forces every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, including the booleans bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 5 to setBooleans and id 8 to setViewModel; any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setBooleans((androidx.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.illegalStop.IllegalStopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooleans(@Nullable androidx.databinding.ObservableBoolean Booleans) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mBooleans = Booleans;
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.illegalStop.IllegalStopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks, so a new view model re-reads the entity, the click
            // command and the titleTextView command.
            mDirtyFlags |= 0x4L;
        }
        // Uses id 8, the same id setVariable maps to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 for the booleans and 1 for the entity field. A
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.FaultListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleans(androidx.databinding.ObservableBoolean Booleans, int fieldId) {
        // Whole-object notifications (BR._all) mark bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.FaultListEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, so storing a new FaultListEntity sets bit 0x2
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
            // Reading and zeroing happen together under the lock, so bits set by a concurrent
            // change survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivio.user.ui.illegalStop.IllegalStopItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityAttrValueName = null;
        com.jalvivio.user.entity.FaultListEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> viewModelTitleTextView = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.FaultListEntity> viewModelEntity = null;

        // Example: entity.set(e) yields flags 0x2, and 0x2 & 0xe is nonzero, so the text is
        // refreshed. The 0xc blocks below are skipped because 0x2 & 0xc is 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves listener slot 1 to the current entity field, or clears it when there is
                // none. This keeps change callbacks coming only from the view model now bound.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Leaves the name null when the view model, the field or the entity is missing,
                // and that null goes to setText.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().attrValueName
                    viewModelEntityAttrValueName = viewModelEntityGet.getAttrValueName();
                }
        }
        // Commands are plain fields, so they are re-read only when the view model is replaced or
        // on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.titleTextView
                    viewModelTitleTextView = viewModel.titleTextView;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes cbFalut to the titleTextView command and attaches itemClick to the whole root
            // layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.cbFalut, viewModelTitleTextView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the attrValueName read above into cbFalut.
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
