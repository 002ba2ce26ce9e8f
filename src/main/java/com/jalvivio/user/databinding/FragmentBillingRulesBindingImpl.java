/*
 * Binds a billing-rules layout to a BillingRulesViewModel and a RecyclerView adapter through
 * AndroidX data binding: it finds the layout's views once, then copies observable view-model
 * values into the text and visibility of those views. Setters and observable-field callbacks only
 * set bits in the shared mDirtyFlags word and request a rebind. executeBindings later takes and
 * clears that word under the object's lock and refreshes only the views whose bits are set. Each
 * of the eighteen observables has its own bit, and the adapter, the view model and a full
 * invalidation use bits 18, 19 and 20. Every update mask includes bits 19 and 20, so swapping the
 * view model or invalidating refreshes everything. The constructor must finish the view lookup
 * before invalidateAll schedules the first full pass.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

/**
 * Concrete binding for the layout. The superclass holds the views that are used by name here
 * (llRegionCharge, llEmptyRegionCharge, rvRegionCharge and the ones passed to super) along with
 * mAdapter and mViewModel. This class adds the views that are reached only by array index, plus
 * all change tracking.
 */
public class FragmentBillingRulesBindingImpl extends FragmentBillingRulesBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 23-28 of the bindings array. mapBindings uses it to place each of
     * these views at its slot, where the constructor passes it on to the superclass.
     * executeBindings never updates these six views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewColor, 23);
        sViewsWithIds.put(R.id.ll_one, 24);
        sViewsWithIds.put(R.id.viewColor2, 25);
        sViewsWithIds.put(R.id.iv_bg1, 26);
        sViewsWithIds.put(R.id.iv_bg2, 27);
        sViewsWithIds.put(R.id.iv_bg5, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title bar whose click handler is set to the view model's back command in executeBindings.
     */
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    /**
     * mboundView10, mboundView21 and mboundView22 all take zcIsView as visibility. mboundView19
     * follows helmetIsView, and mboundView2 follows gxIsView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * TextViews 11-18, 20 and 3-6 each take their text from exactly one source, either a
     * view-model string field or a getter on the entity, as wired in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Pending-work bit set, read and written only inside synchronized(this). Bits 0-17 mark
     * changed observable fields, bit 18 the adapter, bit 19 the view model and bit 20 a full
     * invalidation. It starts at -1 (all bits set), but the constructor's invalidateAll overwrites
     * it with bit 20 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 29-slot array (indices 0-28) with the
     * tagged views and the id views listed in sViewsWithIds. The private constructor then casts
     * and stores those views.
     */
    public FragmentBillingRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must agree with the layout's tags and with the sViewsWithIds values. A mismatch
     * makes a cast fail with ClassCastException or leaves a field null that executeBindings later
     * dereferences.
     */
    private FragmentBillingRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots the base class tracks. It matches localFieldId
        // 0-17 in onFieldChange and the indices passed to updateRegistration.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free for other uses.
        this.llEmptyRegionCharge.setTag(null);
        this.llRegionCharge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvRegionCharge.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. It must come after every field assignment because
        // executeBindings dereferences all of these views.
        invalidateAll();
    }

    /**
     * Replaces the pending set with bit 20 alone instead of OR-ing it in. Any bits dropped this
     * way are still covered, because every update mask in executeBindings includes bit 20.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bit 20 right after construction. The flags are read
     * under the same lock that executeBindings holds while clearing them, so a pass in progress is
     * seen as either pending or done, never half-cleared.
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
     * Routes a variable by numeric id: 1 goes to setAdapter and 8 to setViewModel. Any other id
     * returns false, so the caller learns the variable does not belong to this layout. An object
     * of the wrong type for id 1 or 8 throws ClassCastException at the cast, while null passes
     * through and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.billingRules.BillingRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter in the inherited mAdapter, marks bit 18, notifies property 1 and requests
     * a rebind. Example: with only 0x40000 pending, executeBindings passes the 0x1fffff gate, but
     * only the 0x1c2000 region-list block matches. Only the RecyclerView adapter is reapplied, and
     * no text or visibility is touched.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 19, which every mask includes. The next pass rereads every view-model field, moves
     * each listener registration to the new model's observables and rewrites all views. Passing
     * null makes every read fall back to null text and visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.billingRules.BillingRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called with the slot index that executeBindings gave to updateRegistration. Each case casts
     * the observable back to the type registered in that slot and delegates to a handler that sets
     * the slot's dirty bit. A true result tells the base class a rebind is needed. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelmetIsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRegionChargeEmptyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGxIsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRegionChargeListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelZcIsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelContinueDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStartDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContinuePriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.BillingRulesEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelJxqStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStartPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTiming((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRegionChargeSectionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelRegionChargeList((androidx.databinding.ObservableList<com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelHourStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelJxqStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, the whole-value notification an ObservableField sends from set().
     * Any other field id leaves the flags alone and returns false. The seventeen handlers below
     * follow the same pattern, each with its own bit: slot n sets 1L << n.
     */
    private boolean onChangeViewModelHelmetIsView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHelmetIsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionChargeEmptyView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegionChargeEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGxIsView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGxIsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionChargeListView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegionChargeListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZcIsView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelZcIsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueDurationText(androidx.databinding.ObservableField<java.lang.String> ViewModelContinueDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDurationText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinuePriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelContinuePriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when the value held by viewModel.entity is replaced. Changes made inside the
     * entity object are picked up only when bit 8, 19 or 20 causes the getters to be read again.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.BillingRulesEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJxqStr(androidx.databinding.ObservableField<java.lang.String> ViewModelJxqStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTiming(androidx.databinding.ObservableField<java.lang.String> ViewModelTiming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionChargeSectionView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegionChargeSectionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 13, fieldId 0 sets bit 13, which makes executeBindings hand the list to the
     * RecyclerView helper again.
     */
    private boolean onChangeViewModelRegionChargeList(androidx.databinding.ObservableList<com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel> ViewModelRegionChargeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHourStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJxqStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelJxqStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the view-model values whose bits are set and writes them into the views. The bits
     * are cleared before reading, so a field that changes during the pass sets its bit again and
     * triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        // Locals start at null and 0, so a null view model or null observable leaves the text null
        // and the visibility 0, which is View.VISIBLE.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works against one adapter and one view model. A setter
        // running meanwhile only sets new bits for the next pass.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel> adapter = mAdapter;
        com.jalvivio.user.ui.billingRules.BillingRulesViewModel viewModel = mViewModel;
        // These hold safeUnbox results. safeUnbox turns a null Integer into 0, so an unset
        // visibility field shows its view.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHelmetIsViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRegionChargeEmptyViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGxIsViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRegionChargeListViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelZcIsViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRegionChargeSectionViewGet = 0;
        java.lang.String viewModelContinueDurationTextGet = null;
        java.lang.String viewModelStartDurationTextGet = null;
        java.lang.String viewModelContinuePriceTextGet = null;
        com.jalvivio.user.entity.BillingRulesEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityExceedRegion = null;
        java.lang.String viewModelEntityHelmetAmount = null;
        java.lang.String viewModelEntityIllegalPark = null;
        java.lang.String viewModelJxqStrGet = null;
        java.lang.String viewModelStartPriceTextGet = null;
        java.lang.String viewModelTimingGet = null;
        java.lang.String viewModelHourStrGet = null;
        java.lang.String viewModelMonthStrGet = null;
        java.lang.String viewModelDayStrGet = null;
        java.lang.String viewModelJxqStr2Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel> viewModelRegionChargeList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel> viewModelRegionChargeItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHelmetIsView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegionChargeEmptyView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGxIsView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegionChargeListView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelZcIsView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContinueDurationText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDurationText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContinuePriceText = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.BillingRulesEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJxqStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTiming = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegionChargeSectionView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHourStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJxqStr2 = null;

        // Bits 0-20 (0x1fffff) gate all reading. Each inner block combines its own bit with
        // 0x180000, which is the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Example: a helmetIsView change sets 0x1, and 0x1 & 0x180001 is nonzero, so this
            // block rereads the field. A timing change (0x800) gives zero here and skips it.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helmetIsView
                        viewModelHelmetIsView = viewModel.helmetIsView;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when that
                    // observable is null. Later set() calls on it then reach
                    // onChangeViewModelHelmetIsView through onFieldChange.
                    updateRegistration(0, viewModelHelmetIsView);


                    if (viewModelHelmetIsView != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.helmetIsView.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHelmetIsViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHelmetIsView.get());
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionChargeEmptyView
                        viewModelRegionChargeEmptyView = viewModel.regionChargeEmptyView;
                    }
                    updateRegistration(1, viewModelRegionChargeEmptyView);


                    if (viewModelRegionChargeEmptyView != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.regionChargeEmptyView.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRegionChargeEmptyViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegionChargeEmptyView.get());
                    }
            }
            // gxIsView feeds only the visibility of mboundView2.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gxIsView
                        viewModelGxIsView = viewModel.gxIsView;
                    }
                    updateRegistration(2, viewModelGxIsView);


                    if (viewModelGxIsView != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.gxIsView.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGxIsViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGxIsView.get());
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionChargeListView
                        viewModelRegionChargeListView = viewModel.regionChargeListView;
                    }
                    updateRegistration(3, viewModelRegionChargeListView);


                    if (viewModelRegionChargeListView != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.regionChargeListView.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRegionChargeListViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegionChargeListView.get());
                    }
            }
            // A single zcIsView value is later applied to three views.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zcIsView
                        viewModelZcIsView = viewModel.zcIsView;
                    }
                    updateRegistration(4, viewModelZcIsView);


                    if (viewModelZcIsView != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.zcIsView.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelZcIsViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZcIsView.get());
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueDurationText
                        viewModelContinueDurationText = viewModel.continueDurationText;
                    }
                    updateRegistration(5, viewModelContinueDurationText);


                    if (viewModelContinueDurationText != null) {
                        // read viewModel.continueDurationText.get()
                        viewModelContinueDurationTextGet = viewModelContinueDurationText.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDurationText
                        viewModelStartDurationText = viewModel.startDurationText;
                    }
                    updateRegistration(6, viewModelStartDurationText);


                    if (viewModelStartDurationText != null) {
                        // read viewModel.startDurationText.get()
                        viewModelStartDurationTextGet = viewModelStartDurationText.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continuePriceText
                        viewModelContinuePriceText = viewModel.continuePriceText;
                    }
                    updateRegistration(7, viewModelContinuePriceText);


                    if (viewModelContinuePriceText != null) {
                        // read viewModel.continuePriceText.get()
                        viewModelContinuePriceTextGet = viewModelContinuePriceText.get();
                    }
            }
            // Reading happens on two levels. The observable is registered on slot 8, and only if
            // it holds a non-null entity do three getters supply texts. A null entity leaves all
            // three texts null.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(8, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().helmetAmount
                        viewModelEntityHelmetAmount = viewModelEntityGet.getHelmetAmount();
                        // read viewModel.entity.get().exceedRegion
                        viewModelEntityExceedRegion = viewModelEntityGet.getExceedRegion();
                        // read viewModel.entity.get().illegalPark
                        viewModelEntityIllegalPark = viewModelEntityGet.getIllegalPark();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jxqStr
                        viewModelJxqStr = viewModel.jxqStr;
                    }
                    updateRegistration(9, viewModelJxqStr);


                    if (viewModelJxqStr != null) {
                        // read viewModel.jxqStr.get()
                        viewModelJxqStrGet = viewModelJxqStr.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPriceText
                        viewModelStartPriceText = viewModel.startPriceText;
                    }
                    updateRegistration(10, viewModelStartPriceText);


                    if (viewModelStartPriceText != null) {
                        // read viewModel.startPriceText.get()
                        viewModelStartPriceTextGet = viewModelStartPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timing
                        viewModelTiming = viewModel.timing;
                    }
                    updateRegistration(11, viewModelTiming);


                    if (viewModelTiming != null) {
                        // read viewModel.timing.get()
                        viewModelTimingGet = viewModelTiming.get();
                    }
            }
            // regionChargeSectionView controls llRegionCharge, while regionChargeEmptyView and
            // regionChargeListView control the empty-state layout and the RecyclerView. The three
            // visibilities are separate values that the view model must keep consistent.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionChargeSectionView
                        viewModelRegionChargeSectionView = viewModel.regionChargeSectionView;
                    }
                    updateRegistration(12, viewModelRegionChargeSectionView);


                    if (viewModelRegionChargeSectionView != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.regionChargeSectionView.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRegionChargeSectionViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegionChargeSectionView.get());
                    }
            }
            // Mask 0x1c2000 also includes bit 18, so a new adapter rereads the list and item
            // binding. Only the list is registered. regionChargeItemBinding is read here but not
            // observed, so replacing it takes effect only on a list, adapter, view-model or full
            // rebind.
            if ((dirtyFlags & 0x1c2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionChargeList
                        viewModelRegionChargeList = viewModel.regionChargeList;
                        // read viewModel.regionChargeItemBinding
                        viewModelRegionChargeItemBinding = viewModel.regionChargeItemBinding;
                    }
                    updateRegistration(13, viewModelRegionChargeList);
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourStr
                        viewModelHourStr = viewModel.hourStr;
                    }
                    updateRegistration(14, viewModelHourStr);


                    if (viewModelHourStr != null) {
                        // read viewModel.hourStr.get()
                        viewModelHourStrGet = viewModelHourStr.get();
                    }
            }
            // backOnClick has no bit and no registration of its own. It is read only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthStr
                        viewModelMonthStr = viewModel.monthStr;
                    }
                    updateRegistration(15, viewModelMonthStr);


                    if (viewModelMonthStr != null) {
                        // read viewModel.monthStr.get()
                        viewModelMonthStrGet = viewModelMonthStr.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayStr
                        viewModelDayStr = viewModel.dayStr;
                    }
                    updateRegistration(16, viewModelDayStr);


                    if (viewModelDayStr != null) {
                        // read viewModel.dayStr.get()
                        viewModelDayStrGet = viewModelDayStr.get();
                    }
            }
            // jxqStr2 uses bit 17 (0x20000), so its mask is 0x1a0000.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jxqStr2
                        viewModelJxqStr2 = viewModel.jxqStr2;
                    }
                    updateRegistration(17, viewModelJxqStr2);


                    if (viewModelJxqStr2 != null) {
                        // read viewModel.jxqStr2.get()
                        viewModelJxqStr2Get = viewModelJxqStr2.get();
                    }
            }
        }
        // Writing phase: each view is touched only when its source's bit, or bit 19 or 20, is set,
        // using the values read above. A skipped view keeps what it last showed.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.llEmptyRegionCharge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRegionChargeEmptyViewGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.llRegionCharge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRegionChargeSectionViewGet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // Hands the back command to the library's onClickCommand adapter for the title bar,
            // passing false as its third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // One zcIsView value sets visibility on all three views, so they always show or hide
            // together.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelZcIsViewGet);
            this.mboundView21.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelZcIsViewGet);
            this.mboundView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelZcIsViewGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current text, so rewriting an unchanged string on a full pass costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTimingGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHourStrGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDayStrGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMonthStrGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // All three entity texts update together from bit 8. With a null entity, all three
            // receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityExceedRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityIllegalPark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityHelmetAmount);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelJxqStrGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelJxqStr2Get);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // helmetIsView is read into an int by safeUnbox, so a null value makes mboundView19
            // visible.
            this.mboundView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHelmetIsViewGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGxIsViewGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartPriceTextGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartDurationTextGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContinuePriceTextGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContinueDurationTextGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // Visibility and the adapter of rvRegionCharge depend on different bits (3 versus 13
            // and 18). Hiding the list does not reset its contents, and refilling it does not
            // change its visibility.
            this.rvRegionCharge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRegionChargeListViewGet);
        }
        if ((dirtyFlags & 0x1c2000L) != 0) {

            // Passes the item binding, the list and the adapter to the bindingcollectionadapter2
            // helper, with no item ids, no view holder factory and no AsyncDifferConfig. If the
            // adapter local is null, the library chooses how to create one.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRegionCharge, viewModelRegionChargeItemBinding, viewModelRegionChargeList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.jalvivio.user.ui.billingRules.RegionChargeItemViewModel>)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.helmetIsView
        flag 1 (0x2L): viewModel.regionChargeEmptyView
        flag 2 (0x4L): viewModel.gxIsView
        flag 3 (0x8L): viewModel.regionChargeListView
        flag 4 (0x10L): viewModel.zcIsView
        flag 5 (0x20L): viewModel.continueDurationText
        flag 6 (0x40L): viewModel.startDurationText
        flag 7 (0x80L): viewModel.continuePriceText
        flag 8 (0x100L): viewModel.entity
        flag 9 (0x200L): viewModel.jxqStr
        flag 10 (0x400L): viewModel.startPriceText
        flag 11 (0x800L): viewModel.timing
        flag 12 (0x1000L): viewModel.regionChargeSectionView
        flag 13 (0x2000L): viewModel.regionChargeList
        flag 14 (0x4000L): viewModel.hourStr
        flag 15 (0x8000L): viewModel.monthStr
        flag 16 (0x10000L): viewModel.dayStr
        flag 17 (0x20000L): viewModel.jxqStr2
        flag 18 (0x40000L): adapter
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
