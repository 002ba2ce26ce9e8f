/*
 * Keeps one appeal row in step with an AppealItemViewModel: a title text, a time text, a
 * FlowLayout of strings and a click command on the row. Setting the view model, or a change to any
 * of its three observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits and clears them under the object's lock, re-reads only the affected
 * fields, re-subscribes to the current observables and pushes the values into the views. Bits 0x1,
 * 0x2 and 0x4 mark couponTitle, couponTime and flowLayoutText, 0x8 marks a new view model and 0x10
 * a full invalidate.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAppealBindingImpl extends ItemAppealBinding {

    /**
     * Both tables are null because every bound view is found through its binding tag, with no
     * included layouts and no views picked out by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array by tag index: root
        // LinearLayout at 0, time TextView at 1, title TextView at 2 and the FlowLayout at 3, as
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding can listen to, matching local field ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalvivio.user.widget.FlowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.flowLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field starts as all ones; this overwrites it with the single full-invalidate bit so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough because every mask tested in executeBindings
                // includes it, so every block runs.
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
        // Only id 8 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id leaves the state unchanged and returns false, while a null value for id 8
        // still counts as set and clears the view model.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.appealList.AppealItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.appealList.AppealItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field-change bits still waiting, so they are not lost when the view
            // model is replaced before the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for couponTitle, 1 for
        // couponTime, 2 for flowLayoutText; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlowLayoutText((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTitle, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other property id is ignored and
        // returns false, so no rebind is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlowLayoutText(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelFlowLayoutText, int fieldId) {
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
            // Copying and zeroing inside the lock means a change that lands while the views are
            // being updated sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponTitleGet = null;
        com.jalvivio.user.ui.appealList.AppealItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponTimeGet = null;
        java.util.List<java.lang.String> viewModelFlowLayoutTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponTime = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelFlowLayoutText = null;

        // Each inner mask is the field's own bit plus 0x8 and 0x10; for example a couponTime
        // change alone (0x2) matches only 0x1a, so just the time is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponTitle
                        viewModelCouponTitle = viewModel.couponTitle;
                    }
                    // Moves the listener on slot 0 to the current observable and drops the old
                    // one; with no view model it receives null and no listener remains.
                    updateRegistration(0, viewModelCouponTitle);


                    if (viewModelCouponTitle != null) {
                        // read viewModel.couponTitle.get()
                        viewModelCouponTitleGet = viewModelCouponTitle.get();
                    }
            }
            // itemClick is a plain field with no change bit, so it is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponTime
                        viewModelCouponTime = viewModel.couponTime;
                    }
                    updateRegistration(1, viewModelCouponTime);


                    if (viewModelCouponTime != null) {
                        // read viewModel.couponTime.get()
                        viewModelCouponTimeGet = viewModelCouponTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flowLayoutText
                        viewModelFlowLayoutText = viewModel.flowLayoutText;
                    }
                    updateRegistration(2, viewModelFlowLayoutText);


                    if (viewModelFlowLayoutText != null) {
                        // read viewModel.flowLayoutText.get()
                        viewModelFlowLayoutTextGet = viewModelFlowLayoutText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no list, null is handed to the adapter.
            com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.setFlowLayoutText(this.flowLayout, viewModelFlowLayoutTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCouponTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCouponTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
