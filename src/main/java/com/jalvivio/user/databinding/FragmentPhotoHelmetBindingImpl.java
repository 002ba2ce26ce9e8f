/*
 * Keeps the helmet-photo screen's four clickable views wired to the click commands of a
 * PhotoHelmetViewModel, using a long of dirty bits. The constructor maps the layout's views into
 * an array, keeps them and calls invalidateAll. setViewModel, or setVariable with id 8, stores the
 * model, sets a bit and requests a rebind. The runtime then runs executeBindings, which takes and
 * clears the bits under the lock and reapplies the commands. No observable field is registered, so
 * after the first pass the views change only when a new model is set or invalidateAll runs again.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

/**
 * Binds fragment_photo_helmet: the title bar goes back, the buttons retake, shoot, and return
 * the bike without the helmet photo. The preview frame (index 5) is only looked up.
 */
public class FragmentPhotoHelmetBindingImpl extends FragmentPhotoHelmetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. R.id.preview_f goes to slot 5 of the
        // bindings array, which is the slot the constructor hands to the base class as its
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_f, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills an array of 6 slots: 0 to 4 for the
     * bound views and 5 for the preview frame. The array then goes to the private constructor.
     */
    public FragmentPhotoHelmetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoHelmetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields this binding listens to, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves that view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone stands for a full rebind and the
                // 0x3 mask in executeBindings covers it as it covers the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, means executeBindings still
            // has to run.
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
        // false so the caller learns this layout has no such variable. A value of the wrong type
        // under id 8 throws ClassCastException.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.photoHelmet.PhotoHelmetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.photoHelmet.PhotoHelmetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request so the coming pass sees the new model. A
            // null model is accepted and leads to null commands being passed for all four views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setViewModel arriving during
            // the pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works with a single model.
        com.jalvivio.user.ui.photoHelmet.PhotoHelmetViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Commands are not observable: they are read again only for a new view model
            // or a full rebind.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.clearClick
                    viewModelClearClick = viewModel.clearClick;
                    // read viewModel.photoClick
                    viewModelPhotoClick = viewModel.photoClick;
                    // read viewModel.okOnClick
                    viewModelOkOnClick = viewModel.okOnClick;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewModel(vm) only 0x1 is set, and 0x1 & 0x3 is nonzero, so all
            // four commands are read from vm and bound. After invalidateAll, 0x2 & 0x3 does the
            // same.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOkOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
