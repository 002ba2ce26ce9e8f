/*
 * Binds one reservation list row to a ReservationItemViewModel. It keeps references to the row's
 * views and listens to seven observable fields of the view model, copying their values into text,
 * text colour, visibility and a click command. Each observable owns one bit of mDirtyFlags, the
 * view model owns another, and one more bit means a full refresh. setViewModel, the onChange
 * handlers and invalidateAll set bits and ask for a rebind. executeBindings later reads and clears
 * the bits under the same lock and updates only the views whose bits are set.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemReservationBindingImpl extends ItemReservationBinding {

    /**
     * Both stay null, so mapBindings finds views only through their binding tags, and the eight
     * array slots it fills are exactly the ones unpacked in the private constructor.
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
    /**
     * Receives the item click command; the root mboundView0 only has its tag cleared and gets no
     * value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility follows isMoney.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the money text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows isRefundFee.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated root and returns an array of 8 views indexed by their binding
     * tag, which the private constructor unpacks by position.
     */
    public ItemReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that updateRegistration and onFieldChange
        // use; array entries 3, 4 and 2 become tvStatus, tvTime and tvTitle in the parent class.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the array, and the root then
        // receives the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced here by the full-refresh bit, and the first executeBindings updates every
        // view.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it, dropping any pending per-field bits. This is harmless
     * because 0x100 is inside every mask tested in executeBindings, so every branch runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter or field change until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is handled, and it is routed to setViewModel. Any other id returns false
     * and changes nothing. A value that is not a ReservationItemViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.reservation.ReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x80, notifies property 8 and schedules a rebind. Since 0x80 is
     * in every read and update mask, the next pass rereads all fields of the new model and
     * re-registers each listener. Null is accepted: texts then become null, and the colour and
     * visibilities become 0.
     */
    public void setViewModel(@Nullable com.jalvivio.user.ui.reservation.ReservationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number an observable was registered under in executeBindings. Slots 0
     * to 6 are titleColor, money, couponTitle, isRefundFee, isMoney, couponTime and tvStatus; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefundFee((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMoney((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and returns true when fieldId is 0. For any other fieldId
     * it returns false and sets nothing, so no rebind follows from that notification.
     */
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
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
    private boolean onChangeViewModelCouponTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefundFee(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsRefundFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMoney(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMoney, int fieldId) {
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
    private boolean onChangeViewModelTvStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock, so a change that arrives while the views
     * are being updated sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or an observable is null:
        // texts become null, and colour and visibility ints become 0.
        int ViewModelTitleColorGet = 0;
        java.lang.String ViewModelMoneyGet = null;
        java.lang.String ViewModelCouponTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor = null;
        int ViewModelIsRefundFeeGet = 0;
        int ViewModelIsMoneyGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMoney = null;
        java.lang.String ViewModelCouponTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTvStatus = null;
        com.jalvivio.user.ui.reservation.ReservationItemViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsRefundFee = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMoney = null;
        java.lang.String ViewModelTvStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClick = null;

        // Example: after money is set, only bit 0x2 is on. 0x2 & 0x182 is nonzero, while 0x2 &
        // 0x181, 0x184, 0x188, 0x190, 0x1a0, 0x1c0 and 0x180 are all 0. So only money is reread,
        // and only mboundView6's text changes.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.titleColor
                        ViewModelTitleColor = ViewModel.titleColor;
                    }
                    // Runs even when ViewModelTitleColor is null, so slot 0 always tracks the
                    // current model's field rather than one left from a previous model.
                    updateRegistration(0, ViewModelTitleColor);


                    if (ViewModelTitleColor != null) {
                        // read ViewModel.titleColor.get()
                        ViewModelTitleColorGet = ViewDataBinding.safeUnbox(ViewModelTitleColor.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.money
                        ViewModelMoney = ViewModel.money;
                    }
                    updateRegistration(1, ViewModelMoney);


                    if (ViewModelMoney != null) {
                        // read ViewModel.money.get()
                        ViewModelMoneyGet = ViewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.couponTitle
                        ViewModelCouponTitle = ViewModel.couponTitle;
                    }
                    updateRegistration(2, ViewModelCouponTitle);


                    if (ViewModelCouponTitle != null) {
                        // read ViewModel.couponTitle.get()
                        ViewModelCouponTitleGet = ViewModelCouponTitle.get();
                    }
            }
            // itemClick is a plain field with no listener, so a new command reaches the view only
            // when the view model is replaced or everything is invalidated (bits 0x80 or 0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemClick
                        ViewModelItemClick = ViewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isRefundFee
                        ViewModelIsRefundFee = ViewModel.isRefundFee;
                    }
                    updateRegistration(3, ViewModelIsRefundFee);


                    if (ViewModelIsRefundFee != null) {
                        // read ViewModel.isRefundFee.get()
                        ViewModelIsRefundFeeGet = ViewDataBinding.safeUnbox(ViewModelIsRefundFee.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isMoney
                        ViewModelIsMoney = ViewModel.isMoney;
                    }
                    updateRegistration(4, ViewModelIsMoney);


                    if (ViewModelIsMoney != null) {
                        // read ViewModel.isMoney.get()
                        ViewModelIsMoneyGet = ViewDataBinding.safeUnbox(ViewModelIsMoney.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.couponTime
                        ViewModelCouponTime = ViewModel.couponTime;
                    }
                    updateRegistration(5, ViewModelCouponTime);


                    if (ViewModelCouponTime != null) {
                        // read ViewModel.couponTime.get()
                        ViewModelCouponTimeGet = ViewModelCouponTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tvStatus
                        ViewModelTvStatus = ViewModel.tvStatus;
                    }
                    updateRegistration(6, ViewModelTvStatus);


                    if (ViewModelTvStatus != null) {
                        // read ViewModel.tvStatus.get()
                        ViewModelTvStatusGet = ViewModelTvStatus.get();
                    }
            }
        }
        // Views are updated only after every value has been read, and each update uses the same
        // mask as the block that read its value.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, ViewModelItemClick, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The Integer from isMoney goes straight to setVisibility, so it has to hold a View
            // visibility constant. A null value arrives as 0, which is View.VISIBLE.
            this.mboundView5.setVisibility(ViewModelIsMoneyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelMoneyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView7.setVisibility(ViewModelIsRefundFeeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvStatus is bound twice: its colour follows titleColor here, and its text follows
            // tvStatus below, each under its own bit.
            this.tvStatus.setTextColor(ViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ViewModelTvStatusGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ViewModelCouponTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelCouponTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.couponTitle
        flag 3 (0x8L): viewModel.isRefundFee
        flag 4 (0x10L): viewModel.isMoney
        flag 5 (0x20L): viewModel.couponTime
        flag 6 (0x40L): viewModel.tvStatus
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
