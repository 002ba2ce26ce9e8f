/*
 * Keeps the car info views in step with a MapViewModel. Six observable fields on the model (car
 * number, info text, visibility value, charging, mileage, distance) are each registered in their
 * own slot; a change in one sets one bit in mDirtyFlags and asks for a rebind, and executeBindings
 * later takes and clears all bits at once and updates only the views whose mask overlaps them.
 * Replacing the model or calling invalidateAll sets bits that every mask includes, so every view,
 * including the three click commands, is refreshed. Apart from its initial value, mDirtyFlags is
 * only read or written while holding the binding's own lock.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ContentMainCarInfoBindingImpl extends ContentMainCarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of textView3 and view to slots 8 and 9 of the array mapBindings fills, so
        // the constructor finds textView3 at bindings[8] and view at bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.view, 9);
    }

    public ContentMainCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 10 views from root into an array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentMainCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching registration ids 0 to 5 in executeBindings.
        // Argument order follows the base constructor while the indexes follow the layout, so
        // textView3 comes from slot 8 and textView9 from slot 3; both lists must change together.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[9]
            );
        // Clears the tag on each view taken from slots 0 to 7; textView3 and view, found through
        // sViewsWithIds, are left as they are.
        this.constraintLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // Schedules the first full bind rather than running it inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value with bit 0x80
                // alone; every mask in executeBindings contains 0x80, so this one bit re-reads
                // every field and refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any field change, model swap or invalidate until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; for any other id nothing changes and false tells the
        // caller the variable was not applied.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.map.MapViewModel ViewModel) {
        // The field is written before bit 0x40 is raised, so whichever rebind consumes that bit
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model, or null, refreshes every view and moves
            // all six registrations to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot; an unknown slot returns false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoCarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInfoCar((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCarCharging((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCarMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCarDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; other ids are
        // ignored. Returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoCarStr(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoCarStr, int fieldId) {
        // Bit 0x2 later selects only the text of textView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoCar(androidx.databinding.ObservableInt ViewModelIsInfoCar, int fieldId) {
        // Same handling for the ObservableInt; bit 0x4 later selects only the setVisibility call
        // on the root layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCharging(androidx.databinding.ObservableField<java.lang.String> ViewModelCarCharging, int fieldId) {
        // Bit 0x8 later selects only the text of textView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelCarMileage, int fieldId) {
        // Bit 0x10 later selects only the text of textView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelCarDistance, int fieldId) {
        // Bit 0x20 later selects only the text of tvDistance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a change arriving during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0 and stay so when there is no model or a field is null,
        // so the views then get null text and visibility 0.
        java.lang.String viewModelCarNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarDistance = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand seekCarOnClickCommand = null;
        java.lang.String viewModelInfoCarStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoCarStr = null;
        java.lang.String viewModelCarDistanceGet = null;
        int viewModelIsInfoCarGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand openCarOnClickCommand = null;
        java.lang.String viewModelCarMileageGet = null;
        com.jalvivio.user.ui.map.MapViewModel viewModel = mViewModel;
        java.lang.String viewModelCarChargingGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand useCarOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelIsInfoCar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarCharging = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarMileage = null;

        // 0xff covers all eight bits; with none set nothing is read, and every setter below is
        // skipped too since each mask lies inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the carNum bit plus the model and invalidate bits. Example: a mileage change
            // alone gives flags 0x10, and 0x10 & 0xc1 is 0, so carNum is not re-read; only the
            // 0xd0 block runs and only textView7 is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.carNum;
                    }
                    // Re-registers slot 0 on the current carNum field; given null, the listener on
                    // any previous field is dropped, so a replaced model no longer drives this
                    // view.
                    updateRegistration(0, viewModelCarNum);


                    if (viewModelCarNum != null) {
                        // read viewModel.carNum.get()
                        viewModelCarNumGet = viewModelCarNum.get();
                    }
            }
            // The commands are plain fields and not observed, so they are re-read only when the
            // model changes or on a full invalidate, the 0xc0 bits.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.seekCarOnClickCommand
                        seekCarOnClickCommand = viewModel.seekCarOnClickCommand;
                        // read viewModel.openCarOnClickCommand
                        openCarOnClickCommand = viewModel.openCarOnClickCommand;
                        // read viewModel.useCarOnClickCommand
                        useCarOnClickCommand = viewModel.useCarOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoCarStr
                        viewModelInfoCarStr = viewModel.infoCarStr;
                    }
                    updateRegistration(1, viewModelInfoCarStr);


                    if (viewModelInfoCarStr != null) {
                        // read viewModel.infoCarStr.get()
                        viewModelInfoCarStrGet = viewModelInfoCarStr.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInfoCar
                        viewModelIsInfoCar = viewModel.isInfoCar;
                    }
                    updateRegistration(2, viewModelIsInfoCar);


                    if (viewModelIsInfoCar != null) {
                        // read viewModel.isInfoCar.get()
                        viewModelIsInfoCarGet = viewModelIsInfoCar.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carCharging
                        viewModelCarCharging = viewModel.carCharging;
                    }
                    updateRegistration(3, viewModelCarCharging);


                    if (viewModelCarCharging != null) {
                        // read viewModel.carCharging.get()
                        viewModelCarChargingGet = viewModelCarCharging.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carMileage
                        viewModelCarMileage = viewModel.carMileage;
                    }
                    updateRegistration(4, viewModelCarMileage);


                    if (viewModelCarMileage != null) {
                        // read viewModel.carMileage.get()
                        viewModelCarMileageGet = viewModelCarMileage.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carDistance
                        viewModelCarDistance = viewModel.carDistance;
                    }
                    updateRegistration(5, viewModelCarDistance);


                    if (viewModelCarDistance != null) {
                        // read viewModel.carDistance.get()
                        viewModelCarDistanceGet = viewModelCarDistance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The int goes straight to setVisibility, so isInfoCar must hold View.VISIBLE,
            // INVISIBLE or GONE; a missing model or field gives 0, which is View.VISIBLE and shows
            // the layout.
            this.constraintLayout.setVisibility(viewModelIsInfoCarGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // textView4 takes its text from infoCarStr here and its click command below; the two
            // are refreshed by different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelInfoCarStrGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null model passes null commands to all three views.
            ViewAdapter.onClickCommand(this.textView4, useCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textView5, openCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textView6, seekCarOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A charging-only change (0x8) skips this and sets only textView9 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelCarMileageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelCarChargingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelCarDistanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carNum
        flag 1 (0x2L): viewModel.infoCarStr
        flag 2 (0x4L): viewModel.isInfoCar
        flag 3 (0x8L): viewModel.carCharging
        flag 4 (0x10L): viewModel.carMileage
        flag 5 (0x20L): viewModel.carDistance
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
