/*
 * Keeps the wallet screen in step with MyWalletViewModel through one dirty-bit word. Each of the
 * seventeen observable fields the layout reads sits in its own local slot; a change to a field
 * sets that field's bit, and the next executeBindings pass reads and writes only those expressions
 * whose bit, the view-model bit or the full-rebind bit is set. Setting a new view model or
 * invalidating everything marks every expression at once. Click commands are rebound only on those
 * two events, and the three bank-detail EditTexts write edits back into their fields through
 * inverse listeners installed on a full pass.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

/**
 * Binds fragment_my_wallet: the user block (mobile and verification state, opening the user's
 * info), balance card with top-up, refund and detail actions, the coupon,
 * deposit, riding card, helmet deposit and points rows, and the bank details panel shown when a
 * refund needs them (its three fields are bound both ways).
 */
public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

    /**
     * Null because fragment_my_wallet includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views that have ids but no binding expression are looked up by id and placed
        // after the tagged views 0 to 28, in slots 29 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 29);
        sViewsWithIds.put(R.id.linearLayout10, 30);
        sViewsWithIds.put(R.id.imageView7, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2, 3 and 4 show money, moneyStr and realMoneyStr in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5, 6 and 7 carry no text binding; they are the click targets for
     * moneyOnClickCommand, moneyBackOnClickCommand and moneyDetailOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Coupon row: it takes couponOnClickCommand, while mboundView9 inside it shows the coupon
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Deposit row: it takes depositOnClickCommand; mboundView11 shows deposit and mboundView12
     * shows depositType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Riding card row: it takes cyclingCardOnClickCommand; mboundView14 shows cyclingCard.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Helmet row: it takes toukuiOnClickCommand and its visibility comes from isHelmet;
     * mboundView16 and 17 show helmetStr and helmetMoney.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Bank details panel; its visibility comes from isBack.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * mboundView21, 22 and 23 are the two-way fields for backName, backBank and backId.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * mboundView24 and 25 run backOnClick and backOkOnClick.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;
    /**
     * User block: it takes userInfoOnClickCommand; mboundView27 shows the user's mobile and
     * mboundView28 shows renzhengStr.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView21, once for each
        // change of its text, and copies the new text into backName.
        @Override
        public void onChange() {
            // Inverse of viewModel.backName.get()
            //         is viewModel.backName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // mViewModel is read on every edit, so text goes to whichever model is bound at that
            // moment; with no model, or a null backName, the edit stays only in the view.
            com.jalvivio.user.ui.myWallet.MyWalletViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.backName != null) {
                // Setting the field notifies this binding, whose rebind writes the same text back;
                // TextViewBindingAdapter.setText skips an unchanged text, so the cursor stays.
                viewModel.backName.set(callbackArg_0);
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView22: each change of its text is copied into backBank.
        @Override
        public void onChange() {
            // Inverse of viewModel.backBank.get()
            //         is viewModel.backBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // Read at edit time, not captured when the listener was made, so a later setViewModel
            // redirects edits without reinstalling the watcher.
            com.jalvivio.user.ui.myWallet.MyWalletViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.backBank != null) {
                // Setting the field notifies this binding, whose rebind writes the same text back;
                // TextViewBindingAdapter.setText skips an unchanged text, so the cursor stays.
                viewModel.backBank.set(callbackArg_0);
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView23: each change of its text is copied into backId.
        @Override
        public void onChange() {
            // Inverse of viewModel.backId.get()
            //         is viewModel.backId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // A null model or a null backId drops the edit from the model side; the EditText still
            // shows it.
            com.jalvivio.user.ui.myWallet.MyWalletViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.backId != null) {
                // Setting the field notifies this binding, whose rebind writes the same text back;
                // TextViewBindingAdapter.setText skips an unchanged text, so the cursor stays.
                viewModel.backId.set(callbackArg_0);
            }
        }
    };

    /**
     * 32 is the size of the views array mapBindings fills: tagged views 0 to 28 plus the id-only
     * views 29 to 31.
     */
    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, 0 to 16, shared by updateRegistration and
        // onFieldChange; the five casts hand the base class the views it exposes, in the order its
        // constructor takes them.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.jalvivio.user.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view is taken from its slot and its tag cleared once the binding holds it,
        // so the tag is not left on the view.
        this.mboundView0.setTag(null);
        // titleBar, slot 1, is already held by the base class, so only its tag is cleared here.
        this.titleBar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // tvJfShuoming, slot 19, is likewise held by the base class; it is the integral row's
        // click target.
        this.tvJfShuoming.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it instead of
        // binding again.
        setRootTag(root);
        // Starts with everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is flag 16, the full-rebind bit. It is assigned rather than ORed,
                // because every mask in executeBindings contains it, so a full pass covers all
                // other bits anyway.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings; nothing is written to the views in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is due; after the constructor this holds 0x10000, so it is true
        // until the first executeBindings.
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
        // 8 is the only variable id accepted; any other id returns false and leaves the binding as
        // it was.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.myWallet.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.myWallet.MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 15 (0x8000). Every read block in executeBindings has 0x8000 in its mask, so a
            // new model makes the next pass reread every field, command and text.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that the bindable at id 8 changed.
        notifyPropertyChanged(8);
        // The registrations on the old model's fields are swapped for the new model's during that
        // pass, by updateRegistration.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered in by updateRegistration; object is the
        // observable that fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoneyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRealMoneyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDepositType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCyclingCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                // Slots 7 and 11 hold Integer fields, slot 15 the user entity, and every other
                // slot a String field.
                return onChangeViewModelIsHelmet((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelHelmetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHelmetMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsBack((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelBackName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBackBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBackId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slots 15 and 16 set bits 17 and 18 (0x20000 and 0x40000), because bits 15 and 16
            // already stand for the view model and the full rebind.
            case 15 :
                return onChangeViewModelUserEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.UserEntity.DataBean>) object, fieldId);
            case 16 :
                return onChangeViewModelRenzhengStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the id that marks money dirty;
        // returning true makes ViewDataBinding request a rebind, while any other id returns false.
        if (fieldId == BR._all) {
            // Flags are changed under the binding's lock, the same lock executeBindings uses to
            // take and clear them.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealMoneyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRealMoneyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositType(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCyclingCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCyclingCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * An Integer field, tracked like the strings; its value later becomes a visibility.
     */
    private boolean onChangeViewModelIsHelmet(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsHelmet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmetStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmetMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also an Integer; its value later sets the bank panel's visibility.
     */
    private boolean onChangeViewModelIsBack(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackName(androidx.databinding.ObservableField<java.lang.String> ViewModelBackName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBank(androidx.databinding.ObservableField<java.lang.String> ViewModelBackBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackId(androidx.databinding.ObservableField<java.lang.String> ViewModelBackId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20000, not 0x8000, even though the slot is 15: bit 15 belongs to the view model.
     */
    private boolean onChangeViewModelUserEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.UserEntity.DataBean> ViewModelUserEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40000 for slot 16, the last bit in the 0x7ffff range that executeBindings checks.
     */
    private boolean onChangeViewModelRenzhengStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRenzhengStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands during this pass sets a
        // new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every expression below goes through this local.
        com.jalvivio.user.ui.myWallet.MyWalletViewModel viewModel = mViewModel;
        // Every local starts null, so with no model, or an unset field, the views receive null
        // texts and null commands.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoneyOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoneyBackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoneyDetailOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCouponOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDepositOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCyclingCardOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToukuiOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIntegralOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOkOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserInfoOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyStr = null;
        java.lang.String viewModelMoneyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealMoneyStr = null;
        java.lang.String viewModelRealMoneyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;
        java.lang.String viewModelCouponGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeposit = null;
        java.lang.String viewModelDepositGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositType = null;
        java.lang.String viewModelDepositTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCyclingCard = null;
        java.lang.String viewModelCyclingCardGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsHelmet = null;
        java.lang.Integer viewModelIsHelmetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelmetStr = null;
        java.lang.String viewModelHelmetStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelmetMoney = null;
        java.lang.String viewModelHelmetMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegral = null;
        java.lang.String viewModelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsBack = null;
        java.lang.Integer viewModelIsBackGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackName = null;
        java.lang.String viewModelBackNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackBank = null;
        java.lang.String viewModelBackBankGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackId = null;
        java.lang.String viewModelBackIdGet = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.UserEntity.DataBean> viewModelUserEntity = null;
        com.jalvivio.user.entity.UserEntity.DataBean viewModelUserEntityGet = null;
        java.lang.String viewModelUserEntityGetMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenzhengStr = null;
        java.lang.String viewModelRenzhengStrGet = null;

        // 0x7ffff covers flags 0 to 18; when none is set there is nothing to read.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Commands are not observable: they are read again only for a new view model
            // or a full rebind.
            if ((dirtyFlags & 0x18000L) != 0) {
                // With no model the twelve command locals stay null.
                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.moneyOnClickCommand
                    viewModelMoneyOnClickCommand = viewModel.moneyOnClickCommand;
                    // read viewModel.moneyBackOnClickCommand
                    viewModelMoneyBackOnClickCommand = viewModel.moneyBackOnClickCommand;
                    // read viewModel.moneyDetailOnClickCommand
                    viewModelMoneyDetailOnClickCommand = viewModel.moneyDetailOnClickCommand;
                    // read viewModel.couponOnClickCommand
                    viewModelCouponOnClickCommand = viewModel.couponOnClickCommand;
                    // read viewModel.depositOnClickCommand
                    viewModelDepositOnClickCommand = viewModel.depositOnClickCommand;
                    // read viewModel.cyclingCardOnClickCommand
                    viewModelCyclingCardOnClickCommand = viewModel.cyclingCardOnClickCommand;
                    // read viewModel.toukuiOnClickCommand
                    viewModelToukuiOnClickCommand = viewModel.toukuiOnClickCommand;
                    // read viewModel.integralOnClickCommand
                    viewModelIntegralOnClickCommand = viewModel.integralOnClickCommand;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.backOkOnClick
                    viewModelBackOkOnClick = viewModel.backOkOnClick;
                    // read viewModel.userInfoOnClickCommand
                    viewModelUserInfoOnClickCommand = viewModel.userInfoOnClickCommand;
                }
            }
            // Mask 0x18001 is money 0x1, view model 0x8000 and full rebind 0x10000. For example,
            // money.set() leaves dirtyFlags at 0x1, which matches this mask and no other, so only
            // money is read and only mboundView2 is written.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Points slot 0 at the current money field, dropping the listener on any earlier
                // one; with null, slot 0 watches nothing.
                updateRegistration(0, viewModelMoney);
                // get() is called only when the field exists; otherwise the text stays null.
                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moneyStr
                    viewModelMoneyStr = viewModel.moneyStr;
                }
                // Each field has its own slot, so a change to one field never marks another.
                updateRegistration(1, viewModelMoneyStr);
                if (viewModelMoneyStr != null) {
                    // read viewModel.moneyStr.get()
                    viewModelMoneyStrGet = viewModelMoneyStr.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.realMoneyStr
                    viewModelRealMoneyStr = viewModel.realMoneyStr;
                }
                updateRegistration(2, viewModelRealMoneyStr);
                if (viewModelRealMoneyStr != null) {
                    // read viewModel.realMoneyStr.get()
                    viewModelRealMoneyStrGet = viewModelRealMoneyStr.get();
                }
            }
            // 0x18008: the coupon bit 0x8 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.coupon;
                }
                updateRegistration(3, viewModelCoupon);
                if (viewModelCoupon != null) {
                    // read viewModel.coupon.get()
                    viewModelCouponGet = viewModelCoupon.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deposit
                    viewModelDeposit = viewModel.deposit;
                }
                updateRegistration(4, viewModelDeposit);
                if (viewModelDeposit != null) {
                    // read viewModel.deposit.get()
                    viewModelDepositGet = viewModelDeposit.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.depositType
                    viewModelDepositType = viewModel.depositType;
                }
                updateRegistration(5, viewModelDepositType);
                if (viewModelDepositType != null) {
                    // read viewModel.depositType.get()
                    viewModelDepositTypeGet = viewModelDepositType.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cyclingCard
                    viewModelCyclingCard = viewModel.cyclingCard;
                }
                updateRegistration(6, viewModelCyclingCard);
                if (viewModelCyclingCard != null) {
                    // read viewModel.cyclingCard.get()
                    viewModelCyclingCardGet = viewModelCyclingCard.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHelmet
                    viewModelIsHelmet = viewModel.isHelmet;
                }
                // Registered like the string fields; the value is kept boxed here and unboxed only
                // when it is applied.
                updateRegistration(7, viewModelIsHelmet);
                if (viewModelIsHelmet != null) {
                    // read viewModel.isHelmet.get()
                    viewModelIsHelmetGet = viewModelIsHelmet.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.helmetStr
                    viewModelHelmetStr = viewModel.helmetStr;
                }
                updateRegistration(8, viewModelHelmetStr);
                if (viewModelHelmetStr != null) {
                    // read viewModel.helmetStr.get()
                    viewModelHelmetStrGet = viewModelHelmetStr.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.helmetMoney
                    viewModelHelmetMoney = viewModel.helmetMoney;
                }
                updateRegistration(9, viewModelHelmetMoney);
                if (viewModelHelmetMoney != null) {
                    // read viewModel.helmetMoney.get()
                    viewModelHelmetMoneyGet = viewModelHelmetMoney.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.integral
                    viewModelIntegral = viewModel.integral;
                }
                updateRegistration(10, viewModelIntegral);
                if (viewModelIntegral != null) {
                    // read viewModel.integral.get()
                    viewModelIntegralGet = viewModelIntegral.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBack
                    viewModelIsBack = viewModel.isBack;
                }
                // Slot 11 now watches the current isBack field, so a later isBack.set() sets 0x800
                // and reruns just this block.
                updateRegistration(11, viewModelIsBack);
                if (viewModelIsBack != null) {
                    // read viewModel.isBack.get()
                    viewModelIsBackGet = viewModelIsBack.get();
                }
            }
            // 0x19000 is backName 0x1000 plus 0x18000; the same mask guards the write to
            // mboundView21.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backName
                    viewModelBackName = viewModel.backName;
                }
                updateRegistration(12, viewModelBackName);
                if (viewModelBackName != null) {
                    // read viewModel.backName.get()
                    viewModelBackNameGet = viewModelBackName.get();
                }
            }
            // 0x1a000 is backBank 0x2000 plus 0x18000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backBank
                    viewModelBackBank = viewModel.backBank;
                }
                updateRegistration(13, viewModelBackBank);
                if (viewModelBackBank != null) {
                    // read viewModel.backBank.get()
                    viewModelBackBankGet = viewModelBackBank.get();
                }
            }
            // 0x1c000 is backId 0x4000 plus 0x18000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backId
                    viewModelBackId = viewModel.backId;
                }
                updateRegistration(14, viewModelBackId);
                if (viewModelBackId != null) {
                    // read viewModel.backId.get()
                    viewModelBackIdGet = viewModelBackId.get();
                }
            }
            // 0x38000 is the user-entity bit 0x20000 plus 0x18000.
            if ((dirtyFlags & 0x38000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userEntity
                    viewModelUserEntity = viewModel.userEntity;
                }
                updateRegistration(15, viewModelUserEntity);
                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.get()
                    viewModelUserEntityGet = viewModelUserEntity.get();
                }
                // getMobile is called only with an entity present; an empty userEntity field
                // leaves the mobile text null.
                if (viewModelUserEntityGet != null) {
                    // read viewModel.userEntity.get().getMobile()
                    viewModelUserEntityGetMobile = viewModelUserEntityGet.getMobile();
                }
            }
            // 0x58000 is the renzhengStr bit 0x40000 plus 0x18000.
            if ((dirtyFlags & 0x58000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.renzhengStr
                    viewModelRenzhengStr = viewModel.renzhengStr;
                }
                updateRegistration(16, viewModelRenzhengStr);
                if (viewModelRenzhengStr != null) {
                    // read viewModel.renzhengStr.get()
                    viewModelRenzhengStrGet = viewModelRenzhengStr.get();
                }
            }
        }
        // Same mask as the command reads above, so commands are applied only in a pass that has
        // read them.
        if ((dirtyFlags & 0x18000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleBar, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMoneyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMoneyBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMoneyDetailOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCouponOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelDepositOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCyclingCardOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelToukuiOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJfShuoming, viewModelIntegralOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelBackOkOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelUserInfoOnClickCommand, false);
        }
        // Each write reuses the mask of its read block, so a view is touched only when its value
        // was read in this pass.
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMoneyStrGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRealMoneyStrGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCouponGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDepositGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDepositTypeGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCyclingCardGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The Integer is used as a View visibility constant, e.g. View.GONE hides the row;
            // safeUnbox turns a null field or value into 0, which is View.VISIBLE.
            this.mboundView15.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHelmetGet));
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelHelmetStrGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelHelmetMoneyGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelIntegralGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The same rule for the bank panel: isBack's value becomes mboundView20's visibility,
            // and null makes it visible.
            this.mboundView20.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackGet));
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // This is the forward half of the two-way binding; mboundView21androidTextAttrChanged
            // carries edits back into backName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelBackNameGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelBackBankGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelBackIdGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // The mobile text follows the user entity: replacing the entity (0x20000) or the model
            // rewrites it, but a change inside the same entity object does not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelUserEntityGetMobile);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelRenzhengStrGet);
        }
        // Mask 0x10000 alone: a new view model (0x8000) does not reinstall the watchers, which is
        // enough because the listeners read mViewModel on every edit.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The watchers are installed once, on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            // With all three plain callbacks null, the watcher only forwards each text change to
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.moneyStr
        flag 2 (0x4L): viewModel.realMoneyStr
        flag 3 (0x8L): viewModel.coupon
        flag 4 (0x10L): viewModel.deposit
        flag 5 (0x20L): viewModel.depositType
        flag 6 (0x40L): viewModel.cyclingCard
        flag 7 (0x80L): viewModel.isHelmet
        flag 8 (0x100L): viewModel.helmetStr
        flag 9 (0x200L): viewModel.helmetMoney
        flag 10 (0x400L): viewModel.integral
        flag 11 (0x800L): viewModel.isBack
        flag 12 (0x1000L): viewModel.backName
        flag 13 (0x2000L): viewModel.backBank
        flag 14 (0x4000L): viewModel.backId
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.userEntity
        flag 18 (0x40000L): viewModel.renzhengStr
    flag mapping end*/
}
