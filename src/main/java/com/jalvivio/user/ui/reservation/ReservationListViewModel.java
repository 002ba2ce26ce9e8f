/*
 * Loads and holds paged reservation rows for one list. requestCoupon picks one of two repository
 * calls by type, and each response's items are wrapped in ReservationItemViewModel and appended to
 * observableList. The page counter advances after each successful response. Refresh resets page to
 * 1 and clears the list first, while load-more just requests the current page. The uc events tell
 * the fragment whether to end the refresh or the load-more animation, decided by whether page is
 * still 1.
 */
package com.jalvivio.user.ui.reservation;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.BatteryEntity;
import com.jalvivio.user.ui.base.viewModel.NoDataViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReservationListViewModel extends BaseViewModel<DemoRepository> {



    public BindingRecyclerViewAdapter<ReservationItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * The empty-data view starts with empty text and the no_data_coupon image; the fragment shows
     * or hides it after refreshes.
     */
    public NoDataViewModel noDataViewModel = new NoDataViewModel(getApplication(), "", ContextCompat.getDrawable(getApplication(), R.mipmap.no_data_coupon));

    /**
     * Set by the fragment from its arguments; "0" selects request1 and any other value selects
     * request2.
     */
    public String type = "0";

    public SingleLiveEvent<ReservationItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<ReservationItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each row is bound to item_reservation under variable id 8, the same id the fragment returns
     * from initVariableId.
     */
    public ItemBinding<ReservationItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_reservation);

    /**
     * Both events carry no payload; the fragment only reacts to their firing.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            observableList.clear();
            requestCoupon();
        }
    });

    //加载更多监听
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // There is no reset here: page already points at the next page, because each
            // successful response increments it.
            requestCoupon();
        }
    });

    /**
     * page is the next page to request and starts at 1. After the first successful load it becomes
     * 2, so a load-more asks for page 2 with pageSize 10.
     */
    int page = 1;
    int pageSize = 10;


    public ReservationListViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);

    }

    public void requestCoupon() {
        //"0"为预约换电，其余为预约用车
        if (type.equals("0")) {
            request1();
        } else {
            request2();
        }
    }

    /**
     * 获取预约换电列表
     */
    public void request1() {
        HashMap<String, Object> map = new HashMap<>();
        // request2 uses the same map keys and also adds userId.
        map.put("page", page);
        map.put("pageSize", pageSize);

        model.reserveBatteryList(map)//请求
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opened here is dismissed in onError or onComplete.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BatteryEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BatteryEntity> response) {
                        if (response.isOk()) {
                            // Rows are appended, never replaced, so callers that want a fresh list
                            // clear observableList and reset page before calling.
                            for (BatteryEntity.Item item : response.getResult().getItems()) {
                                ReservationItemViewModel itemViewModel = new ReservationItemViewModel(ReservationListViewModel.this, item);
                                observableList.add(itemViewModel);
                            }

                            // page still holds the number just requested, so 1 means a refresh and
                            // anything higher means a load-more.
                            if (page == 1) {
                                uc.finishRefreshing.call();
                            } else {
                                uc.finishLoadmore.call();
                            }
                            // page advances only when isOk is true. A response that is not OK
                            // shows its message and leaves page unchanged, so the next load-more
                            // asks for the same page again.
                            page++;


                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        // The animation is ended on failure too, so the refresh layout does not
                        // keep spinning.
                        if (page == 1) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }
                        // Only a ResponseThrowable has its message shown; other errors end without
                        // a toast.
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                        dismissDialog();
                        if (page == 1) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }


                    }
                });
    }

    /**
     * 获取预约用车列表
     */
    public void request2() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        // userId is read from SPUtils storage; request1 sends no such key.
        map.put("userId", SPUtils.getInstance().getString("userId"));

        model.reserveShiftList(map)//请求
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BatteryEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BatteryEntity> response) {
                        if (response.isOk()) {
                            for (BatteryEntity.Item item : response.getResult().getItems()) {
                                // Marks each row as a shift reservation, so
                                // ReservationItemViewModel takes its else branch and the detail
                                // screen receives batteryOrShift 1.
                                item.setBatteryOrShift(1);

                                ReservationItemViewModel itemViewModel = new ReservationItemViewModel(ReservationListViewModel.this, item);
                                observableList.add(itemViewModel);
                            }

                            if (page == 1) {
                                uc.finishRefreshing.call();
                            } else {
                                uc.finishLoadmore.call();
                            }
                            page++;

                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        if (page == 1) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }
                    }

                    @Override
                    public void onComplete() {

                        dismissDialog();
                        if (page == 1) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }


                    }
                });
    }

    //条目删除
    public void deleteItem(ReservationItemViewModel itemViewModel) {
        // Removing the row from observableList is enough to drop it from the bound list.
        observableList.remove(itemViewModel);
    }

    //获得第几个item
    public int getItemPosition(ReservationItemViewModel item) {
        // Returns -1 for a row that is no longer in the list.
        return observableList.indexOf(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
