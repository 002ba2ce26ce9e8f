/*
 * Two-way binding between the wallet-back form and a DepositViewModel. The model's backBank,
 * backId and backName fields are written into the three text inputs, and edits to those inputs
 * flow back through inverse listeners. isBack sets the root's visibility, and backOnClick and
 * backOkOnClick become click commands on tvClose and tvIdentityOk. A new model, a field
 * notification or invalidateAll only sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and refreshes just the matching views. Field
 * notifications reach onFieldChange because executeBindings registers each observable field in
 * slots 0 to 3.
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
import com.jalvivio.user.ui.deposit.DepositViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ContentWalletBackBindingImpl extends ContentWalletBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array (6 to 8). Slots 0 to 5 hold the root and the views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtBankandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtBank's text changes and copies that text into viewModel.backBank; with no
        // model or no field, the edit is dropped. The set() notifies the field, which marks flag
        // 0x2 and rebinds edtBank with the same string. TextViewBindingAdapter.setText leaves
        // unchanged text alone, so the cycle stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.backBank.get()
            //         is viewModel.backBank.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBank);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.backBank.set((java.lang.String) callbackArg_0)
            boolean viewModelBackBankJavaLangObjectNull = false;
            // viewModel.backBank
            androidx.databinding.ObservableField<java.lang.String> viewModelBackBank = null;
            // viewModel
            DepositViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so the null check and the later use see the
            // same model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBackBank = viewModel.backBank;

                viewModelBackBankJavaLangObjectNull = (viewModelBackBank) != (null);
                if (viewModelBackBankJavaLangObjectNull) {




                    viewModelBackBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtIdandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the bank listener, from edtId into viewModel.backId, which marks flag 0x1
        // on notification.
        @Override
        public void onChange() {
            // Inverse of viewModel.backId.get()
            //         is viewModel.backId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtId);
            // viewModel.backId.set((java.lang.String) callbackArg_0)
            boolean viewModelBackIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.backId
            androidx.databinding.ObservableField<java.lang.String> viewModelBackId = null;
            // viewModel
            DepositViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBackId = viewModel.backId;

                viewModelBackIdJavaLangObjectNull = (viewModelBackId) != (null);
                if (viewModelBackIdJavaLangObjectNull) {




                    viewModelBackId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path again, from edtName into viewModel.backName, which marks flag 0x4 on
        // notification.
        @Override
        public void onChange() {
            // Inverse of viewModel.backName.get()
            //         is viewModel.backName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DepositViewModel viewModel = mViewModel;
            // viewModel.backName.set((java.lang.String) callbackArg_0)
            boolean viewModelBackNameJavaLangObjectNull = false;
            // viewModel.backName
            androidx.databinding.ObservableField<java.lang.String> viewModelBackName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBackName = viewModel.backName;

                viewModelBackNameJavaLangObjectNull = (viewModelBackName) != (null);
                if (viewModelBackNameJavaLangObjectNull) {




                    viewModelBackName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 9-slot array: tagged views go to their tag
     * index, and the ids in sViewsWithIds go to the slots listed there.
     */
    public ContentWalletBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * These slot numbers must match the indexes used during mapping. The 4 is the number of
     * observable-field slots that onFieldChange switches over.
     */
    private ContentWalletBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Once these views have been captured, the tags used to find them are cleared.
        this.edtBank.setTag(null);
        this.edtId.setTag(null);
        this.edtName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.tvIdentityOk.setTag(null);
        // setRootTag lets the static bind methods find this binding from the root later.
        // invalidateAll comes last, so the first pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 alone. Every block in executeBindings tests a mask containing
     * 0x20, so one full pass runs, and 0x20 is also the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is waiting for executeBindings; it is checked under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8, the same id that setViewModel announces, is accepted; any other id
     * returns false and changes nothing. A value of another type under id 8 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DepositViewModel ViewModel) {
        // The model is assigned before 0x10 is set, so the next pass reads the new model. Since
        // 0x10 is in every block's mask, all fields are re-read and re-registered against it, and
        // the old model's fields lose their listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot from executeBindings to its dirty flag: 0 to backId, 1 to
        // backBank, 2 to backName and 3 to isBack. A true return asks the base class to rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBack((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackId(androidx.databinding.ObservableField<java.lang.String> ViewModelBackId, int fieldId) {
        // fieldId 0 is the whole-field notification that ObservableField.set sends. Any other id
        // is ignored and returns false, here and in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBank(androidx.databinding.ObservableField<java.lang.String> ViewModelBackBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackName(androidx.databinding.ObservableField<java.lang.String> ViewModelBackName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBack(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsBack, int fieldId) {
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
        // Flags are taken and cleared under one lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.backId.get()
        java.lang.String viewModelBackIdGet = null;
        com.jalvivio.user.ui.deposit.DepositViewModel viewModel = mViewModel;
        // viewModel.backBank
        androidx.databinding.ObservableField<java.lang.String> viewModelBackBank = null;
        // viewModel.backBank.get()
        java.lang.String viewModelBackBankGet = null;
        int viewModelIsBackSafeUnbox = 0;
        // viewModel.backName
        androidx.databinding.ObservableField<java.lang.String> viewModelBackName = null;
        // viewModel.isBack.get()
        java.lang.Integer viewModelIsBackGet = null;
        // viewModel.backName.get()
        java.lang.String viewModelBackNameGet = null;
        // viewModel.backId
        androidx.databinding.ObservableField<java.lang.String> viewModelBackId = null;
        BindingCommand viewModelBackOkOnClick = null;
        // viewModel.isBack
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsBack = null;
        BindingCommand viewModelBackOnClick = null;

        // 0x3f covers all six flags; if none is set, none of the reads below run.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each block's mask is its own field flag plus 0x10 (new model) and 0x20
                // (invalidateAll). For example, a backBank notification sets 0x2, so only the 0x32
                // blocks run and only edtBank is refreshed, while setViewModel sets 0x10 and every
                // block runs.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backId
                            viewModelBackId = viewModel.backId;
                        }
                        // Registration happens even when the field is null, which clears slot 0's
                        // earlier listener. When a field is present, its later set() calls reach
                        // onFieldChange through slot 0.
                        updateRegistration(0, viewModelBackId);


                        if (viewModelBackId != null) {
                            // read viewModel.backId.get()
                            viewModelBackIdGet = viewModelBackId.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backBank
                            viewModelBackBank = viewModel.backBank;
                        }
                        updateRegistration(1, viewModelBackBank);


                        if (viewModelBackBank != null) {
                            // read viewModel.backBank.get()
                            viewModelBackBankGet = viewModelBackBank.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backName
                            viewModelBackName = viewModel.backName;
                        }
                        updateRegistration(2, viewModelBackName);


                        if (viewModelBackName != null) {
                            // read viewModel.backName.get()
                            viewModelBackNameGet = viewModelBackName.get();
                        }
                }
                // With no model, or a null isBack value, safeUnbox yields 0, which is
                // View.VISIBLE, so the root is shown.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBack
                            viewModelIsBack = viewModel.isBack;
                        }
                        updateRegistration(3, viewModelIsBack);


                        if (viewModelIsBack != null) {
                            // read viewModel.isBack.get()
                            viewModelIsBackGet = viewModelIsBack.get();
                        }


                        // read safeUnbox(viewModel.isBack.get()), used directly as the visibility
                        viewModelIsBackSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBackGet);
                }
                // The click commands change only along with the model itself, so they are read
                // under 0x30 and are not observed. Replacing backOnClick on the same model takes
                // effect only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.backOkOnClick
                            viewModelBackOkOnClick = viewModel.backOkOnClick;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                        }
                }
        }
        // View writes happen after all reads and use the values gathered above. A value stays null
        // when its model or field was null, and setText then receives null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBank, viewModelBackBankGet);
        }
        // Text watchers are attached only on invalidateAll's 0x20, not on every model change. The
        // listeners read mViewModel at edit time, so they follow later models without being
        // attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtId, viewModelBackIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelBackNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView0.setVisibility(viewModelIsBackSafeUnbox);
        }
        // A null model gives null commands, which are passed to the click adapter as they are.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.tvClose, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.tvIdentityOk, viewModelBackOkOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backId
        flag 1 (0x2L): viewModel.backBank
        flag 2 (0x4L): viewModel.backName
        flag 3 (0x8L): viewModel.isBack
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
