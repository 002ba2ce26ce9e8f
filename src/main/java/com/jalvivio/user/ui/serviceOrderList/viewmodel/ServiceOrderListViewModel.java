/*
 * Pages trip orders from the repository into an observable list of row view models bound to a
 * RecyclerView. Pull-to-refresh resets the page counter to 1 and clears the list. Load-more
 * requests the current counter value. Both go through requestNetWork, which builds one row per
 * returned item and advances the counter only on a successful response. The refresh and load-more
 * finish events let the view stop its animations. highlightOrderSn and selectedItem are state
 * shared with the rows, which read and write them during construction and on click.
 */
package com.jalvivio.user.ui.serviceOrderList.viewmodel;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.TripEntity;
import com.jalvivio.user.ui.base.viewModel.NoDataViewModel;
import com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel;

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

/**
 * 服务订单列表
 */
public class ServiceOrderListViewModel extends BaseViewModel<DemoRepository> {
    public BindingRecyclerViewAdapter<ServiceOrderItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Written by rows when they are clicked or match highlightOrderSn. It is null until then.
     */
    public ServiceOrderItemViewModel selectedItem;
    public NoDataViewModel noDataViewModel;
    public SingleLiveEvent<ServiceOrderItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    //封装一个界面发生改变的 观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each row compares its order number against this value when it is constructed. It must
     * therefore be set before the page results arrive for the highlight to apply.
     */
    public ObservableField<String> highlightOrderSn = new ObservableField<>();

    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    //返回
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //给RecyclerView添加ObservableList
    public ObservableList<ServiceOrderItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ServiceOrderItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_service_list);

    public ServiceOrderListViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        noDataViewModel = new NoDataViewModel(getApplication(), "", ContextCompat.getDrawable(getApplication(), R.mipmap.no_data_stroke));
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("刷新中");
            // The list is cleared before the request is sent, so a failed refresh leaves the list
            // empty.
            page = 1;
            observableList.clear();
            requestNetWork();
        }
    });
    /**
     * page is the next page to request, starting at 1. pageSize is fixed at 10 items per request.
     */
    int page = 1;
    int pageSize = 10;
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the page value left by the last successful load. After a failed load, the same
            // page is requested again.
            requestNetWork();
        }
    });

    public void requestNetWork() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        model.getValidOrderList(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求...");
            }
        }).subscribe(new DisposableObserver<BaseResponse<TripEntity>>() {
            @Override
            public void onNext(BaseResponse<TripEntity> response) {
                if (response.isOk()) {
                    // Rows are appended in server order. With pageSize 10, the second page's items
                    // land at indices 10 to 19.
                    for (TripEntity.ItemsBean infoBean : response.getResult().getItems()) {
                        ServiceOrderItemViewModel itemViewModel = new ServiceOrderItemViewModel(ServiceOrderListViewModel.this, infoBean);
                        observableList.add(itemViewModel);
                    }
                    // page is checked before it is incremented. For example, with page 1 the
                    // refresh-finished event fires and page becomes 2.
                    if (page == 1) {
                        uc.finishRefreshing.call();
                    } else {
                        uc.finishLoadmore.call();
                    }
                    page++;
                } else {
                    // On a rejected response, page stays unchanged, so the next request repeats
                    // the same page.
                    ToastUtils.showLong(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                // The error path does not change page, and it only shows a message for
                // ResponseThrowable errors.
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
     * 删除单个stroke条目
     *
     * @param model
     */
    public void deleteItem(StrokeItemViewModel model) {
        this.observableList.remove(model);
    }

    /**
     * Returns -1 when the row is not in the list.
     */
    public int getItemPosition(ServiceOrderItemViewModel item) {
        return this.observableList.indexOf(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
