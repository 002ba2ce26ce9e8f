/*
 * Backs the purchased-card list and the card purchase. requestList fetches one page from
 * walletUseBicycleCard, turns each item into a row view model, replaces the list for page 1 and
 * appends otherwise, then toggles the empty view and the usage-notes text by list size. Refresh
 * resets page to 1, and load-more increments it before requesting. getItemPosition records the
 * chosen rule and fills the pay text. requestPayCar sends that rule and the payment type to
 * walletAddBicycleCard and emits the result on payEvent.
 */
package com.jalvivio.user.ui.purchasedCycling;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.ui.base.viewModel.NoDataViewModel;
import com.jalvivio.user.ui.cycling.CyclingItemViewModel;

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
 * 已购买骑行卡 viewmodel
 */
public class PurchasedCyclingViewModel extends BaseViewModel<DemoRepository> {
    public BindingRecyclerViewAdapter<PurchasedCyclingItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Empty-state view whose visibility onNext switches whenever a list response arrives.
     */
    public NoDataViewModel noDataViewModel = new NoDataViewModel(getApplication(), "",
            ContextCompat.getDrawable(getApplication(), R.mipmap.no_data_cycling));
    boolean isPayIng = false;
    /** 支付方式 */
    private int payType = 1;
    /**
     * Empty until getItemPosition stores a rule id; requestPayCar sends whatever value it holds.
     */
    private String ruleId = "";

    public ObservableField<String> depositValueBtn = new ObservableField<>("");//购买按钮
    /**
     * Starts at 0, which equals View.VISIBLE, so the fragment sets it to GONE in initData.
     */
    public ObservableInt isPay = new ObservableInt();

    public ObservableField<String> descText = new ObservableField<>("");

    /**
     * Carries the payment data returned by a successful purchase request to whatever observes it.
     */
    public SingleLiveEvent<PayEntity> payEvent = new SingleLiveEvent<>();

    /**
     * Usage-notes text, shown only while the list has at least one card.
     */
    public ObservableInt isshiyonText = new ObservableInt(View.GONE);

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ObservableList<PurchasedCyclingItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PurchasedCyclingItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_purchased_cycling);
    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
            page = 1;
            // Clearing here empties the list at once, before the response arrives; onNext clears
            // again for page 1.
            observableList.clear();
            requestList();
        }
    });
    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Loading more asks for the next page, and onNext appends it to the list.
            page++;
            // Starting from page 1, the first load-more requests page 2 and the next requests page
            // 3.
            requestList();
        }
    });
    public PurchasedCyclingViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Page numbers start at 1, and each request asks for 10 items.
     */
    int page = 1;
    int pageSize = 10;

    public void requestList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        model.walletUseBicycleCard(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<CyclingEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CyclingEntity> response) {
                        if (response.isOk()) {
                            // A first-page response replaces the whole list; later pages are
                            // appended to it.
                            if (page == 1) {
                                // Needed because a refresh response must not keep rows from
                                // earlier pages.
                                observableList.clear();
                            }
                            for (CyclingEntity.ItemsBean itemsBean : response.getResult().getItems()) {
                                // Each row gets this view model as its parent.
                                PurchasedCyclingItemViewModel itemViewModel = new PurchasedCyclingItemViewModel(PurchasedCyclingViewModel.this, itemsBean);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                        // Also runs after a rejected response, so an empty list shows the no-data
                        // view alongside the error toast.
                        if(observableList.size() == 0){
                            noDataViewModel.viewVisibility.set(View.VISIBLE);// 没有数据
                            isshiyonText.set(View.GONE);
                        }else{
                            noDataViewModel.viewVisibility.set(View.GONE);// 有数据
                            isshiyonText.set(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only ResponseThrowable errors show a message; other errors just close
                        // the dialog.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 购买骑行卡
     */
    public void requestPayCar() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ruleId", ruleId);
        map.put("paymentType", payType);
        model.walletAddBicycleCard(map)
                .compose(RxUtils.schedulersTransformer())                                                                   //线程调度
                .compose(RxUtils.exceptionTransformer())                        // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        if (response.isOk()) {
                            // Emitted once for observers; the dialog stays until onComplete.
                            payEvent.setValue(response.getResult());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /** 点击骑行卡规则 */
    public int getItemPosition(CyclingItemViewModel itemViewModel) {
        int index = observableList.indexOf(itemViewModel);
        // Selecting a rule reveals the pay area that the fragment hid at start.
        isPay.set(View.VISIBLE);
        // Name, amount and the currency character are joined with no separator; for example, a
        // name "A" and amount 30 give "A30元".
        descText.set( itemViewModel.entity.get().getRuleName() +  itemViewModel.entity.get().getCashAmount() + "元" );
        // Converted to text, so a numeric rule id 5 is stored as "5" for requestPayCar.
        ruleId = itemViewModel.entity.get().getRuleId() + "";
        return index;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
