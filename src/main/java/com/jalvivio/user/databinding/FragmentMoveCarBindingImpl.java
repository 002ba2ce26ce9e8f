/*
 * Binds a MoveCarViewModel to the move-car screen. Nine observable strings fill text views,
 * including the car number, day and hour strings, tip texts and tvOk's label. Three click commands
 * go to the title bar, a text view and tvOk. Each observable owns one dirty bit, the view model
 * owns 0x200 and a full refresh uses 0x400. setViewModel, invalidateAll and the onChange handlers
 * set these bits, and executeBindings clears them and updates only the views tied to set bits. The
 * constructor captures the views once and calls invalidateAll last to queue the first full pass.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.R;

public class FragmentMoveCarBindingImpl extends FragmentMoveCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_ok has an id but no binding expression, so it is located by id into slot 12, the last
        // of the 13 slots requested below.
        sViewsWithIds.put(R.id.iv_ok, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public FragmentMoveCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 through 11 for tagged views and 12 for iv_ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMoveCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, one per onFieldChange case 0 to 8. The base
        // takes slot 12 as ivOk, slot 3 as textView49 and slot 9 as tvOk, in the order of its
        // parameters.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping used these tags to locate the views, and they are cleared afterwards. ivOk is
        // absent from this list because it came from the id table.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.textView49.setTag(null);
        this.tvOk.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Has to follow every field assignment above, since it queues the first pass that reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies in every group mask from 0x600 upward, so this one bit makes the next
                // pass reread and reapply everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, and its value must be a MoveCarViewModel or null or the
        // cast fails. Other ids return false.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.moveCar.MoveCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.moveCar.MoveCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every group mask too, so replacing the view model rereads all nine
            // observables, re-registers their listeners and reapplies the three commands.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration, and its handler sets bit
        // 1 shifted left by that slot. For example, slot 5 (tipsStr1) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeDayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeHourStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTipsTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTipsStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTipsStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTipsInfoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTipsTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the flag. Other ids return false, and that
        // rule is the same in all nine handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeDayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeHourStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeHourStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsStr1(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsInfoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsInfoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which only the 0x700 masks test, so a tipsTimeStr change refreshes just
     * mboundView6.
     */
    private boolean onChangeViewModelTipsTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsTimeStr, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change that lands mid-pass sets new bits
            // and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDayStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick_Or_null = null;
        java.lang.String viewModelBtnStrGet = null;
        com.jalvivio.user.ui.moveCar.MoveCarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeHourStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
        java.lang.String viewModelTimeDayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsTitleStr = null;
        java.lang.String viewModelTipsStr1Get = null;
        java.lang.String viewModelTipsStr2Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand xieyiOnClickCommand_Or_null = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsStr2 = null;
        java.lang.String viewModelTimeHourStrGet = null;
        java.lang.String viewModelTipsTitleStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand makeAnAppointmentOnClick_Or_null = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsInfoStr = null;
        java.lang.String tvTipsInfoViewModelTipsInfoStrGet = null;
        java.lang.String tvTipsTimeViewModelTipsTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsTimeStr = null;

        // 0x7ff covers flags 0 through 10, all eleven bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is 0x600 plus one observable's bit. A carNum change alone (0x1) runs
            // only this group and the matching write to mboundView2.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.carNum;
                    }
                    // Runs even with a null field, dropping the listener left on a previous view
                    // model's carNum.
                    updateRegistration(0, viewModelCarNum);


                    if (viewModelCarNum != null) {
                        // read viewModel.carNum.get()
                        viewModelCarNumGet = viewModelCarNum.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnStr
                        viewModelBtnStr = viewModel.btnStr;
                    }
                    updateRegistration(1, viewModelBtnStr);


                    if (viewModelBtnStr != null) {
                        // read viewModel.btnStr.get()
                        viewModelBtnStrGet = viewModelBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDayStr
                        viewModelTimeDayStr = viewModel.timeDayStr;
                    }
                    updateRegistration(2, viewModelTimeDayStr);


                    if (viewModelTimeDayStr != null) {
                        // read viewModel.timeDayStr.get()
                        viewModelTimeDayStrGet = viewModelTimeDayStr.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeHourStr
                        viewModelTimeHourStr = viewModel.timeHourStr;
                    }
                    updateRegistration(3, viewModelTimeHourStr);


                    if (viewModelTimeHourStr != null) {
                        // read viewModel.timeHourStr.get()
                        viewModelTimeHourStrGet = viewModelTimeHourStr.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsTitleStr
                        viewModelTipsTitleStr = viewModel.tipsTitleStr;
                    }
                    updateRegistration(4, viewModelTipsTitleStr);


                    if (viewModelTipsTitleStr != null) {
                        // read viewModel.tipsTitleStr.get()
                        viewModelTipsTitleStrGet = viewModelTipsTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsStr1
                        viewModelTipsStr1 = viewModel.tipsStr1;
                    }
                    updateRegistration(5, viewModelTipsStr1);


                    if (viewModelTipsStr1 != null) {
                        // read viewModel.tipsStr1.get()
                        viewModelTipsStr1Get = viewModelTipsStr1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsStr2
                        viewModelTipsStr2 = viewModel.tipsStr2;
                    }
                    updateRegistration(6, viewModelTipsStr2);


                    if (viewModelTipsStr2 != null) {
                        // read viewModel.tipsStr2.get()
                        viewModelTipsStr2Get = viewModelTipsStr2.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xieyiOnClickCommand
                        xieyiOnClickCommand_Or_null = viewModel.xieyiOnClickCommand;
                        // read viewModel.makeAnAppointmentOnClick
                        makeAnAppointmentOnClick_Or_null = viewModel.makeAnAppointmentOnClick;
                        // read viewModel.backOnClick
                        backOnClick_Or_null = viewModel.backOnClick;
                    }
            }
            // 0x680 pairs with bit 0x80 for tipsInfoStr, whose value is later written to
            // mboundView11.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsInfoStr
                        viewModelTipsInfoStr = viewModel.tipsInfoStr;
                    }
                    updateRegistration(7, viewModelTipsInfoStr);


                    if (viewModelTipsInfoStr != null) {
                        // read viewModel.tipsInfoStr.get()
                        tvTipsInfoViewModelTipsInfoStrGet = viewModelTipsInfoStr.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsTimeStr
                        viewModelTipsTimeStr = viewModel.tipsTimeStr;
                    }
                    // Slot 8 is the last of the nine observable slots declared in the constructor.
                    updateRegistration(8, viewModelTipsTimeStr);


                    if (viewModelTipsTimeStr != null) {
                        // read viewModel.tipsTimeStr.get()
                        tvTipsTimeViewModelTipsTimeStrGet = viewModelTipsTimeStr.get();
                    }
            }
        }
        // Apply masks mirror the read masks exactly, so a local that stayed null because its read
        // was skipped is never pushed to a view.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backOnClick_Or_null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, xieyiOnClickCommand_Or_null, false);
            // tvOk gets its click command here and its text from btnStr under 0x602. A btnStr
            // change therefore updates the label without resetting the command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOk, makeAnAppointmentOnClick_Or_null, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTipsTitleStrGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tvTipsInfoViewModelTipsInfoStrGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A missing view model or carNum writes null text into mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeHourStrGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTipsStr1Get);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvTipsTimeViewModelTipsTimeStrGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTipsStr2Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // textView49 shows timeDayStr and refreshes only on bit 0x4 or a view-model or full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, viewModelTimeDayStrGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, viewModelBtnStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carNum
        flag 1 (0x2L): viewModel.btnStr
        flag 2 (0x4L): viewModel.timeDayStr
        flag 3 (0x8L): viewModel.timeHourStr
        flag 4 (0x10L): viewModel.tipsTitleStr
        flag 5 (0x20L): viewModel.tipsStr1
        flag 6 (0x40L): viewModel.tipsStr2
        flag 7 (0x80L): viewModel.tipsInfoStr
        flag 8 (0x100L): viewModel.tipsTimeStr
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
