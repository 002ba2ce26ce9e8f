/*
 * Binds one cycling list row to a CyclingItemViewModel. A bit mask records which parts are out of
 * date, and executeBindings copies the view model's entity and commands into the row's views.
 * Setting the view model, or a change in its observable entity field, sets a bit and asks for a
 * rebind. executeBindings then takes and clears the mask under the object lock and rebinds only
 * the groups that the captured bits select. The entity's name, original amount, remark and cash
 * amount fill four text views. The three commands attach the root layout and the pay text view to
 * click and current-view handlers.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.ui.cycling.CyclingItemViewModel;

public class ItemCyclingBindingImpl extends ItemCyclingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are recorded with their slot in the
        // bindings array: ll_bg goes to slot 6 and textView36 to slot 7, matching the casts passed
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 6);
        sViewsWithIds.put(R.id.textView36, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 slots (0 to 7), one per tagged
     * or id-listed view, which the private constructor then unpacks by index.
     */
    public ItemCyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register listeners on; only
        // the view model's entity uses it, as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view is captured removes the marker mapBindings used to find
        // it; the views listed in sViewsWithIds were found by id and are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView38.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHint.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Starting with a dirty mask makes the first executeBindings fill every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: it matches both masks in executeBindings (0x4 & 0x7
                // and 0x4 & 0x6 are nonzero), so every text and command is rebound.
                mDirtyFlags = 0x4L;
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
        // 8 is the variable id this row uses for its view model; any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((CyclingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CyclingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference itself, which is inside both masks, so both
            // the entity texts and the commands are refreshed.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of the bindable view model property about the new
        // value; requestRebind then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with the entity ObservableField in executeBindings, so the
                // object arriving here has that type.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<CyclingEntity.ItemsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<CyclingEntity.ItemsBean> ViewModelEntity, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set; only then is
        // bit 0x1 raised and true returned, so that a rebind is scheduled.
        if (fieldId == 0) {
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
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyclingEntity.ItemsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityCashAmount = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityRemark = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.LinearLayout> ViewModelCurrentView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemPayClick = null;
        java.lang.String viewModelEntityOriginalAmount = null;
        androidx.databinding.ObservableField<CyclingEntity.ItemsBean> ViewModelEntity = null;
        com.jalvivio.user.ui.cycling.CyclingItemViewModel ViewModel = mViewModel;

        // Mask 0x7 covers entity, view model and full invalidation. Example: after only an entity
        // change the captured value is 0x1, which passes here (0x1 & 0x7 = 1) but fails the
        // command mask below (0x1 & 0x6 = 0), so only the four texts are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                }
                // Registering on every pass moves the slot 0 listener to whichever entity field
                // the current view model holds, or drops it when that field is null, so an old
                // field stops triggering rebinds.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }


                // With no view model, no entity field or an empty entity, the four strings stay
                // null and are written as null text below.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read ViewModel.entity.get().originalAmount
                    viewModelEntityOriginalAmount = viewModelEntityGet.getOriginalAmount();
                    // read ViewModel.entity.get().remark
                    viewModelEntityRemark = viewModelEntityGet.getRemark();
                    // read ViewModel.entity.get().cashAmount
                    viewModelEntityCashAmount = viewModelEntityGet.getCashAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.currentView
                    ViewModelCurrentView = ViewModel.currentView;
                    // read ViewModel.itemClick
                    ViewModelItemClick = ViewModel.itemClick;
                    // read ViewModel.itemPayClick
                    ViewModelItemPayClick = ViewModel.itemPayClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The root layout receives both the current-view command and the item click, and the
            // pay text view in slot 3 receives the pay click; with no view model each command
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, ViewModelCurrentView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelItemPayClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Texts map as follows: original amount to textView38, cash amount to tvDesc, remark
            // to tvHint and name to tvMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, viewModelEntityOriginalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEntityCashAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelEntityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
