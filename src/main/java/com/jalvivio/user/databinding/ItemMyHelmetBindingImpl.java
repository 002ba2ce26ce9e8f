/*
 * Concrete binding for item_my_helmet that copies values from a MyHelmetItemViewModel into the
 * row's views and keeps them current. Changes arrive by two paths: setViewModel marks the whole
 * model dirty, and listeners on the model's observable fields call onFieldChange, which sets one
 * dirty bit per field. Either path leads to a rebind, and executeBindings then takes a snapshot of
 * the flags, rereads only the sources whose masks match and writes them into their views. After
 * construction, the flag word is read and written only under the instance lock.
 */
package com.jalvivio.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.HelmetListEntity;
import com.jalvivio.user.ui.myHelmet.MyHelmetItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemMyHelmetBindingImpl extends ItemMyHelmetBinding {

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds puts textView56
     * at slot 9 because it has an id but no binding expression, and mapBindings still has to find
     * it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView56, 9);
    }
    /**
     * Root of the row, taken from slot 0 of the bindings array, and held so that its binding tag
     * can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // bits 0x1-0x80: observed fields, 0x100: viewModel, 0x200: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 10-slot array: slot 0 is the root, the tagged
     * views fill slots 1 to 8, and textView56 fills slot 9 through sViewsWithIds.
     */
    public ItemMyHelmetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyHelmetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        // Slot numbers do not follow the field names: slot 5 is textView59, slot 8 is textView55
        // and slot 9 is textView56.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Once the views are held, the layout tags that let mapBindings find them are cleared.
        // textView56 is skipped because it was found by id and carries no such tag.
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.textView57.setTag(null);
        this.textView59.setTag(null);
        // setRootTag stores this binding on the root view so that bind can find it later, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed, because 0x200 is part of every mask tested in
     * executeBindings, so a full pass rereads every field anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the -1 start value and the 0x200 set by the
     * constructor, until executeBindings clears the word.
     */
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
        if (5 == variableId) {
            setBooleans((ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setViewModel((MyHelmetItemViewModel) variable);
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

    /**
     * Sets 0x100, which is part of every per-field mask, so the next pass rereads all model fields
     * and moves the listeners onto the new model's observables. notifyPropertyChanged(8) informs
     * observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable MyHelmetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatteryStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<HelmetListEntity.ItemsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBatteryDrawable((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshStr((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHelmetSn((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeBooleans((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHelmetVersion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports fieldId 0 when its whole value is set, so only that case sets bit
     * 0x1 and any other id is ignored. Each handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeViewModelBatteryStr(ObservableField<String> ViewModelBatteryStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<HelmetListEntity.ItemsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(ObservableField<String> ViewModelTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryDrawable(ObservableField<Drawable> ViewModelBatteryDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStr(ObservableField<String> ViewModelRefreshStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetSn(ObservableField<String> ViewModelHelmetSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleans(ObservableBoolean Booleans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelmetVersion(ObservableField<String> ViewModelHelmetVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBatteryStr = null;
        String viewModelHelmetImage = null;
        String viewModelTimeStr = null;
        HelmetListEntity.ItemsBean viewModelEntity = null;
        MyHelmetItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelHelmetSn = null;
        Drawable viewModelBatteryDrawable = null;
        ObservableField<String> viewModelBatteryStr1 = null;
        ObservableField<String> viewModelHelmetVersion = null;
        String viewModelHelmetVersionGet = null;
        ObservableField<HelmetListEntity.ItemsBean> viewModelEntity1 = null;
        String viewModelRefreshStr = null;
        ObservableField<String> viewModelTimeStr1 = null;
        String viewModelHelmetSnGet = null;
        BindingCommand viewModelUnBindClick = null;
        BindingCommand viewModelRefreshClick = null;
        ObservableField<String> viewModelRefreshStr1 = null;
        ObservableField<Drawable> viewModelBatteryDrawable1 = null;

        // 0x3bf is the union of the masks in this block, so the block is skipped when no model
        // field is dirty. Example: if only helmetSn changed, dirtyFlags is 0x20, only the 0x320
        // check matches, and only textView52 is rewritten below.
        if ((dirtyFlags & 0x3bfL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            viewModelBatteryStr1 = viewModel.batteryStr;
                        }
                        // Passing the current field, or null when there is no model, moves slot
                        // 0's listener onto it and drops any listener left on a previous model's
                        // field. Each updateRegistration below does the same for its own slot.
                        updateRegistration(0, viewModelBatteryStr1);
                        if (viewModelBatteryStr1 != null) {
                            viewModelBatteryStr = viewModelBatteryStr1.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            viewModelEntity1 = viewModel.entity;
                        }
                        updateRegistration(1, viewModelEntity1);
                        if (viewModelEntity1 != null) {
                            viewModelEntity = viewModelEntity1.get();
                        }
                        // The image URL stays null when the model, the field or its entity is
                        // null, and imageView8 is then given null.
                        if (viewModelEntity != null) {
                            viewModelHelmetImage = viewModelEntity.getHelmetImage();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            viewModelTimeStr1 = viewModel.timeStr;
                        }
                        updateRegistration(2, viewModelTimeStr1);
                        if (viewModelTimeStr1 != null) {
                            viewModelTimeStr = viewModelTimeStr1.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            viewModelBatteryDrawable1 = viewModel.batteryDrawable;
                        }
                        updateRegistration(3, viewModelBatteryDrawable1);
                        if (viewModelBatteryDrawable1 != null) {
                            viewModelBatteryDrawable = viewModelBatteryDrawable1.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            viewModelRefreshStr1 = viewModel.refreshStr;
                        }
                        updateRegistration(4, viewModelRefreshStr1);
                        if (viewModelRefreshStr1 != null) {
                            viewModelRefreshStr = viewModelRefreshStr1.get();
                        }
                }
                // The two click commands are plain fields with no listener, so they are refreshed
                // only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            viewModelRefreshClick = viewModel.refreshClick;
                            viewModelUnBindClick = viewModel.unBindClick;
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            viewModelHelmetSn = viewModel.helmetSn;
                        }
                        updateRegistration(5, viewModelHelmetSn);
                        if (viewModelHelmetSn != null) {
                            viewModelHelmetSnGet = viewModelHelmetSn.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            viewModelHelmetVersion = viewModel.helmetVersion;
                        }
                        updateRegistration(7, viewModelHelmetVersion);
                        if (viewModelHelmetVersion != null) {
                            viewModelHelmetVersionGet = viewModelHelmetVersion.get();
                        }
                }
        }
        // All view writes come after all reads, and each write is guarded by the same mask as its
        // read, so a view is touched only when its source was reread.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewAdapter.setImageUri(this.imageView8, viewModelHelmetImage, 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView9, viewModelBatteryDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.textView52, viewModelHelmetSnGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.textView53, viewModelHelmetVersionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.textView54, viewModelTimeStr);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // textView55 gets the unbind command and textView59 gets the refresh command, and
            // textView59 also takes its text from refreshStr further down.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView55, viewModelUnBindClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView59, viewModelRefreshClick, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.textView57, viewModelBatteryStr);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.textView59, viewModelRefreshStr);
        }
    }
}
