/*
 * Connects the login layout's views to a NewLoginViewModel. The view model's BindingCommand fields
 * become click and focus handlers. userName and userCode are bound both ways to etUserName and
 * etPassword, and userCodeStr supplies btnCode's text. Changes come in through setViewModel and
 * the change callbacks of the three observed fields; each of these only ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values to the views, while text typed into either EditText flows
 * back through the two InverseBindingListener fields.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.login.NewLoginViewModel;

/**
 * Holds the views that have no public field in the base class, the two inverse listeners and
 * mDirtyFlags; after the field initializer, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots: constraintLayout9 takes
        // slot 12 and iv_top takes slot 13, the two highest of the 14 slots the public constructor
        // asks mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout9, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar titleBar;
    @NonNull
    private final android.widget.TextView tvUserAgreement1;
    @NonNull
    private final android.widget.TextView tvUser1;
    @NonNull
    private final android.widget.EditText etUserName;
    @NonNull
    private final android.widget.ImageView ivClearUserName;
    @NonNull
    private final android.widget.Button btnCode;
    @NonNull
    private final android.widget.TextView tvPrivacy;
    @NonNull
    private final android.widget.TextView tvUserAgreement;
    // listeners
    private InverseBindingListener etPasswordTextChanged = new InverseBindingListener() {
        // Two-way write-back for etPassword: on a text change it copies the box's current text
        // into viewModel.userCode. When mViewModel or its userCode field is null, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.userCode.get()
            //         is viewModel.userCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userCode != null
            boolean viewModelUserCodeJavaLangObjectNull = false;
            // viewModel
            NewLoginViewModel viewModel = mViewModel;
            // viewModel.userCode
            androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserCode = viewModel.userCode;

                viewModelUserCodeJavaLangObjectNull = (viewModelUserCode) != (null);
                if (viewModelUserCodeJavaLangObjectNull) {




                    // This set notifies the listener that executeBindings registered on userCode,
                    // which marks bit 0x4 and leads to setText on etPassword with the same
                    // contents; TextViewBindingAdapter.setText leaves the view alone when the
                    // contents are unchanged, so the round trip stops there.
                    viewModelUserCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUserNameTextChanged = new InverseBindingListener() {
        // Same write-back for etUserName into viewModel.userName, with the same null handling; it
        // is attached together with the password listener when bit 0x10 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NewLoginViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The change this causes sets bit 0x2 through onChangeViewModelUserName, so
                    // the following pass touches only etUserName's text.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns a 14-slot array of views,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks: the registration ids 0, 1 and 2
        // used by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is set to null after lookup, so the layout's binding tag does not
        // stay on the view.
        this.etPassword.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.tvUserAgreement1 = (android.widget.TextView) bindings[10];
        this.tvUserAgreement1.setTag(null);
        this.tvUser1 = (android.widget.TextView) bindings[11];
        this.tvUser1.setTag(null);
        this.etUserName = (android.widget.EditText) bindings[2];
        this.etUserName.setTag(null);
        this.ivClearUserName = (android.widget.ImageView) bindings[3];
        this.ivClearUserName.setTag(null);
        this.btnCode = (android.widget.Button) bindings[5];
        this.btnCode.setTag(null);
        this.tvPrivacy = (android.widget.TextView) bindings[8];
        this.tvPrivacy.setTag(null);
        this.tvUserAgreement = (android.widget.TextView) bindings[9];
        this.tvUserAgreement.setTag(null);
        this.textView.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it overwrites the -1 start value of mDirtyFlags with 0x10 and schedules
        // the first executeBindings, which attaches the text watchers and writes every value, or
        // nulls while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing, because 0x10 is part of every mask
                // executeBindings tests (0x18, 0x19, 0x1a, 0x1c); this one bit forces every
                // section to run, and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false, so the caller can tell it
        // was not applied.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.login.NewLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.login.NewLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model re-reads the
            // commands and re-registers and re-reads all three observed fields; the text watchers
            // are not attached again, since that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings rather than running the update in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userCodeStr, 1 for userName
        // and 2 for userCode. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCodeStr, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value changes. Only that id
        // marks the bit and returns true, which makes the base class request a rebind; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Same rule; bit 0x2 later selects only the 0x1a section, which re-reads userName and
        // updates etUserName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCode, int fieldId) {
        // Same rule; bit 0x4 selects the 0x1c section, which re-reads userCode and updates
        // etPassword.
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
            // Taking and resetting the flags in one locked step means a change arriving while the
            // views are being updated sets a fresh bit and triggers another pass, instead of being
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserCodeStrGet = null;
        // mViewModel is read once, so every value in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        com.jalvivio.user.ui.login.NewLoginViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCodeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearUserNameOnClickCommand = null;
        java.lang.String viewModelUserCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreement1OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUser1OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCodeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreementOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> viewModelTitleTextView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyOnClickCommand = null;

        // 0x1f covers all five bits. For example, after only userName changes dirtyFlags is 0x2:
        // it passes here, fails 0x18, 0x19 and 0x1c, and matches 0x1a, so the commands and the
        // other two fields are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields, read only for a new view model or a full invalidate. A
            // command object replaced inside the view model later is not picked up until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.codeOnClickCommand
                        viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.clearUserNameOnClickCommand
                        viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.userAgreementOnClickCommand
                        viewModelUserAgreementOnClickCommand = viewModel.userAgreementOnClickCommand;
                        // read viewModel.userAgreement1OnClickCommand
                        viewModelUserAgreement1OnClickCommand = viewModel.userAgreement1OnClickCommand;
                        // read viewModel.user1OnClickCommand
                        viewModelUser1OnClickCommand = viewModel.user1OnClickCommand;
                        // read viewModel.checkOnClickCommand
                        viewModelCheckOnClickCommand = viewModel.checkOnClickCommand;
                        // read viewModel.privacyOnClickCommand
                        viewModelPrivacyOnClickCommand = viewModel.privacyOnClickCommand;
                        // read viewModel.titleTextView
                        viewModelTitleTextView = viewModel.titleTextView;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userCodeStr
                        viewModelUserCodeStr = viewModel.userCodeStr;
                    }
                    // Registration runs even when the view model or field is null. Passing null
                    // drops the listener from any earlier field, and a non-null field gets a
                    // listener that reports to onFieldChange as slot 0.
                    updateRegistration(0, viewModelUserCodeStr);


                    // With no view model or field, the text stays null and setText below empties
                    // btnCode.
                    if (viewModelUserCodeStr != null) {
                        // read viewModel.userCodeStr.get()
                        viewModelUserCodeStrGet = viewModelUserCodeStr.get();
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
                        // read viewModel.userCode
                        viewModelUserCode = viewModel.userCode;
                    }
                    updateRegistration(2, viewModelUserCode);


                    if (viewModelUserCode != null) {
                        // read viewModel.userCode.get()
                        viewModelUserCodeGet = viewModelUserCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs before the watchers are attached below, so on the first pass writing
            // etPassword's initial text does not reach etPasswordTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelUserCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the InverseBindingListener is supplied, so each text change in either box just
            // calls its onChange to copy the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameTextChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each view gets the matching command as its handler. When the view model is null,
            // every command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleBar, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserAgreement1, viewModelUserAgreement1OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUser1, viewModelUser1OnClickCommand, false);
            // etUserName is the only view wired for focus changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etUserName, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClearUserName, viewModelClearUserNameOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCode, viewModelCodeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrivacy, viewModelPrivacyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserAgreement, viewModelUserAgreementOnClickCommand, false);
            // textView receives two bindings from this one section: titleTextView through
            // replyCurrentView, and checkOnClickCommand as its click handler.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.textView, viewModelTitleTextView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, viewModelCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // btnCode's label has no inverse listener, so this value only flows from the view
            // model to the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, viewModelUserCodeStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userCodeStr
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
