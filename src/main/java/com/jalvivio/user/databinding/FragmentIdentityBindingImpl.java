/*
 * Binds an IdentityViewModel to the identity screen: two edit texts show userName and userId and
 * write user edits back through inverse listeners, two Integer fields set the visibility of three
 * views, and five click commands go to the title bar, two inner layouts and two text views. Model
 * changes and field changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes those bits and touches only the views whose mask they hit. Bits 0 to 3 track userName,
 * userId, isOk and isImgView, bit 4 the model and bit 5 a full invalidation, and the text watchers
 * are attached only on bit 5.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentIdentityBindingImpl extends FragmentIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views take no expression, so mapBindings finds them by id and puts them in
        // slots 10 to 13; the rest are placed by their binding tags.
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.ImageView1, 12);
        sViewsWithIds.put(R.id.ImageView2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Runs on each edit of edtId: reads the current text and stores it into userId of whatever
     * model is set at that moment; with no model or a null userId field the edit stays only in the
     * view.
     */
    private androidx.databinding.InverseBindingListener edtIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.get()
            //         is viewModel.userId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtId);
            // viewModel.userId
            androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel
            com.jalvivio.user.ui.identity.IdentityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserId = viewModel.userId;

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    // Storing userId reports a change that sets bit 0x2 and reruns setText on
                    // edtId with the same text; TextViewBindingAdapter.setText leaves text that
                    // equals what is shown alone, so the round trip ends there.
                    viewModelUserId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the edtId listener, but reads edtName and writes the model's userName.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.jalvivio.user.ui.identity.IdentityViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, nine views with expressions and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched fields, local ids 0 to 3; slot 4 is edtId and slot 3 is
        // edtName, and a wrong index would hand a field the wrong view or fail the cast.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalvivio.user.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tag of each view that carries an expression; the id-only views in
        // slots 10 to 13 are left as they are.
        this.edtId.setTag(null);
        this.edtName.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.titleBar.setTag(null);
        this.tvIdentityOk.setTag(null);
        this.tvIdentityOk1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field is set; the bit it sets also
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: bit 5 lies in every field mask, so it takes in
                // pending field bits, and it is the only bit that attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings owes an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false with nothing changed.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.identity.IdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.identity.IdentityViewModel ViewModel) {
        // Bit 4 lies in every mask except the watcher one, so a new model rereads and re-registers
        // all four fields and rebinds all five commands, while the watchers already attached read
        // the new model on the next edit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 userName, 1 userId, 2 isOk, 3 isImgView;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOk((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsImgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOk(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImgView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsImgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so changes that arrive mid-pass set new bits and
        // get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsOkGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelIsImgViewGetViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIdentityOkOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIdentityOk1OnClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsOk = null;
        java.lang.Integer viewModelIsOkGet = null;
        java.lang.String viewModelUserIdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIdentity1OnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIdentity2OnClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsImgView = null;
        java.lang.Integer viewModelIsImgViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.jalvivio.user.ui.identity.IdentityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3f) != 0) {


            // The commands are plain fields with no listener, so they are reread only on a model
            // change or a full refresh.
            if ((dirtyFlags & 0x30) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClick = viewModel.backOnClickCommand;
                        // read viewModel.identity2OnClickCommand
                        viewModelIdentity2OnClick = viewModel.identity2OnClickCommand;
                        // read viewModel.identityOk1OnClickCommand
                        viewModelIdentityOk1OnClick = viewModel.identityOk1OnClickCommand;
                        // read viewModel.identity1OnClickCommand
                        viewModelIdentity1OnClick = viewModel.identity1OnClickCommand;
                        // read viewModel.identityOkOnClickCommand
                        viewModelIdentityOkOnClick = viewModel.identityOkOnClickCommand;
                    }
            }
            // Example: typing in edtName stores into userName and sets 0x1; 0x1 hits only the 0x31
            // mask, so just edtName's text is set again and no other view is touched.
            if ((dirtyFlags & 0x31) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        updateRegistration(0, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
            }
            if ((dirtyFlags & 0x32) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userId
                            viewModelUserId = viewModel.userId;
                        }
                        updateRegistration(1, viewModelUserId);


                        if (viewModelUserId != null) {
                            // read viewModel.userId.get()
                            viewModelUserIdGet = viewModelUserId.get();
                        }
                }
            if ((dirtyFlags & 0x34) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOk
                            viewModelIsOk = viewModel.isOk;
                        }
                        // Registering again on each pass keeps slot 2 listening to the isOk of the
                        // current model rather than of a replaced one.
                        updateRegistration(2, viewModelIsOk);


                        // safeUnbox below turns a null Integer into 0, which equals View.VISIBLE,
                        // so a null model, field or value shows linearLayout2 and tvIdentityOk;
                        // other values go straight to setVisibility and must be VISIBLE, INVISIBLE
                        // or GONE.
                        if (viewModelIsOk != null) {
                            // read viewModel.isOk.get()
                            viewModelIsOkGet = viewModelIsOk.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOk.get())
                        viewModelIsOkGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOkGet);
                }
            if ((dirtyFlags & 0x38) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isImgView
                        viewModelIsImgView = viewModel.isImgView;
                    }
                    updateRegistration(3, viewModelIsImgView);


                    // Unboxed the same way as isOk: a null isImgView value gives 0 and leaves
                    // linearLayout3 visible.
                    if (viewModelIsImgView != null) {
                        // read viewModel.isImgView.get()
                        viewModelIsImgViewGet = viewModelIsImgView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isImgView.get())
                    viewModelIsImgViewGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsImgViewGet);
                }
        }
        if ((dirtyFlags & 0x32) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtId, viewModelUserIdGet);
        }
        // Watchers are attached only on a full invalidation, not when the model changes; the three
        // null arguments mean no before, on or after text callbacks besides the inverse listener.
        if ((dirtyFlags & 0x20) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtId, (null), (null), (null), edtIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (null), (null), (null), edtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x34) != 0) {

            // isOk drives both linearLayout2 and tvIdentityOk, so the two always share one
            // visibility.
            this.linearLayout2.setVisibility(viewModelIsOkGetViewVISIBLEViewGONE);
            this.tvIdentityOk.setVisibility(viewModelIsOkGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38) != 0) {

            this.linearLayout3.setVisibility(viewModelIsImgViewGetViewVISIBLEViewGONE);
        }
        // The unnamed layouts in slots 7 and 8 take the identity1 and identity2 commands, and the
        // title bar takes backOnClickCommand.
        if ((dirtyFlags & 0x30) != 0) {

            ViewAdapter.onClickCommand(this.mboundView7, viewModelIdentity1OnClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelIdentity2OnClick, false);
            ViewAdapter.onClickCommand(this.titleBar, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.tvIdentityOk, viewModelIdentityOkOnClick, false);
            ViewAdapter.onClickCommand(this.tvIdentityOk1, viewModelIdentityOk1OnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.userId
        flag 2 (0x4L): viewModel.isOk
        flag 3 (0x8L): viewModel.isImgView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
