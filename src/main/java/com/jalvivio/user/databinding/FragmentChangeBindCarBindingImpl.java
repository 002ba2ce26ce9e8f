/*
 * Keeps a fragment layout's views in step with a ChangeBindCarViewModel: four observable fields
 * drive a car-number text, a battery drawable, a mileage text and a layout's visibility, and four
 * click commands are attached to views. Setting the view model or changing an observed field only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, and pushes to the views only the values those bits cover. Bits 0x1, 0x2,
 * 0x4 and 0x8 stand for carNum, batteryDrawable, mileage and bottomCarView, 0x10 for a new view
 * model, and 0x20 for invalidateAll. Each pass also re-registers the fields it reads, so their
 * next change calls back into onFieldChange.
 */
package com.jalvivio.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.maps.TextureMapView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.changeBindCar.ChangeBindCarViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the publicly exposed views and mViewModel. This class adds the views bound
 * only here, plus the dirty-bit bookkeeping.
 */
public class FragmentChangeBindCarBindingImpl extends FragmentChangeBindCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 9 to 14 of the bindings
        // array. Slots 0 to 8 hold the views that receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.cl_scan_view, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.constraintLayout13, 12);
        sViewsWithIds.put(R.id.linearLayout11, 13);
        sViewsWithIds.put(R.id.iv_car_bg, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomTitleBar mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final TextView mboundView7;
    /**
     * Starts with every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll then replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeBindCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-slot array, using sViewsWithIds for the
        // id-only views, and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 lies inside every mask executeBindings tests, so this
            // one bit rebinds every view, and any earlier bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the variable id for the view model, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((ChangeBindCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentChangeBindCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3 in onFieldChange. Each cast must match
        // the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[12], (ImageView) bindings[14], (LinearLayout) bindings[13]
                , (TextureMapView) bindings[9], (TextView) bindings[11], (TextView) bindings[6]
                , (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find each bound view, then tags the root so the
        // binding can be found from it.
        this.clScan.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView9.setTag(null);
        this.tvUnlock.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and registers
        // every field.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ChangeBindCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings. A new view model, even null,
            // therefore rebinds all commands and fields and moves the registrations to the new
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 carNum, 1 batteryDrawable, 2
        // mileage, 3 bottomCarView. Unknown slots return false and leave the flags alone.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCarNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelBatteryDrawable((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelMileage((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelBottomCarView((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCarNum(ObservableField<String> ViewModelCarNum, int fieldId) {
        // ObservableField reports set() with field id 0. Only that id marks carNum dirty, and
        // returning true asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBatteryDrawable(ObservableField<Drawable> ViewModelBatteryDrawable, int fieldId) {
        // Same rule as carNum, but with bit 0x2, so only the drawable on textView3 is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMileage(ObservableField<String> ViewModelMileage, int fieldId) {
        // Same rule with bit 0x4, so only the mileage text on textView9 is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomCarView(ObservableField<Integer> ViewModelBottomCarView, int fieldId) {
        // Same rule with bit 0x8, so only the visibility of mboundView3 is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @MainThread
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the view updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCarNumGet = null;
        String viewModelMileageGet = null;
        ChangeBindCarViewModel viewModel = mViewModel;
        Drawable viewModelBatteryDrawableGet = null;
        int viewModelBottomCarViewGet = 0;

        BindingCommand viewModelUnlockClick = null;
        Integer viewModelBottomCarViewGet1 = null;
        BindingCommand viewModelBackOnClick = null;
        ObservableField<String> viewModelMileage = null;
        BindingCommand viewModelSeekCarOnClickCommand = null;
        ObservableField<Drawable> viewModelBatteryDrawable = null;
        ObservableField<String> viewModelCarNum = null;
        BindingCommand viewModelScanClick = null;
        ObservableField<Integer> viewModelBottomCarView = null;


        // 0x3f covers all six bits. With none set, this pass neither reads nor writes anything.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only for a new view
            // model (0x10) or a full refresh (0x20). With a null view model all four stay null and
            // are bound as null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unlockClick
                        viewModelUnlockClick = viewModel.unlockClick;
                        // read viewModel.seekCarOnClickCommand
                        viewModelSeekCarOnClickCommand = viewModel.seekCarOnClickCommand;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.scanClick
                        viewModelScanClick = viewModel.scanClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bottomCarView
                        viewModelBottomCarView = viewModel.bottomCarView;
                    }
                    // Registers slot 3 on the current field so its changes reach onFieldChange. A
                    // null field is passed through as well.
                    updateRegistration(3, viewModelBottomCarView);


                // A missing field or a null value leaves the Integer null. safeUnbox turns that
                // into 0, which is View.VISIBLE, so the bottom layout then shows.
                if (viewModelBottomCarView != null) {
                    // read viewModel.bottomCarView.get()
                    viewModelBottomCarViewGet1 = viewModelBottomCarView.get();
                }


                // bottomCarView holds the visibility value itself
                viewModelBottomCarViewGet = ViewDataBinding.safeUnbox(viewModelBottomCarViewGet1);
            }
            // Worked case: a carNum change alone gives dirtyFlags 0x1. It passes 0x3f and 0x31 but
            // fails 0x30, 0x38, 0x32 and 0x34, so only carNum is re-read and only textView2 is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.carNum;
                    }
                    updateRegistration(0, viewModelCarNum);


                if (viewModelCarNum != null) {
                    // read viewModel.carNum.get()
                    viewModelCarNumGet = viewModelCarNum.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.batteryDrawable
                        viewModelBatteryDrawable = viewModel.batteryDrawable;
                    }
                    updateRegistration(1, viewModelBatteryDrawable);


                if (viewModelBatteryDrawable != null) {
                    // read viewModel.batteryDrawable.get()
                    viewModelBatteryDrawableGet = viewModelBatteryDrawable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mileage
                        viewModelMileage = viewModel.mileage;
                    }
                    updateRegistration(2, viewModelMileage);


                if (viewModelMileage != null) {
                    // read viewModel.mileage.get()
                    viewModelMileageGet = viewModelMileage.get();
                }
            }
        }
        // This second phase applies the values gathered above under the same masks. Each view is
        // touched only when its own bit or a refresh bit is set.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.clScan, viewModelScanClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelSeekCarOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvUnlock, viewModelUnlockClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The integer is passed straight to setVisibility, so the field must hold one of the
            // View visibility constants.
            this.mboundView3.setVisibility(viewModelBottomCarViewGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null drawable, from a null view model, field or value, is passed on as the start
            // drawable of textView3.
            TextViewBindingAdapter.setDrawableStart(this.textView3, viewModelBatteryDrawableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.textView9, viewModelMileageGet);
        }
    }
}
