/*
 * Runs the recharge screen. requestList fills observableList with one item per amount, and a tap
 * on an item goes through getItemPosition, which records the choice in temp and selectInt.
 * okOnClickCommand checks that an amount is chosen and the agreement is ticked, then opens
 * PayActivity with that amount. requestPay is a second path: it orders through addCash with the
 * chosen payType, and the result from the WeChat or Alipay SDK comes back over RxBus. isPayIng is
 * shared across that whole round trip. It blocks a second order until a response, an error or an
 * SDK result clears it.
 */
package com.jalvivio.user.ui.balance;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.BalanceListEntity;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.event.WxPayResult;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.PayResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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

public class BalanceViewModel extends BaseViewModel<DemoRepository> {
    public BindingRecyclerViewAdapter<BalanceItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Set by payOnClickCommand before requestPay. Cleared in onNext, in onError and in both RxBus
     * handlers, so exactly one order is in flight at a time.
     */
    boolean isPayIng = false;
    /**
     * 1 selects WeChat and 2 selects Alipay through the two commands, and the value is sent as
     * "paymentType". The Alipay handler also checks for 0, which nothing in this class sets.
     */
    private int payType = 1;
    /**
     * Hold the last values sent by requestPay. They are reused as they are when no item is
     * selected, starting from "".
     */
    private String amount = "";
    private String prcId = "";

    //存款金额描述
    public ObservableField<String> depositDesc = new ObservableField<>("");
    //存款金额
    public ObservableField<String> depositValue = new ObservableField<>("");
    /**
     * State of the agreement checkbox. okOnClickCommand refuses to continue while it is false.
     */
    public ObservableField<Boolean> checkSelect = new ObservableField<>(false);
    /**
     * Index of the selected item, written only by getItemPosition. It starts at 0 even before
     * anything is chosen.
     */
    public int selectInt = 0;
    public ObservableInt isPay = new ObservableInt();//支付弹窗的显示状态
    public ObservableField<String> descText = new ObservableField<>("");//支付弹窗的描述

    public SingleLiveEvent<PayEntity> payEvent = new SingleLiveEvent<>();
    public SingleLiveEvent itemEvent = new SingleLiveEvent<>();
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    private TextView checktv;
    public BindingCommand checkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag and mirrors it onto the bound TextView. titleTextView must have
            // supplied checktv first, or this throws a NullPointerException.
            checkSelect.set(!checkSelect.get());
            checktv.setSelected(checkSelect.get());
        }
    });
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView tview) {
            //在这里使用tview
            checktv = tview;
        }
    });
    public BindingCommand userAgreementOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The agreement URL comes from SPUtils under "PROTOCOL_RECHARGE_AGREEMENT" and is
            // shown in WebViewFragment.
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_RECHARGE_AGREEMENT"));
            bundle.putString("title", "充值协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand okOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // temp is non-null only after a row was tapped, so it stands for "an amount is
            // selected".
            if (temp == null) {
                ToastUtils.showLong("请先选择需要充值的金额");
                return;
            }
            if (Boolean.FALSE.equals(checkSelect.get())) {
                ToastUtils.showLong("您需要阅读并同意充值协议");
                return;
            }
            Bundle bundle = new Bundle();
            // Example: after tapping the third row, selectInt is 2, and PayActivity receives
            // status 0 with that row's rechargeAmount and prcId.
            bundle.putInt("status", 0);
            // Fails with a NullPointerException if the selected item has no entity, before
            // anything is put in the bundle.
            Objects.requireNonNull(observableList.get(selectInt).entity.get());
            bundle.putString("amount", observableList.get(selectInt).entity.get().getRechargeAmount());
            Objects.requireNonNull(observableList.get(selectInt).entity.get());
            bundle.putString("prcId", observableList.get(selectInt).entity.get().getPrcId());
            startActivity(PayActivity.class, bundle);
        }
    });
    public BindingCommand wxOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payType = 1;
        }
    });
    public BindingCommand zfbOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payType = 2;
        }
    });
    public BindingCommand cancelOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isPay.set(View.GONE);

        }
    });
    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap made while an order is pending is ignored.
            if (!isPayIng) {
                isPayIng = true;
                requestPay();
            }
        }
    });
    /**
     * Rebuilt on each successful requestList and read by index through selectInt.
     */
    public ObservableList<BalanceItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<BalanceItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_balance);
    /**
     * 注入DemoRepository
     *
     * @param application
     */
    public BalanceViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void initView() {
        // The description is fixed text, and the value comes from SPUtils under "depositValue".
        depositDesc.set("押金可退，实时到账");
        depositValue.set(SPUtils.getInstance().getString("depositValue"));
    }

    int page = 1;
    /**
     * Only one page is ever requested, so it is large enough for all of the region's amounts.
     */
    int pageSize = 100;

    public void requestList() {
        Map<String, Object> map = new HashMap<>();
        // Always page 1, so each call reloads the same first page.
        map.put("page", page);
        map.put("pageSize", pageSize);

        model.cashlist(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                showDialog("正在请求...");
            }
        }).subscribe(new DisposableObserver<BaseResponse<List<BalanceListEntity>>>() {
            @Override
            public void onNext(BaseResponse<List<BalanceListEntity>> response) {
                if (response.isOk()) {
                    // Cleared before refilling so that repeated loads do not stack duplicate rows.
                    // A failed load leaves the old rows in place.
                    observableList.clear();
                    for (BalanceListEntity entity : response.getResult()) {
                        BalanceItemViewModel itemViewModel = new BalanceItemViewModel(BalanceViewModel.this, entity);
                        observableList.add(itemViewModel);
                    }
                } else {
                    ToastUtils.showLong(response.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                // Only a ResponseThrowable from the exception transformer has a message to show.
                // Other errors just close the dialog.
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

    //请求充值
    public void requestPay() {
        Map<String, Object> map = new HashMap<>();
        // amount and prcId are taken from the selected item before sending.
        if (temp != null) {
            // The values are taken from the item at selectInt only when a row is selected.
            // Otherwise the previous amount and prcId are sent again.
            BalanceListEntity selected = observableList.get(selectInt).entity.get();
            amount = selected.getRechargeAmount();
            prcId = selected.getPrcId();
        }
        map.put("amount", amount);
        map.put("prcId", prcId);
        map.put("paymentType", payType);

        model.addCash(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                showDialog("正在请求...");
            }
        }).subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
            @Override
            public void onNext(BaseResponse<PayEntity> response) {
                // Cleared before the result check so a failed order can be retried; onError also
                // clears it so a transport error does not block further taps.
                isPayIng = false;
                if (response.isOk()) {
                    // The order data goes to the fragment, which opens the matching payment app.
                    // isPayIng stays cleared until the next tap.
                    payEvent.setValue(response.getResult());
                } else {
                    // Codes 2 and 5 close the pay panel and open IdentityFragment. The server
                    // message is shown as a toast in every non-ok case.
                    if (response.getCode() == 2 || response.getCode()==5) {
                        //步骤未完成
                        isPay.set(View.GONE);
                        startActivity(IdentityFragment.class);
                    }
                    ToastUtils.showLong(response.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                isPayIng = false;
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
     * Layout of the selected row. It is kept so that the next selection can remove this row's
     * highlight.
     */
    public LinearLayout temp;//当前选中项
    /**
     * Moves the highlight from the previous row to this one and stores its index. For example,
     * tapping row 0 and then row 3 unselects row 0's layout, selects row 3's and sets selectInt to
     * 3. indexOf gives -1 for an item that is not in the list.
     */
    public int getItemPosition(BalanceItemViewModel viewModel) {
        if (temp != null)
            temp.setSelected(false);
        viewModel.ll.setSelected(true);
        temp = viewModel.ll;
        selectInt = observableList.indexOf(viewModel);
        return observableList.indexOf(viewModel);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // SDK results arrive on the main thread, so the handlers can finish the screen and show
        // toasts directly.
        wxPaySub = RxBus.getDefault().toObservable(WxPayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WxPayResult>() {
                    @Override
                    public void accept(@NonNull WxPayResult  result) throws Exception {
                        isPayIng = false;
                        // 0 finishes the screen and reports success, -2 reports a cancellation,
                        // and any other code reports failure.
                        switch (result.error_code) {
                            case 0:
                                finish();
                                ToastUtils.showLong("支付成功");
                                break;
                            case -2:
                                ToastUtils.showLong("取消支付");
                                break;
                            default:
                                ToastUtils.showLong("支付失败");
                                break;
                        }
                    }
                });
        // Stored in a field and added to RxSubscriptions so that removeRxBus can drop the same
        // subscription.
        RxSubscriptions.add(wxPaySub);
        zfbPaySub = RxBus.getDefault().toObservable(PayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResult>() {
                    @Override
                    public void accept(@NonNull PayResult result) throws Exception {
                        isPayIng = false;
                        String resultStatus = result.getResultStatus();
                        Log.i("支付信息", result.toString());
                        // 判断resultStatus 为“9000”则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            finish();
                            // With payType 0 the same statuses are reported as a credit
                            // authorization rather than a payment.
                            if (payType == 0) {
                                ToastUtils.showLong("芝麻信用授权成功");
                            } else
                                ToastUtils.showLong("支付成功");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            if (payType == 0)
                                ToastUtils.showLong("芝麻信用授权失败");
                            else
                                ToastUtils.showLong("支付失败");
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            if (payType == 0)
                                ToastUtils.showLong("取消芝麻信用授权");
                            else
                                ToastUtils.showLong("取消支付");
                        }
                    }
                });
        RxSubscriptions.add(zfbPaySub);

    }

    private Disposable wxPaySub;
    private Disposable zfbPaySub;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes both bus subscriptions so that no SDK result reaches this view model after
        // removal.
        RxSubscriptions.remove(wxPaySub);
        RxSubscriptions.remove(zfbPaySub);
    }

}
