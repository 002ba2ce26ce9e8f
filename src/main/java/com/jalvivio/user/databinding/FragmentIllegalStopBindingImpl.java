/*
 * Keeps the illegal-stop views in step with IllegalStopViewModel in both directions: the
 * car-number and remarks fields, the click commands on the photo, scan, title and confirm views,
 * and the item list in the RecyclerView. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and refreshes just the views whose bits are set. Text typed into either EditText flows back
 * through an inverse listener into the matching ObservableField, which raises a field change and
 * another rebind. The text watchers are installed only on a full invalidation, which the
 * constructor triggers.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.ui.illegalStop.IllegalStopItemViewModel;
import com.jalvivio.user.ui.illegalStop.IllegalStopViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentIllegalStopBindingImpl extends FragmentIllegalStopBinding {

  /**
   * Both are null, so this layout has no included layouts and no views located by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CustomTitleBar mboundView1;
  @NonNull
  private final android.widget.Button mboundView7;
  // listeners
  private InverseBindingListener edtCarNumberandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of edtCarNumber and writes the current text into viewModel.carNum;
    // when the view model or its carNum field is null the edit stays only in the view.
    @Override
    public void onChange() {
      // Inverse of viewModel.carNum.get()
      //         is viewModel.carNum.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCarNumber);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.carNum
      androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
      // viewModel.carNum != null
      boolean viewModelCarNumJavaLangObjectNull = false;
      // viewModel
      IllegalStopViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCarNum = viewModel.carNum;

        viewModelCarNumJavaLangObjectNull = (viewModelCarNum) != (null);
        if (viewModelCarNumJavaLangObjectNull) {




          viewModelCarNum.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same as the car-number listener, but copies edtContent's text into viewModel.remarks.
   */
  private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.remarks.get()
      //         is viewModel.remarks.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
      // viewModel.remarks != null
      boolean viewModelRemarksJavaLangObjectNull = false;
      // viewModel.remarks
      androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
      // viewModel
      IllegalStopViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelRemarks = viewModel.remarks;

        viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
        if (viewModelRemarksJavaLangObjectNull) {




          viewModelRemarks.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public FragmentIllegalStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the count of bound views; mapBindings returns them in an array indexed 0 to 7 for the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentIllegalStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves observable slots 0 (remarks), 1 (carNum) and 2 (observableList), the ids used by
    // updateRegistration and onFieldChange below.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Clears each view's binding tag now that the view is held in a field.
    this.edtCarNumber.setTag(null);
    this.edtContent.setTag(null);
    this.ivCarame.setTag(null);
    this.ivScan.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomTitleBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    this.recyCb.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views and installs the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit, and every mask in executeBindings includes it. It replaces
        // the flags rather than adding to them because it already covers all work.
        mDirtyFlags = 0x20L;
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

  /**
   * Routes a variable by its id: 1 to setAdapter, 8 to setViewModel. Any other id returns false so
   * the caller knows it was not handled, and the casts throw if a value of the wrong type arrives
   * for a known id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setAdapter((BindingRecyclerViewAdapter<IllegalStopItemViewModel>) variable);
    }
    else if (8 == variableId) {
      setViewModel((IllegalStopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter<IllegalStopItemViewModel> Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x8 marks the adapter dirty; only the list mask 0x3c includes it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable IllegalStopViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 marks the view model dirty; every section mask includes it, since all bound values
      // are read from the view model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 remarks, 1 carNum, 2 observableList.
    // Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<IllegalStopItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
    // Only a whole-object change, field id 0, counts as dirty; any other id returns false and
    // schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<IllegalStopItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear the flags atomically, so changes arriving during this pass set new bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelRemarksGet = null;
    java.lang.String viewModelCarNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<IllegalStopItemViewModel> adapter = mAdapter;
    androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
    IllegalStopViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList<IllegalStopItemViewModel> viewModelObservableList = null;
    BindingCommand viewModelPhotoClick = null;
    BindingCommand viewModelScanClick = null;
    BindingCommand viewModelBackOnClick = null;
    BindingCommand viewModelOkOnClick = null;

    // Flags: 0x1 remarks, 0x2 carNum, 0x4 list, 0x8 adapter, 0x10 view model, 0x20 full refresh.
    // For example, setViewModel alone gives 0x10, which matches 0x31, 0x30, 0x32 and 0x3c, so
    // every value is reread. A remarks change alone gives 0x1, and only the 0x31 sections run.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {
          if (viewModel != null) {
            // read viewModel.remarks
            viewModelRemarks = viewModel.remarks;
          }
          // Points slot 0 at the current remarks field, dropping any earlier one; with a null view
          // model nothing is watched and edtContent is given null text.
          updateRegistration(0, viewModelRemarks);


          if (viewModelRemarks != null) {
            // read viewModel.remarks.get()
            viewModelRemarksGet = viewModelRemarks.get();
          }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
              // read viewModel.okOnClick
              viewModelOkOnClick = viewModel.okOnClick;
              // read viewModel.scanClick
              viewModelScanClick = viewModel.scanClick;
              // read viewModel.backOnClick
              viewModelBackOnClick = viewModel.backOnClick;
              // read viewModel.photoClick
              viewModelPhotoClick = viewModel.photoClick;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if (viewModel != null) {
            // read viewModel.carNum
            viewModelCarNum = viewModel.carNum;
          }
          // Slot 1 follows the current carNum field, so later set calls on it raise field change
          // 0x2.
          updateRegistration(1, viewModelCarNum);


          if (viewModelCarNum != null) {
            // read viewModel.carNum.get()
            viewModelCarNumGet = viewModelCarNum.get();
          }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
          if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
          }
          // Slot 2 watches the list, so item changes set 0x4 and rebind the RecyclerView.
          updateRegistration(2, viewModelObservableList);
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.edtCarNumber, viewModelCarNumGet);
    }
    // Watchers are attached only on a full refresh; the listeners read mViewModel when they fire,
    // so a new view model needs no new watcher.
    if ((dirtyFlags & 0x20L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarNumberandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.edtContent, viewModelRemarksGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        ViewAdapter.onClickCommand(this.ivCarame, viewModelPhotoClick, false);
        ViewAdapter.onClickCommand(this.ivScan, viewModelScanClick, false);
        ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
        ViewAdapter.onClickCommand(this.mboundView7, viewModelOkOnClick, false);
    }
    // Item binding, list and adapter are passed together, so a change to any of them, or to the
    // view model, redoes the RecyclerView binding.
    if ((dirtyFlags & 0x3cL) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyCb, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
