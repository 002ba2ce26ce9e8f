/*
 * Keeps a set of text views, layouts and three icon text views in step with a TraceViewModel by
 * writing text, visibility, top drawables and click commands. Each ObservableField of the model
 * owns one bit in a long dirty mask. A change notification sets that bit and asks for a rebind.
 * executeBindings later reads only the dirty fields and writes them to their views. The
 * constructor resolves every view from an array filled by mapBindings and marks everything dirty.
 * setViewModel, reached directly or through setVariable with id 8, sets bit 36, which forces every
 * field to be re-read and re-registered. The mask is the only shared mutable state and is touched
 * only under the instance lock.
 */
package com.jalvivio.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.trace.TraceViewModel;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views handed to the super constructor, such as btnCharge, tvOk, layoutBottom and the tv... text
 * views, are reached here as inherited fields. The remaining bound views are the private finals
 * below. Every update goes through mDirtyFlags and executeBindings, never straight from the change
 * handlers to the views.
 */
public class ContentTraceBottomBindingImpl extends ContentTraceBottomBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed in this table are placed into the bindings array by their id instead of by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner lands in slot 41, the last of the 42 slots. The constructor casts that slot
        // to Banner for the super class, and no expression in executeBindings touches it.
        sViewsWithIds.put(R.id.banner, 41);
    }
    // views
    @NonNull
    private final LinearLayout dispatchLayout;
    /**
     * The layouts in this block only switch visibility from an Integer field. The text views only
     * take text from a String field. Each is assigned exactly once in the constructor from a fixed
     * slot of the bindings array.
     */
    @NonNull
    private final LinearLayout helmetFeeLayout;
    /**
     * Shows viewModel.helmet, while helmetFeeLayout above is shown or hidden by isHelmetFee. The
     * two are refreshed by separate dirty bits, 25 and 10.
     */
    @NonNull
    private final TextView helmetText;
    @NonNull
    private final LinearLayout reductionLayout;
    /**
     * Text from reductionStr (bit 21); reductionValueText below takes reductionValueStr (bit 13),
     * and reductionLayout visibility comes from isReduction (bit 19).
     */
    @NonNull
    private final TextView reductionText;
    @NonNull
    private final TextView reductionValueText;
    @NonNull
    private final LinearLayout couponsLayout;
    @NonNull
    private final LinearLayout rideCardLayout;
    @NonNull
    private final TextView bicycleCardText;
    /**
     * balanceOf1Layout and balanceOf2Layout only receive visibility, from isBalanceOf1 (bit 26)
     * and isBalanceOf2 (bit 16); no text field in this class is tied to them directly.
     */
    @NonNull
    private final LinearLayout balanceOf1Layout;
    @NonNull
    private final LinearLayout balanceOf2Layout;
    @NonNull
    private final TextView moneyPay2Text;
    /**
     * carNum is written to this view, to carNumSecondText and to tvCarNumber in one step. After
     * any pass that handles bit 20, all three show the same value.
     */
    @NonNull
    private final TextView carNumText;
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final TextView endTimeText;
    /**
     * Visibility comes from isPayTime (bit 31), while payTimeText inside the same group of fields
     * takes its text from payTime (bit 32).
     */
    @NonNull
    private final RelativeLayout payTimeLayout;
    @NonNull
    private final TextView payTimeText;
    /**
     * Besides its visibility from isCyclingMoney, this layout also carries the cyclingClick
     * command, so the whole layout is the tap target.
     */
    @NonNull
    private final LinearLayout cyclingMoneyLayout;
    @NonNull
    private final TextView cyclingMoneyText;
    /**
     * The three selectDrawable views each take a top drawable from selectDrawable3, 1 and 2 and a
     * click command from commentClick33, 11 and 22. They sit in slots 35, 36 and 37 in that order.
     */
    @NonNull
    private final TextView selectDrawable3View;
    @NonNull
    private final TextView selectDrawable1View;
    @NonNull
    private final TextView selectDrawable2View;
    /**
     * appealView and payStrText are both wired to appealClick, so a tap on either runs the same
     * command.
     */
    @NonNull
    private final TextView appealView;
    @NonNull
    private final TextView payStrText;
    @NonNull
    private final TextView startTimeSecondText;
    @NonNull
    private final TextView carNumSecondText;
    /**
     * Start and end times, like carNum, feed two views each: startTimeText with
     * startTimeSecondText and endTimeText with endTimeSecondText.
     */
    @NonNull
    private final TextView endTimeSecondText;

    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to bit 37. Bit n for n from 0 to 35 marks the
     * view-model field registered in slot n. Bit 36 marks a new view model and bit 37 a full
     * invalidate.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and fills a 42-slot array, indices 0 to 41.
     * Tagged views go to their binding index and the banner to slot 41 through sViewsWithIds.
     */
    public ContentTraceBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ContentTraceBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observable slots, matching localFieldId 0 to 35 in onFieldChange and
        // the updateRegistration calls. The views are cast from fixed slots, so each index must
        // match the type placed there, or the cast throws ClassCastException.
        super(bindingComponent, root, 36
            , (Banner) bindings[41]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[39]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[38]
            , (TextView) bindings[31]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[34]
            );
        // Each bound view's tag is cleared once the view is in its slot. This leaves the tag free
        // for other uses after mapping has consumed it.
        this.btnCharge.setTag(null);
        this.btnFault.setTag(null);
        this.layoutBottom.setTag(null);
        // Slots not passed to super are kept in this class's own fields. Slots 1 to 10, 19, 23,
        // 31, 34, 38 and 39 went to the super class instead.
        this.dispatchLayout = (LinearLayout) bindings[11];
        this.dispatchLayout.setTag(null);
        this.helmetFeeLayout = (LinearLayout) bindings[13];
        this.helmetFeeLayout.setTag(null);
        this.helmetText = (TextView) bindings[14];
        this.helmetText.setTag(null);
        this.reductionLayout = (LinearLayout) bindings[15];
        this.reductionLayout.setTag(null);
        this.reductionText = (TextView) bindings[16];
        this.reductionText.setTag(null);
        this.reductionValueText = (TextView) bindings[17];
        this.reductionValueText.setTag(null);
        this.couponsLayout = (LinearLayout) bindings[18];
        this.couponsLayout.setTag(null);
        this.rideCardLayout = (LinearLayout) bindings[20];
        this.rideCardLayout.setTag(null);
        this.bicycleCardText = (TextView) bindings[21];
        this.bicycleCardText.setTag(null);
        this.balanceOf1Layout = (LinearLayout) bindings[22];
        this.balanceOf1Layout.setTag(null);
        this.balanceOf2Layout = (LinearLayout) bindings[24];
        this.balanceOf2Layout.setTag(null);
        this.moneyPay2Text = (TextView) bindings[25];
        this.moneyPay2Text.setTag(null);
        this.carNumText = (TextView) bindings[26];
        this.carNumText.setTag(null);
        this.startTimeText = (TextView) bindings[27];
        this.startTimeText.setTag(null);
        this.endTimeText = (TextView) bindings[28];
        this.endTimeText.setTag(null);
        this.payTimeLayout = (RelativeLayout) bindings[29];
        this.payTimeLayout.setTag(null);
        this.payTimeText = (TextView) bindings[30];
        this.payTimeText.setTag(null);
        this.cyclingMoneyLayout = (LinearLayout) bindings[32];
        this.cyclingMoneyLayout.setTag(null);
        this.cyclingMoneyText = (TextView) bindings[33];
        this.cyclingMoneyText.setTag(null);
        this.selectDrawable3View = (TextView) bindings[35];
        this.selectDrawable3View.setTag(null);
        this.selectDrawable1View = (TextView) bindings[36];
        this.selectDrawable1View.setTag(null);
        this.selectDrawable2View = (TextView) bindings[37];
        this.selectDrawable2View.setTag(null);
        this.appealView = (TextView) bindings[4];
        this.appealView.setTag(null);
        this.payStrText = (TextView) bindings[40];
        this.payStrText.setTag(null);
        this.startTimeSecondText = (TextView) bindings[5];
        this.startTimeSecondText.setTag(null);
        this.carNumSecondText = (TextView) bindings[6];
        this.carNumSecondText.setTag(null);
        this.endTimeSecondText = (TextView) bindings[7];
        this.endTimeSecondText.setTag(null);
        // These inherited views receive the same tag clearing as the local ones, so every bound
        // view leaves the constructor with a null tag.
        this.textView16.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCost.setTag(null);
        this.tvCouponsFee.setTag(null);
        this.tvMoneyPay.setTag(null);
        this.tvOk.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvSchFee.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeFee.setTag(null);
        this.viewCycling.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Requests a first full pass, so every view is written once even if no view model is ever
        // set. With a null model that pass writes null text, no top drawable and visibility 0,
        // which is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 37 alone instead of OR-ing it in. Every test in
     * executeBindings includes bits 36 and 37, so this single bit re-runs every block. For
     * example, 0x2000000000 & 0x3000000200 is non-zero, so the start-time views are rewritten too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
        }
        requestRebind();
    }

    /**
     * True from a change notification, setViewModel or invalidateAll until the start of the next
     * executeBindings, which zeroes the mask before it writes any view.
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
     * Accepts only variable id 8, the same id setViewModel announces with notifyPropertyChanged.
     * Any other id returns false and leaves the binding untouched. An object under id 8 that is
     * not a TraceViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((TraceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TraceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDispatch((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOverPage((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllowComment((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCoupons((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRideCard((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBicycleCard((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPay((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsHelmetFee((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPayNum((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCyclingMoney((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelReductionValueStr((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelMoneyPay1((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsBalanceOf2((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelSelectDrawable1((ObservableField<Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelPayStr((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsReduction((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelCarNum((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelReductionStr((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelCyclingMoneyStr((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsPayStr((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelMoneyPay2((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelHelmet((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelIsBalanceOf1((ObservableField<Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelIsFaultReport((ObservableField<Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelSelectDrawable2((ObservableField<Drawable>) object, fieldId);
            case 29 :
                return onChangeViewModelRunTime((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeViewModelIsDispatch((ObservableField<Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelIsPayTime((ObservableField<Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelPayTime((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeViewModelIsShowCharge((ObservableField<Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelSelectDrawable3((ObservableField<Drawable>) object, fieldId);
            case 35 :
                return onChangeViewModelDeduction((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its value is
     * set as a whole. It sets one bit and returns true so a rebind is scheduled. Any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelDispatch(ObservableField<String> ViewModelDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOverPage is slot 1, so it sets 1<<1 = 0x2. The next pass tests 0x3000000002 and applies
     * the value as layoutBottom's visibility.
     */
    private boolean onChangeViewModelIsOverPage(ObservableField<Integer> ViewModelIsOverPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * orderNum is slot 2, so it sets 1<<2 = 0x4. The next pass tests 0x3000000004 and writes the
     * value to tvOrderSn.
     */
    private boolean onChangeViewModelOrderNum(ObservableField<String> ViewModelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isAllowComment is slot 3 with bit 0x8, and its value drives the visibility of viewCycling.
     */
    private boolean onChangeViewModelIsAllowComment(ObservableField<Integer> ViewModelIsAllowComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * duration is slot 4 with bit 0x10, and its value goes to tvTimeFee.
     */
    private boolean onChangeViewModelDuration(ObservableField<String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoupons(ObservableField<Integer> ViewModelIsCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRideCard(ObservableField<Integer> ViewModelIsRideCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * bicycleCard is slot 7 with bit 0x80, and its value is shown in bicycleCardText;
     * rideCardLayout visibility is the separate bit 0x40 from isRideCard.
     */
    private boolean onChangeViewModelBicycleCard(ObservableField<String> ViewModelBicycleCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isPay is slot 8 with bit 0x100 and controls tvOk's visibility, while tvOk's text is the
     * separate bit 0x800000 from isPayStr. Either may change without the other being rewritten.
     */
    private boolean onChangeViewModelIsPay(ObservableField<Integer> ViewModelIsPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(ObservableField<String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHelmetFee(ObservableField<Integer> ViewModelIsHelmetFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * payNum is slot 11 with bit 0x800, and its value is written to tvCost.
     */
    private boolean onChangeViewModelPayNum(ObservableField<String> ViewModelPayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCyclingMoney(ObservableField<Integer> ViewModelIsCyclingMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReductionValueStr(ObservableField<String> ViewModelReductionValueStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * moneyPay1 is slot 14 with bit 0x4000 and feeds tvMoneyPay, whereas moneyPay2, slot 24, feeds
     * moneyPay2Text.
     */
    private boolean onChangeViewModelMoneyPay1(ObservableField<String> ViewModelMoneyPay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBalanceOf2(ObservableField<Integer> ViewModelIsBalanceOf2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectDrawable1 is slot 17 with bit 0x20000. A change here replaces only the top drawable of
     * selectDrawable1View and leaves its click command alone.
     */
    private boolean onChangeViewModelSelectDrawable1(ObservableField<Drawable> ViewModelSelectDrawable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStr(ObservableField<String> ViewModelPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReduction(ObservableField<Integer> ViewModelIsReduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * carNum is slot 20, so it sets 1<<20 = 0x100000. One change rewrites carNumText,
     * carNumSecondText and tvCarNumber together.
     */
    private boolean onChangeViewModelCarNum(ObservableField<String> ViewModelCarNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReductionStr(ObservableField<String> ViewModelReductionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCyclingMoneyStr(ObservableField<String> ViewModelCyclingMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isPayStr is slot 23 with bit 0x800000. Despite the prefix it is a String field, and it
     * supplies tvOk's text.
     */
    private boolean onChangeViewModelIsPayStr(ObservableField<String> ViewModelIsPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyPay2(ObservableField<String> ViewModelMoneyPay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmet(ObservableField<String> ViewModelHelmet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBalanceOf1(ObservableField<Integer> ViewModelIsBalanceOf1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFaultReport is slot 27 with bit 0x8000000, and its value is used as btnFault's visibility.
     * textView16 shares btnFault's click command but not this visibility.
     */
    private boolean onChangeViewModelIsFaultReport(ObservableField<Integer> ViewModelIsFaultReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDrawable2(ObservableField<Drawable> ViewModelSelectDrawable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * runTime is slot 29 with bit 0x20000000, and its value is written to tvTime.
     */
    private boolean onChangeViewModelRunTime(ObservableField<String> ViewModelRunTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDispatch(ObservableField<Integer> ViewModelIsDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayTime(ObservableField<Integer> ViewModelIsPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * payTime is slot 32, so its bit 1L<<32 = 0x100000000 no longer fits in an int. From here on
     * the bits rely on mDirtyFlags being a long.
     */
    private boolean onChangeViewModelPayTime(ObservableField<String> ViewModelPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowCharge is slot 33 with bit 0x200000000, and its value sets btnCharge's visibility.
     */
    private boolean onChangeViewModelIsShowCharge(ObservableField<Integer> ViewModelIsShowCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDrawable3(ObservableField<Drawable> ViewModelSelectDrawable3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * deduction is slot 35, the last field slot, with bit 0x800000000. Its value is written to
     * tvCouponsFee.
     */
    private boolean onChangeViewModelDeduction(ObservableField<String> ViewModelDeduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, then works from the copy outside it. A field
     * change that arrives during the pass sets a fresh bit and triggers a later pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once. All reads below go through this local, so a setViewModel
        // that lands mid-pass takes effect on the next pass.
        TraceViewModel viewModel = mViewModel;
        BindingCommand viewModelCommentClick22 = null;
        BindingCommand viewModelCommentClick11 = null;
        BindingCommand viewModelCyclingClick = null;
        BindingCommand viewModelFaultClick = null;
        BindingCommand viewModelPayClick = null;
        BindingCommand viewModelChargeClick = null;
        BindingCommand viewModelAppealClick = null;
        BindingCommand viewModelCommentClick33 = null;
        // Defaults for the field values: Strings and Drawables start as null and Integers as 0.
        // The write stage tests the same mask as the read stage, so a value is only written when
        // its block actually read it.
        String viewModelDispatchGet = null;
        int viewModelIsOverPageGet = 0;
        String viewModelOrderNumGet = null;
        int viewModelIsAllowCommentGet = 0;
        String viewModelDurationGet = null;
        int viewModelIsCouponsGet = 0;
        int viewModelIsRideCardGet = 0;
        String viewModelBicycleCardGet = null;
        int viewModelIsPayGet = 0;
        String viewModelStartTimeGet = null;
        int viewModelIsHelmetFeeGet = 0;
        String viewModelPayNumGet = null;
        int viewModelIsCyclingMoneyGet = 0;
        String viewModelReductionValueStrGet = null;
        String viewModelMoneyPay1Get = null;
        String viewModelEndTimeGet = null;
        int viewModelIsBalanceOf2Get = 0;
        Drawable viewModelSelectDrawable1Get = null;
        String viewModelPayStrGet = null;
        int viewModelIsReductionGet = 0;
        String viewModelCarNumGet = null;
        String viewModelReductionStrGet = null;
        String viewModelCyclingMoneyStrGet = null;
        String viewModelIsPayStrGet = null;
        String viewModelMoneyPay2Get = null;
        String viewModelHelmetGet = null;
        int viewModelIsBalanceOf1Get = 0;
        int viewModelIsFaultReportGet = 0;
        Drawable viewModelSelectDrawable2Get = null;
        String viewModelRunTimeGet = null;
        int viewModelIsDispatchGet = 0;
        int viewModelIsPayTimeGet = 0;
        String viewModelPayTimeGet = null;
        int viewModelIsShowChargeGet = 0;
        Drawable viewModelSelectDrawable3Get = null;
        String viewModelDeductionGet = null;

        // 0x3fffffffff covers bits 0 to 37, so any dirty bit enters the read stage. With a zero
        // mask nothing is read and every write test below also fails.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {

            // The commands are plain fields, not observables. They are re-read only for a new
            // model (bit 36) or invalidateAll (bit 37), so replacing a command on the current
            // model is not picked up until one of those happens.
            if ((dirtyFlags & 0x3000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentClick22
                    viewModelCommentClick22 = viewModel.commentClick22;
                    // read viewModel.commentClick11
                    viewModelCommentClick11 = viewModel.commentClick11;
                    // read viewModel.cyclingClick
                    viewModelCyclingClick = viewModel.cyclingClick;
                    // read viewModel.faultClick
                    viewModelFaultClick = viewModel.faultClick;
                    // read viewModel.payClick
                    viewModelPayClick = viewModel.payClick;
                    // read viewModel.chargeClick
                    viewModelChargeClick = viewModel.chargeClick;
                    // read viewModel.appealClick
                    viewModelAppealClick = viewModel.appealClick;
                    // read viewModel.commentClick33
                    viewModelCommentClick33 = viewModel.commentClick33;
                }
            }
            // Each block's mask is the field's own bit plus bits 36 and 37, here 0x3000000001. The
            // block first re-registers slot 0 on the current model's field, or on null without a
            // model, so notifications always come from the field being shown.
            if ((dirtyFlags & 0x3000000001L) != 0) {
                ObservableField<String> viewModelDispatch = null;
                if (viewModel != null) {
                    // read viewModel.dispatch
                    viewModelDispatch = viewModel.dispatch;
                }
                updateRegistration(0, viewModelDispatch);
                if (viewModelDispatch != null) {
                    // read viewModel.dispatch.get()
                    viewModelDispatchGet = viewModelDispatch.get();
                }
            }
            // Integer fields go through safeUnbox, which turns a null model, a null field or a
            // null value into 0. That 0 feeds setVisibility, where it means View.VISIBLE, so a
            // missing value shows the view.
            if ((dirtyFlags & 0x3000000002L) != 0) {
                ObservableField<Integer> viewModelIsOverPage = null;
                if (viewModel != null) {
                    // read viewModel.isOverPage
                    viewModelIsOverPage = viewModel.isOverPage;
                }
                updateRegistration(1, viewModelIsOverPage);
                // read viewModel.isOverPage.get()
                viewModelIsOverPageGet = ViewDataBinding.safeUnbox(viewModelIsOverPage != null ? viewModelIsOverPage.get() : null);
            }
            if ((dirtyFlags & 0x3000000004L) != 0) {
                ObservableField<String> viewModelOrderNum = null;
                if (viewModel != null) {
                    // read viewModel.orderNum
                    viewModelOrderNum = viewModel.orderNum;
                }
                updateRegistration(2, viewModelOrderNum);
                if (viewModelOrderNum != null) {
                    // read viewModel.orderNum.get()
                    viewModelOrderNumGet = viewModelOrderNum.get();
                }
            }
            if ((dirtyFlags & 0x3000000008L) != 0) {
                ObservableField<Integer> viewModelIsAllowComment = null;
                if (viewModel != null) {
                    // read viewModel.isAllowComment
                    viewModelIsAllowComment = viewModel.isAllowComment;
                }
                updateRegistration(3, viewModelIsAllowComment);
                // read viewModel.isAllowComment.get()
                viewModelIsAllowCommentGet = ViewDataBinding.safeUnbox(viewModelIsAllowComment != null ? viewModelIsAllowComment.get() : null);
            }
            if ((dirtyFlags & 0x3000000010L) != 0) {
                ObservableField<String> viewModelDuration = null;
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.duration;
                }
                updateRegistration(4, viewModelDuration);
                if (viewModelDuration != null) {
                    // read viewModel.duration.get()
                    viewModelDurationGet = viewModelDuration.get();
                }
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {
                ObservableField<Integer> viewModelIsCoupons = null;
                if (viewModel != null) {
                    // read viewModel.isCoupons
                    viewModelIsCoupons = viewModel.isCoupons;
                }
                updateRegistration(5, viewModelIsCoupons);
                // read viewModel.isCoupons.get()
                viewModelIsCouponsGet = ViewDataBinding.safeUnbox(viewModelIsCoupons != null ? viewModelIsCoupons.get() : null);
            }
            // Same pattern for slot 6: registration always runs, even when the model is null, so a
            // listener left on an old model's isRideCard is dropped here.
            if ((dirtyFlags & 0x3000000040L) != 0) {
                ObservableField<Integer> viewModelIsRideCard = null;
                if (viewModel != null) {
                    // read viewModel.isRideCard
                    viewModelIsRideCard = viewModel.isRideCard;
                }
                updateRegistration(6, viewModelIsRideCard);
                // read viewModel.isRideCard.get()
                viewModelIsRideCardGet = ViewDataBinding.safeUnbox(viewModelIsRideCard != null ? viewModelIsRideCard.get() : null);
            }
            if ((dirtyFlags & 0x3000000080L) != 0) {
                ObservableField<String> viewModelBicycleCard = null;
                if (viewModel != null) {
                    // read viewModel.bicycleCard
                    viewModelBicycleCard = viewModel.bicycleCard;
                }
                updateRegistration(7, viewModelBicycleCard);
                if (viewModelBicycleCard != null) {
                    // read viewModel.bicycleCard.get()
                    viewModelBicycleCardGet = viewModelBicycleCard.get();
                }
            }
            if ((dirtyFlags & 0x3000000100L) != 0) {
                ObservableField<Integer> viewModelIsPay = null;
                if (viewModel != null) {
                    // read viewModel.isPay
                    viewModelIsPay = viewModel.isPay;
                }
                updateRegistration(8, viewModelIsPay);
                // read viewModel.isPay.get()
                viewModelIsPayGet = ViewDataBinding.safeUnbox(viewModelIsPay != null ? viewModelIsPay.get() : null);
            }
            if ((dirtyFlags & 0x3000000200L) != 0) {
                ObservableField<String> viewModelStartTime = null;
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(9, viewModelStartTime);
                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x3000000400L) != 0) {
                ObservableField<Integer> viewModelIsHelmetFee = null;
                if (viewModel != null) {
                    // read viewModel.isHelmetFee
                    viewModelIsHelmetFee = viewModel.isHelmetFee;
                }
                updateRegistration(10, viewModelIsHelmetFee);
                // read viewModel.isHelmetFee.get()
                viewModelIsHelmetFeeGet = ViewDataBinding.safeUnbox(viewModelIsHelmetFee != null ? viewModelIsHelmetFee.get() : null);
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                ObservableField<String> viewModelPayNum = null;
                if (viewModel != null) {
                    // read viewModel.payNum
                    viewModelPayNum = viewModel.payNum;
                }
                updateRegistration(11, viewModelPayNum);
                if (viewModelPayNum != null) {
                    // read viewModel.payNum.get()
                    viewModelPayNumGet = viewModelPayNum.get();
                }
            }
            if ((dirtyFlags & 0x3000001000L) != 0) {
                ObservableField<Integer> viewModelIsCyclingMoney = null;
                if (viewModel != null) {
                    // read viewModel.isCyclingMoney
                    viewModelIsCyclingMoney = viewModel.isCyclingMoney;
                }
                updateRegistration(12, viewModelIsCyclingMoney);
                // read viewModel.isCyclingMoney.get()
                viewModelIsCyclingMoneyGet = ViewDataBinding.safeUnbox(viewModelIsCyclingMoney != null ? viewModelIsCyclingMoney.get() : null);
            }
            // reductionValueStr is read independently of isReduction. The text is refreshed even
            // while reductionLayout is hidden.
            if ((dirtyFlags & 0x3000002000L) != 0) {
                ObservableField<String> viewModelReductionValueStr = null;
                if (viewModel != null) {
                    // read viewModel.reductionValueStr
                    viewModelReductionValueStr = viewModel.reductionValueStr;
                }
                updateRegistration(13, viewModelReductionValueStr);
                if (viewModelReductionValueStr != null) {
                    // read viewModel.reductionValueStr.get()
                    viewModelReductionValueStrGet = viewModelReductionValueStr.get();
                }
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {
                ObservableField<String> viewModelMoneyPay1 = null;
                if (viewModel != null) {
                    // read viewModel.moneyPay1
                    viewModelMoneyPay1 = viewModel.moneyPay1;
                }
                updateRegistration(14, viewModelMoneyPay1);
                if (viewModelMoneyPay1 != null) {
                    // read viewModel.moneyPay1.get()
                    viewModelMoneyPay1Get = viewModelMoneyPay1.get();
                }
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {
                ObservableField<String> viewModelEndTime = null;
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(15, viewModelEndTime);
                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0x3000010000L) != 0) {
                ObservableField<Integer> viewModelIsBalanceOf2 = null;
                if (viewModel != null) {
                    // read viewModel.isBalanceOf2
                    viewModelIsBalanceOf2 = viewModel.isBalanceOf2;
                }
                updateRegistration(16, viewModelIsBalanceOf2);
                // read viewModel.isBalanceOf2.get()
                viewModelIsBalanceOf2Get = ViewDataBinding.safeUnbox(viewModelIsBalanceOf2 != null ? viewModelIsBalanceOf2.get() : null);
            }
            // Drawables follow the String pattern: without a model or field the value stays null,
            // and the later setDrawableTop then removes the top drawable from selectDrawable1View.
            if ((dirtyFlags & 0x3000020000L) != 0) {
                ObservableField<Drawable> viewModelSelectDrawable1 = null;
                if (viewModel != null) {
                    // read viewModel.selectDrawable1
                    viewModelSelectDrawable1 = viewModel.selectDrawable1;
                }
                updateRegistration(17, viewModelSelectDrawable1);
                if (viewModelSelectDrawable1 != null) {
                    // read viewModel.selectDrawable1.get()
                    viewModelSelectDrawable1Get = viewModelSelectDrawable1.get();
                }
            }
            if ((dirtyFlags & 0x3000040000L) != 0) {
                ObservableField<String> viewModelPayStr = null;
                if (viewModel != null) {
                    // read viewModel.payStr
                    viewModelPayStr = viewModel.payStr;
                }
                updateRegistration(18, viewModelPayStr);
                if (viewModelPayStr != null) {
                    // read viewModel.payStr.get()
                    viewModelPayStrGet = viewModelPayStr.get();
                }
            }
            if ((dirtyFlags & 0x3000080000L) != 0) {
                ObservableField<Integer> viewModelIsReduction = null;
                if (viewModel != null) {
                    // read viewModel.isReduction
                    viewModelIsReduction = viewModel.isReduction;
                }
                updateRegistration(19, viewModelIsReduction);
                // read viewModel.isReduction.get()
                viewModelIsReductionGet = ViewDataBinding.safeUnbox(viewModelIsReduction != null ? viewModelIsReduction.get() : null);
            }
            // carNum is read once here and reused for all three car-number views in the write
            // stage.
            if ((dirtyFlags & 0x3000100000L) != 0) {
                ObservableField<String> viewModelCarNum = null;
                if (viewModel != null) {
                    // read viewModel.carNum
                    viewModelCarNum = viewModel.carNum;
                }
                updateRegistration(20, viewModelCarNum);
                if (viewModelCarNum != null) {
                    // read viewModel.carNum.get()
                    viewModelCarNumGet = viewModelCarNum.get();
                }
            }
            if ((dirtyFlags & 0x3000200000L) != 0) {
                ObservableField<String> viewModelReductionStr = null;
                if (viewModel != null) {
                    // read viewModel.reductionStr
                    viewModelReductionStr = viewModel.reductionStr;
                }
                updateRegistration(21, viewModelReductionStr);
                if (viewModelReductionStr != null) {
                    // read viewModel.reductionStr.get()
                    viewModelReductionStrGet = viewModelReductionStr.get();
                }
            }
            if ((dirtyFlags & 0x3000400000L) != 0) {
                ObservableField<String> viewModelCyclingMoneyStr = null;
                if (viewModel != null) {
                    // read viewModel.cyclingMoneyStr
                    viewModelCyclingMoneyStr = viewModel.cyclingMoneyStr;
                }
                updateRegistration(22, viewModelCyclingMoneyStr);
                if (viewModelCyclingMoneyStr != null) {
                    // read viewModel.cyclingMoneyStr.get()
                    viewModelCyclingMoneyStrGet = viewModelCyclingMoneyStr.get();
                }
            }
            // Registers slot 23, the String field whose value becomes tvOk's text.
            if ((dirtyFlags & 0x3000800000L) != 0) {
                ObservableField<String> viewModelIsPayStr = null;
                if (viewModel != null) {
                    // read viewModel.isPayStr
                    viewModelIsPayStr = viewModel.isPayStr;
                }
                updateRegistration(23, viewModelIsPayStr);
                if (viewModelIsPayStr != null) {
                    // read viewModel.isPayStr.get()
                    viewModelIsPayStrGet = viewModelIsPayStr.get();
                }
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {
                ObservableField<String> viewModelMoneyPay2 = null;
                if (viewModel != null) {
                    // read viewModel.moneyPay2
                    viewModelMoneyPay2 = viewModel.moneyPay2;
                }
                updateRegistration(24, viewModelMoneyPay2);
                if (viewModelMoneyPay2 != null) {
                    // read viewModel.moneyPay2.get()
                    viewModelMoneyPay2Get = viewModelMoneyPay2.get();
                }
            }
            if ((dirtyFlags & 0x3002000000L) != 0) {
                ObservableField<String> viewModelHelmet = null;
                if (viewModel != null) {
                    // read viewModel.helmet
                    viewModelHelmet = viewModel.helmet;
                }
                updateRegistration(25, viewModelHelmet);
                if (viewModelHelmet != null) {
                    // read viewModel.helmet.get()
                    viewModelHelmetGet = viewModelHelmet.get();
                }
            }
            if ((dirtyFlags & 0x3004000000L) != 0) {
                ObservableField<Integer> viewModelIsBalanceOf1 = null;
                if (viewModel != null) {
                    // read viewModel.isBalanceOf1
                    viewModelIsBalanceOf1 = viewModel.isBalanceOf1;
                }
                updateRegistration(26, viewModelIsBalanceOf1);
                // read viewModel.isBalanceOf1.get()
                viewModelIsBalanceOf1Get = ViewDataBinding.safeUnbox(viewModelIsBalanceOf1 != null ? viewModelIsBalanceOf1.get() : null);
            }
            if ((dirtyFlags & 0x3008000000L) != 0) {
                ObservableField<Integer> viewModelIsFaultReport = null;
                if (viewModel != null) {
                    // read viewModel.isFaultReport
                    viewModelIsFaultReport = viewModel.isFaultReport;
                }
                updateRegistration(27, viewModelIsFaultReport);
                // read viewModel.isFaultReport.get()
                viewModelIsFaultReportGet = ViewDataBinding.safeUnbox(viewModelIsFaultReport != null ? viewModelIsFaultReport.get() : null);
            }
            if ((dirtyFlags & 0x3010000000L) != 0) {
                ObservableField<Drawable> viewModelSelectDrawable2 = null;
                if (viewModel != null) {
                    // read viewModel.selectDrawable2
                    viewModelSelectDrawable2 = viewModel.selectDrawable2;
                }
                updateRegistration(28, viewModelSelectDrawable2);
                if (viewModelSelectDrawable2 != null) {
                    // read viewModel.selectDrawable2.get()
                    viewModelSelectDrawable2Get = viewModelSelectDrawable2.get();
                }
            }
            if ((dirtyFlags & 0x3020000000L) != 0) {
                ObservableField<String> viewModelRunTime = null;
                if (viewModel != null) {
                    // read viewModel.runTime
                    viewModelRunTime = viewModel.runTime;
                }
                updateRegistration(29, viewModelRunTime);
                if (viewModelRunTime != null) {
                    // read viewModel.runTime.get()
                    viewModelRunTimeGet = viewModelRunTime.get();
                }
            }
            if ((dirtyFlags & 0x3040000000L) != 0) {
                ObservableField<Integer> viewModelIsDispatch = null;
                if (viewModel != null) {
                    // read viewModel.isDispatch
                    viewModelIsDispatch = viewModel.isDispatch;
                }
                updateRegistration(30, viewModelIsDispatch);
                // read viewModel.isDispatch.get()
                viewModelIsDispatchGet = ViewDataBinding.safeUnbox(viewModelIsDispatch != null ? viewModelIsDispatch.get() : null);
            }
            if ((dirtyFlags & 0x3080000000L) != 0) {
                ObservableField<Integer> viewModelIsPayTime = null;
                if (viewModel != null) {
                    // read viewModel.isPayTime
                    viewModelIsPayTime = viewModel.isPayTime;
                }
                updateRegistration(31, viewModelIsPayTime);
                // read viewModel.isPayTime.get()
                viewModelIsPayTimeGet = ViewDataBinding.safeUnbox(viewModelIsPayTime != null ? viewModelIsPayTime.get() : null);
            }
            // Slot 32 is the first registration index past the int range of the bit numbers. Index
            // and bit still pair one-to-one, 32 with 0x100000000.
            if ((dirtyFlags & 0x3100000000L) != 0) {
                ObservableField<String> viewModelPayTime = null;
                if (viewModel != null) {
                    // read viewModel.payTime
                    viewModelPayTime = viewModel.payTime;
                }
                updateRegistration(32, viewModelPayTime);
                if (viewModelPayTime != null) {
                    // read viewModel.payTime.get()
                    viewModelPayTimeGet = viewModelPayTime.get();
                }
            }
            if ((dirtyFlags & 0x3200000000L) != 0) {
                ObservableField<Integer> viewModelIsShowCharge = null;
                if (viewModel != null) {
                    // read viewModel.isShowCharge
                    viewModelIsShowCharge = viewModel.isShowCharge;
                }
                updateRegistration(33, viewModelIsShowCharge);
                // read viewModel.isShowCharge.get()
                viewModelIsShowChargeGet = ViewDataBinding.safeUnbox(viewModelIsShowCharge != null ? viewModelIsShowCharge.get() : null);
            }
            if ((dirtyFlags & 0x3400000000L) != 0) {
                ObservableField<Drawable> viewModelSelectDrawable3 = null;
                if (viewModel != null) {
                    // read viewModel.selectDrawable3
                    viewModelSelectDrawable3 = viewModel.selectDrawable3;
                }
                updateRegistration(34, viewModelSelectDrawable3);
                if (viewModelSelectDrawable3 != null) {
                    // read viewModel.selectDrawable3.get()
                    viewModelSelectDrawable3Get = viewModelSelectDrawable3.get();
                }
            }
            // The last read block, slot 35. After it every dirty field value is held in a local
            // and the views are written below.
            if ((dirtyFlags & 0x3800000000L) != 0) {
                ObservableField<String> viewModelDeduction = null;
                if (viewModel != null) {
                    // read viewModel.deduction
                    viewModelDeduction = viewModel.deduction;
                }
                updateRegistration(35, viewModelDeduction);
                if (viewModelDeduction != null) {
                    // read viewModel.deduction.get()
                    viewModelDeductionGet = viewModelDeduction.get();
                }
            }
        }
        // Click commands are rewired under the same bits 36 and 37 used to read them. An ordinary
        // field change never reapplies the null defaults to the click handlers.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            ViewAdapter.onClickCommand(this.btnCharge, viewModelChargeClick, false);
            ViewAdapter.onClickCommand(this.btnFault, viewModelFaultClick, false);
            ViewAdapter.onClickCommand(this.cyclingMoneyLayout, viewModelCyclingClick, false);
            ViewAdapter.onClickCommand(this.selectDrawable3View, viewModelCommentClick33, false);
            ViewAdapter.onClickCommand(this.selectDrawable1View, viewModelCommentClick11, false);
            ViewAdapter.onClickCommand(this.selectDrawable2View, viewModelCommentClick22, false);
            ViewAdapter.onClickCommand(this.appealView, viewModelAppealClick, false);
            // payStrText reuses appealClick and textView16 reuses faultClick, so those pairs of
            // views trigger the same commands.
            ViewAdapter.onClickCommand(this.payStrText, viewModelAppealClick, false);
            ViewAdapter.onClickCommand(this.textView16, viewModelFaultClick, false);
            ViewAdapter.onClickCommand(this.tvOk, viewModelPayClick, false);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {
            // Integer values go straight to setVisibility, so the model's Integer fields are meant
            // to hold View.VISIBLE, INVISIBLE or GONE, that is 0, 4 or 8.
            this.btnCharge.setVisibility(viewModelIsShowChargeGet);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {
            this.btnFault.setVisibility(viewModelIsFaultReportGet);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {
            // isOverPage drives layoutBottom, the view in slot 0 passed to the super class.
            this.layoutBottom.setVisibility(viewModelIsOverPageGet);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
            this.dispatchLayout.setVisibility(viewModelIsDispatchGet);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {
            this.helmetFeeLayout.setVisibility(viewModelIsHelmetFeeGet);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with unchanged values cause no text updates.
            TextViewBindingAdapter.setText(this.helmetText, viewModelHelmetGet);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {
            this.reductionLayout.setVisibility(viewModelIsReductionGet);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {
            TextViewBindingAdapter.setText(this.reductionText, viewModelReductionStrGet);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {
            TextViewBindingAdapter.setText(this.reductionValueText, viewModelReductionValueStrGet);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            this.couponsLayout.setVisibility(viewModelIsCouponsGet);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {
            this.rideCardLayout.setVisibility(viewModelIsRideCardGet);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {
            TextViewBindingAdapter.setText(this.bicycleCardText, viewModelBicycleCardGet);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {
            this.balanceOf1Layout.setVisibility(viewModelIsBalanceOf1Get);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {
            this.balanceOf2Layout.setVisibility(viewModelIsBalanceOf2Get);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {
            TextViewBindingAdapter.setText(this.moneyPay2Text, viewModelMoneyPay2Get);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {
            // The three car-number views are written in one block under bit 20, so they cannot
            // show different carNum values after the pass.
            TextViewBindingAdapter.setText(this.carNumText, viewModelCarNumGet);
            TextViewBindingAdapter.setText(this.carNumSecondText, viewModelCarNumGet);
            TextViewBindingAdapter.setText(this.tvCarNumber, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTimeGet);
            TextViewBindingAdapter.setText(this.startTimeSecondText, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, viewModelEndTimeGet);
            TextViewBindingAdapter.setText(this.endTimeSecondText, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {
            this.payTimeLayout.setVisibility(viewModelIsPayTimeGet);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {
            TextViewBindingAdapter.setText(this.payTimeText, viewModelPayTimeGet);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {
            this.cyclingMoneyLayout.setVisibility(viewModelIsCyclingMoneyGet);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {
            TextViewBindingAdapter.setText(this.cyclingMoneyText, viewModelCyclingMoneyStrGet);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {
            // setDrawableTop replaces only the top compound drawable of the view and keeps its
            // other compound drawables.
            TextViewBindingAdapter.setDrawableTop(this.selectDrawable3View, viewModelSelectDrawable3Get);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.selectDrawable1View, viewModelSelectDrawable1Get);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.selectDrawable2View, viewModelSelectDrawable2Get);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {
            TextViewBindingAdapter.setText(this.payStrText, viewModelPayStrGet);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCost, viewModelPayNumGet);
        }
        if ((dirtyFlags & 0x3800000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponsFee, viewModelDeductionGet);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoneyPay, viewModelMoneyPay1Get);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
            // tvOk takes text from isPayStr (bit 23) here and visibility from isPay (bit 8) below.
            // The two writes are independent, and either may run without the other.
            TextViewBindingAdapter.setText(this.tvOk, viewModelIsPayStrGet);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {
            this.tvOk.setVisibility(viewModelIsPayGet);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderSn, viewModelOrderNumGet);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {
            // dispatch text goes to tvSchFee, while dispatchLayout's visibility above comes from
            // the separate isDispatch field (bit 30).
            TextViewBindingAdapter.setText(this.tvSchFee, viewModelDispatchGet);
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelRunTimeGet);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {
            // duration is written to tvTimeFee, and runTime, just above, to tvTime; the two texts
            // are refreshed by different bits, 4 and 29.
            TextViewBindingAdapter.setText(this.tvTimeFee, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {
            // The last write: isAllowComment sets viewCycling's visibility. It is the only binding
            // on viewCycling in this class.
            this.viewCycling.setVisibility(viewModelIsAllowCommentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dispatch
        flag 1 (0x2L): viewModel.isOverPage
        flag 2 (0x4L): viewModel.orderNum
        flag 3 (0x8L): viewModel.isAllowComment
        flag 4 (0x10L): viewModel.duration
        flag 5 (0x20L): viewModel.isCoupons
        flag 6 (0x40L): viewModel.isRideCard
        flag 7 (0x80L): viewModel.bicycleCard
        flag 8 (0x100L): viewModel.isPay
        flag 9 (0x200L): viewModel.startTime
        flag 10 (0x400L): viewModel.isHelmetFee
        flag 11 (0x800L): viewModel.payNum
        flag 12 (0x1000L): viewModel.isCyclingMoney
        flag 13 (0x2000L): viewModel.reductionValueStr
        flag 14 (0x4000L): viewModel.moneyPay1
        flag 15 (0x8000L): viewModel.endTime
        flag 16 (0x10000L): viewModel.isBalanceOf2
        flag 17 (0x20000L): viewModel.selectDrawable1
        flag 18 (0x40000L): viewModel.payStr
        flag 19 (0x80000L): viewModel.isReduction
        flag 20 (0x100000L): viewModel.carNum
        flag 21 (0x200000L): viewModel.reductionStr
        flag 22 (0x400000L): viewModel.cyclingMoneyStr
        flag 23 (0x800000L): viewModel.isPayStr
        flag 24 (0x1000000L): viewModel.moneyPay2
        flag 25 (0x2000000L): viewModel.helmet
        flag 26 (0x4000000L): viewModel.isBalanceOf1
        flag 27 (0x8000000L): viewModel.isFaultReport
        flag 28 (0x10000000L): viewModel.selectDrawable2
        flag 29 (0x20000000L): viewModel.runTime
        flag 30 (0x40000000L): viewModel.isDispatch
        flag 31 (0x80000000L): viewModel.isPayTime
        flag 32 (0x100000000L): viewModel.payTime
        flag 33 (0x200000000L): viewModel.isShowCharge
        flag 34 (0x400000000L): viewModel.selectDrawable3
        flag 35 (0x800000000L): viewModel.deduction
        flag 36 (0x1000000000L): viewModel
        flag 37 (0x2000000000L): invalidate all
    flag mapping end*/
}
