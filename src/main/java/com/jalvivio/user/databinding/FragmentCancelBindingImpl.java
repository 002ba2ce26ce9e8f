/*
 * Keeps the fragment_cancel views in step with a CancelViewModel through a bit mask of pending
 * changes. setViewModel and the change callbacks of five observable fields (isView1, isView2,
 * userCode, userCodeStr, userPhone) set bits and request a rebind. executeBindings then takes and
 * clears the mask, rereads only the fields whose bits are set, re-registers their observers and
 * pushes the values into the views. The EditText is two-way: a text watcher writes its edits back
 * into viewModel.userCode. Every read and write of the mask is guarded by synchronized(this),
 * because callbacks and the rebind pass all use it.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCancelBindingImpl extends FragmentCancelBinding {

    /**
     * With both tables null there are no included layouts and no views found by id alone, so every
     * bound view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each EditText text change and copies the text into viewModel.userCode. It does
        // nothing when the view model or its userCode field is null. Setting userCode fires that
        // field's registered callback, which sets flag 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.userCode.get()
            //         is viewModel.userCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userCode != null
            boolean viewModelUserCodeJavaLangObjectNull = false;
            // viewModel.userCode
            ObservableField<java.lang.String> viewModelUserCode = null;
            // viewModel
            com.jalvivio.user.ui.cancel.CancelViewModel viewModel = mViewModel;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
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
    // End Inverse Binding Event Handlers

    public FragmentCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 9 tagged views into an array indexed by tag
        // number; indices 0 to 8 are consumed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches local field ids 0 to 4 in
        // onFieldChange. Tag 8 becomes tvOk and tag 3 becomes tvOk1.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOk.setTag(null);
        this.tvOk1.setTag(null);
        // setRootTag links this binding to the root view, so a later bind(root) can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings does a full pass, including
        // attaching the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the setup bit. Every mask tested in executeBindings includes it
                // (0x61 = 0x40 | 0x20 | 0x1, for example), so this single bit makes every branch
                // run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // The cast throws ClassCastException if variable is not a CancelViewModel; null passes
            // through and clears the view model.
            setViewModel((com.jalvivio.user.ui.cancel.CancelViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout and is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.cancel.CancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is included in every field mask, so a new view model makes the next pass
            // reread all five fields, re-register their observers and reapply the click commands.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of property 8 are told first, then a rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isView1, 1
        // isView2, 2 userCode, 3 userCodeStr, 4 userPhone. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsView1((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsView2((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserCode((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserCodeStr((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsView1(ObservableInt ViewModelIsView1, int fieldId) {
        // fieldId 0 means the observable's own value changed. Any other id is ignored and returns
        // false. The same rule holds in the four handlers below, each with its own flag bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsView2(ObservableInt ViewModelIsView2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCode(ObservableField<java.lang.String> ViewModelUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCodeStr(ObservableField<java.lang.String> ViewModelUserCodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and triggers a later rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsView1GetValue = 0;
        java.lang.String viewModelUserPhoneGet = null;
        com.jalvivio.user.ui.cancel.CancelViewModel viewModel = mViewModel;
        int viewModelIsView2GetValue = 0;
        ObservableInt viewModelIsView1 = null;
        java.lang.String viewModelUserCodeStrGet = null;
        ObservableInt viewModelIsView2 = null;
        ObservableField<java.lang.String> viewModelUserPhone = null;
        BindingCommand viewModelOkClick1 = null;
        BindingCommand viewModelOkClick = null;
        BindingCommand viewModelUserGetCode = null;
        java.lang.String viewModelUserCodeGet = null;
        BindingCommand viewModelBackOnClick = null;
        ObservableField<java.lang.String> viewModelUserCodeStr = null;
        ObservableField<java.lang.String> viewModelUserCode = null;

        // 0x7f covers all seven flags; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {



                // The click commands are plain fields with no observer, so they are reread only
                // when the view model changes or on setup (0x60).
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                    // read viewModel.userGetCode
                    viewModelUserGetCode = viewModel.userGetCode;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.okClick1
                    viewModelOkClick1 = viewModel.okClick1;
                }
            // This block runs for the isView1 flag, the view model flag or the setup flag. For
            // example, a change to isView1 alone leaves dirty at 0x1, so only this block and the
            // matching visibility update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isView1
                        viewModelIsView1 = viewModel.isView1;
                    }
                    // Points slot 0 at the current isView1 object, or drops the registration when
                    // it is null, so callbacks follow a swapped view model.
                    updateRegistration(0, viewModelIsView1);


                    // If isView1 is missing, the value stays 0, which equals View.VISIBLE.
                    if (viewModelIsView1 != null) {
                        // read viewModel.isView1.get()
                        viewModelIsView1GetValue = viewModelIsView1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isView2
                        viewModelIsView2 = viewModel.isView2;
                    }
                    // Slot 1 tracks isView2 the same way; its value also defaults to 0 (visible)
                    // when missing.
                    updateRegistration(1, viewModelIsView2);


                    if (viewModelIsView2 != null) {
                        // read viewModel.isView2.get()
                        viewModelIsView2GetValue = viewModelIsView2.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCode
                        viewModelUserCode = viewModel.userCode;
                    }
                    // Slot 2 tracks userCode; its text stays null when the view model or field is
                    // absent.
                    updateRegistration(2, viewModelUserCode);


                    if (viewModelUserCode != null) {
                        // read viewModel.userCode.get()
                        viewModelUserCodeGet = viewModelUserCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCodeStr
                        viewModelUserCodeStr = viewModel.userCodeStr;
                    }
                    // Slot 3 tracks userCodeStr, the text shown on the button.
                    updateRegistration(3, viewModelUserCodeStr);


                    if (viewModelUserCodeStr != null) {
                        // read viewModel.userCodeStr.get()
                        viewModelUserCodeStrGet = viewModelUserCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    // Slot 4 tracks userPhone, the text shown in mboundView5.
                    updateRegistration(4, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
        }
        // The four commands are bound together because they all come from the view model fields
        // read under 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelUserGetCode, false);
            ViewAdapter.onClickCommand(this.tvOk, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.tvOk1, viewModelOkClick1, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int is used directly as a visibility constant, so isView1 must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelIsView1GetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same rule holds for isView2, which controls mboundView4.
            this.mboundView4.setVisibility(viewModelIsView2GetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes null text when the view model or userPhone is absent.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This is the one-way half of the EditText binding; the watcher below is the reverse
            // half.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only when the setup bit 0x40 is set, and only invalidateAll
            // sets that bit.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Button text comes from userCodeStr and is refreshed under the same mask that
            // re-registers slot 3.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelUserCodeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isView1
        flag 1 (0x2L): viewModel.isView2
        flag 2 (0x4L): viewModel.userCode
        flag 3 (0x8L): viewModel.userCodeStr
        flag 4 (0x10L): viewModel.userPhone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
