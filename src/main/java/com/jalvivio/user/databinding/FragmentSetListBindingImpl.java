/*
 * Binds the fragment_set_list layout to a SetListViewModel: a toolbar include, a RecyclerView fed
 * by the view model's list, a logout text view with a click command and a visibility, and a
 * message row whose visibility follows isTopMessage. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, rereads the view model for each group whose mask matches, then updates the views. The
 * included LayoutToolbarBinding is invalidated, given the lifecycle owner and executed with this
 * binding.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivio.user.R;

public class FragmentSetListBindingImpl extends FragmentSetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots; the root in slot 0 contains the layout_toolbar include, whose
        // binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // These three views have ids but no expressions, so mapBindings finds them by id and
        // stores them in slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_switch, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are tracked: the list (0), the include (1), isTopMessage (2) and
        // isLogout (3), matching the cases in onFieldChange; slot 1 becomes viewMessage and slot 6
        // becomes tvSwitch.
        super(bindingComponent, root, 4
            , (com.jalvivio.user.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the toolbar binding as contained so it is rebound along with this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x40 passes every mask below (0x71, 0x60, 0x64, 0x68 and
                // 0x40), so one full pass reapplies all groups and installs the layout manager.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the adapter and id 8 the view model, matching the ids sent to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.set.SetItemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.set.SetListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.set.SetItemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in mask 0x71, so a new adapter reruns just the RecyclerView
            // adapter group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalvivio.user.ui.set.SetListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in 0x71, 0x60, 0x64 and 0x68, so a new view model refreshes every group
            // except the layout manager, which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable has its own local id and handler that sets its bit; returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.set.SetItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.jalvivio.user.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsTopMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsLogout((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.set.SetItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.jalvivio.user.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTopMessage(androidx.databinding.ObservableInt ViewModelIsTopMessage, int fieldId) {
        // Only field id 0 counts and sets 0x4, marking just the message-row group; a notification
        // with any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogout(androidx.databinding.ObservableInt ViewModelIsLogout, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a change arriving during the view
            // updates sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.jalvivio.user.ui.set.SetListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.set.SetItemViewModel> viewModelObservableList = null;
        int viewModelIsLogoutGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutOnClick = null;
        androidx.databinding.ObservableInt viewModelIsTopMessage = null;
        int viewModelIsTopMessageGet = 0;
        com.jalvivio.user.ui.base.viewModel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelIsLogout = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.set.SetItemViewModel> viewModelItemBindingOfSetItemViewModel = null;

        // 0x71 covers the list (0x1), the adapter (0x10), the view model (0x20) and a full rebind
        // (0x40); any of these rereads the list and item binding for the adapter call.
        if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBindingOfSetItemViewModel = viewModel.itemBinding;
                }
                // Moves the list listener to the current list, or removes it when there is no view
                // model, so edits to a replaced list stop marking this binding dirty.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.logoutOnClick
                    viewModelLogoutOnClick = viewModel.logoutOnClick;
                }
        }
        // Runs for a value change (0x4), a new view model (0x20) or a full rebind (0x40), and
        // re-registers on the current isTopMessage before reading it.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTopMessage
                    viewModelIsTopMessage = viewModel.isTopMessage;
                }
                // With a new view model, this moves the listener, so later set calls on the old
                // ObservableInt no longer reach this binding.
                updateRegistration(2, viewModelIsTopMessage);


                // With no view model or no observable, the value stays 0, which is View.VISIBLE,
                // so the message row is shown.
                if (viewModelIsTopMessage != null) {
                    // read viewModel.isTopMessage.get()
                    viewModelIsTopMessageGet = viewModelIsTopMessage.get();
                }
        }
        // Same pattern as above for isLogout under mask 0x68; its int is passed straight to
        // setVisibility on the logout text view.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLogout
                    viewModelIsLogout = viewModel.isLogout;
                }
                updateRegistration(3, viewModelIsLogout);


                if (viewModelIsLogout != null) {
                    // read viewModel.isLogout.get()
                    viewModelIsLogoutGet = viewModelIsLogout.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The logout click command goes to mboundView3, the same view whose visibility follows
            // isLogout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLogoutOnClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The linear layout manager is installed only on a full rebind (0x40).
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x71L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBindingOfSetItemViewModel, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The int is used directly as a View visibility constant, so the view model must hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelIsLogoutGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.viewMessage.setVisibility(viewModelIsTopMessageGet);
        }
        // Runs the toolbar include's pending bindings after its toolbar view model was set above,
        // so the toolbar reflects it in this same pass.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.isTopMessage
        flag 3 (0x8L): viewModel.isLogout
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
