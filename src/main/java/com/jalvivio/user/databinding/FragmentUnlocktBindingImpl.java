/*
 * Binds the unlock screen layout to an UnlockViewModel. It finds the layout's views and two
 * included sub-layouts, watches the view model's observable fields, and pushes their values into
 * text, image, visibility, enabled state and click commands. Change callbacks and setViewModel
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose own bit, or the view-model or invalidate-all bit, is
 * set. The two included bindings get the same view model and lifecycle owner, and their passes run
 * after the parent has updated its own views.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

/**
 * mDirtyFlags is read and written only inside synchronized(this) blocks after construction, and
 * mViewModel holds the current model, which may be null.
 */
public class FragmentUnlocktBindingImpl extends FragmentUnlocktBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains two included layouts. Their bindings land in slots 10 and 11
        // of the 16-slot bindings array, which matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"content_unlock_select_helmet", "content_connect_helmet"},
            new int[] {10, 11},
            new int[] { com.jalvivio.user.R.layout.content_unlock_select_helmet,
                com.jalvivio.user.R.layout.content_connect_helmet});
        // Views that carry an id but no binding expression get slots 12 to 15. This lets the super
        // constructor receive the map, the tip container, the image and the address tip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 12);
        sViewsWithIds.put(R.id.cl_tip, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.tv_address_tip, 15);
    }
    /**
     * These views are used only inside this class and are not exposed by the parent type. Each one
     * is taken from a fixed slot of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar titleBar;
    @NonNull
    private final android.widget.TextView bicycleNameView;
    @NonNull
    private final android.widget.TextView violationView;

    /**
     * mapBindings walks the root and fills a 16-element array indexed by the slot numbers used
     * below, then passes it to the private constructor.
     */
    public FragmentUnlocktBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUnlocktBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids (0 to 9) used by onFieldChange and
        // updateRegistration. The slot casts must follow the order of the parent constructor's
        // parameters, or a view would be cast to the wrong type.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.jalvivio.user.databinding.ContentUnlockSelectHelmetBinding) bindings[10]
            , (com.jalvivio.user.databinding.ContentConnectHelmetBinding) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.amap.api.maps.MapView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Links each included binding to this one, so a rebind request from the child is handled
        // through this parent.
        setContainedBinding(this.includeContent);
        setContainedBinding(this.includeContentConnect);
        // Clears the tag that each bound view carried so that mapBindings could find it.
        this.ivCarBg.setTag(null);
        this.linearLayout11.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.bicycleNameView = (android.widget.TextView) bindings[5];
        this.bicycleNameView.setTag(null);
        this.violationView = (android.widget.TextView) bindings[6];
        this.violationView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView9.setTag(null);
        this.tvUnlock.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeContent.invalidateAll();
        includeContentConnect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        if (includeContentConnect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.unlock.UnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.unlock.UnlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
        includeContentConnect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnlockBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDrivingDisplay((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCarImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeContent((com.jalvivio.user.databinding.ContentUnlockSelectHelmetBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBatteryDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelBicycleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncludeContentConnect((com.jalvivio.user.databinding.ContentConnectHelmetBinding) object, fieldId);
            case 9 :
                return onChangeViewModelViolation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets the single bit for its field. For carNum that
     * bit is 0x1, which later matches mask 0xc01.
     */
    private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUnlockBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUnlockBtnEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDrivingDisplay(androidx.databinding.ObservableInt ViewModelDrivingDisplay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelCarImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarImageUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeIncludeContent(com.jalvivio.user.databinding.ContentUnlockSelectHelmetBinding IncludeContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelBatteryDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBatteryDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelBicycleName(androidx.databinding.ObservableField<java.lang.String> ViewModelBicycleName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeIncludeContentConnect(com.jalvivio.user.databinding.ContentConnectHelmetBinding IncludeContentConnect, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelViolation(androidx.databinding.ObservableField<java.lang.String> ViewModelViolation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a field is null: texts and the drawable
        // become null, visibility stays 0 and the unlock button is disabled.
        java.lang.String viewModelCarNumGet = null;
        java.lang.String viewModelCarImageUrlGet = null;
        java.lang.String viewModelBicycleNameGet = null;
        int viewModelDrivingDisplayGet = 0;
        java.lang.String viewModelMileageGet = null;
        android.graphics.drawable.Drawable viewModelBatteryDrawableGet = null;
        com.jalvivio.user.ui.unlock.UnlockViewModel viewModel = mViewModel;
        boolean viewModelUnlockBtnEnabledGet = false;
        java.lang.String viewModelViolationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMileage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUnlockBtnEnabled = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnlockClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBillingOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBicycleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViolation = null;
        androidx.databinding.ObservableInt viewModelDrivingDisplay = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBatteryDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;

        // 0xc00 is the view-model bit plus the invalidate-all bit. Commands are read only when the
        // model itself changed or everything was invalidated, never on a single field change.
        if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.billingOnClickCommand
                    viewModelBillingOnClickCommand = viewModel.billingOnClickCommand;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.unlockClick
                    viewModelUnlockClick = viewModel.unlockClick;
                }
        }
        // Every field block uses a mask of 0xc00 plus the field's own bit, so it runs on a model
        // swap, a full invalidate, or a change to that field. For example, if only mileage
        // changed, dirtyFlags is 0x80; 0x80 & 0xc01 is 0, so this block is skipped while the 0xc80
        // block runs.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.carNum
                    viewModelCarNum = viewModel.carNum;
                }
                // Registers local id 0 on the current field object, replacing any listener on a
                // previous model's field. With a null model the registration is dropped.
                updateRegistration(0, viewModelCarNum);


                if (viewModelCarNum != null) {
                    // read viewModel.carNum.get()
                    viewModelCarNumGet = viewModelCarNum.get();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unlockBtnEnabled
                    viewModelUnlockBtnEnabled = viewModel.unlockBtnEnabled;
                }
                updateRegistration(1, viewModelUnlockBtnEnabled);


                // safeUnbox turns a null Boolean into false, so an unset value keeps the button
                // disabled.
                if (viewModelUnlockBtnEnabled != null) {
                    // read viewModel.unlockBtnEnabled.get()
                    viewModelUnlockBtnEnabledGet = ViewDataBinding.safeUnbox(viewModelUnlockBtnEnabled.get());
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.drivingDisplay
                    viewModelDrivingDisplay = viewModel.drivingDisplay;
                }
                updateRegistration(2, viewModelDrivingDisplay);


                // With a null model or field, the default 0 stays and is passed to setVisibility
                // unchanged; 0 is View.VISIBLE.
                if (viewModelDrivingDisplay != null) {
                    // read viewModel.drivingDisplay.get()
                    viewModelDrivingDisplayGet = viewModelDrivingDisplay.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.carImageUrl
                    viewModelCarImageUrl = viewModel.carImageUrl;
                }
                updateRegistration(3, viewModelCarImageUrl);


                if (viewModelCarImageUrl != null) {
                    // read viewModel.carImageUrl.get()
                    viewModelCarImageUrlGet = viewModelCarImageUrl.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.batteryDrawable
                    viewModelBatteryDrawable = viewModel.batteryDrawable;
                }
                updateRegistration(5, viewModelBatteryDrawable);


                if (viewModelBatteryDrawable != null) {
                    // read viewModel.batteryDrawable.get()
                    viewModelBatteryDrawableGet = viewModelBatteryDrawable.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bicycleName
                    viewModelBicycleName = viewModel.bicycleName;
                }
                updateRegistration(6, viewModelBicycleName);


                if (viewModelBicycleName != null) {
                    // read viewModel.bicycleName.get()
                    viewModelBicycleNameGet = viewModelBicycleName.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mileage
                    viewModelMileage = viewModel.mileage;
                }
                updateRegistration(7, viewModelMileage);


                if (viewModelMileage != null) {
                    // read viewModel.mileage.get()
                    viewModelMileageGet = viewModelMileage.get();
                }
        }
        // The violation field's own bit is 0x200, which gives the mask 0xe00 = 0x800 | 0x400 |
        // 0x200.
        if ((dirtyFlags & 0xe00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.violation
                    viewModelViolation = viewModel.violation;
                }
                updateRegistration(9, viewModelViolation);


                if (viewModelViolation != null) {
                    // read viewModel.violation.get()
                    viewModelViolationGet = viewModelViolation.get();
                }
        }
        // The included bindings get the same model here, so their own passes at the end see it.
        // The title bar, the violation text and the unlock text each run a model command when
        // clicked.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeContent.setViewModel(viewModel);
            this.includeContentConnect.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleBar, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.violationView, viewModelBillingOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUnlock, viewModelUnlockClick, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The URL adapter is called with null when there is no model or no URL.
            com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.imageUrl(this.ivCarBg, viewModelCarImageUrlGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // drivingDisplay is passed straight to setVisibility, so it is expected to hold a View
            // visibility value.
            this.linearLayout11.setVisibility(viewModelDrivingDisplayGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bicycleNameView, viewModelBicycleNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationView, viewModelViolationGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The battery drawable is placed at the start of textView3; the text is not replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView3, viewModelBatteryDrawableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelMileageGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvUnlock.setEnabled(viewModelUnlockBtnEnabledGet);
        }
        // Included bindings run last, after setViewModel above has given them the current model.
        executeBindingsOn(includeContent);
        executeBindingsOn(includeContentConnect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carNum
        flag 1 (0x2L): viewModel.unlockBtnEnabled
        flag 2 (0x4L): viewModel.drivingDisplay
        flag 3 (0x8L): viewModel.carImageUrl
        flag 4 (0x10L): includeContent
        flag 5 (0x20L): viewModel.batteryDrawable
        flag 6 (0x40L): viewModel.bicycleName
        flag 7 (0x80L): viewModel.mileage
        flag 8 (0x100L): includeContentConnect
        flag 9 (0x200L): viewModel.violation
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
