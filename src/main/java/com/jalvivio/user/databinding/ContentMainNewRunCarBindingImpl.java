/*
 * Keeps a ride screen's views in step with a RunCarViewModel through Android data binding: texts,
 * drawables, visibilities and click commands on about twenty views. The view model is set with
 * setViewModel. Each pass of executeBindings reads its observable fields and registers a listener
 * on each one. When one of those fields changes, onFieldChange sets one bit in mDirtyFlags and
 * asks for a rebind. The next executeBindings takes and clears the bits, and then re-reads and
 * rewrites only the views whose masks meet them. Two bits above the field bits, one for a new view
 * model and one for a full invalidation, are part of every mask, so either one refreshes every
 * view.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for one layout, holding its views and writing the view model's state into them. The
 * views that carry binding expressions live in slots 0 to 21 of the array built by mapBindings.
 * Views named in the superclass call are kept there, and the rest are kept in the boundViewN
 * fields of this class, where N is the slot number.
 */
public class ContentMainNewRunCarBindingImpl extends ContentMainNewRunCarBinding {

    /**
     * No included layouts, so mapBindings has no include tags to resolve and only fills in plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression of their
     * own; they are placed after the expression views, in slots 22 and 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static block and only read by mapBindings afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 is handed to the superclass constructor as its first view argument.
        sViewsWithIds.put(R.id.constraintLayout, 22);
        // Slot 23 is handed to the superclass constructor as the fourth view; nothing in
        // executeBindings writes to it.
        sViewsWithIds.put(R.id.textView42, 23);
    }
    /**
     * Root of the layout (slot 0); its visibility comes from viewModel.isRunView, so hiding it
     * hides the whole content.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Visibility follows viewModel.drivingDisplay (flag 11).
     */
    @NonNull
    private final android.widget.LinearLayout boundView10;
    /**
     * Shows viewModel.batteryStr as text and viewModel.batteryDrawable as its start drawable, each
     * updated under its own flag (0 and 12).
     */
    @NonNull
    private final android.widget.TextView boundView11;
    /**
     * Shows viewModel.timeStr (flag 1).
     */
    @NonNull
    private final android.widget.TextView boundView12;
    /**
     * Visibility follows viewModel.isBottomHelmet (flag 18).
     */
    @NonNull
    private final android.widget.LinearLayout boundView13;
    /**
     * Visibility follows viewModel.isOpenHelmetView (flag 10).
     */
    @NonNull
    private final android.widget.LinearLayout boundView15;
    /**
     * Click target for viewModel.helmetOpenClickCommand; it has no text or visibility binding.
     */
    @NonNull
    private final android.widget.TextView boundView16;
    /**
     * Click target for viewModel.helmetCloseClickCommand.
     */
    @NonNull
    private final android.widget.TextView boundView17;
    /**
     * Shows viewModel.freeTime (flag 4).
     */
    @NonNull
    private final android.widget.TextView boundView2;
    /**
     * Both click target for viewModel.ringOnClickCommand and hidden or shown by
     * viewModel.isRingBell (flag 9).
     */
    @NonNull
    private final android.widget.TextView boundView20;
    /**
     * Shows viewModel.runCarTime (flag 16).
     */
    @NonNull
    private final android.widget.TextView boundView3;
    /**
     * Shows viewModel.runCarMileage (flag 14).
     */
    @NonNull
    private final android.widget.TextView boundView4;
    /**
     * Shows viewModel.runCarCost (flag 6).
     */
    @NonNull
    private final android.widget.TextView boundView6;
    /**
     * Visibility follows viewModel.isTopHelmet (flag 17).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView7;
    /**
     * Shows viewModel.lockStop and runs viewModel.lockCarOnClickCommand; textView6 gets the same
     * text and the same command.
     */
    @NonNull
    private final android.widget.TextView boundView8;

    /**
     * Entry point used when a layout is inflated with binding. mapBindings walks the root's view
     * tree and returns a 24-slot array indexed by the binding tags and by sViewsWithIds.
     */
    public ContentMainNewRunCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 must cover the highest slot used, which is 23 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the array into superclass fields and local fields. Each cast must match the view type
     * declared in the layout, or a ClassCastException is thrown here.
     */
    private ContentMainNewRunCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots this binding can register, matching cases 0 to 20
        // in onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // From here each boundView field takes its slot from the array and drops the tag that
        // mapBindings used to find it, so the tag is free for other uses once binding is set up.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView15 = (android.widget.LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        // The superclass views that carry expressions get their tags cleared the same way; the two
        // id-only views in slots 22 and 23 were found by id and have no binding tag to clear.
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.tvHelmet.setTag(null);
        this.tvReconnectHelmet.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last: it marks everything dirty only after every field above is assigned, so
        // the first executeBindings never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x400000 is part of every mask in
                // executeBindings, so any field bits already set add nothing.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the writers use, so a bit set on another thread is
        // not missed.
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
            // The cast throws ClassCastException if something other than a RunCarViewModel, or
            // null, is passed for id 8.
            setViewModel((com.jalvivio.user.ui.runCar.RunCarViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.runCar.RunCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is part of every field mask, so the next pass re-reads every observable from
            // the new model and also rebinds the click commands, which are read only under this
            // bit or bit 22.
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners on this binding that its viewModel variable changed; the same id is
        // accepted by setVariable.
        notifyPropertyChanged(8);
        // Asks for the pass that will act on the bit set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot having been registered with the type named here;
        // executeBindings keeps that pairing fixed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatteryStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLockStop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHelmetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFreeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHelmetBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelRunCarCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsReConnectHelmetView((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRunCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRingBell((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsOpenHelmetView((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelDrivingDisplay((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelBatteryDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelRunCarTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRunCarMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelHelmetLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelRunCarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsTopHelmet((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelIsBottomHelmet((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelIsRunView((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelLogoImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // A slot outside 0 to 20 is ignored and does not trigger a rebind.
        return false;
    }
    /**
     * Each handler below has the same shape and differs only in its bit: bit n for slot n, from
     * 0x1 for slot 0 up to 0x100000 for slot 20.
     */
    private boolean onChangeViewModelBatteryStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryStr, int fieldId) {
        // ObservableField.set and ObservableInt.set announce changes with property id 0, meaning
        // the whole value, so that is the only id that marks the view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits that other fields have already set and that are still waiting
                    // for the next pass.
                    mDirtyFlags |= 0x1L;
            }
            // True means a real change was recorded and a rebind should follow.
            return true;
        }
        // Changes reported under any other property id are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockStop(androidx.databinding.ObservableField<java.lang.String> ViewModelLockStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmetStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHelmetBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunCarCost(androidx.databinding.ObservableField<java.lang.String> ViewModelRunCarCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an int observable; its value is later passed straight to setVisibility.
     */
    private boolean onChangeViewModelIsReConnectHelmetView(androidx.databinding.ObservableInt ViewModelIsReConnectHelmetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelRunCarNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRingBell(androidx.databinding.ObservableInt ViewModelIsRingBell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenHelmetView(androidx.databinding.ObservableInt ViewModelIsOpenHelmetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrivingDisplay(androidx.databinding.ObservableInt ViewModelDrivingDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBatteryDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunCarTips(androidx.databinding.ObservableField<java.lang.String> ViewModelRunCarTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunCarMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelRunCarMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHelmetLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunCarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRunCarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTopHelmet(androidx.databinding.ObservableInt ViewModelIsTopHelmet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomHelmet(androidx.databinding.ObservableInt ViewModelIsBottomHelmet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRunView(androidx.databinding.ObservableInt ViewModelIsRunView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot; its bit 0x100000 is the highest field bit, just below the view-model bit
     * 0x200000.
     */
    private boolean onChangeViewModelLogoImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLogoImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and starts another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When a block is skipped, its local stays at the default, but
        // the write that uses it has the same mask and is skipped too, so a stale default is never
        // written.
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryStr = null;
        java.lang.String viewModelBatteryStrGet = null;
        androidx.databinding.ObservableInt viewModelIsReConnectHelmetView = null;
        int viewModelIsReConnectHelmetViewGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBatteryDrawable = null;
        android.graphics.drawable.Drawable viewModelBatteryDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        java.lang.String viewModelTimeStrGet = null;
        androidx.databinding.ObservableInt viewModelIsOpenHelmetView = null;
        int viewModelIsOpenHelmetViewGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLogoImg = null;
        android.graphics.drawable.Drawable viewModelLogoImgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelHelmetLeft = null;
        android.graphics.drawable.Drawable viewModelHelmetLeftGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelmetStr = null;
        java.lang.String viewModelHelmetStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunCarCost = null;
        java.lang.String viewModelRunCarCostGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelHelmetBg = null;
        android.graphics.drawable.Drawable viewModelHelmetBgGet = null;
        androidx.databinding.ObservableInt viewModelIsBottomHelmet = null;
        int viewModelIsBottomHelmetGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeTime = null;
        java.lang.String viewModelFreeTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunCarMileage = null;
        java.lang.String viewModelRunCarMileageGet = null;
        androidx.databinding.ObservableInt viewModelIsTopHelmet = null;
        int viewModelIsTopHelmetGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunCarTips = null;
        java.lang.String viewModelRunCarTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockStop = null;
        java.lang.String viewModelLockStopGet = null;
        androidx.databinding.ObservableInt viewModelIsRingBell = null;
        int viewModelIsRingBellGet = 0;
        // The view model is read once, so the whole pass uses one consistent model even if
        // setViewModel runs meanwhile.
        com.jalvivio.user.ui.runCar.RunCarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsRunView = null;
        int viewModelIsRunViewGet = 0;
        androidx.databinding.ObservableInt viewModelDrivingDisplay = null;
        int viewModelDrivingDisplayGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunCarTime = null;
        java.lang.String viewModelRunCarTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunCarNum = null;
        java.lang.String viewModelRunCarNumGet = null;
        BindingCommand viewModelLockCarOnClickCommand = null;
        BindingCommand viewModelHelmetCloseClickCommand = null;
        BindingCommand viewModelRingOnClickCommand = null;
        BindingCommand viewModelBillingOnClickCommand = null;
        BindingCommand viewModelReconnectOnClickCommand = null;
        BindingCommand viewModelHelmetOpenClickCommand = null;
        BindingCommand viewModelBackCarOnClickCommand = null;
        BindingCommand viewModelHelmetOnClickCommand = null;

        // 0x7fffff covers all 23 flag bits (21 fields, the view model and invalidate-all), so with
        // no bits set the read phase is skipped and, since every write mask also needs a bit,
        // nothing is written.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // 0x600001 is 0x400000 or 0x200000 or 0x1: invalidate-all, new view model, or a change
            // to batteryStr.
            if ((dirtyFlags & 0x600001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batteryStr
                        viewModelBatteryStr = viewModel.batteryStr;
                    }
                    // Called even when the observable is null: a null unregisters whatever was in
                    // slot 0, and an object moves the listener from the old observable to the new
                    // one, so changes on a replaced model are no longer heard.
                    updateRegistration(0, viewModelBatteryStr);
                    // A null field yields null text, which TextViewBindingAdapter.setText writes
                    // as an empty view.
                    if (viewModelBatteryStr != null) {
                        viewModelBatteryStrGet = viewModelBatteryStr.get();
                    }
            }
            // The commands are plain fields with no listener, so they are read only on a new view
            // model or a full invalidation. Replacing a command on the same view model does not
            // reach the views until one of those happens.
            if ((dirtyFlags & 0x600000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billingOnClickCommand
                        viewModelBillingOnClickCommand = viewModel.billingOnClickCommand;
                        // read viewModel.helmetOnClickCommand
                        viewModelHelmetOnClickCommand = viewModel.helmetOnClickCommand;
                        // read viewModel.helmetCloseClickCommand
                        viewModelHelmetCloseClickCommand = viewModel.helmetCloseClickCommand;
                        // read viewModel.helmetOpenClickCommand
                        viewModelHelmetOpenClickCommand = viewModel.helmetOpenClickCommand;
                        // read viewModel.ringOnClickCommand
                        viewModelRingOnClickCommand = viewModel.ringOnClickCommand;
                        // read viewModel.ReconnectOnClickCommand
                        viewModelReconnectOnClickCommand = viewModel.ReconnectOnClickCommand;
                        // read viewModel.lockCarOnClickCommand
                        viewModelLockCarOnClickCommand = viewModel.lockCarOnClickCommand;
                        // read viewModel.backCarOnClickCommand
                        viewModelBackCarOnClickCommand = viewModel.backCarOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.timeStr;
                    }
                    updateRegistration(1, viewModelTimeStr);
                    if (viewModelTimeStr != null) {
                        viewModelTimeStrGet = viewModelTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lockStop
                        viewModelLockStop = viewModel.lockStop;
                    }
                    updateRegistration(2, viewModelLockStop);
                    if (viewModelLockStop != null) {
                        viewModelLockStopGet = viewModelLockStop.get();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helmetStr
                        viewModelHelmetStr = viewModel.helmetStr;
                    }
                    updateRegistration(3, viewModelHelmetStr);
                    if (viewModelHelmetStr != null) {
                        viewModelHelmetStrGet = viewModelHelmetStr.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freeTime
                        viewModelFreeTime = viewModel.freeTime;
                    }
                    updateRegistration(4, viewModelFreeTime);
                    if (viewModelFreeTime != null) {
                        viewModelFreeTimeGet = viewModelFreeTime.get();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helmetBg
                        viewModelHelmetBg = viewModel.helmetBg;
                    }
                    updateRegistration(5, viewModelHelmetBg);
                    if (viewModelHelmetBg != null) {
                        viewModelHelmetBgGet = viewModelHelmetBg.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runCarCost
                        viewModelRunCarCost = viewModel.runCarCost;
                    }
                    updateRegistration(6, viewModelRunCarCost);
                    if (viewModelRunCarCost != null) {
                        viewModelRunCarCostGet = viewModelRunCarCost.get();
                    }
            }
            // With no view model or no field the int stays 0, which setVisibility treats as
            // View.VISIBLE.
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isReConnectHelmetView
                        viewModelIsReConnectHelmetView = viewModel.isReConnectHelmetView;
                    }
                    updateRegistration(7, viewModelIsReConnectHelmetView);
                    if (viewModelIsReConnectHelmetView != null) {
                        viewModelIsReConnectHelmetViewGet = viewModelIsReConnectHelmetView.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runCarNum
                        viewModelRunCarNum = viewModel.runCarNum;
                    }
                    updateRegistration(8, viewModelRunCarNum);
                    if (viewModelRunCarNum != null) {
                        viewModelRunCarNumGet = viewModelRunCarNum.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRingBell
                        viewModelIsRingBell = viewModel.isRingBell;
                    }
                    updateRegistration(9, viewModelIsRingBell);
                    if (viewModelIsRingBell != null) {
                        viewModelIsRingBellGet = viewModelIsRingBell.get();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOpenHelmetView
                        viewModelIsOpenHelmetView = viewModel.isOpenHelmetView;
                    }
                    updateRegistration(10, viewModelIsOpenHelmetView);
                    if (viewModelIsOpenHelmetView != null) {
                        viewModelIsOpenHelmetViewGet = viewModelIsOpenHelmetView.get();
                    }
            }
            // Same read-and-register step for slot 11, whose value sets boundView10's visibility.
            if ((dirtyFlags & 0x600800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drivingDisplay
                        viewModelDrivingDisplay = viewModel.drivingDisplay;
                    }
                    updateRegistration(11, viewModelDrivingDisplay);
                    if (viewModelDrivingDisplay != null) {
                        viewModelDrivingDisplayGet = viewModelDrivingDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batteryDrawable
                        viewModelBatteryDrawable = viewModel.batteryDrawable;
                    }
                    updateRegistration(12, viewModelBatteryDrawable);
                    if (viewModelBatteryDrawable != null) {
                        viewModelBatteryDrawableGet = viewModelBatteryDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runCarTips
                        viewModelRunCarTips = viewModel.runCarTips;
                    }
                    updateRegistration(13, viewModelRunCarTips);
                    if (viewModelRunCarTips != null) {
                        viewModelRunCarTipsGet = viewModelRunCarTips.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runCarMileage
                        viewModelRunCarMileage = viewModel.runCarMileage;
                    }
                    updateRegistration(14, viewModelRunCarMileage);
                    if (viewModelRunCarMileage != null) {
                        viewModelRunCarMileageGet = viewModelRunCarMileage.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helmetLeft
                        viewModelHelmetLeft = viewModel.helmetLeft;
                    }
                    updateRegistration(15, viewModelHelmetLeft);
                    if (viewModelHelmetLeft != null) {
                        viewModelHelmetLeftGet = viewModelHelmetLeft.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runCarTime
                        viewModelRunCarTime = viewModel.runCarTime;
                    }
                    updateRegistration(16, viewModelRunCarTime);
                    if (viewModelRunCarTime != null) {
                        viewModelRunCarTimeGet = viewModelRunCarTime.get();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTopHelmet
                        viewModelIsTopHelmet = viewModel.isTopHelmet;
                    }
                    updateRegistration(17, viewModelIsTopHelmet);
                    if (viewModelIsTopHelmet != null) {
                        viewModelIsTopHelmetGet = viewModelIsTopHelmet.get();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBottomHelmet
                        viewModelIsBottomHelmet = viewModel.isBottomHelmet;
                    }
                    updateRegistration(18, viewModelIsBottomHelmet);
                    if (viewModelIsBottomHelmet != null) {
                        viewModelIsBottomHelmetGet = viewModelIsBottomHelmet.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRunView
                        viewModelIsRunView = viewModel.isRunView;
                    }
                    updateRegistration(19, viewModelIsRunView);
                    if (viewModelIsRunView != null) {
                        viewModelIsRunViewGet = viewModelIsRunView.get();
                    }
            }
            // Last read block; slot 20 supplies the drawable shown on the left of textView2.
            if ((dirtyFlags & 0x700000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoImg
                        viewModelLogoImg = viewModel.logoImg;
                    }
                    updateRegistration(20, viewModelLogoImg);
                    if (viewModelLogoImg != null) {
                        viewModelLogoImgGet = viewModelLogoImg.get();
                    }
            }
        }
        // Write phase starts here. Each test repeats the mask of its read block, so a view is
        // written only if its value was just read.
        if ((dirtyFlags & 0x680000L) != 0) {

            // The int values are passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.boundView0.setVisibility(viewModelIsRunViewGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            this.boundView10.setVisibility(viewModelDrivingDisplayGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // The drawable and the text of boundView11 have separate bits, so a change to one
            // leaves the other alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.boundView11, viewModelBatteryDrawableGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, viewModelBatteryStrGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, viewModelTimeStrGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            this.boundView13.setVisibility(viewModelIsBottomHelmetGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            this.boundView15.setVisibility(viewModelIsOpenHelmetViewGet);
        }
        // All nine click bindings share one mask because the commands are read together, only when
        // bit 21 or bit 22 is set.
        if ((dirtyFlags & 0x600000L) != 0) {

            // A null command from a missing view model is still passed on; what the adapter does
            // with it is up to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.boundView16, viewModelHelmetOpenClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView17, viewModelHelmetCloseClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView20, viewModelRingOnClickCommand, false);
            // lockCarOnClickCommand is bound here and again on textView6, so both views run the
            // same action.
            ViewAdapter.onClickCommand(this.boundView8, viewModelLockCarOnClickCommand, false);
            // Binds viewModel.backCarOnClickCommand, with no text or visibility binding on this
            // view.
            ViewAdapter.onClickCommand(this.textView5, viewModelBackCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textView6, viewModelLockCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textView8, viewModelBillingOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvHelmet, viewModelHelmetOnClickCommand, false);
            // The reconnect view gets its command here and its visibility from slot 7 further
            // down.
            ViewAdapter.onClickCommand(this.tvReconnectHelmet, viewModelReconnectOnClickCommand, false);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelFreeTimeGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // boundView20 also got its ring command above; visibility and command are set under
            // different masks.
            this.boundView20.setVisibility(viewModelIsRingBellGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelRunCarTimeGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelRunCarMileageGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewModelRunCarCostGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // boundView7 shows or hides as a group with viewModel.isTopHelmet.
            this.boundView7.setVisibility(viewModelIsTopHelmetGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // The same lockStop string goes to both views that carry the lock command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewModelLockStopGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelLockStopGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // textView2 takes its left drawable from logoImg and its text from runCarTips under
            // separate bits, so each can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView2, viewModelLogoImgGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelRunCarTipsGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // Shows viewModel.runCarNum (flag 8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelRunCarNumGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // tvHelmet is built from four sources: helmetBg background (bit 5), helmetLeft
            // drawable (bit 15), helmetStr text (bit 3) and helmetOnClickCommand. A change to any
            // one rewrites only that part.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHelmet, viewModelHelmetBgGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvHelmet, viewModelHelmetLeftGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelmet, viewModelHelmetStrGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // Final write; tvReconnectHelmet's visibility follows viewModel.isReConnectHelmetView
            // (bit 7).
            this.tvReconnectHelmet.setVisibility(viewModelIsReConnectHelmetViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.batteryStr
        flag 1 (0x2L): viewModel.timeStr
        flag 2 (0x4L): viewModel.lockStop
        flag 3 (0x8L): viewModel.helmetStr
        flag 4 (0x10L): viewModel.freeTime
        flag 5 (0x20L): viewModel.helmetBg
        flag 6 (0x40L): viewModel.runCarCost
        flag 7 (0x80L): viewModel.isReConnectHelmetView
        flag 8 (0x100L): viewModel.runCarNum
        flag 9 (0x200L): viewModel.isRingBell
        flag 10 (0x400L): viewModel.isOpenHelmetView
        flag 11 (0x800L): viewModel.drivingDisplay
        flag 12 (0x1000L): viewModel.batteryDrawable
        flag 13 (0x2000L): viewModel.runCarTips
        flag 14 (0x4000L): viewModel.runCarMileage
        flag 15 (0x8000L): viewModel.helmetLeft
        flag 16 (0x10000L): viewModel.runCarTime
        flag 17 (0x20000L): viewModel.isTopHelmet
        flag 18 (0x40000L): viewModel.isBottomHelmet
        flag 19 (0x80000L): viewModel.isRunView
        flag 20 (0x100000L): viewModel.logoImg
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
