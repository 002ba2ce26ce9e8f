/*
 * Drives a screen that lists cycling cards, lets the user pick one and start paying for it.
 * requestList fetches up to pageSize cards from the repository, wraps each in a
 * CyclingItemViewModel that holds this view model as its parent, and shows or hides the
 * empty-state view. Item clicks come back through getItemPosition or getItemPayPosition, which
 * store the chosen item and its ruleId, build the pay button text, and then either raise itemEvent
 * or open the pay activity. requestPayCar sends ruleId and payType to the server and passes the
 * returned PayEntity to the view through payEvent. Payment outcomes arrive later as WeChat or
 * Alipay result events on RxBus, which registerRxBus subscribes to and removeRxBus drops; a
 * success closes the screen.
 */
package com.jalvivio.user.ui.cycling;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.jalvivio.user.event.WxPayResult;
import com.jalvivio.user.ui.base.viewModel.NoDataViewModel;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.PayResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CyclingViewModel extends BaseViewModel<DemoRepository> {
    public BindingRecyclerViewAdapter<CyclingItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public LinearLayout temp;
    /**
     * Empty-state view model with the text "暂无骑行卡"; requestList sets its visibility after every
     * successful load.
     */
    public NoDataViewModel noDataViewModel = new NoDataViewModel(getApplication(), "暂无骑行卡", ContextCompat.getDrawable(getApplication(), R.mipmap.icon_no_coupon));
    private Disposable wxPaySub;
    private Disposable zfbPaySub;
    boolean isPayIng = false;
    /**
     * Set only by the wx and zfb commands, and sent as paymentType by requestPayCar; the Alipay
     * result handler also checks for 0 to choose credit-authorization wording instead of payment
     * wording.
     */
    private int payType = 1;//1微信  2支付宝
    /**
     * String form of the selected item's rule id, written by getItemPosition and
     * getItemPayPosition; it stays empty until a selection is made, so requestPayCar would then
     * send an empty ruleId.
     */
    private String ruleId = "";
    public ObservableField<CyclingItemViewModel> selectItem = new ObservableField<>();
    public ObservableField<String> payStr = new ObservableField<>("");
    public ObservableField<String> depositValue = new ObservableField<>("");
    public ObservableField<String> depositValueBtn = new ObservableField<>("");
    /**
     * Holds a View visibility constant for the pay panel: VISIBLE once an item is selected, and 8
     * (View.GONE) after cancel.
     */
    public ObservableInt isPay = new ObservableInt();
    public ObservableField<String> descText = new ObservableField<>("");
    /**
     * Carries the server's PayEntity from requestPayCar to the observing view.
     */
    public SingleLiveEvent<PayEntity> payEvent = new SingleLiveEvent<>();
    public SingleLiveEvent itemEvent = new SingleLiveEvent<>();
    public SingleLiveEvent xuzhiEvent = new SingleLiveEvent<>();

    public BindingCommand purchasedOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //进入已购骑行卡
            Bundle bundle = new Bundle();
            // Flag passed to the purchased-cards screen under the key hasBicycleCard.
            bundle.putString("hasBicycleCard", "1");
            startContainerActivity(PurchasedCyclingFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //返回
            finish();
        }
    });
    public BindingCommand wxOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //微信支付
            payType = 1;
        }
    });

    public BindingCommand zfbOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //支付宝
            payType = 2;
        }
    });
    /**
     * Agreement checkbox state, starting as checked; the click and cancel commands copy it onto
     * checktv's selected state.
     */
    public ObservableField<Boolean> checkSelect = new ObservableField<>(true);
    public BindingCommand checkOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //单选
            checkSelect.set(!checkSelect.get());
            // checktv is set only by the titleTextView binding, so that binding must have run
            // before this command is clicked.
            checktv.setSelected(checkSelect.get());
        }
    });
    private TextView checktv;

    /**
     * Receives the bound TextView so the check and cancel commands can change its selected state
     * directly instead of through a binding.
     */
    public BindingCommand<TextView> titleTextView = new BindingCommand<TextView>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView view) {
            checktv = view;
        }
    });

    public BindingCommand userAgreementOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //用户协议
            Bundle bundle = new Bundle();
            // The agreement URL is read from SPUtils under PROTOCOL_BICYCLE_CARD and must have
            // been stored there earlier; the title is fixed text.
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_BICYCLE_CARD"));
            bundle.putString("title", "骑行优惠卡购买须知");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand OnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //骑行卡协议
            xuzhiEvent.call();
        }
    });
    public BindingCommand cancelOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //取消下单
            isPay.set(8);
            checkSelect.set(false);
            checktv.setSelected(false);
        }
    });
    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //下单
            Bundle bundle = new Bundle();
            bundle.putInt("status", 3);
            // selectItem is null until getItemPosition or getItemPayPosition has run, so this
            // command depends on a prior selection; the rule id is appended to "" to turn it into
            // a string.
            bundle.putString("amount", selectItem.get().entity.get().getCashAmount());
            bundle.putString("ruleId", selectItem.get().entity.get().getRuleId() + "");
            startActivity(PayActivity.class, bundle);

        }
    });
    public ObservableList<CyclingItemViewModel> observableList = new ObservableArrayList();
    public ItemBinding<CyclingItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_cycling);

    public CyclingViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Results are observed on the main thread because the handler calls finish and shows
        // toasts.
        wxPaySub = RxBus.getDefault().toObservable(WxPayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WxPayResult>() {
                    @Override
                    public void accept(WxPayResult result) throws Exception {
                        isPayIng = false;
                        //0:成功 ;-2：用户取消 ;其他:失败
                        switch (result.error_code) {
                            case 0://成功
                                // Only error_code 0 closes the screen; -2 and every other code
                                // leave it open with a toast.
                                finish();
                                ToastUtils.showLong("支付成功");
                                break;
                            case -2://取消微信支付
                                ToastUtils.showLong("取消支付");
                                break;
                            default://失败
                                ToastUtils.showLong("支付失败");
                                break;
                        }
                    }
                });
        // Registering with RxSubscriptions is what lets removeRxBus remove this subscription
        // later.
        RxSubscriptions.add(wxPaySub);

        zfbPaySub = RxBus.getDefault().toObservable(PayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResult>() {
                    @Override
                    public void accept(PayResult result) throws Exception {
                        isPayIng = false;
                        String resultStatus = result.getResultStatus();
                        Log.i("支付信息", result.toString());
                        // 判断resultStatus 为“9000”则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            finish();
                            // payType 0 switches every branch to the credit-authorization
                            // messages; the payment commands shown here set only 1 or 2.
                            if (payType == 0) {
                                ToastUtils.showLong("芝麻信用授权成功");
                            } else {
                                ToastUtils.showLong("支付成功");
                            }

                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            if (payType == 0) {
                                ToastUtils.showLong("芝麻信用授权失败");
                            } else {
                                ToastUtils.showLong("支付失败");
                            }

                        } else {
                            if (payType == 0) {
                                ToastUtils.showLong("取消芝麻信用授权");
                            } else {
                                ToastUtils.showLong("取消支付");
                            }

                        }
                    }
                });
        RxSubscriptions.add(zfbPaySub);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both payment subscriptions are removed together, mirroring the two adds in
        // registerRxBus.
        RxSubscriptions.remove(wxPaySub);
        RxSubscriptions.remove(zfbPaySub);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
            // Refresh resets to the first page and empties the list at once, so stale cards
            // disappear before the reply; requestList clears the list again on success.
            page = 1;
            observableList.clear();
            requestList();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Creates a card order for the stored ruleId and payType, showing a dialog while the request
     * runs.
     */
    public void requestPayCar() {

        HashMap<String, Object> parms = new HashMap<>();
        parms.put("ruleId", ruleId);
        parms.put("paymentType", payType);
        // Scheduler switching comes first, then network errors are converted to ResponseThrowable;
        // doOnSubscribe(this) ties the request to the view model's lifecycle.
        model.walletAddBicycleCard(parms).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                            // 网络错误的异常转换
                .doOnSubscribe(this)                                                //  请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        isPayIng = false;
                        // On a failed response, codes 2 and 5 also open the identity screen, and
                        // the server message is shown as a toast in every failure case.
                        if (response.isOk()) {
                            payEvent.setValue(response.getResult());
                        } else {
                            if (response.getCode() == 2 || response.getCode() == 5) {
                                //进入实名认证
                                startActivity(IdentityFragment.class);
                            }
                            ToastUtils.showLong(response.getMessage());

                        }


                    }


                    @Override
                    public void onError(Throwable e) {
                        // The dialog is closed in onError and onComplete; errors that are not
                        // ResponseThrowable close it without showing any message.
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

    /**
     * The shown code only ever requests page 1, and with pageSize 100 each call returns at most
     * 100 cards.
     */
    int page = 1;
    int pageSize = 100;

    public void requestList() {

        HashMap<String, Object> parms = new HashMap<>();
        parms.put("page", page);
        parms.put("pageSize", pageSize);
        model.walletBicycleCard(parms).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                            // 网络错误的异常转换
                .doOnSubscribe(this)                                                //  请求与ViewModel周期同步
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
                            // The list is replaced, not appended to. Each item gets this view
                            // model as its parent so that its clicks can call getItemPosition or
                            // getItemPayPosition.
                            observableList.clear();
                            for (CyclingEntity.ItemsBean entity : response.getResult().getItems()) {
                                CyclingItemViewModel itemViewModel = new CyclingItemViewModel(CyclingViewModel.this, entity);
                                observableList.add(itemViewModel);
                            }
                            // An empty items list shows the no-data view; any card hides it.
                            if (observableList.size() == 0) {
                                noDataViewModel.viewVisibility.set(View.VISIBLE);
                            } else {
                                noDataViewModel.viewVisibility.set(View.GONE);

                            }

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

    /**
     * Makes the item the current selection, sets ruleId and the button text (for example, a
     * cashAmount of "9.9" gives "立即支付9.9元"), shows the pay panel and fires itemEvent. It returns
     * the item's index, or -1 if the item is not in observableList.
     */
    public int getItemPosition(CyclingItemViewModel itemViewModel) {
        selectItem.set(itemViewModel);
        ruleId = itemViewModel.entity.get().getRuleId() + "";
        payStr.set("立即支付" + itemViewModel.entity.get().getCashAmount() + "元");
        isPay.set(View.VISIBLE);
        itemEvent.call();
        return observableList.indexOf(itemViewModel);
    }

    /**
     * Performs the same selection as getItemPosition but opens PayActivity right away with status
     * 3, the amount and the ruleId, without firing itemEvent or returning a position.
     */
    public void getItemPayPosition(CyclingItemViewModel itemViewModel) {
        selectItem.set(itemViewModel);
        ruleId = itemViewModel.entity.get().getRuleId() + "";
        isPay.set(View.VISIBLE);
        payStr.set("立即支付" + itemViewModel.entity.get().getCashAmount() + "元");
        Bundle bundle = new Bundle();
        bundle.putInt("status", 3);
        bundle.putString("amount", itemViewModel.entity.get().getCashAmount());
        bundle.putString("ruleId", itemViewModel.entity.get().getRuleId() + "");
        startActivity(PayActivity.class, bundle);

    }

    /**
     * Only delegates to the base class; the RxBus subscriptions are released in removeRxBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
