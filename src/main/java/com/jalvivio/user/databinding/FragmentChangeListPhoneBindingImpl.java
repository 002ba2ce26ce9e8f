/*
 * Keeps the fragment_change_list_phone views in step with a ChangePhoneListViewModel: one
 * observable phone string feeds a text view, and four click commands are attached to views. A
 * change only sets a bit in mDirtyFlags (0x1 userThisPhone, 0x2 new view model, 0x4 full
 * invalidation) and requests a rebind. executeBindings takes and clears those bits, re-reads what
 * they cover and updates the affected views.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.ui.changePhone.ChangePhoneListViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentChangeListPhoneBindingImpl extends FragmentChangeListPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no id-only lookups, so all six slots of the bindings array come
        // from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTitleBar mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Every bit is set at creation, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeListPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks executeBindings tests (0x7 and 0x6), so on its own it
            // rebinds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8, the view-model id also used in notifyPropertyChanged, is accepted. Other ids
        // return false.
        if (8 == variableId) {
            setViewModel((ChangePhoneListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentChangeListPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Registers one observable slot, for userThisPhone. tvService is bindings[5].
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ChangePhoneListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both masks, so a new view model rebinds the commands and the phone text
            // and moves the slot-0 registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserThisPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserThisPhone(ObservableField<String> ViewModelUserThisPhone, int fieldId) {
        // A set() on userThisPhone arrives with field id 0. Marking 0x1 refreshes only the phone
        // text, not the click commands.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Reads and clears the flags together, so changes made during the update schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelFaceClick = null;
        String viewModelUserThisPhoneGet = null;
        BindingCommand viewModelPhoneClick = null;
        BindingCommand viewModelServiceClick = null;
        ObservableField<String> viewModelUserThisPhone = null;
        ChangePhoneListViewModel viewModel = mViewModel;
        BindingCommand viewModelBackOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Worked case: a phone change gives dirtyFlags 0x1, which fails 0x6, so the commands
            // are not re-read and the listeners stay as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faceClick
                        viewModelFaceClick = viewModel.faceClick;
                        // read viewModel.phoneClick
                        viewModelPhoneClick = viewModel.phoneClick;
                        // read viewModel.serviceClick
                        viewModelServiceClick = viewModel.serviceClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }


                // Unlike the commands, the phone field is re-read and re-registered for any dirty
                // bit, including a plain 0x1 change.
                if (viewModel != null) {
                    // read viewModel.userThisPhone
                    viewModelUserThisPhone = viewModel.userThisPhone;
                }
                updateRegistration(0, viewModelUserThisPhone);


            // With a null view model or field, the text stays null and null is what setText
            // receives.
            if (viewModelUserThisPhone != null) {
                // read viewModel.userThisPhone.get()
                viewModelUserThisPhoneGet = viewModelUserThisPhone.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPhoneClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelFaceClick, false);
            ViewAdapter.onClickCommand(this.tvService, viewModelServiceClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 shows the phone string and is refreshed for every dirty bit, since 0x7
            // covers all three.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserThisPhoneGet);
        }
    }
}
