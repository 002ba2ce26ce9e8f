/*
 * Binds activity_capture: the flashlight and input layouts get the view model's click commands,
 * and the included toolbar binding gets the view model's ToolbarViewModel. The toolbar is both a
 * contained binding and observed local field 0, so its changes, invalidation, pending checks and
 * lifecycle owner all pass between parent and child. The flags are 0x1 for a toolbar change, 0x2
 * for a view model set and 0x4 for a full invalidation. executeBindings copies and clears them
 * under the lock, applies the view-model parts only when 0x2 or 0x4 is set, and always runs the
 * toolbar's own bindings last.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.BR;
import com.jalvivio.user.R;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all; the layout_toolbar include sits inside the root (slot 0), and its binding
    // fills slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
new String[] {"layout_toolbar"}, 
new int[]{3}, 
new int[]{com.jalvivio.user.R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 4 to 9 are id lookups. Slots 1 and 2, the input and flashlight layouts, carry
    // expressions and have no id entry.
    sViewsWithIds.put(R.id.preview_view, 4);
    sViewsWithIds.put(R.id.tv_top_text, 5);
    sViewsWithIds.put(R.id.tv_bottom_text, 6);
    sViewsWithIds.put(R.id.bottomLayout, 7);
    sViewsWithIds.put(R.id.iv_open_flashlight, 8);
    sViewsWithIds.put(R.id.flashLightTv, 9);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityCaptureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding, so its changes reach onFieldChange as field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (androidx.camera.view.PreviewView) bindings[4]
        , (com.jalvivio.user.databinding.LayoutToolbarBinding) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.flashLightIv.setTag(null);
    this.inputLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a binding contained in this one, matching local field 0 that
    // onFieldChange handles.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind also refreshes the toolbar.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // clear.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the generated id of the viewModel variable
    if (8 == variableId) {
      setViewModel((com.jalvivio.user.scan.CaptureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalvivio.user.scan.CaptureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included toolbar uses the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.jalvivio.user.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.jalvivio.user.databinding.LayoutToolbarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // Any change to the toolbar binding as a whole sets flag 0x1; other field ids return false
      // and are ignored.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvivio.user.scan.CaptureViewModel viewModel = mViewModel;
    com.jalvivio.user.ui.base.viewModel.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLightOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInputOnClickCommand = null;

    // Mask 0x6 means a new view model or a full invalidation. A toolbar-only change gives 0x1 &
    // 0x6 = 0 and skips straight to executeBindingsOn.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.lightOnClickCommand
                    viewModelLightOnClickCommand = viewModel.lightOnClickCommand;
                    // read viewModel.inputOnClickCommand
                    viewModelInputOnClickCommand = viewModel.inputOnClickCommand;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flashLightIv, viewModelLightOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inputLayout, viewModelInputOnClickCommand, false);
        // The toolbar receives null when the view model is null.
        this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the toolbar's own pending bindings after the new ToolbarViewModel has been handed over.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
