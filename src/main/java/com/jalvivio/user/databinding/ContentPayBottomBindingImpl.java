/*
 * Binds a layout of text fields, rows whose visibility is switched, click targets and one
 * RecyclerView to a TraceViewModel and a list adapter. The constructor finds every view once
 * through mapBindings, and its closing invalidateAll call schedules the first pass. setViewModel
 * and setAdapter each set one bit in the long mDirtyFlags, and each of 38 observable view-model
 * fields sets its own bit through onFieldChange when it fires. executeBindings takes and clears
 * that mask under the object's lock, re-reads only the fields whose bit is set (or all of them
 * when the view model or the full-refresh bit is set), moves listeners onto them, and then writes
 * text, visibility, click commands and the list into the views. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so a change that arrives during a pass stays set
 * for the next one.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

/**
 * Concrete binding for the layout whose view fields live in ContentPayBottomBinding. It adds the
 * views that have binding expressions but no id, and holds the dirty mask: bits 0 to 37 match the
 * local field ids passed to updateRegistration, bit 38 is the adapter, bit 39 the view model, and
 * bit 40 a full refresh. mDirtyFlags starts with every bit set, but the constructor's
 * invalidateAll call replaces that with bit 40 alone before any pass can run.
 */
@SuppressWarnings("unchecked")
public class ContentPayBottomBindingImpl extends ContentPayBottomBinding  {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array, so that views which have an id but no
     * binding expression are still found and handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set once, in the static block, before any instance is built.
        sIncludes = null;
        // The slots used here, 47 to 56, come after the tagged views in slots 0 to 46, which is
        // why the constructor asks mapBindings for 57 slots.
        sViewsWithIds = new SparseIntArray();
        // Each put stores a layout id with its array index, for example linearLayout16 at slot 47,
        // which the constructor then casts to LinearLayout and passes to super.
        sViewsWithIds.put(R.id.linearLayout16, 47);
        sViewsWithIds.put(R.id.textView40, 48);
        sViewsWithIds.put(R.id.view_pay, 49);
        sViewsWithIds.put(R.id.textView58, 50);
        sViewsWithIds.put(R.id.constraintLayout4, 51);
        sViewsWithIds.put(R.id.textView24, 52);
        sViewsWithIds.put(R.id.tv_select, 53);
        // The banner view sits in slot 54 and reaches the base class as the first view argument,
        // typed as com.youth.banner.Banner.
        sViewsWithIds.put(R.id.banner, 54);
        sViewsWithIds.put(R.id.linearLayout18, 55);
        sViewsWithIds.put(R.id.linearLayout17, 56);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The mboundView fields hold views that carry binding expressions but have no id, so the base
     * class has no public field for them; the number in each name is its slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Slot 39 is a LinearLayoutCompat whose visibility follows isPayRecharge (bit 35).
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Slot 41 is the only list in the layout; executeBindings gives it observableList2,
     * itemBinding2 and the adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 57-slot array,
     * then the private constructor reads the views out of it.
     */
    public ContentPayBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the slot numbers that mapBindings assigned from the layout, so a
     * slot index that no longer matches its view type fails here with a ClassCastException.
     */
    private ContentPayBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 38 passed to super is the number of local observable field ids that this binding
        // registers, matching cases 0 to 37 in onFieldChange and the 38 updateRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 38
            , (com.youth.banner.Banner) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find the view, and
        // leaves the tag empty for other code.
        this.btnCharge.setTag(null);
        this.btnFault.setTag(null);
        this.layoutPayBottom.setTag(null);
        this.linearLayout15.setTag(null);
        // The private views are read from the same array after super returns, because final fields
        // can only be set in the constructor body.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.recyclerview.widget.RecyclerView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The remaining base-class views with binding expressions have their tags cleared too;
        // views found only through sViewsWithIds carry no such tag and are skipped.
        this.textView.setTag(null);
        this.textView16.setTag(null);
        this.textView39.setTag(null);
        this.tvCost.setTag(null);
        this.tvCouponsFee.setTag(null);
        this.tvCyclingDec.setTag(null);
        this.tvCyclingOld.setTag(null);
        this.tvCyclingPay.setTag(null);
        this.tvCyclingTitle.setTag(null);
        this.tvMoneyPay.setTag(null);
        this.tvOk.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvSchFee.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeFee.setTag(null);
        this.viewCycling.setTag(null);
        // Links root to this binding, so the binding can later be looked up from the root view.
        setRootTag(root);
        // Called last, after every view field is assigned, because the pass it schedules reads
        // those fields.
        invalidateAll();
    }

    /**
     * Sets the mask to bit 40 alone. Every view-writing branch in executeBindings tests bit 40,
     * and the list branch tests it along with bits 38 and 39, so one invalidateAll rebinds
     * everything even though no field has changed.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a pass that is running cannot clear this
        // bit halfway through being set.
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        // Only schedules a pass; views change when executeBindings runs, not inside this call.
        requestRebind();
    }

    /**
     * Reports true while any bit, including bit 40 from invalidateAll, is waiting for
     * executeBindings to consume it.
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
     * Generic setter used by callers that have only a variable id; any id other than the two
     * handled here leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter, 8: viewModel
        if (1 == variableId) {
            // The unchecked cast is not checked at runtime: a wrongly typed value passed under id
            // 1 fails only when it is later used as an adapter.
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.trace.BalanceItemViewModel2>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.trace.TraceViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and marks bit 38. The only mask that tests bit 38 is the one for the
     * list, so a new adapter re-runs just the RecyclerView binding and leaves text and visibility
     * alone.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.trace.BalanceItemViewModel2> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set after the field is assigned, so any pass that sees the bit also sees
            // the new adapter.
            mDirtyFlags |= 0x4000000000L;
        }
        // Id 1 is the adapter's id in setVariable; observers of this binding are told that
        // property changed.
        notifyPropertyChanged(1);
        // Schedules a pass so that the list is rebound with the new adapter.
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 39. Every mask in executeBindings tests bit 39, so a new
     * or null view model makes every field be re-read, every listener move and every view be
     * rewritten.
     */
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.trace.TraceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a null view model the next pass finds every field null, so text views get null,
            // visibility ints unbox to 0 (View.VISIBLE), and click commands are set to null.
            mDirtyFlags |= 0x8000000000L;
        }
        // Id 8 is the view model's id in setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration fires; localFieldId is the
     * first argument of that call, for example 16 for payNum. A true return tells the base class
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must use the same id as the matching updateRegistration call in
        // executeBindings, or a change would mark the wrong bit and refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDispatch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBalanceOf((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCyclingOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReductionStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMoneyPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                // The list is the one registration that is an ObservableList rather than an
                // ObservableField; all list changes arrive here through the same id, 7.
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.jalvivio.user.ui.trace.BalanceItemViewModel2>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCoupons((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRideCard((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCycling((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelBicycleCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsPay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsHelmetFee((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelIsDeduct((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelPayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsBalance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelCyclingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCyclingMoneyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelAllPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelRechargeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelAllDeduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelHelmet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelIsFaultReport((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelRunTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelIsPayPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelCyclingPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelIsDispatch((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelCyclingDec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelIsReduction1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelReductionValueStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelIsPayRecharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 36 :
                return onChangeViewModelIsShowCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeViewModelDeduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 37 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the code for a change of the whole value, marks the field; it is the value
     * that ObservableField.set reports. Bit 0 refreshes the tvSchFee text.
     */
    private boolean onChangeViewModelDispatch(androidx.databinding.ObservableField<java.lang.String> ViewModelDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes the visibility of the mboundView11 row from isBalanceOf.
     */
    private boolean onChangeViewModelIsBalanceOf(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsBalanceOf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes two text views at once, mboundView27 and tvOrderSn, both from orderNum.
     */
    private boolean onChangeViewModelOrderNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes tvCyclingOld.
     */
    private boolean onChangeViewModelCyclingOld(androidx.databinding.ObservableField<java.lang.String> ViewModelCyclingOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes tvTimeFee from duration.
     */
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes the mboundView16 text from reductionStr1.
     */
    private boolean onChangeViewModelReductionStr1(androidx.databinding.ObservableField<java.lang.String> ViewModelReductionStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes tvMoneyPay.
     */
    private boolean onChangeViewModelMoneyPay(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-runs the list binding, which also re-reads itemBinding2 along with the list.
     */
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.jalvivio.user.ui.trace.BalanceItemViewModel2> ViewModelObservableList2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes the visibility of the mboundView18 row from isCoupons.
     */
    private boolean onChangeViewModelIsCoupons(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes the visibility of mboundView20 from isRideCard.
     */
    private boolean onChangeViewModelIsRideCard(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsRideCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes the visibility of viewCycling from isCycling.
     */
    private boolean onChangeViewModelIsCycling(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsCycling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes the mboundView21 text from bicycleCard.
     */
    private boolean onChangeViewModelBicycleCard(androidx.databinding.ObservableField<java.lang.String> ViewModelBicycleCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes only the visibility of tvOk; its text is driven by payNum (bit 16).
     */
    private boolean onChangeViewModelIsPay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes the mboundView3 text from startTime.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes the visibility of mboundView22 from isHelmetFee.
     */
    private boolean onChangeViewModelIsHelmetFee(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsHelmetFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes the visibility of linearLayout15 from isDeduct.
     */
    private boolean onChangeViewModelIsDeduct(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDeduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes mboundView1, tvCost and the composed text of tvOk, since all three are
     * derived from payNum.
     */
    private boolean onChangeViewModelPayNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 refreshes the visibility of mboundView44 from isBalance.
     */
    private boolean onChangeViewModelIsBalance(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 refreshes tvCyclingTitle.
     */
    private boolean onChangeViewModelCyclingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCyclingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 refreshes the mboundView7 text from endTime.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 refreshes the mboundView38 text from payStr; that view's click command depends on bit
     * 39 instead.
     */
    private boolean onChangeViewModelPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 refreshes the mboundView2 text from carNum.
     */
    private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 refreshes the mboundView29 text from cyclingMoneyStr.
     */
    private boolean onChangeViewModelCyclingMoneyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCyclingMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 refreshes textView39 from allPay.
     */
    private boolean onChangeViewModelAllPay(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 refreshes the mboundView40 text from rechargeStr.
     */
    private boolean onChangeViewModelRechargeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 refreshes the mboundView25 text from allDeduct.
     */
    private boolean onChangeViewModelAllDeduct(androidx.databinding.ObservableField<java.lang.String> ViewModelAllDeduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 refreshes the mboundView23 text from helmet.
     */
    private boolean onChangeViewModelHelmet(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 refreshes the visibility of btnFault from isFaultReport.
     */
    private boolean onChangeViewModelIsFaultReport(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFaultReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 refreshes tvTime from runTime.
     */
    private boolean onChangeViewModelRunTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRunTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 refreshes the visibility of layoutPayBottom from isPayPage.
     */
    private boolean onChangeViewModelIsPayPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPayPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 refreshes tvCyclingPay.
     */
    private boolean onChangeViewModelCyclingPay(androidx.databinding.ObservableField<java.lang.String> ViewModelCyclingPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 sits at 0x80000000L; the L suffix keeps it a positive long instead of a negative int
     * that would set every higher bit. It refreshes the visibility of mboundView13 from
     * isDispatch.
     */
    private boolean onChangeViewModelIsDispatch(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 is the first flag above the int range, so only the long mask can hold it; it
     * refreshes tvCyclingDec.
     */
    private boolean onChangeViewModelCyclingDec(androidx.databinding.ObservableField<java.lang.String> ViewModelCyclingDec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 refreshes the visibility of mboundView15 from isReduction1.
     */
    private boolean onChangeViewModelIsReduction1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsReduction1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 refreshes the mboundView17 text from reductionValueStr1.
     */
    private boolean onChangeViewModelReductionValueStr1(androidx.databinding.ObservableField<java.lang.String> ViewModelReductionValueStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 refreshes the visibility of mboundView39 from isPayRecharge.
     */
    private boolean onChangeViewModelIsPayRecharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPayRecharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 refreshes the visibility of btnCharge from isShowCharge.
     */
    private boolean onChangeViewModelIsShowCharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 is the last field bit and refreshes tvCouponsFee from deduction.
     */
    private boolean onChangeViewModelDeduction(androidx.databinding.ObservableField<java.lang.String> ViewModelDeduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every field whose bit is set into locals and moves
     * listeners, then it writes those locals into views, testing the same masks. Each field mask
     * is its own bit plus bits 39 and 40, for example 0x18000010000L for payNum, so a field is
     * re-read when it changed, when the view model was replaced, or on a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a field that fires while the views
        // are being written sets a new bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running on another thread cannot
        // switch objects partway through this pass.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.jalvivio.user.ui.trace.TraceViewModel viewModel = mViewModel;
        // Each local keeps its default (null for text, 0 for ints) unless its read block runs; the
        // write phase uses a local only under the same mask that fills it.
        java.lang.String viewModelDispatchGet = null;
        int viewModelIsBalanceOfGet = 0;
        java.lang.String viewModelOrderNumGet = null;
        java.lang.String viewModelCyclingOldGet = null;
        java.lang.String viewModelDurationGet = null;
        java.lang.String viewModelReductionStr1Get = null;
        java.lang.String viewModelMoneyPayGet = null;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.trace.BalanceItemViewModel2> viewModelObservableList2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        int viewModelIsCouponsGet = 0;
        int viewModelIsRideCardGet = 0;
        int viewModelIsCyclingGet = 0;
        java.lang.String viewModelBicycleCardGet = null;
        int viewModelIsPayGet = 0;
        java.lang.String viewModelStartTimeGet = null;
        int viewModelIsHelmetFeeGet = 0;
        int viewModelIsDeductGet = 0;
        java.lang.String viewModelPayNumGet = null;
        java.lang.String tvOkText = null;
        int viewModelIsBalanceGet = 0;
        java.lang.String viewModelCyclingTitleGet = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelPayStrGet = null;
        java.lang.String viewModelCarNumGet = null;
        java.lang.String viewModelCyclingMoneyStrGet = null;
        java.lang.String viewModelAllPayGet = null;
        java.lang.String viewModelRechargeStrGet = null;
        java.lang.String viewModelAllDeductGet = null;
        java.lang.String viewModelHelmetGet = null;
        int viewModelIsFaultReportGet = 0;
        java.lang.String viewModelRunTimeGet = null;
        int viewModelIsPayPageGet = 0;
        java.lang.String viewModelCyclingPayGet = null;
        int viewModelIsDispatchGet = 0;
        java.lang.String viewModelCyclingDecGet = null;
        int viewModelIsReduction1Get = 0;
        java.lang.String viewModelReductionValueStr1Get = null;
        int viewModelIsPayRechargeGet = 0;
        int viewModelIsShowChargeGet = 0;
        java.lang.String viewModelDeductionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCyclingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFaultClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreementOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChargeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHelpClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAppealClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleTextView = null;

        // 0x1ffffffffffL covers bits 0 to 40, so this outer test skips the whole read phase when
        // nothing is dirty.
        if ((dirtyFlags & 0x1ffffffffffL) != 0) {


            // Mask 0x18000000001L is bit 0 (dispatch) plus bit 39 (viewModel) plus bit 40 (full
            // refresh); every field block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x18000000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDispatch = null;
                if (viewModel != null) {
                    // read viewModel.dispatch
                    viewModelDispatch = viewModel.dispatch;
                }
                // updateRegistration moves the listener for id 0 onto the current observable,
                // dropping the old one; a null view model passes null, which leaves id 0 with
                // nothing to watch.
                updateRegistration(0, viewModelDispatch);
                if (viewModelDispatch != null) {
                    viewModelDispatchGet = viewModelDispatch.get();
                }
            }
            if ((dirtyFlags & 0x18000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsBalanceOf = null;
                if (viewModel != null) {
                    // read viewModel.isBalanceOf
                    viewModelIsBalanceOf = viewModel.isBalanceOf;
                }
                updateRegistration(1, viewModelIsBalanceOf);
                // safeUnbox turns a null Integer into 0, so a missing view model, a null field or
                // an unset value all give 0, which setVisibility treats as View.VISIBLE.
                viewModelIsBalanceOfGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBalanceOf != null ? viewModelIsBalanceOf.get() : null);
            }
            if ((dirtyFlags & 0x18000000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderNum = null;
                if (viewModel != null) {
                    // read viewModel.orderNum
                    viewModelOrderNum = viewModel.orderNum;
                }
                updateRegistration(2, viewModelOrderNum);
                if (viewModelOrderNum != null) {
                    viewModelOrderNumGet = viewModelOrderNum.get();
                }
            }
            if ((dirtyFlags & 0x18000000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCyclingOld = null;
                if (viewModel != null) {
                    // read viewModel.cyclingOld
                    viewModelCyclingOld = viewModel.cyclingOld;
                }
                updateRegistration(3, viewModelCyclingOld);
                if (viewModelCyclingOld != null) {
                    viewModelCyclingOldGet = viewModelCyclingOld.get();
                }
            }
            if ((dirtyFlags & 0x18000000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.duration;
                }
                updateRegistration(4, viewModelDuration);
                if (viewModelDuration != null) {
                    viewModelDurationGet = viewModelDuration.get();
                }
            }
            if ((dirtyFlags & 0x18000000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReductionStr1 = null;
                if (viewModel != null) {
                    // read viewModel.reductionStr1
                    viewModelReductionStr1 = viewModel.reductionStr1;
                }
                updateRegistration(5, viewModelReductionStr1);
                if (viewModelReductionStr1 != null) {
                    viewModelReductionStr1Get = viewModelReductionStr1.get();
                }
            }
            // The command fields are plain references with no listener, so they are read only when
            // the view model itself changes or on a full refresh; assigning a new command to the
            // same view model is not seen until setViewModel is called again.
            if ((dirtyFlags & 0x18000000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cyclingClick
                    viewModelCyclingClick = viewModel.cyclingClick;
                    // read viewModel.faultClick
                    viewModelFaultClick = viewModel.faultClick;
                    // read viewModel.payClick
                    viewModelPayClick = viewModel.payClick;
                    // read viewModel.userAgreementOnClickCommand
                    viewModelUserAgreementOnClickCommand = viewModel.userAgreementOnClickCommand;
                    // read viewModel.checkOnClickCommand
                    viewModelCheckOnClickCommand = viewModel.checkOnClickCommand;
                    // read viewModel.chargeClick
                    viewModelChargeClick = viewModel.chargeClick;
                    // read viewModel.helpClick
                    viewModelHelpClick = viewModel.helpClick;
                    // read viewModel.appealClick
                    viewModelAppealClick = viewModel.appealClick;
                    // read viewModel.titleTextView
                    viewModelTitleTextView = viewModel.titleTextView;
                }
            }
            if ((dirtyFlags & 0x18000000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMoneyPay = null;
                if (viewModel != null) {
                    // read viewModel.moneyPay
                    viewModelMoneyPay = viewModel.moneyPay;
                }
                updateRegistration(6, viewModelMoneyPay);
                if (viewModelMoneyPay != null) {
                    viewModelMoneyPayGet = viewModelMoneyPay.get();
                }
            }
            // Mask 0x1c000000080L adds bit 38 to bits 7, 39 and 40, so a new adapter also re-reads
            // the list and item binding that are passed along with it.
            if ((dirtyFlags & 0x1c000000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList2
                    viewModelObservableList2 = viewModel.observableList2;
                    // read viewModel.itemBinding2
                    viewModelItemBinding2 = viewModel.itemBinding2;
                }
                // Only the list is registered; itemBinding2 is a plain field and is re-read only
                // when one of the four bits in this mask is set.
                updateRegistration(7, viewModelObservableList2);
            }
            if ((dirtyFlags & 0x18000000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsCoupons = null;
                if (viewModel != null) {
                    // read viewModel.isCoupons
                    viewModelIsCoupons = viewModel.isCoupons;
                }
                updateRegistration(8, viewModelIsCoupons);
                viewModelIsCouponsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCoupons != null ? viewModelIsCoupons.get() : null);
            }
            if ((dirtyFlags & 0x18000000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsRideCard = null;
                if (viewModel != null) {
                    // read viewModel.isRideCard
                    viewModelIsRideCard = viewModel.isRideCard;
                }
                updateRegistration(9, viewModelIsRideCard);
                viewModelIsRideCardGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRideCard != null ? viewModelIsRideCard.get() : null);
            }
            if ((dirtyFlags & 0x18000000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsCycling = null;
                if (viewModel != null) {
                    // read viewModel.isCycling
                    viewModelIsCycling = viewModel.isCycling;
                }
                updateRegistration(10, viewModelIsCycling);
                viewModelIsCyclingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCycling != null ? viewModelIsCycling.get() : null);
            }
            if ((dirtyFlags & 0x18000000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBicycleCard = null;
                if (viewModel != null) {
                    // read viewModel.bicycleCard
                    viewModelBicycleCard = viewModel.bicycleCard;
                }
                updateRegistration(11, viewModelBicycleCard);
                if (viewModelBicycleCard != null) {
                    viewModelBicycleCardGet = viewModelBicycleCard.get();
                }
            }
            if ((dirtyFlags & 0x18000001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsPay = null;
                if (viewModel != null) {
                    // read viewModel.isPay
                    viewModelIsPay = viewModel.isPay;
                }
                updateRegistration(12, viewModelIsPay);
                viewModelIsPayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPay != null ? viewModelIsPay.get() : null);
            }
            if ((dirtyFlags & 0x18000002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(13, viewModelStartTime);
                if (viewModelStartTime != null) {
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x18000004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsHelmetFee = null;
                if (viewModel != null) {
                    // read viewModel.isHelmetFee
                    viewModelIsHelmetFee = viewModel.isHelmetFee;
                }
                updateRegistration(14, viewModelIsHelmetFee);
                viewModelIsHelmetFeeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHelmetFee != null ? viewModelIsHelmetFee.get() : null);
            }
            if ((dirtyFlags & 0x18000008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsDeduct = null;
                if (viewModel != null) {
                    // read viewModel.isDeduct
                    viewModelIsDeduct = viewModel.isDeduct;
                }
                updateRegistration(15, viewModelIsDeduct);
                viewModelIsDeductGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeduct != null ? viewModelIsDeduct.get() : null);
            }
            // The button label is composed here, so it is rebuilt only when payNum (bit 16), the
            // view model or a full refresh is dirty. For payNum "12.5" it becomes "立即支付12.5元"; a
            // null value goes through Java string concatenation and gives "立即支付null元".
            if ((dirtyFlags & 0x18000010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPayNum = null;
                if (viewModel != null) {
                    // read viewModel.payNum
                    viewModelPayNum = viewModel.payNum;
                }
                updateRegistration(16, viewModelPayNum);
                if (viewModelPayNum != null) {
                    viewModelPayNumGet = viewModelPayNum.get();
                }


                    // read ("立即支付") + (viewModel.payNum.get())
                    tvOkText = ("立即支付") + (viewModelPayNumGet);
                    // read ((("立即支付") + (viewModel.payNum.get()))) + ("元")
                    tvOkText = (tvOkText) + ("元");
            }
            if ((dirtyFlags & 0x18000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsBalance = null;
                if (viewModel != null) {
                    // read viewModel.isBalance
                    viewModelIsBalance = viewModel.isBalance;
                }
                updateRegistration(17, viewModelIsBalance);
                viewModelIsBalanceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBalance != null ? viewModelIsBalance.get() : null);
            }

            if ((dirtyFlags & 0x18000040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCyclingTitle = null;
                if (viewModel != null) {
                    // read viewModel.cyclingTitle
                    viewModelCyclingTitle = viewModel.cyclingTitle;
                }
                updateRegistration(18, viewModelCyclingTitle);
                if (viewModelCyclingTitle != null) {
                    viewModelCyclingTitleGet = viewModelCyclingTitle.get();
                }
            }
            if ((dirtyFlags & 0x18000080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(19, viewModelEndTime);
                if (viewModelEndTime != null) {
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0x18000100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPayStr = null;
                if (viewModel != null) {
                    // read viewModel.payStr
                    viewModelPayStr = viewModel.payStr;
                }
                updateRegistration(20, viewModelPayStr);
                if (viewModelPayStr != null) {
                    viewModelPayStrGet = viewModelPayStr.get();
                }
            }
            if ((dirtyFlags & 0x18000200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
                if (viewModel != null) {
                    // read viewModel.carNum
                    viewModelCarNum = viewModel.carNum;
                }
                updateRegistration(21, viewModelCarNum);
                if (viewModelCarNum != null) {
                    viewModelCarNumGet = viewModelCarNum.get();
                }
            }
            if ((dirtyFlags & 0x18000400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCyclingMoneyStr = null;
                if (viewModel != null) {
                    // read viewModel.cyclingMoneyStr
                    viewModelCyclingMoneyStr = viewModel.cyclingMoneyStr;
                }
                updateRegistration(22, viewModelCyclingMoneyStr);
                if (viewModelCyclingMoneyStr != null) {
                    viewModelCyclingMoneyStrGet = viewModelCyclingMoneyStr.get();
                }
            }
            if ((dirtyFlags & 0x18000800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAllPay = null;
                if (viewModel != null) {
                    // read viewModel.allPay
                    viewModelAllPay = viewModel.allPay;
                }
                updateRegistration(23, viewModelAllPay);
                if (viewModelAllPay != null) {
                    viewModelAllPayGet = viewModelAllPay.get();
                }
            }
            if ((dirtyFlags & 0x18001000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRechargeStr = null;
                if (viewModel != null) {
                    // read viewModel.rechargeStr
                    viewModelRechargeStr = viewModel.rechargeStr;
                }
                updateRegistration(24, viewModelRechargeStr);
                if (viewModelRechargeStr != null) {
                    viewModelRechargeStrGet = viewModelRechargeStr.get();
                }
            }
            if ((dirtyFlags & 0x18002000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAllDeduct = null;
                if (viewModel != null) {
                    // read viewModel.allDeduct
                    viewModelAllDeduct = viewModel.allDeduct;
                }
                updateRegistration(25, viewModelAllDeduct);
                if (viewModelAllDeduct != null) {
                    viewModelAllDeductGet = viewModelAllDeduct.get();
                }
            }
            if ((dirtyFlags & 0x18004000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHelmet = null;
                if (viewModel != null) {
                    // read viewModel.helmet
                    viewModelHelmet = viewModel.helmet;
                }
                updateRegistration(26, viewModelHelmet);
                if (viewModelHelmet != null) {
                    viewModelHelmetGet = viewModelHelmet.get();
                }
            }
            if ((dirtyFlags & 0x18008000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsFaultReport = null;
                if (viewModel != null) {
                    // read viewModel.isFaultReport
                    viewModelIsFaultReport = viewModel.isFaultReport;
                }
                updateRegistration(27, viewModelIsFaultReport);
                viewModelIsFaultReportGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFaultReport != null ? viewModelIsFaultReport.get() : null);
            }
            if ((dirtyFlags & 0x18010000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRunTime = null;
                if (viewModel != null) {
                    // read viewModel.runTime
                    viewModelRunTime = viewModel.runTime;
                }
                updateRegistration(28, viewModelRunTime);
                if (viewModelRunTime != null) {
                    viewModelRunTimeGet = viewModelRunTime.get();
                }
            }
            if ((dirtyFlags & 0x18020000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsPayPage = null;
                if (viewModel != null) {
                    // read viewModel.isPayPage
                    viewModelIsPayPage = viewModel.isPayPage;
                }
                updateRegistration(29, viewModelIsPayPage);
                viewModelIsPayPageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayPage != null ? viewModelIsPayPage.get() : null);
            }
            if ((dirtyFlags & 0x18040000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCyclingPay = null;
                if (viewModel != null) {
                    // read viewModel.cyclingPay
                    viewModelCyclingPay = viewModel.cyclingPay;
                }
                updateRegistration(30, viewModelCyclingPay);
                if (viewModelCyclingPay != null) {
                    viewModelCyclingPayGet = viewModelCyclingPay.get();
                }
            }
            if ((dirtyFlags & 0x18080000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsDispatch = null;
                if (viewModel != null) {
                    // read viewModel.isDispatch
                    viewModelIsDispatch = viewModel.isDispatch;
                }
                updateRegistration(31, viewModelIsDispatch);
                viewModelIsDispatchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDispatch != null ? viewModelIsDispatch.get() : null);
            }
            if ((dirtyFlags & 0x18100000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCyclingDec = null;
                if (viewModel != null) {
                    // read viewModel.cyclingDec
                    viewModelCyclingDec = viewModel.cyclingDec;
                }
                updateRegistration(32, viewModelCyclingDec);
                if (viewModelCyclingDec != null) {
                    viewModelCyclingDecGet = viewModelCyclingDec.get();
                }
            }
            if ((dirtyFlags & 0x18200000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsReduction1 = null;
                if (viewModel != null) {
                    // read viewModel.isReduction1
                    viewModelIsReduction1 = viewModel.isReduction1;
                }
                updateRegistration(33, viewModelIsReduction1);
                viewModelIsReduction1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReduction1 != null ? viewModelIsReduction1.get() : null);
            }
            if ((dirtyFlags & 0x18400000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReductionValueStr1 = null;
                if (viewModel != null) {
                    // read viewModel.reductionValueStr1
                    viewModelReductionValueStr1 = viewModel.reductionValueStr1;
                }
                updateRegistration(34, viewModelReductionValueStr1);
                if (viewModelReductionValueStr1 != null) {
                    viewModelReductionValueStr1Get = viewModelReductionValueStr1.get();
                }
            }
            if ((dirtyFlags & 0x18800000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsPayRecharge = null;
                if (viewModel != null) {
                    // read viewModel.isPayRecharge
                    viewModelIsPayRecharge = viewModel.isPayRecharge;
                }
                updateRegistration(35, viewModelIsPayRecharge);
                viewModelIsPayRechargeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayRecharge != null ? viewModelIsPayRecharge.get() : null);
            }
            // isShowCharge uses mask 0x19000000000L, which is bit 36 plus bits 39 and 40.
            if ((dirtyFlags & 0x19000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowCharge = null;
                if (viewModel != null) {
                    // read viewModel.isShowCharge
                    viewModelIsShowCharge = viewModel.isShowCharge;
                }
                updateRegistration(36, viewModelIsShowCharge);
                viewModelIsShowChargeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCharge != null ? viewModelIsShowCharge.get() : null);
            }
            // deduction uses mask 0x1a000000000L, which is bit 37 plus bits 39 and 40.
            if ((dirtyFlags & 0x1a000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDeduction = null;
                if (viewModel != null) {
                    // read viewModel.deduction
                    viewModelDeduction = viewModel.deduction;
                }
                updateRegistration(37, viewModelDeduction);
                if (viewModelDeduction != null) {
                    viewModelDeductionGet = viewModelDeduction.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19000000000L) != 0) {

            // The Integer from the view model is passed to setVisibility as is, so the field must
            // hold a View visibility constant such as View.GONE (8).
            this.btnCharge.setVisibility(viewModelIsShowChargeGet);
        }
        // Runs only when the view model was set or on a full refresh, the same condition under
        // which the commands were read, so all twelve calls below always see freshly read values.
        if ((dirtyFlags & 0x18000000000L) != 0) {

            // Each call attaches a command from the view model to a view's click, always passing
            // false as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCharge, viewModelChargeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFault, viewModelFaultClick, false);
            // The same cyclingClick command is attached to two views, mboundView28 here and
            // mboundView36 below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelCyclingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, viewModelHelpClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelCyclingClick, false);
            // mboundView38 gets appealClick here and its text from payStr under a separate mask;
            // mboundView6 gets the same appealClick further down.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, viewModelAppealClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView46, viewModelUserAgreementOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAppealClick, false);
            // textView is first handed to the titleTextView command through replyCurrentView and
            // then given checkOnClickCommand as its click, so it takes part in two bindings.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.textView, viewModelTitleTextView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, viewModelCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView16, viewModelFaultClick, false);
            // tvOk's click, text and visibility come from three separate masks: this block, payNum
            // and isPay.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOk, viewModelPayClick, false);
        }
        if ((dirtyFlags & 0x18008000000L) != 0) {

            // Visibility from isFaultReport (bit 27); 0 from a null value leaves btnFault visible.
            this.btnFault.setVisibility(viewModelIsFaultReportGet);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {

            // Visibility of layoutPayBottom from isPayPage (bit 29).
            this.layoutPayBottom.setVisibility(viewModelIsPayPageGet);
        }
        if ((dirtyFlags & 0x18000008000L) != 0) {

            this.linearLayout15.setVisibility(viewModelIsDeductGet);
        }
        if ((dirtyFlags & 0x18000010000L) != 0) {

            // One value feeds three views: mboundView1 and tvCost show payNum itself, and tvOk
            // shows the label composed from it in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPayNumGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, viewModelPayNumGet);
            // tvOkText is filled under the same mask that guards this block, so it is never
            // written while still null from its default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, tvOkText);
        }
        if ((dirtyFlags & 0x18000000002L) != 0) {

            // Visibility of the mboundView11 row from isBalanceOf (bit 1).
            this.mboundView11.setVisibility(viewModelIsBalanceOfGet);
        }
        if ((dirtyFlags & 0x18080000000L) != 0) {

            this.mboundView13.setVisibility(viewModelIsDispatchGet);
        }
        if ((dirtyFlags & 0x18200000000L) != 0) {

            this.mboundView15.setVisibility(viewModelIsReduction1Get);
        }
        if ((dirtyFlags & 0x18000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelReductionStr1Get);
        }
        if ((dirtyFlags & 0x18400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelReductionValueStr1Get);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {

            this.mboundView18.setVisibility(viewModelIsCouponsGet);
        }
        if ((dirtyFlags & 0x18000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {

            this.mboundView20.setVisibility(viewModelIsRideCardGet);
        }
        if ((dirtyFlags & 0x18000000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelBicycleCardGet);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {

            this.mboundView22.setVisibility(viewModelIsHelmetFeeGet);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelHelmetGet);
        }
        if ((dirtyFlags & 0x18002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelAllDeductGet);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelOrderNumGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, viewModelOrderNumGet);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelCyclingMoneyStrGet);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x18000100000L) != 0) {

            // Sets the text of mboundView38 from payStr; the click on the same view is bound in
            // the command block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelPayStrGet);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {

            this.mboundView39.setVisibility(viewModelIsPayRechargeGet);
        }
        if ((dirtyFlags & 0x18001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewModelRechargeStrGet);
        }
        if ((dirtyFlags & 0x1c000000080L) != 0) {

            // Gives the RecyclerView its item binding, list and adapter together; the item id,
            // view holder factory and diff config arguments are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView41, viewModelItemBinding2, viewModelObservableList2, adapter,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {

            this.mboundView44.setVisibility(viewModelIsBalanceGet);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x18000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, viewModelAllPayGet);
        }
        if ((dirtyFlags & 0x1a000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsFee, viewModelDeductionGet);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCyclingDec, viewModelCyclingDecGet);
        }
        if ((dirtyFlags & 0x18000000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCyclingOld, viewModelCyclingOldGet);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCyclingPay, viewModelCyclingPayGet);
        }
        if ((dirtyFlags & 0x18000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCyclingTitle, viewModelCyclingTitleGet);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyPay, viewModelMoneyPayGet);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {

            // Visibility of tvOk from isPay (bit 12).
            this.tvOk.setVisibility(viewModelIsPayGet);
        }
        if ((dirtyFlags & 0x18000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchFee, viewModelDispatchGet);
        }
        if ((dirtyFlags & 0x18010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelRunTimeGet);
        }
        if ((dirtyFlags & 0x18000000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeFee, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {

            // Last write of the pass: visibility of viewCycling from isCycling (bit 10).
            this.viewCycling.setVisibility(viewModelIsCyclingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dispatch
        flag 1 (0x2L): viewModel.isBalanceOf
        flag 2 (0x4L): viewModel.orderNum
        flag 3 (0x8L): viewModel.cyclingOld
        flag 4 (0x10L): viewModel.duration
        flag 5 (0x20L): viewModel.reductionStr1
        flag 6 (0x40L): viewModel.moneyPay
        flag 7 (0x80L): viewModel.observableList2
        flag 8 (0x100L): viewModel.isCoupons
        flag 9 (0x200L): viewModel.isRideCard
        flag 10 (0x400L): viewModel.isCycling
        flag 11 (0x800L): viewModel.bicycleCard
        flag 12 (0x1000L): viewModel.isPay
        flag 13 (0x2000L): viewModel.startTime
        flag 14 (0x4000L): viewModel.isHelmetFee
        flag 15 (0x8000L): viewModel.isDeduct
        flag 16 (0x10000L): viewModel.payNum
        flag 17 (0x20000L): viewModel.isBalance
        flag 18 (0x40000L): viewModel.cyclingTitle
        flag 19 (0x80000L): viewModel.endTime
        flag 20 (0x100000L): viewModel.payStr
        flag 21 (0x200000L): viewModel.carNum
        flag 22 (0x400000L): viewModel.cyclingMoneyStr
        flag 23 (0x800000L): viewModel.allPay
        flag 24 (0x1000000L): viewModel.rechargeStr
        flag 25 (0x2000000L): viewModel.allDeduct
        flag 26 (0x4000000L): viewModel.helmet
        flag 27 (0x8000000L): viewModel.isFaultReport
        flag 28 (0x10000000L): viewModel.runTime
        flag 29 (0x20000000L): viewModel.isPayPage
        flag 30 (0x40000000L): viewModel.cyclingPay
        flag 31 (0x80000000L): viewModel.isDispatch
        flag 32 (0x100000000L): viewModel.cyclingDec
        flag 33 (0x200000000L): viewModel.isReduction1
        flag 34 (0x400000000L): viewModel.reductionValueStr1
        flag 35 (0x800000000L): viewModel.isPayRecharge
        flag 36 (0x1000000000L): viewModel.isShowCharge
        flag 37 (0x2000000000L): viewModel.deduction
        flag 38 (0x4000000000L): adapter
        flag 39 (0x8000000000L): viewModel
        flag 40 (0x10000000000L): null
    flag mapping end*/
}
