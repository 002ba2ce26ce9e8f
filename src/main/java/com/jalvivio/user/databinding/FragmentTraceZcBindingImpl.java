/*
 * Binds the trace screen's views to a TraceZCViewModel. The view model's title, helmet text and
 * helmet-visibility observables, and its back, appeal and helmet-pay click commands, are pushed
 * into the views. An included pay-bottom binding gets the same view model. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included binding, so the two stay in
 * step.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTraceZcBindingImpl extends FragmentTraceZcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots, 0 to 11, matching the count passed to mapBindings. The include
        // at slot 1 puts the content_pay_bottom_zc binding in slot 8, which the private
        // constructor casts to ContentPayBottomZcBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"content_pay_bottom_zc"},
            new int[] {8},
            new int[] {com.jalvivio.user.R.layout.content_pay_bottom_zc});
        // Views found by resource id get fixed slots 9 to 11, so the constructor can read them
        // from the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvivio.user.R.id.constraintLayout14, 9);
        sViewsWithIds.put(com.jalvivio.user.R.id.textView50, 10);
        sViewsWithIds.put(com.jalvivio.user.R.id.linearLayout20, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * One bit per source of change: 0x1 helmetStr, 0x2 isHelmetView, 0x4 the included binding, 0x8
     * titleStr, 0x10 the view model, and 0x20 the full refresh set by invalidateAll. It starts as
     * -1 (all bits set), and the constructor's invalidateAll resets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentTraceZcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 12-slot array, which the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTraceZcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields and matches cases 0 to 3 in onFieldChange. Slots
        // 9, 8, 11, 10 and 7 go to the parent's public fields in that order, so slot 7 becomes
        // tvOk.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jalvivio.user.databinding.ContentPayBottomZcBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included binding to this one as its container before any binding pass runs.
        setContainedBinding(this.layoutPayBottomZc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvivio.user.widget.CustomTitleBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask tested in executeBindings, so
                // this bit alone makes the next pass refresh all views.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, since its views are not covered by this
        // binding's flags.
        layoutPayBottomZc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is still set here or if the included binding has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPayBottomZc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller knows nothing was set.
        if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.traceZC.TraceZCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvivio.user.ui.traceZC.TraceZCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings. A new view model therefore rereads
            // every observable and command and moves the listeners to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        layoutPayBottomZc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (case 2 is the included binding) and
        // picks which dirty bit to set. The return value says whether the change was taken.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelmetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHelmetView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutPayBottomZc((com.jalvivio.user.databinding.ContentPayBottomZcBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelmetStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHelmetStr, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHelmetView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsHelmetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayBottomZc(com.jalvivio.user.databinding.ContentPayBottomZcBinding LayoutPayBottomZc, int fieldId) {
        // Sets 0x4, which no mask in executeBindings tests. A change from the included binding
        // therefore only leads to a pass that ends in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGet = null;
        int viewModelIsHelmetViewGet = 0;
        java.lang.String viewModelHelmetStrGet = null;
        com.jalvivio.user.ui.traceZC.TraceZCViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelmetStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsHelmetView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAppealClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHelmetPayClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;

        // 0x3b covers bits 0x1, 0x2, 0x8, 0x10 and 0x20, so only flags holding just 0x4 skip all
        // reads.
        if ((dirtyFlags & 0x3bL) != 0) {



                // Example: after invalidateAll the flags are 0x20, and 0x20 & 0x31 is nonzero, so
                // helmetStr is read. A change to titleStr alone (0x8) gives 0x8 & 0x31 = 0, so
                // this block is skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.helmetStr
                            viewModelHelmetStr = viewModel.helmetStr;
                        }
                        // Runs even when the observable is null, which drops the listener at id 0.
                        // Otherwise, changes to helmetStr reach onFieldChange as case 0.
                        updateRegistration(0, viewModelHelmetStr);


                        if (viewModelHelmetStr != null) {
                            // read viewModel.helmetStr.get()
                            viewModelHelmetStrGet = viewModelHelmetStr.get();
                        }
                }
                // Click commands are plain fields, not observables, so they are reread only on a
                // view model change or a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.appealClick
                            viewModelAppealClick = viewModel.appealClick;
                            // read viewModel.helmetPayClick
                            viewModelHelmetPayClick = viewModel.helmetPayClick;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isHelmetView
                            viewModelIsHelmetView = viewModel.isHelmetView;
                        }
                        updateRegistration(1, viewModelIsHelmetView);


                        if (viewModelIsHelmetView != null) {
                            // read viewModel.isHelmetView.get()
                            viewModelIsHelmetViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHelmetView.get());
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.titleStr
                            viewModelTitleStr = viewModel.titleStr;
                        }
                        updateRegistration(3, viewModelTitleStr);


                        if (viewModelTitleStr != null) {
                            // read viewModel.titleStr.get()
                            viewModelTitleStrGet = viewModelTitleStr.get();
                        }
                }
        }
        // Passes the view model down to the included layout and attaches the click commands; with
        // a null view model, every command is null. The title bar and mboundView5 both use
        // backOnClick.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutPayBottomZc.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAppealClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOk, viewModelHelmetPayClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setMidText(viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int from isHelmetView is used directly as the visibility value.
            this.mboundView3.setVisibility(viewModelIsHelmetViewGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHelmetStrGet);
        }
        // Runs last, so the included layout binds in the same pass with the view model just passed
        // to it.
        executeBindingsOn(layoutPayBottomZc);
    }
}
