/*
 * Maps the row's eleven views by position and binds twelve observable fields of a
 * ServiceOrderItemViewModel plus its itemClick command. Each observable owns a local slot 0 to 11
 * and the dirty bit of the same number, 0x1 to 0x800; bit 0x1000 means a new view model and 0x2000
 * a full rebind. When an observable changes, onFieldChange sets only its bit and executeBindings
 * re-reads and re-applies just that value, while a new view model or full rebind re-reads all of
 * them. Flags are swapped out under the object lock, so a change arriving during a pass is kept
 * for the next.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

/**
 * Binds one ride order row: order number, state label in its colour, time, duration row, cost,
 * helmet fee, message and refund marks; the row shows the selection and picks the order on tap.
 */
public class ItemServiceListBindingImpl extends ItemServiceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: there are no includes and no views with ids, so all eleven views are found
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one per bound view, with the root row at 0 and the TextViews and inner row at
        // 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one per observed field of the view model.
        super(bindingComponent, root, 12
            );
        // Slot 0 is the root row; it carries the click command and the selected state.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 shows the order number taken from the entity, not a string field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 gets both textStr and textColor, from separate bits so a colour change leaves the
        // text alone.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 4 is an inner row whose visibility follows isRunTime; slot 5 inside it shows
        // runTime.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 10 is the refund mark; only its visibility is bound.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 13 is set; every mask in executeBindings includes it, so one pass
                // refreshes all eleven views.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not yet caught up with its value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 exists in this layout; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is in every read mask, so all twelve fields are re-read and each listener is
            // re-registered against the new model.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.TripEntity.ItemsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTextTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRunTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRunTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHelmetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayStrUint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMessageStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsRefund((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // ObservableField.set notifies with BR._all; returning true makes the binding schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: the next pass recomputes the order number from whatever entity is now held.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.TripEntity.ItemsBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: only the text of slot 2 is reapplied; its colour is untouched.
     */
    private boolean onChangeViewModelTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTextStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: only the colour of slot 2 is reapplied.
     */
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: the next pass rewrites the time text in slot 3.
     */
    private boolean onChangeViewModelTextTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTextTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: the next pass changes only the visibility of the inner row.
     */
    private boolean onChangeViewModelIsRunTime(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsRunTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: the next pass rewrites the duration text in slot 5.
     */
    private boolean onChangeViewModelRunTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRunTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: the next pass rewrites the helmet fee text in slot 6.
     */
    private boolean onChangeViewModelHelmetStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmetStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: the next pass rewrites the cost text in slot 7.
     */
    private boolean onChangeViewModelPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: the next pass rewrites slot 8 from payStrUint.
     */
    private boolean onChangeViewModelPayStrUint(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStrUint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: the next pass rewrites the message text in slot 9.
     */
    private boolean onChangeViewModelMessageStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: the next pass changes only the refund mark's visibility.
     */
    private boolean onChangeViewModelIsRefund(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a field change landing after this point sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGet = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.TripEntity.ItemsBean> viewModelEntity = null;
        com.jalvivio.user.entity.TripEntity.ItemsBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextStr = null;
        java.lang.String viewModelTextStrGet = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        // Stays 0 when textColor is missing, and 0 is a fully transparent colour, so the state
        // label becomes invisible rather than keeping its old colour.
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextTimeStr = null;
        java.lang.String viewModelTextTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsRunTime = null;
        java.lang.Integer viewModelIsRunTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunTime = null;
        java.lang.String viewModelRunTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelmetStr = null;
        java.lang.String viewModelHelmetStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStr = null;
        java.lang.String viewModelPayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStrUint = null;
        java.lang.String viewModelPayStrUintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageStr = null;
        java.lang.String viewModelMessageStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsRefund = null;
        java.lang.Integer viewModelIsRefundGet = null;
        // Derived from the entity; null when the entity field or its value is missing.
        java.lang.String viewModelEntityOrderSn = null;

        // 0x3fff spans bits 0 to 13, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Commands are not observable: they are read again only for a new view model
            // or a full rebind.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
            // 0x3001 is bit 0, 12 or 13. Example: only isSelected changing gives 0x1, which passes
            // this mask but fails 0x3000, 0x3002 and the rest, so only the row's selected state is
            // reapplied.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Moves the slot-0 listener to the current field, or drops it when null, so a
                // replaced view model's old field stops triggering rebinds.
                updateRegistration(0, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registration is on the ObservableField, not the entity, so changes made inside
                // the entity object set no bit.
                updateRegistration(1, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A null entity gives a null order number, which clears slot 1.
                viewModelEntityOrderSn = viewModelEntityGet != null ? viewModelEntityGet.getOrderSn() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textStr
                    viewModelTextStr = viewModel.textStr;
                }
                // Each later block follows the same pattern with its own slot and bit, so the
                // registered fields always belong to the current view model.
                updateRegistration(2, viewModelTextStr);
                if (viewModelTextStr != null) {
                    // read viewModel.textStr.get()
                    viewModelTextStrGet = viewModelTextStr.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                // ObservableInt is registered like the ObservableFields and notifies with BR._all
                // in the same way.
                updateRegistration(3, viewModelTextColor);
                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textTimeStr
                    viewModelTextTimeStr = viewModel.textTimeStr;
                }
                updateRegistration(4, viewModelTextTimeStr);
                if (viewModelTextTimeStr != null) {
                    // read viewModel.textTimeStr.get()
                    viewModelTextTimeStrGet = viewModelTextTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRunTime
                    viewModelIsRunTime = viewModel.isRunTime;
                }
                // isRunTime holds an Integer that is passed straight to setVisibility.
                updateRegistration(5, viewModelIsRunTime);
                if (viewModelIsRunTime != null) {
                    // read viewModel.isRunTime.get()
                    viewModelIsRunTimeGet = viewModelIsRunTime.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.runTime
                    viewModelRunTime = viewModel.runTime;
                }
                updateRegistration(6, viewModelRunTime);
                if (viewModelRunTime != null) {
                    // read viewModel.runTime.get()
                    viewModelRunTimeGet = viewModelRunTime.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.helmetStr
                    viewModelHelmetStr = viewModel.helmetStr;
                }
                updateRegistration(7, viewModelHelmetStr);
                if (viewModelHelmetStr != null) {
                    // read viewModel.helmetStr.get()
                    viewModelHelmetStrGet = viewModelHelmetStr.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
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
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payStrUint
                    viewModelPayStrUint = viewModel.payStrUint;
                }
                updateRegistration(9, viewModelPayStrUint);
                if (viewModelPayStrUint != null) {
                    // read viewModel.payStrUint.get()
                    viewModelPayStrUintGet = viewModelPayStrUint.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageStr
                    viewModelMessageStr = viewModel.messageStr;
                }
                updateRegistration(10, viewModelMessageStr);
                if (viewModelMessageStr != null) {
                    // read viewModel.messageStr.get()
                    viewModelMessageStrGet = viewModelMessageStr.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefund
                    viewModelIsRefund = viewModel.isRefund;
                }
                // Like isRunTime, this Integer is used directly as a visibility value.
                updateRegistration(11, viewModelIsRefund);
                if (viewModelIsRefund != null) {
                    // read viewModel.isRefund.get()
                    viewModelIsRefundGet = viewModelIsRefund.get();
                }
            }
        }
        // The command is reapplied only when a new view model or full rebind could have changed
        // it.
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing isSelected shows the row as
            // not selected.
            this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Written from the derived order number, so a new entity replaces the text in one
            // step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityOrderSn);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextStrGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Applied after the text; a missing textColor yields 0 here.
            this.mboundView2.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextTimeStrGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // safeUnbox turns null into 0, which is View.VISIBLE, so a missing isRunTime shows the
            // duration row.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRunTimeGet));
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRunTimeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHelmetStrGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPayStrGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Slot 8 is set independently of slot 7, so the two cost texts can change separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPayStrUintGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMessageStrGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // A missing isRefund likewise unboxes to 0 and shows the refund mark.
            this.mboundView10.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefundGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.textStr
        flag 3 (0x8L): viewModel.textColor
        flag 4 (0x10L): viewModel.textTimeStr
        flag 5 (0x20L): viewModel.isRunTime
        flag 6 (0x40L): viewModel.runTime
        flag 7 (0x80L): viewModel.helmetStr
        flag 8 (0x100L): viewModel.payStr
        flag 9 (0x200L): viewModel.payStrUint
        flag 10 (0x400L): viewModel.messageStr
        flag 11 (0x800L): viewModel.isRefund
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
