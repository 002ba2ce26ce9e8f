/*
 * Links one screen section's TextViews and LinearLayouts to a RunCarViewModel through the AndroidX
 * data binding library. It copies observable text, drawables, text colors and visibility values
 * into the views and attaches the view model's click commands. Updates run through a 24-bit dirty
 * mask. Each observable change, a new view model or a full invalidation sets a bit, and
 * requestRebind schedules a pass. executeBindings then takes a snapshot of the mask, clears it,
 * re-reads only the affected observables and writes only the affected view properties. The 22
 * watched observables use slot numbers 0 to 21, and these same numbers are used for their dirty
 * bits, for the onFieldChange cases and for the updateRegistration calls.
 */
package com.jalvivio.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.runCar.RunCarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps the bound views that have no named field in the superclass; the views with ids come from
 * ContentZcNewRunCarBinding. The change callbacks, setViewModel and executeBindings share the mask
 * mDirtyFlags, and every read or write of it happens inside synchronized(this).
 */
public class ContentZcNewRunCarBindingImpl extends ContentZcNewRunCarBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings stores them at the index given
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 24 and 25 come after the expression-bound views at slots 0 to 23, which is why
        // mapBindings is asked for a 26-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 24);
        sViewsWithIds.put(R.id.linearLayout11, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundViewN name is the view's slot in the bindings array filled by
     * mapBindings, not a resource id.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility follows isBtnView (dirty bit 11).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Its visibility follows isMakeView (bit 19), together with textView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows runCarNum (bit 7) as text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;


    /**
     * mapBindings walks the inflated root and fills the 26-slot array that the private constructor
     * unpacks.
     */
    public ContentZcNewRunCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type expected at that position, so a layout whose views have
     * other types fails here with ClassCastException.
     */
    private ContentZcNewRunCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 22 passed to super is the number of local observable slots, which matches
        // localFieldId 0 to 21 in onFieldChange and the updateRegistration calls. Slots 24 and 25
        // are the id-only views from sViewsWithIds, and the rest are bound views that the
        // superclass keeps as named fields.
        super(bindingComponent, root, 22
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // once the binding owns a direct reference.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        this.textView28.setTag(null);
        this.textView3.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView5.setTag(null);
        this.textView9.setTag(null);
        // Tags the root so the library can find this binding object from the root view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first scheduled pass writes
        // every bound property. If no view model is set yet, those values are 0 or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 23 is set. Every block in executeBindings tests a mask that includes
                // 0x800000, so this one bit makes the pass re-read all observables and write every
                // property. Assigning instead of OR-ing loses nothing, because bit 23 covers every
                // other bit.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, for example bit 22 after setViewModel but before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the view model variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false, so the caller can
        // tell this binding does not hold that variable.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.runCar.RunCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.runCar.RunCarViewModel ViewModel) {
        // The reference is stored before bit 22 is set, so the pass that bit triggers reads the
        // new object. Bit 22 is in every mask, so all 22 observables are re-read and re-registered
        // and all ten command fields are re-read. Passing null writes 0 or null values into every
        // view and drops every observable registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Reports the variable change on this binding itself. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered under slot localFieldId fires. Each
        // case casts the object to the type registered in that slot by executeBindings, so slot
        // numbers here and in updateRegistration must stay in step. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRedPointChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsRedPointBattery((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOpenBgZc((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMakeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeStrZC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOverdueTimeColorZC((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHelmetBgZc((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelRunCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCountdownTimeStrZC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsHelmetZC((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelBatteryZCStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsBtnView((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelLockStopZC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOverViewStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBatteryDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelRunCarTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsZCRunView((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelCountdownTimeColorZC((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelHelmetStrZC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsMakeView((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelLogoImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return onChangeViewModelOverdueTimeStrZC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRedPointChange(androidx.databinding.ObservableInt ViewModelIsRedPointChange, int fieldId) {
        // Field id 0 means the observable reported a change to its whole value, which is how
        // ObservableInt and ObservableField signal set(). Other ids leave the mask alone. For
        // example, isRedPointChange.set(...) sets 0x1, so only the blocks whose mask contains 0x1
        // run, updating mboundView15's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRedPointBattery(androidx.databinding.ObservableInt ViewModelIsRedPointBattery, int fieldId) {
        // Bit 1 (0x2): isRedPointBattery, which drives mboundView13's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenBgZc(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOpenBgZc, int fieldId) {
        // Bit 2 (0x4): openBgZc, the background of mboundView19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMakeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIsMakeStr, int fieldId) {
        // Bit 3 (0x8): isMakeStr, the text of mboundView21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStrZC(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStrZC, int fieldId) {
        // Bit 4 (0x10): timeStrZC, the text of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverdueTimeColorZC(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOverdueTimeColorZC, int fieldId) {
        // Bit 5 (0x20): overdueTimeColorZC, the text color of textView28.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetBgZc(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHelmetBgZc, int fieldId) {
        // Bit 6 (0x40): helmetBgZc, the background of mboundView18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelRunCarNum, int fieldId) {
        // Bit 7 (0x80): runCarNum, the text of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTimeStrZC(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownTimeStrZC, int fieldId) {
        // Bit 8 (0x100): countdownTimeStrZC, the text of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHelmetZC(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsHelmetZC, int fieldId) {
        // Bit 9 (0x200): isHelmetZC, the visibility of mboundView18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryZCStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryZCStr, int fieldId) {
        // Bit 10 (0x400): batteryZCStr, the text of textView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnView(androidx.databinding.ObservableInt ViewModelIsBtnView, int fieldId) {
        // Bit 11 (0x800): isBtnView, the visibility of mboundView16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockStopZC(androidx.databinding.ObservableField<java.lang.String> ViewModelLockStopZC, int fieldId) {
        // Bit 12 (0x1000): lockStopZC, the text of mboundView19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverViewStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOverViewStr, int fieldId) {
        // Bit 13 (0x2000): overViewStr, the text of mboundView22.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBatteryDrawable, int fieldId) {
        // Bit 14 (0x4000): batteryDrawable, the start drawable of textView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunCarTips(androidx.databinding.ObservableField<java.lang.String> ViewModelRunCarTips, int fieldId) {
        // Bit 15 (0x8000): runCarTips, the text of textView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsZCRunView(androidx.databinding.ObservableInt ViewModelIsZCRunView, int fieldId) {
        // Bit 16 (0x10000): isZCRunView, the visibility of the root LinearLayout mboundView0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTimeColorZC(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountdownTimeColorZC, int fieldId) {
        // Bit 17 (0x20000): countdownTimeColorZC, the text color of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetStrZC(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmetStrZC, int fieldId) {
        // Bit 18 (0x40000): helmetStrZC, the text of both mboundView18 and mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMakeView(androidx.databinding.ObservableInt ViewModelIsMakeView, int fieldId) {
        // Bit 19 (0x80000): isMakeView, the visibility of both mboundView20 and textView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLogoImg, int fieldId) {
        // Bit 20 (0x100000): logoImg, the left drawable of textView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverdueTimeStrZC(androidx.databinding.ObservableField<java.lang.String> ViewModelOverdueTimeStrZC, int fieldId) {
        // Bit 21 (0x200000): overdueTimeStrZC, the text of textView28.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A change that arrives while the views
        // are being written sets a fresh bit and leads to another pass, so it is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel during this pass cannot mix
        // two objects. That change is picked up by the next pass through bit 22.
        RunCarViewModel viewModel = mViewModel;
        // These defaults stay whenever the view model or an observable is null. Ints stay 0, which
        // setVisibility treats as View.VISIBLE and setTextColor as a fully transparent color.
        // Strings and drawables stay null.
        int viewModelIsRedPointChangeGet = 0;
        int viewModelIsRedPointBatteryGet = 0;
        Drawable viewModelOpenBgZcGet = null;
        String viewModelIsMakeStrGet = null;
        String viewModelTimeStrZCGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOverdueTimeColorZC = 0;
        Drawable viewModelHelmetBgZcGet = null;
        String viewModelRunCarNumGet = null;
        String viewModelCountdownTimeStrZCGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelmetZC = 0;
        String viewModelBatteryZCStrGet = null;
        int viewModelIsBtnViewGet = 0;
        String viewModelLockStopZCGet = null;
        String viewModelOverViewStrGet = null;
        Drawable viewModelBatteryDrawableGet = null;
        String viewModelRunCarTipsGet = null;
        int viewModelIsZCRunViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownTimeColorZC = 0;
        String viewModelHelmetStrZCGet = null;
        int viewModelIsMakeViewGet = 0;
        Drawable viewModelLogoImgGet = null;
        String viewModelOverdueTimeStrZCGet = null;
        // The commands stay null unless the 0xc00000 block below finds a view model.
        BindingCommand viewModelMapCarOnClickCommand = null;
        BindingCommand viewModelServiceOnClickCommand = null;
        BindingCommand viewModelChangeCarOnClickCommand = null;
        BindingCommand viewModelLeaseOnClickCommand = null;
        BindingCommand viewModelRingOnClickCommand = null;
        BindingCommand viewModelChangeBatteryOnClickCommand = null;
        BindingCommand viewModelHelmetZCOnClickCommand = null;
        BindingCommand viewModelCancelOnClickCommand = null;
        BindingCommand viewModelZcStartOnClickCommand = null;
        BindingCommand viewModelBackZCCarOnClickCommand = null;

        // 0xffffff covers bits 0 to 23. If none of them is set, all reads are skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each mask combines bit 23 (invalidateAll), bit 22 (new view model) and the field's
            // own bit. For example, 0xc00001 = 0x800000 + 0x400000 + 0x1. With dirtyFlags 0x1 this
            // block runs, while 0x1 & 0xc00002 = 0 skips the next one.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableInt viewModelIsRedPointChange = null;
                if (viewModel != null) {
                    // read viewModel.isRedPointChange
                    viewModelIsRedPointChange = viewModel.isRedPointChange;
                }
                // Moves slot 0's listener to the current observable and drops any listener left on
                // an earlier view model's observable. With null it only unregisters, and the value
                // keeps its default of 0.
                updateRegistration(0, viewModelIsRedPointChange);
                if (viewModelIsRedPointChange != null) {
                    viewModelIsRedPointChangeGet = viewModelIsRedPointChange.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableInt viewModelIsRedPointBattery = null;
                if (viewModel != null) {
                    // read viewModel.isRedPointBattery
                    viewModelIsRedPointBattery = viewModel.isRedPointBattery;
                }
                updateRegistration(1, viewModelIsRedPointBattery);
                if (viewModelIsRedPointBattery != null) {
                    viewModelIsRedPointBatteryGet = viewModelIsRedPointBattery.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableField<Drawable> viewModelOpenBgZc = null;
                if (viewModel != null) {
                    // read viewModel.openBgZc
                    viewModelOpenBgZc = viewModel.openBgZc;
                }
                updateRegistration(2, viewModelOpenBgZc);
                if (viewModelOpenBgZc != null) {
                    viewModelOpenBgZcGet = viewModelOpenBgZc.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<String> viewModelIsMakeStr = null;
                if (viewModel != null) {
                    // read viewModel.isMakeStr
                    viewModelIsMakeStr = viewModel.isMakeStr;
                }
                updateRegistration(3, viewModelIsMakeStr);
                if (viewModelIsMakeStr != null) {
                    viewModelIsMakeStrGet = viewModelIsMakeStr.get();
                }
            }
            // Commands are plain fields, not observables, so they are re-read only when bit 22 or
            // 23 is set. Reassigning a command on the current view model does not reach the views
            // until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (viewModel != null) {
                    viewModelMapCarOnClickCommand = viewModel.mapCarOnClickCommand;
                    viewModelServiceOnClickCommand = viewModel.serviceOnClickCommand;
                    viewModelChangeCarOnClickCommand = viewModel.changeCarOnClickCommand;
                    viewModelLeaseOnClickCommand = viewModel.leaseOnClickCommand;
                    viewModelRingOnClickCommand = viewModel.ringOnClickCommand;
                    viewModelChangeBatteryOnClickCommand = viewModel.changeBatteryOnClickCommand;
                    viewModelHelmetZCOnClickCommand = viewModel.helmetZCOnClickCommand;
                    viewModelCancelOnClickCommand = viewModel.cancelOnClickCommand;
                    viewModelZcStartOnClickCommand = viewModel.zcStartOnClickCommand;
                    viewModelBackZCCarOnClickCommand = viewModel.backZCCarOnClickCommand;
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableField<String> viewModelTimeStrZC = null;
                if (viewModel != null) {
                    // read viewModel.timeStrZC
                    viewModelTimeStrZC = viewModel.timeStrZC;
                }
                updateRegistration(4, viewModelTimeStrZC);
                if (viewModelTimeStrZC != null) {
                    viewModelTimeStrZCGet = viewModelTimeStrZC.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<Integer> viewModelOverdueTimeColorZC = null;
                if (viewModel != null) {
                    // read viewModel.overdueTimeColorZC
                    viewModelOverdueTimeColorZC = viewModel.overdueTimeColorZC;
                }
                updateRegistration(5, viewModelOverdueTimeColorZC);
                // safeUnbox turns a missing observable or an unset Integer into 0 instead of
                // throwing while unboxing, which leaves textView28's text color transparent.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOverdueTimeColorZC = ViewDataBinding.safeUnbox(viewModelOverdueTimeColorZC != null ? viewModelOverdueTimeColorZC.get() : null);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<Drawable> viewModelHelmetBgZc = null;
                if (viewModel != null) {
                    // read viewModel.helmetBgZc
                    viewModelHelmetBgZc = viewModel.helmetBgZc;
                }
                updateRegistration(6, viewModelHelmetBgZc);
                if (viewModelHelmetBgZc != null) {
                    viewModelHelmetBgZcGet = viewModelHelmetBgZc.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<String> viewModelRunCarNum = null;
                if (viewModel != null) {
                    // read viewModel.runCarNum
                    viewModelRunCarNum = viewModel.runCarNum;
                }
                updateRegistration(7, viewModelRunCarNum);
                if (viewModelRunCarNum != null) {
                    viewModelRunCarNumGet = viewModelRunCarNum.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<String> viewModelCountdownTimeStrZC = null;
                if (viewModel != null) {
                    // read viewModel.countdownTimeStrZC
                    viewModelCountdownTimeStrZC = viewModel.countdownTimeStrZC;
                }
                updateRegistration(8, viewModelCountdownTimeStrZC);
                if (viewModelCountdownTimeStrZC != null) {
                    viewModelCountdownTimeStrZCGet = viewModelCountdownTimeStrZC.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<Integer> viewModelIsHelmetZC = null;
                if (viewModel != null) {
                    // read viewModel.isHelmetZC
                    viewModelIsHelmetZC = viewModel.isHelmetZC;
                }
                updateRegistration(9, viewModelIsHelmetZC);
                // An Integer used as a visibility value; null becomes 0, which means visible.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelmetZC = ViewDataBinding.safeUnbox(viewModelIsHelmetZC != null ? viewModelIsHelmetZC.get() : null);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> viewModelBatteryZCStr = null;
                if (viewModel != null) {
                    // read viewModel.batteryZCStr
                    viewModelBatteryZCStr = viewModel.batteryZCStr;
                }
                updateRegistration(10, viewModelBatteryZCStr);
                if (viewModelBatteryZCStr != null) {
                    viewModelBatteryZCStrGet = viewModelBatteryZCStr.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableInt viewModelIsBtnView = null;
                if (viewModel != null) {
                    // read viewModel.isBtnView
                    viewModelIsBtnView = viewModel.isBtnView;
                }
                updateRegistration(11, viewModelIsBtnView);
                if (viewModelIsBtnView != null) {
                    viewModelIsBtnViewGet = viewModelIsBtnView.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<String> viewModelLockStopZC = null;
                if (viewModel != null) {
                    // read viewModel.lockStopZC
                    viewModelLockStopZC = viewModel.lockStopZC;
                }
                updateRegistration(12, viewModelLockStopZC);
                if (viewModelLockStopZC != null) {
                    viewModelLockStopZCGet = viewModelLockStopZC.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<String> viewModelOverViewStr = null;
                if (viewModel != null) {
                    // read viewModel.overViewStr
                    viewModelOverViewStr = viewModel.overViewStr;
                }
                updateRegistration(13, viewModelOverViewStr);
                if (viewModelOverViewStr != null) {
                    viewModelOverViewStrGet = viewModelOverViewStr.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableField<Drawable> viewModelBatteryDrawable = null;
                if (viewModel != null) {
                    // read viewModel.batteryDrawable
                    viewModelBatteryDrawable = viewModel.batteryDrawable;
                }
                updateRegistration(14, viewModelBatteryDrawable);
                if (viewModelBatteryDrawable != null) {
                    viewModelBatteryDrawableGet = viewModelBatteryDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<String> viewModelRunCarTips = null;
                if (viewModel != null) {
                    // read viewModel.runCarTips
                    viewModelRunCarTips = viewModel.runCarTips;
                }
                updateRegistration(15, viewModelRunCarTips);
                if (viewModelRunCarTips != null) {
                    viewModelRunCarTipsGet = viewModelRunCarTips.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableInt viewModelIsZCRunView = null;
                if (viewModel != null) {
                    // read viewModel.isZCRunView
                    viewModelIsZCRunView = viewModel.isZCRunView;
                }
                updateRegistration(16, viewModelIsZCRunView);
                if (viewModelIsZCRunView != null) {
                    viewModelIsZCRunViewGet = viewModelIsZCRunView.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<Integer> viewModelCountdownTimeColorZC = null;
                if (viewModel != null) {
                    // read viewModel.countdownTimeColorZC
                    viewModelCountdownTimeColorZC = viewModel.countdownTimeColorZC;
                }
                updateRegistration(17, viewModelCountdownTimeColorZC);
                // A null or missing color becomes 0, a transparent text color for mboundView7.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownTimeColorZC = ViewDataBinding.safeUnbox(viewModelCountdownTimeColorZC != null ? viewModelCountdownTimeColorZC.get() : null);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableField<String> viewModelHelmetStrZC = null;
                if (viewModel != null) {
                    // read viewModel.helmetStrZC
                    viewModelHelmetStrZC = viewModel.helmetStrZC;
                }
                updateRegistration(18, viewModelHelmetStrZC);
                if (viewModelHelmetStrZC != null) {
                    viewModelHelmetStrZCGet = viewModelHelmetStrZC.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableInt viewModelIsMakeView = null;
                if (viewModel != null) {
                    // read viewModel.isMakeView
                    viewModelIsMakeView = viewModel.isMakeView;
                }
                updateRegistration(19, viewModelIsMakeView);
                if (viewModelIsMakeView != null) {
                    viewModelIsMakeViewGet = viewModelIsMakeView.get();
                }
            }
            // The mask 0xd00000 looks off-pattern but is 0x800000 + 0x400000 + 0x100000, where bit
            // 20 is logoImg. The next mask, 0xe00000, adds bit 21 in the same way.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableField<Drawable> viewModelLogoImg = null;
                if (viewModel != null) {
                    // read viewModel.logoImg
                    viewModelLogoImg = viewModel.logoImg;
                }
                updateRegistration(20, viewModelLogoImg);
                if (viewModelLogoImg != null) {
                    viewModelLogoImgGet = viewModelLogoImg.get();
                }
            }
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<String> viewModelOverdueTimeStrZC = null;
                if (viewModel != null) {
                    // read viewModel.overdueTimeStrZC
                    viewModelOverdueTimeStrZC = viewModel.overdueTimeStrZC;
                }
                updateRegistration(21, viewModelOverdueTimeStrZC);
                if (viewModelOverdueTimeStrZC != null) {
                    viewModelOverdueTimeStrZCGet = viewModelOverdueTimeStrZC.get();
                }
            }
        }
        // The write phase tests the same masks as the read phase, so a property is written only in
        // a pass that has just read its value. Visibility values go straight to setVisibility,
        // which takes View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0xc10000L) != 0) {
            // mboundView0 is the root LinearLayout, so isZCRunView shows or hides the whole
            // section.
            this.mboundView0.setVisibility(viewModelIsZCRunViewGet);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView10, viewModelMapCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelServiceOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelRingOnClickCommand, false);
            // helmetZCOnClickCommand is attached to both mboundView18 and mboundView9 (below), so
            // both views trigger the same command.
            ViewAdapter.onClickCommand(this.mboundView18, viewModelHelmetZCOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelZcStartOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelBackZCCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelLeaseOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelHelmetZCOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textView45, viewModelChangeCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textView46, viewModelChangeBatteryOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textView5, viewModelCancelOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.mboundView13.setVisibility(viewModelIsRedPointBatteryGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.mboundView15.setVisibility(viewModelIsRedPointChangeGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.mboundView16.setVisibility(viewModelIsBtnViewGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // mboundView18 takes its visibility, text, background and click command from four
            // separate bits (9, 18, 6 and 22/23), so each one updates on its own.
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelmetZC);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // One helmetStrZC value feeds two views, so they always show the same text after a
            // pass.
            TextViewBindingAdapter.setText(this.mboundView18, viewModelHelmetStrZCGet);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelHelmetStrZCGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView18, viewModelHelmetBgZcGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelLockStopZCGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView19, viewModelOpenBgZcGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // One isMakeView value controls both views, so they are shown or hidden together.
            this.mboundView20.setVisibility(viewModelIsMakeViewGet);
            this.textView5.setVisibility(viewModelIsMakeViewGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelIsMakeStrGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelOverViewStrGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRunCarNumGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCountdownTimeStrZCGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // mboundView7 takes its text from bit 8 and its color from bit 17, so a color change
            // alone does not rewrite the text.
            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownTimeColorZC);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeStrZCGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // textView2 takes its left drawable from logoImg (bit 20) and its text from runCarTips
            // (bit 15), and each updates on its own.
            TextViewBindingAdapter.setDrawableLeft(this.textView2, viewModelLogoImgGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelRunCarTipsGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.textView28, viewModelOverdueTimeStrZCGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.textView28.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelOverdueTimeColorZC);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Unlike textView2's left drawable, a start drawable follows the layout direction: it
            // is on the left in left-to-right layouts and on the right in right-to-left ones.
            TextViewBindingAdapter.setDrawableStart(this.textView3, viewModelBatteryDrawableGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // This is the last write. After it the mask holds only bits set by changes that
            // arrived during this pass.
            TextViewBindingAdapter.setText(this.textView9, viewModelBatteryZCStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRedPointChange
        flag 1 (0x2L): viewModel.isRedPointBattery
        flag 2 (0x4L): viewModel.openBgZc
        flag 3 (0x8L): viewModel.isMakeStr
        flag 4 (0x10L): viewModel.timeStrZC
        flag 5 (0x20L): viewModel.overdueTimeColorZC
        flag 6 (0x40L): viewModel.helmetBgZc
        flag 7 (0x80L): viewModel.runCarNum
        flag 8 (0x100L): viewModel.countdownTimeStrZC
        flag 9 (0x200L): viewModel.isHelmetZC
        flag 10 (0x400L): viewModel.batteryZCStr
        flag 11 (0x800L): viewModel.isBtnView
        flag 12 (0x1000L): viewModel.lockStopZC
        flag 13 (0x2000L): viewModel.overViewStr
        flag 14 (0x4000L): viewModel.batteryDrawable
        flag 15 (0x8000L): viewModel.runCarTips
        flag 16 (0x10000L): viewModel.isZCRunView
        flag 17 (0x20000L): viewModel.countdownTimeColorZC
        flag 18 (0x40000L): viewModel.helmetStrZC
        flag 19 (0x80000L): viewModel.isMakeView
        flag 20 (0x100000L): viewModel.logoImg
        flag 21 (0x200000L): viewModel.overdueTimeStrZC
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
