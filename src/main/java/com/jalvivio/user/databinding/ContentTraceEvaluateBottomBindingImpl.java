/*
 * Binds a bottom evaluation panel to a TraceViewModel. The remarks EditText stays two-way in sync
 * with viewModel.remarks, and the root's visibility follows isAllowCommentPage. Four text views
 * and a submit view run click commands, and three of those text views show top drawables picked by
 * the view model. A RecyclerView is fed from the view model's list and an injected adapter.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and refreshes just the views whose masks they hit.
 * Each observable read during binding is registered under a fixed local id that onFieldChange
 * later receives, so ids, bits and masks must stay in step.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.trace.TraceViewModel;

/**
 * Uses nine dirty bits: 0x1 remarks, 0x2 observableList, 0x4 isAllowCommentPage, 0x8, 0x10 and
 * 0x20 for selectDrawable3, 2 and 1, 0x40 adapterEvaluate, 0x80 viewModel, and 0x100, which only
 * invalidateAll sets.
 */
public class ContentTraceEvaluateBottomBindingImpl extends ContentTraceEvaluateBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that carry no binding expression the slots after the tagged slots 0 to 7:
        // layout_evaluate_bottom goes to slot 8, view_cycling to 9 and tv_number to 10, which is
        // where the constructor reads them back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_evaluate_bottom, 8);
        sViewsWithIds.put(R.id.view_cycling, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
    }
    // pushes text typed into edtContent back into viewModel.remarks
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // When either the view model or its remarks field is still null, the typed text is
            // dropped, so text typed before setViewModel is not stored anywhere.
            String remarksText = TextViewBindingAdapter.getTextString(edtContent);
            TraceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> remarks = viewModel.remarks;
                if (remarks != null) {
                    // Setting remarks fires its change callback, which marks 0x1 and triggers a
                    // rebind; setText then finds the same text already shown and leaves the
                    // EditText alone, so no loop forms.
                    remarks.set(remarksText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ContentTraceEvaluateBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class for an 11-slot array: tagged views land at their tag index and the
        // ids in sViewsWithIds at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentTraceEvaluateBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 6 observable slots, and every updateRegistration id used in executeBindings (0
        // to 5) must stay below this count.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing each tag removes the markers mapBindings used to locate the views.
        this.edtContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyCb.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Starts with only the 0x100 bit, which every mask in executeBindings includes, so the
        // first pass fills every view and attaches the text watcher; this also replaces the
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone already selects every block, so any other
                // pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two variable ids this layout declares to their typed setters and returns
        // false for any other id, so the caller knows the variable does not belong here; a value
        // of the wrong type fails at the cast.
        if (3 == variableId) {
            setAdapterEvaluate((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.trace.EvaluateItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.trace.TraceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterEvaluate(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.trace.EvaluateItemViewModel> AdapterEvaluate) {
        this.mAdapterEvaluate = AdapterEvaluate;
        synchronized(this) {
            // 0x40 appears only in mask 0x1c2, so a new adapter re-runs just the RecyclerView
            // setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.trace.TraceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every data mask, so a new view model re-reads all its fields, moves the
            // listeners to its observables and rebinds every view; only the watcher block, which
            // needs 0x100, is skipped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 remarks, 1 the list, 2
        // isAllowCommentPage, 3 to 5 selectDrawable3, 2 and 1; an unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.trace.EvaluateItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAllowCommentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectDrawable3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectDrawable2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectDrawable1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        // Only fieldId 0, the whole-value change signal, marks the bit; any other property id
        // returns false and is ignored, and all six handlers follow this rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.trace.EvaluateItemViewModel> ViewModelObservableList, int fieldId) {
        // Changes to the list's contents also arrive with fieldId 0, so adding, removing or moving
        // items marks 0x2 and reruns the adapter setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllowCommentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAllowCommentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDrawable3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectDrawable3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDrawable2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectDrawable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDrawable1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectDrawable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that lands while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals; the rest of the pass uses these copies even if
        // a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterEvaluate = mAdapterEvaluate;
        java.lang.String ViewModelRemarksGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand okOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        android.graphics.drawable.Drawable ViewModelSelectDrawable3Get = null;
        // With a null view model or field these defaults stand: null text, visibility 0, null
        // drawables, null commands and a null list.
        int ViewModelIsAllowCommentPageGetValue = 0;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.trace.EvaluateItemViewModel> ViewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand commentClick2 = null;
        android.graphics.drawable.Drawable ViewModelSelectDrawable2Get = null;
        android.graphics.drawable.Drawable ViewModelSelectDrawable1Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAllowCommentPage = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectDrawable3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand commentClick3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand commentClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand closeCommentClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectDrawable2 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSelectDrawable1 = null;
        com.jalvivio.user.ui.trace.TraceViewModel ViewModel = mViewModel;

        // Example: a typed remark sets 0x1; 0x1 & 0x181 is nonzero, so remarks is read again,
        // while 0x1 & 0x180 is 0, so the click commands are not touched.
        if ((dirtyFlags & 0x181L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.remarks
                    ViewModelRemarks = ViewModel.remarks;
                }
                // Registration runs even when the field is null, which drops the listener left on
                // an earlier view model's field so its changes stop marking this binding.
                updateRegistration(0, ViewModelRemarks);


                if (ViewModelRemarks != null) {
                    // read ViewModel.remarks.get()
                    ViewModelRemarksGet = ViewModelRemarks.get();
                }
        }
        // The commands are plain fields with no registration, so they are re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.okOnClick
                    okOnClick = ViewModel.okOnClick;
                    // read ViewModel.commentClick2
                    commentClick2 = ViewModel.commentClick2;
                    // read ViewModel.commentClick3
                    commentClick3 = ViewModel.commentClick3;
                    // read ViewModel.commentClick1
                    commentClick1 = ViewModel.commentClick1;
                    // read ViewModel.closeCommentClick
                    closeCommentClick = ViewModel.closeCommentClick;
                }
        }
        // Mask 0x1c2 joins the list, adapter and view model bits with 0x100, because itemBinding,
        // the list and the adapter all feed one setAdapter call; only the list is observed.
        if ((dirtyFlags & 0x1c2L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                    // read ViewModel.observableList
                    ViewModelObservableList = ViewModel.observableList;
                }
                updateRegistration(1, ViewModelObservableList);
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isAllowCommentPage
                    ViewModelIsAllowCommentPage = ViewModel.isAllowCommentPage;
                }
                updateRegistration(2, ViewModelIsAllowCommentPage);


                // safeUnbox turns a null Integer into 0, which setVisibility treats as VISIBLE.
                if (ViewModelIsAllowCommentPage != null) {
                    // read ViewModel.isAllowCommentPage.get()
                    ViewModelIsAllowCommentPageGetValue = ViewDataBinding.safeUnbox(ViewModelIsAllowCommentPage.get());
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selectDrawable3
                    ViewModelSelectDrawable3 = ViewModel.selectDrawable3;
                }
                updateRegistration(3, ViewModelSelectDrawable3);


                if (ViewModelSelectDrawable3 != null) {
                    // read ViewModel.selectDrawable3.get()
                    ViewModelSelectDrawable3Get = ViewModelSelectDrawable3.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selectDrawable2
                    ViewModelSelectDrawable2 = ViewModel.selectDrawable2;
                }
                updateRegistration(4, ViewModelSelectDrawable2);


                if (ViewModelSelectDrawable2 != null) {
                    // read ViewModel.selectDrawable2.get()
                    ViewModelSelectDrawable2Get = ViewModelSelectDrawable2.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selectDrawable1
                    ViewModelSelectDrawable1 = ViewModel.selectDrawable1;
                }
                updateRegistration(5, ViewModelSelectDrawable1);


                if (ViewModelSelectDrawable1 != null) {
                    // read ViewModel.selectDrawable1.get()
                    ViewModelSelectDrawable1Get = ViewModelSelectDrawable1.get();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, ViewModelRemarksGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse listener is attached only on a full invalidation, not on each remarks
            // change, so the EditText keeps a single watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The Integer goes straight in as a visibility constant, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.mboundView0.setVisibility(ViewModelIsAllowCommentPageGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView1 runs closeCommentClick, mboundView2 to 4 run commentClick1 to 3, and
            // tvSubmit runs okOnClick; a null command from a missing view model is passed on as
            // is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, closeCommentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, commentClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, commentClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, commentClick3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, okOnClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each drawable has its own bit, so changing selectDrawable1 re-sets only mboundView2,
            // while 2 goes to mboundView3 and 3 to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView2, ViewModelSelectDrawable1Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView3, ViewModelSelectDrawable2Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView4, ViewModelSelectDrawable3Get);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // ItemIds, ViewHolderFactory and diff config are all null, so only the item binding,
            // the list and the adapter configure recyCb.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyCb, ViewModelItemBinding, ViewModelObservableList, adapterEvaluate, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
