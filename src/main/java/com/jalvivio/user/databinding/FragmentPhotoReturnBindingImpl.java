/*
 * Keeps the remark-and-photo screen in step with a PhotoReturnViewModel in both directions. Three
 * dirty bits drive executeBindings. A new model or a full rebind rereads the four click commands,
 * and any of the three bits rereads remarks and writes its text into the EditText. The model's
 * remarks field is registered as local field 0, so onFieldChange sets its bit when the text
 * changes. Typing flows the other way, through a listener handed to the EditText on the first full
 * pass.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

/**
 * Binds fragment_photo_return: back, the remark (two-way with viewModel.remarks), retake,
 * shoot and submit. The preview frame (index 6) is only looked up.
 */
public class FragmentPhotoReturnBindingImpl extends FragmentPhotoReturnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.preview_f has no binding expression, so mapBindings places it by id in slot 6,
        // which the constructor passes up as previewF.
        sViewsWithIds.put(R.id.preview_f, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.jalvivio.user.ui.photoReturn.PhotoReturnViewModel viewModel = mViewModel;
            // With no model, or a model whose remarks is null, the typed text is not stored
            // anywhere.
            if (viewModel != null && viewModel.remarks != null) {
                // Setting the field notifies this binding, whose rebind writes the same text back;
                // TextViewBindingAdapter.setText skips an unchanged text, so the cursor stays.
                viewModel.remarks.set(callbackArg_0);
            }
        }
    };

    public FragmentPhotoReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the bound views and 6 for the preview frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves listener slot 0, which executeBindings fills with viewModel.remarks.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves that view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind. The 0x6 and 0x7 masks and the 0x4 check in
                // executeBindings all include it, so one pass redoes commands, text and watcher.
                mDirtyFlags = 0x4L;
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
        // 8 matches setViewModel's notifyPropertyChanged(8). Any other id returns false, and a
        // value of the wrong type under id 8 throws ClassCastException.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.photoReturn.PhotoReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.photoReturn.PhotoReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the commands (mask 0x6) and the remark text (mask 0x7) but not the
            // watcher, which stays from the first full pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        // Only a whole-object change, which is how ObservableField.set reports with BR._all, marks
        // the text dirty. Returning true makes the runtime request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared inside the lock, so a change arriving during the
            // pass sets them again for the next pass.
            mDirtyFlags = 0;
        }
        com.jalvivio.user.ui.photoReturn.PhotoReturnViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
        java.lang.String viewModelRemarksGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are not observable: they are read again only for a new view model
            // or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.clearClick
                    viewModelClearClick = viewModel.clearClick;
                    // read viewModel.photoClick
                    viewModelPhotoClick = viewModel.photoClick;
                    // read viewModel.okOnClick
                    viewModelOkOnClick = viewModel.okOnClick;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                // Slot 0 is re-registered on every pass. A new model's remarks field replaces the
                // old listener, and null, when there is no model, removes it.
                updateRegistration(0, viewModelRemarks);
                if (viewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    viewModelRemarksGet = viewModelRemarks.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOkOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so the box also refreshes when a new model is set,
            // not only when remarks changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed once, on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
