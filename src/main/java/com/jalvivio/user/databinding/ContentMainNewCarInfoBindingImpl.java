/*
 * Binds a MapViewModel to a car-information panel: eight strings, two drawables, one visibility
 * int and seven click commands are pushed into the panel's views. Changes are tracked as bits in
 * mDirtyFlags. Each of the 11 observable view-model fields owns one low bit (0x1 to 0x400), a new
 * view model sets 0x800, and invalidateAll sets 0x1000. Setters and onFieldChange only set bits
 * and request a rebind. executeBindings later takes and clears the bits, rereads just the dirty
 * observables, re-registers listeners on them and writes their values into the matching views.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.R;

/**
 * Views the superclass does not receive are kept here as mboundView fields, taken straight from
 * their slots in the mapped array.
 */
public class ContentMainNewCarInfoBindingImpl extends ContentMainNewCarInfoBinding {

    /**
     * Null tells mapBindings that this layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go in slots 17 to 21, after the tagged views in slots 0 to 16.
        // None of these slots is touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_right, 17);
        sViewsWithIds.put(R.id.view_left, 18);
        sViewsWithIds.put(R.id.iv_online, 19);
        sViewsWithIds.put(R.id.tv_scan_address, 20);
        sViewsWithIds.put(R.id.constraintLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true even before the
     * constructor calls invalidateAll. Every read and write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ContentMainNewCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContentMainNewCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching ids 0 to 10 in onFieldChange and
        // updateRegistration. The casts are positional, so each slot must line up with the
        // superclass parameter at the same position.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tags that mapBindings used to locate the bound views while mapping.
        this.clScan.setTag(null);
        this.ivCarBg.setTag(null);
        this.ivPark.setTag(null);
        this.linearLayout11.setTag(null);
        // Slots 0, 2, 7, 8 and 13 are not handed to the superclass, so they are stored here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView35.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView9.setTag(null);
        this.tvDistance.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Must run last: it schedules executeBindings, which reads every view field assigned
        // above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1000 instead of OR-ing. Every mask in executeBindings includes
     * 0x1000, so this still refreshes every view; for example, 0x1000 & 0x1801 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The rebind is requested outside the lock, so the flag update is already visible when the
        // pass runs.
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings clears the bits.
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
     * Only variable id 8 is handled, and it is routed to setViewModel. Any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is set, so a pass triggered by the 0x800 bit sees the
     * new view model. 0x800 is in every mask, so the whole panel is rebound, including the click
     * commands, which only watch 0x1800.
     */
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its own view-model property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and the cast for each
     * case depends on that pairing. Returning true makes the base class schedule a rebind. An
     * unknown id returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScanBtnImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelBicycleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInfoCarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCarMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCarDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDrivingDisplay((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBatteryDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelSurplusTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCarCharging((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for fieldId 0, the id that ObservableField and
     * ObservableInt send when their value is set. Other field ids return false and leave the flags
     * unchanged.
     */
    private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanBtnImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelScanBtnImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBicycleName(androidx.databinding.ObservableField<java.lang.String> ViewModelBicycleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoCarStr(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoCarStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelCarDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only int observable. Its bit, 0x80, later drives the visibility of linearLayout11.
     */
    private boolean onChangeViewModelDrivingDisplay(androidx.databinding.ObservableInt ViewModelDrivingDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBatteryDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurplusTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSurplusTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCharging(androidx.databinding.ObservableField<java.lang.String> ViewModelCarCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass reads the dirty values and then writes them into the views. Reads and writes are
     * split so that every value is fetched before any view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setViewModel cannot swap the view model midway through the
        // pass.
        com.jalvivio.user.ui.map.MapViewModel viewModel = mViewModel;
        // These defaults (null, or 0 for the int) are what the views receive when the view model
        // or one of its fields is null.
        java.lang.String viewModelCarNumViewModel = null;
        java.lang.String viewModelInfoCarStrViewModel = null;
        java.lang.String viewModelSurplusTimeViewModel = null;
        android.graphics.drawable.Drawable viewModelScanBtnImgViewModel = null;
        android.graphics.drawable.Drawable viewModelBatteryDrawableViewModel = null;
        java.lang.String viewModelBicycleNameViewModel = null;
        int viewModelDrivingDisplayViewModel = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBatteryDrawable = null;
        java.lang.String viewModelCarChargingViewModel = null;
        java.lang.String viewModelCarImageUrlViewModel = null;
        java.lang.String viewModelCarMileageViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBillingOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParkOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseCarOnClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelScanBtnImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanQrOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSeekCarOnClickCommand = null;
        java.lang.String viewModelCarDistanceViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCarInfoScanOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarMileage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBicycleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurplusTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoCarStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarCharging = null;
        androidx.databinding.ObservableInt viewModelDrivingDisplay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenCarOnClickCommand = null;

        // 0x1fff covers all 13 bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each block's mask is its own bit plus 0x800 and 0x1000. For example, setting carNum
            // gives flags 0x1: 0x1 & 0x1801 is non-zero, so carNum is reread, while 0x1 & 0x1802
            // is 0, so the image block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carNum
                    viewModelCarNum = viewModel.carNum;
                }
                // Called even when the field is null. This moves the listener for id 0 off the
                // previous view model's field, so stale objects no longer trigger rebinds.
                updateRegistration(0, viewModelCarNum);


                if (viewModelCarNum != null) {
                    // read viewModel.carNum.get()
                    viewModelCarNumViewModel = viewModelCarNum.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carImageUrl
                    viewModelCarImageUrl = viewModel.carImageUrl;
                }
                updateRegistration(1, viewModelCarImageUrl);


                if (viewModelCarImageUrl != null) {
                    // read viewModel.carImageUrl.get()
                    viewModelCarImageUrlViewModel = viewModelCarImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scanBtnImg
                    viewModelScanBtnImg = viewModel.scanBtnImg;
                }
                updateRegistration(2, viewModelScanBtnImg);


                if (viewModelScanBtnImg != null) {
                    // read viewModel.scanBtnImg.get()
                    viewModelScanBtnImgViewModel = viewModelScanBtnImg.get();
                }
            }
            // The commands are not observables and have no bit of their own. They are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingOnClickCommand
                        viewModelBillingOnClickCommand = viewModel.billingOnClickCommand;
                        // read viewModel.parkOnClickCommand
                        viewModelParkOnClickCommand = viewModel.parkOnClickCommand;
                        // read viewModel.useCarOnClickCommand
                        viewModelUseCarOnClickCommand = viewModel.useCarOnClickCommand;
                        // read viewModel.scanQrOnClickCommand
                        viewModelScanQrOnClickCommand = viewModel.scanQrOnClickCommand;
                        // read viewModel.seekCarOnClickCommand
                        viewModelSeekCarOnClickCommand = viewModel.seekCarOnClickCommand;
                        // read viewModel.carInfoScanOnClickCommand
                        viewModelCarInfoScanOnClickCommand = viewModel.carInfoScanOnClickCommand;
                        // read viewModel.openCarOnClickCommand
                        viewModelOpenCarOnClickCommand = viewModel.openCarOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bicycleName
                    viewModelBicycleName = viewModel.bicycleName;
                }
                updateRegistration(3, viewModelBicycleName);


                if (viewModelBicycleName != null) {
                    // read viewModel.bicycleName.get()
                    viewModelBicycleNameViewModel = viewModelBicycleName.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoCarStr
                    viewModelInfoCarStr = viewModel.infoCarStr;
                }
                updateRegistration(4, viewModelInfoCarStr);


                if (viewModelInfoCarStr != null) {
                    // read viewModel.infoCarStr.get()
                    viewModelInfoCarStrViewModel = viewModelInfoCarStr.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carMileage
                    viewModelCarMileage = viewModel.carMileage;
                }
                updateRegistration(5, viewModelCarMileage);


                if (viewModelCarMileage != null) {
                    // read viewModel.carMileage.get()
                    viewModelCarMileageViewModel = viewModelCarMileage.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carDistance
                    viewModelCarDistance = viewModel.carDistance;
                }
                updateRegistration(6, viewModelCarDistance);


                if (viewModelCarDistance != null) {
                    // read viewModel.carDistance.get()
                    viewModelCarDistanceViewModel = viewModelCarDistance.get();
                }
            }
            // With a null view model or field, the int stays at 0.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drivingDisplay
                    viewModelDrivingDisplay = viewModel.drivingDisplay;
                }
                updateRegistration(7, viewModelDrivingDisplay);


                if (viewModelDrivingDisplay != null) {
                    // read viewModel.drivingDisplay.get()
                    viewModelDrivingDisplayViewModel = viewModelDrivingDisplay.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.batteryDrawable
                    viewModelBatteryDrawable = viewModel.batteryDrawable;
                }
                updateRegistration(8, viewModelBatteryDrawable);


                if (viewModelBatteryDrawable != null) {
                    // read viewModel.batteryDrawable.get()
                    viewModelBatteryDrawableViewModel = viewModelBatteryDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surplusTime
                    viewModelSurplusTime = viewModel.surplusTime;
                }
                updateRegistration(9, viewModelSurplusTime);


                if (viewModelSurplusTime != null) {
                    // read viewModel.surplusTime.get()
                    viewModelSurplusTimeViewModel = viewModelSurplusTime.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carCharging
                    viewModelCarCharging = viewModel.carCharging;
                }
                updateRegistration(10, viewModelCarCharging);


                if (viewModelCarCharging != null) {
                    // read viewModel.carCharging.get()
                    viewModelCarChargingViewModel = viewModelCarCharging.get();
                }
            }
        }
        // With a null view model, every command passed here is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clScan, viewModelCarInfoScanOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPark, viewModelParkOnClickCommand, false);
            // The use-car command is attached to two views, mboundView13 and textView35.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelUseCarOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelScanQrOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelBillingOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView35, viewModelUseCarOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView5, viewModelOpenCarOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView6, viewModelSeekCarOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The URL string, possibly null, is passed to the app's imageUrl adapter for the car
            // background.
            com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.imageUrl(this.ivCarBg, viewModelCarImageUrlViewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The int goes straight to setVisibility, so drivingDisplay must hold a View
            // visibility constant. The fallback 0 equals View.VISIBLE.
            this.linearLayout11.setVisibility(viewModelDrivingDisplayViewModel);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // mboundView13 shows the surplusTime text and also carries the use-car click bound
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSurplusTimeViewModel);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBicycleNameViewModel);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCarChargingViewModel);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The scan drawable is set on the left side, while batteryDrawable below uses the
            // start side, which swaps sides in right-to-left layouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView, viewModelScanBtnImgViewModel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelCarNumViewModel);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView3, viewModelBatteryDrawableViewModel);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelInfoCarStrViewModel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelCarMileageViewModel);
        }
        // Like every write here, this runs only when its block's bit, 0x800 or 0x1000 was in the
        // snapshot.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelCarDistanceViewModel);
        }
    }
}
