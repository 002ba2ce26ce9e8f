/*
 * Keeps one list row in step with a SetItemViewModel: title text, row background, icon, the
 * visibility of a plain View, the top margin, and the click and long-click commands. Changes
 * arrive two ways: setViewModel for a new model, and onFieldChange for the model's three tracked
 * observables. Both only set bits in mDirtyFlags. executeBindings later takes and clears those
 * bits under the object's lock and refreshes only the views whose bits are set, so one observable
 * change does not rewrite the whole row.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSetBindingImpl extends ItemSetBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 4 views and returns them in slots 0 to 3: root
        // LinearLayout, title, image and plain View. The private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every view for refresh, so the first executeBindings fills the row even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so
                // every view is set on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a change is recorded until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.set.SetItemViewModel) variable);
        }
        else {
            // Any id other than the viewModel one returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.set.SetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings. A new model therefore refreshes
            // all views and re-registers its entity, isLineView and marginTop observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is entity, 1 is isLineView, 2 is
        // marginTop. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.SetEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLineView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMarginTop((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.SetEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLineView(androidx.databinding.ObservableInt ViewModelIsLineView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginTop(androidx.databinding.ObservableField<java.lang.Float> ViewModelMarginTop, int fieldId) {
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
        synchronized(this) {
            // Copy and clear happen in one locked step. A change that arrives while views are
            // being set gets a fresh bit and a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTitle = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.SetEntity> viewModelEntity = null;
        com.jalvivio.user.ui.set.SetItemViewModel viewModel = mViewModel;
        float ViewModelMarginTopGet = 0.0f;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        androidx.databinding.ObservableInt viewModelIsLineView = null;
        int viewModelIsLineViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Float> viewModelMarginTop = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        android.graphics.drawable.Drawable viewModelDrawableImgBg = null;
        com.jalvivio.user.entity.SetEntity viewModelEntityGet = null;

        // Worked example: if only the entity observable fired, dirtyFlags is 0x1. Since 0x1 & 0x19
        // is nonzero, the title is read and set. The 0x18, 0x1a and 0x1c checks give 0, so the
        // drawables, commands, visibility and margin are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model each local keeps its default: null drawables and
                    // commands, and later a null title, visibility 0 and margin 0.
                    if (viewModel != null) {
                        // read viewModel.drawableImgBg
                        viewModelDrawableImgBg = viewModel.drawableImgBg;
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering slot 0 with the current entity makes its later changes arrive in
                    // onFieldChange as case 0. Repeating this on each pass keeps the watch on
                    // whichever observable the present model holds.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity or an unset value leaves the title null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getTitle()
                        viewModelEntityTitle = viewModelEntityGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLineView
                        viewModelIsLineView = viewModel.isLineView;
                    }
                    updateRegistration(1, viewModelIsLineView);


                    // The int goes straight to setVisibility, so it must be one of View's
                    // visibility constants. A null observable leaves 0, which is View.VISIBLE.
                    if (viewModelIsLineView != null) {
                        // read viewModel.isLineView.get()
                        viewModelIsLineViewGet = viewModelIsLineView.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
                    updateRegistration(2, viewModelMarginTop);


                    if (viewModelMarginTop != null) {
                        // read viewModel.marginTop.get(), a null value counts as 0
                        ViewModelMarginTopGet = ViewDataBinding.safeUnbox(viewModelMarginTop.get());
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The margin adapter runs only when marginTop or the model changed, or on a full
            // refresh.
            com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.setLayoutMarginTop(this.mboundView0, ViewModelMarginTopGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelDrawableImgBg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelIsLineViewGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isLineView
        flag 2 (0x4L): viewModel.marginTop
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
