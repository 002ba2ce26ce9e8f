/*
 * Keeps one layout's text views, image and rows in step with a TraceZCViewModel: 43
 * ObservableFields on the view model each feed one or more views with a text, an image URL or a
 * visibility, and six BindingCommands are attached to clicks or handed a view. Every change first
 * becomes a bit in mDirtyFlags and a rebind request. The bit can come from setViewModel, from
 * invalidateAll, or from a field listener that reaches onFieldChange. executeBindings later takes
 * and clears the bits under the lock, re-reads only the fields whose own bit or a whole-model bit
 * is set, re-attaches their listeners, then writes just the affected views. For each field, the
 * listener slot, the onChange handler, the dirty bit (1L << n) and the updateRegistration call all
 * share one number n, so the four must change together.
 */
package com.jalvivio.user.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;
import com.jalvivio.user.entity.ZCTripEntity;
import com.jalvivio.user.ui.traceZC.TraceZCViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Lint's restricted-API warnings are silenced for every member of the class, including the
 * ViewDataBinding helpers it calls.
 */
@SuppressLint("RestrictedApi")
public class ContentPayBottomZcBindingImpl extends ContentPayBottomZcBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no binding
     * expression; every other slot is found through the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 49 and 50 are the two highest of the 51, so these id-only views sit after every
        // tagged view.
        sViewsWithIds.put(R.id.linearLayout16, 49);
        sViewsWithIds.put(R.id.linearLayout17, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Each mboundViewN is a bound view with no id, taken from slot N of the bindings array in the
     * constructor; the number in the name is that slot, not a layout position.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView8;
    // bits 0-42: observable fields of the view model, bit 44: view model, bit 45: invalidate all
    // 0b1111111111111111111111111111111111111111111111111111111111111111L
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Binds an existing view tree: root must be this layout's root, and mapBindings walks it to
     * fill 51 slots (indices 0–50) from tags and the id table above, slot 0 being the root itself.
     */
    public ContentPayBottomZcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 must cover the highest slot used, 50, or the id-only views would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ContentPayBottomZcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 43 tells the base class how many observable listener slots to keep, matching ids 0–42 in
        // updateRegistration and onFieldChange; the casts assume the layout puts exactly these
        // view types at these slots, and a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 43
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so the tag no longer
        // carries binding markers.
        this.btnFault.setTag(null);
        this.layoutPayBottom.setTag(null);
        this.linearLayout15.setTag(null);
        this.linearLayout18.setTag(null);
        // Id-less bound views are read from the same array by slot and stored in final fields,
        // since executeBindings writes to them on every pass.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView48.setTag(null);
        this.tvCost.setTag(null);
        this.tvCouponsFee.setTag(null);
        this.tvMoneyPay.setTag(null);
        this.tvOk.setTag(null);
        this.tvSchFee.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeFee.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Runs last so all view fields are assigned before the first pass is scheduled; until that
        // pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Forces a full refresh: every read and every view write is redone on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 45 alone is in every mask checked in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x200000000000L;
        }
        // The bit is set before the request, so the scheduled pass always sees it.
        requestRebind();
    }

    /**
     * Lets callers ask whether view updates are still waiting, for example before reading view
     * state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit: right after construction (bit 45), after setViewModel (bit
            // 44), or after a field change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 1 is the adapter and 8 the view model. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.traceZC.TraceZCViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; unlike setViewModel it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Replacing the view model sets bit 44, which is in every read mask. The next pass then
     * re-reads all 43 fields and the six commands from the new object and moves each listener onto
     * the new field objects. Passing null resets texts to null, visibilities to 0 (VISIBLE), the
     * image URL to null and every command to null.
     */
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.traceZC.TraceZCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so field bits already pending are kept.
            mDirtyFlags |= 0x100000000000L;
        }
        // Reports id 8, the same id setVariable uses for the view model, to property-change
        // callbacks on this binding.
        notifyPropertyChanged(8);
        // Schedules executeBindings; several calls before it runs collapse into one pass that sees
        // all the bits set so far.
        super.requestRebind();
    }


    /**
     * The base class calls this when an observable registered under localFieldId fires; the switch
     * forwards to the matching handler, and a true result makes the base class request a rebind.
     * Example: isPay.set(8) notifies listener slot 10, which reaches onChangeViewModelIsPay and
     * sets bit 0x400. Each cast is correct only while the slot numbers here match the
     * updateRegistration calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefund((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDispatch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDispatchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBalanceOf((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOverdue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMoneyPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMonth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCoupons((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsHelmetFee((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelIsDeduct((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDayStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsBalance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelHourStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsDay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelHourStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelMonthStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsDeposit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPackageNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelAllPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelOrderAllPayState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelOverdue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelIsHelmetFeeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelIsZCPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelAllDeduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelHelmet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelIsOverdueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelRunTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.ZCTripEntity>) object, fieldId);
            case 36 :
                return onChangeViewModelIsDispatch((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeViewModelIsCouponsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelIsDepositStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelOrderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelDeduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelIsHour((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0–42 are never registered by this binding, so false means no rebind.
        return false;
    }
    /**
     * Listener slot 0. Acts only on fieldId BR._all, the id ObservableField.set reports, by
     * setting bit 0 (0x1) and returning true so a rebind follows; any other fieldId returns false
     * and changes nothing. The next pass reapplies mboundView7's visibility from isRefund.
     */
    private boolean onChangeViewModelIsRefund(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 → bit 0x2; the following pass re-reads dispatch and rewrites tvSchFee's text.
     */
    private boolean onChangeViewModelDispatch(androidx.databinding.ObservableField<java.lang.String> ViewModelDispatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 → bit 0x4 (1L << 2); drives mboundView13's text from isDispatchStr.
     */
    private boolean onChangeViewModelIsDispatchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIsDispatchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 → bit 0x8; isBalanceOf is unboxed and applied as mboundView36's visibility.
     */
    private boolean onChangeViewModelIsBalanceOf(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsBalanceOf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 → bit 0x10 (16); orderNum becomes mboundView42's text.
     */
    private boolean onChangeViewModelOrderNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 → bit 0x20; duration is written to tvTimeFee.
     */
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 → bit 0x40; isOverdue sets the visibility of the mboundView18 row.
     */
    private boolean onChangeViewModelIsOverdue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsOverdue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 → bit 0x80; moneyPay is shown in tvMoneyPay.
     */
    private boolean onChangeViewModelMoneyPay(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 → bit 0x100 (256); isMonth controls mboundView30's visibility. This listener slot 8
     * has nothing to do with variable id 8 in setVariable.
     */
    private boolean onChangeViewModelIsMonth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 → bit 0x200; isCoupons controls mboundView33's visibility.
     */
    private boolean onChangeViewModelIsCoupons(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsCoupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 → bit 0x400 (1024); one isPay change updates three views, because linearLayout18,
     * mboundView9 and tvOk all take the same visibility value.
     */
    private boolean onChangeViewModelIsPay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 → bit 0x800; startTime feeds mboundView8's text.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 → bit 0x1000; isHelmetFee shows or hides the mboundView15 row.
     */
    private boolean onChangeViewModelIsHelmetFee(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsHelmetFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 → bit 0x2000; isDeduct shows or hides linearLayout15.
     */
    private boolean onChangeViewModelIsDeduct(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDeduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 → bit 0x4000; payNum is written to tvCost.
     */
    private boolean onChangeViewModelPayNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 → bit 0x8000, the top bit of the low 16; dayStrTitle labels mboundView28.
     */
    private boolean onChangeViewModelDayStrTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDayStrTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 → bit 0x10000; isBalance sets mboundView46's visibility, separately from isBalanceOf
     * at slot 3.
     */
    private boolean onChangeViewModelIsBalance(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 → bit 0x20000; hourStrTitle goes to mboundView25.
     */
    private boolean onChangeViewModelHourStrTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHourStrTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 → bit 0x40000; isDay shows or hides the mboundView27 row.
     */
    private boolean onChangeViewModelIsDay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 → bit 0x80000; hourStr goes to mboundView26.
     */
    private boolean onChangeViewModelHourStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHourStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 → bit 0x100000 (1L << 20 = 1,048,576); monthStrTitle goes to mboundView31.
     */
    private boolean onChangeViewModelMonthStrTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthStrTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 → bit 0x200000; dayStr goes to mboundView29.
     */
    private boolean onChangeViewModelDayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 → bit 0x400000; isDeposit drives mboundView21's visibility.
     */
    private boolean onChangeViewModelIsDeposit(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 → bit 0x800000; deposit is shown in mboundView23.
     */
    private boolean onChangeViewModelDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 → bit 0x1000000; packageNumStr becomes mboundView6's text.
     */
    private boolean onChangeViewModelPackageNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPackageNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 → bit 0x2000000; carNum is written to textView48.
     */
    private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 → bit 0x4000000; allPay is written to textView39.
     */
    private boolean onChangeViewModelAllPay(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 → bit 0x8000000; orderAllPayState is written to textView40.
     */
    private boolean onChangeViewModelOrderAllPayState(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAllPayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 → bit 0x10000000; overdue fills mboundView20, whose row visibility comes from
     * isOverdue at slot 6.
     */
    private boolean onChangeViewModelOverdue(androidx.databinding.ObservableField<java.lang.String> ViewModelOverdue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 → bit 0x20000000; isHelmetFeeStr is mboundView16's text.
     */
    private boolean onChangeViewModelIsHelmetFeeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIsHelmetFeeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 → bit 0x40000000; isZCPayStr sets tvOk's text, while tvOk's visibility follows isPay
     * at slot 10.
     */
    private boolean onChangeViewModelIsZCPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIsZCPayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 → bit 0x80000000; allDeduct goes to mboundView39. The L suffix matters from here up:
     * as a plain int, 0x80000000 is negative and would sign-extend when ORed into the long,
     * setting bits 31 through 63 at once.
     */
    private boolean onChangeViewModelAllDeduct(androidx.databinding.ObservableField<java.lang.String> ViewModelAllDeduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 → bit 0x100000000, the first bit beyond 32; helmet fills mboundView17.
     */
    private boolean onChangeViewModelHelmet(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 → bit 0x200000000; isOverdueStr labels mboundView19.
     */
    private boolean onChangeViewModelIsOverdueStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIsOverdueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 → bit 0x400000000; runTime is written to tvTime.
     */
    private boolean onChangeViewModelRunTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRunTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 → bit 0x800000000 (1L << 35); it fires only when the entity field itself is set. The
     * next pass then loads the new entity's bicycleImage into mboundView4.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.ZCTripEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 → bit 0x1000000000; isDispatch shows or hides the mboundView12 row.
     */
    private boolean onChangeViewModelIsDispatch(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDispatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 → bit 0x2000000000; isCouponsStr goes to mboundView34.
     */
    private boolean onChangeViewModelIsCouponsStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIsCouponsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 → bit 0x4000000000; isDepositStr goes to mboundView22.
     */
    private boolean onChangeViewModelIsDepositStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIsDepositStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 → bit 0x8000000000; orderState becomes mboundView1's text.
     */
    private boolean onChangeViewModelOrderState(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 → bit 0x10000000000; monthStr goes to mboundView32.
     */
    private boolean onChangeViewModelMonthStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 → bit 0x20000000000; deduction is written to tvCouponsFee.
     */
    private boolean onChangeViewModelDeduction(androidx.databinding.ObservableField<java.lang.String> ViewModelDeduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42 → bit 0x40000000000, the highest per-field bit. Bit 43 stays clear, and bits 44 and
     * 45 belong to setViewModel and invalidateAll. isHour shows or hides mboundView24.
     */
    private boolean onChangeViewModelIsHour(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind is carried out and works in two phases: it first reads every
     * dirty value into locals, then writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero so that, if no bits were set, the mask tests below do nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the same lock the setters use, so a change
            // that lands during this pass sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass uses a single view model. If it is null, every read
        // below keeps its default: null strings, 0 ints and null commands.
        TraceZCViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelIsRefund = null;
        // Integer-backed values default to 0, so with no view model or a null value the views they
        // drive get visibility 0, which is View.VISIBLE.
        int viewModelIsRefundGet = 0;
        ObservableField<String> viewModelDispatch = null;
        String viewModelDispatchGet = null;
        ObservableField<String> viewModelIsDispatchStr = null;
        String viewModelIsDispatchStrGet = null;
        ObservableField<Integer> viewModelIsBalanceOf = null;
        int viewModelIsBalanceOfGet = 0;
        ObservableField<String> viewModelOrderNum = null;
        String viewModelOrderNumGet = null;
        ObservableField<String> viewModelDuration = null;
        String viewModelDurationGet = null;
        ObservableField<Integer> viewModelIsOverdue = null;
        int viewModelIsOverdueGet = 0;
        ObservableField<String> viewModelMoneyPay = null;
        String viewModelMoneyPayGet = null;
        ObservableField<Integer> viewModelIsMonth = null;
        int viewModelIsMonthGet = 0;
        ObservableField<Integer> viewModelIsCoupons = null;
        int viewModelIsCouponsGet = 0;
        ObservableField<Integer> viewModelIsPay = null;
        int viewModelIsPayGet = 0;
        ObservableField<String> viewModelStartTime = null;
        String viewModelStartTimeGet = null;
        ObservableField<Integer> viewModelIsHelmetFee = null;
        int viewModelIsHelmetFeeGet = 0;
        ObservableField<Integer> viewModelIsDeduct = null;
        int viewModelIsDeductGet = 0;
        ObservableField<String> viewModelPayNum = null;
        String viewModelPayNumGet = null;
        ObservableField<String> viewModelDayStrTitle = null;
        String viewModelDayStrTitleGet = null;
        ObservableField<Integer> viewModelIsBalance = null;
        int viewModelIsBalanceGet = 0;
        ObservableField<String> viewModelHourStrTitle = null;
        String viewModelHourStrTitleGet = null;
        BindingCommand viewModelFaultClick = null;
        BindingCommand viewModelPayClick = null;
        BindingCommand viewModelUserAgreementOnClickCommand = null;
        BindingCommand viewModelCheckOnClickCommand = null;
        BindingCommand viewModelAppealClick = null;
        BindingCommand<TextView> viewModelTitleTextView = null;
        ObservableField<Integer> viewModelIsDay = null;
        int viewModelIsDayGet = 0;
        ObservableField<String> viewModelHourStr = null;
        String viewModelHourStrGet = null;
        ObservableField<String> viewModelMonthStrTitle = null;
        String viewModelMonthStrTitleGet = null;
        ObservableField<String> viewModelDayStr = null;
        String viewModelDayStrGet = null;
        ObservableField<Integer> viewModelIsDeposit = null;
        int viewModelIsDepositGet = 0;
        ObservableField<String> viewModelDeposit = null;
        String viewModelDepositGet = null;
        ObservableField<String> viewModelPackageNumStr = null;
        String viewModelPackageNumStrGet = null;
        ObservableField<String> viewModelCarNum = null;
        String viewModelCarNumGet = null;
        ObservableField<String> viewModelAllPay = null;
        String viewModelAllPayGet = null;
        ObservableField<String> viewModelOrderAllPayState = null;
        String viewModelOrderAllPayStateGet = null;
        ObservableField<String> viewModelOverdue = null;
        String viewModelOverdueGet = null;
        ObservableField<String> viewModelIsHelmetFeeStr = null;
        String viewModelIsHelmetFeeStrGet = null;
        ObservableField<String> viewModelIsZCPayStr = null;
        String viewModelIsZCPayStrGet = null;
        ObservableField<String> viewModelAllDeduct = null;
        String viewModelAllDeductGet = null;
        ObservableField<String> viewModelHelmet = null;
        String viewModelHelmetGet = null;
        ObservableField<String> viewModelIsOverdueStr = null;
        String viewModelIsOverdueStrGet = null;
        ObservableField<String> viewModelRunTime = null;
        String viewModelRunTimeGet = null;
        ObservableField<ZCTripEntity> viewModelEntity = null;
        ZCTripEntity viewModelEntityGet = null;
        String viewModelEntityBicycleImage = null;
        ObservableField<Integer> viewModelIsDispatch = null;
        int viewModelIsDispatchGet = 0;
        ObservableField<String> viewModelIsCouponsStr = null;
        String viewModelIsCouponsStrGet = null;
        ObservableField<String> viewModelIsDepositStr = null;
        String viewModelIsDepositStrGet = null;
        ObservableField<String> viewModelOrderState = null;
        String viewModelOrderStateGet = null;
        ObservableField<String> viewModelMonthStr = null;
        String viewModelMonthStrGet = null;
        ObservableField<String> viewModelDeduction = null;
        String viewModelDeductionGet = null;
        ObservableField<Integer> viewModelIsHour = null;
        int viewModelIsHourGet = 0;

        // 0x37ffffffffff covers bits 0–42 plus 44 and 45. When none of those bits is set, the
        // whole read phase is skipped, and every write mask below fails as well.
        if ((dirtyFlags & 0x37ffffffffffL) != 0) {

            // Each block's mask is the field's own bit plus 0x300000000000 (bits 44 and 45), so a
            // new view model or invalidateAll re-reads every field. Example: only isRefund
            // changed, so dirtyFlags is 0x1; 0x1 & 0x300000000001 is non-zero, so this block runs,
            // while 0x1 & 0x300000000002 is zero and the dispatch block is skipped.
            if ((dirtyFlags & 0x300000000001L) != 0) {
                    // With no view model the field stays null, so the registration below detaches
                    // slot 0 instead of attaching it.
                    if (viewModel != null) {
                        // read viewModel.isRefund
                        viewModelIsRefund = viewModel.isRefund;
                    }
                    // Slot 0 now listens to the current field object. A different object from a
                    // new view model replaces the old listener and null removes it, so later set()
                    // calls reach onChangeViewModelIsRefund.
                    updateRegistration(0, viewModelIsRefund);
                    // read viewModel.isRefund.get()
                    viewModelIsRefundGet = ViewDataBinding.safeUnbox(viewModelIsRefund != null ? viewModelIsRefund.get() : null);
            }
            if ((dirtyFlags & 0x300000000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dispatch
                        viewModelDispatch = viewModel.dispatch;
                    }
                    updateRegistration(1, viewModelDispatch);
                    // A String value is read only when the field object exists; otherwise it stays
                    // null, and the bound TextView ends up empty.
                    if (viewModelDispatch != null) {
                        // read viewModel.dispatch.get()
                        viewModelDispatchGet = viewModelDispatch.get();
                    }
            }
            if ((dirtyFlags & 0x300000000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDispatchStr
                        viewModelIsDispatchStr = viewModel.isDispatchStr;
                    }
                    updateRegistration(2, viewModelIsDispatchStr);
                    if (viewModelIsDispatchStr != null) {
                        // read viewModel.isDispatchStr.get()
                        viewModelIsDispatchStrGet = viewModelIsDispatchStr.get();
                    }
            }
            // safeUnbox turns a missing field or a null Integer into 0, so a null never reaches
            // setVisibility.
            if ((dirtyFlags & 0x300000000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBalanceOf
                        viewModelIsBalanceOf = viewModel.isBalanceOf;
                    }
                    updateRegistration(3, viewModelIsBalanceOf);
                    // read viewModel.isBalanceOf.get()
                    viewModelIsBalanceOfGet = ViewDataBinding.safeUnbox(viewModelIsBalanceOf != null ? viewModelIsBalanceOf.get() : null);
            }
            if ((dirtyFlags & 0x300000000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderNum
                        viewModelOrderNum = viewModel.orderNum;
                    }
                    updateRegistration(4, viewModelOrderNum);
                    if (viewModelOrderNum != null) {
                        // read viewModel.orderNum.get()
                        viewModelOrderNumGet = viewModelOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0x300000000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    updateRegistration(5, viewModelDuration);
                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x300000000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOverdue
                        viewModelIsOverdue = viewModel.isOverdue;
                    }
                    updateRegistration(6, viewModelIsOverdue);
                    // read viewModel.isOverdue.get()
                    viewModelIsOverdueGet = ViewDataBinding.safeUnbox(viewModelIsOverdue != null ? viewModelIsOverdue.get() : null);
            }
            if ((dirtyFlags & 0x300000000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moneyPay
                        viewModelMoneyPay = viewModel.moneyPay;
                    }
                    updateRegistration(7, viewModelMoneyPay);
                    if (viewModelMoneyPay != null) {
                        // read viewModel.moneyPay.get()
                        viewModelMoneyPayGet = viewModelMoneyPay.get();
                    }
            }
            if ((dirtyFlags & 0x300000000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMonth
                        viewModelIsMonth = viewModel.isMonth;
                    }
                    updateRegistration(8, viewModelIsMonth);
                    // read viewModel.isMonth.get()
                    viewModelIsMonthGet = ViewDataBinding.safeUnbox(viewModelIsMonth != null ? viewModelIsMonth.get() : null);
            }
            if ((dirtyFlags & 0x300000000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCoupons
                        viewModelIsCoupons = viewModel.isCoupons;
                    }
                    updateRegistration(9, viewModelIsCoupons);
                    // read viewModel.isCoupons.get()
                    viewModelIsCouponsGet = ViewDataBinding.safeUnbox(viewModelIsCoupons != null ? viewModelIsCoupons.get() : null);
            }
            if ((dirtyFlags & 0x300000000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPay
                        viewModelIsPay = viewModel.isPay;
                    }
                    updateRegistration(10, viewModelIsPay);
                    // read viewModel.isPay.get()
                    viewModelIsPayGet = ViewDataBinding.safeUnbox(viewModelIsPay != null ? viewModelIsPay.get() : null);
            }
            if ((dirtyFlags & 0x300000000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateRegistration(11, viewModelStartTime);
                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x300000001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHelmetFee
                        viewModelIsHelmetFee = viewModel.isHelmetFee;
                    }
                    updateRegistration(12, viewModelIsHelmetFee);
                    // read viewModel.isHelmetFee.get()
                    viewModelIsHelmetFeeGet = ViewDataBinding.safeUnbox(viewModelIsHelmetFee != null ? viewModelIsHelmetFee.get() : null);
            }
            if ((dirtyFlags & 0x300000002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDeduct
                        viewModelIsDeduct = viewModel.isDeduct;
                    }
                    updateRegistration(13, viewModelIsDeduct);
                    // read viewModel.isDeduct.get()
                    viewModelIsDeductGet = ViewDataBinding.safeUnbox(viewModelIsDeduct != null ? viewModelIsDeduct.get() : null);
            }
            if ((dirtyFlags & 0x300000004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payNum
                        viewModelPayNum = viewModel.payNum;
                    }
                    updateRegistration(14, viewModelPayNum);
                    if (viewModelPayNum != null) {
                        // read viewModel.payNum.get()
                        viewModelPayNumGet = viewModelPayNum.get();
                    }
            }
            if ((dirtyFlags & 0x300000008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayStrTitle
                        viewModelDayStrTitle = viewModel.dayStrTitle;
                    }
                    updateRegistration(15, viewModelDayStrTitle);
                    if (viewModelDayStrTitle != null) {
                        // read viewModel.dayStrTitle.get()
                        viewModelDayStrTitleGet = viewModelDayStrTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300000010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBalance
                        viewModelIsBalance = viewModel.isBalance;
                    }
                    updateRegistration(16, viewModelIsBalance);
                    // read viewModel.isBalance.get()
                    viewModelIsBalanceGet = ViewDataBinding.safeUnbox(viewModelIsBalance != null ? viewModelIsBalance.get() : null);
            }
            if ((dirtyFlags & 0x300000020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourStrTitle
                        viewModelHourStrTitle = viewModel.hourStrTitle;
                    }
                    updateRegistration(17, viewModelHourStrTitle);
                    if (viewModelHourStrTitle != null) {
                        // read viewModel.hourStrTitle.get()
                        viewModelHourStrTitleGet = viewModelHourStrTitle.get();
                    }
            }
            // Commands have no dirty bit of their own. They are re-read only when the whole model
            // changes or everything is invalidated, and no listener is registered for them.
            if ((dirtyFlags & 0x300000000000L) != 0) {
                    // A null view model leaves all six commands null, and they are handed on as
                    // null below.
                    if (viewModel != null) {
                        // read the view model's commands
                        viewModelFaultClick = viewModel.faultClick;
                        viewModelPayClick = viewModel.payClick;
                        viewModelUserAgreementOnClickCommand = viewModel.userAgreementOnClickCommand;
                        viewModelCheckOnClickCommand = viewModel.checkOnClickCommand;
                        viewModelAppealClick = viewModel.appealClick;
                        viewModelTitleTextView = viewModel.titleTextView;
                    }
            }
            if ((dirtyFlags & 0x300000040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDay
                        viewModelIsDay = viewModel.isDay;
                    }
                    updateRegistration(18, viewModelIsDay);
                    // read viewModel.isDay.get()
                    viewModelIsDayGet = ViewDataBinding.safeUnbox(viewModelIsDay != null ? viewModelIsDay.get() : null);
            }
            if ((dirtyFlags & 0x300000080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourStr
                        viewModelHourStr = viewModel.hourStr;
                    }
                    updateRegistration(19, viewModelHourStr);
                    if (viewModelHourStr != null) {
                        // read viewModel.hourStr.get()
                        viewModelHourStrGet = viewModelHourStr.get();
                    }
            }
            if ((dirtyFlags & 0x300000100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthStrTitle
                        viewModelMonthStrTitle = viewModel.monthStrTitle;
                    }
                    updateRegistration(20, viewModelMonthStrTitle);
                    if (viewModelMonthStrTitle != null) {
                        // read viewModel.monthStrTitle.get()
                        viewModelMonthStrTitleGet = viewModelMonthStrTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300000200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayStr
                        viewModelDayStr = viewModel.dayStr;
                    }
                    updateRegistration(21, viewModelDayStr);
                    if (viewModelDayStr != null) {
                        // read viewModel.dayStr.get()
                        viewModelDayStrGet = viewModelDayStr.get();
                    }
            }
            if ((dirtyFlags & 0x300000400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDeposit
                        viewModelIsDeposit = viewModel.isDeposit;
                    }
                    updateRegistration(22, viewModelIsDeposit);
                    // read viewModel.isDeposit.get()
                    viewModelIsDepositGet = ViewDataBinding.safeUnbox(viewModelIsDeposit != null ? viewModelIsDeposit.get() : null);
            }
            if ((dirtyFlags & 0x300000800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deposit
                        viewModelDeposit = viewModel.deposit;
                    }
                    updateRegistration(23, viewModelDeposit);
                    if (viewModelDeposit != null) {
                        // read viewModel.deposit.get()
                        viewModelDepositGet = viewModelDeposit.get();
                    }
            }
            if ((dirtyFlags & 0x300001000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.packageNumStr
                        viewModelPackageNumStr = viewModel.packageNumStr;
                    }
                    updateRegistration(24, viewModelPackageNumStr);
                    if (viewModelPackageNumStr != null) {
                        // read viewModel.packageNumStr.get()
                        viewModelPackageNumStrGet = viewModelPackageNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x300002000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.carNum;
                    }
                    updateRegistration(25, viewModelCarNum);
                    if (viewModelCarNum != null) {
                        // read viewModel.carNum.get()
                        viewModelCarNumGet = viewModelCarNum.get();
                    }
            }
            if ((dirtyFlags & 0x300004000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allPay
                        viewModelAllPay = viewModel.allPay;
                    }
                    updateRegistration(26, viewModelAllPay);
                    if (viewModelAllPay != null) {
                        // read viewModel.allPay.get()
                        viewModelAllPayGet = viewModelAllPay.get();
                    }
            }
            if ((dirtyFlags & 0x300008000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderAllPayState
                        viewModelOrderAllPayState = viewModel.orderAllPayState;
                    }
                    updateRegistration(27, viewModelOrderAllPayState);
                    if (viewModelOrderAllPayState != null) {
                        // read viewModel.orderAllPayState.get()
                        viewModelOrderAllPayStateGet = viewModelOrderAllPayState.get();
                    }
            }
            if ((dirtyFlags & 0x300010000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.overdue
                        viewModelOverdue = viewModel.overdue;
                    }
                    updateRegistration(28, viewModelOverdue);
                    if (viewModelOverdue != null) {
                        // read viewModel.overdue.get()
                        viewModelOverdueGet = viewModelOverdue.get();
                    }
            }
            if ((dirtyFlags & 0x300020000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHelmetFeeStr
                        viewModelIsHelmetFeeStr = viewModel.isHelmetFeeStr;
                    }
                    updateRegistration(29, viewModelIsHelmetFeeStr);
                    if (viewModelIsHelmetFeeStr != null) {
                        // read viewModel.isHelmetFeeStr.get()
                        viewModelIsHelmetFeeStrGet = viewModelIsHelmetFeeStr.get();
                    }
            }
            if ((dirtyFlags & 0x300040000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isZCPayStr
                        viewModelIsZCPayStr = viewModel.isZCPayStr;
                    }
                    updateRegistration(30, viewModelIsZCPayStr);
                    if (viewModelIsZCPayStr != null) {
                        // read viewModel.isZCPayStr.get()
                        viewModelIsZCPayStrGet = viewModelIsZCPayStr.get();
                    }
            }
            if ((dirtyFlags & 0x300080000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allDeduct
                        viewModelAllDeduct = viewModel.allDeduct;
                    }
                    updateRegistration(31, viewModelAllDeduct);
                    if (viewModelAllDeduct != null) {
                        // read viewModel.allDeduct.get()
                        viewModelAllDeductGet = viewModelAllDeduct.get();
                    }
            }
            if ((dirtyFlags & 0x300100000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helmet
                        viewModelHelmet = viewModel.helmet;
                    }
                    updateRegistration(32, viewModelHelmet);
                    if (viewModelHelmet != null) {
                        // read viewModel.helmet.get()
                        viewModelHelmetGet = viewModelHelmet.get();
                    }
            }
            if ((dirtyFlags & 0x300200000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOverdueStr
                        viewModelIsOverdueStr = viewModel.isOverdueStr;
                    }
                    updateRegistration(33, viewModelIsOverdueStr);
                    if (viewModelIsOverdueStr != null) {
                        // read viewModel.isOverdueStr.get()
                        viewModelIsOverdueStrGet = viewModelIsOverdueStr.get();
                    }
            }
            if ((dirtyFlags & 0x300400000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runTime
                        viewModelRunTime = viewModel.runTime;
                    }
                    updateRegistration(34, viewModelRunTime);
                    if (viewModelRunTime != null) {
                        // read viewModel.runTime.get()
                        viewModelRunTimeGet = viewModelRunTime.get();
                    }
            }
            // Only the ObservableField wrapping the entity is watched. bicycleImage is read fresh
            // on each pass that runs this block, and nothing here listens to the ZCTripEntity
            // object itself, so an in-place change appears only after the field is set again or
            // the binding is invalidated.
            if ((dirtyFlags & 0x300800000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 35 is registered even when the entity inside is null, so a later set()
                    // with a real entity still triggers a pass.
                    updateRegistration(35, viewModelEntity);
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // A missing field or a null entity leaves the URL null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().bicycleImage
                        viewModelEntityBicycleImage = viewModelEntityGet.getBicycleImage();
                    }
            }
            // isDispatch (bit 36) and isDispatchStr (bit 2) are separate blocks, so one changing
            // never re-reads the other.
            if ((dirtyFlags & 0x301000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDispatch
                        viewModelIsDispatch = viewModel.isDispatch;
                    }
                    updateRegistration(36, viewModelIsDispatch);
                    // read viewModel.isDispatch.get()
                    viewModelIsDispatchGet = ViewDataBinding.safeUnbox(viewModelIsDispatch != null ? viewModelIsDispatch.get() : null);
            }
            if ((dirtyFlags & 0x302000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCouponsStr
                        viewModelIsCouponsStr = viewModel.isCouponsStr;
                    }
                    updateRegistration(37, viewModelIsCouponsStr);
                    if (viewModelIsCouponsStr != null) {
                        // read viewModel.isCouponsStr.get()
                        viewModelIsCouponsStrGet = viewModelIsCouponsStr.get();
                    }
            }
            if ((dirtyFlags & 0x304000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDepositStr
                        viewModelIsDepositStr = viewModel.isDepositStr;
                    }
                    updateRegistration(38, viewModelIsDepositStr);
                    if (viewModelIsDepositStr != null) {
                        // read viewModel.isDepositStr.get()
                        viewModelIsDepositStrGet = viewModelIsDepositStr.get();
                    }
            }
            if ((dirtyFlags & 0x308000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderState
                        viewModelOrderState = viewModel.orderState;
                    }
                    updateRegistration(39, viewModelOrderState);
                    if (viewModelOrderState != null) {
                        // read viewModel.orderState.get()
                        viewModelOrderStateGet = viewModelOrderState.get();
                    }
            }
            if ((dirtyFlags & 0x310000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthStr
                        viewModelMonthStr = viewModel.monthStr;
                    }
                    updateRegistration(40, viewModelMonthStr);
                    if (viewModelMonthStr != null) {
                        // read viewModel.monthStr.get()
                        viewModelMonthStrGet = viewModelMonthStr.get();
                    }
            }
            if ((dirtyFlags & 0x320000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deduction
                        viewModelDeduction = viewModel.deduction;
                    }
                    updateRegistration(41, viewModelDeduction);
                    if (viewModelDeduction != null) {
                        // read viewModel.deduction.get()
                        viewModelDeductionGet = viewModelDeduction.get();
                    }
            }
            // Its mask 0x340000000000 is bit 42 (0x40000000000) plus bits 44 and 45.
            if ((dirtyFlags & 0x340000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHour
                        viewModelIsHour = viewModel.isHour;
                    }
                    updateRegistration(42, viewModelIsHour);
                    // read viewModel.isHour.get()
                    viewModelIsHourGet = ViewDataBinding.safeUnbox(viewModelIsHour != null ? viewModelIsHour.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000000000L) != 0) {
                // All click commands and the view reply are rebound together, but only on a
                // whole-model change, matching the read block above. Every onClickCommand call
                // here passes false as its last argument.
                ViewAdapter.onClickCommand(this.btnFault, viewModelFaultClick, false);
                ViewAdapter.onClickCommand(this.mboundView3, viewModelAppealClick, false);
                ViewAdapter.onClickCommand(this.mboundView48, viewModelUserAgreementOnClickCommand, false);
                // replyCurrentView hands textView itself to the titleTextView command, giving the
                // view model a reference to that TextView; the next line also gives the same view
                // a click command.
                ViewAdapter.replyCurrentView(this.textView, viewModelTitleTextView);
                ViewAdapter.onClickCommand(this.textView, viewModelCheckOnClickCommand, false);
                // tvOk is driven by three fields: its click from payClick here, its visibility
                // from isPay and its text from isZCPayStr.
                ViewAdapter.onClickCommand(this.tvOk, viewModelPayClick, false);
        }
        if ((dirtyFlags & 0x300000002000L) != 0) {
                // The int goes straight to setVisibility, where 0, 4 and 8 mean VISIBLE, INVISIBLE
                // and GONE; for example, isDeduct holding 8 hides linearLayout15.
                this.linearLayout15.setVisibility(viewModelIsDeductGet);
        }
        if ((dirtyFlags & 0x300000000400L) != 0) {
                // One isPay value shows or hides these three views together.
                this.linearLayout18.setVisibility(viewModelIsPayGet);
                this.mboundView9.setVisibility(viewModelIsPayGet);
                this.tvOk.setVisibility(viewModelIsPayGet);
        }
        if ((dirtyFlags & 0x308000000000L) != 0) {
                // Text writes go through TextViewBindingAdapter.setText, which leaves the view
                // alone when the new text equals the current one; a null value empties the view.
                TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0x301000000000L) != 0) {
                // mboundView12's visibility (isDispatch, bit 36) and mboundView13's text
                // (isDispatchStr, bit 2) use different bits, so setting one field never rewrites
                // the other view.
                this.mboundView12.setVisibility(viewModelIsDispatchGet);
        }
        if ((dirtyFlags & 0x300000000004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, viewModelIsDispatchStrGet);
        }
        if ((dirtyFlags & 0x300000001000L) != 0) {
                // In the helmet group, mboundView15's visibility comes from isHelmetFee (bit 12),
                // mboundView16's text from isHelmetFeeStr (bit 29) and mboundView17's from helmet
                // (bit 32): three independent bits.
                this.mboundView15.setVisibility(viewModelIsHelmetFeeGet);
        }
        if ((dirtyFlags & 0x300020000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, viewModelIsHelmetFeeStrGet);
        }
        if ((dirtyFlags & 0x300100000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView17, viewModelHelmetGet);
        }
        if ((dirtyFlags & 0x300000000040L) != 0) {
                // The overdue group works the same way: mboundView18's visibility from isOverdue
                // (bit 6), mboundView19 from isOverdueStr (bit 33) and mboundView20 from overdue
                // (bit 28).
                this.mboundView18.setVisibility(viewModelIsOverdueGet);
        }
        if ((dirtyFlags & 0x300200000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView19, viewModelIsOverdueStrGet);
        }
        if ((dirtyFlags & 0x300010000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView20, viewModelOverdueGet);
        }
        if ((dirtyFlags & 0x300000400000L) != 0) {
                // Deposit group: mboundView21's visibility from isDeposit (bit 22), mboundView22
                // from isDepositStr (bit 38) and mboundView23 from deposit (bit 23).
                this.mboundView21.setVisibility(viewModelIsDepositGet);
        }
        if ((dirtyFlags & 0x304000000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView22, viewModelIsDepositStrGet);
        }
        if ((dirtyFlags & 0x300000800000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView23, viewModelDepositGet);
        }
        if ((dirtyFlags & 0x340000000000L) != 0) {
                // Hour group: mboundView24's visibility from isHour (bit 42), its title
                // mboundView25 from hourStrTitle (bit 17) and its value mboundView26 from hourStr
                // (bit 19).
                this.mboundView24.setVisibility(viewModelIsHourGet);
        }
        if ((dirtyFlags & 0x300000020000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView25, viewModelHourStrTitleGet);
        }
        if ((dirtyFlags & 0x300000080000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView26, viewModelHourStrGet);
        }
        if ((dirtyFlags & 0x300000040000L) != 0) {
                // Day group: mboundView27's visibility from isDay (bit 18), title mboundView28
                // from dayStrTitle (bit 15) and value mboundView29 from dayStr (bit 21).
                this.mboundView27.setVisibility(viewModelIsDayGet);
        }
        if ((dirtyFlags & 0x300000008000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView28, viewModelDayStrTitleGet);
        }
        if ((dirtyFlags & 0x300000200000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView29, viewModelDayStrGet);
        }
        if ((dirtyFlags & 0x300000000100L) != 0) {
                // Month group: mboundView30's visibility from isMonth (bit 8), title mboundView31
                // from monthStrTitle (bit 20) and value mboundView32 from monthStr (bit 40).
                this.mboundView30.setVisibility(viewModelIsMonthGet);
        }
        if ((dirtyFlags & 0x300000100000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView31, viewModelMonthStrTitleGet);
        }
        if ((dirtyFlags & 0x310000000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView32, viewModelMonthStrGet);
        }
        if ((dirtyFlags & 0x300000000200L) != 0) {
                // The coupons row mboundView33 (isCoupons, bit 9) and its text mboundView34
                // (isCouponsStr, bit 37) are separate from tvCouponsFee, which shows deduction.
                this.mboundView33.setVisibility(viewModelIsCouponsGet);
        }
        if ((dirtyFlags & 0x302000000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView34, viewModelIsCouponsStrGet);
        }
        if ((dirtyFlags & 0x300000000008L) != 0) {
                // mboundView36 follows isBalanceOf (bit 3), while mboundView46 further down
                // follows isBalance (bit 16); the two never share a value.
                this.mboundView36.setVisibility(viewModelIsBalanceOfGet);
        }
        if ((dirtyFlags & 0x300080000000L) != 0) {
                // allDeduct text; its mask 0x300080000000 relies on the long constant for bit 31.
                TextViewBindingAdapter.setText(this.mboundView39, viewModelAllDeductGet);
        }
        if ((dirtyFlags & 0x300800000000L) != 0) {
                // Passes the entity's bicycleImage URL to the library image adapter for
                // mboundView4, with 0 as the last argument; with no entity the URL passed is null.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelEntityBicycleImage, 0);
        }
        if ((dirtyFlags & 0x300000000010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView42, viewModelOrderNumGet);
        }
        if ((dirtyFlags & 0x300000010000L) != 0) {
                // isBalance's visibility, applied only to mboundView46.
                this.mboundView46.setVisibility(viewModelIsBalanceGet);
        }
        if ((dirtyFlags & 0x300001000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, viewModelPackageNumStrGet);
        }
        if ((dirtyFlags & 0x300000000001L) != 0) {
                // mboundView7 is an ImageView; only its visibility is bound, from isRefund.
                this.mboundView7.setVisibility(viewModelIsRefundGet);
        }
        if ((dirtyFlags & 0x300000000800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView8, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x300004000000L) != 0) {
                // textView39 and textView40 show allPay and orderAllPayState, each on its own bit
                // (26 and 27).
                TextViewBindingAdapter.setText(this.textView39, viewModelAllPayGet);
        }
        if ((dirtyFlags & 0x300008000000L) != 0) {
                TextViewBindingAdapter.setText(this.textView40, viewModelOrderAllPayStateGet);
        }
        if ((dirtyFlags & 0x300002000000L) != 0) {
                // carNum (bit 25) is the only source of textView48's text.
                TextViewBindingAdapter.setText(this.textView48, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0x300000004000L) != 0) {
                TextViewBindingAdapter.setText(this.tvCost, viewModelPayNumGet);
        }
        if ((dirtyFlags & 0x320000000000L) != 0) {
                // Mask 0x320000000000 is bit 41 plus bits 44 and 45, so tvCouponsFee changes only
                // when deduction, the view model or everything is marked dirty.
                TextViewBindingAdapter.setText(this.tvCouponsFee, viewModelDeductionGet);
        }
        if ((dirtyFlags & 0x300000000080L) != 0) {
                TextViewBindingAdapter.setText(this.tvMoneyPay, viewModelMoneyPayGet);
        }
        if ((dirtyFlags & 0x300040000000L) != 0) {
                // Text only; tvOk's visibility and click were set above from other sources.
                TextViewBindingAdapter.setText(this.tvOk, viewModelIsZCPayStrGet);
        }
        if ((dirtyFlags & 0x300000000002L) != 0) {
                // Each fee text follows only its own field: dispatch → tvSchFee, payNum → tvCost,
                // moneyPay → tvMoneyPay, duration → tvTimeFee.
                TextViewBindingAdapter.setText(this.tvSchFee, viewModelDispatchGet);
        }
        if ((dirtyFlags & 0x300400000000L) != 0) {
                // runTime (bit 34) fills tvTime; tvTimeFee below is driven by duration instead.
                TextViewBindingAdapter.setText(this.tvTime, viewModelRunTimeGet);
        }
        if ((dirtyFlags & 0x300000000020L) != 0) {
                TextViewBindingAdapter.setText(this.tvTimeFee, viewModelDurationGet);
        }
    }
}
