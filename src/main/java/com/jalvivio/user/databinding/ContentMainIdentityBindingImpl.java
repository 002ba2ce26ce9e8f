/*
 * Two-way binds the identity layout to a MapViewModel: user name and id flow from observable
 * fields into the two EditText fields, and typing flows back through two inverse listeners that
 * write the text into those same fields. A visibility value drives the root layout and two
 * commands drive the close and confirm views. Three observable slots feed bits 0x1 to 0x4 of
 * mDirtyFlags, setViewModel sets 0x8 and invalidateAll sets 0x10; executeBindings takes and clears
 * the bits, then updates only views whose masks overlap them. The text watchers are installed only
 * on a full invalidate, while the listeners look up mViewModel on every call.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ContentMainIdentityBindingImpl extends ContentMainIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPhone and linearLayout2 are found by id and land at indexes 5 and 6 of the bindings
        // array.
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.get()
            //         is viewModel.userId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtId);
            // localize variables for thread safety
            // viewModel
            com.jalvivio.user.ui.map.MapViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userId
            androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserId = viewModel.userId;

                boolean viewModelUserIdJavaLangObjectNull = false;
                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    // Setting the field notifies slot 2, so executeBindings sets the same text
                    // back on edtId; TextViewBindingAdapter.setText skips text whose contents are
                    // unchanged, which keeps this from looping.
                    viewModelUserId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edtName into viewModel.userName, slot 0.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel
            com.jalvivio.user.ui.map.MapViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                boolean viewModelUserNameJavaLangObjectNull = false;
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ContentMainIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 7 views into an array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentMainIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match registration ids 0 to 2; edtId comes from index 3 and edtName
        // from index 2, so argument order and indexes must change together.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // tvPhone and linearLayout2, found through sViewsWithIds, keep their tags.
        this.constraintLayout.setTag(null);
        this.edtId.setTag(null);
        this.edtName.setTag(null);
        this.tvClose.setTag(null);
        this.tvIdentityOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask below includes it, so this bind refreshes every
                // view and also installs the text watchers, which no other bit triggers.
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
        // Only id 8 is accepted; any other id returns false without changes.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the watcher one, so a new model refreshes text,
            // visibility and commands while the existing watchers stay and reach the new model
            // through mViewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 userName, 1 isIdentityPage, 2 userId; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsIdentityPage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0, the whole-value change from set, raises the bit; true makes the caller
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIdentityPage(androidx.databinding.ObservableInt ViewModelIsIdentityPage, int fieldId) {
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
        // Snapshot and clear happen under the lock; bits set by an edit during this pass trigger
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserIdGet = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableInt viewModelIsIdentityPage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand identityOkOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.jalvivio.user.ui.map.MapViewModel viewModel = mViewModel;
        int viewModelIsIdentityPageGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand identityCloseOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;

        // 0x1f spans all five bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the userName bit plus 0x8 and 0x10. Example: typing in edtName sets 0x1; 0x1
            // & 0x1c is 0, so edtId's text is not rewritten, only edtName's.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Given null, the listener on a previous model's field is removed.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Commands are not observed, so only a model swap or full invalidate re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.identityCloseOnClickCommand
                        identityCloseOnClickCommand = viewModel.identityCloseOnClickCommand;
                        // read viewModel.identityOkOnClickCommand
                        identityOkOnClickCommand = viewModel.identityOkOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIdentityPage
                        viewModelIsIdentityPage = viewModel.isIdentityPage;
                    }
                    updateRegistration(1, viewModelIsIdentityPage);


                    if (viewModelIsIdentityPage != null) {
                        // read viewModel.isIdentityPage.get()
                        viewModelIsIdentityPageGet = viewModelIsIdentityPage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.userId;
                    }
                    updateRegistration(2, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.get()
                        viewModelUserIdGet = viewModelUserId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw int goes to setVisibility; no model or field gives 0, which is View.VISIBLE.
            this.constraintLayout.setVisibility(viewModelIsIdentityPageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtId, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the inverse listener, so each edit calls it; the other three
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs after the watchers are installed, so on the first bind a text change here also
            // passes through edtNameandroidTextAttrChanged and writes back to userName, whereas
            // edtId's text was set before its watcher existed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model both views receive null commands.
            ViewAdapter.onClickCommand(this.tvClose, identityCloseOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvIdentityOk, identityOkOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.isIdentityPage
        flag 2 (0x4L): viewModel.userId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
