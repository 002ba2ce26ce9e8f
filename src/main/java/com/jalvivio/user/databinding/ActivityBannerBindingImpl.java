/*
 * Binds activity_banner in two ways: the root gets the view model's backOnClick command as its
 * click handler, and the banner's width-to-height ratio is set to 1. Setting the view model marks
 * flag 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings takes and clears
 * the flags under the lock and applies only the parts those flags select.
 */
package com.jalvivio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.R;

public class ActivityBannerBindingImpl extends ActivityBannerBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only linearLayout5 is entered here, at slot 2; the root and the banner, which carry
    // expressions, take slots 0 and 1 without id entries.
    sViewsWithIds.put(R.id.linearLayout5, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBannerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.banner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 8 is the generated id of the viewModel variable
    if (8 == variableId) {
      setViewModel((com.jalvivio.user.ui.banner.BannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalvivio.user.ui.banner.BannerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvivio.user.ui.banner.BannerViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
    // Mask 0x3 covers both a new view model and a full invalidation; a null view model leaves the
    // command null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.backOnClick
        viewModelBackOnClick = viewModel.backOnClick;
      }
    }
    // Only the full-invalidation flag applies the ratio. After setViewModel the flags are 0x1, and
    // 0x1 & 0x2 is 0, so the ratio is not set again.
    if ((dirtyFlags & 0x2L) != 0) {

      com.jalvivio.user.binding.twinklingrefreshlayout.ViewAdapter.setWidthHeightRatioH(this.banner, 1.00f);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Reapplied whenever the command may have changed, including to null.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelBackOnClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
