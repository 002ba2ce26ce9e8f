/*
 * Keeps a battery-change screen's views in step with a ChangeBatteryViewModel. The constructor
 * pulls the laid-out views into fields and schedules a first full bind. After that, setViewModel
 * and changes in the model's observable fields only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, re-reads just the model
 * fields whose bits are set, moves its change listeners onto the current observable objects, and
 * writes text, backgrounds, visibility and click commands into the views. Bits 14 (new model) and
 * 15 (invalidateAll) are part of every section mask, so either one refreshes every view.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentChangeBatteryBindingImpl extends FragmentChangeBatteryBinding {

    /**
     * No other layouts are included into this one, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that mapBindings finds by their id: R.id.iv_ok goes into slot 18 of the
        // bindings array, the slot later cast to ImageView and passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ok, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title bar whose click runs the model's backOnClick.
     */
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    /**
     * Shown or hidden from isEstimateCar in executeBindings; nothing else is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Clickable area that runs timeOnClickCommand.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Shows timeHourStr.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Only its click is bound here, to xieyiOnClickCommand; its text is never written by this
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows tipsTitleStr.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows tipsInfoStr.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows carNum.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Takes ordinaryBg as its background and runs ordinaryOnClickCommand on click; the matching
     * label text goes to mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows ordinaryStr.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Same pairing for the other option: urgentBg as background and UrgentOnClickCommand on click,
     * with urgentStr shown in mboundView6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows urgentStr.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows tipsStr1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows tipsTimeStr.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows tipsStr2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry point for a root view already inflated from the layout: mapBindings walks it and
     * returns an array of 19 slots, indices 0 to 18, filled from view tags and from sViewsWithIds,
     * which the private constructor then reads by index.
     */
    public FragmentChangeBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is fixed by the layout, so the casts below must match the view types found
     * there; a mismatch fails with ClassCastException during construction.
     */
    private FragmentChangeBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable-field slots this binding can watch, matching the
        // registration ids 0 to 13 used in executeBindings and switched on in onFieldChange. Slots
        // 18, 12 and 15 are the views the parent class keeps as its own fields.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // textView49 and tvOk are parent-class fields filled by the super call above, so their
        // tags can only be cleared here, after it returns.
        this.textView49.setTag(null);
        this.tvOk.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Nothing has been bound yet; this sets the invalidateAll bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 15 (0x8000) and overwrites rather than ORs, yet every view still
        // refreshes: each section mask in executeBindings includes 0x8000, e.g. 0x8000 & 0xc001 =
        // 0x8000, which is non-zero, so the carNum section runs, and the same holds for every
        // other mask. Bits pending before the call are dropped without loss for the same reason.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks the base class to run executeBindings later rather than binding here.
        requestRebind();
    }

    /**
     * True from any recorded change until executeBindings takes the bits. The field starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x8000 before this can
     * be asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids: id 8 is this layout's view-model
     * variable, the same id setViewModel announces through notifyPropertyChanged(8). Any other id
     * is rejected with false and leaves the binding untouched; a value for id 8 that is not a
     * ChangeBatteryViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.changeBattery.ChangeBatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 14 (0x4000), which every section mask includes, so the next pass
     * re-reads all fields and commands from the new model and moves each listener off the old
     * model's fields. With null, every read is skipped: texts and backgrounds are set to null,
     * listeners are dropped, and mboundView10 gets visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.changeBattery.ChangeBatteryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that the view-model property changed; this happens
        // before the rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under in executeBindings, so case n
     * must match updateRegistration(n, ...) there. Returning true tells the base class to request
     * a rebind; ids outside 0 to 13 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrgentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeDayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeHourStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrdinaryBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelTipsTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTipsStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTipsStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrdinaryStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTipsInfoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEstimateCar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelUrgentBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelTipsTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so every change to carNum lands here and sets bit
     * 0 (0x1), which later refreshes mboundView2; notifications carrying other field ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): urgentStr, shown in mboundView6.
     */
    private boolean onChangeViewModelUrgentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUrgentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): btnStr, the text of tvOk.
     */
    private boolean onChangeViewModelBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): timeDayStr, the text of textView49.
     */
    private boolean onChangeViewModelTimeDayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeDayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): timeHourStr, shown in mboundView13.
     */
    private boolean onChangeViewModelTimeHourStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeHourStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): ordinaryBg, the background of mboundView3.
     */
    private boolean onChangeViewModelOrdinaryBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOrdinaryBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): tipsTitleStr, shown in mboundView16.
     */
    private boolean onChangeViewModelTipsTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): tipsStr1, shown in mboundView7.
     */
    private boolean onChangeViewModelTipsStr1(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsStr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): tipsStr2, shown in mboundView9.
     */
    private boolean onChangeViewModelTipsStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): ordinaryStr, shown in mboundView4.
     */
    private boolean onChangeViewModelOrdinaryStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOrdinaryStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): tipsInfoStr, shown in mboundView17.
     */
    private boolean onChangeViewModelTipsInfoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsInfoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): isEstimateCar, which sets the visibility of mboundView10.
     */
    private boolean onChangeViewModelIsEstimateCar(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsEstimateCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): urgentBg, the background of mboundView5.
     */
    private boolean onChangeViewModelUrgentBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUrgentBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): tipsTimeStr, shown in mboundView8.
     */
    private boolean onChangeViewModelTipsTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every needed value from the model into locals, then it
     * writes them into views. Each view write is guarded by the same mask that guarded its read,
     * so a view is written only when its value was freshly read in this pass.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a field that changes while this pass
        // runs sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarNumGet = null;
        int viewModelIsEstimateCarViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelOrdinaryBgGet = null;
        // The model reference is read once; a setViewModel call during this pass sets bit 14 again
        // and is picked up by the next pass.
        com.jalvivio.user.ui.changeBattery.ChangeBatteryViewModel viewModel = mViewModel;
        java.lang.String viewModelUrgentStrGet = null;
        java.lang.String viewModelBtnStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsInfoStr = null;
        BindingCommand viewModelTimeOnClickCommand = null;
        java.lang.String viewModelTipsTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsTitleStr = null;
        java.lang.String viewModelTimeDayStrGet = null;
        java.lang.String viewModelTipsStr2Get = null;
        android.graphics.drawable.Drawable viewModelUrgentBgGet = null;
        java.lang.String viewModelTimeHourStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsEstimateCar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrgentStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDayStr = null;
        java.lang.String viewModelTipsStr1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsStr2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
        java.lang.String viewModelOrdinaryStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsTimeStr = null;
        java.lang.Integer viewModelIsEstimateCarViewVISIBLEViewGONEGetValue = null;
        java.lang.String viewModelTipsInfoStrGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUrgentBg = null;
        BindingCommand viewModelMakeAnAppointmentOnClick = null;
        BindingCommand viewModelXieyiOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeHourStr = null;
        java.lang.String viewModelTipsTimeStrGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOrdinaryBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrdinaryStr = null;
        BindingCommand viewModelOrdinaryOnClickCommand = null;
        BindingCommand viewModelUrgentOnClickCommand = null;
        BindingCommand viewModelBackOnClick = null;

        // 0xffff covers all sixteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 plus bits 14 and 15: the section runs when carNum changed, the
            // model was replaced, or everything was invalidated. The other section masks follow
            // the same pattern with their own bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.carNum;
                    }
                    // Points listener slot 0 at the current carNum field, detaching it from any
                    // earlier one; with a null field the slot ends up with no listener.
                    updateRegistration(0, viewModelCarNum);


                    // A missing field leaves the text null, which clears mboundView2.
                    if (viewModelCarNum != null) {
                        // read viewModel.carNum.get()
                        viewModelCarNumGet = viewModelCarNum.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urgentStr
                        viewModelUrgentStr = viewModel.urgentStr;
                    }
                    updateRegistration(1, viewModelUrgentStr);


                    if (viewModelUrgentStr != null) {
                        // read viewModel.urgentStr.get()
                        viewModelUrgentStrGet = viewModelUrgentStr.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnStr
                        viewModelBtnStr = viewModel.btnStr;
                    }
                    updateRegistration(2, viewModelBtnStr);


                    if (viewModelBtnStr != null) {
                        // read viewModel.btnStr.get()
                        viewModelBtnStrGet = viewModelBtnStr.get();
                    }
            }
            // Command objects are plain fields rather than observables, so they are re-read only
            // on a model swap or invalidateAll and never registered for change events.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeOnClickCommand
                        viewModelTimeOnClickCommand = viewModel.timeOnClickCommand;
                        // read viewModel.UrgentOnClickCommand
                        viewModelUrgentOnClickCommand = viewModel.UrgentOnClickCommand;
                        // read viewModel.xieyiOnClickCommand
                        viewModelXieyiOnClickCommand = viewModel.xieyiOnClickCommand;
                        // read viewModel.makeAnAppointmentOnClick
                        viewModelMakeAnAppointmentOnClick = viewModel.makeAnAppointmentOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.ordinaryOnClickCommand
                        viewModelOrdinaryOnClickCommand = viewModel.ordinaryOnClickCommand;
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDayStr
                        viewModelTimeDayStr = viewModel.timeDayStr;
                    }
                    updateRegistration(3, viewModelTimeDayStr);


                    if (viewModelTimeDayStr != null) {
                        // read viewModel.timeDayStr.get()
                        viewModelTimeDayStrGet = viewModelTimeDayStr.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeHourStr
                        viewModelTimeHourStr = viewModel.timeHourStr;
                    }
                    updateRegistration(4, viewModelTimeHourStr);


                    if (viewModelTimeHourStr != null) {
                        // read viewModel.timeHourStr.get()
                        viewModelTimeHourStrGet = viewModelTimeHourStr.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordinaryBg
                        viewModelOrdinaryBg = viewModel.ordinaryBg;
                    }
                    updateRegistration(5, viewModelOrdinaryBg);


                    if (viewModelOrdinaryBg != null) {
                        // read viewModel.ordinaryBg.get()
                        viewModelOrdinaryBgGet = viewModelOrdinaryBg.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsTitleStr
                        viewModelTipsTitleStr = viewModel.tipsTitleStr;
                    }
                    updateRegistration(6, viewModelTipsTitleStr);


                    if (viewModelTipsTitleStr != null) {
                        // read viewModel.tipsTitleStr.get()
                        viewModelTipsTitleStrGet = viewModelTipsTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsStr1
                        viewModelTipsStr1 = viewModel.tipsStr1;
                    }
                    updateRegistration(7, viewModelTipsStr1);


                    if (viewModelTipsStr1 != null) {
                        // read viewModel.tipsStr1.get()
                        viewModelTipsStr1Get = viewModelTipsStr1.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsStr2
                        viewModelTipsStr2 = viewModel.tipsStr2;
                    }
                    updateRegistration(8, viewModelTipsStr2);


                    if (viewModelTipsStr2 != null) {
                        // read viewModel.tipsStr2.get()
                        viewModelTipsStr2Get = viewModelTipsStr2.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordinaryStr
                        viewModelOrdinaryStr = viewModel.ordinaryStr;
                    }
                    updateRegistration(9, viewModelOrdinaryStr);


                    if (viewModelOrdinaryStr != null) {
                        // read viewModel.ordinaryStr.get()
                        viewModelOrdinaryStrGet = viewModelOrdinaryStr.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsInfoStr
                        viewModelTipsInfoStr = viewModel.tipsInfoStr;
                    }
                    updateRegistration(10, viewModelTipsInfoStr);


                    if (viewModelTipsInfoStr != null) {
                        // read viewModel.tipsInfoStr.get()
                        viewModelTipsInfoStrGet = viewModelTipsInfoStr.get();
                    }
            }
            // isEstimateCar carries a raw visibility value that is passed straight to
            // setVisibility.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEstimateCar
                        viewModelIsEstimateCar = viewModel.isEstimateCar;
                    }
                    updateRegistration(11, viewModelIsEstimateCar);


                    // A null field or a null value both end as 0 through safeUnbox below, which as
                    // a visibility is View.VISIBLE; a stored 8 (View.GONE) hides mboundView10.
                    if (viewModelIsEstimateCar != null) {
                        // read viewModel.isEstimateCar.get()
                        viewModelIsEstimateCarViewVISIBLEViewGONEGetValue = viewModelIsEstimateCar.get();
                    }


                    // read viewModel.isEstimateCar.get() == null ? 0 : viewModel.isEstimateCar.get()
                    viewModelIsEstimateCarViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEstimateCarViewVISIBLEViewGONEGetValue);
            }
            // 0xd000 is bit 12 (0x1000) plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urgentBg
                        viewModelUrgentBg = viewModel.urgentBg;
                    }
                    updateRegistration(12, viewModelUrgentBg);


                    if (viewModelUrgentBg != null) {
                        // read viewModel.urgentBg.get()
                        viewModelUrgentBgGet = viewModelUrgentBg.get();
                    }
            }
            // 0xe000 is bit 13 (0x2000) plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsTimeStr
                        viewModelTipsTimeStr = viewModel.tipsTimeStr;
                    }
                    updateRegistration(13, viewModelTipsTimeStr);


                    if (viewModelTipsTimeStr != null) {
                        // read viewModel.tipsTimeStr.get()
                        viewModelTipsTimeStrGet = viewModelTipsTimeStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // Click handlers are reattached only when the model is new or everything is
            // invalidated, because the commands they wrap come only from those reads.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelTimeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelXieyiOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOrdinaryOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelUrgentOnClickCommand, false);
            // tvOk carries both this click command and the btnStr text written at the end of the
            // pass.
            ViewAdapter.onClickCommand(this.tvOk, viewModelMakeAnAppointmentOnClick, false);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Written with the unboxed value, so a null isEstimateCar leaves the view shown.
            this.mboundView10.setVisibility(viewModelIsEstimateCarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTimeHourStrGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTipsTitleStrGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTipsInfoStrGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // A null ordinaryBg is passed on as null, removing the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelOrdinaryBgGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrdinaryStrGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelUrgentBgGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUrgentStrGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTipsStr1Get);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTipsTimeStrGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTipsStr2Get);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // textView49 has no field in this class; it comes from the parent, and its text is
            // timeDayStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, viewModelTimeDayStrGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, viewModelBtnStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carNum
        flag 1 (0x2L): viewModel.urgentStr
        flag 2 (0x4L): viewModel.btnStr
        flag 3 (0x8L): viewModel.timeDayStr
        flag 4 (0x10L): viewModel.timeHourStr
        flag 5 (0x20L): viewModel.ordinaryBg
        flag 6 (0x40L): viewModel.tipsTitleStr
        flag 7 (0x80L): viewModel.tipsStr1
        flag 8 (0x100L): viewModel.tipsStr2
        flag 9 (0x200L): viewModel.ordinaryStr
        flag 10 (0x400L): viewModel.tipsInfoStr
        flag 11 (0x800L): viewModel.isEstimateCar
        flag 12 (0x1000L): viewModel.urgentBg
        flag 13 (0x2000L): viewModel.tipsTimeStr
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
