/*
 * Implements the fragment_cycling binding by mapping the layout's views into a 26-slot array by
 * index and driving them from a CyclingViewModel and an adapter. Setters and observable callbacks
 * each set one bit in the mDirtyFlags mask and request a rebind. executeBindings then copies the
 * mask and clears it under a lock, and refreshes only the view groups whose mask bits are set.
 * Five view-model observables are registered under ids 0 to 4, so their changes feed back into the
 * same bits. tvPay is two-way: edits flow back into viewModel.payStr through an inverse listener.
 * The included content_no_data binding is invalidated, given a lifecycle owner and executed
 * alongside this one.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.cycling.CyclingItemViewModel;
import com.jalvivio.user.ui.cycling.CyclingViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentCyclingBindingImpl extends FragmentCyclingBinding  {

    /**
     * Describes the one included layout so mapBindings can create its binding and place it in the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 matches the slot count passed to mapBindings. Slot 5 (a LinearLayout) includes
        // content_no_data, whose binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(5, 
            new String[] {"content_no_data"},
            new int[] {15},
            new int[] {com.jalvivio.user.R.layout.content_no_data});
        // Views that have ids but no binding expressions are listed here by id so mapBindings can
        // put them in slots 16 to 25. The constructor reads those slots to fill the superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout13, 16);
        sViewsWithIds.put(R.id.ll_card, 17);
        sViewsWithIds.put(R.id.clayout, 18);
        sViewsWithIds.put(R.id.image_no, 19);
        sViewsWithIds.put(R.id.tv_no, 20);
        sViewsWithIds.put(R.id.imageView2, 21);
        sViewsWithIds.put(R.id.linearLayout4, 22);
        sViewsWithIds.put(R.id.textView26, 23);
        sViewsWithIds.put(R.id.linearLayout12, 24);
        sViewsWithIds.put(R.id.textView37, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Parent of the included content_no_data layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding for the included no-data layout. Its view model is set from
     * viewModel.noDataViewModel during executeBindings.
     */
    @NonNull
    private final com.jalvivio.user.databinding.ContentNoDataBinding mboundView51;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPayandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on tvPay; copies the edited text into
        // viewModel.payStr. If the view model or its payStr field is null the edit is dropped.
        // Setting payStr then triggers onChangeViewModelPayStr, which marks bit 0x10 and rebinds
        // tvPay.
        @Override
        public void onChange() {
            // Inverse of viewModel.payStr.get()
            //         is viewModel.payStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPay);
            // Reads the field once so the null checks and the write use the same instance even if
            // setViewModel runs meanwhile.
            CyclingViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.payStr != null
            boolean viewModelPayStrJavaLangObjectNull = false;
            // viewModel.payStr
            androidx.databinding.ObservableField<java.lang.String> viewModelPayStr = null;
            if (viewModelJavaLangObjectNull) {
                viewModelPayStr = viewModel.payStr;
                viewModelPayStrJavaLangObjectNull = (viewModelPayStr) != (null);
                if (viewModelPayStrJavaLangObjectNull) {
                    viewModelPayStr.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view, filling slots 0 to 25 from binding tags, the include table
     * and the id table.
     */
    public FragmentCyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 equals the number of observables registered through updateRegistration, ids 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jalvivio.user.widget.CustomTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags mapBindings used to locate the views leaves them free for other uses
        // once mapping is done.
        this.constraintLayout11.setTag(null);
        this.customTitleBar3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The included layout is registered as contained rather than tagged, so its pending state
        // and rebinding are handled together with this binding.
        this.mboundView51 = (com.jalvivio.user.databinding.ContentNoDataBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.tvOriginalAmount.setTag(null);
        this.tvPay.setTag(null);
        // Links the root view to this binding so the bind lookup on that view finds it again.
        setRootTag(root);
        // The dirty mask starts as all ones from its field initializer and is set to 0x80 here, so
        // the first executeBindings refreshes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with just bit 7. Every
                // branch mask in executeBindings includes 0x80, so a full refresh follows; for
                // example, 0xc2 & 0x80 is nonzero.
                mDirtyFlags = 0x80L;
        }
        // The included binding has its own dirty mask and must be invalidated separately.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in the mask, or any pending work in the included binding, means a rebind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 8 are the only variables this layout declares. Any other id returns false so a
        // generic caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 1: adapter
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter<CyclingItemViewModel>) variable);
        }
        // 8: viewModel
        else if (8 == variableId) {
            setViewModel((CyclingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which appears only in mask 0xe4, so changing the adapter redoes just the
     * RecyclerView adapter binding.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<CyclingItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40. Every group mask except the 0x80-only one contains it, so a new view model
     * re-reads all its fields and re-registers its observables.
     */
    public void setViewModel(@Nullable CyclingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding can observe LiveData the same way this one
        // does.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration. Each handler returns true only for
        // field id 0, and only a true result requests a rebind; changes reported under any other
        // field id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectItemEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.CyclingEntity.ItemsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPay((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.cycling.CyclingItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectItem((androidx.databinding.ObservableField<com.jalvivio.user.ui.cycling.CyclingItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1, the entity of the selected item; part of mask 0xc9, which refreshes the four
     * selected-item texts.
     */
    private boolean onChangeViewModelSelectItemEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.CyclingEntity.ItemsBean> ViewModelSelectItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, isPay; part of mask 0xc2, which refreshes constraintLayout11's visibility.
     */
    private boolean onChangeViewModelIsPay(androidx.databinding.ObservableInt ViewModelIsPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, the item list; part of mask 0xe4, which rebinds the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.cycling.CyclingItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, the selected item; also mask 0xc9, since a new selection changes which entity is
     * shown.
     */
    private boolean onChangeViewModelSelectItem(androidx.databinding.ObservableField<com.jalvivio.user.ui.cycling.CyclingItemViewModel> ViewModelSelectItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, payStr; part of mask 0xd0, which resets tvPay's text.
     */
    private boolean onChangeViewModelPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr, int fieldId) {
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
        // The mask is copied and zeroed under the lock. Any change arriving during this pass sets
        // fresh bits and schedules another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivio.user.entity.CyclingEntity.ItemsBean viewModelSelectItemEntity = null;
        int viewModelIsPayGet = 0;
        java.lang.String viewModelPayStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClickCommand = null;
        java.lang.String viewModelSelectItemEntityGetCashAmount = null;
        java.lang.String viewModelSelectItemEntityGetOriginalAmount = null;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.cycling.CyclingItemViewModel> viewModelObservableList = null;
        com.jalvivio.user.ui.base.viewModel.NoDataViewModel viewModelNoDataViewModel = null;
        java.lang.String viewModelSelectItemEntityGetName = null;
        java.lang.String viewModelSelectItemEntityGetRemark = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.cycling.CyclingItemViewModel> viewModelItemBinding = null;
        com.jalvivio.user.ui.cycling.CyclingItemViewModel viewModelSelectItemGet = null;
        androidx.databinding.ObservableInt viewModelIsPay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreementOnClickCommand = null;
        com.jalvivio.user.ui.cycling.CyclingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPurchasedOnClickCommand = null;
        androidx.databinding.ObservableField<com.jalvivio.user.ui.cycling.CyclingItemViewModel> viewModelSelectItem = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.cycling.CyclingItemViewModel> adapter = mAdapter;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.CyclingEntity.ItemsBean> viewModelSelectItemEntity1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleTextView = null;

        // 0xff covers all eight flag bits; the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself changes or on a full refresh. Assigning a new command later has no
            // effect until setViewModel is called again.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                // read viewModel.OnClickCommand
                viewModelOnClickCommand = viewModel.OnClickCommand;
                // read viewModel.backOnClickCommand
                viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                // read viewModel.userAgreementOnClickCommand
                viewModelUserAgreementOnClickCommand = viewModel.userAgreementOnClickCommand;
                // read viewModel.payOnClickCommand
                viewModelPayOnClickCommand = viewModel.payOnClickCommand;
                // read viewModel.checkOnClickCommand
                viewModelCheckOnClickCommand = viewModel.checkOnClickCommand;
                // read viewModel.titleTextView
                viewModelTitleTextView = viewModel.titleTextView;
                // read viewModel.purchasedOnClickCommand
                viewModelPurchasedOnClickCommand = viewModel.purchasedOnClickCommand;
                // read viewModel.cancelOnClickCommand
                viewModelCancelOnClickCommand = viewModel.cancelOnClickCommand;
                // read viewModel.noDataViewModel
                viewModelNoDataViewModel = viewModel.noDataViewModel;
            }
            // 0xc2 covers isPay, the view model and the full refresh. Registering even a null
            // observable at id 1 drops the listener on any previous one. With no view model,
            // viewModelIsPayGet stays 0.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPay
                    viewModelIsPay = viewModel.isPay;
                }
                updateRegistration(1, viewModelIsPay);
                if (viewModelIsPay != null) {
                    // read viewModel.isPay.get()
                    viewModelIsPayGet = viewModelIsPay.get();
                }
            }
            // The item binding and list are read together because the adapter call below needs
            // both. The list is registered at id 2 so replacing the whole list reaches
            // onFieldChange.
            if ((dirtyFlags & 0xe4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(2, viewModelObservableList);
            }
            // 0xc9 covers the selected item, its entity, the view model and the full refresh. The
            // chain selectItem → get() → entity → get() stops at the first null, leaving the four
            // texts null. The entity observable is re-registered at id 0 so switching selection
            // moves the listener to the new item's entity.
            if ((dirtyFlags & 0xc9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectItem
                    viewModelSelectItem = viewModel.selectItem;
                }
                updateRegistration(3, viewModelSelectItem);
                if (viewModelSelectItem != null) {
                    // read viewModel.selectItem.get()
                    viewModelSelectItemGet = viewModelSelectItem.get();
                }
                if ((viewModelSelectItemGet) != null) {
                    // read viewModel.selectItem.get().entity
                    viewModelSelectItemEntity1 = viewModelSelectItemGet.entity;
                }
                updateRegistration(0, viewModelSelectItemEntity1);
                if (viewModelSelectItemEntity1 != null) {
                    // read viewModel.selectItem.get().entity.get()
                    viewModelSelectItemEntity = viewModelSelectItemEntity1.get();
                }
                if (viewModelSelectItemEntity != null) {
                    // read ViewModel.selectItemEntity.getOriginalAmount()
                    viewModelSelectItemEntityGetOriginalAmount = viewModelSelectItemEntity.getOriginalAmount();
                    // read ViewModel.selectItemEntity.getName()
                    viewModelSelectItemEntityGetName = viewModelSelectItemEntity.getName();
                    // read ViewModel.selectItemEntity.getCashAmount()
                    viewModelSelectItemEntityGetCashAmount = viewModelSelectItemEntity.getCashAmount();
                    // read ViewModel.selectItemEntity.getRemark()
                    viewModelSelectItemEntityGetRemark = viewModelSelectItemEntity.getRemark();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payStr
                    viewModelPayStr = viewModel.payStr;
                }
                updateRegistration(4, viewModelPayStr);
                if (viewModelPayStr != null) {
                    // read viewModel.payStr.get()
                    viewModelPayStrGet = viewModelPayStr.get();
                }
            }
        }
        // isPay's int is used directly as the visibility value, so a null view model gives 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.constraintLayout11.setVisibility(viewModelIsPayGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The cancel command is bound to both constraintLayout11 and mboundView13, so either
            // view runs the same command.
            ViewAdapter.onClickCommand(this.constraintLayout11, viewModelCancelOnClickCommand, false);
            ViewAdapter.onClickCommand(this.customTitleBar3, viewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelCancelOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPurchasedOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickCommand, false);
            this.mboundView51.setViewModel(viewModelNoDataViewModel);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelUserAgreementOnClickCommand, false);
            // Hands textView itself to the titleTextView command, separately from the click
            // command bound on the next line.
            ViewAdapter.replyCurrentView(this.textView, viewModelTitleTextView);
            ViewAdapter.onClickCommand(this.textView, viewModelCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvPay, viewModelPayOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSelectItemEntityGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSelectItemEntityGetCashAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectItemEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalAmount, viewModelSelectItemEntityGetOriginalAmount);
        }
        // Bit 0x80 is set only by invalidateAll. The layout manager and the text watcher are
        // therefore installed once per full refresh rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // Only the after-change listener is supplied. Every edit of tvPay calls
            // tvPayandroidTextAttrChanged, which writes payStr back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Passing the adapter variable lets the library reuse the caller's adapter. A null
            // adapter, list or item binding is passed on unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writes payStr into tvPay. TextViewBindingAdapter.setText skips text that is
            // unchanged, which stops the round trip from watcher to payStr and back from
            // repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, viewModelPayStrGet);
        }
        // The included binding runs after this one's views are set, using the no-data view model
        // assigned above.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectItem.entity
        flag 1 (0x2L): viewModel.isPay
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.selectItem
        flag 4 (0x10L): viewModel.payStr
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
