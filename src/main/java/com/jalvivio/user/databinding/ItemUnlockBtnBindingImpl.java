/*
 * Binds an UnlockBtnItemViewModel to an unlock-button row: the entity name, present, original and
 * preferential price texts, the row click command, and currentView and textView commands on the
 * root and one text view. The four ObservableFields own bits 0x1 to 0x8 of mDirtyFlags. A new view
 * model sets 0x10 and a full refresh sets 0x20. onFieldChange and setViewModel set bits and
 * schedule a rebind. executeBindings clears the bits under the lock, re-reads only the matching
 * fields, re-registers their listeners and updates the matching views.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUnlockBtnBindingImpl extends ItemUnlockBtnBinding {

    /**
     * No included layouts and no ID-only views, so every bound view is found by its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUnlockBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: index 0 is the root LinearLayout, 1 and 2 are textView29 and
        // textView30 for the superclass, and 3 and 4 are the extra text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnlockBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per ObservableField registered under ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this bit alone refreshes every
                // view.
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
        // 8 is the only accepted variable id; any other id returns false with nothing changed.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.unlockZC.UnlockBtnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.unlockZC.UnlockBtnItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new model re-reads all fields and moves all
            // listeners to its own fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot id n maps to bit 1 << n. For example, id 2 is entity and sets 0x4, which only the
        // 0x34 blocks react to.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginalPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.ZCItemEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelPreferentialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresentPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentPriceStr, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets a bit. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.ZCItemEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferentialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferentialStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTextView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPriceStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCurrentView = null;
        com.jalvivio.user.ui.unlockZC.UnlockBtnItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentPriceStr = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.ZCItemEntity> viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelPresentPriceStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelOriginalPriceStrGet = null;
        com.jalvivio.user.entity.ZCItemEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferentialStr = null;
        java.lang.String viewModelPreferentialStrGet = null;

        // 0x3f spans all six bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // textView, itemClick and currentView are plain fields with no listener. They are read
            // only for a new model or a full refresh, and stay null if the model is null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textView
                        viewModelTextView = viewModel.textView;
                        // read ViewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read ViewModel.currentView
                        viewModelCurrentView = viewModel.currentView;
                    }
            }
            // A presentPriceStr change sets 0x1, and 0x1 & 0x31 is nonzero. Only this block and
            // the textView30 write run; the other fields keep their old values in the views.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.presentPriceStr
                        viewModelPresentPriceStr = viewModel.presentPriceStr;
                    }
                // Moves listener slot 0 to the current field, or removes it when null, so a
                // replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelPresentPriceStr);
                if (viewModelPresentPriceStr != null) {
                    // read ViewModel.presentPriceStr.get()
                    viewModelPresentPriceStrGet = viewModelPresentPriceStr.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.originalPriceStr
                        viewModelOriginalPriceStr = viewModel.originalPriceStr;
                    }
                updateRegistration(1, viewModelOriginalPriceStr);
                if (viewModelOriginalPriceStr != null) {
                    // read ViewModel.originalPriceStr.get()
                    viewModelOriginalPriceStrGet = viewModelOriginalPriceStr.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                updateRegistration(2, viewModelEntity);

                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With a null entity the name stays null and textView29 gets null text.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.preferentialStr
                        viewModelPreferentialStr = viewModel.preferentialStr;
                    }
                updateRegistration(3, viewModelPreferentialStr);
                if (viewModelPreferentialStr != null) {
                    // read ViewModel.preferentialStr.get()
                    viewModelPreferentialStrGet = viewModelPreferentialStr.get();
                }
            }
        }
        // All three commands come from the model itself, so they are re-applied together only
        // under bits 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelCurrentView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // mboundView3 is handed to the textView command here and also receives the
            // originalPriceStr text below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView3, viewModelTextView);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each write uses the same mask as the read that produced its value, so a view changes
            // only when its source was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOriginalPriceStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPreferentialStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The entity name goes to textView29 and the present price to textView30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelEntityName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, viewModelPresentPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
