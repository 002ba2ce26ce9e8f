/*
 * Wires ChangePhoneViewModel to the change-phone layout and keeps the two in sync. Model changes
 * arrive through onFieldChange or setViewModel and set bits in mDirtyFlags, and each change
 * requests a rebind. executeBindings later takes and clears those bits, reads only the model
 * values whose bits are set, and pushes them into the views. Three EditTexts also write user edits
 * back into the model through inverse listeners; those writes come round again as field changes
 * and lead to one more rebind. All reads and writes of mDirtyFlags happen under the binding's own
 * lock.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to their slot in the bindings
        // array; slots 11 to 15 are filled this way, while slots 0 to 10 are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.imageView13, 14);
        sViewsWithIds.put(R.id.textView11, 15);
    }
    /**
     * Slots 0 to 9 hold the tagged views; slot 5 (tvOk) and slot 10 (tvOk1) are stored by the
     * parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Two-way link for mboundView3: whenever the user changes its text, the text is copied into
     * viewModel.userThisCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userThisCode.get()
            //         is viewModel.userThisCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userThisCode != null
            boolean viewModelUserThisCodeJavaLangObjectNull = false;
            // viewModel.userThisCode
            androidx.databinding.ObservableField<java.lang.String> viewModelUserThisCode = null;
            // viewModel
            com.jalvivio.user.ui.changePhone.ChangePhoneViewModel viewModel = mViewModel;


            // With no model, or a null userThisCode, the edit stays only in the view and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserThisCode = viewModel.userThisCode;

                viewModelUserThisCodeJavaLangObjectNull = (viewModelUserThisCode) != (null);
                if (viewModelUserThisCodeJavaLangObjectNull) {




                    viewModelUserThisCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way link for mboundView7, copying its text into viewModel.userPhone.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvivio.user.ui.changePhone.ChangePhoneViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way link for mboundView8, copying its text into viewModel.userCode.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userCode.get()
            //         is viewModel.userCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.userCode != null
            boolean viewModelUserCodeJavaLangObjectNull = false;
            // viewModel.userCode
            androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvivio.user.ui.changePhone.ChangePhoneViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserCode = viewModel.userCode;

                viewModelUserCodeJavaLangObjectNull = (viewModelUserCode) != (null);
                if (viewModelUserCodeJavaLangObjectNull) {




                    viewModelUserCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 mark the seven observable fields in slot order, 0x80 marks a new view model
     * and 0x100 marks a full rebind. The all-ones start value is replaced by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 16-slot array, one slot for each index 0
        // to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker from the view once it has been found, so later
        // lookups do not treat it as an unbound layout view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOk.setTag(null);
        this.tvOk1.setTag(null);
        // Tags the root so a later bind(root) finds this instance.
        setRootTag(root);
        // Schedules the first pass; nothing shows model values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings, so this bit alone refreshes every view and also attaches the
                // text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this binding treats as viewModel; any other id returns false to
        // tell the caller the variable is not on this layout.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.changePhone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.changePhone.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every model-reading mask, so all values are re-read from the new
            // model, and observable registrations move to its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings;
        // returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsView2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserThisPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserThisCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserThisCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsView2(androidx.databinding.ObservableInt ViewModelIsView2, int fieldId) {
        // fieldId 0 is what an ObservableInt or ObservableField reports when its whole value is
        // set; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserThisPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserThisPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserThisCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUserThisCodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserThisCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUserThisCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any views are touched, so a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsView21 = 0;
        BindingCommand viewModelUserGetCodeOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelIsView2 = null;
        java.lang.String viewModelUserThisPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserThisPhone = null;
        BindingCommand viewModelOkClick1 = null;
        java.lang.String viewModelUserCodeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCodeStr = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserThisCodeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserThisCodeStr = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelOkClick = null;
        java.lang.String viewModelUserThisCodeGet = null;
        BindingCommand viewModelUserThisGetCodeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserThisCode = null;
        java.lang.String viewModelUserCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = null;
        com.jalvivio.user.ui.changePhone.ChangePhoneViewModel viewModel = mViewModel;

        // 0x1ff is the OR of all nine bits; when none are set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so isView2 is re-read on a full rebind, a new model, or
            // a change to isView2 itself.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isView2
                        viewModelIsView2 = viewModel.isView2;
                    }
                    // Moves slot 0 to watch this ObservableInt; passing null when there is no
                    // model removes the old registration, so a replaced model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelIsView2);


                    // With no model or no field, the value stays 0.
                    if (viewModelIsView2 != null) {
                        // read viewModel.isView2.get()
                        viewModelIsView21 = viewModelIsView2.get();
                    }
                }
            // The commands are plain fields rather than observables, so they are re-read only on a
            // full rebind or a new model.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGetCode
                        viewModelUserGetCodeOnClickCommand = viewModel.userGetCode;
                        // read viewModel.okClick1
                        viewModelOkClick1 = viewModel.okClick1;
                        // read viewModel.userThisGetCode
                        viewModelUserThisGetCodeOnClickCommand = viewModel.userThisGetCode;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            // Each following block repeats the isView2 pattern for its own bit, from 0x2 for
            // userThisPhone through 0x40 for userCode; for example, a change to userPhone sets 0x8
            // and only the 0x188 blocks run.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userThisPhone
                        viewModelUserThisPhone = viewModel.userThisPhone;
                    }
                    // With no model, the text variable stays null and the view below is set to
                    // null text.
                    updateRegistration(1, viewModelUserThisPhone);


                    if (viewModelUserThisPhone != null) {
                        // read viewModel.userThisPhone.get()
                        viewModelUserThisPhoneGet = viewModelUserThisPhone.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCodeStr
                        viewModelUserCodeStr = viewModel.userCodeStr;
                    }
                    updateRegistration(2, viewModelUserCodeStr);


                    if (viewModelUserCodeStr != null) {
                        // read viewModel.userCodeStr.get()
                        viewModelUserCodeStrGet = viewModelUserCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateRegistration(3, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userThisCodeStr
                        viewModelUserThisCodeStr = viewModel.userThisCodeStr;
                    }
                    updateRegistration(4, viewModelUserThisCodeStr);


                    if (viewModelUserThisCodeStr != null) {
                        // read viewModel.userThisCodeStr.get()
                        viewModelUserThisCodeStrGet = viewModelUserThisCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userThisCode
                        viewModelUserThisCode = viewModel.userThisCode;
                    }
                    updateRegistration(5, viewModelUserThisCode);


                    if (viewModelUserThisCode != null) {
                        // read viewModel.userThisCode.get()
                        viewModelUserThisCodeGet = viewModelUserThisCode.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCode
                        viewModelUserCode = viewModel.userCode;
                    }
                    updateRegistration(6, viewModelUserCode);


                    if (viewModelUserCode != null) {
                        // read viewModel.userCode.get()
                        viewModelUserCodeGet = viewModelUserCode.get();
                    }
            }
        }
        // With no model, all five commands are null and are passed that way to
        // ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelUserThisGetCodeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelUserGetCodeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvOk, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.tvOk1, viewModelOkClick1, false);
        }
        // One-way only: mboundView2 shows userThisPhone but has no listener writing back.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserThisPhoneGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // When an inverse listener has just stored this same text,
            // TextViewBindingAdapter.setText sees no change and leaves the view alone, which stops
            // the write-back loop from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserThisCodeGet);
        }
        // The watchers are attached only on a full rebind. A new model alone does not re-attach
        // them, and it does not need to, because each listener reads mViewModel at the moment the
        // user types.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The get-code button mboundView4 shows userThisCodeStr as its label, and the command
            // bound above handles its clicks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserThisCodeStrGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int is passed straight to setVisibility, so the model must hold View constants;
            // the default 0 when there is no model equals View.VISIBLE.
            this.mboundView6.setVisibility(viewModelIsView21);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView9 gets its label from userCodeStr and its clicks from userGetCode,
            // matching mboundView4 for the second number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserCodeStrGet);
        }
    }
}
