/*
 * Loads coupons page by page into observableList, calling one of two repository endpoints
 * depending on type, and wraps each returned record in a CouponItemViewModel row. page starts at
 * 1, is sent with a fixed pageSize of 10, and advances after each accepted page. Pull-to-refresh
 * resets page and clears the list, while load-more simply requests the current page. After each
 * request the uc events tell the fragment whether to end the refresh or the load-more animation,
 * chosen by comparing page with 1.
 */
package com.jalvivio.user.ui.coupon;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.CouponEntity;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CouponListViewModel extends BaseViewModel<DemoRepository> {


    public CouponListViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }


    //给RecyclerView添加ObservableList
    public ObservableList<CouponItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CouponItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_coupon);

    //无数据时显示的视图
    public NoDataViewModel noDataViewModel = new NoDataViewModel(getApplication(), "", ContextCompat.getDrawable(getApplication(), R.mipmap.no_data_coupon));
    public BindingRecyclerViewAdapter<CouponItemViewModel> adapter = new BindingRecyclerViewAdapter<CouponItemViewModel>();
    //0 可用  其他 已过期
    public String type = "0";

    //条目删除事件
    public SingleLiveEvent<CouponItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    //刷新回调
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // page is reset before the list is cleared and the request sent, so a refresh fetches
            // page 1 into an empty list.
            page = 1;
            observableList.clear();

            requestCoupon();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Load-more sends the current page, which already points past the last loaded page
            // because each accepted page increments it.
            requestCoupon();
        }
    });


    public void requestCoupon() {
        // Any type other than "0" goes to the expired-coupon endpoint.
        if (type.equals("0")) {
            request1();
        } else {
            request2();
        }

    }

    /**
     * Next page to request; only accepted responses advance it, so a failed or rejected request
     * retries the same page.
     */
    int page = 1;
    int pageSize = 10;

    /**
     * Fetches the current page of available coupons and appends the rows to the existing list
     * instead of replacing it.
     */
    public void request1() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        model.couponGetCouponList(map)
                .compose(RxUtils.schedulersTransformer())

                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<CouponEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CouponEntity> postInfoEntityBaseResponse) {
                        if (postInfoEntityBaseResponse.isOk()) {


                            // Rows are appended in response order; an empty items list adds
                            // nothing but still advances page.
                            for (CouponEntity.ItemsBean bean : postInfoEntityBaseResponse.getResult().getItems()) {
                                //这里关联Item的ViewModel
                                CouponItemViewModel itemViewModel = new CouponItemViewModel(CouponListViewModel.this, bean);
                                observableList.add(itemViewModel);
                            }
                            // Checked before page++, so the first page ends the refresh and later
                            // pages end the load-more.
                            if (page == 1) {
                                uc.finishRefreshing.call();
                            } else {
                                uc.finishLoadmore.call();
                            }

                            page++;

                        } else {
                            ToastUtils.showLong(postInfoEntityBaseResponse.getMessage());
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (page == 1) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }
                        // Only a ResponseThrowable has its message shown; any other error just
                        // closes the dialog and ends the spinner.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }

                    }

                    @Override
                    public void onComplete() {

                        dismissDialog();
                        // onComplete runs after onNext has advanced page. After a successful first
                        // page, page is 2 here, so this call sends finishLoadmore, and
                        // finishRefreshing has already been sent from onNext. A rejected first
                        // page leaves page at 1, so this call sends finishRefreshing.
                        if (page == 1) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }
                    }

                });

    }


    /**
     * Same paging flow as request1 against the expired-coupon endpoint, sharing the same page
     * counter and list.
     */
    public void request2() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        model.couponGetExpiredCouponList(map)
                .compose(RxUtils.schedulersTransformer())

                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<CouponEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CouponEntity> postInfoEntityBaseResponse) {
                        if (postInfoEntityBaseResponse.isOk()) {


                            for (CouponEntity.ItemsBean bean : postInfoEntityBaseResponse.getResult().getItems()) {
                                //这里关联Item的ViewModel
                                CouponItemViewModel itemViewModel = new CouponItemViewModel(CouponListViewModel.this, bean);
                                observableList.add(itemViewModel);
                            }
                            if (page == 1) {
                                uc.finishRefreshing.call();
                            } else {
                                uc.finishLoadmore.call();
                            }

                            page++;

                        } else {
                            ToastUtils.showLong(postInfoEntityBaseResponse.getMessage());
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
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


    public void deleteItem(CouponItemViewModel couponItemViewModel) {
        // Removes the row from the shared observable list, so the bound RecyclerView drops it too.
        observableList.remove(couponItemViewModel);
    }

    public int getItemPosition(CouponItemViewModel itemViewModel) {
        // Returns -1 for a row that is not in the list.
        return observableList.indexOf(itemViewModel);
    }


    //封装一个界面变化的Observable
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }

    /**
     * The single instance the fragment observes; SingleLiveEvent delivers each call once, so a
     * finish signal is not replayed to a re-created observer.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
