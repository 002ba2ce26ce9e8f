/*
 * Binds the apply-park form. The view model's remarks text flows both ways with the edit text. Its
 * location text and isPhoto value flow one way, to a text view and to a container's visibility,
 * and four click commands go to the clear icon, title bar, photo icon and submit text. Observable
 * callbacks and setViewModel set bits in mDirtyFlags and request a rebind; executeBindings takes
 * the bits, re-registers the three observables, reads their values and applies only the updates
 * whose mask matches. Typing in the edit text goes back through edtContentandroidTextAttrChanged
 * into viewModel.remarks.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentApplyParkBindingImpl extends FragmentApplyParkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; five views are found by id and fill slots 8 to 12 of the 13-slot
        // array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvivio.user.R.id.map, 8);
        sViewsWithIds.put(com.jalvivio.user.R.id.iv_search, 9);
        sViewsWithIds.put(com.jalvivio.user.R.id.tv_desc, 10);
        sViewsWithIds.put(com.jalvivio.user.R.id.tv_number, 11);
        sViewsWithIds.put(com.jalvivio.user.R.id.iv_carame, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Attached once as the edit text's watcher; each text change writes the new string back into
     * viewModel.remarks.
     */
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarks
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
            // viewModel
            com.jalvivio.user.ui.applyPark.ApplyParkViewModel viewModel = mViewModel;
            // viewModel.remarks.set((java.lang.String) callbackArg_0)
            boolean viewModelRemarksJavaLangObjectNull = false;



            // If the view model or its remarks field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarks = viewModel.remarks;

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    // This set fires the remarks callback, which sets bit 0x1 and schedules
                    // setText on the edit text with the value just typed.
                    viewModelRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentApplyParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 root, 1 title bar, 2 location text, 3 edit text, 4 photo icon, 5 photo
        // container, 6 clear icon, 7 submit text, 8 to 12 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentApplyParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 remarks, 1 tvLocation, 2 isPhoto, matching the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.amap.api.maps.TextureMapView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.edtContent.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass binds everything and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since every mask in executeBindings (0x19, 0x1a, 0x1c,
                // 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 8: viewModel
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.applyPark.ApplyParkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.applyPark.ApplyParkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a, 0x1c and 0x18 but not 0x10, so a new view model redoes every
            // observable and command without attaching a second text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations: 0 remarks, 1 tvLocation, 2 isPhoto; any other returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPhoto((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole object changed
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only matches 0x19, so just the edit text's text is set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches 0x1a, so only the location text view is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoto(androidx.databinding.ObservableInt ViewModelIsPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only matches 0x1c, so only the container's visibility changes.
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
            // Copies and clears under the lock, so changes arriving during binding set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
        com.jalvivio.user.ui.applyPark.ApplyParkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvLocation = null;
        java.lang.String viewModelRemarksGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoClearClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClick = null;
        java.lang.String viewModelTvLocationGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoClick = null;
        int viewModelIsPhotoGet = 0;
        androidx.databinding.ObservableInt viewModelIsPhoto = null;

        // 0x19 is full (0x10), view model (0x8) or remarks (0x1); flags of 0x1 pass here but fail
        // 0x18, so the commands are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.remarks
                viewModelRemarks = viewModel.remarks;
            }
            // Registers the current remarks field as local id 0, replacing any earlier one; null
            // unregisters.
            updateRegistration(0, viewModelRemarks);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                // read viewModel.tvLocation
                viewModelTvLocation = viewModel.tvLocation;
            }
            // Local id 1 follows the current tvLocation field; null drops the watch.
            updateRegistration(1, viewModelTvLocation);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            if (viewModel != null) {
                // read viewModel.isPhoto
                viewModelIsPhoto = viewModel.isPhoto;
            }
            // Local id 2 follows the current isPhoto field; null drops the watch.
            updateRegistration(2, viewModelIsPhoto);
        }
        // The commands are plain fields, not observables, so they are re-read only on a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photoClearClick
                    viewModelPhotoClearClick = viewModel.photoClearClick;
                    // read viewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                    // read viewModel.backOnClick
                    backClick = viewModel.backOnClick;
                    // read viewModel.photoClick
                    viewModelPhotoClick = viewModel.photoClick;
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {



                // With no remarks field, viewModelRemarksGet stays null and the edit text is given
                // null text.
                if (viewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    viewModelRemarksGet = viewModelRemarks.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModelTvLocation != null) {
                    // read viewModel.tvLocation.get()
                    viewModelTvLocationGet = viewModelTvLocation.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                // With no isPhoto field, the value stays 0.
                if (viewModelIsPhoto != null) {
                    // read viewModel.isPhoto.get()
                    viewModelIsPhotoGet = viewModelIsPhoto.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on full invalidation, so the watcher is attached once; the three null callbacks
            // leave the inverse listener as the only hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, all four commands are null and are applied as such.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelPhotoClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelOkClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvLocationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so isPhoto must hold View.VISIBLE, INVISIBLE
            // or GONE; with no view model it is 0, which is View.VISIBLE.
            this.mboundView5.setVisibility(viewModelIsPhotoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): viewModel.tvLocation
        flag 2 (0x4L): viewModel.isPhoto
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
