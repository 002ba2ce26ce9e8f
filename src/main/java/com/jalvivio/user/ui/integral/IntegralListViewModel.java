/*
 * Loads the points log one page at a time. requestNetWork sends page and pageSize. Each successful
 * response appends its items to observableList and moves page forward. Pull-to-refresh resets page
 * to 1 and clears the list, while load-more simply requests the current page. After a response the
 * view model fires finishRefreshing when page is 1 and finishLoadmore otherwise, and the fragment
 * uses these events to stop the refresh layout.
 */
package com.jalvivio.user.ui.integral;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.IntegralEntity;
import com.jalvivio.user.ui.webView.WebViewFragment;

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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IntegralListViewModel extends BaseViewModel<DemoRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<IntegralItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<IntegralItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_integral);
    public BindingRecyclerViewAdapter<IntegralItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Points total shown in the header, set by the fragment from its arguments.
     */
    public ObservableField<String> integral = new ObservableField<>("");
    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
            // Resetting page and clearing before the request makes the reply be treated as page 1
            // and fill an empty list.
            page = 1;
            //1.请求网络，刷新数据，增加正在刷新的标准位
            observableList.clear();
            requestNetWork();
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        // Uses page as already advanced by the last successful response, so this fetches the next
        // page.
        @Override
        public void call() {
            //请求网络,追加数据,增加加载更多的标准位
            requestNetWork();
        }
    });


    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand integralOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The explanation URL comes from shared preferences under PROTOCOL_INTEGRAL and opens
            // in a web view with a fixed title.
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_INTEGRAL"));
            bundle.putString("title", "积分说明");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * One-based number of the next page to fetch. It grows by one after each successful response.
     */
    int page = 1;
    int pageSize = 10;

    public IntegralListViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void requestNetWork() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        model.getCreditLog(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<IntegralEntity>>() {
                    @Override
                    public void onNext(BaseResponse<IntegralEntity> response) {
                        if (response.isOk()) {
                            // Still holds the number of the page just fetched here, because the
                            // increment comes after this check.
                            if (page == 1) {
                                uc.finishRefreshing.call();
                            } else {
                                uc.finishLoadmore.call();
                            }
                            // Only a successful response moves paging forward, so a failed page is
                            // requested again on the next load.
                            page++;
                            List<IntegralEntity.ItemsBean> modelList = response.getResult().getItems();
                            // New rows are appended after the existing ones, and only a refresh
                            // clears the list.
                            for (IntegralEntity.ItemsBean bean : modelList) {
                                IntegralItemViewModel dataItemViewModel = new IntegralItemViewModel(IntegralListViewModel.this, bean);
                                observableList.add(dataItemViewModel);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Page is unchanged on error, so the indicator that gets stopped matches
                        // the request that failed.
                        if (page == 1){
                            uc.finishRefreshing.call();
                        }else{
                            uc.finishLoadmore.call();
                        }
                        // Only errors produced by the exception transformer carry a message worth
                        // showing.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        if (page == 1){
                            uc.finishRefreshing.call();
                        }else{
                            uc.finishLoadmore.call();
                        }
                    }
                });
    }

    public class UIChangeObservable {
        //停止刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    public void deleteItem(IntegralItemViewModel scrollViewModel) {
        // Removing a row from the observable list makes the bound RecyclerView drop it.
        observableList.remove(scrollViewModel);
    }

    public SingleLiveEvent<IntegralItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    /**
     * 获取ItemViewModel绑定的下标
     */
    public int getItemPosition(IntegralItemViewModel itemViewModel) {
        // Relies on object equality and returns -1 when the row is not in the list.
        return observableList.indexOf(itemViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
