/*
 * Binds the info-list layout to InfoListViewModel: a back command on the title bar, refresh and
 * load-more commands on the TwinklingRefreshLayout, the item list in a RecyclerView, and a nested
 * no-data binding that receives the view model's noDataViewModel. Changes set bits in mDirtyFlags
 * and request a rebind; executeBindings clears them and updates the matching views. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the nested binding.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.ui.myInfo.InfoItemViewModel;
import com.jalvivio.user.ui.myInfo.InfoListViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentInfoListBindingImpl extends FragmentInfoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots; index 4, a LinearLayout, holds the included content_no_data layout, whose binding
    // lands at index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(4, 
            new String[] {"content_no_data"},
            new int[] {5},
            new int[] {com.jalvivio.user.R.layout.content_no_data});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CustomTitleBar mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final ContentNoDataBinding mboundView41;

  public FragmentInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering the five views and the nested binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves one observable slot, 0, for viewModel.observableList.
    super(bindingComponent, root, 1
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomTitleBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = (ContentNoDataBinding) bindings[5];
    // Links the nested binding to this one as its container.
    setContainedBinding(this.mboundView41);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, included in every mask below; the nested binding is
        // invalidated too so both refill together.
        mDirtyFlags = 0x8L;
    }
    mboundView41.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, since executeBindings runs it.
    if (mboundView41.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Variable id 1 goes to setAdapter and 8 to setViewModel; other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setAdapter((BindingRecyclerViewAdapter<InfoItemViewModel>) variable);
    }
    else if (8 == variableId) {
      setViewModel((InfoListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter<InfoItemViewModel> Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x2 marks the adapter dirty; only the 0xf list mask includes it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable InfoListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks the view model dirty, which reruns the command, no-data and list sections.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes the same lifecycle as this one.
    mboundView41.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<InfoItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<InfoItemViewModel> ViewModelObservableList, int fieldId) {
    // Only field id 0 marks the list dirty; other ids are ignored and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps changes made during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<InfoItemViewModel> adapter = mAdapter;
    com.jalvivio.user.ui.myInfo.InfoListViewModel viewModel = mViewModel;
    BindingCommand viewModelOnRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
    androidx.databinding.ObservableList<InfoItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    com.jalvivio.user.ui.base.viewModel.NoDataViewModel viewModelNoDataViewModel = null;

    // Flags: 0x1 list, 0x2 adapter, 0x4 view model, 0x8 full refresh. A list change alone (0x1)
    // skips the 0xc command section but still reaches the list reads below and the 0xf adapter
    // call.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
            // read viewModel.backOnClickCommand
            viewModelBackOnClickCommand = viewModel.backOnClickCommand;
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            // read viewModel.onLoadMoreCommand
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            // read viewModel.noDataViewModel
            viewModelNoDataViewModel = viewModel.noDataViewModel;
          }
        }
        // No narrower mask guards this, so the list and item binding are reread for any dirty bit,
        // even an adapter-only change of 0x2.
        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Keeps slot 0 pointed at the current list; a null view model leaves nothing watched and
        // passes a null list on.
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
        this.mboundView41.setViewModel(viewModelNoDataViewModel);
        com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The linear layout manager is set only on a full refresh, as it depends on no variable.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xfL) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // Runs the nested binding's pending work after this pass has handed it the current
    // noDataViewModel.
    executeBindingsOn(mboundView41);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
