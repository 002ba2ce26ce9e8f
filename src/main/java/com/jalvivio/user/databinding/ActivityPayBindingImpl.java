/*
 * Binds the pay layout to a PayViewModel. Five BindingCommand fields become click handlers, with
 * the close command set on both clClose and btnClose. isXieyiText drives llXieyi's visibility, and
 * xieyiText and descText supply the text of tvXieyi and textView22. setViewModel and the three
 * observed fields' change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock, then updates just the views whose
 * bits are set. Every binding here flows one way, from the view model to the views.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views found by id take slots 8 to 13; the remaining slots 0 to 7 are found through
        // binding tags, giving the 14 slots asked of mapBindings.
        sViewsWithIds.put(R.id.textView43, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.imageView14, 11);
        sViewsWithIds.put(R.id.imageView15, 12);
        sViewsWithIds.put(R.id.iv_ok, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clClose;
    @NonNull
    private final android.widget.Button btnClose;
    @NonNull
    private final android.widget.LinearLayout llXieyi;
    @NonNull
    private final android.widget.TextView tvXieyi;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are tracked, with registration ids 0, 1 and 2. The ten views fill
        // ActivityPayBinding's fields in its parameter order; for example, bindings[3] becomes
        // clWx and bindings[5] becomes tvPay.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views found by tag; the six id-mapped views keep theirs.
        this.clWx.setTag(null);
        this.constraintLayout7.setTag(null);
        this.clClose = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clClose.setTag(null);
        this.btnClose = (android.widget.Button) bindings[2];
        this.btnClose.setTag(null);
        this.llXieyi = (android.widget.LinearLayout) bindings[6];
        this.llXieyi.setTag(null);
        this.tvXieyi = (android.widget.TextView) bindings[7];
        this.tvXieyi.setTag(null);
        this.textView22.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Must be the last step: it replaces the -1 start value with 0x10 and schedules the first
        // pass, which writes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask checked by executeBindings, so a full invalidate needs no
                // other bit.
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
        // Only id 8 is accepted, matching notifyPropertyChanged(8) in setViewModel; any other id
        // returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.pay.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all five commands and
            // re-registers and re-reads all three observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsXieyiText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelXieyiText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsXieyiText(androidx.databinding.ObservableInt ViewModelIsXieyiText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt or ObservableField reports. Only
        // that id marks the bit and returns true, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXieyiText(androidx.databinding.ObservableField<java.lang.String> ViewModelXieyiText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit and
            // gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelXieyiText = null;
        androidx.databinding.ObservableInt viewModelIsXieyiText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayOnClickCommand = null;
        int viewModelIsXieyiTextGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelXieyiOnClickCommand = null;
        com.jalvivio.user.ui.pay.PayViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxOnClickCommand = null;
        java.lang.String viewModelXieyiTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescText = null;
        java.lang.String viewModelDescTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZfbOnClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are read only for a new view model or a full invalidate. A command replaced
            // inside the view model afterwards is not seen until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeOnClickCommand
                        viewModelCloseOnClickCommand = viewModel.closeOnClickCommand;
                        // read viewModel.xieyiOnClickCommand
                        viewModelXieyiOnClickCommand = viewModel.xieyiOnClickCommand;
                        // read viewModel.wxOnClickCommand
                        viewModelWxOnClickCommand = viewModel.wxOnClickCommand;
                        // read viewModel.payOnClickCommand
                        viewModelPayOnClickCommand = viewModel.payOnClickCommand;
                        // read viewModel.zfbOnClickCommand
                        viewModelZfbOnClickCommand = viewModel.zfbOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isXieyiText
                        viewModelIsXieyiText = viewModel.isXieyiText;
                    }
                    // Passing null, as happens with no view model, removes the listener from any
                    // earlier isXieyiText.
                    updateRegistration(0, viewModelIsXieyiText);


                    // With no view model or field, viewModelIsXieyiTextGet stays 0, which equals
                    // View.VISIBLE, so llXieyi is shown.
                    if (viewModelIsXieyiText != null) {
                        // read viewModel.isXieyiText.get()
                        viewModelIsXieyiTextGet = viewModelIsXieyiText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.xieyiText
                        viewModelXieyiText = viewModel.xieyiText;
                    }
                    updateRegistration(1, viewModelXieyiText);


                    if (viewModelXieyiText != null) {
                        // read viewModel.xieyiText.get()
                        viewModelXieyiTextGet = viewModelXieyiText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descText
                        viewModelDescText = viewModel.descText;
                    }
                    updateRegistration(2, viewModelDescText);


                    if (viewModelDescText != null) {
                        // read viewModel.descText.get()
                        viewModelDescTextGet = viewModelDescText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clWx, viewModelWxOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout7, viewModelZfbOnClickCommand, false);
            // clClose and btnClose share closeOnClickCommand, so a click on either runs the same
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clClose, viewModelCloseOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClose, viewModelCloseOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXieyi, viewModelXieyiOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPay, viewModelPayOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is used directly as a visibility code, so isXieyiText has to hold
            // View.VISIBLE, View.INVISIBLE or View.GONE. For example, after only it changes,
            // dirtyFlags is 0x1: that matches 0x1f and 0x19 but not 0x18, 0x1a or 0x1c, so this is
            // the only view call in the pass.
            this.llXieyi.setVisibility(viewModelIsXieyiTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null text, from a missing view model or field, leaves tvXieyi empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXieyi, viewModelXieyiTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // textView22 is rewritten only when bit 0x4, 0x8 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelDescTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isXieyiText
        flag 1 (0x2L): viewModel.xieyiText
        flag 2 (0x4L): viewModel.descText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
