/*
 * Connects a map screen layout to a MapViewModel. The constructor resolves the layout's views and
 * two included child bindings from one 35-slot array. executeBindings then writes the view model's
 * observable ints, drawables, text and click commands onto those views. Every change goes through
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers only set bits and request a
 * rebind, and executeBindings later takes and clears the bits under the object lock and updates
 * just the views whose bits are set. Observers are attached inside executeBindings through
 * updateRegistration, so field changes are seen only after a first bind.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends ActivityMapBinding, which holds the public view fields and mViewModel; this class adds
 * the dirty-bit bookkeeping and the code that copies values into the views.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding {

    /**
     * Describes which slots of the 35-slot bindings array belong to included layouts, so
     * mapBindings creates child bindings there instead of storing plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The view in slot 13 includes content_main_new_car_info, whose binding lands in slot 18;
        // slot 14 includes content_main_new_bottom into slot 19. That is why the constructor casts
        // bindings[18] and bindings[19] to binding types rather than views.
        sIncludes.setIncludes(13, 
            new String[] {"content_main_new_car_info"},
            new int[] {18},
            new int[] {com.jalvivio.user.R.layout.content_main_new_car_info});
        sIncludes.setIncludes(14, 
            new String[] {"content_main_new_bottom"},
            new int[] {19},
            new int[] {com.jalvivio.user.R.layout.content_main_new_bottom});
        // Views with an id but no binding expression, placed in slots 20 to 34; they reach the
        // base class as public fields but are never tagged, cleared or written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvivio.user.R.id.tv_ebike, 20);
        sViewsWithIds.put(com.jalvivio.user.R.id.tv_bike, 21);
        sViewsWithIds.put(com.jalvivio.user.R.id.map, 22);
        sViewsWithIds.put(com.jalvivio.user.R.id.view_right, 23);
        sViewsWithIds.put(com.jalvivio.user.R.id.view_left, 24);
        sViewsWithIds.put(com.jalvivio.user.R.id.iv_parkOrCar, 25);
        sViewsWithIds.put(com.jalvivio.user.R.id.tv_parkOrCar, 26);
        sViewsWithIds.put(com.jalvivio.user.R.id.tv_scan_address, 27);
        sViewsWithIds.put(com.jalvivio.user.R.id.map_top, 28);
        sViewsWithIds.put(com.jalvivio.user.R.id.titleBar, 29);
        sViewsWithIds.put(com.jalvivio.user.R.id.textView_address, 30);
        sViewsWithIds.put(com.jalvivio.user.R.id.tv_host, 31);
        sViewsWithIds.put(com.jalvivio.user.R.id.iv_search, 32);
        sViewsWithIds.put(com.jalvivio.user.R.id.tv_point_top, 33);
        sViewsWithIds.put(com.jalvivio.user.R.id.lottie_view, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The number in each mboundView name is its index in the bindings array; these bound views
     * have no public field in the base class and are reachable only here.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling the 35 slots from the include and id
        // tables, and the result is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable slots this binding can watch, matching localFieldId values
        // 0 to 11 in onFieldChange; the other arguments are the public fields, each cast from its
        // slot.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (com.jalvivio.user.databinding.ContentMainNewBottomBinding) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (com.amap.api.maps.TextureMapView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.jalvivio.user.databinding.ContentMainNewCarInfoBinding) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (com.jalvivio.user.widget.CustomTitleBar) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tag each bound view carried so the mapping step could find it; views in slots
        // 20 to 34 are skipped because they were found by id.
        this.adSpacer.setTag(null);
        this.bannerSpacer.setTag(null);
        this.cardSpacer.setTag(null);
        this.clScan.setTag(null);
        this.infoSpacer.setTag(null);
        this.ivInfo.setTag(null);
        // Links the included bottom binding to this one as its container; its views are updated
        // later from executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutBottom);
        // The root CoordinatorLayout is slot 0; its tag is cleared like the other bound views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.newCarInfo);
        this.relativeLayout2.setTag(null);
        this.relativeLayout3.setTag(null);
        this.textView.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first full bind; no view receives a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 13, which every view mask in executeBindings contains
        // (0x3001, 0x3400 and so on). The next pass therefore reads every view model field and
        // rewrites every view, replacing the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated separately because executeBindings only triggers their own
        // pending work and never writes their views itself.
        newCarInfo.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either child still has dirty bits, so a caller waiting for
        // the screen to settle also waits for the included layouts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newCarInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model; any other id is ignored and reported as false, telling
        // the caller the variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is in every view mask of executeBindings, so a new view model, or null,
            // causes every field to be re-read and every observer to move to the new view model's
            // observables.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding itself that property 8 changed, before the rebind is
        // queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner so they follow the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        newCarInfo.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; slots 0 to 3, 5 and 7 to 11
        // are registered in executeBindings. A true result tells the base class to request a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBottomView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBikeOr((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelScanBtnImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelScanBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewCarInfo((com.jalvivio.user.databinding.ContentMainNewCarInfoBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBikeOrHide((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeLayoutBottom((com.jalvivio.user.databinding.ContentMainNewBottomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCardOr((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsInfoCar((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsRedPoint((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelBannerOr((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelUserImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomView(androidx.databinding.ObservableInt ViewModelIsBottomView, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableInt and
        // ObservableField report on set; other field ids are ignored. Only the bit is set here,
        // and the view is written in the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeOr(androidx.databinding.ObservableInt ViewModelBikeOr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanBtnImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelScanBtnImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelScanBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCarInfo(com.jalvivio.user.databinding.ContentMainNewCarInfoBinding NewCarInfo, int fieldId) {
        // Bits 0x10 and 0x40 from the two child-binding handlers appear in no mask of
        // executeBindings, so these handlers only mark the binding dirty and cause a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeOrHide(androidx.databinding.ObservableInt ViewModelBikeOrHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.jalvivio.user.databinding.ContentMainNewBottomBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardOr(androidx.databinding.ObservableInt ViewModelCardOr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoCar(androidx.databinding.ObservableInt ViewModelIsInfoCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRedPoint(androidx.databinding.ObservableInt ViewModelIsRedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerOr(androidx.databinding.ObservableInt ViewModelBannerOr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserImg, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.jalvivio.user.ui.map.MapViewModel viewModel = mViewModel;
        // With a null view model or null observable, ints stay 0 and drawables and text stay null;
        // 0 equals View.VISIBLE, so such views end up visible with images and text cleared.
        int viewModelIsBottomViewGetValue = 0;
        int viewModelBikeOrGet = 0;
        android.graphics.drawable.Drawable viewModelScanBtnImgGet = null;
        java.lang.String viewModelScanBtnStrGet = null;
        int viewModelBikeOrHideGet = 0;
        int viewModelCardOrGet = 0;
        int viewModelIsInfoCarGet = 0;
        int viewModelIsRedPointGet = 0;
        int viewModelBannerOrGet = 0;
        android.graphics.drawable.Drawable viewModelUserImgGet = null;
        androidx.databinding.ObservableInt viewModelIsBottomView = null;
        androidx.databinding.ObservableInt bikeOr = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelScanBtnImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScanBtnStr = null;
        androidx.databinding.ObservableInt viewModelBikeOrHide = null;
        androidx.databinding.ObservableInt cardOr = null;
        androidx.databinding.ObservableInt viewModelIsInfoCar = null;
        androidx.databinding.ObservableInt viewModelIsRedPoint = null;
        androidx.databinding.ObservableInt viewModelBannerOr = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserImg = null;
        BindingCommand viewModelScanQrOnClickCommand = null;
        BindingCommand viewModelFunctionOnClickCommand = null;
        BindingCommand viewModelAllClickCommand = null;
        BindingCommand viewModelScanOnClickCommand = null;
        BindingCommand viewModelNewsOnClickCommand = null;

        // 0x3fafL is every bit except 0x10 and 0x40, the child-binding bits; if only those are
        // dirty, no view model field is read and only the children are bound at the end.
        if ((dirtyFlags & 0x3fafL) != 0) {


            // Each block runs when its own bit, bit 12 (new view model) or bit 13 (invalidate) is
            // set. For example, isBottomView changing sets 0x1, 0x1 & 0x3001 is non-zero, and only
            // this block and its matching write below run.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBottomView
                    viewModelIsBottomView = viewModel.isBottomView;
                }
                // Moves the slot 0 listener to the current observable and drops it from a previous
                // one; passing null leaves the slot without a listener.
                updateRegistration(0, viewModelIsBottomView);


                if (viewModelIsBottomView != null) {
                    // read viewModel.isBottomView.get()
                    viewModelIsBottomViewGetValue = viewModelIsBottomView.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bikeOr
                    bikeOr = viewModel.bikeOr;
                }
                updateRegistration(1, bikeOr);


                if (bikeOr != null) {
                    // read viewModel.bikeOr.get()
                    viewModelBikeOrGet = bikeOr.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scanBtnImg
                    viewModelScanBtnImg = viewModel.scanBtnImg;
                }
                updateRegistration(2, viewModelScanBtnImg);


                if (viewModelScanBtnImg != null) {
                    // read viewModel.scanBtnImg.get()
                    viewModelScanBtnImgGet = viewModelScanBtnImg.get();
                }
            }
            // Click commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated; swapping a command on the same
            // view model is not picked up.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanQrOnClickCommand
                        viewModelScanQrOnClickCommand = viewModel.scanQrOnClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.functionOnClickCommand
                        viewModelFunctionOnClickCommand = viewModel.functionOnClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.allClickCommand
                        viewModelAllClickCommand = viewModel.allClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.scanOnClickCommand
                        viewModelScanOnClickCommand = viewModel.scanOnClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.newsOnClickCommand
                        viewModelNewsOnClickCommand = viewModel.newsOnClickCommand;
                    }
                }
            // The text block keeps its own bit, separate from scanBtnImg, so a new label alone
            // does not re-read the drawable.
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scanBtnStr
                    viewModelScanBtnStr = viewModel.scanBtnStr;
                }
                updateRegistration(3, viewModelScanBtnStr);


                if (viewModelScanBtnStr != null) {
                    // read viewModel.scanBtnStr.get()
                    viewModelScanBtnStrGet = viewModelScanBtnStr.get();
                }
            }

            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bikeOrHide
                    viewModelBikeOrHide = viewModel.bikeOrHide;
                }
                updateRegistration(5, viewModelBikeOrHide);


                if (viewModelBikeOrHide != null) {
                    // read viewModel.bikeOrHide.get()
                    viewModelBikeOrHideGet = viewModelBikeOrHide.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardOr
                    cardOr = viewModel.cardOr;
                }
                updateRegistration(7, cardOr);


                if (cardOr != null) {
                    // read viewModel.cardOr.get()
                    viewModelCardOrGet = cardOr.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInfoCar
                    viewModelIsInfoCar = viewModel.isInfoCar;
                }
                updateRegistration(8, viewModelIsInfoCar);


                if (viewModelIsInfoCar != null) {
                    // read viewModel.isInfoCar.get()
                    viewModelIsInfoCarGet = viewModelIsInfoCar.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRedPoint
                    viewModelIsRedPoint = viewModel.isRedPoint;
                }
                updateRegistration(9, viewModelIsRedPoint);


                if (viewModelIsRedPoint != null) {
                    // read viewModel.isRedPoint.get()
                    viewModelIsRedPointGet = viewModelIsRedPoint.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerOr
                    viewModelBannerOr = viewModel.bannerOr;
                }
                updateRegistration(10, viewModelBannerOr);


                if (viewModelBannerOr != null) {
                    // read viewModel.bannerOr.get()
                    viewModelBannerOrGet = viewModelBannerOr.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userImg
                    viewModelUserImg = viewModel.userImg;
                }
                updateRegistration(11, viewModelUserImg);


                if (viewModelUserImg != null) {
                    // read viewModel.userImg.get()
                    viewModelUserImgGet = viewModelUserImg.get();
                }
            }
        }

        // Visibility calls take the int unchanged, so these observables must hold View.VISIBLE,
        // INVISIBLE or GONE; one isBottomView value drives four views together.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.adSpacer.setVisibility(viewModelIsBottomViewGetValue);
            this.mboundView12.setVisibility(viewModelIsBottomViewGetValue);
            this.mboundView15.setVisibility(viewModelIsBottomViewGetValue);
            this.relativeLayout3.setVisibility(viewModelIsBottomViewGetValue);
        }
        // Example: bannerOr set to 8 sets bit 0x400, which matches 0x3400, so this branch hides
        // bannerSpacer with View.GONE and every other view write is skipped.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.bannerSpacer.setVisibility(viewModelBannerOrGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.cardSpacer.setVisibility(viewModelCardOrGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Both children receive the same view model in this block, and five clickable views
            // get their commands; ivInfo also gets userImg below, so it carries both an image and
            // a click command.
            ViewAdapter.onClickCommand(this.clScan, viewModelScanOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivInfo, viewModelFunctionOnClickCommand, false);
            this.layoutBottom.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelScanQrOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAllClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelNewsOnClickCommand, false);
            this.newCarInfo.setViewModel(viewModel);
        }
        // isInfoCar drives infoSpacer and relativeLayout2 together, so the two always share one
        // visibility.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.infoSpacer.setVisibility(viewModelIsInfoCarGet);
            this.relativeLayout2.setVisibility(viewModelIsInfoCarGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivInfo, viewModelUserImgGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView2.setVisibility(viewModelIsRedPointGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView3.setVisibility(viewModelBikeOrGet);
        }
        // bikeOrHide drives mboundView6 and mboundView7 together, while bikeOr alone controls
        // their container mboundView3.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView6.setVisibility(viewModelBikeOrHideGet);
            this.mboundView7.setVisibility(viewModelBikeOrHideGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // textView takes its left drawable from scanBtnImg and its text from scanBtnStr under
            // separate bits, so changing one does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView, viewModelScanBtnImgGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelScanBtnStrGet);
        }
        // The children are bound last, after the block above handed them the view model, so their
        // pass sees the current one.
        executeBindingsOn(newCarInfo);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBottomView
        flag 1 (0x2L): viewModel.bikeOr
        flag 2 (0x4L): viewModel.scanBtnImg
        flag 3 (0x8L): viewModel.scanBtnStr
        flag 4 (0x10L): newCarInfo
        flag 5 (0x20L): viewModel.bikeOrHide
        flag 6 (0x40L): layoutBottom
        flag 7 (0x80L): viewModel.cardOr
        flag 8 (0x100L): viewModel.isInfoCar
        flag 9 (0x200L): viewModel.isRedPoint
        flag 10 (0x400L): viewModel.bannerOr
        flag 11 (0x800L): viewModel.userImg
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
