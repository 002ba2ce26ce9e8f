/*
 * Keeps the fragment_input views in step with an InputViewModel through a bit mask of pending
 * work. Setting the view model, a change to its carNum field, or invalidateAll each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask under the lock
 * and updates only the views that depend on the set bits. Text typed into edtCode travels the
 * other way, through an inverse listener that writes carNum. The constructor maps the views and
 * calls invalidateAll, so the first pass is always a full one.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;
import com.jalvivio.user.scan.InputViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentInputBindingImpl extends FragmentInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_input, 5);
    sViewsWithIds.put(R.id.iv_open_tip, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomTitleBar mboundView1;

  /**
   * Two-way path for edtCode: each text change copies the EditText's string into viewModel.carNum.
   * With no view model, or with a null carNum, the typed text is dropped.
   */
  private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.carNum.get()
      //         is viewModel.carNum.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      InputViewModel viewModel = mViewModel;
      // viewModel.carNum != null
      boolean viewModelCarNumJavaLangObjectNull = false;
      // viewModel.carNum
      androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;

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
   * Bits are 0x1 for carNum changed, 0x2 for view model replaced and 0x4 for full rebind. The
   * constructor's invalidateAll replaces this all-ones start with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array. Slots 5 and 6 are found by the ids in sViewsWithIds,
    // and the other slots are the views whose tags the private constructor clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observable local field (slot 0, carNum). The array indices pick each view, e.g.
    // slot 3 feeds ivOpenFlashlight and slot 4 feeds tvSure.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.edtCode.setTag(null);
    this.ivOpenFlashlight.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass sees the full-rebind bit with every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial full-rebind bit, means the views are stale.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id this binding treats as its view model. Any other id returns false, which tells
    // the caller the variable was not set here.
    if (8 == variableId) {
      setViewModel((InputViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable InputViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread the click commands and carNum from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCarNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNum, int fieldId) {
    // ObservableField.set reports BR._all, so this marks carNum dirty. Other field ids fall
    // through as unhandled.
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Copying and clearing together under the lock means a change that arrives during the pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCarNumGet = null;
    com.jalvivio.user.scan.InputViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;
    BindingCommand viewModelLightClickJavaLangObjectNullViewModelLightClick = null;
    BindingCommand viewModelOkClickJavaLangObjectNullViewModelOkClick = null;
    BindingCommand viewModelBackOnClickJavaLangObjectNullViewModelBackOnClick = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Commands change only with the view model itself, so a pass triggered by a carNum change
        // alone (0x1) skips them.
        if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.lightClick
                    viewModelLightClickJavaLangObjectNullViewModelLightClick = viewModel.lightClick;
                    // read viewModel.okClick
                    viewModelOkClickJavaLangObjectNullViewModelOkClick = viewModel.okClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClickJavaLangObjectNullViewModelBackOnClick = viewModel.backOnClick;
                }
        }

        if (viewModel != null) {
            // read viewModel.carNum
            viewModelCarNum = viewModel.carNum;
        }
        // Moves the slot-0 listener to the current carNum field, or to nothing when the model or
        // field is null, so later sets come back through onFieldChange case 0.
        updateRegistration(0, viewModelCarNum);

        if (viewModelCarNum != null) {
            // read viewModel.carNum.get()
            viewModelCarNumGet = viewModelCarNum.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelCarNumGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full rebind (0x4). The watcher is installed once and keeps calling the
      // inverse listener, which always reads the current mViewModel.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
    }
    // With dirtyFlags 0x2, as after setViewModel, the three click handlers are rebound and the
    // text is reset, but the watcher above is left as it was installed.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOpenFlashlight, viewModelLightClickJavaLangObjectNullViewModelLightClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickJavaLangObjectNullViewModelBackOnClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSure, viewModelOkClickJavaLangObjectNullViewModelOkClick, false);
    }
  }
}
