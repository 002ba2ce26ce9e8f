/*
 * Connects a SmartServiceInfoViewModel to a fragment's views: seven observable fields drive texts,
 * an image and visibilities, and four click commands are attached to clickable views. Work runs on
 * dirty bits. The constructor sets bit 0x100 through invalidateAll, setViewModel sets 0x80, and
 * onFieldChange sets one bit per observable that reports a change. A requested rebind later runs
 * executeBindings. It takes and clears the bits under the lock, re-registers listeners on the
 * current observables and updates only the views whose masks match. The edit box is two-way:
 * edtContentandroidTextAttrChanged writes typed text back into viewModel.remarks.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSmartServiceInfoBindingImpl extends FragmentSmartServiceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so no include table is needed.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 15 in the bindings
        // array, so mapBindings can place them by id. Every other slot comes from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_carame, 13);
        sViewsWithIds.put(R.id.tv_number, 14);
        sViewsWithIds.put(R.id.textView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that take expressions but have no public id field; each
     * number is the view's slot in the bindings array.
     */
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public FragmentSmartServiceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 16-slot array (indices 0 to 15), which the
        // private constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSmartServiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the registration ids 0 to 6 used in executeBindings. The
        // base class receives clScan (slot 12), edtContent (8), ivClear (10) and the id-only views
        // in slots 13, 15 and 14.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout's binding tag from each expression view once it has been captured in a
        // field.
        this.clScan.setTag(null);
        this.edtContent.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x100 is enough for a full pass, since every mask in
                // executeBindings includes it. For example, 0x100 & 0x181 is non-zero, so the
                // remarks text is set. The text watcher is installed only when this bit is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. This layout has no child bindings to
        // consult.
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
        // Variable id 8 is the only one this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.smartService.SmartServiceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.smartService.SmartServiceInfoViewModel ViewModel) {
        // Passing null is allowed. executeBindings then leaves every local at null or 0, so texts
        // are cleared, commands are removed and the int visibilities become 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask, so a new view model makes every observable be read
            // again and re-registered, and every command be reattached.
            mDirtyFlags |= 0x80L;
        }
        // The same id 8 that setVariable checks, told to anyone observing this binding.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Returning true marks that the
        // change matters to this layout, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInput((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSmartServiceEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.SmartServiceEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPhoto((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField and ObservableInt use for a
     * whole-value change; any other field id is ignored. Each one ORs in its own bit under the
     * lock, so changes that arrive together add up.
     */
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInput(androidx.databinding.ObservableInt ViewModelIsInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessage(androidx.databinding.ObservableInt ViewModelIsMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers both the entity and its commentImg, because the image URL is read through
     * the entity.
     */
    private boolean onChangeViewModelSmartServiceEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.SmartServiceEntity> ViewModelSmartServiceEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoto(androidx.databinding.ObservableInt ViewModelIsPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving later in this
        // method sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarksGet = null;
        com.jalvivio.user.ui.smartService.SmartServiceInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelContentStrGet = null;
        androidx.databinding.ObservableInt viewModelIsInput = null;
        java.lang.String viewModelCreateTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoClearClick = null;
        androidx.databinding.ObservableInt viewModelIsMessage = null;
        com.jalvivio.user.entity.SmartServiceEntity viewModelSmartServiceEntity = null;
        java.lang.String viewModelSmartServiceEntityCommentImg = null;
        int viewModelIsInputGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        int viewModelIsMessageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        int viewModelIsPhotoGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoClick = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.SmartServiceEntity> viewModelSmartServiceEntity1 = null;
        androidx.databinding.ObservableInt viewModelIsPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;

        // 0x1ff covers all nine bits, so the view model is read whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Every field is read whenever any bit is set, but each value is used only when
                // its own mask matches below.
                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                    // read viewModel.contentStr
                    viewModelContentStr = viewModel.contentStr;
                    // read viewModel.isInput
                    viewModelIsInput = viewModel.isInput;
                    // read viewModel.isMessage
                    viewModelIsMessage = viewModel.isMessage;
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                    // read viewModel.smartServiceEntity
                    viewModelSmartServiceEntity1 = viewModel.smartServiceEntity;
                    // read viewModel.isPhoto
                    viewModelIsPhoto = viewModel.isPhoto;
                    // read viewModel.photoClearClick
                    viewModelPhotoClearClick = viewModel.photoClearClick;
                    // read viewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.photoClick
                    viewModelPhotoClick = viewModel.photoClick;
                }


                // 0x181 is the remarks bit (0x1), the view model bit (0x80) and the initial bit
                // (0x100). A change to remarks alone sets 0x1, so only this read and the
                // edtContent text update run. updateRegistration moves the listener for id 0 to
                // the current observable, and a null observable just removes it.
                if ((dirtyFlags & 0x181L) != 0) {
                        updateRegistration(0, viewModelRemarks);


                        if (viewModelRemarks != null) {
                            // read viewModel.remarks.get()
                            viewModelRemarksGet = viewModelRemarks.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        updateRegistration(1, viewModelContentStr);


                        if (viewModelContentStr != null) {
                            // read viewModel.contentStr.get()
                            viewModelContentStrGet = viewModelContentStr.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        updateRegistration(2, viewModelIsInput);


                        if (viewModelIsInput != null) {
                            // read viewModel.isInput.get()
                            viewModelIsInputGet = viewModelIsInput.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        updateRegistration(3, viewModelIsMessage);


                        if (viewModelIsMessage != null) {
                            // read viewModel.isMessage.get()
                            viewModelIsMessageGet = viewModelIsMessage.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        updateRegistration(4, viewModelCreateTime);


                        if (viewModelCreateTime != null) {
                            // read viewModel.createTime.get()
                            viewModelCreateTimeGet = viewModelCreateTime.get();
                        }
                }
                // commentImg stays null if either the observable or the entity it holds is null,
                // and imageUrl then receives null.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        updateRegistration(5, viewModelSmartServiceEntity1);


                        if (viewModelSmartServiceEntity1 != null) {
                            // read viewModel.smartServiceEntity.get()
                            viewModelSmartServiceEntity = viewModelSmartServiceEntity1.get();
                        }


                        // Entity fields are plain getters, not observables, so a new commentImg
                        // shows only when the ObservableField itself reports a change.
                        if (viewModelSmartServiceEntity != null) {
                            // read viewModel.smartServiceEntity.get().commentImg
                            viewModelSmartServiceEntityCommentImg = viewModelSmartServiceEntity.getCommentImg();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        updateRegistration(6, viewModelIsPhoto);


                        if (viewModelIsPhoto != null) {
                            // read viewModel.isPhoto.get()
                            viewModelIsPhotoGet = viewModelIsPhoto.get();
                        }
                }
        }
        // The commands are plain fields with no registration, so they are reattached only on a new
        // view model (0x80) or on full invalidation (0x100).
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.clScan, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.ivClear, viewModelPhotoClearClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelPhotoClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips text identical to what is shown, so echoes from
            // the inverse listener don't reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on the full pass, so one watcher stays attached rather than another
            // being added on each change. It calls edtContentandroidTextAttrChanged on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int is passed straight to setVisibility, so isMessage has to hold View
            // visibility constants. A null observable gives 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelIsMessageGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentStrGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Loads commentImg into the image view through the project's own imageUrl adapter.
            com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.imageUrl(this.mboundView5, viewModelSmartServiceEntityCommentImg);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // One isInput value sets the visibility of two layouts at once.
            this.mboundView6.setVisibility(viewModelIsInputGet);
            this.mboundView7.setVisibility(viewModelIsInputGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView9.setVisibility(viewModelIsPhotoGet);
        }
    }
    // Writes the edited text back into viewModel.remarks
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit box's current string and stores it in viewModel.remarks. If the view
        // model or its remarks field is null, the edit is dropped. The store makes remarks report
        // a change, which sets bit 0x1; the following setText then finds the same text and does
        // nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
            java.lang.String callbackArg0 = null;
            // Inverse of viewModel
            com.jalvivio.user.ui.smartService.SmartServiceInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;



            // callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent)
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarks = viewModel.remarks;

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {
                    viewModelRemarks.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): viewModel.contentStr
        flag 2 (0x4L): viewModel.isInput
        flag 3 (0x8L): viewModel.isMessage
        flag 4 (0x10L): viewModel.createTime
        flag 5 (0x20L): viewModel.smartServiceEntity
        flag 6 (0x40L): viewModel.isPhoto
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
