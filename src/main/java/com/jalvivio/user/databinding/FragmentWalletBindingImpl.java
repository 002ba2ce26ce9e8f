/*
 * Binds the wallet screen's layout to a WalletViewModel: it finds the layout's views once, copies
 * the model's observable strings and integers into TextViews and visibility values, and wires the
 * model's BindingCommands to click handlers. Observable changes arrive through onFieldChange,
 * which sets one bit per observable in mDirtyFlags, while setViewModel and invalidateAll set the
 * two top bits. requestRebind then leads to executeBindings, which snapshots and clears the bits
 * and refreshes only the views whose masks overlap them. The phone field is two-way: an inverse
 * listener, attached on a full invalidation, writes edits to tvPhone back into phoneStr. After
 * construction every read and write of mDirtyFlags runs under synchronized(this), so notifications
 * from other threads merge into one pass.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives a slot in the bindings array to views that carry no binding expression but still need
     * to be found; they take slots 34 to 45, which is why the constructor asks mapBindings for 46
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, R.id.imageView lands in slot 34, and the constructor passes bindings[34] to
        // the base class as the CircleImageView.
        sViewsWithIds.put(R.id.imageView, 34);
        sViewsWithIds.put(R.id.textView34, 35);
        sViewsWithIds.put(R.id.textView51, 36);
        sViewsWithIds.put(R.id.textView14, 37);
        sViewsWithIds.put(R.id.iv_stroke, 38);
        sViewsWithIds.put(R.id.iv_service, 39);
        sViewsWithIds.put(R.id.iv_info, 40);
        sViewsWithIds.put(R.id.iv_set, 41);
        sViewsWithIds.put(R.id.iv_reservation, 42);
        sViewsWithIds.put(R.id.iv_charge, 43);
        sViewsWithIds.put(R.id.iv_back, 44);
        sViewsWithIds.put(R.id.iv_set2, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds a view that only this class touches, where N is its slot in the
     * bindings array; for example, mboundView10 is bindings[10], the row whose click runs
     * depositOnClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * This row gets its visibility from isHelmetCount and its click from myHelmetOnClickCommand.
     */
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * A plain View whose visibility follows the isRedPoint integer.
     */
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvPhone's text changes after executeBindings has attached the watcher. It
        // copies the current text into viewModel.phoneStr, and drops the edit when there is no
        // model or the model has no phoneStr field.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneStr.get()
            //         is viewModel.phoneStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel
            com.jalvivio.user.ui.wallet.viewmodel.WalletViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneStr != null
            boolean viewModelPhoneStrJavaLangObjectNull = false;
            // viewModel.phoneStr
            ObservableField<java.lang.String> viewModelPhoneStr = null;



            // The model is read from mViewModel at each edit, so the listener follows later
            // setViewModel calls without being reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneStr = viewModel.phoneStr;

                viewModelPhoneStrJavaLangObjectNull = (viewModelPhoneStr) != (null);
                if (viewModelPhoneStrJavaLangObjectNull) {




                    // This set notifies phoneStr's listeners, including this binding's
                    // registration at local id 10, so flag 0x400 is raised and the next pass
                    // writes the same text back into tvPhone.
                    viewModelPhoneStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.coupon
        flag 1 (0x2L): viewModel.depositType
        flag 2 (0x4L): viewModel.cyclingCard
        flag 3 (0x8L): viewModel.integral
        flag 4 (0x10L): viewModel.isHelmet
        flag 5 (0x20L): viewModel.deposit
        flag 6 (0x40L): viewModel.renzhengStr
        flag 7 (0x80L): viewModel.helmetStr
        flag 8 (0x100L): viewModel.depositCard
        flag 9 (0x200L): viewModel.isHelmetCount
        flag 10 (0x400L): viewModel.phoneStr
        flag 11 (0x800L): viewModel.money
        flag 12 (0x1000L): viewModel.isRedPoint
        flag 13 (0x2000L): viewModel.helmetCountStr
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns an array of 46 views, indexed as the
     * layout's tags and sViewsWithIds assign them; the private constructor then takes the views
     * out by index.
     */
    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 tells the base class how many observable slots to track, which matches local field
     * ids 0 to 13 in onFieldChange and updateRegistration. The remaining arguments hand the base
     * class the views it exposes as fields, each cast to the type the layout declares for it.
     */
    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[2]
            , (com.jalvivio.user.widget.CircleImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.jalvivio.user.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Each setTag(null) clears the tag that the mapping step used to locate that view, leaving
        // the view's tag free for other code.
        this.constraintLayout5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.titleBar.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReservation.setTag(null);
        this.tvSet.setTag(null);
        this.tvSet2.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidateAll bit alone. Every mask in
        // executeBindings contains that bit, so the first pass fills every view, binds every
        // command and attaches the phone watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.wallet.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.wallet.viewmodel.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding itself that variable 8 has changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepositType((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCyclingCard((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIntegral((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHelmet((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDeposit((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRenzhengStr((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHelmetStr((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDepositCard((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsHelmetCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneStr((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMoney((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsRedPoint((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelHelmetCountStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the coupon bit only for BR._all notifications, which ObservableField.set sends; a
     * notification for any other property id leaves the flags alone and returns false. The same
     * rule applies to every helper below.
     */
    private boolean onChangeViewModelCoupon(ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc002, which refreshes only textView19.
     */
    private boolean onChangeViewModelDepositType(ObservableField<java.lang.String> ViewModelDepositType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc004, which refreshes only mboundView7's text.
     */
    private boolean onChangeViewModelCyclingCard(ObservableField<java.lang.String> ViewModelCyclingCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc008, which refreshes textView21's text; that view's click command is
     * bound separately under 0xc000.
     */
    private boolean onChangeViewModelIntegral(ObservableField<java.lang.String> ViewModelIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xc010, which changes only mboundView12's visibility.
     */
    private boolean onChangeViewModelIsHelmet(ObservableField<java.lang.Integer> ViewModelIsHelmet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xc020, which writes the same deposit string into both mboundView11 and
     * textView17.
     */
    private boolean onChangeViewModelDeposit(ObservableField<java.lang.String> ViewModelDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0xc040, which refreshes textView20's text.
     */
    private boolean onChangeViewModelRenzhengStr(ObservableField<java.lang.String> ViewModelRenzhengStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xc080, which refreshes mboundView13.
     */
    private boolean onChangeViewModelHelmetStr(ObservableField<java.lang.String> ViewModelHelmetStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xc100, which refreshes textView18.
     */
    private boolean onChangeViewModelDepositCard(ObservableField<java.lang.String> ViewModelDepositCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0xc200, which changes only mboundView14's visibility.
     */
    private boolean onChangeViewModelIsHelmetCount(ObservableField<java.lang.Integer> ViewModelIsHelmetCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0xc400, which rewrites tvPhone; edits typed into tvPhone also reach
     * here through the inverse listener.
     */
    private boolean onChangeViewModelPhoneStr(ObservableField<java.lang.String> ViewModelPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0xc800, which refreshes mboundView17.
     */
    private boolean onChangeViewModelMoney(ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field is an ObservableInt rather than an ObservableField, but it follows the same rule
     * and sets bit 0x1000.
     */
    private boolean onChangeViewModelIsRedPoint(ObservableInt ViewModelIsRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0xe000, which refreshes mboundView15.
     */
    private boolean onChangeViewModelHelmetCountStr(ObservableField<java.lang.String> ViewModelHelmetCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so both phases use the same model even if setViewModel runs in the
        // meantime.
        com.jalvivio.user.ui.wallet.viewmodel.WalletViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelCoupon = null;
        java.lang.String viewModelCouponGet = null;
        BindingCommand viewModelBillingOnClickCommand = null;
        BindingCommand viewModelStrokeOnClickCommand = null;
        BindingCommand viewModelReturnCarOnClickCommand = null;
        BindingCommand viewModelDepositOnClickCommand = null;
        BindingCommand viewModelToukuiOnClickCommand = null;
        BindingCommand viewModelCertificationOnClickCommand = null;
        BindingCommand viewModelUserInfoOnClickCommand = null;
        BindingCommand viewModelMyMoneyOnClickCommand = null;
        BindingCommand viewModelCouponOnClickCommand = null;
        BindingCommand viewModelBackOnClickCommand = null;
        BindingCommand viewModelMyHelmetOnClickCommand = null;
        BindingCommand viewModelNewsOnClickCommand = null;
        BindingCommand viewModelServicesOnClickCommand = null;
        BindingCommand viewModelSetOnClickCommand = null;
        BindingCommand viewModelCyclingCardOnClickCommand = null;
        BindingCommand viewModelMoneyOnClickCommand = null;
        BindingCommand viewModelReservationClick = null;
        BindingCommand viewModelIntegralOnClickCommand = null;
        ObservableField<java.lang.String> viewModelDepositType = null;
        java.lang.String viewModelDepositTypeGet = null;
        ObservableField<java.lang.String> viewModelCyclingCard = null;
        java.lang.String viewModelCyclingCardGet = null;
        ObservableField<java.lang.String> viewModelIntegral = null;
        java.lang.String viewModelIntegralGet = null;
        ObservableField<java.lang.Integer> viewModelIsHelmet = null;
        java.lang.Integer viewModelIsHelmetGet = null;
        int safeUnboxViewModelIsHelmetGet = 0;
        ObservableField<java.lang.String> viewModelDeposit = null;
        java.lang.String viewModelDepositGet = null;
        ObservableField<java.lang.String> viewModelRenzhengStr = null;
        java.lang.String viewModelRenzhengStrGet = null;
        ObservableField<java.lang.String> viewModelHelmetStr = null;
        java.lang.String viewModelHelmetStrGet = null;
        ObservableField<java.lang.String> viewModelDepositCard = null;
        java.lang.String viewModelDepositCardGet = null;
        ObservableField<java.lang.Integer> viewModelIsHelmetCount = null;
        java.lang.Integer viewModelIsHelmetCountGet = null;
        int safeUnboxViewModelIsHelmetCountGet = 0;
        ObservableField<java.lang.String> viewModelPhoneStr = null;
        java.lang.String viewModelPhoneStrGet = null;
        ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        ObservableInt viewModelIsRedPoint = null;
        int viewModelIsRedPointGet = 0;
        ObservableField<java.lang.String> viewModelHelmetCountStr = null;
        java.lang.String viewModelHelmetCountStrGet = null;

        // 0xffff covers all sixteen flags, and after construction nothing sets a higher bit, so
        // the read phase is skipped only when no flag is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is the coupon bit 0x1 plus the model bit 0x4000 plus the invalidateAll
            // bit 0x8000. For example, flags of 0x1 pass here but fail 0xc002 and every other
            // field mask, so only the coupon is re-read and written.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel != null ? viewModel.coupon : null
                    viewModelCoupon = (viewModel != null) ? viewModel.coupon : null;
                    // Registering at local id 0 routes later coupon changes to onFieldChange with
                    // id 0. With no model, null is registered, so nothing is listened to at that
                    // id.
                    updateRegistration(0, viewModelCoupon);


                    // With no model or no coupon field, the text to write stays null.
                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.get()
                        viewModelCouponGet = viewModelCoupon.get();
                    }
            }
            // Commands are plain fields rather than observables, so they are re-read only when the
            // model is replaced or everything is invalidated; a command reassigned on the same
            // model stays unbound until then.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // read viewModel != null ? viewModel.billingOnClickCommand : null
                    viewModelBillingOnClickCommand = (viewModel != null) ? viewModel.billingOnClickCommand : null;
                    // read viewModel != null ? viewModel.strokeOnClickCommand : null
                    viewModelStrokeOnClickCommand = (viewModel != null) ? viewModel.strokeOnClickCommand : null;
                    // read viewModel != null ? viewModel.returnCarOnClickCommand : null
                    viewModelReturnCarOnClickCommand = (viewModel != null) ? viewModel.returnCarOnClickCommand : null;
                    // read viewModel != null ? viewModel.depositOnClickCommand : null
                    viewModelDepositOnClickCommand = (viewModel != null) ? viewModel.depositOnClickCommand : null;
                    // read viewModel != null ? viewModel.toukuiOnClickCommand : null
                    viewModelToukuiOnClickCommand = (viewModel != null) ? viewModel.toukuiOnClickCommand : null;
                    // read viewModel != null ? viewModel.certificationOnClickCommand : null
                    viewModelCertificationOnClickCommand = (viewModel != null) ? viewModel.certificationOnClickCommand : null;
                    // read viewModel != null ? viewModel.userInfoOnClickCommand : null
                    viewModelUserInfoOnClickCommand = (viewModel != null) ? viewModel.userInfoOnClickCommand : null;
                    // read viewModel != null ? viewModel.myMoneyOnClickCommand : null
                    viewModelMyMoneyOnClickCommand = (viewModel != null) ? viewModel.myMoneyOnClickCommand : null;
                    // read viewModel != null ? viewModel.couponOnClickCommand : null
                    viewModelCouponOnClickCommand = (viewModel != null) ? viewModel.couponOnClickCommand : null;
                    // read viewModel != null ? viewModel.backOnClickCommand : null
                    viewModelBackOnClickCommand = (viewModel != null) ? viewModel.backOnClickCommand : null;
                    // read viewModel != null ? viewModel.myHelmetOnClickCommand : null
                    viewModelMyHelmetOnClickCommand = (viewModel != null) ? viewModel.myHelmetOnClickCommand : null;
                    // read viewModel != null ? viewModel.newsOnClickCommand : null
                    viewModelNewsOnClickCommand = (viewModel != null) ? viewModel.newsOnClickCommand : null;
                    // read viewModel != null ? viewModel.servicesOnClickCommand : null
                    viewModelServicesOnClickCommand = (viewModel != null) ? viewModel.servicesOnClickCommand : null;
                    // read viewModel != null ? viewModel.setOnClickCommand : null
                    viewModelSetOnClickCommand = (viewModel != null) ? viewModel.setOnClickCommand : null;
                    // read viewModel != null ? viewModel.cyclingCardOnClickCommand : null
                    viewModelCyclingCardOnClickCommand = (viewModel != null) ? viewModel.cyclingCardOnClickCommand : null;
                    // read viewModel != null ? viewModel.moneyOnClickCommand : null
                    viewModelMoneyOnClickCommand = (viewModel != null) ? viewModel.moneyOnClickCommand : null;
                    // read viewModel != null ? viewModel.reservationClick : null
                    viewModelReservationClick = (viewModel != null) ? viewModel.reservationClick : null;
                    // read viewModel != null ? viewModel.integralOnClickCommand : null
                    viewModelIntegralOnClickCommand = (viewModel != null) ? viewModel.integralOnClickCommand : null;
            }
            // Same pattern as the coupon block, at local id 1 and bit 0x2.
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel != null ? viewModel.depositType : null
                    viewModelDepositType = (viewModel != null) ? viewModel.depositType : null;
                    updateRegistration(1, viewModelDepositType);


                    if (viewModelDepositType != null) {
                        // read viewModel.depositType.get()
                        viewModelDepositTypeGet = viewModelDepositType.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel != null ? viewModel.cyclingCard : null
                    viewModelCyclingCard = (viewModel != null) ? viewModel.cyclingCard : null;
                    updateRegistration(2, viewModelCyclingCard);


                    if (viewModelCyclingCard != null) {
                        // read viewModel.cyclingCard.get()
                        viewModelCyclingCardGet = viewModelCyclingCard.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel != null ? viewModel.integral : null
                    viewModelIntegral = (viewModel != null) ? viewModel.integral : null;
                    updateRegistration(3, viewModelIntegral);


                    if (viewModelIntegral != null) {
                        // read viewModel.integral.get()
                        viewModelIntegralGet = viewModelIntegral.get();
                    }
            }
            // Local id 4. safeUnbox turns a null Integer into 0, so with no model or no value the
            // row gets visibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel != null ? viewModel.isHelmet : null
                    viewModelIsHelmet = (viewModel != null) ? viewModel.isHelmet : null;
                    updateRegistration(4, viewModelIsHelmet);


                    if (viewModelIsHelmet != null) {
                        // read viewModel.isHelmet.get()
                        viewModelIsHelmetGet = viewModelIsHelmet.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isHelmet.get()), used directly as a visibility value
                    safeUnboxViewModelIsHelmetGet = ViewDataBinding.safeUnbox(viewModelIsHelmetGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel != null ? viewModel.deposit : null
                    viewModelDeposit = (viewModel != null) ? viewModel.deposit : null;
                    updateRegistration(5, viewModelDeposit);


                    if (viewModelDeposit != null) {
                        // read viewModel.deposit.get()
                        viewModelDepositGet = viewModelDeposit.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel != null ? viewModel.renzhengStr : null
                    viewModelRenzhengStr = (viewModel != null) ? viewModel.renzhengStr : null;
                    updateRegistration(6, viewModelRenzhengStr);


                    if (viewModelRenzhengStr != null) {
                        // read viewModel.renzhengStr.get()
                        viewModelRenzhengStrGet = viewModelRenzhengStr.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel != null ? viewModel.helmetStr : null
                    viewModelHelmetStr = (viewModel != null) ? viewModel.helmetStr : null;
                    updateRegistration(7, viewModelHelmetStr);


                    if (viewModelHelmetStr != null) {
                        // read viewModel.helmetStr.get()
                        viewModelHelmetStrGet = viewModelHelmetStr.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel != null ? viewModel.depositCard : null
                    viewModelDepositCard = (viewModel != null) ? viewModel.depositCard : null;
                    updateRegistration(8, viewModelDepositCard);


                    if (viewModelDepositCard != null) {
                        // read viewModel.depositCard.get()
                        viewModelDepositCardGet = viewModelDepositCard.get();
                    }
            }
            // Local id 9, with the same null-to-0 unboxing as isHelmet, so a missing value also
            // leaves mboundView14 visible.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel != null ? viewModel.isHelmetCount : null
                    viewModelIsHelmetCount = (viewModel != null) ? viewModel.isHelmetCount : null;
                    updateRegistration(9, viewModelIsHelmetCount);


                    if (viewModelIsHelmetCount != null) {
                        // read viewModel.isHelmetCount.get()
                        viewModelIsHelmetCountGet = viewModelIsHelmetCount.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isHelmetCount.get()), used directly as a visibility value
                    safeUnboxViewModelIsHelmetCountGet = ViewDataBinding.safeUnbox(viewModelIsHelmetCountGet);
            }
            // Local id 10. The value read here is what the write phase puts back into tvPhone.
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel != null ? viewModel.phoneStr : null
                    viewModelPhoneStr = (viewModel != null) ? viewModel.phoneStr : null;
                    updateRegistration(10, viewModelPhoneStr);


                    if (viewModelPhoneStr != null) {
                        // read viewModel.phoneStr.get()
                        viewModelPhoneStrGet = viewModelPhoneStr.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    // read viewModel != null ? viewModel.money : null
                    viewModelMoney = (viewModel != null) ? viewModel.money : null;
                    updateRegistration(11, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // Bit 12 is 0x1000, so its mask is 0x1000 | 0x4000 | 0x8000 = 0xd000.
            // ObservableInt.get already returns a primitive, so no unboxing is needed and a
            // missing field leaves 0.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel != null ? viewModel.isRedPoint : null
                    viewModelIsRedPoint = (viewModel != null) ? viewModel.isRedPoint : null;
                    updateRegistration(12, viewModelIsRedPoint);


                    if (viewModelIsRedPoint != null) {
                        // read viewModel.isRedPoint.get()
                        viewModelIsRedPointGet = viewModelIsRedPoint.get();
                    }
            }
            // Bit 13 is 0x2000, so the mask is 0x2000 | 0x4000 | 0x8000 = 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    // read viewModel != null ? viewModel.helmetCountStr : null
                    viewModelHelmetCountStr = (viewModel != null) ? viewModel.helmetCountStr : null;
                    updateRegistration(13, viewModelHelmetCountStr);


                    if (viewModelHelmetCountStr != null) {
                        // read viewModel.helmetCountStr.get()
                        viewModelHelmetCountStrGet = viewModelHelmetCountStr.get();
                    }
            }
        }
        // Write phase: each block repeats the mask of the read block that fills its value, so a
        // write never uses a value left at null by a skipped read.
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.textView19, viewModelDepositTypeGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // One deposit string feeds two views.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDepositGet);
            TextViewBindingAdapter.setText(this.textView17, viewModelDepositGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The integer goes straight to setVisibility, so the model has to hold View visibility
            // constants such as VISIBLE, INVISIBLE or GONE.
            this.mboundView12.setVisibility(safeUnboxViewModelIsHelmetGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.textView18, viewModelDepositCardGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelHelmetStrGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Same direct visibility rule as mboundView12, driven by isHelmetCount.
            this.mboundView14.setVisibility(safeUnboxViewModelIsHelmetCountGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelHelmetCountStrGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.textView20, viewModelRenzhengStrGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.textView21, viewModelIntegralGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // With no model, the value stays 0, so the red-point view is shown.
            this.mboundView26.setVisibility(viewModelIsRedPointGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelCyclingCardGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelCouponGet);
        }
        // Several views share a command: mboundView10 and mboundView19 both run
        // depositOnClickCommand, three rows run returnCarOnClickCommand, and tvSet and tvSet2 both
        // run setOnClickCommand. Without a model, every command passed here is null.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewAdapter.onClickCommand(this.constraintLayout5, viewModelUserInfoOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelDepositOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelToukuiOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelMyHelmetOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelMyMoneyOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelMoneyOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelDepositOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelStrokeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelServicesOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelNewsOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelBillingOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelReturnCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelReturnCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelReturnCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelCyclingCardOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCouponOnClickCommand, false);
            // textView20 and textView21 get both a text, under their own bits, and a click command
            // here.
            ViewAdapter.onClickCommand(this.textView20, viewModelCertificationOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textView21, viewModelIntegralOnClickCommand, false);
            ViewAdapter.onClickCommand(this.titleBar, viewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvReservation, viewModelReservationClick, false);
            ViewAdapter.onClickCommand(this.tvSet, viewModelSetOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvSet2, viewModelSetOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches its
            // current contents, so writing back the text the inverse listener just stored does not
            // reset tvPhone.
            TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneStrGet);
        }
        // The watcher is attached only when the invalidateAll bit is set, not on model changes,
        // because the listener reads mViewModel at each edit rather than holding a model.
        if ((dirtyFlags & 0x8000L) != 0) {

            // setTextWatcher tracks the watcher it installs on tvPhone and replaces it on a later
            // call, so repeated invalidations do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
    }
}
