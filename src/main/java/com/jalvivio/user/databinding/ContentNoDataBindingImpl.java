/*
 * Keeps a small layout in step with a NoDataViewModel: the root LinearLayout's visibility, the
 * ImageView's drawable and the TextView's text follow the model's viewVisibility, image and
 * titleText observables. Setting the model, or a change reported on one of those observables, ORs
 * a bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears all bits at once. It then re-registers listeners only for the observables whose
 * bits are set, reads their values and writes them into the matching views. Bit 4 (0x10), set by
 * invalidateAll, is part of every mask, so it refreshes all three views.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.BR;

public class ContentNoDataBindingImpl extends ContentNoDataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so the
     * bindings array holds just the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ContentNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots; the private constructor relies on
        // slot 0 being the LinearLayout, 1 the ImageView and 2 the TextView, and any other
        // arrangement fails at those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to super is the count of observable slots, matching local field ids 0 to 2
        // used by updateRegistration and onFieldChange, not the number of views.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 4 and requests a rebind, so the views get their first values even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces pending bits, which loses nothing
                // because 0x10 alone selects all three updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; after it runs the flags stay 0
            // until a setter or field change marks them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false so the caller knows this binding has no such variable. A non-null value of
        // another type fails the cast with ClassCastException, while null is accepted and clears
        // the model.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.base.viewModel.NoDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.base.viewModel.NoDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) lies inside masks 0x19, 0x1a and 0x1c, so replacing the model rereads
            // and re-registers all three observables on the next bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0, 1 and 2
        // route to the title, visibility and image handlers; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other field id
        // returns false and triggers no rebind. The two handlers below follow the same rule for
        // bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVisibility(androidx.databinding.ObservableInt ViewModelViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelViewVisibilityGet = 0;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        com.jalvivio.user.ui.base.viewModel.NoDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelViewVisibility = null;

        synchronized(this) {
            // Copying and then zeroing under the lock means a change that lands while this method
            // runs sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1, so the title is recomputed after invalidateAll, a new
                // view model or a change in titleText itself.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        // Registration runs even when the observable is null, so slot 0 follows
                        // whatever titleText the current model holds, or none.
                        updateRegistration(0, viewModelTitleText);

                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                // Example: a visibility change alone sets 0x2; 0x2 & 0x1a is nonzero while 0x2 &
                // 0x19 and 0x2 & 0x1c are 0, so only this block and the setVisibility call run.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewVisibility
                            viewModelViewVisibility = viewModel.viewVisibility;
                        }
                        updateRegistration(1, viewModelViewVisibility);

                        // With no model or no observable the value stays 0, which is View.VISIBLE,
                        // so the root is shown by default.
                        if (viewModelViewVisibility != null) {
                            // read viewModel.viewVisibility.get()
                            viewModelViewVisibilityGet = viewModelViewVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.image;
                        }
                        updateRegistration(2, viewModelImage);

                        if (viewModelImage != null) {
                            // read viewModel.image.get()
                            viewModelImageGet = viewModelImage.get();
                        }
                }
        }
        // The writes reuse the read masks, so each view is touched only when its value was just
        // recomputed; a missing model writes null text, a null drawable and visibility 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setVisibility(viewModelViewVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelImageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.viewVisibility
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
