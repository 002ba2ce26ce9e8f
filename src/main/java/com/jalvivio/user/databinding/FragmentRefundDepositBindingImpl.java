/*
 * Binds the refund-deposit form in both directions: edtBank, edtId and edtName show the view
 * model's userBank, userId and userName ObservableFields, and text typed into them is written back
 * into the same fields by three InverseBindingListeners. titleBar and tvIdentityOk are wired to
 * the view model's back and identity-ok commands. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes those bits and updates only the
 * EditTexts whose masks they hit, and it installs the text watchers only on a pass that carries
 * the 0x10 bit.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentRefundDepositBindingImpl extends FragmentRefundDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here; the two id-only views take slots 6 and 7 of the 8-slot
        // array, and slots 0 to 5 hold the views that carry bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtBank's text changes, once executeBindings has installed the watcher. It
        // reads mViewModel at that moment, so it follows later setViewModel calls without being
        // reinstalled. It drops the text when the view model or its userBank field is null.
        @Override
        public void onChange() {
            // getTextString turns the EditText content into a String; the set below then fires
            // userBank's change callback, which schedules a rebind that writes the same text back.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBank);
            // viewModel
            com.jalvivio.user.ui.deposit.RefundDepositViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBank
            androidx.databinding.ObservableField<java.lang.String> viewModelUserBank = null;
            // viewModel.userBank != null
            boolean viewModelUserBankJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.userBank
                viewModelUserBank = viewModel.userBank;
                // viewModel.userBank != null
                viewModelUserBankJavaLangObjectNull = (viewModelUserBank) != (null);
                if (viewModelUserBankJavaLangObjectNull) {



                    viewModelUserBank.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path as the bank listener, but writes edtId's text into viewModel.userId.
     */
    private androidx.databinding.InverseBindingListener edtIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtId);
            // viewModel
            com.jalvivio.user.ui.deposit.RefundDepositViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel.userId
            androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserId = viewModel.userId;

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    viewModelUserId.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path again for edtName and viewModel.userName; nothing is written while
     * either is null.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.jalvivio.user.ui.deposit.RefundDepositViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {



                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentRefundDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array: slot 0 is the root LinearLayout, slot 1 the title
        // bar, slot 2 edtName, slot 3 edtBank, slot 4 edtId and slot 5 tvIdentityOk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRefundDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves listener slots 0, 1 and 2 for userBank, userName and userId, in
        // that order, matching updateRegistration and onFieldChange; the casts below depend on the
        // slot order above.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalvivio.user.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.edtBank.setTag(null);
        this.edtId.setTag(null);
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvIdentityOk.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x10, which lies in every mask, so the first pass reads all three
        // fields, sets their text, wires both commands and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already covers every mask checked in
                // executeBindings.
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
        // Only id 8 is accepted and routed to setViewModel; other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.deposit.RefundDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.deposit.RefundDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18. A new view model therefore
            // re-registers and re-reads all three fields and rewires both commands, while the
            // watchers, tied to 0x10, stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 is userBank, 1 is userName and 2 is userId, and each
        // handler sets that field's own bit 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBank(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBank, int fieldId) {
        // Only field id 0, the id ObservableField.set reports, marks the field dirty and returns
        // true, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a field set while the EditTexts
            // are being updated leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserBankGet = null;
        com.jalvivio.user.ui.deposit.RefundDepositViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserBank = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIdentityOkOnClickCommand = null;
        java.lang.String viewModelUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;

        // 0x1f is the union of the inner masks, so any dirty bit enters; each inner mask is one
        // field's bit plus 0x10 and 0x8.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10|0x8|0x1. For example, typing in edtBank sets userBank, the
            // callback adds 0x1, and only this read and the edtBank setText run, since 0x1 & 0x1a
            // and 0x1 & 0x1c are both 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBank
                        viewModelUserBank = viewModel.userBank;
                    }
                    // Moves listener slot 0 to the current userBank field, or clears it when the
                    // field is null, so a replaced view model's old field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelUserBank);


                    if (viewModelUserBank != null) {
                        // read viewModel.userBank.get()
                        viewModelUserBankGet = viewModelUserBank.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.userId;
                    }
                    // Slot 2 follows userId the same way slot 0 follows userBank.
                    updateRegistration(2, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.get()
                        viewModelUserIdGet = viewModelUserId.get();
                    }
            }
            // Commands are read only on the initial pass or for a new view model; field changes
            // leave them alone.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.identityOkOnClickCommand
                        viewModelIdentityOkOnClickCommand = viewModel.identityOkOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText untouched when its text already
            // matches. Writing back the value the user just typed therefore does not reset the
            // cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBank, viewModelUserBankGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers go on only when 0x10 is set, at the first pass and after invalidateAll. The
            // inverse listener is the last argument, and the three null callbacks add no other
            // handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtId, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no userName field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Clicks on titleBar and tvIdentityOk go to the view model's commands through
            // ViewAdapter.onClickCommand; with no view model, null commands are passed.
            ViewAdapter.onClickCommand(this.titleBar, viewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvIdentityOk, viewModelIdentityOkOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBank
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
