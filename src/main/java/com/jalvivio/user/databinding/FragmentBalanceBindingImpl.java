/*
 * Keeps the balance screen's views in step with a BalanceViewModel and an optional list adapter,
 * using a bit set of dirty flags. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings later snapshots and clears the bits under the lock, then reapplies only
 * the view groups whose masks match. Three of the view model's observables (observableList, isPay
 * and descText) are registered in local field slots 0 to 2. Their changes come back through
 * onFieldChange. Every flag access is synchronized on this instance.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and put in fixed slots 12 to 18 of
        // the bindings array. Slots 0 to 11 hold the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card, 12);
        sViewsWithIds.put(R.id.clayout, 13);
        sViewsWithIds.put(R.id.image_no, 14);
        sViewsWithIds.put(R.id.tv_no, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.linearLayout4, 17);
        sViewsWithIds.put(R.id.rg_pay, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching ids 0, 1 and 2 in onFieldChange.
        // Each bindings index passed here fills the matching parameter of the parent constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // This clears the tags that mapBindings used to locate each expression-bearing view, so
        // the tags are free for other use.
        this.constraintLayout3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbWeixin.setTag(null);
        this.rbZhifubao.setTag(null);
        this.textView.setTag(null);
        this.tvOk.setTag(null);
        this.tvPay.setTag(null);
        // This tags the root with this binding, so DataBindingUtil.getBinding can later find it
        // from the view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x20. As a result,
        // the first executeBindings fills all views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every mask in executeBindings (0x3f, 0x34,
                // 0x32, 0x30, 0x39) contains it. Assigning rather than OR-ing drops earlier bits,
                // which are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since sIncludes is null and there are no
        // child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A variable is routed by its BR id: 1 goes to setAdapter and 8 goes to setViewModel, the same
     * ids the setters pass to notifyPropertyChanged. Any other id returns false so the caller
     * knows the layout lacks that variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.balance.BalanceItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.balance.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.balance.BalanceItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in the list mask 0x39. Example: 0x8 & 0x30 is 0 but 0x8 & 0x39
            // is 0x8, so a new adapter rebinds the RecyclerView without re-reading commands or
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.balance.BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every section mask, so a new view model re-reads all of its fields
            // and moves the slot 0 to 2 registrations to its objects. A null view model leaves
            // every read at its default. That makes the commands null and passes 0 (View.VISIBLE)
            // to constraintLayout3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the list, 1 is isPay and 2
        // is descText. Returning true tells the base class to schedule a rebind. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.balance.BalanceItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPay((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.balance.BalanceItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. A change for any specific
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPay(androidx.databinding.ObservableInt ViewModelIsPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x32, so an isPay change re-runs just the
                    // visibility step.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x34, so a descText change re-reads the string and
                    // resets mboundView7's text, and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change arriving while views
        // are being written therefore sets fresh bits and gets its own rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescTextGet = null;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.balance.BalanceItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> viewModelTitleTextView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClickCommand = null;
        int viewModelIsPayGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescText = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.balance.BalanceItemViewModel> adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZfbOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.balance.BalanceItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreementOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelIsPay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckOnClickCommand = null;


        // The adapter and view model are read once into locals, so the whole pass works with one
        // pair of values.
        com.jalvivio.user.ui.balance.BalanceViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits. If none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.descText
                        viewModelDescText = viewModel.descText;
                    }
                    // This runs even when viewModelDescText is null, so a listener left on a
                    // previous view model's field is removed. Later changes to the new field reach
                    // onChangeViewModelDescText through slot 2.
                    updateRegistration(2, viewModelDescText);

                    if(viewModelDescText != null) {
                        // read viewModel.descText.get()
                        viewModelDescTextGet = viewModelDescText.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.isPay
                        viewModelIsPay = viewModel.isPay;
                    }
                    // isPay follows the same pattern in slot 1. With no view model or a null
                    // field, viewModelIsPayGet stays 0.
                    updateRegistration(1, viewModelIsPay);

                    if(viewModelIsPay != null) {
                        // read viewModel.isPay.get()
                        viewModelIsPayGet = viewModelIsPay.get();
                    }
                }
                // The commands are plain references, not observables. They are re-read only on a
                // new view model or a full invalidate, never because an observable bit was set.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.titleTextView
                        viewModelTitleTextView = viewModel.titleTextView;
                        // read viewModel.cancelOnClickCommand
                        viewModelCancelOnClickCommand = viewModel.cancelOnClickCommand;
                        // read viewModel.zfbOnClickCommand
                        viewModelZfbOnClickCommand = viewModel.zfbOnClickCommand;
                        // read viewModel.wxOnClickCommand
                        viewModelWxOnClickCommand = viewModel.wxOnClickCommand;
                        // read viewModel.userAgreementOnClickCommand
                        viewModelUserAgreementOnClickCommand = viewModel.userAgreementOnClickCommand;
                        // read viewModel.okOnClickCommand
                        viewModelOkOnClickCommand = viewModel.okOnClickCommand;
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.payOnClickCommand
                        viewModelPayOnClickCommand = viewModel.payOnClickCommand;
                        // read viewModel.checkOnClickCommand
                        viewModelCheckOnClickCommand = viewModel.checkOnClickCommand;
                    }
                }


                // Example: a list change sets 0x1, and 0x1 & 0x39 is nonzero. The item binding and
                // list are re-read, and slot 0 stays registered on the current list.
                if ((dirtyFlags & 0x39L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(0, viewModelObservableList);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Several views share a command. constraintLayout3 and mboundView10 both run
            // cancelOnClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout3, viewModelCancelOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCancelOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelUserAgreementOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbWeixin, viewModelWxOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbZhifubao, viewModelZfbOnClickCommand, false);
            // textView is handed to titleTextView through replyCurrentView, and the next line also
            // wires it to checkOnClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.textView, viewModelTitleTextView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, viewModelCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOk, viewModelOkOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPay, viewModelPayOnClickCommand, false);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The RecyclerView in slot 2 gets the item binding, the list and the stored adapter.
            // Item ids, the view holder factory and the diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int from isPay is used directly as the visibility value, so it is expected to be
            // View.VISIBLE, INVISIBLE or GONE.
            this.constraintLayout3.setVisibility(viewModelIsPayGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text is null when the view model or descText is null, and that null is passed on
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
