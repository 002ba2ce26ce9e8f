/*
 * Keeps the helmet-bind screen's views in step with a MyHelmetBindViewModel. The constructor maps
 * six views from the inflated layout. setViewModel and the observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. Three ObservableField<String> values (serial number,
 * image URL, status) are registered as listener slots 0 to 2, so their changes return through
 * onFieldChange. The two click commands are plain fields, rebound only when the whole model is
 * replaced or everything is invalidated. Every access to mDirtyFlags happens under the instance
 * lock.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyHelmetBindBindingImpl extends FragmentMyHelmetBindBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMyHelmetBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots mapBindings fills; the private constructor below reads
        // indexes 0 through 5 of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyHelmetBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to the superclass is the count of observable listener slots, matching the
        // slot ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after it is captured removes the marker mapBindings used to
        // locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBind.setTag(null);
        this.tvHelmetStatus.setTag(null);
        setRootTag(root);
        // invalidateAll has to run after every view field is assigned, because it schedules the
        // first executeBindings pass that writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x10 is the catch-all bit that every mask in
                // executeBindings includes, so it alone forces a full rebind and any earlier bits
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, including the all-ones
            // starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell the variable is not part of this layout.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.myHelmet.MyHelmetBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.myHelmet.MyHelmetBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model and every read mask in executeBindings includes it, so
            // replacing the model, even with null, re-reads all three fields and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; the
        // return value tells the caller whether a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelmetSnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHelmetStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelmetSnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmetSnStr, int fieldId) {
        // Only fieldId 0 marks the bit; a change reported under any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmetStatus, int fieldId) {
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
            // Copying and clearing in one locked step means a change arriving while the views are
            // being written sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHelmetSnStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelmetSnStr = null;
        java.lang.String viewModelImgUrlGet = null;
        com.jalvivio.user.ui.myHelmet.MyHelmetBindViewModel viewModel = mViewModel;
        java.lang.String viewModelHelmetStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelmetStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommandOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindClickCommand = null;

        // 0x1f covers every bit. Example: if only the status field changed, dirtyFlags is 0x4;
        // 0x19 and 0x1a miss it, 0x1c matches and 0x18 does not, so only tvHelmetStatus is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helmetSnStr
                        viewModelHelmetSnStr = viewModel.helmetSnStr;
                    }
                    // Registering even a null field moves slot 0 to the current model's field, and
                    // with a null model it drops the listener left on the previous model's field.
                    updateRegistration(0, viewModelHelmetSnStr);

                    // With a null model or field the string stays null and setText receives null.
                    if (viewModelHelmetSnStr != null) {
                        // read viewModel.helmetSnStr.get()
                        viewModelHelmetSnStrGet = viewModelHelmetSnStr.get();
                    }
                }


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(1, viewModelImgUrl);

                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
                }


            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helmetStatus
                        viewModelHelmetStatus = viewModel.helmetStatus;
                    }
                    updateRegistration(2, viewModelHelmetStatus);

                    if (viewModelHelmetStatus != null) {
                        // read viewModel.helmetStatus.get()
                        viewModelHelmetStatusGet = viewModelHelmetStatus.get();
                    }
                }


            // The commands have no listener, so they are read only when the model itself changes
            // or everything is invalidated; a null model leaves both commands null.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel.backOnClick
                        viewModelBackOnClickCommandOnClick = viewModel.backOnClick;
                        // read viewModel.bindClick
                        viewModelBindClickCommand = viewModel.bindClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommandOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBind, viewModelBindClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHelmetSnStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelmetStatus, viewModelHelmetStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helmetSnStr
        flag 1 (0x2L): viewModel.imgUrl
        flag 2 (0x4L): viewModel.helmetStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
