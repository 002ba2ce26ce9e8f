/*
 * Binds an AboutUsViewModel to the about-us layout, where the only live binding is the title bar's
 * click, routed to viewModel.backOnClick; the other views are only located. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings then reads and
 * clears those bits and reattaches the command. No observable fields are registered, so later
 * changes inside the model go unseen until one of those two calls.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.about.AboutUsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id are found by id at slots 2 to 8; slots 0 and 1 hold the root
        // and the title bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_service, 5);
        sViewsWithIds.put(R.id.tv_icp, 6);
        sViewsWithIds.put(R.id.tv_copyright, 7);
        sViewsWithIds.put(R.id.tv_map_number, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 alone; executeBindings tests 0x3, so one full pass runs even when no model has been
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 8 maps to setViewModel, and other ids return false. A value of another type
        // under id 8 throws ClassCastException.
        if (8 == variableId) {
            setViewModel((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AboutUsViewModel ViewModel) {
        // The model is assigned before 0x1 is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are taken and cleared under one lock, so a change during the pass schedules
            // another one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivio.user.ui.about.AboutUsViewModel viewModel = mViewModel;
        BindingCommand viewModelBackOnClick = null;

        // 0x3 means a new model or invalidateAll. Without a model, the command read here is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null ? viewModel.backOnClick : null
                viewModelBackOnClick = ((viewModel) != (null)) ? (viewModel.backOnClick) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass that sees 0x1 or 0x2, so a null model replaces the title
            // bar's previous command with null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
