/*
 * Shows one balance row from a BalanceItemViewModel2: the recharge amount in two TextViews, the
 * present amount in a third, an inner LinearLayout whose visibility follows isGiveView, and a
 * currentView command and an item click command on the root. Bits 0x1 and 0x2 of mDirtyFlags mark
 * changes to the entity and isGiveView observables, 0x4 a new view model and 0x8 a full
 * invalidate. executeBindings snapshots and clears the bits, re-reads only what they require,
 * re-subscribes to the current observables and then updates the views.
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

import com.jalvivio.user.ui.trace.BalanceItemViewModel2;

public class ItemBalance2BindingImpl extends ItemBalance2Binding {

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
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemBalance2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots by tag index: root LinearLayout at 0, TextView at 1, inner LinearLayout at 2,
    // TextViews at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBalance2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for viewModel.entity and 1 for viewModel.isGiveView.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Leaves only the 0x8 bit, contained in every mask below, so the first pass sets every view.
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
    // Only id 8 is accepted, the id notified by setViewModel; others change nothing and return
    // false.
    if (8 == variableId) {
      setViewModel((BalanceItemViewModel2) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BalanceItemViewModel2 ViewModel) {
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
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.BalanceListEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelIsGiveView((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(
      androidx.databinding.ObservableField<com.jalvivio.user.entity.BalanceListEntity> ViewModelEntity,
      int fieldId) {
    // Only fieldId 0, a change of the whole observable, marks the entity bit; other ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsGiveView(
      androidx.databinding.ObservableInt ViewModelIsGiveView, int fieldId) {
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
      // Snapshot and reset under the lock so a change during the pass sets new bits and triggers
      // another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityGiveAmount = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.LinearLayout> viewModelCurrentView = null;
    androidx.databinding.ObservableInt viewModelIsGiveView = null;
    int viewModelIsGiveViewGet = 0;
    java.lang.String entityRechargeAmount = null;
    androidx.databinding.ObservableField<com.jalvivio.user.entity.BalanceListEntity> viewModelEntity = null;
    com.jalvivio.user.ui.trace.BalanceItemViewModel2 viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    com.jalvivio.user.entity.BalanceListEntity entityGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is entity, view model and full invalidate; an isGiveView change alone (0x2) skips this
      // block and leaves the amounts untouched.
      if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.entity
            viewModelEntity = viewModel.entity;
          }
          updateRegistration(0, viewModelEntity);


          if (viewModelEntity != null) {
            // read viewModel.entity.get()
            entityGet = viewModelEntity.get();
          }


          // Both amounts come from the same entity; if the view model, field or entity is null,
          // both stay null and all three TextViews get null.
          if (entityGet != null) {
            // read viewModel.entity.get().presentAmount
            entityGiveAmount = entityGet.getPresentAmount();
            // read viewModel.entity.get().rechargeAmount
            entityRechargeAmount = entityGet.getRechargeAmount();
          }
      }
      // 0xe is isGiveView, view model and full invalidate, so an entity change alone (0x1) does
      // not re-read visibility.
      if ((dirtyFlags & 0xeL) != 0) {


              if (viewModel != null) {
                  // read viewModel.isGiveView
                  viewModelIsGiveView = viewModel.isGiveView;
              }
              updateRegistration(1, viewModelIsGiveView);


              // If there is no view model or no field, the value stays at its default of 0.
              if (viewModelIsGiveView != null) {
                  // read viewModel.isGiveView.get()
                  viewModelIsGiveViewGet = viewModelIsGiveView.get();
              }
      }
      // currentView and itemClick are plain fields with no change bit, re-read only on a new view
      // model or full invalidate.
      if ((dirtyFlags & 0xcL) != 0) {



              if (viewModel != null) {
                  // read viewModel.currentView
                  viewModelCurrentView = viewModel.currentView;
                  // read viewModel.itemClick
                  viewModelItemClick = viewModel.itemClick;
              }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      // Both commands target the root mboundView0.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelCurrentView);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // mboundView1 and mboundView3 both receive rechargeAmount; mboundView4 receives the present
      // amount held in entityGiveAmount.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityRechargeAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityRechargeAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityGiveAmount);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The int goes straight to setVisibility, so isGiveView must hold View.VISIBLE, INVISIBLE or
      // GONE; the default 0 equals View.VISIBLE, so with no view model the section is shown.
      this.mboundView2.setVisibility(viewModelIsGiveViewGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
