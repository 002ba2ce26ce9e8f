/*
 * Drives the integral list screen from an IntegralListViewModel and an adapter, using five dirty
 * bits in mDirtyFlags. setAdapter, setViewModel, invalidateAll, and changes to the model's
 * integral field or observableList each set a bit and request a rebind. executeBindings takes and
 * clears the mask and rereads from the model only the values whose inputs changed. It then
 * re-registers listeners on the two observables and pushes the results into the CustomTitleBar,
 * tvJfShuoming, the refresh layout, the RecyclerView and the two integral text views. The
 * constructor's invalidateAll guarantees one complete pass first.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.integral.IntegralItemViewModel;
import com.jalvivio.user.ui.integral.IntegralListViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentIntegralListBindingImpl extends FragmentIntegralListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 7 and 8 are located by id. Slots 0 to 6 are the views whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.ll_jifen, 7);
    sViewsWithIds.put(R.id.tv_title2, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomTitleBar mboundView1;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView6;

  /**
   * Bits are 0x1 for integral changed, 0x2 for observableList changed, 0x4 for adapter set, 0x8
   * for view model set and 0x10 for full rebind. The constructor's invalidateAll overwrites this
   * all-ones start with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentIntegralListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentIntegralListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two observable local fields: slot 0 is viewModel.integral and slot 1 is
    // viewModel.observableList, matching the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvJfInfo.setTag(null);
    this.tvJfShuoming.setTag(null);
    this.tvJifen.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first pass has the full-rebind bit and real
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L;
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
    // Id 1 is the adapter and id 8 is the view model. Any other id returns false.
    if (1 == variableId) {
      setAdapter((BindingRecyclerViewAdapter<IntegralItemViewModel>) variable);
    }
    else if (8 == variableId) {
      setViewModel((IntegralListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable BindingRecyclerViewAdapter<IntegralItemViewModel> Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 falls only inside the 0x1e mask, so a new adapter rebinds the RecyclerView without
      // touching the commands or the text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setViewModel(@Nullable IntegralListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls inside all three read masks, so a new model refreshes the commands, the list
      // and the integral text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.jalvivio.user.ui.integral.IntegralItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegral, int fieldId) {
    // ObservableField.set reports BR._all, which marks the integral text dirty. Other ids are left
    // unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.integral.IntegralItemViewModel> ViewModelObservableList, int fieldId) {
    // A list change reported as BR._all marks bit 0x2. Other ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Copying and clearing together under the lock means bits set during this pass survive for
      // the next one.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.jalvivio.user.ui.integral.IntegralItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    BindingCommand viewModelOnRefreshCommandJavaLangObjectNullViewModelOnRefreshCommand = null;
    BindingCommand viewModelOnLoadMoreCommandJavaLangObjectNullViewModelOnLoadMoreCommand = null;
    java.lang.String viewModelIntegral = null;
    BindingCommand viewModelIntegralOnClickCommandJavaLangObjectNullViewModelIntegralOnClickCommand = null;
    BindingCommand viewModelBackOnClickCommandJavaLangObjectNullViewModelBackOnClickCommand = null;
    com.jalvivio.user.ui.integral.IntegralListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelIntegral1 = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // With mask 0x18, the commands are reread only when the model is replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClickCommand
                viewModelBackOnClickCommandJavaLangObjectNullViewModelBackOnClickCommand = viewModel.backOnClickCommand;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommandJavaLangObjectNullViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommandJavaLangObjectNullViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.integralOnClickCommand
                viewModelIntegralOnClickCommandJavaLangObjectNullViewModelIntegralOnClickCommand = viewModel.integralOnClickCommand;
            }
        }

        // Mask 0x1e also covers the adapter bit, because setAdapter below needs itemBinding and
        // the list in the same call. For example, flags of 0x4 alone reread both values and
        // re-register slot 1.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Keeps the slot-1 listener on the current observableList, or removes it when the
            // model is null, so later changes reach onFieldChange case 1.
            updateRegistration(1, viewModelObservableList);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.integral
                viewModelIntegral1 = viewModel.integral;
            }
            // Does the same for slot 0 with the integral field. A null model or field leaves
            // viewModelIntegral null, and that null is then set as the text.
            updateRegistration(0, viewModelIntegral1);

            if (viewModelIntegral1 != null) {
                // read viewModel.integral.get()
                viewModelIntegral = viewModelIntegral1.get();
            }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommandJavaLangObjectNullViewModelBackOnClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJfShuoming, viewModelIntegralOnClickCommandJavaLangObjectNullViewModelIntegralOnClickCommand, false);
      // The refresh and load-more commands are handed to the refresh layout together in one call.
      com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommandJavaLangObjectNullViewModelOnRefreshCommand, viewModelOnLoadMoreCommandJavaLangObjectNullViewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The layout manager is set only on the full-rebind pass (0x10), because no other bit leads
      // here again.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      // Passes the current itemBinding, list and adapter together. With flags 0x2 from a list
      // change, the same three values are rebound here.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJfInfo, viewModelIntegral);
      // Both text views receive the same integral string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen, viewModelIntegral);
    }
  }
}
