/*
 * Binds a StrokeItemViewModel to one trip row: the entity's order number and end time, the pay,
 * run-time, helmet and no-pay texts, a click command on the row, and the visibility of the refund
 * icon and two text views. Each watched ObservableField owns one bit of mDirtyFlags (0x1 to
 * 0x100). A new view model sets 0x200 and a full refresh sets 0x400. onFieldChange and
 * setViewModel only set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, reads just the fields whose bits are set, re-registers listeners on them and
 * writes the matching views.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStrokeBindingImpl extends ItemStrokeBinding {

    /**
     * No included layouts and no views found only by ID, so mapBindings locates every bound view
     * through its binding tag.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array from mapBindings; the suffix
     * is the array slot.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills 10 slots: index 0 is the root RelativeLayout, 1 to 8 are the text views,
     * and 9 is the ImageView handed to the superclass as ivRefund.
     */
    public ItemStrokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStrokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, one per ObservableField that executeBindings registers under ids 0 to 8.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[9]
            );
        // Each view's binding tag is cleared once the view has been located, so the tag no longer
        // marks it.
        this.ivRefund.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every read and write mask in executeBindings (0x601 through
                // 0x700 all contain it), so this one bit refreshes all views.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; nothing is written to the views during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this layout accepts; any other id leaves state untouched and
        // returns false.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel ViewModel) {
        // The model is stored before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x200 is in every mask, so every view refreshes from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners observing the binding itself that its variable with id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // slot maps to bit 1 << id. For example, id 3 is isRunTime and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefund((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.TripEntity.ItemsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelHelmetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRunTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNoPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNoPay1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNoPay2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRunTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the field's whole value changed. Any other id sets no bit and returns false,
     * so no rebind follows.
     */
    private boolean onChangeViewModelIsRefund(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.TripEntity.ItemsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmetStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRunTime(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsRunTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNoPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoPay1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsNoPay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoPay2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsNoPay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRunTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityOrderSn = null;
        int viewModelIsRefundGet = 0;
        com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelmetStr = null;
        java.lang.String viewModelHelmetStrGet = null;
        com.jalvivio.user.entity.TripEntity.ItemsBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsRefund = null;
        java.lang.Integer viewModelIsRefundGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsRunTime = null;
        java.lang.Integer viewModelIsRunTimeGet = null;
        java.lang.String viewModelEntityEndTimeStr = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.TripEntity.ItemsBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoPayStr = null;
        java.lang.String viewModelNoPayStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsNoPay1 = null;
        java.lang.Integer viewModelIsNoPay1Get = null;
        int viewModelIsNoPay2Visibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelIsRunTimeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunTime = null;
        java.lang.String viewModelRunTimeGet = null;
        int viewModelIsNoPay1Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStr = null;
        java.lang.String viewModelPayStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsNoPay2 = null;
        java.lang.Integer viewModelIsNoPay2Get = null;



        // 0x7ff covers all eleven bits, so no field is read when none are set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own bit plus 0x600. For example, an isRefund change sets
            // 0x1, and 0x1 & 0x601 is nonzero, so only this block and ivRefund are processed.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isRefund
                        viewModelIsRefund = viewModel.isRefund;
                    }
                // Moves listener slot 0 to the current field, or drops it when the model or field
                // is null, so an old model's field stops causing rebinds.
                updateRegistration(0, viewModelIsRefund);

                // If the model or field is null, get() is skipped and safeUnbox turns null into 0,
                // which is View.VISIBLE. The integer is used directly as a visibility value.
                if (viewModelIsRefund != null) {
                    // read ViewModel.isRefund.get()
                    viewModelIsRefundGet1 = viewModelIsRefund.get();
                }

                    // read safeUnbox(ViewModel.isRefund.get())
                    viewModelIsRefundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefundGet1);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity, the order number and end time stay null and both text views
                // receive null text.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.orderSn
                    viewModelEntityOrderSn = viewModelEntityGet.getOrderSn();
                    // read ViewModel.entity.endTimeStr
                    viewModelEntityEndTimeStr = viewModelEntityGet.getEndTimeStr();
                }
            }
        // itemClick is a plain field with no listener, so it is re-read only when the model
        // changes or everything is refreshed.
        if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
        }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.helmetStr
                        viewModelHelmetStr = viewModel.helmetStr;
                    }
                updateRegistration(2, viewModelHelmetStr);

                if (viewModelHelmetStr != null) {
                    // read ViewModel.helmetStr.get()
                    viewModelHelmetStrGet = viewModelHelmetStr.get();
                }
            }
            // The isRunTime integer is passed straight to setVisibility on mboundView3, and a null
            // value becomes 0.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRunTime
                        viewModelIsRunTime = viewModel.isRunTime;
                    }
                updateRegistration(3, viewModelIsRunTime);

                if (viewModelIsRunTime != null) {
                    // read ViewModel.isRunTime.get()
                    viewModelIsRunTimeGet = viewModelIsRunTime.get();
                }

                    // read safeUnbox(ViewModel.isRunTime.get())
                    viewModelIsRunTimeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRunTimeGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noPayStr
                        viewModelNoPayStr = viewModel.noPayStr;
                    }
                updateRegistration(4, viewModelNoPayStr);

                if (viewModelNoPayStr != null) {
                    // read ViewModel.noPayStr.get()
                    viewModelNoPayStrGet = viewModelNoPayStr.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNoPay1
                        viewModelIsNoPay1 = viewModel.isNoPay1;
                    }
                updateRegistration(5, viewModelIsNoPay1);

                if (viewModelIsNoPay1 != null) {
                    // read ViewModel.isNoPay1.get()
                    viewModelIsNoPay1Get = viewModelIsNoPay1.get();
                }

                    // read safeUnbox(ViewModel.isNoPay1.get())
                    viewModelIsNoPay1Visibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoPay1Get);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.payStr
                        viewModelPayStr = viewModel.payStr;
                    }
                updateRegistration(6, viewModelPayStr);

                if (viewModelPayStr != null) {
                    // read ViewModel.payStr.get()
                    viewModelPayStrGet = viewModelPayStr.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNoPay2
                        viewModelIsNoPay2 = viewModel.isNoPay2;
                    }
                updateRegistration(7, viewModelIsNoPay2);

                if (viewModelIsNoPay2 != null) {
                    // read ViewModel.isNoPay2.get()
                    viewModelIsNoPay2Get = viewModelIsNoPay2.get();
                }

                    // read safeUnbox(ViewModel.isNoPay2.get())
                    viewModelIsNoPay2Visibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoPay2Get);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.runTime
                        viewModelRunTime = viewModel.runTime;
                    }
                updateRegistration(8, viewModelRunTime);

                if (viewModelRunTime != null) {
                    // read ViewModel.runTime.get()
                    viewModelRunTimeGet = viewModelRunTime.get();
                }
            }
        }
        // Writes come after all reads, and each uses the same mask as its read block, so a view is
        // touched only when its source was re-read.
        if ((dirtyFlags & 0x601L) != 0) {

            this.ivRefund.setVisibility(viewModelIsRefundGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The row's click command is re-applied whenever the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The order number and end time come from the same entity, so one entity change
            // rewrites both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityEndTimeStr);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayStrGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView3.setVisibility(viewModelIsRunTimeVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRunTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHelmetStrGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView7.setVisibility(viewModelIsNoPay1Visibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView8 takes its text from noPayStr (bit 0x10) and its visibility from isNoPay2
            // (bit 0x80), so each updates on its own. isNoPay1 drives mboundView7 instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNoPayStrGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView8.setVisibility(viewModelIsNoPay2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
