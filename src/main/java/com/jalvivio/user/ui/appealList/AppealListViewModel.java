/*
 * Loads, page by page, the combos of one order that can be appealed into observableList, which
 * feeds the RecyclerView through itemBinding. Refresh resets page to 1 and clears the list, and
 * load-more increments page; both call request1, which appends one AppealItemViewModel per
 * returned entity. The shared page field decides whether finishing fires finishRefreshing or
 * finishLoadmore for the fragment. Tapping a row calls requestCheck, and AppealActivity opens,
 * with the order and combo numbers, only on a successful check.
 */
package com.jalvivio.user.ui.appealList;

import android.app.Application;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.zcAppealEntity;
import com.jalvivio.user.ui.appeal.AppealActivity;
import com.jalvivio.user.ui.base.viewModel.NoDataViewModel;
import com.jalvivio.user.ui.coupon.CouponItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;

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

public class AppealListViewModel extends BaseViewModel<DemoRepository> {

    //adapter的封装
    public BindingRecyclerViewAdapter<AppealItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //无数据时显示的视图
    public NoDataViewModel noDataViewModel = new NoDataViewModel(getApplication(), "", ContextCompat.getDrawable(getApplication(), R.mipmap.no_data_coupon));
    public String type = "0";
    //删除item的广播
    public SingleLiveEvent<CouponItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the events the fragment observes to end the refresh or load-more indicator and to
     * update the empty view.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }
    /**
     * The fragment sets this from its arguments before the first request, and both the list
     * request and the check request send it.
     */
    public String orderSn = "";
    /**
     * backOnClick
     * 返回
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing before the request makes the new first page replace the old rows instead of
            // being added after them.
            page = 1;
            observableList.clear();
            requestCoupon();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request and rolled back on failure, so a
            // failed load retries that page on the next attempt.
            page++;
            requestCoupon();
        }
    });

    public ObservableList<AppealItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<AppealItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_appeal);

    public AppealListViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    //分页查询的条件，分页当前页
    int page = 1;
    //分页查询的条件，分页每页显示的多少条item
    int pageSize = 10;

    /**
     * The fragment and both commands call this entry point, which hands off to request1.
     */
    public void requestCoupon() {
        request1();
    }

    /**
     * 请求当前订单可申诉的套餐列表
     */
    public void request1() {
        // For example, after one load-more the map holds page 2, pageSize 10 and the current order
        // number.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("orderSn", orderSn);
        model.zuCheComboAppealList(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换
                //请求之前处理一些事情
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求...");
            }
        }).subscribe(new DisposableObserver<BaseResponse<List<zcAppealEntity>>>() {
            @Override
            public void onNext(BaseResponse<List<zcAppealEntity>> response) {
                // Rows are only added here, never cleared, so a refresh relies on onRefreshCommand
                // clearing the list first. An empty result and a failed response both show the
                // server message, so reaching past the last page also shows a toast.
                if(response.isOk()&& !response.getResult().isEmpty()) {
                    for (zcAppealEntity entity : response.getResult()) {
                        AppealItemViewModel itemViewModel = new AppealItemViewModel(AppealListViewModel.this, entity);
                        observableList.add(itemViewModel);
                    }
                }else {
                    ToastUtils.showLong(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                //关闭对话框
                dismissDialog();
                //关闭上拉、下拉刷新
                if (page == 1) {
                    uc.finishRefreshing.call();
                } else {
                    uc.finishLoadmore.call();
                    page--;
                }
                // Only a ResponseThrowable shows a message; any other error just ends the dialog
                // and the indicators.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
                //关闭对话框
                dismissDialog();
                //关闭上拉、下拉刷新
                if (page == 1) {
                    uc.finishRefreshing.call();
                } else {
                    uc.finishLoadmore.call();
                }
            }
        });
    }

    /**
     * Checks the end time of one combo of this order; only isOk decides whether AppealActivity
     * opens, and the returned list is not read.
     */
    public void requestCheck(String comboSn) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        map.put("comboSn", comboSn);
        model.checkComboEndTime(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换
                //请求之前处理一些事情
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求...");
            }
        }).subscribe(new DisposableObserver<BaseResponse<List<zcAppealEntity>>>() {
            @Override
            public void onNext(BaseResponse<List<zcAppealEntity>> response) {
                if(response.isOk()) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("orderSn",orderSn);
                    mBundle.putString("comboSn",comboSn);
                    startActivity(AppealActivity.class,mBundle);
                }else {
                    ToastUtils.showLong(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                //关闭对话框
                dismissDialog();
                //关闭上拉、下拉刷新
                if (page == 1) {
                    uc.finishRefreshing.call();
                } else {
                    uc.finishLoadmore.call();
                }
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
                //关闭对话框
                dismissDialog();
                //关闭上拉、下拉刷新
                if (page == 1) {
                    uc.finishRefreshing.call();
                } else {
                    uc.finishLoadmore.call();
                }
            }
        });
    }

    /**
     * 删除一条数据
     *
     * @param viewModel
     */
    public void deleteItem(CouponItemViewModel viewModel) {
        observableList.remove(viewModel);
    }

    /**
     * Returns -1 for a row that is not in the list; AppealItemViewModel.getPosition calls this on
     * each use.
     */
    public int getItemPosition(AppealItemViewModel viewModel) {
        return observableList.indexOf(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
