/*
 * Tracks which inputs of the smart-service screen changed and copies them into the views. Each
 * change sets a bit in mDirtyFlags under synchronized(this) and schedules a rebind.
 * executeBindings then takes and clears the bits and runs only the view updates whose mask meets
 * them. Bits 0 to 4 belong to the view model's five observables, watched through slots 0 to 4. Bit
 * 5 marks a new adapter, bit 6 a new view model and bit 7 a full refresh.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.smartService.SmartQuestiontemViewModel;
import com.jalvivio.user.ui.smartService.SmartServiceViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSmartServiceBindingImpl extends FragmentSmartServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so no include table is needed.
        sIncludes = null;
        // Only textView13 is found by its resource id, and it lands in slot 8 of the bindings
        // array. The other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 8);
    }

    /**
     * The digit in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTitleBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;

    public FragmentSmartServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover every view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmartServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five observable registrations that onFieldChange handles. Slots
        // 3, 5 and 8 fill the public fields linearLayout22, textView12 and textView13.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find views. textView13 was found by id, so its
        // tag is left alone.
        this.linearLayout22.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first executeBindings apply every view
        // update. This overwrites the field's all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every mask in executeBindings, so every block runs, including
                // the layout-manager block, which tests 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment a bit is set until executeBindings takes the
            // bits and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 8 are the variable ids this layout declares, for the adapter and the view model.
        // Any other id returns false so the caller knows the variable does not belong here.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.smartService.SmartQuestiontemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.smartService.SmartServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.smartService.SmartQuestiontemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 appears only in the mask 0xe8. A new adapter therefore re-runs just the
            // RecyclerView adapter block; visibility, text and click bindings are left alone.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that the adapter property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.smartService.SmartServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the layout-manager one. A new view model therefore
            // refreshes all its fields, commands and listener registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n sets bit 1<<n. A
        // true result tells the base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInput((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.smartService.SmartQuestiontemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsQuestion((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInput(androidx.databinding.ObservableInt ViewModelIsInput, int fieldId) {
        // Only a change reported as BR._all marks the bit. Any other property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessage(androidx.databinding.ObservableInt ViewModelIsMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.smartService.SmartQuestiontemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuestion(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are updating sets fresh bits for a later pass, and nothing is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter<SmartQuestiontemViewModel> adapter = mAdapter;
        SmartServiceViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or one of its fields is null:
        // null for references and 0 for ints.
        ItemBinding viewModelItemBinding = null;
        ObservableList<SmartQuestiontemViewModel> viewModelObservableList = null;
        ObservableInt viewModelIsInput = null;
        int viewModelIsInputGet = 0;
        ObservableField<java.lang.String> viewModelServiceTimeStr = null;
        java.lang.String viewModelServiceTimeStrGet = null;
        BindingCommand viewModelOnClickChange = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelToInfo = null;
        ObservableInt viewModelIsMessage = null;
        int viewModelIsMessageGet = 0;
        ObservableField<java.lang.Integer> viewModelIsQuestion = null;
        int viewModelIsQuestionGet = 0;

        // 0xff covers all eight bits, so at least one input is re-read whenever any bit is set.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xe8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the slot-3 listener to the list the view model holds now; a null list
                // leaves the slot without a listener.
                updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInput
                    viewModelIsInput = viewModel.isInput;
                }
                // Registration comes before the read, so later changes to isInput reach
                // onFieldChange as bit 0x1.
                updateRegistration(0, viewModelIsInput);

                if (viewModelIsInput != null) {
                    // read viewModel.isInput.get()
                    viewModelIsInputGet = viewModelIsInput.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceTimeStr
                    viewModelServiceTimeStr = viewModel.serviceTimeStr;
                }
                updateRegistration(1, viewModelServiceTimeStr);

                if (viewModelServiceTimeStr != null) {
                    // read viewModel.serviceTimeStr.get()
                    viewModelServiceTimeStrGet = viewModelServiceTimeStr.get();
                }
            }
            // The three commands are plain fields, not observables. They are re-read only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickChange
                    viewModelOnClickChange = viewModel.onClickChange;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.toInfo
                    viewModelToInfo = viewModel.toInfo;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMessage
                    viewModelIsMessage = viewModel.isMessage;
                }
                updateRegistration(2, viewModelIsMessage);

                if (viewModelIsMessage != null) {
                    // read viewModel.isMessage.get()
                    viewModelIsMessageGet = viewModelIsMessage.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isQuestion
                    viewModelIsQuestion = viewModel.isQuestion;
                }
                // Keeps slot 4 pointed at the current isQuestion, so its later changes set bit
                // 0x10.
                updateRegistration(4, viewModelIsQuestion);

                // read safeUnbox(viewModel.isQuestion.get())
                viewModelIsQuestionGet = ViewDataBinding.safeUnbox(viewModelIsQuestion != null ? viewModelIsQuestion.get() : null);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // The int is used directly as a View visibility constant. For example, a null
                // isQuestion gives 0, which is View.VISIBLE.
                this.linearLayout22.setVisibility(viewModelIsQuestionGet);
            }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both ConstraintLayouts, mboundView6 and mboundView7, run the same toInfo command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelToInfo, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelToInfo, false);
            ViewAdapter.onClickCommand(this.textView12, viewModelOnClickChange, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null string from serviceTimeStr, or a null view model, is passed to setText as is.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelServiceTimeStrGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The linear layout manager depends on no variable, so it is set only on a full
            // refresh.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Runs on a new list (0x8), adapter (0x20), view model (0x40) or a full refresh. No
            // item ids, view-holder factory or async differ config are given.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // isInput's int is used directly as the visibility of mboundView6; it is 0 when
            // isInput or the view model is null.
            this.mboundView6.setVisibility(viewModelIsInputGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // isMessage controls mboundView7's visibility in the same way; with no view model it
            // gets 0.
            this.mboundView7.setVisibility(viewModelIsMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInput
        flag 1 (0x2L): viewModel.serviceTimeStr
        flag 2 (0x4L): viewModel.isMessage
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.isQuestion
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
