/*
 * Wires click commands and a visibility value from a RunCarViewModel into the run-car views and
 * hands the same model to two included layout bindings. setViewModel and observable callbacks set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the bits, reads only what those bits require, applies it to the views and then runs the
 * includes' pending bindings. Local field 0 is the view model's isCustomerService value, and ids 1
 * and 2 map to the two include bindings.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

public class FragmentRunCarBindingImpl extends FragmentRunCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all: slot 5, the relative layout, hosts two includes whose
        // bindings land in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"content_zc_new_run_car", "content_main_new_run_car"},
            new int[] {6, 7},
            new int[] {R.layout.content_zc_new_run_car, R.layout.content_main_new_run_car});
        sViewsWithIds = new SparseIntArray();
        // Views that are found by id rather than by tag are mapped to slots 8 to 11.
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.tv_point_top, 10);
        sViewsWithIds.put(R.id.tv_scan_address, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentRunCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRunCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. The argument order follows the superclass
        // constructor, so slot 2 becomes the title bar, slot 1 becomes imageView10 and slot 3
        // becomes imageView16.
        super(bindingComponent, root, 3
            , (com.jalvivio.user.widget.CustomTitleBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvivio.user.databinding.ContentMainNewRunCarBinding) bindings[7]
            , (com.jalvivio.user.databinding.ContentZcNewRunCarBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.amap.api.maps.TextureMapView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.customTitleBar.setTag(null);
        this.imageView10.setTag(null);
        this.imageView16.setTag(null);
        // Makes this binding the container of each include.
        setContainedBinding(this.includeNewRunCar);
        setContainedBinding(this.includeZcRunCar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both the 0x19 and 0x18 masks, so a full invalidate re-reads and
                // reapplies everything.
                mDirtyFlags = 0x10L;
        }
        includeZcRunCar.invalidateAll();
        includeNewRunCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or either include has dirty bits.
        if (includeZcRunCar.hasPendingBindings()) {
            return true;
        }
        if (includeNewRunCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the view model, belongs to this layout; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.runCar.RunCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.runCar.RunCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new model re-reads the click commands and the
            // customer-service value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so their LiveData expressions follow
        // the same lifecycle.
        includeZcRunCar.setLifecycleOwner(lifecycleOwner);
        includeNewRunCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustomerService((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeNewRunCar((com.jalvivio.user.databinding.ContentMainNewRunCarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeZcRunCar((com.jalvivio.user.databinding.ContentZcNewRunCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomerService(androidx.databinding.ObservableInt ViewModelIsCustomerService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0x19 mask, so a change to the observed int updates
                    // visibility without binding the click commands again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNewRunCar(com.jalvivio.user.databinding.ContentMainNewRunCarBinding IncludeNewRunCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 fall in neither mask tested in executeBindings, so they
                    // lead to a pass that only runs the includes' own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeZcRunCar(com.jalvivio.user.databinding.ContentZcNewRunCarBinding IncludeZcRunCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.jalvivio.user.ui.runCar.RunCarViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanQrOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableInt viewModelIsCustomerService = null;
        int viewModelIsCustomerServiceViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelService2OnClickCommand = null;

        // For example, after a new view model dirtyFlags is 0x8, so both this block and the inner
        // 0x18 block run; after only isCustomerService changes it is 0x1, so only the visibility
        // read runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.scanQrOnClickCommand
                    viewModelScanQrOnClickCommand = viewModel.scanQrOnClickCommand;
                    // read viewModel.service2OnClickCommand
                    viewModelService2OnClickCommand = viewModel.service2OnClickCommand;
                }
            }

            if (viewModel != null) {
                // read viewModel.isCustomerService
                viewModelIsCustomerService = viewModel.isCustomerService;
            }
            // Moves the slot 0 listener onto the current ObservableInt and drops it from any
            // earlier one.
            updateRegistration(0, viewModelIsCustomerService);

            // The raw int is used directly as the visibility, so it must be a View visibility
            // constant; with no model it stays 0, which is View.VISIBLE.
            if (viewModelIsCustomerService != null) {
                // read viewModel.isCustomerService.get()
                viewModelIsCustomerServiceViewVISIBLEViewGONE = viewModelIsCustomerService.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title bar and imageView10 both send clicks to the same backOnClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customTitleBar, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView10, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView16, viewModelScanQrOnClickCommand, false);
            // Both includes receive the same model, and executeBindingsOn below applies it to them
            // in this pass.
            this.includeNewRunCar.setViewModel(viewModel);
            this.includeZcRunCar.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelService2OnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a full invalidate, on a new model or when isCustomerService changes.
            this.mboundView4.setVisibility(viewModelIsCustomerServiceViewVISIBLEViewGONE);
        }
        // The includes are flushed after this binding, so they reflect the model just handed to
        // them in the same pass.
        executeBindingsOn(includeZcRunCar);
        executeBindingsOn(includeNewRunCar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCustomerService
        flag 1 (0x2L): include_new_run_car
        flag 2 (0x4L): include_zc_run_car
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
