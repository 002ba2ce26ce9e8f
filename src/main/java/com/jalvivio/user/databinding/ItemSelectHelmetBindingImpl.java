/*
 * Binds a helmet row from a SelectHelmetItemViewModel through three dirty bits: 0x1 when the
 * observed helmetSn field changes, 0x4 when a new view model is set and 0x8 for a full rebind.
 * executeBindings reads the commands only on 0x4 or 0x8 and re-reads helmetSn on any of 0x1, 0x4
 * or 0x8, so a changed serial updates only the text. helmetSn is registered in local slot 0, which
 * is how its changes reach onFieldChange and set bit 0x1.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

/**
 * Binds one helmet in the unlock screen's helmet picker: the helmet name (handed to the view
 * model's titleTextView command) and the row tap that picks it. booleans is declared by the
 * layout but used by no expression.
 */
public class ItemSelectHelmetBindingImpl extends ItemSelectHelmetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView8 has an id but no expression, so it is placed by id in slot 2; slot 1 is
        // textView52, which carries expressions.
        sViewsWithIds.put(R.id.imageView8, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectHelmetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectHelmetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only viewModel.helmetSn is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags were only needed to locate these views during mapping; clearing them
        // leaves the views' tags free.
        this.textView52.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone; the masks 0xc and 0xd both include it, so one pass refreshes the
                // click, the command and the text.
                mDirtyFlags = 0x8L;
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
        // 5 goes to setBooleans and 8 to setViewModel; any other id returns false.
        if (5 == variableId) {
            setBooleans((androidx.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooleans(@Nullable androidx.databinding.ObservableBoolean Booleans) {
        // Declared by the layout but used by no expression, so nothing is rebound.
        this.mBooleans = Booleans;
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass re-read the commands and helmetSn and re-register the
            // listener against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is helmetSn, as registered in executeBindings; any other slot returns
                // false and schedules nothing.
                return onChangeViewModelHelmetSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelmetSn(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmetSn, int fieldId) {
        // ObservableField.set notifies with BR._all; returning true makes the binding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change landing after this point sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean booleans = mBooleans;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleTextView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelmetSn = null;
        java.lang.String viewModelHelmetSnGet = null;

        // 0xf spans bits 0 to 3, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are not observable: they are read again only for a new view model
            // or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.titleTextView
                    viewModelTitleTextView = viewModel.titleTextView;
                }
            }
            // 0xd is bits 0, 2 and 3. Example: a new serial sets only 0x1, which passes this mask
            // but fails 0xc, so the click and command are left as they were.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.helmetSn
                    viewModelHelmetSn = viewModel.helmetSn;
                }
                // Moves the slot-0 listener to the current helmetSn, or drops it when null, so an
                // old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelHelmetSn);
                // With no view model or field the text stays null, which clears textView52.
                if (viewModelHelmetSn != null) {
                    // read viewModel.helmetSn.get()
                    viewModelHelmetSnGet = viewModelHelmetSn.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // textView52 is handed to the titleTextView command, which happens only when the
            // commands are re-read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.textView52, viewModelTitleTextView);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, viewModelHelmetSnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helmetSn
        flag 1 (0x2L): booleans
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
