/*
 * Loads the message list a page at a time from the repository and exposes it as observableList of
 * row view models. Pull-to-refresh resets page to 1 and clears the list before requesting, while
 * load-more requests the current page and appends its rows. Each request reports back through
 * uc.finishRefreshing when page is 1 and uc.finishLoadmore otherwise, and the fragment uses these
 * to stop its spinners. page is shared mutable state and is advanced only after an OK response.
 */
package com.jalvivio.user.ui.myInfo;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.InfoEntity;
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

public class InfoListViewModel extends BaseViewModel<DemoRepository> {
    public BindingRecyclerViewAdapter<InfoItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public NoDataViewModel noDataViewModel;

    public SingleLiveEvent<InfoItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //封装一个ObservableList
    public ObservableList<InfoItemViewModel> observableList = new ObservableArrayList<>();
    //桥梁
    public ItemBinding<InfoItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_info);

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
            // Clearing first leaves the list empty while page 1 loads. If the request then fails,
            // onError sends finishRefreshing with size 0, so the fragment shows the no-data view.
            page = 1;
            observableList.clear();
            requestNetWork();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does not reset page, because page already points at the next unloaded page: after
            // pages 1 and 2 have loaded, page is 3.
            requestNetWork();
        }
    });

    /**
     * A 1-based page number, sent together with pageSize as request parameters and reset to 1 only
     * by a refresh.
     */
    int page = 1;//当前页
    int pageSize = 10;//每页条数

    public InfoListViewModel(Application application, DemoRepository model) {
        super(application, model);
        // The empty-state view gets an empty text and the no-data image.
        noDataViewModel = new NoDataViewModel(getApplication(), "", ContextCompat.getDrawable(getApplication(), R.mipmap.no_data_messge));
    }

    public void requestNetWork() {
        // page is read when the call is made, so a refresh must reset it before calling here, as
        // onRefreshCommand does.
        HashMap<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("pageSize", pageSize);

        model.messageList(data)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)    //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown when the subscription starts; onError and onComplete each dismiss
                        // it, because only one of those two terminal callbacks runs.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<InfoEntity>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<InfoEntity> response) {
                        // On a non-OK response only the message is toasted. page stays the same,
                        // so the next load-more asks for the same page again.
                        if (response.isOk()) {

                            // Rows are appended in response order after any rows already loaded.
                            for (InfoEntity.ItemsBean entity : response.getResult().getItems()) {
                                InfoItemViewModel itemViewModel = new InfoItemViewModel(InfoListViewModel.this, entity);
                                observableList.add(itemViewModel);//添加item
                            }
                            // Decided before page++, so a page-1 response signals finishRefreshing
                            // and page then becomes 2.
                            if (page == 1) {
                                uc.finishRefreshing.call();//下拉刷新完成
                            } else {
                                uc.finishLoadmore.call();//上拉加载完成
                            }
                            page++;
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Uses the page that failed, since a failed request never advances it.
                        if (page == 1) {
                            uc.finishRefreshing.call();//下拉刷新完成
                        } else {
                            uc.finishLoadmore.call();//上拉加载完成
                        }
                        // Only errors that the exception transformer turned into ResponseThrowable
                        // show a toast; any other error ends silently.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        if (page == 1) {
                            uc.finishRefreshing.call();//下拉刷新完成
                        } else {
                            uc.finishLoadmore.call();//上拉加载完成
                        }
                    }
                });
    }

    public int getItemPosition(InfoItemViewModel item) {
        // Returns -1 for an item that is not in the list.
        return observableList.indexOf(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
