/*
 * Binds one deposit row to a DepositItemViewModel, giving each of its three observable strings its
 * own dirty bit so that a change to one text refreshes only that view. setViewModel and the
 * per-field change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the mask under the lock and re-reads only the groups whose bits are set. It
 * re-registers listeners on the fields it reads and writes the results to tvTitle, tvDesc, tvMoney
 * and the root's click command.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.deposit.DepositItemViewModel;

public class ItemDepositBindingImpl extends ItemDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView41 has no binding expression, so it is found by id and placed in slot 4;
        // the root in slot 0 and the texts in slots 1 to 3 are found by their binding tags.
        sViewsWithIds.put(R.id.textView41, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover the root, the three bound texts and textView41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 3 observable fields can be listened to: slot 0 is strDesc, slot 1 strTitle and
        // slot 2 strMoney.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; every mask in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c) includes it, so all views refresh.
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
        // Variable id 8 is the view model; any other id returns false.
        if (8 == variableId) {
            setViewModel((DepositItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DepositItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask, so a new view model refreshes all three texts and the
            // click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id has its own handler, so a change sets only that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStrMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStrDesc, int fieldId) {
        // Only field id 0, the whole-value change of an ObservableField, counts; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelStrMoney, int fieldId) {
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
        // The mask is taken and reset in one locked step, so bits set by a concurrent change
        // survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrDescGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStrTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStrDesc = null;
        com.jalvivio.user.ui.deposit.DepositItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelStrTitleGet = null;
        java.lang.String viewModelStrMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStrMoney = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each block tests its own mask: the field's bit plus 0x8 and 0x10. Example: a
            // strTitle change leaves 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0 while 0x2 & 0x1a is 2,
            // so only the title is read and only tvTitle is rewritten.
            if ((dirtyFlags & 0x18L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.itemClick
                    ViewModelItemClick = ViewModel.itemClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.strDesc
                    ViewModelStrDesc = ViewModel.strDesc;
                }
                // Re-registering here points slot 0 at the current strDesc field, so a replaced or
                // null field no longer triggers rebinds.
                updateRegistration(0, ViewModelStrDesc);


                if (ViewModelStrDesc != null) {
                    // read ViewModel.strDesc.get()
                    viewModelStrDescGet = ViewModelStrDesc.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.strTitle
                    ViewModelStrTitle = ViewModel.strTitle;
                }
                updateRegistration(1, ViewModelStrTitle);


                if (ViewModelStrTitle != null) {
                    // read ViewModel.strTitle.get()
                    viewModelStrTitleGet = ViewModelStrTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.strMoney
                    ViewModelStrMoney = ViewModel.strMoney;
                }
                updateRegistration(2, ViewModelStrMoney);


                if (ViewModelStrMoney != null) {
                    // read ViewModel.strMoney.get()
                    viewModelStrMoneyGet = ViewModelStrMoney.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The whole row is the click target; with a null view model a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model, field or value leaves the text set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelStrDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelStrMoneyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelStrTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.strDesc
        flag 1 (0x2L): viewModel.strTitle
        flag 2 (0x4L): viewModel.strMoney
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
