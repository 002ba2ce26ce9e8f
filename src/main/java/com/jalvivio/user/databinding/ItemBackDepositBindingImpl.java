/*
 * Keeps the item_back_deposit row in step with a DepositBackItemViewModel: cbFalut shows the text
 * of the view model's current entity item, the root LinearLayout carries the item click command,
 * and cbFalut is also handed to the view model's titleTextView command. Bits 0x1 and 0x2 of
 * mDirtyFlags mark changes to the booleans observable and to the entity field, 0x4 a new view
 * model and 0x8 a full invalidate. executeBindings takes and clears the bits, re-reads what they
 * require, then updates the views.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.ui.deposit.DepositBackItemViewModel;

public class ItemBackDepositBindingImpl extends ItemBackDepositBinding {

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
  private final android.widget.LinearLayout mboundView0;

  public ItemBackDepositBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots by tag index: the root LinearLayout at 0 and cbFalut at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBackDepositBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the booleans value and 1 for viewModel.entity, as onFieldChange
    // maps them.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        );
    this.cbFalut.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only the 0x8 bit, which every mask in executeBindings contains, so the first pass fills
    // both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 5 goes to setBooleans and id 8 to setViewModel; other ids change nothing and return
    // false.
    if (5 == variableId) {
      setBooleans((ObservableBoolean) variable);
    }
    else if (8 == variableId) {
      setViewModel((DepositBackItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBooleans(@Nullable ObservableBoolean Booleans) {
    this.mBooleans = Booleans;
  }

  @Override
  public void setViewModel(@Nullable DepositBackItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR keeps pending field bits so a replaced view model does not hide an earlier change.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBooleans((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.DicEntity.Item>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBooleans(androidx.databinding.ObservableBoolean Booleans, int fieldId) {
    // Only fieldId 0, a change of the whole observable, marks the binding dirty; other ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(
      androidx.databinding.ObservableField<com.jalvivio.user.entity.DicEntity.Item> ViewModelEntity,
      int fieldId) {
    if (fieldId == 0) {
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
      // Snapshot and reset under the lock so a change arriving mid-pass sets new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityItemText = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    com.jalvivio.user.ui.deposit.DepositBackItemViewModel viewModel = mViewModel;
    com.jalvivio.user.entity.DicEntity.Item viewModelEntityGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleTextViewA = null;
    androidx.databinding.ObservableField<com.jalvivio.user.entity.DicEntity.Item> viewModelEntity = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xe is entity, view model and full invalidate; an entity change alone (0x2) matches this
      // mask but not 0xc, so only the text is refreshed and the click handlers stay as they were.
      if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.entity
            viewModelEntity = viewModel.entity;
          }
          updateRegistration(1, viewModelEntity);
          if (viewModelEntity != null) {
            // read viewModel.entity.get()
            viewModelEntityGet = viewModelEntity.get();
          }


          // The text stays null if the view model, its entity field or the field's current item is
          // null, and null is then passed to setText.
          if (viewModelEntityGet != null) {
            // read viewModel.entity.get().getItemText()
            viewModelEntityItemText = viewModelEntityGet.getItemText();
          }
      }
      // itemClick and titleTextView are plain fields with no change bit, so they are re-read only
      // on a new view model or full invalidate.
      if ((dirtyFlags & 0xcL) != 0) {


              if (viewModel != null) {
                  // read viewModel.itemClick
                  viewModelItemClick = viewModel.itemClick;
                  // read viewModel.titleTextView
                  viewModelTitleTextViewA = viewModel.titleTextView;
              }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.cbFalut, viewModelTitleTextViewA);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFalut, viewModelEntityItemText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
