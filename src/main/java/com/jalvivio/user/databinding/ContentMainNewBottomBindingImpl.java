/*
 * Implements the bottom panel binding by recording what changed in a bitmask and applying only the
 * affected view updates on the next executeBindings pass. Setting any of the three variables, or a
 * change reported by one of four observed view-model fields, ORs a flag into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask, reads the needed view-model
 * values, re-registers the observed fields and pushes visibility, layout managers, adapters and a
 * click command to the views. After construction, every read or write of mDirtyFlags is inside
 * synchronized(this), so flags set while a pass runs are kept for the next pass.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.map.MapBottomAdvItemViewModel;
import com.jalvivio.user.ui.map.MapBtnItemViewModel;
import com.jalvivio.user.ui.map.MapViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ContentMainNewBottomBindingImpl extends ContentMainNewBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView28, 6);
  }
  /**
   * Visibility follows viewModel.cardOr; it is held only here, not on the base class.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  /**
   * The horizontal list that shows the button items.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView4;

  public ContentMainNewBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 7-slot array, whose indexes 0 to 6 are the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ContentMainNewBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, matching local field ids 0 to 3 in onFieldChange.
    // bindings[0] is the root LinearLayout.
    super(bindingComponent, root, 4
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Tags are cleared once mapBindings has located the views.
    this.banner.setTag(null);
    this.constraintLayout.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    this.textView27.setTag(null);
    // Attaches this binding to the root view so that later lookups from that view find it.
    setRootTag(root);
    // Sets flag 7, so the first pass reads every value and also installs the layout managers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough here, because every mask tested in
        // executeBindings includes 0x80.
        mDirtyFlags = 0x80L;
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
    if (4 == variableId) {
      setAdvAdapter((BindingRecyclerViewAdapter<MapBottomAdvItemViewModel>) variable);
    }
    else if (6 == variableId) {
      setBtnAdapter((BindingRecyclerViewAdapter<MapBtnItemViewModel>) variable);
    }
    else if (8 == variableId) {
      setViewModel((MapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdvAdapter(@Nullable BindingRecyclerViewAdapter<MapBottomAdvItemViewModel> AdvAdapter) {
    // The field is stored before the flag is set, so the scheduled pass reads the new adapter.
    // Flag 0x10 only falls inside mask 0xd2, so only the adv list is rebound.
    this.mAdvAdapter = AdvAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding; requestRebind then schedules executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setBtnAdapter(@Nullable BindingRecyclerViewAdapter<MapBtnItemViewModel> BtnAdapter) {
    // Flag 0x20 only falls inside mask 0xe8, so only the button list is rebound.
    this.mBtnAdapter = BtnAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MapViewModel ViewModel) {
    // Flag 0x40 is part of every view-model mask (0xd2, 0xc1, 0xc0, 0xc4, 0xe8), so a new view
    // model re-reads all of its fields and re-registers all four observers.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBannerOr((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<MapBottomAdvItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelCardOr((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelObservableListBtn((androidx.databinding.ObservableList<MapBtnItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBannerOr(androidx.databinding.ObservableInt ViewModelBannerOr, int fieldId) {
    // Only fieldId 0 marks the banner dirty; any other field id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<MapBottomAdvItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardOr(androidx.databinding.ObservableInt ViewModelCardOr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableListBtn(androidx.databinding.ObservableList<MapBtnItemViewModel> ViewModelObservableListBtn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a change arriving during this pass sets
    // fresh flags and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt viewModelBannerOr = null;
    ObservableList<MapBottomAdvItemViewModel> viewModelObservableList = null;
    ItemBinding<MapBottomAdvItemViewModel> viewModelItemBinding = null;
    BindingCommand viewModelCyclingClickCommand = null;
    ObservableInt viewModelCardOr = null;
    int viewModelCardOrGet = 0;
    BindingRecyclerViewAdapter<MapBtnItemViewModel> btnAdapter = mBtnAdapter;
    ObservableList<MapBtnItemViewModel> viewModelObservableListBtn = null;
    BindingRecyclerViewAdapter<MapBottomAdvItemViewModel> advAdapter = mAdvAdapter;
    int viewModelBannerOrGet = 0;
    MapViewModel viewModel = mViewModel;
    ItemBinding<MapBtnItemViewModel> viewModelItemBindingBtn = null;

    // 0xff covers all eight flags, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0xffL) != 0) {

      // 0xd2 is 0x80, 0x40, 0x10 and 0x02: a full invalidate, a new viewModel, a new advAdapter or
      // a changed observableList.
      if ((dirtyFlags & 0xd2L) != 0) {

        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Moves the slot 1 listener to the current list. A null viewModel leaves the list null and
        // drops the listener.
        updateRegistration(1, viewModelObservableList);
      }

      // 0xc1 is 0x80, 0x40 and 0x01: a full invalidate, a new viewModel or a change to bannerOr.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.bannerOr
          viewModelBannerOr = viewModel.bannerOr;
        }
        updateRegistration(0, viewModelBannerOr);

        // If viewModel or bannerOr is null, viewModelBannerOrGet stays 0, which is View.VISIBLE,
        // so the banner is shown.
        if (viewModelBannerOr != null) {
          // read viewModel.bannerOr.get()
          viewModelBannerOrGet = viewModelBannerOr.get();
        }
      }

      // cyclingClickCommand is a plain field with no observer, so it is re-read only on a full
      // invalidate or a new viewModel (0xc0).
      if ((dirtyFlags & 0xc0L) != 0) {

        if (viewModel != null) {
          // read viewModel.cyclingClickCommand
          viewModelCyclingClickCommand = viewModel.cyclingClickCommand;
        }
      }

      // 0xc4 is 0x80, 0x40 and 0x04; a null cardOr leaves the value at 0, View.VISIBLE.
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.cardOr
          viewModelCardOr = viewModel.cardOr;
        }
        updateRegistration(2, viewModelCardOr);

        if (viewModelCardOr != null) {
          // read viewModel.cardOr.get()
          viewModelCardOrGet = viewModelCardOr.get();
        }
      }

      // 0xe8 is 0x80, 0x40, 0x20 and 0x08: a full invalidate, a new viewModel, a new btnAdapter or
      // a changed observableListBtn.
      if ((dirtyFlags & 0xe8L) != 0) {

        if (viewModel != null) {
          // read viewModel.observableListBtn
          viewModelObservableListBtn = viewModel.observableListBtn;
          // read viewModel.itemBindingBtn
          viewModelItemBindingBtn = viewModel.itemBindingBtn;
        }
        updateRegistration(3, viewModelObservableListBtn);
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The int goes straight to setVisibility, so bannerOr has to hold View.VISIBLE, INVISIBLE or
      // GONE.
      this.banner.setVisibility(viewModelBannerOrGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // Same rule as the banner: cardOr must hold one of View's visibility constants.
      this.mboundView2.setVisibility(viewModelCardOrGet);
    }
    // Runs only on flag 7, so the layout managers are set on the first pass and are not replaced
    // when variables change later.
    if ((dirtyFlags & 0x80L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linearHorizontal());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xe8L) != 0) {
      // When viewModel is null, both the button list and its item binding arrive here as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBindingBtn, viewModelObservableListBtn, btnAdapter, null, null, null);
    }
    if ((dirtyFlags & 0xd2L) != 0) {
      // The vertical list, rebound with the adv items under the same mask used to read them.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, advAdapter, null, null, null);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // Reapplied whenever the view model is replaced; a null viewModel passes a null command.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView27, viewModelCyclingClickCommand, false);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before any
   * pass runs.
   */
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.bannerOr
      flag 1 (0x2L): viewModel.observableList
      flag 2 (0x4L): viewModel.cardOr
      flag 3 (0x8L): viewModel.observableListBtn
      flag 4 (0x10L): advAdapter
      flag 5 (0x20L): btnAdapter
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
