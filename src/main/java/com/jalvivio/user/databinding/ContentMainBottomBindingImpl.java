/*
 * Binds a MapViewModel and two BindingRecyclerViewAdapters to the map screen's bottom panel.
 * Observable fields of the view model become visibility, background, left-drawable and text
 * updates, and plain command fields become click handlers. Setters and observable callbacks only
 * set bits in the shared mDirtyFlags long and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then re-reads and re-applies only the sections whose
 * bits are set. Every per-section mask also contains the view-model bit 0x2000 and the
 * full-refresh bit 0x4000, so a new view model or invalidateAll refreshes everything, while one
 * observable change touches only its own views.
 */
package com.jalvivio.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.map.MapBottomAdvItemViewModel;
import com.jalvivio.user.ui.map.MapBtnItemViewModel;
import com.jalvivio.user.ui.map.MapViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The view fields inherited from the parent and the mboundView fields declared here are all filled
 * once in the constructor from the same bindings array. After that, executeBindings only updates
 * their state and listeners; it never looks the views up again.
 */
public class ContentMainBottomBindingImpl extends ContentMainBottomBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 28 to 43 of the bindings array. These views carry no bound
        // expressions and are found by id. Slots 0 to 27 hold the tagged views that do carry
        // bindings, which gives the total of 44 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_right, 28);
        sViewsWithIds.put(R.id.view_left, 29);
        sViewsWithIds.put(R.id.tv_scan_address, 30);
        sViewsWithIds.put(R.id.ll_bottom_btn, 31);
        sViewsWithIds.put(R.id.iv_apply, 32);
        sViewsWithIds.put(R.id.iv_failure, 33);
        sViewsWithIds.put(R.id.iv_charge, 34);
        sViewsWithIds.put(R.id.iv_services, 35);
        sViewsWithIds.put(R.id.iv_trip, 36);
        sViewsWithIds.put(R.id.ll_bottom_btn_xy, 37);
        sViewsWithIds.put(R.id.iv_failure_xy, 38);
        sViewsWithIds.put(R.id.iv_services_xy, 39);
        sViewsWithIds.put(R.id.iv_charge_xy, 40);
        sViewsWithIds.put(R.id.iv_trip_xy, 41);
        sViewsWithIds.put(R.id.iv_apply_xy, 42);
        sViewsWithIds.put(R.id.textView28, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Clickable container wired to billingOnClickCommand, the same command that is also set on
     * mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Text view wired to illegalStopOnClickCommand, a command it shares with mboundView20.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Image view whose only binding is scanQrOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shown or hidden by viewModel.bikeOrHide, together with mboundView9, mboundView10 and
     * mboundView23.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Its visibility comes from viewModel.cardOr, and nothing else in this class sets it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Horizontal list of MapBtnItemViewModel items, backed by observableListBtn, itemBindingBtn
     * and the button adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    /**
     * Vertical list of MapBottomAdvItemViewModel items, backed by observableList, itemBinding and
     * the adv adapter. Its visibility comes from bikeOrHideBottom.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
    /**
     * Visibility driven by viewModel.isLease, after a null value has been unboxed to 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Background comes from shortDrawable, and a click runs shortOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Background comes from longDrawable, and a click runs longOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 44-slot array. It finds the tagged views by
     * their binding tags and the remaining views through sViewsWithIds, then hands the array to
     * the private constructor.
     */
    public ContentMainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ContentMainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observable slots this binding can listen to, local ids 0
        // to 10. It matches the cases handled in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 11
            , (com.youth.banner.Banner) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Clears the tag that mapBindings used to locate this view, so the layout's binding tag
        // does not stay on the view.
        this.banner.setTag(null);
        this.clScan.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivOnline.setTag(null);
        this.ivOnlineXy.setTag(null);
        this.ivPark.setTag(null);
        this.ivScanAddress.setTag(null);
        // Views with bindings but no id are cast here from their slots and kept in this class,
        // rather than in the parent's fields.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView27.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings applies every section,
        // including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of ORing it in. This drops any pending bits, but 0x4000
                // is part of every section mask, so each section still runs. It is also the only
                // bit that triggers the layout manager setup.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and callbacks use, so a bit set on another thread
        // is seen. Any non-zero bit means work is pending.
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
        if (4 == variableId) {
            setAdvAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (6 == variableId) {
            setBtnAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (8 == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvAdapter(@Nullable BindingRecyclerViewAdapter<MapBottomAdvItemViewModel> Adapter) {
        // Bit 0x800 appears only in mask 0x6a00, so a new adv adapter re-runs only the setAdapter
        // call on mboundView27.
        this.mAdvAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that variable 4 changed, then schedules the rebind
        // that will apply it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBtnAdapter(@Nullable BindingRecyclerViewAdapter<MapBtnItemViewModel> Adapter) {
        // Bit 0x1000 appears only in mask 0x7010, so a new button adapter re-runs only the
        // setAdapter call on mboundView26.
        this.mBtnAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MapViewModel ViewModel) {
        // Bit 0x2000 is in every section mask. Replacing the view model therefore re-reads every
        // field and moves each observable listener to the new model's fields. For a null model,
        // each listener is removed instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler marks dirty bit 1 << slot. Returning true reports a real change, so a rebind is
        // scheduled. A false return, either for an unknown slot or for a fieldId other than 0, is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanBtnImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelScanBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBikeOrHide((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCardOr((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableListBtn((androidx.databinding.ObservableList<MapBtnItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLongDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLease((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBannerOr((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBikeOrHideBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<MapBottomAdvItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelShortDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanBtnImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelScanBtnImg, int fieldId) {
        // Only fieldId 0, a whole-value change, counts. For example, calling scanBtnImg.set(d)
        // arrives as slot 0 with fieldId 0 and sets bit 0x1. The next pass then matches mask
        // 0x6001 and resets only the left drawable of textView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelScanBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeOrHide(androidx.databinding.ObservableInt ViewModelBikeOrHide, int fieldId) {
        // Sets bit 0x4, which re-runs the visibility section for the four containers bound to
        // bikeOrHide.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardOr(androidx.databinding.ObservableInt ViewModelCardOr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListBtn(androidx.databinding.ObservableList<MapBtnItemViewModel> ViewModelObservableListBtn, int fieldId) {
        // Changes to the button list's contents arrive here as slot 4. Bit 0x10 makes the next
        // pass re-run setAdapter on mboundView26 with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLongDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLease(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsLease, int fieldId) {
        // Bit 0x40 re-reads isLease. A null Integer is later unboxed to 0 before being used as the
        // visibility of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerOr(androidx.databinding.ObservableInt ViewModelBannerOr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeOrHideBottom(androidx.databinding.ObservableInt ViewModelBikeOrHideBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<MapBottomAdvItemViewModel> ViewModelObservableList, int fieldId) {
        // The adv list's change callbacks arrive as slot 9. Bit 0x200 falls within mask 0x6a00,
        // which re-applies the adapter on mboundView27.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelShortDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so a setter running during this pass cannot mix old
        // and new values.
        BindingRecyclerViewAdapter advAdapter = mAdvAdapter;
        BindingRecyclerViewAdapter btnAdapter = mBtnAdapter;
        MapViewModel viewModel = mViewModel;
        // Every value starts as null or 0. With no view model, null drawables, null text and the
        // number 0 are applied. Used as a visibility, 0 is View.VISIBLE, so those views are shown.
        ObservableField<Drawable> viewModelScanBtnImg = null;
        Drawable viewModelScanBtnImgGet = null;
        ObservableField<String> viewModelScanBtnStr = null;
        String viewModelScanBtnStrGet = null;
        ObservableInt viewModelBikeOrHide = null;
        int viewModelBikeOrHideGet = 0;
        ObservableInt viewModelCardOr = null;
        int viewModelCardOrGet = 0;
        ObservableList viewModelObservableListBtn = null;
        ItemBinding itemBindingBtn = null;
        ObservableField<Drawable> viewModelLongDrawable = null;
        Drawable viewModelLongDrawableGet = null;
        ObservableField<Integer> viewModelIsLease = null;
        Integer viewModelIsLeaseGet = null;
        int viewModelIsLeaseUnboxed = 0;
        ObservableList viewModelObservableList = null;
        ItemBinding itemBinding = null;
        ObservableInt viewModelBannerOr = null;
        int viewModelBannerOrGet = 0;
        ObservableInt viewModelBikeOrHideBottom = null;
        int viewModelBikeOrHideBottomGet = 0;
        ObservableField<Drawable> viewModelShortDrawable = null;
        Drawable viewModelShortDrawableGet = null;
        BindingCommand newsOnClickCommand = null;
        BindingCommand billingOnClickCommand = null;
        BindingCommand servicesOnClickCommand = null;
        BindingCommand parkOnClickCommand = null;
        BindingCommand cyclingClickCommand = null;
        BindingCommand strokeOnClickCommand = null;
        BindingCommand longOnClickCommand = null;
        BindingCommand serchOnClickCommand = null;
        BindingCommand scanQrOnClickCommand = null;
        BindingCommand illegalStopOnClickCommand = null;
        BindingCommand faultOnClickCommand = null;
        BindingCommand shortOnClickCommand = null;
        BindingCommand scanOnClickCommand = null;

        // 0x7fff covers bits 0 to 14. When none are set, both the read phase and the apply phase
        // below do nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001 combines the field's own bit 0x1, the view-model bit 0x2000 and the
            // full-refresh bit 0x4000. Each later section follows the same pattern with its own
            // bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanBtnImg
                        viewModelScanBtnImg = viewModel.scanBtnImg;
                    }
                    // Moves the slot 0 listener to the current observable, or removes it when the
                    // value is null. Later set calls on that observable then come back through
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelScanBtnImg);


                    if (viewModelScanBtnImg != null) {
                        // read viewModel.scanBtnImg.get()
                        viewModelScanBtnImgGet = viewModelScanBtnImg.get();
                    }
            }
            // The commands are plain fields with no registration. They are read only when the view
            // model is replaced or everything is invalidated, so assigning a new command to the
            // view model afterwards has no effect until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsOnClickCommand
                        newsOnClickCommand = viewModel.newsOnClickCommand;
                        // read viewModel.billingOnClickCommand
                        billingOnClickCommand = viewModel.billingOnClickCommand;
                        // read viewModel.servicesOnClickCommand
                        servicesOnClickCommand = viewModel.servicesOnClickCommand;
                        // read viewModel.parkOnClickCommand
                        parkOnClickCommand = viewModel.parkOnClickCommand;
                        // read viewModel.cyclingClickCommand
                        cyclingClickCommand = viewModel.cyclingClickCommand;
                        // read viewModel.strokeOnClickCommand
                        strokeOnClickCommand = viewModel.strokeOnClickCommand;
                        // read viewModel.longOnClickCommand
                        longOnClickCommand = viewModel.longOnClickCommand;
                        // read viewModel.serchOnClickCommand
                        serchOnClickCommand = viewModel.serchOnClickCommand;
                        // read viewModel.scanQrOnClickCommand
                        scanQrOnClickCommand = viewModel.scanQrOnClickCommand;
                        // read viewModel.IllegalStopOnClickCommand
                        illegalStopOnClickCommand = viewModel.IllegalStopOnClickCommand;
                        // read viewModel.faultOnClickCommand
                        faultOnClickCommand = viewModel.faultOnClickCommand;
                        // read viewModel.shortOnClickCommand
                        shortOnClickCommand = viewModel.shortOnClickCommand;
                        // read viewModel.scanOnClickCommand
                        scanOnClickCommand = viewModel.scanOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanBtnStr
                        viewModelScanBtnStr = viewModel.scanBtnStr;
                    }
                    updateRegistration(1, viewModelScanBtnStr);


                    if (viewModelScanBtnStr != null) {
                        // read viewModel.scanBtnStr.get()
                        viewModelScanBtnStrGet = viewModelScanBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeOrHide
                        viewModelBikeOrHide = viewModel.bikeOrHide;
                    }
                    updateRegistration(2, viewModelBikeOrHide);


                    if (viewModelBikeOrHide != null) {
                        // read viewModel.bikeOrHide.get()
                        viewModelBikeOrHideGet = viewModelBikeOrHide.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardOr
                        viewModelCardOr = viewModel.cardOr;
                    }
                    updateRegistration(3, viewModelCardOr);


                    if (viewModelCardOr != null) {
                        // read viewModel.cardOr.get()
                        viewModelCardOrGet = viewModelCardOr.get();
                    }
            }
                // Mask 0x7010 also includes the button adapter bit 0x1000, so a new adapter
                // re-reads the list and item binding it will be paired with.
                if ( (dirtyFlags & 0x7010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableListBtn
                            viewModelObservableListBtn = viewModel.observableListBtn;
                            // read viewModel.itemBindingBtn
                            itemBindingBtn = viewModel.itemBindingBtn;
                        }
                        // Listening to the list itself means adding or removing items sets bit
                        // 0x10 through slot 4.
                        updateRegistration(4, viewModelObservableListBtn);
                }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longDrawable
                        viewModelLongDrawable = viewModel.longDrawable;
                    }
                    updateRegistration(5, viewModelLongDrawable);


                    if (viewModelLongDrawable != null) {
                        // read viewModel.longDrawable.get()
                        viewModelLongDrawableGet = viewModelLongDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLease
                        viewModelIsLease = viewModel.isLease;
                    }
                    updateRegistration(6, viewModelIsLease);


                    if (viewModelIsLease != null) {
                        // read viewModel.isLease.get()
                        viewModelIsLeaseGet = viewModelIsLease.get();
                    }


                    // safeUnbox turns a null Integer into 0, so an unset isLease produces
                    // visibility 0 rather than throwing.
                    viewModelIsLeaseUnboxed = ViewDataBinding.safeUnbox(viewModelIsLeaseGet);
            }
                // Mask 0x6a00 combines full refresh 0x4000, view model 0x2000, adv adapter 0x800
                // and the list bit 0x200.
                if ((dirtyFlags & 0x6a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            itemBinding = viewModel.itemBinding;
                        }
                        // Slot numbers follow the flag mapping, not the order of the code, so this
                        // list uses slot 9 even though it is read before slots 7 and 8.
                        updateRegistration(9, viewModelObservableList);
                }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerOr
                        viewModelBannerOr = viewModel.bannerOr;
                    }
                    updateRegistration(7, viewModelBannerOr);


                    if (viewModelBannerOr != null) {
                        // read viewModel.bannerOr.get()
                        viewModelBannerOrGet = viewModelBannerOr.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeOrHideBottom
                        viewModelBikeOrHideBottom = viewModel.bikeOrHideBottom;
                    }
                    updateRegistration(8, viewModelBikeOrHideBottom);


                    if (viewModelBikeOrHideBottom != null) {
                        // read viewModel.bikeOrHideBottom.get()
                        viewModelBikeOrHideBottomGet = viewModelBikeOrHideBottom.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortDrawable
                        viewModelShortDrawable = viewModel.shortDrawable;
                    }
                    updateRegistration(10, viewModelShortDrawable);


                    if (viewModelShortDrawable != null) {
                        // read viewModel.shortDrawable.get()
                        viewModelShortDrawableGet = viewModelShortDrawable.get();
                    }
            }
        }
        // In the apply phase, each section uses the same mask as its matching read section, so it
        // only ever applies values read in this pass.
        if ((dirtyFlags & 0x6080L) != 0) {

            // The int from bannerOr is passed straight to setVisibility, so it has to hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.banner.setVisibility(viewModelBannerOrGet);
        }
        // Several pairs of views share one command. fault, billing, stroke, news and illegalStop
        // each drive two views, and services drives both ivOnline and ivOnlineXy. Changing one of
        // these commands therefore changes both targets.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewAdapter.onClickCommand(this.clScan, scanOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivOnline, servicesOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivOnlineXy, servicesOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivPark, parkOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivScanAddress, serchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, faultOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, billingOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, strokeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, illegalStopOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, faultOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, billingOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, strokeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, newsOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, scanQrOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView20, illegalStopOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, shortOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, longOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, newsOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textView27, cyclingClickCommand, false);
        }
        // One bikeOrHide value shows or hides four containers together.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView10.setVisibility(viewModelBikeOrHideGet);
            this.mboundView21.setVisibility(viewModelBikeOrHideGet);
            this.mboundView23.setVisibility(viewModelBikeOrHideGet);
            this.mboundView9.setVisibility(viewModelBikeOrHideGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView24.setVisibility(viewModelCardOrGet);
        }
        // Runs only on the full-refresh bit, so each list gets its layout manager once, before its
        // adapter is applied later in the same pass. mboundView26 scrolls horizontally and
        // mboundView27 vertically.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView26, LayoutManagers.linearHorizontal());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView27, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7010L) != 0) {

            // Pairs the button list with its item binding and the optional adapter. The three
            // nulls supply no stable item ids, no view-holder factory and no async diff config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView26, itemBindingBtn, viewModelObservableListBtn, btnAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The visibility of the adv list comes from bikeOrHideBottom, independently of
            // bikeOrHide.
            this.mboundView27.setVisibility(viewModelBikeOrHideBottomGet);
        }
        if ((dirtyFlags & 0x6a00L) != 0) {

            // Same call as for the button list, but for the adv items and the adv adapter on
            // mboundView27.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView27, itemBinding, viewModelObservableList, advAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // A null isLease reaches this line as 0 and so shows mboundView4.
            this.mboundView4.setVisibility(viewModelIsLeaseUnboxed);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Short-option background. A null drawable from a missing view model is passed through
            // as is.
            ViewBindingAdapter.setBackground(this.mboundView5, viewModelShortDrawableGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Long-option background, refreshed only by bit 0x20 or by the shared bits.
            ViewBindingAdapter.setBackground(this.mboundView6, viewModelLongDrawableGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // textView's left drawable and its text come from two separate observables. Each is
            // reapplied only when its own bit or a shared bit is set.
            TextViewBindingAdapter.setDrawableLeft(this.textView, viewModelScanBtnImgGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Text from scanBtnStr. With no view model or an empty field, null is applied.
            TextViewBindingAdapter.setText(this.textView, viewModelScanBtnStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanBtnImg
        flag 1 (0x2L): viewModel.scanBtnStr
        flag 2 (0x4L): viewModel.bikeOrHide
        flag 3 (0x8L): viewModel.cardOr
        flag 4 (0x10L): viewModel.observableListBtn
        flag 5 (0x20L): viewModel.longDrawable
        flag 6 (0x40L): viewModel.isLease
        flag 7 (0x80L): viewModel.bannerOr
        flag 8 (0x100L): viewModel.bikeOrHideBottom
        flag 9 (0x200L): viewModel.observableList
        flag 10 (0x400L): viewModel.shortDrawable
        flag 11 (0x800L): advAdapter
        flag 12 (0x1000L): btnAdapter
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
