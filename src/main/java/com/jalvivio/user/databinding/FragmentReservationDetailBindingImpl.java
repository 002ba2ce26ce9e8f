/*
 * Keeps the views of a reservation detail screen in step with a ReservationDetailViewModel: it
 * captures the views once, watches twenty-two observable fields of the view model, and copies
 * their current values into texts, an image, visibilities and two click handlers. Field changes
 * arrive through onFieldChange, whose per-field handlers each set one bit in the shared
 * mDirtyFlags word, while setViewModel and invalidateAll set two higher bits that stand for
 * everything. executeBindings then takes and clears that word, reads only the fields whose bits
 * are set, and writes only the views those fields feed. After construction, every read and write
 * of mDirtyFlags happens inside synchronized(this), so bits set while a pass runs survive for the
 * next pass.
 */
package com.jalvivio.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.maps.TextureMapView;
import com.jalvivio.user.R;
import com.jalvivio.user.ui.reservationDetail.ReservationDetailViewModel;
import com.jalvivio.user.widget.CustomTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one layout whose views fill 28 slots. The superclass holds the map view and the views in
 * slots 2 and 25, and this class holds the other views that carry bindings.
 */
public class FragmentReservationDetailBindingImpl extends FragmentReservationDetailBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by resource id rather than by a binding marker, each with the
     * slot it fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the map view is listed, and it lands in slot 27, the last of the 28 slots that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 27);
    }
    /**
     * Each mboundViewN field holds the view from slot N of the array built in the constructor. The
     * fields are final, so every pass of executeBindings writes to the same view objects.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTitleBar mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * A plain View whose visibility follows isOrderTime3, together with mboundView14.
     */
    @NonNull
    private final View mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Shows cancelCountStr, and is rewritten only when bit 19, a new view model or a full refresh
     * is pending.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Takes its text from orderStatus1 and its visibility from isOrderStatus1, each under its own
     * dirty bit.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Receives the ordinaryUrgent drawable. A missing view model or field leaves it with a null
     * drawable.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * A plain View whose visibility follows isOrderTime2, together with mboundView11.
     */
    @NonNull
    private final View mboundView9;

    /**
     * Bits 0 to 21 mark single view-model fields as changed, bit 22 marks a new view model and bit
     * 23 marks a full refresh. Starting with all 64 bits set keeps the binding pending until the
     * constructor's invalidateAll replaces the word with bit 23 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array, one slot for each
     * bound or id-listed view. The private constructor then takes the views from that array by
     * slot.
     */
    public FragmentReservationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentReservationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 tells the base class how many observable slots to reserve, matching the
        // localFieldId values 0 to 21 used by updateRegistration and onFieldChange. The map view
        // from slot 27 and the text views from slots 2 and 25 are handed up to the superclass.
        super(bindingComponent, root, 22
            , (TextureMapView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            );
        // Each view is cast to the type its slot holds, and a mismatch throws ClassCastException
        // here. Clearing the tag removes the marker that was used to find the view in the tree.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // The two inherited text views are cleared the same way. The map view's tag is not
        // touched, since that view was found by id.
        this.textView44.setTag(null);
        this.tvOk.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Queues the first full pass, so every view gets a value even if no view model is ever
        // set. With no view model the texts become null and every bound visibility becomes 0,
        // which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 23 alone is enough because every mask in executeBindings
        // includes it through 0xc00000, so every read and every write runs, and any bits set
        // earlier would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules a pass of executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including a change to a single field.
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
        // 8 is the binding id of the viewModel variable
        if (8 == variableId) {
            setViewModel((ReservationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReservationDetailViewModel ViewModel) {
        // Bit 22 is in every mask of executeBindings, so a new view model, or null, makes the next
        // pass re-read every field, move every observer registration to the new model's
        // observables and rebind both click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells listeners on this binding itself that the variable with id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBottomView((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCarNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderTimeStr3((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderTimeStr5((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderStatus1((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTipsTitleStr((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOrderTime5((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOrderTime3((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderTimeStr((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderTimeStr2((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderTitleStr((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBtnStr((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsOrderStatus1((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelOrderTimeStr4((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelOrdinaryUrgent((ObservableField<Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelIsOrderTime4((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelIsOrderTime2((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelTipsInfoStr((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelOrderAddress((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelCancelCountStr((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelOrderTimeStr1((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelOrderStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable sends when its whole value changes, marks bit 0. Any
     * other id leaves the flags alone and returns false, so no rebind is requested. Every handler
     * below has the same shape, each with its own bit.
     */
    private boolean onChangeViewModelIsBottomView(ObservableField<Integer> ViewModelIsBottomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1. executeBindings tests it with 0xc00002, which also matches a new view model or a
     * full refresh, and then rewrites mboundView5.
     */
    private boolean onChangeViewModelCarNum(ObservableField<String> ViewModelCarNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTimeStr3(ObservableField<String> ViewModelOrderTimeStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTimeStr5(ObservableField<String> ViewModelOrderTimeStr5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives only the text of mboundView3, not its visibility.
     */
    private boolean onChangeViewModelOrderStatus1(ObservableField<String> ViewModelOrderStatus1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsTitleStr(ObservableField<String> ViewModelTipsTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderTime5(ObservableField<Integer> ViewModelIsOrderTime5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderTime3(ObservableField<Integer> ViewModelIsOrderTime3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTimeStr(ObservableField<String> ViewModelOrderTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTimeStr2(ObservableField<String> ViewModelOrderTimeStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTitleStr(ObservableField<String> ViewModelOrderTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(ObservableField<String> ViewModelBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives only the visibility of mboundView3, so a change to the status text leaves the
     * visibility as it is.
     */
    private boolean onChangeViewModelIsOrderStatus1(ObservableField<Integer> ViewModelIsOrderStatus1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTimeStr4(ObservableField<String> ViewModelOrderTimeStr4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is the only bit that leads to a new drawable on mboundView4.
     */
    private boolean onChangeViewModelOrdinaryUrgent(ObservableField<Drawable> ViewModelOrdinaryUrgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderTime4(ObservableField<Integer> ViewModelIsOrderTime4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000), so its mask is 0xc10000. That single bit refreshes the visibility of
     * both mboundView11 and mboundView9.
     */
    private boolean onChangeViewModelIsOrderTime2(ObservableField<Integer> ViewModelIsOrderTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsInfoStr(ObservableField<String> ViewModelTipsInfoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAddress(ObservableField<String> ViewModelOrderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelCountStr(ObservableField<String> ViewModelCancelCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000). ORed with 0xc00000 it gives the 0xd00000 mask that guards both the
     * read of orderTimeStr1 and the text of mboundView10.
     */
    private boolean onChangeViewModelOrderTimeStr1(ObservableField<String> ViewModelOrderTimeStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000), which gives the mask 0xe00000 guarding orderStatus and textView44.
     */
    private boolean onChangeViewModelOrderStatus(ObservableField<String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field change that arrives during the pass
        // sets a fresh bit. That bit stays for the next pass instead of being wiped at the end of
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        ReservationDetailViewModel viewModel = mViewModel;
        String viewModelOrderTimeStr5Get = null;
        BindingCommand okOnClickCommand = null;
        String viewModelOrderStatusGet = null;
        String viewModelCarNumGet = null;
        String viewModelOrderStatus1Get = null;
        int viewModelIsOrderTime5Value = 0;
        String viewModelOrderTimeStrGet = null;
        String viewModelOrderTimeStr2Get = null;
        String viewModelOrderTitleStrGet = null;
        String viewModelBtnStrGet = null;
        String viewModelOrderTimeStr4Get = null;
        Drawable viewModelOrdinaryUrgentGet = null;
        int viewModelIsOrderTime4Value = 0;
        String viewModelOrderAddressGet = null;
        String viewModelCancelCountStrGet = null;
        String viewModelOrderTimeStr1Get = null;
        int viewModelIsBottomViewValue = 0;
        int viewModelIsOrderTime3Value = 0;
        int viewModelIsOrderTime2Value = 0;
        String viewModelOrderTimeStr3Get = null;
        BindingCommand backOnClick = null;
        int viewModelIsOrderStatus1Value = 0;
        String viewModelTipsInfoStrGet = null;
        String viewModelTipsTitleStrGet = null;

        // 0xffffffL covers all 24 bits in use. When none is set, no read below runs, and no write
        // runs either, since every write mask lies inside these bits.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Each read block tests 0xc00000 plus one field bit, here bit 0, so it runs for a
            // change to that field, a new view model or a full refresh. For example, if only
            // orderAddress changed, the word is 0x40000 and only the 0xc40000 blocks run: one read
            // and one setText on mboundView8.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<Integer> viewModelIsBottomView = null;
                if (viewModel != null) {
                    // read viewModel.isBottomView
                    viewModelIsBottomView = viewModel.isBottomView;
                }
                // Moves the listener in slot 0 to the observable currently on the view model, and
                // passing null drops it. For this reason a new view model (bit 22) must rerun
                // every block.
                updateRegistration(0, viewModelIsBottomView);
                // safeUnbox turns a null Integer, whether from a missing view model, field or
                // value, into 0, which setVisibility reads as View.VISIBLE.
                viewModelIsBottomViewValue = ViewDataBinding.safeUnbox(viewModelIsBottomView != null ? viewModelIsBottomView.get() : null);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<String> viewModelCarNum = null;
                if (viewModel != null) {
                    // read viewModel.carNum
                    viewModelCarNum = viewModel.carNum;
                }
                updateRegistration(1, viewModelCarNum);
                // With no view model or field the local stays null, and null is what setText later
                // receives for mboundView5.
                if (viewModelCarNum != null) {
                    viewModelCarNumGet = viewModelCarNum.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableField<String> viewModelOrderTimeStr3 = null;
                if (viewModel != null) {
                    // read viewModel.orderTimeStr3
                    viewModelOrderTimeStr3 = viewModel.orderTimeStr3;
                }
                updateRegistration(2, viewModelOrderTimeStr3);
                if (viewModelOrderTimeStr3 != null) {
                    viewModelOrderTimeStr3Get = viewModelOrderTimeStr3.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<String> viewModelOrderTimeStr5 = null;
                if (viewModel != null) {
                    // read viewModel.orderTimeStr5
                    viewModelOrderTimeStr5 = viewModel.orderTimeStr5;
                }
                updateRegistration(3, viewModelOrderTimeStr5);
                if (viewModelOrderTimeStr5 != null) {
                    viewModelOrderTimeStr5Get = viewModelOrderTimeStr5.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableField<String> viewModelOrderStatus1 = null;
                if (viewModel != null) {
                    // read viewModel.orderStatus1
                    viewModelOrderStatus1 = viewModel.orderStatus1;
                }
                updateRegistration(4, viewModelOrderStatus1);
                if (viewModelOrderStatus1 != null) {
                    viewModelOrderStatus1Get = viewModelOrderStatus1.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<String> viewModelTipsTitleStr = null;
                if (viewModel != null) {
                    // read viewModel.tipsTitleStr
                    viewModelTipsTitleStr = viewModel.tipsTitleStr;
                }
                updateRegistration(5, viewModelTipsTitleStr);
                if (viewModelTipsTitleStr != null) {
                    viewModelTipsTitleStrGet = viewModelTipsTitleStr.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<Integer> viewModelIsOrderTime5 = null;
                if (viewModel != null) {
                    // read viewModel.isOrderTime5
                    viewModelIsOrderTime5 = viewModel.isOrderTime5;
                }
                updateRegistration(6, viewModelIsOrderTime5);
                // Same unboxing as for isBottomView, so a null here also leaves mboundView18 and
                // mboundView20 visible.
                viewModelIsOrderTime5Value = ViewDataBinding.safeUnbox(viewModelIsOrderTime5 != null ? viewModelIsOrderTime5.get() : null);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<Integer> viewModelIsOrderTime3 = null;
                if (viewModel != null) {
                    // read viewModel.isOrderTime3
                    viewModelIsOrderTime3 = viewModel.isOrderTime3;
                }
                updateRegistration(7, viewModelIsOrderTime3);
                viewModelIsOrderTime3Value = ViewDataBinding.safeUnbox(viewModelIsOrderTime3 != null ? viewModelIsOrderTime3.get() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<String> viewModelOrderTimeStr = null;
                if (viewModel != null) {
                    // read viewModel.orderTimeStr
                    viewModelOrderTimeStr = viewModel.orderTimeStr;
                }
                updateRegistration(8, viewModelOrderTimeStr);
                if (viewModelOrderTimeStr != null) {
                    viewModelOrderTimeStrGet = viewModelOrderTimeStr.get();
                }
            }
            // The two commands are plain fields, not observables, so they have no slot or bit of
            // their own. They are re-read only on a new view model or a full refresh, so a command
            // replaced later on the same view model is not seen until then.
            if ((dirtyFlags & 0xc00000L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.okOnClickCommand
                        okOnClickCommand = viewModel.okOnClickCommand;
                        // read viewModel.backOnClick
                        backOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<String> viewModelOrderTimeStr2 = null;
                if (viewModel != null) {
                    // read viewModel.orderTimeStr2
                    viewModelOrderTimeStr2 = viewModel.orderTimeStr2;
                }
                updateRegistration(9, viewModelOrderTimeStr2);
                if (viewModelOrderTimeStr2 != null) {
                    viewModelOrderTimeStr2Get = viewModelOrderTimeStr2.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> viewModelOrderTitleStr = null;
                if (viewModel != null) {
                    // read viewModel.orderTitleStr
                    viewModelOrderTitleStr = viewModel.orderTitleStr;
                }
                updateRegistration(10, viewModelOrderTitleStr);
                if (viewModelOrderTitleStr != null) {
                    viewModelOrderTitleStrGet = viewModelOrderTitleStr.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableField<String> viewModelBtnStr = null;
                if (viewModel != null) {
                    // read viewModel.btnStr
                    viewModelBtnStr = viewModel.btnStr;
                }
                updateRegistration(11, viewModelBtnStr);
                if (viewModelBtnStr != null) {
                    viewModelBtnStrGet = viewModelBtnStr.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<Integer> viewModelIsOrderStatus1 = null;
                if (viewModel != null) {
                    // read viewModel.isOrderStatus1
                    viewModelIsOrderStatus1 = viewModel.isOrderStatus1;
                }
                // A null here turns into 0 as well, making mboundView3 visible even while its text
                // may be null.
                updateRegistration(12, viewModelIsOrderStatus1);
                viewModelIsOrderStatus1Value = ViewDataBinding.safeUnbox(viewModelIsOrderStatus1 != null ? viewModelIsOrderStatus1.get() : null);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<String> viewModelOrderTimeStr4 = null;
                if (viewModel != null) {
                    // read viewModel.orderTimeStr4
                    viewModelOrderTimeStr4 = viewModel.orderTimeStr4;
                }
                updateRegistration(13, viewModelOrderTimeStr4);
                if (viewModelOrderTimeStr4 != null) {
                    viewModelOrderTimeStr4Get = viewModelOrderTimeStr4.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableField<Drawable> viewModelOrdinaryUrgent = null;
                if (viewModel != null) {
                    // read viewModel.ordinaryUrgent
                    viewModelOrdinaryUrgent = viewModel.ordinaryUrgent;
                }
                updateRegistration(14, viewModelOrdinaryUrgent);
                // A null drawable from the field is passed on as null, which empties the image
                // view.
                if (viewModelOrdinaryUrgent != null) {
                    viewModelOrdinaryUrgentGet = viewModelOrdinaryUrgent.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<Integer> viewModelIsOrderTime4 = null;
                if (viewModel != null) {
                    // read viewModel.isOrderTime4
                    viewModelIsOrderTime4 = viewModel.isOrderTime4;
                }
                updateRegistration(15, viewModelIsOrderTime4);
                viewModelIsOrderTime4Value = ViewDataBinding.safeUnbox(viewModelIsOrderTime4 != null ? viewModelIsOrderTime4.get() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<Integer> viewModelIsOrderTime2 = null;
                if (viewModel != null) {
                    // read viewModel.isOrderTime2
                    viewModelIsOrderTime2 = viewModel.isOrderTime2;
                }
                updateRegistration(16, viewModelIsOrderTime2);
                viewModelIsOrderTime2Value = ViewDataBinding.safeUnbox(viewModelIsOrderTime2 != null ? viewModelIsOrderTime2.get() : null);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<String> viewModelTipsInfoStr = null;
                if (viewModel != null) {
                    // read viewModel.tipsInfoStr
                    viewModelTipsInfoStr = viewModel.tipsInfoStr;
                }
                updateRegistration(17, viewModelTipsInfoStr);
                if (viewModelTipsInfoStr != null) {
                    viewModelTipsInfoStrGet = viewModelTipsInfoStr.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableField<String> viewModelOrderAddress = null;
                if (viewModel != null) {
                    // read viewModel.orderAddress
                    viewModelOrderAddress = viewModel.orderAddress;
                }
                updateRegistration(18, viewModelOrderAddress);
                if (viewModelOrderAddress != null) {
                    viewModelOrderAddressGet = viewModelOrderAddress.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableField<String> viewModelCancelCountStr = null;
                if (viewModel != null) {
                    // read viewModel.cancelCountStr
                    viewModelCancelCountStr = viewModel.cancelCountStr;
                }
                updateRegistration(19, viewModelCancelCountStr);
                if (viewModelCancelCountStr != null) {
                    viewModelCancelCountStrGet = viewModelCancelCountStr.get();
                }
            }
            // orderTimeStr1 sits on bit 20, so its mask is 0xc00000 | 0x100000 = 0xd00000 instead
            // of the 0xc0xxxx pattern of the lower bits.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableField<String> viewModelOrderTimeStr1 = null;
                if (viewModel != null) {
                    // read viewModel.orderTimeStr1
                    viewModelOrderTimeStr1 = viewModel.orderTimeStr1;
                }
                updateRegistration(20, viewModelOrderTimeStr1);
                if (viewModelOrderTimeStr1 != null) {
                    viewModelOrderTimeStr1Get = viewModelOrderTimeStr1.get();
                }
            }
            // orderStatus sits on bit 21, so its mask is 0xc00000 | 0x200000 = 0xe00000.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<String> viewModelOrderStatus = null;
                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.orderStatus;
                }
                updateRegistration(21, viewModelOrderStatus);
                if (viewModelOrderStatus != null) {
                    viewModelOrderStatusGet = viewModelOrderStatus.get();
                }
            }
        }
        // Both click handlers are rebound together. With a null view model both commands stay null
        // and are passed as null to ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0xc00000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, backOnClick, false);
            ViewAdapter.onClickCommand(this.tvOk, okOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderTimeStr1Get);
        }
        // One integer drives two views, so mboundView11 and mboundView9 are always shown or hidden
        // together. The value goes straight to setVisibility, so the view model has to hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.mboundView11.setVisibility(viewModelIsOrderTime2Value);
            this.mboundView9.setVisibility(viewModelIsOrderTime2Value);
        }
        // isOrderTime3 drives mboundView12 and mboundView14 together in the same way.
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.mboundView12.setVisibility(viewModelIsOrderTime3Value);
            this.mboundView14.setVisibility(viewModelIsOrderTime3Value);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelOrderTimeStr2Get);
        }
        // isOrderTime4 drives mboundView15 and mboundView17 together.
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.mboundView15.setVisibility(viewModelIsOrderTime4Value);
            this.mboundView17.setVisibility(viewModelIsOrderTime4Value);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelOrderTimeStr3Get);
        }
        // isOrderTime5 drives mboundView18 and mboundView20 together.
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mboundView18.setVisibility(viewModelIsOrderTime5Value);
            this.mboundView20.setVisibility(viewModelIsOrderTime5Value);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelOrderTimeStr4Get);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelOrderTimeStr5Get);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelTipsTitleStrGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelTipsInfoStrGet);
        }
        // mboundView24 follows isBottomView alone, and with no view model it ends up visible
        // because of the unboxing to 0.
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.mboundView24.setVisibility(viewModelIsBottomViewValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelCancelCountStrGet);
        }
        // mboundView3 is written twice under different masks, visibility from bit 12 and text from
        // bit 4, so either one can change without touching the other.
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.mboundView3.setVisibility(viewModelIsOrderStatus1Value);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderStatus1Get);
        }
        // Updates the image only when bit 14, a new view model or a full refresh is pending.
        if ((dirtyFlags & 0xc04000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelOrdinaryUrgentGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderTitleStrGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderTimeStrGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderAddressGet);
        }
        // textView44 is one of the inherited views. Its text comes from orderStatus under the
        // 0xe00000 mask.
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.textView44, viewModelOrderStatusGet);
        }
        // tvOk takes its text from btnStr here and its click command from okOnClickCommand above,
        // under different masks, so its label can change without rebinding the click.
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.tvOk, viewModelBtnStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isBottomView
        flag 1 (0x2L): viewModel.carNum
        flag 2 (0x4L): viewModel.orderTimeStr3
        flag 3 (0x8L): viewModel.orderTimeStr5
        flag 4 (0x10L): viewModel.orderStatus1
        flag 5 (0x20L): viewModel.tipsTitleStr
        flag 6 (0x40L): viewModel.isOrderTime5
        flag 7 (0x80L): viewModel.isOrderTime3
        flag 8 (0x100L): viewModel.orderTimeStr
        flag 9 (0x200L): viewModel.orderTimeStr2
        flag 10 (0x400L): viewModel.orderTitleStr
        flag 11 (0x800L): viewModel.btnStr
        flag 12 (0x1000L): viewModel.isOrderStatus1
        flag 13 (0x2000L): viewModel.orderTimeStr4
        flag 14 (0x4000L): viewModel.ordinaryUrgent
        flag 15 (0x8000L): viewModel.isOrderTime4
        flag 16 (0x10000L): viewModel.isOrderTime2
        flag 17 (0x20000L): viewModel.tipsInfoStr
        flag 18 (0x40000L): viewModel.orderAddress
        flag 19 (0x80000L): viewModel.cancelCountStr
        flag 20 (0x100000L): viewModel.orderTimeStr1
        flag 21 (0x200000L): viewModel.orderStatus
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
