/*
 * Binds an evaluate row. cbFalut shows the item text of the view model's entity and is handed to
 * the view model's title-view command, while the root layout forwards clicks to the item-click
 * command. Setting the view model, or a change in its entity field, sets a dirty bit and requests
 * a rebind. executeBindings takes the bits and refreshes the matching views. The booleans variable
 * is stored but not read by executeBindings.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.ui.trace.EvaluateItemViewModel;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static 
    {
        // No view is looked up by id alone; every captured view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable slots: 0 for booleans and 1 for the view model's entity.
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
                // 0x8 is the full-invalidation bit and matches both masks in executeBindings (0xe
                // and 0xc).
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
        // Id 5 selects the booleans and id 8 the view model; any other id returns false.
        if (5 == variableId) {
            setBooleans((androidx.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setViewModel((EvaluateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooleans(@Nullable androidx.databinding.ObservableBoolean Booleans) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mBooleans = Booleans;
    }

    public void setViewModel(@Nullable EvaluateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xe and 0xc, so the text and both commands are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBooleans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.DicEntity.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleans(androidx.databinding.ObservableBoolean Booleans, int fieldId) {
        // Bit 0x1 is outside both 0xe and 0xc, so a pass with only this bit set changes no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.DicEntity.Item> ViewModelEntity, int fieldId) {
        // Bit 0x2 refreshes the item text only: 0x2 & 0xe is 2 but 0x2 & 0xc is 0.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> ViewModelTitleTextView = null;
        java.lang.String viewModelEntityItemText = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.DicEntity.Item> ViewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClick = null;
        com.jalvivio.user.entity.DicEntity.Item viewModelEntityGet = null;
        com.jalvivio.user.ui.trace.EvaluateItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {


            // The commands are re-read only for a view model change or full invalidation; the
            // entity lookup below runs for any bit in 0xe.
            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.titleTextView
                    ViewModelTitleTextView = ViewModel.titleTextView;
                    // read ViewModel.itemClick
                    ViewModelItemClick = ViewModel.itemClick;
                }
            }
                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                }
                // Re-registering on each pass keeps the slot 1 listener on the current entity
                // field and drops it when there is none.
                updateRegistration(1, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().itemText
                    viewModelEntityItemText = viewModelEntityGet.getItemText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // cbFalut is passed to the title-view command and, below, also gets its text; a
            // missing view model or entity gives null for both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.cbFalut, ViewModelTitleTextView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFalut, viewModelEntityItemText);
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
