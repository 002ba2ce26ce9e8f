/*
 * Follows the chain viewModel.entity.get() to an AdvEntity, then shows its title on the checkbox
 * and its advImage1x on the background image. Pending work is kept as bits in mDirtyFlags: 0x1
 * means the entity field changed, 0x2 the AdvEntity itself changed, 0x4 a new view model and 0x8 a
 * full invalidation. Two observable slots back this: slot 0 holds the ObservableField and slot 1
 * the AdvEntity it currently holds. Both are re-registered on each executeBindings pass.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

public class ActivityTopAdvBindingImpl extends ActivityTopAdvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only constraintLayout8 and button_ok are found by id, at indices 3 and 4; the root, image
    // and checkbox take indices 0, 1 and 2.
    sViewsWithIds.put(R.id.constraintLayout8, 3);
    sViewsWithIds.put(R.id.button_ok, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at first; invalidateAll in the constructor overwrites this value with 0x8.
   */
  private long mDirtyFlags = -1;

  public ActivityTopAdvBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTopAdvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the entity field and 1 for the AdvEntity value.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[4]
        , (android.widget.CheckBox) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.checkBox.setTag(null);
    this.imageViewBg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only variable id 8 is accepted; any other id returns false.
    if (8 == variableId) {
      setViewModel((com.jalvivio.user.ui.topAdv.TopAdvViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalvivio.user.ui.topAdv.TopAdvViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 reports changes of the ObservableField and slot 1 changes raised by the AdvEntity
    // inside it; each marks its own dirty bit, and only for fieldId 0.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.jalvivio.user.entity.AdvEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelEntityGet((com.jalvivio.user.entity.AdvEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.jalvivio.user.entity.AdvEntity> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntityGet(com.jalvivio.user.entity.AdvEntity ViewModelEntityGet, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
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
      // Snapshot and clear under the lock, so changes made during the pass set bits for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityGetTitle = null;
    java.lang.String viewModelEntityGetAdvImage1x = null;
    com.jalvivio.user.ui.topAdv.TopAdvViewModel viewModel = mViewModel;
    com.jalvivio.user.entity.AdvEntity viewModelEntityGet = null;
    androidx.databinding.ObservableField<com.jalvivio.user.entity.AdvEntity> viewModelEntity = null;

    if ((dirtyFlags & 0xfL) != 0) {



            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }


            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            // Re-registering slot 1 on each pass moves observation to whichever AdvEntity the
            // field now holds, so a replaced entity stops triggering rebinds.
            updateRegistration(1, viewModelEntityGet);



            // Any null link in viewModel, entity or get() leaves the title and image path null,
            // and those nulls are still applied below.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().title
                viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                // read viewModel.entity.get().advImage1x
                viewModelEntityGetAdvImage1x = viewModelEntityGet.getAdvImage1x();
            }
    }
    if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelEntityGetTitle);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageViewBg, viewModelEntityGetAdvImage1x, 0);
    }
    // The 1.0 width-height ratio is applied only on a full invalidation, that is, once after
    // construction or again after invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

            com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.setWidthHeightRatioH(this.imageViewBg, 1.0F);
    }
  }
}
