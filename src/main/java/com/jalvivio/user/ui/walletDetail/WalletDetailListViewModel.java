/*
 * Loads wallet transaction history page by page and exposes it as an observable list of row view
 * models for RecyclerView binding. requestNetWork sends the current page and page size to the
 * repository, appends each returned entry as a row, and advances the page counter. The refresh
 * command resets to page one and clears the list first, while the load-more command simply
 * requests the next page. UIChangeObservable events tell the fragment when to stop its spinners.
 */
package com.jalvivio.user.ui.walletDetail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.WalletListEntity;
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

public class WalletDetailListViewModel extends BaseViewModel<DemoRepository> {
    public BindingRecyclerViewAdapter<WalletDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public SingleLiveEvent<StrokeItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public WalletDetailListViewModel.UIChangeObservable uc = new WalletDetailListViewModel.UIChangeObservable();
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting screen through the base view model.
            finish();
        }
    });

    public WalletDetailListViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Payload-free events observed by the fragment; each call marks only the moment a request has
     * ended.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public ObservableList<WalletDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row is inflated from item_wallet and receives its WalletDetailItemViewModel under
     * binding variable 8, the same id the fragments return from initVariableId.
     */
    public ItemBinding<WalletDetailItemViewModel> itemBinding =
            ItemBinding.of(8, R.layout.item_wallet);
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
            // Resetting the page before the request means the fresh response is appended as page
            // one and ends with finishRefreshing rather than finishLoadmore.
            page = 1;
            observableList.clear();
            requestNetWork();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No reset is needed, because page already points past the last loaded page. For
            // example, after pages 1 and 2 succeed it is 3.
            requestNetWork();
        }
    });

    /**
     * Number of the next page to fetch, starting at 1. It advances only on an OK response.
     */
    int page = 1;
    int pageSize = 10;

    public void requestNetWork(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("pageSize",pageSize);
        model.walletGetWalletList(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletListEntity> response) {
                        // A non-OK body leaves both page and the list unchanged and shows the
                        // server's message, so the next load-more asks for the same page again.
                        if (response.isOk()){
                            //成功
                            if (page == 1){
                                uc.finishRefreshing.call();
                            }else {
                                uc.finishLoadmore.call();
                            }

                            // With pageSize 10, the first success appends the returned rows and
                            // sets page to 2 for the next load-more.
                            page++;
                            for (WalletListEntity.ItemsBean entity : response.getResult().getItems()){
                                WalletDetailItemViewModel itemViewModel = new WalletDetailItemViewModel(WalletDetailListViewModel.this,entity);
                                observableList.add(itemViewModel);
                            }
                        }else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error also ends the request: the dialog closes and the matching
                        // spinner stops, but page does not advance.
                        dismissDialog();
                        if (page == 1){
                            uc.finishRefreshing.call();
                        }else {
                            uc.finishLoadmore.call();
                        }
                        // Only a ResponseThrowable has its message shown; any other error type
                        // produces no toast.
                        if (e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        if (page == 1){
                            uc.finishRefreshing.call();
                        }else {
                            uc.finishLoadmore.call();
                        }
                    }
                });
    }

    /**
     * 删除某一项
     */
    public void deleteItem(WalletDetailItemViewModel itemViewModel) {
        // Removing the instance from the observable list also drops its row from the bound
        // RecyclerView.
        observableList.remove(itemViewModel);
    }

    /**
     * 根据itemViewModel获取它在列表中的位置
     */
    public int getItemPosition(WalletDetailItemViewModel itemViewModel) {
        return observableList.indexOf(itemViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
