/*
 * Binds a CouponItemViewModel to a coupon row: money text and color, title text and color,
 * description, time text and an image. The six observables of the view model, the view model
 * itself and a full-refresh request each own one bit of a dirty-flag set; change events and
 * setViewModel set bits under the object lock and request a rebind. executeBindings takes and
 * clears the bits at once, rereads only the fields whose masks match, moves the change listeners
 * to the current observables and then writes only the views those masks cover.
 */
package com.jalvivio.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    /**
     * Both stay null, so views are found only through their binding tags, with no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped; slots 3 and 1 go to the parent's tvMessage and tvTitle and the
        // rest to private fields, so slot positions must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable ids, 0 to 5, one per observed view model field, in the order
        // onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and lies in every view mask, so the next pass
                // writes all seven view properties.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.jalvivio.user.ui.coupon.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.coupon.CouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every view mask, so a new view model rereads every field and moves
            // all six registrations to its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that the matching updateRegistration call used; an unknown
        // id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.CouponEntity.ItemsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMoneyColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // Each of the six handlers sets its own bit, 0x1 here up to 0x20 for couponTime; other
            // field ids are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.CouponEntity.ItemsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMoneyColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps a change that arrives mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivio.user.ui.coupon.CouponItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponTime = null;
        int viewModelTitleColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        java.lang.String viewModelEntityDescription = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        int viewModelMoneyColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelMoneyColorGet = 0;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.CouponEntity.ItemsBean> viewModelEntity = null;
        java.lang.String viewModelCouponTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMoneyColor = null;
        java.lang.String viewModelCouponTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponTitle = null;
        com.jalvivio.user.entity.CouponEntity.ItemsBean viewModelEntityGet = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;

        // 0xff covers all eight bits; with none set, the pass reads and writes nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one field bit with 0x40 and 0x80, e.g. 0xc1 is a titleColor change,
            // a new view model or a full refresh; a moneyColor change alone gives 0x8, which
            // enters only the 0xc8 branches.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    // Passing null drops the listener for id 0, as happens when the view model is
                    // null.
                    updateRegistration(0, viewModelTitleColor);


                    // safeUnbox turns a null Integer into 0, so a missing color gives text color
                    // 0, which is fully transparent.
                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = ViewDataBinding.safeUnbox(viewModelTitleColor.get());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(1, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null item leaves the description null, which clears tvMessage.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().description
                        viewModelEntityDescription = viewModelEntityGet.getDescription();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyColor
                        viewModelMoneyColor = viewModel.moneyColor;
                    }
                    updateRegistration(3, viewModelMoneyColor);


                    if (viewModelMoneyColor != null) {
                        // read viewModel.moneyColor.get()
                        viewModelMoneyColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelMoneyColorGet = ViewDataBinding.safeUnbox(viewModelMoneyColor.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponTitle
                        viewModelCouponTitle = viewModel.couponTitle;
                    }
                    updateRegistration(4, viewModelCouponTitle);


                    if (viewModelCouponTitle != null) {
                        // read viewModel.couponTitle.get()
                        viewModelCouponTitleGet = viewModelCouponTitle.get();
                    }
            }
            // drawableImg has no observable and is read only on a new view model or a full
            // refresh, so changing it on a live view model does not reach mboundView5 until one of
            // those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponTime
                        viewModelCouponTime = viewModel.couponTime;
                    }
                    updateRegistration(5, viewModelCouponTime);


                    if (viewModelCouponTime != null) {
                        // read viewModel.couponTime.get()
                        viewModelCouponTimeGet = viewModelCouponTime.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is written only when its value
        // was just read; otherwise its local would still hold null or 0.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setTextColor(viewModelMoneyColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelMoneyColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A couponTime change sets 0x20; 0x20 & 0xe0 is 0x20, while every other view mask
            // gives 0, so mboundView4 is the only view written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponTimeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvMessage shows the entity's description, so it updates only when the entity
            // observable is set to a new item, not when the item's own fields change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelEntityDescription);
        }
        // tvTitle takes its color and its text from two observables with separate bits, so either
        // can update without rewriting the other.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvTitle.setTextColor(viewModelTitleColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCouponTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.moneyColor
        flag 4 (0x10L): viewModel.couponTitle
        flag 5 (0x20L): viewModel.couponTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
