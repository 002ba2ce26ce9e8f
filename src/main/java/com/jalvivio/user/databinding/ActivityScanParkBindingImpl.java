/*
 * Keeps pending work for activity_scan_park as bits in mDirtyFlags and applies it in
 * executeBindings. Bit 0x1 marks a change in the view model's observable list, 0x2 a new adapter,
 * 0x4 a new view model and 0x8 a full invalidation. Setters and onFieldChange set bits under the
 * object lock and request a rebind. executeBindings takes and clears the mask, then pushes the
 * view model's list, item binding and back command to the title bar, text view and RecyclerView.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.user.R;
import com.jalvivio.user.widget.CustomTitleBar;

public class ActivityScanParkBindingImpl extends ActivityScanParkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only keyWord is found by id, landing at index 4; indices 0 to 3 hold the other views, which
    // the constructor casts and clears of tags.
    sViewsWithIds.put(R.id.keyWord, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomTitleBar mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final RecyclerView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this value with 0x8.
   */
  private long mDirtyFlags = -1;

  public ActivityScanParkBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityScanParkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, used for the view model's observableList.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.SearchView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomTitleBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 alone passes every test in executeBindings (0xf, 0xc and
      // 0x8), so the next pass rebinds everything.
      mDirtyFlags = 0x8L;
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
    // Variable id 1 goes to setAdapter and id 8 to setViewModel; any other id returns false, and a
    // value of the wrong type fails the cast.
    if (1 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.scanPark.ScanParkItemViewModel>) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.jalvivio.user.ui.scanPark.ScanParkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.scanPark.ScanParkItemViewModel> Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.jalvivio.user.ui.scanPark.ScanParkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.scanPark.ScanParkItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.scanPark.ScanParkItemViewModel> ViewModelObservableList, int fieldId) {
    // Only fieldId 0 marks the list dirty and returns true, which lets the base class schedule a
    // rebind; other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so that changes arriving while bindings run set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.jalvivio.user.ui.scanPark.ScanParkItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.jalvivio.user.ui.scanPark.ScanParkViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // A null view model leaves all three values null, and those nulls are still pushed to
            // the views below.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.backOnClickCommand
                viewModelBackOnClickCommand = viewModel.backOnClickCommand;
            }


            // Re-registering slot 0 moves observation to the current list and drops the previous
            // one; a null list leaves nothing observed.
            updateRegistration(0, viewModelObservableList);
    }
    // Mask 0xc fires only for a new view model or a full invalidation. For example, dirty 0x1 (a
    // list change) gives 0x1 & 0xc = 0, so the click handlers are left alone.
    if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackOnClickCommand, false);
    }
    // Runs only on a full invalidation, so the linear layout manager is set once after
    // construction or again after invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
}
