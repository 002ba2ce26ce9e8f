/*
 * Implements the fault screen binding: it locates every view, keeps one dirty bit per observed
 * value and copies view model state into the views on each rebind. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under one lock and updates only the views whose inputs changed. Text edits
 * travel the other way, through inverse listeners that write typed text back into the view model's
 * carNum and remarks fields. invalidateAll runs once from the constructor, so the first pass
 * installs those listeners and fills every view.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.R;

@SuppressWarnings("unchecked")
public class FragmentFaultBindingImpl extends FragmentFaultBinding   {

    /**
     * No included layouts, so only this layout's own views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 13 to 38 hold views that
        // executeBindings never touches; slots 0 to 12 hold the views that receive values,
        // listeners or commands.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_1, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.iv_top_2, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
        sViewsWithIds.put(R.id.iv_2, 17);
        sViewsWithIds.put(R.id.iv_top_3, 18);
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.iv_top_4, 20);
        sViewsWithIds.put(R.id.tv_4, 21);
        sViewsWithIds.put(R.id.iv_top_5, 22);
        sViewsWithIds.put(R.id.tv_5, 23);
        sViewsWithIds.put(R.id.iv_top_6, 24);
        sViewsWithIds.put(R.id.tv_6, 25);
        sViewsWithIds.put(R.id.iv_top_7, 26);
        sViewsWithIds.put(R.id.tv_7, 27);
        sViewsWithIds.put(R.id.iv_car_bg, 28);
        sViewsWithIds.put(R.id.cb_unopen_lock, 29);
        sViewsWithIds.put(R.id.cb_brakes_failed, 30);
        sViewsWithIds.put(R.id.cb_bell_no_ring, 31);
        sViewsWithIds.put(R.id.cb_pedal_broken, 32);
        sViewsWithIds.put(R.id.cb_code_shedding, 33);
        sViewsWithIds.put(R.id.cb_bibcock_skewed, 34);
        sViewsWithIds.put(R.id.cb_chain_broken, 35);
        sViewsWithIds.put(R.id.cb_other, 36);
        sViewsWithIds.put(R.id.tv_number, 37);
        sViewsWithIds.put(R.id.iv_carame, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title bar that receives the back click command.
     */
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    /**
     * Container whose visibility follows viewModel.isPhoto.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Container whose visibility follows viewModel.isViewScan.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container whose visibility follows viewModel.isViewNum.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Second view that shows carNum. It is also watched by an inverse listener, so edits here and
     * in edtCarNumber both write to the same field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Image that receives the photo click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers: write the edited text back into the view model
    private androidx.databinding.InverseBindingListener edtCarNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the text changes. The null checks make an edit that happens before a view
            // model is set, or while carNum is null, do nothing instead of throwing.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCarNumber);
            com.jalvivio.user.ui.fault.FaultViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = viewModel.carNum;
                if (viewModelCarNum != null) {
                    // Setting the field notifies this binding through slot 0 and raises flag 0x1,
                    // so both edtCarNumber and mboundView6 receive the new text on the next pass.
                    viewModelCarNum.set(text);
                }
            }
        }
    };
    /**
     * Counterpart of the carNum listener for the remarks box: typed text goes to
     * viewModel.remarks, which raises flag 0x8 and re-sets edtContent with the same text.
     */
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            com.jalvivio.user.ui.fault.FaultViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = viewModel.remarks;
                if (viewModelRemarks != null) {
                    viewModelRemarks.set(text);
                }
            }
        }
    };
    /**
     * Also writes to carNum, so two views share a single value, and whichever was edited last
     * wins.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.jalvivio.user.ui.fault.FaultViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = viewModel.carNum;
                if (viewModelCarNum != null) {
                    viewModelCarNum.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and fills a 39-slot array, indexed through
     * sViewsWithIds for slots 13 to 38 and through binding markers for slots 0 to 12.
     */
    public FragmentFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching registration ids 0 to 6 used in
        // executeBindings. Each slot is cast to the type the base constructor expects, so the
        // layout must keep those view types.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views carried a marker tag used for lookup; clearing it leaves each view's tag
        // null once mapping is done.
        this.edtCarNumber.setTag(null);
        this.edtContent.setTag(null);
        this.ivClear.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyCb.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Sets flag 0x200, which every update mask includes, so the first pass fills all views and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits are dropped because 0x200 alone
                // already selects every block in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the flags are cleared only at
            // the start of that method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 8 are the ones setAdapter and setViewModel notify. Any other id returns false
        // so the caller knows this layout has no such variable, and an object of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.fault.FaultItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.fault.FaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.fault.FaultItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 falls only inside the 0x3c0 mask, so a new adapter rebinds just the
            // RecyclerView and leaves the text fields and click handlers alone.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding's own property, then schedules a pass. requestRebind
        // posts the work once, so several setters in a row lead to a single executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.fault.FaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 falls inside every 0x3xx mask, so a new view model refreshes all bound views
            // and re-registers all observed fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the cases must match those
        // calls: 0 carNum, 1 scanBtnImg, 2 isPhoto, 3 remarks, 4 isViewScan, 5 isViewNum, 6
        // observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScanBtnImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPhoto((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsViewScan((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsViewNum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.fault.FaultItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
        // Only a whole-value change (BR._all, as sent when an observable field is set) marks the
        // flag. Returning true makes the base class schedule a rebind, while false ignores the
        // event.
        if (fieldId == com.jalvivio.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanBtnImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelScanBtnImg, int fieldId) {
        // Bit 0x2 reruns only the drawable update on ivScan.
        if (fieldId == com.jalvivio.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoto(androidx.databinding.ObservableInt ViewModelIsPhoto, int fieldId) {
        // Bit 0x4 reruns only the visibility of mboundView10.
        if (fieldId == com.jalvivio.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        // Bit 0x8 reruns only the text of edtContent.
        if (fieldId == com.jalvivio.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewScan(androidx.databinding.ObservableInt ViewModelIsViewScan, int fieldId) {
        // Bit 0x10 reruns only the visibility of mboundView2.
        if (fieldId == com.jalvivio.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewNum(androidx.databinding.ObservableInt ViewModelIsViewNum, int fieldId) {
        // Bit 0x20 reruns only the visibility of mboundView5.
        if (fieldId == com.jalvivio.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.fault.FaultItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x40 makes the RecyclerView binding run again with the current item binding, list
        // and adapter.
        if (fieldId == com.jalvivio.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. If the view model or a field is null they stay that way, and
        // the views get null text, no click command and visibility 0 (View.VISIBLE).
        java.lang.String viewModelCarNumGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int viewModelIsPhotoGet = 0;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.fault.FaultItemViewModel> viewModelObservableList = null;
        android.graphics.drawable.Drawable viewModelScanBtnImgGet = null;
        int viewModelIsViewScanGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelScanBtnImg = null;
        java.lang.String viewModelRemarksGet = null;
        androidx.databinding.ObservableInt viewModelIsPhoto = null;
        int viewModelIsViewNumGet = 0;
        com.jalvivio.user.ui.fault.FaultViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.fault.FaultItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelIsViewNum = null;
        androidx.databinding.ObservableInt viewModelIsViewScan = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoClearClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;

        // 0x3ff covers all ten flags, so the reading step is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Click commands are read only when the view model changes or everything is
            // invalidated. They are not observed, so replacing a command inside the same view
            // model takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.okOnClick
                        viewModelOkOnClick = viewModel.okOnClick;
                        // read viewModel.scanClick
                        viewModelScanClick = viewModel.scanClick;
                        // read viewModel.photoClearClick
                        viewModelPhotoClearClick = viewModel.photoClearClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.photoClick
                        viewModelPhotoClick = viewModel.photoClick;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.carNum;
                    }
                    // Registering in slot 0 ties later carNum changes to flag 0x1; passing null
                    // drops the listener on the previous field.
                    updateRegistration(0, viewModelCarNum);

                    if (viewModelCarNum != null) {
                        // read viewModel.carNum.get()
                        viewModelCarNumGet = viewModelCarNum.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanBtnImg
                        viewModelScanBtnImg = viewModel.scanBtnImg;
                    }
                    // Slot 1 ties later scanBtnImg changes to flag 0x2.
                    updateRegistration(1, viewModelScanBtnImg);

                    if (viewModelScanBtnImg != null) {
                        // read viewModel.scanBtnImg.get()
                        viewModelScanBtnImgGet = viewModelScanBtnImg.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoto
                        viewModelIsPhoto = viewModel.isPhoto;
                    }
                    // Slot 2 ties later isPhoto changes to flag 0x4.
                    updateRegistration(2, viewModelIsPhoto);

                    if (viewModelIsPhoto != null) {
                        // read viewModel.isPhoto.get()
                        viewModelIsPhotoGet = viewModelIsPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.remarks;
                    }
                    // Slot 3 ties later remarks changes to flag 0x8.
                    updateRegistration(3, viewModelRemarks);

                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.get()
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isViewScan
                        viewModelIsViewScan = viewModel.isViewScan;
                    }
                    // Slot 4 ties later isViewScan changes to flag 0x10.
                    updateRegistration(4, viewModelIsViewScan);

                    if (viewModelIsViewScan != null) {
                        // read viewModel.isViewScan.get()
                        viewModelIsViewScanGet = viewModelIsViewScan.get();
                    }
            }
            // Adapter (0x80) and list (0x40) changes both lead here, but only the list is
            // registered. itemBinding is re-read each time and has no listener of its own.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isViewNum
                        viewModelIsViewNum = viewModel.isViewNum;
                    }
                    updateRegistration(5, viewModelIsViewNum);

                    if (viewModelIsViewNum != null) {
                        // read viewModel.isViewNum.get()
                        viewModelIsViewNumGet = viewModelIsViewNum.get();
                    }
            }
        }
        // For example, the user types in mboundView6, carNum is set, flag 0x1 is raised, and this
        // block puts the same string on both text views.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCarNumber, viewModelCarNumGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCarNumGet);
        }
        // Only invalidateAll sets 0x200, so the three inverse listeners are attached once per full
        // invalidation rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Fills the remarks box from viewModel.remarks, which its own inverse listener also
            // writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches commands to the clear icon, scan button, title bar, photo image and submit
            // text. When the view model is null, null commands are passed on as they are.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelPhotoClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScan, viewModelScanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelOkOnClick, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The scan button's left compound drawable follows scanBtnImg.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.ivScan, viewModelScanBtnImgGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The int is used directly as a visibility constant, so isPhoto must hold
            // View.VISIBLE, INVISIBLE or GONE; the same holds for isViewScan and isViewNum below.
            this.mboundView10.setVisibility(viewModelIsPhotoGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView2.setVisibility(viewModelIsViewScanGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView5.setVisibility(viewModelIsViewNumGet);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // Passes item binding, list and adapter together. With a null adapter the library
            // creates its own, and item ids, view holder factory and diff config stay at their
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyCb, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carNum
        flag 1 (0x2L): viewModel.scanBtnImg
        flag 2 (0x4L): viewModel.isPhoto
        flag 3 (0x8L): viewModel.remarks
        flag 4 (0x10L): viewModel.isViewScan
        flag 5 (0x20L): viewModel.isViewNum
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
