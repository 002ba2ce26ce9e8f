/*
 * Ties the views of one inflated layout to an UnlockZCViewModel and an optional RecyclerView
 * adapter through the Android Data Binding runtime. The two setters, and listeners on 28
 * observable view-model properties, record what changed as bits in mDirtyFlags under a lock and
 * then ask for a rebind. executeBindings takes and clears those bits in one step. It re-reads only
 * the properties whose own bit, the view-model bit or the full-refresh bit is set, re-registers
 * listeners on them, and pushes the values into texts, visibilities, a drawable, click commands
 * and a horizontal RecyclerView. The constructor must finish picking views out of the bindings
 * array before its final invalidateAll schedules the first pass.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.R;

public class FragmentUnlockZcBindingImpl extends FragmentUnlockZcBinding  {

    /**
     * No other layouts are included, so mapBindings has no child bindings to build and
     * hasPendingBindings only needs to look at this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by their android:id rather than by a binding tag, each paired with its
     * fixed slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 41 to 48 used here are the highest of the 49 slots that the public constructor
        // asks mapBindings for. The super call reads each of them, so a slot number here must stay
        // in step with the index cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout19, 41);
        sViewsWithIds.put(R.id.map, 42);
        sViewsWithIds.put(R.id.linearLayout11, 43);
        sViewsWithIds.put(R.id.iv_car_bg, 44);
        sViewsWithIds.put(R.id.linearLayout12, 45);
        sViewsWithIds.put(R.id.textView25, 46);
        sViewsWithIds.put(R.id.layout_evaluate_bottom, 47);
        sViewsWithIds.put(R.id.textView40, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. These views carry bound
     * expressions but have no public field in the parent binding, so only this class touches them.
     * This one is the title bar that receives backOnClick.
     */
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    /**
     * Receives reduceOnClick. It is one of only two click bindings that pass true as the last
     * argument of onClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text comes from zcCount, bit 22.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives addOnClick, also with true as the last argument.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows isVisibility together with mboundView14, mboundView21 and
     * mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shares the isVisibility value, so all four views controlled by that flag are shown or hidden
     * together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Text comes from depositTitle, bit 0.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Text comes from depositStr, bit 2.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives seekCarOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows surplusTime and also fires useCarOnClickCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Fires the same useCarOnClickCommand as mboundView18. Its text comes from infoCarStr and its
     * visibility from isInfoCar, two separate bits that can each refresh it alone.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The third view hidden or shown by isVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Receives userAgreementOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Receives closeCommentClick.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Visibility follows isDetailPackage, bit 25.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Visibility follows isDetailDeposit, bit 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Visibility follows isDetailBalance, bit 16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Visibility follows isDetailCoupon, bit 26.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Receives billingOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Gets a horizontal linear layout manager only on a full refresh. Its adapter is rebuilt
     * whenever the button list, the adapter or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * The fourth view controlled by isVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Text comes from zcCountStr, bit 7.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 49-slot array. Tagged views go into the
     * slot named by their tag, and the ids listed in sViewsWithIds go into the slots paired with
     * them.
     */
    public FragmentUnlockZcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, so every view field below can be assigned from a fixed
     * index without further lookups.
     */
    private FragmentUnlockZcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 passed to the parent is the number of observable local fields, matching the ids 0
        // to 27 used by updateRegistration and onFieldChange. The views that follow are the
        // parent's public fields, in the order its constructor expects, mixing id-looked-up slots
        // with tagged ones.
        super(bindingComponent, root, 28
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (com.amap.api.maps.TextureMapView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        // The tags that mapBindings used to place these views are reset to null once the views are
        // held in fields, so the views keep no layout marker. This is done for every bound view,
        // whether it is a parent field or a local one.
        this.linearLayout15.setTag(null);
        this.linearLayout2.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView39.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.tvCouponsFee.setTag(null);
        this.tvPay.setTag(null);
        this.tvUnlock.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Comes last so that the first rebind pass it schedules finds every view field already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single bit 30 rather than adding to them. Every read and
     * apply mask contains bit 29 or 30, and the layout-manager block tests bit 30 alone, so this
     * one bit refreshes the whole screen and re-registers all 28 listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Only schedules the work. The views change when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Any set bit, including one added while an earlier pass is still running, counts as pending
     * work.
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
     * Accepts only id 1 for the adapter and id 8 for the view model, the same ids the two setters
     * report through notifyPropertyChanged. Any other id leaves everything unchanged and returns
     * false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.unlockZC.UnlockBtnItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.unlockZC.UnlockZCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 28 appears only in the RecyclerView mask 0x70000008, so a new adapter re-reads the
     * button list and item binding and rebinds mboundView7 without touching any other view.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.unlockZC.UnlockBtnItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The field is written before the bit is set, so the rebind pass that sees the bit
            // reads the new adapter.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 29 is part of every view-model mask, so a new view model, or null, makes the next pass
     * re-read all 28 observables and all command fields. It also moves each listener registration
     * from the old view model's fields to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.unlockZC.UnlockZCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, and it equals the bit position the
     * matching handler sets. Returning true tells the runtime a rebind is needed, while an id
     * outside 0 to 27 returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepositStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableListBtn((androidx.databinding.ObservableList<com.jalvivio.user.ui.unlockZC.UnlockBtnItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDetailDeposit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDetailBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBatteryDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelZcCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDetailDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSurplusTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDetailDeduct((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelZcCountPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDetailAllDeduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsDetailPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelIsDetailBalance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIsVisibilityUnlock((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelInfoCarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsInfoCar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelViolation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDetailPackage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelZcCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelDetailPackageMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsDetailPackage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelIsDetailCoupon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelDetailAllPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableField reports on set. Only that id
     * marks bit 0 (0x1), which refreshes mboundView15's text. Any other id returns false.
     */
    private boolean onChangeViewModelDepositTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2), which re-reads coupon and sets mboundView37's text.
     */
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4), feeding mboundView16's text.
     */
    private boolean onChangeViewModelDepositStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A listener on an ObservableList reports its changes with field id 0, so any list change
     * marks bit 3 (0x8). That bit rebuilds mboundView7's adapter binding through mask 0x70000008.
     */
    private boolean onChangeViewModelObservableListBtn(androidx.databinding.ObservableList<com.jalvivio.user.ui.unlockZC.UnlockBtnItemViewModel> ViewModelObservableListBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10), which drives mboundView32's visibility.
     */
    private boolean onChangeViewModelIsDetailDeposit(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDetailDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20), feeding mboundView35's text.
     */
    private boolean onChangeViewModelDetailBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40), which updates the start drawable of textView3.
     */
    private boolean onChangeViewModelBatteryDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBatteryDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80), feeding mboundView9's text.
     */
    private boolean onChangeViewModelZcCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelZcCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100), whose value goes into tvCouponsFee's text.
     */
    private boolean onChangeViewModelDetailDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200), feeding mboundView18's text.
     */
    private boolean onChangeViewModelSurplusTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSurplusTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 (0x400), which drives linearLayout15's visibility.
     */
    private boolean onChangeViewModelIsDetailDeduct(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDetailDeduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 (0x800). One value then sets the visibility of four views: mboundView13,
     * mboundView14, mboundView21 and mboundView8.
     */
    private boolean onChangeViewModelIsVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 (0x1000), feeding textView45's text.
     */
    private boolean onChangeViewModelZcCountPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelZcCountPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 (0x2000), feeding mboundView39's text.
     */
    private boolean onChangeViewModelDetailAllDeduct(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAllDeduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 (0x4000), feeding textView2's text.
     */
    private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 (0x8000), which drives linearLayout2's visibility.
     */
    private boolean onChangeViewModelIsDetailPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDetailPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000), which drives mboundView34's visibility.
     */
    private boolean onChangeViewModelIsDetailBalance(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDetailBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 (0x20000), which shows or hides tvUnlock.
     */
    private boolean onChangeViewModelIsVisibilityUnlock(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVisibilityUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 (0x40000), which sets mboundView19's text without touching its visibility.
     */
    private boolean onChangeViewModelInfoCarStr(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoCarStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 19 (0x80000), which sets mboundView19's visibility without touching its text.
     */
    private boolean onChangeViewModelIsInfoCar(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsInfoCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 20 (0x100000), feeding textView7's text.
     */
    private boolean onChangeViewModelViolation(androidx.databinding.ObservableField<java.lang.String> ViewModelViolation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 21 (0x200000), feeding mboundView30's text.
     */
    private boolean onChangeViewModelDetailPackage(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 22 (0x400000), feeding mboundView11's text.
     */
    private boolean onChangeViewModelZcCount(androidx.databinding.ObservableField<java.lang.String> ViewModelZcCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 23 (0x800000), feeding mboundView31's text.
     */
    private boolean onChangeViewModelDetailPackageMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailPackageMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 24 (0x1000000), feeding textView9's text.
     */
    private boolean onChangeViewModelMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 25 (0x2000000), which drives mboundView29's visibility.
     */
    private boolean onChangeViewModelIsDetailPackage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDetailPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 26 (0x4000000), which drives mboundView36's visibility.
     */
    private boolean onChangeViewModelIsDetailCoupon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDetailCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 27 (0x8000000), the highest observable bit, feeding textView39's text.
     */
    private boolean onChangeViewModelDetailAllPay(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAllPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases over one snapshot of the flags. The read phase pulls values out of the
     * view model and re-registers listeners. The apply phase writes those values into views. A
     * block in either phase runs only if its mask meets the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the field cleared in one locked step. A change that arrives
        // while this pass works sets a fresh bit and produces another pass, rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so every block in this pass works with the same adapter
        // and view model even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.jalvivio.user.ui.unlockZC.UnlockZCViewModel viewModel = mViewModel;
        // Every local starts as null or 0. A block that is skipped leaves its default in place,
        // but the apply block for the same value tests the same mask, so a default reaches a view
        // only when its read block ran, for example because the view model is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositTitle = null;
        java.lang.String viewModelDepositTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddOnClickCom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBillingOnClickComman = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSeekCarOnClickComman = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReduceOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreementOnClickCom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseCarOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckOnClickComman = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseCommentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnlockClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> viewModelTitleTextView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDetailOnClickComman = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;
        java.lang.String viewModelCoupon1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositStr = null;
        java.lang.String viewModelDepositStrGet = null;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.unlockZC.UnlockBtnItemViewModel> viewModelObservableListBtn = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsDetailDeposit = null;
        java.lang.Integer viewModelIsDetailDepositGet = null;
        int viewModelIsDetailDepositGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailBalance = null;
        java.lang.String viewModelDetailBalanceGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBatteryDrawable = null;
        android.graphics.drawable.Drawable viewModelBatteryDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZcCountStr = null;
        java.lang.String viewModelZcCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailDeposit = null;
        java.lang.String viewModelDetailDepositGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurplusTime = null;
        java.lang.String viewModelSurplusTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsDetailDeduct = null;
        java.lang.Integer viewModelIsDetailDeductGet = null;
        int viewModelIsDetailDeductGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisibility = null;
        java.lang.Integer viewModelIsVisibilityGet = null;
        int viewModelIsVisibilityGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelZcCountPayStr = null;
        java.lang.String viewModelZcCountPayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAllDeduct = null;
        java.lang.String viewModelDetailAllDeductGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
        java.lang.String viewModelCarNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsDetailPage = null;
        java.lang.Integer viewModelIsDetailPageGet = null;
        int viewModelIsDetailPageGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsDetailBalance = null;
        java.lang.Integer viewModelIsDetailBalanceGet = null;
        int viewModelIsDetailBalanceGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisibilityUnlock = null;
        java.lang.Integer viewModelIsVisibilityUnlockGet = null;
        int viewModelIsVisibilityUnlockGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoCarStr = null;
        java.lang.String viewModelInfoCarStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsInfoCar = null;
        java.lang.Integer viewModelIsInfoCarGet = null;
        int viewModelIsInfoCarGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViolation = null;
        java.lang.String viewModelViolation1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailPackage = null;
        java.lang.String viewModelDetailPackageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZcCount = null;
        java.lang.String viewModelZcCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailPackageMoney = null;
        java.lang.String viewModelDetailPackageMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMileage = null;
        java.lang.String viewModelMileage1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsDetailPackage = null;
        java.lang.Integer viewModelIsDetailPackageGet = null;
        int viewModelIsDetailPackageGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsDetailCoupon = null;
        java.lang.Integer viewModelIsDetailCouponGet = null;
        int viewModelIsDetailCouponGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAllPay = null;
        java.lang.String viewModelDetailAllPay1 = null;

        // 0x7fffffff covers bits 0 to 30. Every mask used below lies inside it, so an empty
        // snapshot skips both phases entirely.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // Worked example: if only coupon changed, the snapshot is 0x2. Then 0x2 & 0x60000001
            // is 0 and this block is skipped, as is the command block, and only the 0x60000002
            // block re-reads coupon for mboundView37. After setViewModel or invalidateAll, bit 29
            // or 30 makes every such block run.
            if ((dirtyFlags & 0x60000001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.depositTitle
                        viewModelDepositTitle = viewModel.depositTitle;
                    }
                    // Registers a listener for local id 0 on this field, replacing any earlier
                    // one. Passing null, as happens when the view model is null, drops the earlier
                    // listener for that id.
                    updateRegistration(0, viewModelDepositTitle);


                    // The get() call is guarded so that a missing field leaves the text null
                    // instead of throwing.
                    if (viewModelDepositTitle != null) {
                        // read ViewModel.depositTitle.get()
                        viewModelDepositTitleGet = viewModelDepositTitle.get();
                    }
            }
            // The commands are plain fields, not observables, so no listener is registered. A
            // command replaced on the same view model object is picked up only by the next
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.addOnClick
                        viewModelAddOnClickCom = viewModel.addOnClick;
                        // read ViewModel.billingOnClickCommand
                        viewModelBillingOnClickComman = viewModel.billingOnClickCommand;
                        // read ViewModel.seekCarOnClickCommand
                        viewModelSeekCarOnClickComman = viewModel.seekCarOnClickCommand;
                        // read ViewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read ViewModel.reduceOnClick
                        viewModelReduceOnClick = viewModel.reduceOnClick;
                        // read ViewModel.userAgreementOnClickCommand
                        viewModelUserAgreementOnClickCom = viewModel.userAgreementOnClickCommand;
                        // read ViewModel.useCarOnClickCommand
                        viewModelUseCarOnClickCommand = viewModel.useCarOnClickCommand;
                        // read ViewModel.payOnClickCommand
                        viewModelPayOnClickCommand = viewModel.payOnClickCommand;
                        // read ViewModel.checkOnClickCommand
                        viewModelCheckOnClickComman = viewModel.checkOnClickCommand;
                        // read ViewModel.closeCommentClick
                        viewModelCloseCommentClick = viewModel.closeCommentClick;
                        // read ViewModel.unlockClick
                        viewModelUnlockClick = viewModel.unlockClick;
                        // read ViewModel.titleTextView
                        viewModelTitleTextView = viewModel.titleTextView;
                        // read ViewModel.detailOnClickCommand
                        viewModelDetailOnClickComman = viewModel.detailOnClickCommand;
                    }
            }
            // Same pattern as depositTitle: read the field, register it under id 1, then take its
            // current value if the field exists.
            if ((dirtyFlags & 0x60000002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.coupon
                        viewModelCoupon = viewModel.coupon;
                    }
                    updateRegistration(1, viewModelCoupon);


                    if (viewModelCoupon != null) {
                        // read ViewModel.coupon.get()
                        viewModelCoupon1 = viewModelCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x60000004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.depositStr
                        viewModelDepositStr = viewModel.depositStr;
                    }
                    updateRegistration(2, viewModelDepositStr);


                    if (viewModelDepositStr != null) {
                        // read ViewModel.depositStr.get()
                        viewModelDepositStrGet = viewModelDepositStr.get();
                    }
            }
            // Bit 28 is in this mask, so a new adapter alone re-reads the list and item binding.
            // The list is registered under id 3, so adding or removing items brings this block
            // back.
            if ((dirtyFlags & 0x70000008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.observableListBtn
                        viewModelObservableListBtn = viewModel.observableListBtn;
                        // read ViewModel.itemBindingBtn
                        itemBindingBtn = viewModel.itemBindingBtn;
                    }
                    updateRegistration(3, viewModelObservableListBtn);
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. If the view model, the
            // field or its value is null, mboundView32 is therefore shown.
            if ((dirtyFlags & 0x60000010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDetailDeposit
                        viewModelIsDetailDeposit = viewModel.isDetailDeposit;
                    }
                    updateRegistration(4, viewModelIsDetailDeposit);


                    if (viewModelIsDetailDeposit != null) {
                        // read ViewModel.isDetailDeposit.get()
                        viewModelIsDetailDepositGet = viewModelIsDetailDeposit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDetailDeposit.get())
                    viewModelIsDetailDepositGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailDepositGet);
            }
            // A text-only property: no unboxing, and the raw String, possibly null, goes straight
            // to setText.
            if ((dirtyFlags & 0x60000020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailBalance
                        viewModelDetailBalance = viewModel.detailBalance;
                    }
                    updateRegistration(5, viewModelDetailBalance);


                    if (viewModelDetailBalance != null) {
                        // read ViewModel.detailBalance.get()
                        viewModelDetailBalanceGet = viewModelDetailBalance.get();
                    }
            }
            // The Drawable is read as is and handed to textView3 as its start drawable.
            if ((dirtyFlags & 0x60000040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.batteryDrawable
                        viewModelBatteryDrawable = viewModel.batteryDrawable;
                    }
                    updateRegistration(6, viewModelBatteryDrawable);


                    if (viewModelBatteryDrawable != null) {
                        // read ViewModel.batteryDrawable.get()
                        viewModelBatteryDrawableGet = viewModelBatteryDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x60000080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.zcCountStr
                        viewModelZcCountStr = viewModel.zcCountStr;
                    }
                    updateRegistration(7, viewModelZcCountStr);


                    if (viewModelZcCountStr != null) {
                        // read ViewModel.zcCountStr.get()
                        viewModelZcCountStrGet = viewModelZcCountStr.get();
                    }
            }
            if ((dirtyFlags & 0x60000100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailDeposit
                        viewModelDetailDeposit = viewModel.detailDeposit;
                    }
                    updateRegistration(8, viewModelDetailDeposit);


                    if (viewModelDetailDeposit != null) {
                        // read ViewModel.detailDeposit.get()
                        viewModelDetailDepositGet = viewModelDetailDeposit.get();
                    }
            }
            if ((dirtyFlags & 0x60000200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.surplusTime
                        viewModelSurplusTime = viewModel.surplusTime;
                    }
                    updateRegistration(9, viewModelSurplusTime);


                    if (viewModelSurplusTime != null) {
                        // read ViewModel.surplusTime.get()
                        viewModelSurplusTimeGet = viewModelSurplusTime.get();
                    }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDetailDeduct
                        viewModelIsDetailDeduct = viewModel.isDetailDeduct;
                    }
                    updateRegistration(10, viewModelIsDetailDeduct);


                    if (viewModelIsDetailDeduct != null) {
                        // read ViewModel.isDetailDeduct.get()
                        viewModelIsDetailDeductGet = viewModelIsDetailDeduct.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDetailDeduct.get())
                    viewModelIsDetailDeductGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailDeductGet);
            }
            // One Integer here later controls four views, so all of them share this value and its
            // default.
            if ((dirtyFlags & 0x60000800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVisibility
                        viewModelIsVisibility = viewModel.isVisibility;
                    }
                    updateRegistration(11, viewModelIsVisibility);


                    if (viewModelIsVisibility != null) {
                        // read ViewModel.isVisibility.get()
                        viewModelIsVisibilityGet = viewModelIsVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVisibility.get())
                    viewModelIsVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibilityGet);
            }
            if ((dirtyFlags & 0x60001000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.zcCountPayStr
                        viewModelZcCountPayStr = viewModel.zcCountPayStr;
                    }
                    updateRegistration(12, viewModelZcCountPayStr);


                    if (viewModelZcCountPayStr != null) {
                        // read ViewModel.zcCountPayStr.get()
                        viewModelZcCountPayStrGet = viewModelZcCountPayStr.get();
                    }
            }
            if ((dirtyFlags & 0x60002000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailAllDeduct
                        viewModelDetailAllDeduct = viewModel.detailAllDeduct;
                    }
                    updateRegistration(13, viewModelDetailAllDeduct);


                    if (viewModelDetailAllDeduct != null) {
                        // read ViewModel.detailAllDeduct.get()
                        viewModelDetailAllDeductGet = viewModelDetailAllDeduct.get();
                    }
            }
            // Feeds textView2, a parent field rather than a local one.
            if ((dirtyFlags & 0x60004000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.carNum
                        viewModelCarNum = viewModel.carNum;
                    }
                    updateRegistration(14, viewModelCarNum);


                    if (viewModelCarNum != null) {
                        // read ViewModel.carNum.get()
                        viewModelCarNumGet = viewModelCarNum.get();
                    }
            }
            // Feeds linearLayout2's visibility. That view is a parent field whose tag the
            // constructor also cleared.
            if ((dirtyFlags & 0x60008000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDetailPage
                        viewModelIsDetailPage = viewModel.isDetailPage;
                    }
                    updateRegistration(15, viewModelIsDetailPage);


                    if (viewModelIsDetailPage != null) {
                        // read ViewModel.isDetailPage.get()
                        viewModelIsDetailPageGet = viewModelIsDetailPage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDetailPage.get())
                    viewModelIsDetailPageGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailPageGet);
            }
            if ((dirtyFlags & 0x60010000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDetailBalance
                        viewModelIsDetailBalance = viewModel.isDetailBalance;
                    }
                    updateRegistration(16, viewModelIsDetailBalance);


                    if (viewModelIsDetailBalance != null) {
                        // read ViewModel.isDetailBalance.get()
                        viewModelIsDetailBalanceGet = viewModelIsDetailBalance.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDetailBalance.get())
                    viewModelIsDetailBalanceGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailBalanceGet);
            }
            if ((dirtyFlags & 0x60020000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVisibilityUnlock
                        viewModelIsVisibilityUnlock = viewModel.isVisibilityUnlock;
                    }
                    updateRegistration(17, viewModelIsVisibilityUnlock);


                    if (viewModelIsVisibilityUnlock != null) {
                        // read ViewModel.isVisibilityUnlock.get()
                        viewModelIsVisibilityUnlockGet = viewModelIsVisibilityUnlock.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVisibilityUnlock.get())
                    viewModelIsVisibilityUnlockGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibilityUnlockGet);
            }
            // Together with the isInfoCar block, this is one of two independent bits that both
            // target mboundView19.
            if ((dirtyFlags & 0x60040000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.infoCarStr
                        viewModelInfoCarStr = viewModel.infoCarStr;
                    }
                    updateRegistration(18, viewModelInfoCarStr);


                    if (viewModelInfoCarStr != null) {
                        // read ViewModel.infoCarStr.get()
                        viewModelInfoCarStrGet = viewModelInfoCarStr.get();
                    }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isInfoCar
                        viewModelIsInfoCar = viewModel.isInfoCar;
                    }
                    updateRegistration(19, viewModelIsInfoCar);


                    if (viewModelIsInfoCar != null) {
                        // read ViewModel.isInfoCar.get()
                        viewModelIsInfoCarGet = viewModelIsInfoCar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isInfoCar.get())
                    viewModelIsInfoCarGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoCarGet);
            }
            if ((dirtyFlags & 0x60100000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.violation
                        viewModelViolation = viewModel.violation;
                    }
                    updateRegistration(20, viewModelViolation);


                    if (viewModelViolation != null) {
                        // read ViewModel.violation.get()
                        viewModelViolation1 = viewModelViolation.get();
                    }
            }
            if ((dirtyFlags & 0x60200000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailPackage
                        viewModelDetailPackage = viewModel.detailPackage;
                    }
                    updateRegistration(21, viewModelDetailPackage);


                    if (viewModelDetailPackage != null) {
                        // read ViewModel.detailPackage.get()
                        viewModelDetailPackageGet = viewModelDetailPackage.get();
                    }
            }
            if ((dirtyFlags & 0x60400000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.zcCount
                        viewModelZcCount = viewModel.zcCount;
                    }
                    updateRegistration(22, viewModelZcCount);


                    if (viewModelZcCount != null) {
                        // read ViewModel.zcCount.get()
                        viewModelZcCountGet = viewModelZcCount.get();
                    }
            }
            if ((dirtyFlags & 0x60800000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailPackageMoney
                        viewModelDetailPackageMoney = viewModel.detailPackageMoney;
                    }
                    updateRegistration(23, viewModelDetailPackageMoney);


                    if (viewModelDetailPackageMoney != null) {
                        // read ViewModel.detailPackageMoney.get()
                        viewModelDetailPackageMoneyGet = viewModelDetailPackageMoney.get();
                    }
            }
            // Like every read block, the mask pairs the property's own bit (0x1000000) with bits
            // 29 and 30.
            if ((dirtyFlags & 0x61000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mileage
                        viewModelMileage = viewModel.mileage;
                    }
                    updateRegistration(24, viewModelMileage);


                    if (viewModelMileage != null) {
                        // read ViewModel.mileage.get()
                        viewModelMileage1 = viewModelMileage.get();
                    }
            }
            if ((dirtyFlags & 0x62000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDetailPackage
                        viewModelIsDetailPackage = viewModel.isDetailPackage;
                    }
                    updateRegistration(25, viewModelIsDetailPackage);


                    if (viewModelIsDetailPackage != null) {
                        // read ViewModel.isDetailPackage.get()
                        viewModelIsDetailPackageGet = viewModelIsDetailPackage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDetailPackage.get())
                    viewModelIsDetailPackageGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailPackageGet);
            }
            if ((dirtyFlags & 0x64000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDetailCoupon
                        viewModelIsDetailCoupon = viewModel.isDetailCoupon;
                    }
                    updateRegistration(26, viewModelIsDetailCoupon);


                    if (viewModelIsDetailCoupon != null) {
                        // read ViewModel.isDetailCoupon.get()
                        viewModelIsDetailCouponGet = viewModelIsDetailCoupon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDetailCoupon.get())
                    viewModelIsDetailCouponGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailCouponGet);
            }
            // The last observable block. Its bit 27 completes the 28 ids announced to the parent
            // constructor.
            if ((dirtyFlags & 0x68000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailAllPay
                        viewModelDetailAllPay = viewModel.detailAllPay;
                    }
                    updateRegistration(27, viewModelDetailAllPay);


                    if (viewModelDetailAllPay != null) {
                        // read ViewModel.detailAllPay.get()
                        viewModelDetailAllPay1 = viewModelDetailAllPay.get();
                    }
            }
        }
        // The apply phase starts here. The values are Integers produced by safeUnbox, and they are
        // passed to setVisibility unchanged.
        if ((dirtyFlags & 0x60000400L) != 0) {

            this.linearLayout15.setVisibility(viewModelIsDetailDeductGetInt);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {

            this.linearLayout2.setVisibility(viewModelIsDetailPageGetInt);
        }
        // Runs only on a view-model change or a full refresh, the same condition under which the
        // command fields were read.
        if ((dirtyFlags & 0x60000000L) != 0) {

            // If the view model is null, every command here is null and is passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            // The reduce and add buttons pass true as the last argument of onClickCommand, and
            // every other click binding passes false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelReduceOnClick, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelAddOnClickCom, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelSeekCarOnClickComman, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelUseCarOnClickCommand, false);
            // mboundView18 and mboundView19 are both wired to the same use-car command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelUseCarOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelUserAgreementOnClickCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelCloseCommentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBillingOnClickComman, false);
            // textView gets two bindings in this order: the TextView-typed command receives the
            // view itself, and then a click command is attached.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.textView, viewModelTitleTextView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, viewModelCheckOnClickComman, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView47, viewModelDetailOnClickComman, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPay, viewModelPayOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUnlock, viewModelUnlockClick, false);
        }
        // mboundView11 is refreshed only by zcCount or a view-model or full change.
        if ((dirtyFlags & 0x60400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelZcCountGet);
        }
        // A single visibility value is applied to four views in this block.
        if ((dirtyFlags & 0x60000800L) != 0) {

            this.mboundView13.setVisibility(viewModelIsVisibilityGetInt);
            this.mboundView14.setVisibility(viewModelIsVisibilityGetInt);
            this.mboundView21.setVisibility(viewModelIsVisibilityGetInt);
            this.mboundView8.setVisibility(viewModelIsVisibilityGetInt);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDepositTitleGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDepositStrGet);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelSurplusTimeGet);
        }
        // The visibility and the text of mboundView19 are applied in separate blocks, so a change
        // to either bit updates only that aspect.
        if ((dirtyFlags & 0x60080000L) != 0) {

            this.mboundView19.setVisibility(viewModelIsInfoCarGetInt);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelInfoCarStrGet);
        }
        // mboundView29 and the other detail rows are each shown or hidden by their own Integer
        // flag.
        if ((dirtyFlags & 0x62000000L) != 0) {

            this.mboundView29.setVisibility(viewModelIsDetailPackageGetInt);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelDetailPackageGet);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelDetailPackageMoneyGet);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            this.mboundView32.setVisibility(viewModelIsDetailDepositGetInt);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {

            this.mboundView34.setVisibility(viewModelIsDetailBalanceGetInt);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelDetailBalanceGet);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {

            this.mboundView36.setVisibility(viewModelIsDetailCouponGetInt);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelCoupon1);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelDetailAllDeductGet);
        }
        // Bit 30 alone: the layout manager is set on the first pass and on invalidateAll, never on
        // setViewModel or setAdapter. It is applied before the adapter block in the same pass.
        if ((dirtyFlags & 0x40000000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linearHorizontal());
        }
        // Runs for a list change, a new adapter or a new view model. If adapter is null, the
        // library builds its own from itemBindingBtn.
        if ((dirtyFlags & 0x70000008L) != 0) {

            // Item ids, view-holder factory and diff config are passed as null, so the library's
            // defaults are used.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, itemBindingBtn, viewModelObservableListBtn, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelZcCountStrGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {

            // Sets only the start compound drawable. The other drawables of textView3 are left as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView3, viewModelBatteryDrawableGet);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, viewModelDetailAllPay1);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelZcCountPayStrGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelViolation1);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelMileage1);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsFee, viewModelDetailDepositGet);
        }
        // The last apply block. tvUnlock's click command is set in the command block, separate
        // from this visibility.
        if ((dirtyFlags & 0x60020000L) != 0) {

            this.tvUnlock.setVisibility(viewModelIsVisibilityUnlockGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.depositTitle
        flag 1 (0x2L): viewModel.coupon
        flag 2 (0x4L): viewModel.depositStr
        flag 3 (0x8L): viewModel.observableListBtn
        flag 4 (0x10L): viewModel.isDetailDeposit
        flag 5 (0x20L): viewModel.detailBalance
        flag 6 (0x40L): viewModel.batteryDrawable
        flag 7 (0x80L): viewModel.zcCountStr
        flag 8 (0x100L): viewModel.detailDeposit
        flag 9 (0x200L): viewModel.surplusTime
        flag 10 (0x400L): viewModel.isDetailDeduct
        flag 11 (0x800L): viewModel.isVisibility
        flag 12 (0x1000L): viewModel.zcCountPayStr
        flag 13 (0x2000L): viewModel.detailAllDeduct
        flag 14 (0x4000L): viewModel.carNum
        flag 15 (0x8000L): viewModel.isDetailPage
        flag 16 (0x10000L): viewModel.isDetailBalance
        flag 17 (0x20000L): viewModel.isVisibilityUnlock
        flag 18 (0x40000L): viewModel.infoCarStr
        flag 19 (0x80000L): viewModel.isInfoCar
        flag 20 (0x100000L): viewModel.violation
        flag 21 (0x200000L): viewModel.detailPackage
        flag 22 (0x400000L): viewModel.zcCount
        flag 23 (0x800000L): viewModel.detailPackageMoney
        flag 24 (0x1000000L): viewModel.mileage
        flag 25 (0x2000000L): viewModel.isDetailPackage
        flag 26 (0x4000000L): viewModel.isDetailCoupon
        flag 27 (0x8000000L): viewModel.detailAllPay
        flag 28 (0x10000000L): adapter
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
    flag mapping end*/
}
