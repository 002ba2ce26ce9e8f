/*
 * Connects a helmet-selection layout to an UnlockViewModel: an image and a text show the helmet
 * picture and name of the selected item, and the root view's visibility follows an integer field.
 * The constructor maps views into a five-slot array, clears their tags and schedules a first full
 * bind. Observable changes and setViewModel set bits in mDirtyFlags under a lock. executeBindings
 * then takes and clears those bits and refreshes only the view groups whose mask they hit. Three
 * observable fields are watched, under local ids 0 to 2, and are re-registered on each pass.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

public class ContentConnectHelmetBindingImpl extends ContentConnectHelmetBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag; slots
     * 3 and 4 go to the container and the animation view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 3);
        sViewsWithIds.put(R.id.animationView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slot 0 is the root, slots 1 and 2 are the tagged image and text views, and slots 3 and 4
     * come from sViewsWithIds, so the array needs five entries.
     */
    public ContentConnectHelmetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentConnectHelmetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the registration ids 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were only needed to locate the views during mapBindings, so they are cleared
        // afterwards.
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView52.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but 0x20 is inside both masks 0x33 and 0x34, so the next pass
        // recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 takes the adapter and id 8 the view model; any other id is rejected by returning
        // false, so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.unlock.UnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel> Adapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.unlock.UnlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both masks, so a new view model refreshes the image, the text and
            // the visibility.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 8 that setVariable maps to the view model, so observers of this binding
        // see the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id passed to updateRegistration, so 0 is the entity field, 1 the
        // selected item and 2 the visibility field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectItemEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.HelmetListEntity.ItemsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectItem((androidx.databinding.ObservableField<com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectConnectView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectItemEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.HelmetListEntity.ItemsBean> ViewModelSelectItemEntity, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // binding dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectItem(androidx.databinding.ObservableField<com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel> ViewModelSelectItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectConnectView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSelectConnectView, int fieldId) {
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
        // Reads and clears the flags together under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectConnectViewViewVISIBLEViewGONE = 0;
        com.jalvivio.user.ui.unlock.UnlockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel> viewModelSelectItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsSelectConnectView = null;
        java.lang.String viewModelSelectItemEntityHelmetNameJavaLangObjectNullViewModelSelectItemEntityHelmetName = null;
        java.lang.String viewModelSelectItemEntityHelmetImageJavaLangObjectNullViewModelSelectItemEntityHelmetImage = null;
        com.jalvivio.user.ui.unlock.SelectHelmetItemViewModel viewModelSelectItemGet = null;
        com.jalvivio.user.entity.HelmetListEntity.ItemsBean viewModelSelectItemEntityGet = null;
        androidx.databinding.ObservableField<com.jalvivio.user.entity.HelmetListEntity.ItemsBean> viewModelSelectItemEntity = null;

        // 0x33 is entity (0x1), selectItem (0x2), viewModel (0x10) and invalidate-all (0x20). A
        // change only to isSelectConnectView (0x4) gives 0x4 & 0x33 = 0 and skips this block.
        if ((dirtyFlags & 0x33L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectItem
                    viewModelSelectItem = viewModel.selectItem;
                }
                // Registration is redone on every pass; passing null drops the old listener, so
                // replacing the view model or the selected item moves the listener to the new
                // field.
                updateRegistration(1, viewModelSelectItem);


                if (viewModelSelectItem != null) {
                    // read viewModel.selectItem.get()
                    viewModelSelectItemGet = viewModelSelectItem.get();
                }


                if (viewModelSelectItemGet != null) {
                    // read viewModel.selectItem.get().entity
                    viewModelSelectItemEntity = viewModelSelectItemGet.entity;
                }
                updateRegistration(0, viewModelSelectItemEntity);


                if (viewModelSelectItemEntity != null) {
                    // read viewModel.selectItem.get().entity.get()
                    viewModelSelectItemEntityGet = viewModelSelectItemEntity.get();
                }


                // A null at any step of the chain leaves both strings null, and those nulls are
                // still applied below, clearing the image and text.
                if (viewModelSelectItemEntityGet != null) {
                    // read viewModel.selectItem.get().entity.get().helmetImage
                    viewModelSelectItemEntityHelmetImageJavaLangObjectNullViewModelSelectItemEntityHelmetImage = viewModelSelectItemEntityGet.getHelmetImage();
                    // read viewModel.selectItem.get().entity.get().helmetName
                    viewModelSelectItemEntityHelmetNameJavaLangObjectNullViewModelSelectItemEntityHelmetName = viewModelSelectItemEntityGet.getHelmetName();
                }
        }
        // 0x34 is isSelectConnectView (0x4), viewModel (0x10) and invalidate-all (0x20).
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectConnectView
                    viewModelIsSelectConnectView = viewModel.isSelectConnectView;
                }
                updateRegistration(2, viewModelIsSelectConnectView);


                if (viewModelIsSelectConnectView != null) {
                    // read viewModel.isSelectConnectView.get()
                    viewModelIsSelectConnectViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectConnectView.get());
                }
        }
        // Views are written only after all reads, using the same masks as the read blocks, so
        // values computed above are applied in one place.
        if ((dirtyFlags & 0x33L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView8, viewModelSelectItemEntityHelmetImageJavaLangObjectNullViewModelSelectItemEntityHelmetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, viewModelSelectItemEntityHelmetNameJavaLangObjectNullViewModelSelectItemEntityHelmetName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The whole layout shows or hides through its root view.
            this.mboundView0.setVisibility(viewModelIsSelectConnectViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectItem.entity
        flag 1 (0x2L): viewModel.selectItem
        flag 2 (0x4L): viewModel.isSelectConnectView
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
