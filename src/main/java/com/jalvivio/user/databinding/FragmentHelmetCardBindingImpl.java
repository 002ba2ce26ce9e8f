/*
 * Binds a HelmetCardViewModel to the helmet card views: the title bar and textView32 get click
 * commands, and four text views show the payStr, descStr, moneyStr and titleStr observable
 * strings. Setting the model, or a change in any watched field, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose mask they hit. Bits 0 to 3 belong to the four fields, bit 4 to the model and bit 5 to a
 * full invalidation, and every mask holds bits 4 and 5, so either one refreshes every view.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHelmetCardBindingImpl extends FragmentHelmetCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView33 takes no expression, so mapBindings finds it by its id and stores it in slot
        // 6; the other bound views are placed by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView33, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHelmetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five views that carry expressions, and the id-only
        // textView33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHelmetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched under local ids 0 to 3; slots 5 and 6
        // become the public textView32 and textView33.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each view that carries an expression; textView33 is skipped
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView32.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // Schedules the first full bind only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: bit 5 lies in every mask in executeBindings, so it
                // takes in any pending field bits and forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.helmet.HelmetCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.helmet.HelmetCardViewModel ViewModel) {
        // The model is stored before bit 4 is set so the next pass reads it; bit 4 lies in every
        // mask, so a new model rereads all four fields, registers listeners on that model's fields
        // and rebinds both commands, while a null model leaves every text and command null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 payStr, 1
        // descStr, 2 moneyStr, 3 titleStr; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoneyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr, int fieldId) {
        // Only fieldId 0 marks payStr dirty; other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDescStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayStrGet = null;
        java.lang.String viewModelDescStrGet = null;
        java.lang.String viewModelMoneyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTouKui = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.jalvivio.user.ui.helmet.HelmetCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyStr = null;
        java.lang.String viewModelTitleStrJavaLangObjectNullViewModelTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;

        // 0x3f covers all six bits; when none is set, no field is read and every view update below
        // is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields with no listener, so they are reread only when the
            // model changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.toukuiOnClickCommand
                    viewModelTouKui = viewModel.toukuiOnClickCommand;
                }
            }
            // Example: a change reported for payStr sets 0x1; 0x1 & 0x31 is nonzero while 0x1 &
            // 0x30, 0x32, 0x34 and 0x38 are all zero, so only payStr is reread and only
            // textView32's text is set again.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payStr
                            viewModelPayStr = viewModel.payStr;
                        }
                        // The registration is redone whenever this block runs, so slot 0 keeps
                        // listening to the payStr of the current model.
                        updateRegistration(0, viewModelPayStr);


                        if (viewModelPayStr != null) {
                            // read viewModel.payStr.get()
                            viewModelPayStrGet = viewModelPayStr.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.descStr
                            viewModelDescStr = viewModel.descStr;
                        }
                        updateRegistration(1, viewModelDescStr);


                        if (viewModelDescStr != null) {
                            // read viewModel.descStr.get()
                            viewModelDescStrGet = viewModelDescStr.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moneyStr
                            viewModelMoneyStr = viewModel.moneyStr;
                        }
                        updateRegistration(2, viewModelMoneyStr);


                        if (viewModelMoneyStr != null) {
                            // read viewModel.moneyStr.get()
                            viewModelMoneyStrGet = viewModelMoneyStr.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleStr
                            viewModelTitleStr = viewModel.titleStr;
                        }
                        updateRegistration(3, viewModelTitleStr);


                        if (viewModelTitleStr != null) {
                            // read viewModel.titleStr.get()
                            viewModelTitleStrJavaLangObjectNullViewModelTitleStrGet = viewModelTitleStr.get();
                        }
            }
        }
        // textView32 both shows payStr and runs toukuiOnClickCommand, and the title bar gets
        // backOnClick.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.textView32, viewModelTouKui, false);
        }
        // titleStr goes to mboundView2, descStr to mboundView3, moneyStr to mboundView4 and payStr
        // to textView32.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrJavaLangObjectNullViewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMoneyStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, viewModelPayStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payStr
        flag 1 (0x2L): viewModel.descStr
        flag 2 (0x4L): viewModel.moneyStr
        flag 3 (0x8L): viewModel.titleStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
