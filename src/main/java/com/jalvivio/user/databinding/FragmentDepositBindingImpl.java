/*
 * Binds the deposit screen's layout to a DepositViewModel and two RecyclerView adapters, so the
 * views follow the view model's observable fields. Setters and field-change callbacks OR bits into
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits, reads only
 * the changed values, re-registers observers and writes to the affected views. It finishes by
 * running the included back layout's binding. The remarks EditText is two-way: its text watcher
 * copies typed text into viewModel.remarks, and mDirtyFlags is only touched inside
 * synchronized(this).
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

public class FragmentDepositBindingImpl extends FragmentDepositBinding {

    /**
     * Describes the one included layout: the root, slot 0, embeds content_wallet_back, and that
     * binding is stored in slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 22 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The arrays run in parallel: layout name, target slot 14 and layout resource for the
        // single include.
        sIncludes.setIncludes(0, new String[]{"content_wallet_back"}, new int[]{14}, new int[]{R.layout.content_wallet_back});
        // Maps view ids to bindings slots 15 to 21, so mapBindings can place views that are found
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are not in id order; clayout takes 18 and image_no 19, and the private
        // constructor reads those same indexes when casting.
        sViewsWithIds.put(R.id.linearLayout14, 15);
        sViewsWithIds.put(R.id.text_des, 16);
        sViewsWithIds.put(R.id.ll_card, 17);
        sViewsWithIds.put(R.id.image_no, 19);
        sViewsWithIds.put(R.id.tv_no, 20);
        sViewsWithIds.put(R.id.imageView2, 21);
        sViewsWithIds.put(R.id.clayout, 18);
    }

    /**
     * The number in each mboundView name is its slot in the bindings array; mboundView12 is
     * bindings[12].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 shows viewModel.observableList through the adapter variable, while recyCb shows
     * observableListBack through adapterBack.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * The visibility of mboundView9 is driven by viewModel.isBackAuto.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Bits 0x1 to 0x800 follow local field ids 0 to 11 (bit = 1 << id), 0x1000 is adapterBack,
     * 0x2000 adapter, 0x4000 viewModel and 0x8000 a full invalidate. It starts at -1, every bit
     * set, but the constructor's invalidateAll replaces it with 0x8000 before any bind.
     */
    private long mDirtyFlags = -1L;
    // external listeners
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse side of the remarks binding: the text watcher installed in executeBindings calls
        // this after edtContent's text changes, and it copies the current text into
        // viewModel.remarks.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;
            // viewModel.remarks
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
            // viewModel
            com.jalvivio.user.ui.deposit.DepositViewModel viewModel = mViewModel;


            // With no view model, or a null remarks field, the typed text is not stored anywhere.
            viewModelRemarksJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarksJavaLangObjectNull) {


                viewModelRemarks = viewModel.remarks;

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {
                    // ObservableField.set notifies with BR._all, so onChangeViewModelRemarks sets
                    // bit 0x8 and a rebind writes the same text back to edtContent.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this does not loop.
                    viewModelRemarks.set(((java.lang.String) (callbackArg_0)));


                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 22-slot array with the tagged views, the
     * id-mapped views from sViewsWithIds and the included binding at slot 14.
     */
    public FragmentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching field ids 0 to 11 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 12

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (com.jalvivio.user.widget.CustomTitleBar) bindings[1]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (com.jalvivio.user.databinding.ContentWalletBackBinding) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]);
        // Each view's tag was only needed to locate it during mapping, so it is cleared once the
        // view is held in a field.
        this.customTitleBar4.setTag(null);
        this.edtContent.setTag(null);
        // Registers the included layoutBack binding as a child of this one. This class also
        // forwards invalidateAll, hasPendingBindings, setLifecycleOwner and the final
        // executeBindingsOn to it.
        setContainedBinding(this.layoutBack);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyCb.setTag(null);
        this.rlDepsit.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvText.setTag(null);
        // Ties this binding to the root view, so a binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first full bind: bit 0x8000 is in every mask used by executeBindings, so all
        // views are written and the remarks watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x8000 alone already selects every branch of
            // executeBindings, so any earlier bits add nothing.
            mDirtyFlags = 0x8000L;
        }
        // The included layout is invalidated as well, and requestRebind schedules executeBindings
        // rather than binding at once.
        layoutBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A bind is pending if any own dirty bit is set or if the included layout reports one;
            // the lock is released before asking layoutBack.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids select the variable: 2 is adapterBack, 1 adapter and 8 viewModel. A value of the
        // wrong class throws ClassCastException, and an unknown id returns false with nothing
        // changed.
        if (2 == variableId) {
            setAdapterBack((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.deposit.DepositBackItemViewModel>) variable);
        } else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.deposit.DepositItemViewModel>) variable);
        } else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.deposit.DepositViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterBack(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.deposit.DepositBackItemViewModel> AdapterBack) {
        // Only recyCb depends on bit 0x1000 (mask 0xd040), so the next bind re-applies just the
        // back list.
        this.mAdapterBack = AdapterBack;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.deposit.DepositItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x2000 appears only in mask 0xe020, so just mboundView8's list is re-applied.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.deposit.DepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 is in every value mask (0xc0xx, 0xd040, 0xe020), so a new view model
            // re-reads every field, moves each observer registration and rebinds every view,
            // including layoutBack's view model.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layout uses the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << localFieldId. Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDepositTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDepositValueBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsBackAuto((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDepositDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.deposit.DepositItemViewModel>) object, fieldId);
            case 6:
                return onChangeViewModelObservableListBack((androidx.databinding.ObservableList<com.jalvivio.user.ui.deposit.DepositBackItemViewModel>) object, fieldId);
            case 7:
                return onChangeViewModelDepositValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsDeposit((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                // The bit 0x400 set by this handler lies outside mask 0xfbff and every per-view
                // mask in executeBindings.
                return onChangeLayoutBack((com.jalvivio.user.databinding.ContentWalletBackBinding) object, fieldId);
            case 11:
                return onChangeViewModelDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDepositTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositTitle, int fieldId) {
        // Only a whole-object change (BR._all, as sent by ObservableField.set) marks depositTitle
        // dirty. Any other property id is ignored, and false tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepositValueBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositValueBtn, int fieldId) {
        // Bit 0x2 leads to a new text on mboundView7.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBackAuto(androidx.databinding.ObservableInt ViewModelIsBackAuto, int fieldId) {
        // Bit 0x4 leads to a new visibility on mboundView9.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        // Bit 0x8 leads to a new edtContent text; this also fires after the inverse listener
        // writes remarks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepositDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.deposit.DepositItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x20 makes the next bind call BindingRecyclerViewAdapters.setAdapter again for
        // mboundView8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableListBack(androidx.databinding.ObservableList<com.jalvivio.user.ui.deposit.DepositBackItemViewModel> ViewModelObservableListBack, int fieldId) {
        // Bit 0x40 makes the next bind re-apply the back list on recyCb.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepositValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositValue, int fieldId) {
        // Bit 0x80 leads to a new tvDeposit text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr, int fieldId) {
        // Bit 0x100 leads to a new mboundView6 text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDeposit(androidx.databinding.ObservableInt ViewModelIsDeposit, int fieldId) {
        // Bit 0x200 leads to a new rlDepsit visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBack(com.jalvivio.user.databinding.ContentWalletBackBinding LayoutBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelDeposit, int fieldId) {
        // Bit 0x800 leads to a new tvText text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while this runs
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every branch below uses the same values even
        // if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.deposit.DepositBackItemViewModel> adapterBack = mAdapterBack;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.deposit.DepositItemViewModel> adapter = mAdapter;
        com.jalvivio.user.ui.deposit.DepositViewModel viewModel = mViewModel;

        // adapterBack, viewModel or viewModel.observableListBack changed
        long dirtyFlagsD040 = dirtyFlags & 0xd040L;
        // adapter, viewModel or viewModel.observableList changed
        long dirtyFlagsE020 = dirtyFlags & 0xe020L;

        // observableList
        androidx.databinding.ObservableList<com.jalvivio.user.ui.deposit.DepositItemViewModel> viewModelObservableList = null;
        // itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.deposit.DepositItemViewModel> viewModelItemBinding = null;
        // observableListBack
        androidx.databinding.ObservableList<com.jalvivio.user.ui.deposit.DepositBackItemViewModel> viewModelObservableListBack = null;
        // itemBindingBack
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.deposit.DepositBackItemViewModel> viewModelItemBindingBack = null;
        // viewModel.depositTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositTitle = null;
        // Each String default stays null when the view model or its field is null, and the
        // matching view then receives null text.
        java.lang.String viewModelDepositTitleGet = null;
        // viewModel.depositValueBtn
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositValueBtn = null;
        java.lang.String viewModelDepositValueBtnGet = null;
        // viewModel.isBackAuto
        androidx.databinding.ObservableInt viewModelIsBackAuto = null;
        // Default 0 means that with no view model mboundView9 gets visibility 0, which is
        // View.VISIBLE.
        int viewModelIsBackAutoGet = 0;
        // viewModel.remarks
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
        java.lang.String viewModelRemarksGet = null;
        // viewModel.depositDesc
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositDesc = null;
        java.lang.String viewModelDepositDescGet = null;
        // viewModel.depositValue
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositValue = null;
        java.lang.String viewModelDepositValueGet = null;
        // viewModel.payStr
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStr = null;
        // viewModel.payStr.get()
        java.lang.String viewModelPayStrGet = null;
        // viewModel.isDeposit
        androidx.databinding.ObservableInt viewModelIsDeposit = null;
        // Same default as isBackAuto: with no view model rlDepsit gets visibility 0, View.VISIBLE.
        int viewModelIsDepositGet = 0;
        // viewModel.deposit
        androidx.databinding.ObservableField<java.lang.String> viewModelDeposit = null;
        java.lang.String viewModelDepositGet = null;
        // viewModel.backOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        // viewModel.depositOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDepositOnClickCommand = null;
        // viewModel.autoOkOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAutoOkOnClick = null;
        // viewModel.cancelOkOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOkOnClick = null;

        // 0xfbff is every bit except 0x400, so a change reported only for layoutBack skips all
        // reads here.
        if ((dirtyFlags & 0xfbffL) != 0) {
            // Example: depositTitle.set(...) sets bit 0x1; 0x1 & 0xc001 is non-zero, so only this
            // read and setMidText run, while a mask such as 0xc008 gives 0.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.depositTitle
                    viewModelDepositTitle = viewModel.depositTitle;
                }
                // This runs even when the field is null: the observer on slot 0 moves to the
                // current object, and the old view model's field is dropped when the view model is
                // replaced or cleared.
                updateRegistration(0, viewModelDepositTitle);
                if (viewModelDepositTitle != null) {
                    // read viewModel.depositTitle.get()
                    viewModelDepositTitleGet = viewModelDepositTitle.get();
                }
            }
            // These commands are plain members, not observables, so they are re-read only when the
            // view model itself changes or on a full invalidate.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.depositOnClickCommand
                    viewModelDepositOnClickCommand = viewModel.depositOnClickCommand;
                    // read viewModel.autoOkOnClick
                    viewModelAutoOkOnClick = viewModel.autoOkOnClick;
                    // read viewModel.cancelOkOnClick
                    viewModelCancelOkOnClick = viewModel.cancelOkOnClick;
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.depositValueBtn
                    viewModelDepositValueBtn = viewModel.depositValueBtn;
                }
                updateRegistration(1, viewModelDepositValueBtn);
                if (viewModelDepositValueBtn != null) {
                    // read viewModel.depositValueBtn.get()
                    viewModelDepositValueBtnGet = viewModelDepositValueBtn.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBackAuto
                    viewModelIsBackAuto = viewModel.isBackAuto;
                }
                updateRegistration(2, viewModelIsBackAuto);
                if (viewModelIsBackAuto != null) {
                    // read viewModel.isBackAuto.get()
                    viewModelIsBackAutoGet = viewModelIsBackAuto.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                updateRegistration(3, viewModelRemarks);
                if (viewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    viewModelRemarksGet = viewModelRemarks.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.depositDesc
                    viewModelDepositDesc = viewModel.depositDesc;
                }
                updateRegistration(4, viewModelDepositDesc);
                if (viewModelDepositDesc != null) {
                    // read viewModel.depositDesc.get()
                    viewModelDepositDescGet = viewModelDepositDesc.get();
                }
            }
            // The list is registered but not read with get(); the list object itself is passed on
            // with itemBinding.
            if (dirtyFlagsE020 != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(5, viewModelObservableList);
            }
            if (dirtyFlagsD040 != 0) {
                if (viewModel != null) {
                    // read viewModel.observableListBack
                    viewModelObservableListBack = viewModel.observableListBack;
                    // read viewModel.itemBindingBack
                    viewModelItemBindingBack = viewModel.itemBindingBack;
                }
                updateRegistration(6, viewModelObservableListBack);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.depositValue
                    viewModelDepositValue = viewModel.depositValue;
                }
                updateRegistration(7, viewModelDepositValue);
                if (viewModelDepositValue != null) {
                    // read viewModel.depositValue.get()
                    viewModelDepositValueGet = viewModelDepositValue.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payStr
                    viewModelPayStr = viewModel.payStr;
                }
                updateRegistration(8, viewModelPayStr);
                if (viewModelPayStr != null) {
                    // read viewModel.payStr.get()
                    viewModelPayStrGet = viewModelPayStr.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDeposit
                    viewModelIsDeposit = viewModel.isDeposit;
                }
                updateRegistration(9, viewModelIsDeposit);
                if (viewModelIsDeposit != null) {
                    // read viewModel.isDeposit.get()
                    viewModelIsDepositGet = viewModelIsDeposit.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deposit
                    viewModelDeposit = viewModel.deposit;
                }
                updateRegistration(11, viewModelDeposit);
                if (viewModelDeposit != null) {
                    // read viewModel.deposit.get()
                    viewModelDepositGet = viewModelDeposit.get();
                }
            }
        }

        // Each write below is guarded by the same mask as its read above, so unchanged views are
        // not touched.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.customTitleBar4.setMidText(viewModelDepositTitleGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // mboundView7 and rlDepsit both run depositOnClickCommand, mboundView12 runs
            // cancelOkOnClick, mboundView13 runs autoOkOnClick and the title bar runs
            // backOnClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customTitleBar4, viewModelBackOnClickCommand, false);
            // The included layout receives the same DepositViewModel, and its own pending work
            // runs through executeBindingsOn at the end.
            this.layoutBack.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCancelOkOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelAutoOkOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDepositOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlDepsit, viewModelDepositOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The watcher is installed only on a full invalidate (0x8000) because the listener
            // object never changes; it calls edtContentandroidTextAttrChanged on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDepositDescGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayStrGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDepositValueBtnGet);
        }
        if (dirtyFlagsE020 != 0) {
            // Re-applied when the adapter, the view model or the list changes. The item binding,
            // the list and the adapter are passed, and ItemIds, ViewHolderFactory and
            // AsyncDifferConfig are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The ObservableInt goes straight to setVisibility, so it must hold a View visibility
            // constant such as View.GONE.
            this.mboundView9.setVisibility(viewModelIsBackAutoGet);
        }
        if (dirtyFlagsD040 != 0) {
            // Same call as for mboundView8 but with the back list, itemBindingBack and
            // adapterBack, guarded by mask 0xd040.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyCb, viewModelItemBindingBack, viewModelObservableListBack, adapterBack, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // As with mboundView9, isDeposit must hold a View visibility constant.
            this.rlDepsit.setVisibility(viewModelIsDepositGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, viewModelDepositValueGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelDepositGet);
        }
        // The included layout's pending bindings run last, after its view model was set above.
        executeBindingsOn(layoutBack);
    }
}
