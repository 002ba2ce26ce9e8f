/*
 * Binds a customer-service screen layout to a CustomerServiceViewModel and a RecyclerView adapter.
 * It copies observable view-model values into view visibility, text and colour, and wires click
 * commands onto views. Setters and observable-change callbacks only set bits in a shared dirty
 * mask and request a rebind. executeBindings later takes and clears that mask under the object
 * lock, re-reads only the members whose own bit, the view-model bit or the full-refresh bit is
 * set, re-registers listeners on them, and then writes the results into the views. Fifteen
 * observed members each own one low bit, matched by local field ids 0 to 14 in onFieldChange.
 */
package com.jalvivio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;

/**
 * Holds the bound view references and the dirty-bit logic for the layout. Views with an id are
 * inherited fields set through the parent constructor. Views reached only by binding expressions
 * are the mboundView fields here, each named by its index in the bindings array.
 */
public class FragmentCustomerServiceBindingImpl extends FragmentCustomerServiceBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression slots 23 to 25 of the bindings
        // array, after the bound views at 0 to 22, so the constructor can hand them to the parent
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout10, 23);
        sViewsWithIds.put(R.id.textView1, 24);
        sViewsWithIds.put(R.id.textView13, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The index suffix of each mboundView field equals its slot in the bindings array, e.g.
     * mboundView15 is bindings[15], the RecyclerView.
     */
    @NonNull
    private final com.jalvivio.user.widget.CustomTitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // one bit per observed field, 0x8000 adapter, 0x10000 viewModel, 0x20000 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 26-slot array (indices 0 to 25) using view
     * tags and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable view-model members this binding can listen to, matching
        // localFieldId 0 to 14 in onFieldChange. The remaining arguments are the id-carrying
        // views, taken from their slots in the order the parent constructor declares them.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared once mapping is done, so no binding tag stays on the views. Every view
        // with a binding gets the same treatment below.
        this.ivOnline.setTag(null);
        this.linearLayout.setTag(null);
        this.linearLayout22.setTag(null);
        this.linearLayout7.setTag(null);
        // Bound views without an id are cast here from their own slots, because the parent class
        // has no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivio.user.widget.CustomTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        this.textView23.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvPhone.setTag(null);
        this.tvService.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the -1L starting mask with the full-refresh bit and requests a rebind. The
        // first executeBindings pass therefore reads every member and also installs the
        // RecyclerView layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR. 0x20000 alone is enough because every test in
        // executeBindings includes that bit, so any earlier pending bits are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks for the rebind after the lock is released; the actual work happens later in
        // executeBindings.
        requestRebind();
    }

    /**
     * True while any bit of the mask is set, that is, between a setter or observable change and
     * the next executeBindings, which zeroes the mask.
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

    /**
     * Dispatches a variable by its numeric id: 1 goes to setAdapter and 8 to setViewModel, the
     * same ids each setter passes to notifyPropertyChanged. A value of the wrong class throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.customerService.QuestiontemViewModel>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.jalvivio.user.ui.customerService.CustomerServiceViewModel) variable);
        }
        else {
            // Unknown ids leave all state unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, marks bit 0x8000 and requests a rebind. The next pass reaches only the
     * blocks masked 0x38200, so the RecyclerView gets the new adapter without any other member
     * being re-read. A null adapter is passed on as null.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.customerService.QuestiontemViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set under the lock, as every mask update is, because executeBindings
            // reads and clears the same field under this lock.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies property listeners with id 1, the id setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x10000, which lies inside every per-member mask. The next pass re-reads all members,
     * re-registers listeners on the new observables and refreshes all click commands. It does not
     * reinstall the layout manager, whose test needs the 0x20000 bit.
     */
    @Override
    public void setViewModel(@Nullable com.jalvivio.user.ui.customerService.CustomerServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * id given at registration and selects the member, and the object is cast to the type
     * registered under that id. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllOrder(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewModelIsFaultView(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeViewModelIsBottomSmart(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangeViewModelServiceTimeStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelIsOnlineService(((androidx.databinding.ObservableInt) object), fieldId);
            case 5 :
                return onChangeViewModelRunCarMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelIsPhoneService(((androidx.databinding.ObservableInt) object), fieldId);
            case 7 :
                return onChangeViewModelTextColor(((androidx.databinding.ObservableInt) object), fieldId);
            case 8 :
                return onChangeViewModelIsOrder(((androidx.databinding.ObservableInt) object), fieldId);
            case 9 :
                return onChangeViewModelObservableList(((androidx.databinding.ObservableList<com.jalvivio.user.ui.customerService.QuestiontemViewModel>) object), fieldId);
            case 10 :
                return onChangeViewModelRunCarTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 11 :
                return onChangeViewModelTextStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 12 :
                return onChangeViewModelIsBottomService(((androidx.databinding.ObservableInt) object), fieldId);
            case 13 :
                return onChangeViewModelIsQuestion(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 14 :
                return onChangeViewModelRunCarLong(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        // Reached only for ids above 14, which no updateRegistration call here uses; no rebind
        // results.
        return false;
    }
    /**
     * Every handler follows one pattern: only fieldId 0, with which changes of these observables
     * arrive, sets the member's bit. That bit is 1 shifted left by its localFieldId, so id 0 gives
     * 0x1 and id 14 gives 0x4000.
     */
    private boolean onChangeViewModelIsAllOrder(androidx.databinding.ObservableInt ViewModelIsAllOrder, int fieldId) {
        // Any other field id changes nothing and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: isFaultView.set(View.GONE) arrives through id 1 and sets 0x2. In the next pass only
     * the 0x30002 blocks run, re-reading isFaultView and hiding linearLayout7, while every other
     * view keeps its value.
     */
    private boolean onChangeViewModelIsFaultView(androidx.databinding.ObservableInt ViewModelIsFaultView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4; its value ends up as the visibility of mboundView20.
     */
    private boolean onChangeViewModelIsBottomSmart(androidx.databinding.ObservableInt ViewModelIsBottomSmart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8; the string is written as the text of mboundView22.
     */
    private boolean onChangeViewModelServiceTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnlineService(androidx.databinding.ObservableInt ViewModelIsOnlineService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunCarMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRunCarMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneService(androidx.databinding.ObservableInt ViewModelIsPhoneService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrder(androidx.databinding.ObservableInt ViewModelIsOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the question list, such as an add or remove, arrives through id 9 and sets
     * 0x200. The next pass then calls setAdapter on the RecyclerView again with the current list
     * and item binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.jalvivio.user.ui.customerService.QuestiontemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunCarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRunCarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomService(androidx.databinding.ObservableInt ViewModelIsBottomService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isQuestion holds an Integer, so its value may be null; executeBindings turns that into 0
     * with safeUnbox.
     */
    private boolean onChangeViewModelIsQuestion(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunCarLong(androidx.databinding.ObservableField<java.lang.String> ViewModelRunCarLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads view-model values into locals for each group of pending
     * bits, then writes them into the views, so a member that drives two views (isQuestion) is
     * read only once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter or observable change that lands
        // after the lock is released sets a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAdapter and mViewModel are copied into locals once, so the whole pass uses the same
        // objects.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jalvivio.user.ui.customerService.QuestiontemViewModel> adapter = mAdapter;
        // Locals start at null or 0. With a null view model these defaults reach the views: texts
        // become null, visibilities become 0 (View.VISIBLE) and clicks get null commands.
        java.lang.String viewModelTextStrGet = null;
        int viewModelIsFaultViewGet = 0;
        com.jalvivio.user.ui.customerService.CustomerServiceViewModel viewModel = mViewModel;
        java.lang.String viewModelRunCarMoneyGet = null;
        int viewModelIsAllOrderGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextStr = null;
        androidx.databinding.ObservableInt viewModelIsFaultView = null;
        java.lang.Integer viewModelIsQuestionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuestionGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBillingOnClickCommand = null;
        java.lang.String viewModelServiceTimeStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFaultOnClickCommand = null;
        int viewModelIsBottomSmartGet = 0;
        androidx.databinding.ObservableInt viewModelIsPhoneService = null;
        androidx.databinding.ObservableInt viewModelIsAllOrder = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsQuestion = null;
        androidx.databinding.ObservableInt viewModelIsOnlineService = null;
        int viewModelIsPhoneServiceGet = 0;
        int viewModelIsBottomServiceGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSmartServiceClick = null;
        java.lang.String viewModelRunCarLongGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAppealClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewsOnClickCommand = null;
        androidx.databinding.ObservableList<com.jalvivio.user.ui.customerService.QuestiontemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToOrder = null;
        java.lang.String viewModelRunCarTimeGet = null;
        int viewModelIsOnlineServiceGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunCarLong = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunCarTime = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvivio.user.ui.customerService.QuestiontemViewModel> viewModelItemBinding = null;
        int viewModelIsOrderGet = 0;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRunCarMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableInt viewModelIsBottomSmart = null;
        androidx.databinding.ObservableInt viewModelIsBottomService = null;
        androidx.databinding.ObservableInt viewModelIsOrder = null;

        // 0x30000 is the view-model bit plus the full-refresh bit. Command fields are plain
        // references, not observables, so they are re-read only when the view model is replaced or
        // everything is invalidated, never on a single member change.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newsOnClickCommand
                    viewModelNewsOnClickCommand = viewModel.newsOnClickCommand;
                    // read viewModel.billingOnClickCommand
                    viewModelBillingOnClickCommand = viewModel.billingOnClickCommand;
                    // read viewModel.appealClick
                    viewModelAppealClick = viewModel.appealClick;
                    // read viewModel.onClick2
                    viewModelOnClick2 = viewModel.onClick2;
                    // read viewModel.allOrderClick
                    viewModelAllOrderClick = viewModel.allOrderClick;
                    // read viewModel.onClickChange
                    viewModelOnClickChange = viewModel.onClickChange;
                    // read viewModel.smartServiceClick
                    viewModelSmartServiceClick = viewModel.smartServiceClick;
                    // read viewModel.toOrder
                    viewModelToOrder = viewModel.toOrder;
                    // read viewModel.faultOnClickCommand
                    viewModelFaultOnClickCommand = viewModel.faultOnClickCommand;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        // Each member block tests 0x30000 plus its own bit, e.g. 0x30001 for isAllOrder. It runs
        // on a new view model, on a full refresh, or when that member alone changed.
        if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAllOrder
                    viewModelIsAllOrder = viewModel.isAllOrder;
                }
                // Registration is refreshed even when the value is null, tying local id 0 to
                // whatever isAllOrder now is. Later changes of that object come back through
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsAllOrder);


                // get() on ObservableInt returns a primitive int, so no unboxing step is needed
                // here, unlike isQuestion.
                if (viewModelIsAllOrder != null) {
                    // read viewModel.isAllOrder.get()
                    viewModelIsAllOrderGet = viewModelIsAllOrder.get();
                }
        }
        if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFaultView
                    viewModelIsFaultView = viewModel.isFaultView;
                }
                updateRegistration(1, viewModelIsFaultView);


                if (viewModelIsFaultView != null) {
                    // read viewModel.isFaultView.get()
                    viewModelIsFaultViewGet = viewModelIsFaultView.get();
                }
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBottomSmart
                    viewModelIsBottomSmart = viewModel.isBottomSmart;
                }
                updateRegistration(2, viewModelIsBottomSmart);


                if (viewModelIsBottomSmart != null) {
                    // read viewModel.isBottomSmart.get()
                    viewModelIsBottomSmartGet = viewModelIsBottomSmart.get();
                }
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceTimeStr
                    viewModelServiceTimeStr = viewModel.serviceTimeStr;
                }
                updateRegistration(3, viewModelServiceTimeStr);


                if (viewModelServiceTimeStr != null) {
                    // read viewModel.serviceTimeStr.get()
                    viewModelServiceTimeStrGet = viewModelServiceTimeStr.get();
                }
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOnlineService
                    viewModelIsOnlineService = viewModel.isOnlineService;
                }
                updateRegistration(4, viewModelIsOnlineService);


                if (viewModelIsOnlineService != null) {
                    // read viewModel.isOnlineService.get()
                    viewModelIsOnlineServiceGet = viewModelIsOnlineService.get();
                }
        }
        if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.runCarMoney
                    viewModelRunCarMoney = viewModel.runCarMoney;
                }
                updateRegistration(5, viewModelRunCarMoney);


                if (viewModelRunCarMoney != null) {
                    // read viewModel.runCarMoney.get()
                    viewModelRunCarMoneyGet = viewModelRunCarMoney.get();
                }
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPhoneService
                    viewModelIsPhoneService = viewModel.isPhoneService;
                }
                updateRegistration(6, viewModelIsPhoneService);


                if (viewModelIsPhoneService != null) {
                    // read viewModel.isPhoneService.get()
                    viewModelIsPhoneServiceGet = viewModelIsPhoneService.get();
                }
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateRegistration(7, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
        }
        // 0x38200 adds the adapter bit 0x8000 and the list bit 0x200 to the usual 0x30000, so a
        // new adapter also re-reads the list and item binding. itemBinding is read here but is not
        // observed.
        if ((dirtyFlags & 0x38200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Only the list is registered, under id 9. Replacing the itemBinding field is seen
                // only on a new view model or a full refresh.
                updateRegistration(9, viewModelObservableList);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOrder
                    viewModelIsOrder = viewModel.isOrder;
                }
                updateRegistration(8, viewModelIsOrder);


                if (viewModelIsOrder != null) {
                    // read viewModel.isOrder.get()
                    viewModelIsOrderGet = viewModelIsOrder.get();
                }
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.runCarTime
                    viewModelRunCarTime = viewModel.runCarTime;
                }
                updateRegistration(10, viewModelRunCarTime);


                if (viewModelRunCarTime != null) {
                    // read viewModel.runCarTime.get()
                    viewModelRunCarTimeGet = viewModelRunCarTime.get();
                }
        }
        if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textStr
                    viewModelTextStr = viewModel.textStr;
                }
                updateRegistration(11, viewModelTextStr);


                if (viewModelTextStr != null) {
                    // read viewModel.textStr.get()
                    viewModelTextStrGet = viewModelTextStr.get();
                }
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBottomService
                    viewModelIsBottomService = viewModel.isBottomService;
                }
                updateRegistration(12, viewModelIsBottomService);


                if (viewModelIsBottomService != null) {
                    // read viewModel.isBottomService.get()
                    viewModelIsBottomServiceGet = viewModelIsBottomService.get();
                }
        }
        // Runs when the view-model bit, the full-refresh bit or isQuestion's bit 0x2000 is
        // pending.
        if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isQuestion
                    viewModelIsQuestion = viewModel.isQuestion;
                }
                updateRegistration(13, viewModelIsQuestion);


                // A null field or a null Integer value both become 0 after safeUnbox below, which
                // makes linearLayout22 and mboundView10 visible.
                if (viewModelIsQuestion != null) {
                    // read viewModel.isQuestion.get()
                    viewModelIsQuestionGet = viewModelIsQuestion.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuestion.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuestionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuestionGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.runCarLong
                    viewModelRunCarLong = viewModel.runCarLong;
                }
                updateRegistration(14, viewModelRunCarLong);


                if (viewModelRunCarLong != null) {
                    // read viewModel.runCarLong.get()
                    viewModelRunCarLongGet = viewModelRunCarLong.get();
                }
        }
        // Binds click commands for ten views in one group, since all of them depend only on the
        // view-model reference.
        if ((dirtyFlags & 0x30000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOnline, viewModelAppealClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelFaultOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelNewsOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelBillingOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelSmartServiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelToOrder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView12, viewModelOnClickChange, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllOrder, viewModelAllOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPhone, viewModelOnClick2, false);
        }
        // Visibility members hold the raw int given to setVisibility, so they must contain
        // View.VISIBLE, INVISIBLE or GONE values.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.linearLayout.setVisibility(viewModelIsBottomServiceGet);
        }
        // One observed member drives both views, so their visibility always changes together.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.linearLayout22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuestionGet);
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuestionGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.linearLayout7.setVisibility(viewModelIsFaultViewGet);
        }
        // Only the full-refresh bit passes this test. The linear layout manager is therefore set
        // on the first bind and after invalidateAll, never on setter or member changes alone.
        if ((dirtyFlags & 0x20000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView15, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // ItemIds, ViewHolderFactory and AsyncDifferConfig are passed as null. The adapter local
        // is also null if setAdapter was never called.
        if ((dirtyFlags & 0x38200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView20.setVisibility(viewModelIsBottomSmartGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Text members may be null, for example when the view model is null, and are passed to
            // setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelServiceTimeStrGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRunCarLongGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextStrGet);
        }
        // Text and colour of mboundView7 come from two members with separate bits, 0x800 and 0x80,
        // so a colour change alone leaves its text untouched, and the reverse.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.mboundView7.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView8.setVisibility(viewModelIsOrderGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelRunCarMoneyGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelRunCarTimeGet);
        }
        // Example: after isAllOrder.set(View.GONE) only 0x1 is pending. 0x1 & 0x30001 is nonzero,
        // so tvAllOrder is hidden and no other view is touched.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.tvAllOrder.setVisibility(viewModelIsAllOrderGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.tvPhone.setVisibility(viewModelIsPhoneServiceGet);
        }
        // tvService is the only view driven by isOnlineService, bit 0x10.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.tvService.setVisibility(viewModelIsOnlineServiceGet);
        }
    }
}
