/*
 * Binds the fragment_trace layout to a TraceViewModel. It passes that same view model into three
 * included bottom-panel bindings and wires the title bar's back click and middle text. Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, updates the sections whose masks match, and then runs the three child
 * bindings in turn.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.R;

public class FragmentTraceBindingImpl extends FragmentTraceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the root ConstraintLayout, which includes the evaluate panel (slot 4) and the
        // pay panel (slot 5). Slot 2 is the sliding panel, which includes the trace bottom panel
        // (slot 3).
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"content_trace_evaluate_bottom", "content_pay_bottom"},
            new int[] {4, 5},
            new int[] {R.layout.content_trace_evaluate_bottom, R.layout.content_pay_bottom});
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"content_trace_bottom"},
            new int[] {3},
            new int[] {R.layout.content_trace_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view is found by its R.id.map id and stored in slot 6, not found through a tag.
        sViewsWithIds.put(R.id.map, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;

    public FragmentTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; onFieldChange handles slots 0 to 3, and slot 3
        // is titleStr.
        super(bindingComponent, root, 4
            , (com.jalvivio.user.databinding.ContentTraceBottomBinding) bindings[3]
            , (com.jalvivio.user.databinding.ContentPayBottomBinding) bindings[5]
            , (com.jalvivio.user.databinding.ContentTraceEvaluateBottomBinding) bindings[4]
            , (com.amap.api.maps.TextureMapView) bindings[6]
            , (vip.tangjie.controlslide.SlidingUpPanelLayout) bindings[2]
            );
        // Each included binding becomes part of this one, so its bindings run inside this
        // binding's pass.
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutPayBottom);
        setContainedBinding(this.layoutTraceEvaluateBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.singleButtonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in both masks 0x38 and 0x30, so a full invalidation reruns every
                // section.
                mDirtyFlags = 0x20L;
        }
        layoutBottom.invalidateAll();
        layoutTraceEvaluateBottom.invalidateAll();
        layoutPayBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has no dirty bits, the answer comes from the three children in turn,
        // stopping at the first with pending work.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutTraceEvaluateBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutPayBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.trace.TraceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.trace.TraceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x38 and 0x30, so a new view model rereads the title and back
            // command and is handed to all three panels.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
        layoutTraceEvaluateBottom.setLifecycleOwner(lifecycleOwner);
        layoutPayBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTraceEvaluateBottom((com.jalvivio.user.databinding.ContentTraceEvaluateBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottom((com.jalvivio.user.databinding.ContentTraceBottomBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPayBottom((com.jalvivio.user.databinding.ContentPayBottomBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTraceEvaluateBottom(com.jalvivio.user.databinding.ContentTraceEvaluateBottomBinding LayoutTraceEvaluateBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.jalvivio.user.databinding.ContentTraceBottomBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayBottom(com.jalvivio.user.databinding.ContentPayBottomBinding LayoutPayBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Only a notification with fieldId 0 marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies only in mask 0x38. With dirtyFlags 0x8, 0x8 & 0x38 is nonzero, so
                    // the title is reread; 0x8 & 0x30 is 0, so the panels are not reassigned.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change arriving mid-pass sets fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGet = null;
        com.jalvivio.user.ui.trace.TraceViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;

        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.titleStr;
                }
                // Moves the slot-3 listener to the current titleStr, or drops it when that is
                // null.
                updateRegistration(3, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
        }
        // 0x30 means the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            // All three panels share one view model. Passing null clears it in each of them.
            this.layoutBottom.setViewModel(viewModel);
            this.layoutPayBottom.setViewModel(viewModel);
            this.layoutTraceEvaluateBottom.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // If titleStr or the view model is null, the middle text is set to null.
            this.mboundView1.setMidText(viewModelTitleStrGet);
        }
        // The children run after they have received the current view model.
        executeBindingsOn(layoutBottom);
        executeBindingsOn(layoutTraceEvaluateBottom);
        executeBindingsOn(layoutPayBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTraceEvaluateBottom
        flag 1 (0x2L): layoutBottom
        flag 2 (0x4L): layoutPayBottom
        flag 3 (0x8L): viewModel.titleStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
