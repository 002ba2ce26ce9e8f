/*
 * Binds AppealViewModel state to the fragment_appeal views and carries edits in edtContent back
 * into viewModel.remarks. Observable changes and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * re-reads and re-applies just the values whose bits are set. Each observable from the view model
 * is registered under a local field id from 0 to 6, and onFieldChange maps a notification on that
 * id to its dirty bit. The text watcher that carries edits back is installed only on a full
 * invalidation.
 */
package com.jalvivio.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.appeal.AppealViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAppealBindingImpl extends FragmentAppealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of four views to their slots 11 to 14 in the bindings array. The other
        // slots are found by mapBindings through the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.ll_bg, 12);
        sViewsWithIds.put(R.id.tv_number, 13);
        sViewsWithIds.put(R.id.iv_carame, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image whose clicks run viewModel.photoClick; it has no public field, so only this class
     * reaches it.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Container whose visibility follows viewModel.isPhoto.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to edtContent's text once setTextWatcher has installed it. It reads
        // mViewModel on every call, so after setViewModel swaps models the next edit goes to the
        // new model without reinstalling the watcher. With a null view model or a null remarks
        // field the edit is dropped. Setting remarks notifies its observers, which marks bit 0x1
        // and leads to setText on edtContent with the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel
            AppealViewModel viewModel = mViewModel;
            // viewModel.remarks
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarks = viewModel.remarks;

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    viewModelRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x100. Bit 0x100 alone is enough for a full bind because every
     * mask tested in executeBindings includes it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 15 slots, indexes 0 to 14, which the private constructor casts and hands to the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable ids, 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (com.jalvivio.user.widget.CustomTitleBar) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // The bound views are tagged in the layout so that mapBindings can find them; the tags are
        // cleared once the views are mapped.
        this.customTitleBar2.setTag(null);
        this.edtContent.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAppeal1.setTag(null);
        this.tvAppeal2.setTag(null);
        this.tvAppeal3.setTag(null);
        this.tvAppeal4.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; nothing from the view model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x100 by itself makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.appeal.AppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.appeal.AppealViewModel ViewModel) {
        // Only bit 0x80 is set. Every read branch in executeBindings tests 0x80, so the new
        // model's observables are re-registered and all views are refreshed, but the text watcher
        // is not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectDrawable4((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHelmetButton((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectDrawable3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectDrawable2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectDrawable1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPhoto((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * An observable field reports a plain set with BR._all, so only that id marks the field dirty
     * and any other fieldId is ignored. The same holds for the six handlers below.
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
    private boolean onChangeViewModelSelectDrawable4(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectDrawable4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHelmetButton(androidx.databinding.ObservableInt ViewModelIsHelmetButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDrawable3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectDrawable3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDrawable2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectDrawable2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDrawable1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectDrawable1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested only by mask 0x1c0, which feeds nothing but mboundView8's visibility.
     */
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
        // Taking and clearing the flags inside the lock means a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelRemarksGet = null;
        // Read once into a local so that one pass uses a single model. With a null model every
        // value below keeps its default: null text, drawables and commands, and 0 for the
        // visibility ints.
        com.jalvivio.user.ui.appeal.AppealViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectDrawable4Get = null;
        BindingCommand viewModelPhotoClearClick = null;
        int viewModelIsHelmetButtonGet = 0;
        android.graphics.drawable.Drawable viewModelSelectDrawable2Get = null;
        android.graphics.drawable.Drawable viewModelSelectDrawable3Get = null;
        BindingCommand viewModelPhotoClick = null;
        int viewModelIsPhotoGet = 0;
        BindingCommand viewModelOkOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        android.graphics.drawable.Drawable viewModelSelectDrawable1Get = null;

        // 0x1ff covers bits 0 through 8, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. A field is therefore re-read
            // when it changed, when the model was replaced, or on a full invalidation. Example: a
            // remarks change sets 0x1, and 0x1 & 0x181 is nonzero while 0x1 & 0x180 is zero, so
            // the click commands are not re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.remarks
                    ObservableField<String> viewModelRemarks = (viewModel != null) ? viewModel.remarks : null;
                    // Moves the listener for id 0 onto the current remarks field, or removes it
                    // when that field is null. As a result, changes to a replaced model's field no
                    // longer mark this binding dirty.
                    updateRegistration(0, viewModelRemarks);
                    if (viewModelRemarks != null) {
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read only when the model
            // is replaced or on a full invalidation.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {

                    // read the click commands of viewModel
                    viewModelOkOnClick = viewModel.okOnClick;
                    viewModelPhotoClearClick = viewModel.photoClearClick;
                    viewModelBackOnClick = viewModel.backOnClick;
                    viewModelPhotoClick = viewModel.photoClick;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.selectDrawable4
                    ObservableField<Drawable> viewModelSelectDrawable4 = (viewModel != null) ? viewModel.selectDrawable4 : null;
                    updateRegistration(1, viewModelSelectDrawable4);
                    if (viewModelSelectDrawable4 != null) {
                        viewModelSelectDrawable4Get = viewModelSelectDrawable4.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.isHelmetButton
                    ObservableInt viewModelIsHelmetButton = (viewModel != null) ? viewModel.isHelmetButton : null;
                    updateRegistration(2, viewModelIsHelmetButton);
                    if (viewModelIsHelmetButton != null) {
                        viewModelIsHelmetButtonGet = viewModelIsHelmetButton.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.selectDrawable3
                    ObservableField<Drawable> viewModelSelectDrawable3 = (viewModel != null) ? viewModel.selectDrawable3 : null;
                    updateRegistration(3, viewModelSelectDrawable3);
                    if (viewModelSelectDrawable3 != null) {
                        viewModelSelectDrawable3Get = viewModelSelectDrawable3.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.selectDrawable2
                    ObservableField<Drawable> viewModelSelectDrawable2 = (viewModel != null) ? viewModel.selectDrawable2 : null;
                    updateRegistration(4, viewModelSelectDrawable2);
                    if (viewModelSelectDrawable2 != null) {
                        viewModelSelectDrawable2Get = viewModelSelectDrawable2.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.selectDrawable1
                    ObservableField<Drawable> viewModelSelectDrawable1 = (viewModel != null) ? viewModel.selectDrawable1 : null;
                    updateRegistration(5, viewModelSelectDrawable1);
                    if (viewModelSelectDrawable1 != null) {
                        viewModelSelectDrawable1Get = viewModelSelectDrawable1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.isPhoto
                    ObservableInt viewModelIsPhoto = (viewModel != null) ? viewModel.isPhoto : null;
                    updateRegistration(6, viewModelIsPhoto);
                    if (viewModelIsPhoto != null) {
                        viewModelIsPhotoGet = viewModelIsPhoto.get();
                    }
            }
        }
        // Uses the same 0x180 mask as the command reads, so the commands handed to the views are
        // always the ones just read.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.customTitleBar2, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivClear, viewModelPhotoClearClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelPhotoClick, false);
            ViewAdapter.onClickCommand(this.tvSubmit, viewModelOkOnClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // When the text came from edtContent itself through the watcher, the same string is
            // written back. The adapter skips setting text whose content is unchanged, which keeps
            // the cursor in place and stops the watcher from firing again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelRemarksGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only under 0x100, so once per full invalidation. The three null callbacks leave
            // only the inverse listener, which writes the text back to remarks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The int from isPhoto is passed straight to setVisibility, so it must hold
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8). With a null model it stays 0, so the
            // container shows.
            this.mboundView8.setVisibility(viewModelIsPhotoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null drawable from a null model or field is passed on, which leaves tvAppeal1 with
            // no top drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvAppeal1, viewModelSelectDrawable1Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvAppeal2, viewModelSelectDrawable2Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvAppeal3 is driven by two observables: isHelmetButton sets its visibility here and
            // selectDrawable3 sets its top drawable below. Each has its own mask, so one can
            // change without touching the other.
            this.tvAppeal3.setVisibility(viewModelIsHelmetButtonGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvAppeal3, viewModelSelectDrawable3Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvAppeal4, viewModelSelectDrawable4Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): viewModel.selectDrawable4
        flag 2 (0x4L): viewModel.isHelmetButton
        flag 3 (0x8L): viewModel.selectDrawable3
        flag 4 (0x10L): viewModel.selectDrawable2
        flag 5 (0x20L): viewModel.selectDrawable1
        flag 6 (0x40L): viewModel.isPhoto
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
