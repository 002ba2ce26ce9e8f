/*
 * Two-way binds the edtContent text to ChangeNameViewModel.userName and attaches the view model's
 * back and OK commands to views. Forward, changes set bits in mDirtyFlags (0x1 userName, 0x2 new
 * view model, 0x4 full invalidation), and executeBindings pushes the name into the EditText.
 * Backward, a text watcher calls edtContentandroidTextAttrChanged, which writes the typed text
 * into userName. The watcher is attached only on a pass with bit 0x4 set, which the constructor's
 * invalidateAll provides.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.ui.userInfo.changeName.ChangeNameViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentChangeNameBindingImpl extends FragmentChangeNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no id-only lookups, so the four array slots all come from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTitleBar mboundView1;
    @NonNull
    private final Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after the EditText changes. It copies the current text into
        // the userName of whatever view model is set at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;
            // viewModel
            ChangeNameViewModel viewModel = mViewModel;



            // If the view model or its userName field is null, the typed text is dropped and
            // nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The set() comes back through onChangeViewModelUserName with field id 0,
                    // marking 0x1 and requesting a rebind. The following setText finds the same
                    // content already shown and leaves the EditText unchanged, ending the round
                    // trip.
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Every bit is set at creation, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks and is the only bit of the watcher test in executeBindings,
            // so it alone rebinds everything and reinstalls the watcher.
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
            setViewModel((ChangeNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Registers one observable slot, for userName. edtContent is bindings[2].
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
        );
        this.edtContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ChangeNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 refreshes the commands and the text but not the watcher. The watcher needs no
            // change, because it reads mViewModel when it fires.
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
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // A set() on userName, from the view model or from the watcher, arrives with field id 0
        // and marks 0x1. That bit refreshes only the text.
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
            // Reads and clears the flags together, so a change made during the update schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserNameGet = null;
        BindingCommand viewModelOkOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        ChangeNameViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUserName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Worked case: typing gives dirtyFlags 0x1, which fails 0x6, so the commands are left
            // as they are and only the name is re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okOnClick
                        viewModelOkOnClick = viewModel.okOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }


                // The userName field is re-read and re-registered for any dirty bit.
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
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOkOnClick, false);
        }
        // Runs for every dirty bit. setText skips the update when the EditText already shows equal
        // content, which keeps typed text from being rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.edtContent, viewModelUserNameGet);
        }
        // Only a full invalidation installs the watcher, so setViewModel and userName changes
        // never add a second one. Passing null for the three other callbacks leaves only the
        // inverse listener active.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
        }
    }
}
