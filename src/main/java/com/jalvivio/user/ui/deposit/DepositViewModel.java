/*
 * Drives a deposit screen: request() fetches wallet info and picks one of several states (deposit
 * paid, top-up needed, deposit card held, deposit-free, deposit needed, card purchase), fills the
 * bound observable fields, and for some states chains requestNetWork or requestList. The main
 * button dispatches on the text held in payStr to open the map, start a refund, or open
 * PayActivity with a status and amount. A refund runs in two steps: requestSystemParam loads
 * reason items and shows the reason panel, then requestOut sends the checked reasons;
 * requestBackOut separately submits bank details. Pay requests publish a PayEntity through
 * payEvent, and the payment outcome arrives later through the RxBus subscriptions that
 * registerRxBus adds and removeRxBus removes. The fields amount, payType and isPayIng carry state
 * between these calls.
 */
package com.jalvivio.user.ui.deposit;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.DepositEntity;
import com.jalvivio.user.entity.DicEntity;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.entity.WalletEntity;
import com.jalvivio.user.event.WxPayResult;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.utils.PayResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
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

/**
 * View model for the deposit screen; every network call goes through the DemoRepository held in
 * model and reports back by setting observable fields or firing events.
 */
public class DepositViewModel extends BaseViewModel<DemoRepository> {
    public BindingRecyclerViewAdapter<DepositItemViewModel> adapter = new
            BindingRecyclerViewAdapter<>();

    public BindingRecyclerViewAdapter<DepositBackItemViewModel> adapterBack = new
            BindingRecyclerViewAdapter<>();
    /**
     * Package-private so code in the same package can read or reset it; the payment callbacks
     * below clear it.
     */
    boolean isPayIng = false;
    /**
     * When true, payOnClickCommand calls requestPayCar instead of requestPay.
     */
    private boolean isSlectCard = false;

    /**
     * Optional view set from outside; depositOnClickCommand clears its selected state after each
     * tap, and skips it while it is null.
     */
    public LinearLayout temp;
    public ObservableField<String> depositTitle = new ObservableField<>("");
    public ObservableField<String> depositDesc = new ObservableField<>("");
    /**
     * Shown with a "元" suffix; initView, request and requestNetWork each overwrite it.
     */
    public ObservableField<String> depositValue = new ObservableField<>("");
    public ObservableField<String> depositValueBtn = new ObservableField<>("");

    /**
     * Serves as the button label and as the state key: depositOnClickCommand compares it with four
     * exact literals, so any label set in request or requestNetWork must match one of them or a
     * tap only clears temp.
     */
    public ObservableField<String> payStr = new ObservableField<>("");

    public ObservableField<String> deposit = new ObservableField<>("");

    public SingleLiveEvent depositEvent = new SingleLiveEvent();

    /**
     * Holds a View visibility constant; it is set to GONE when the amount is "0" or the wallet
     * reports needDeposit "2".
     */
    public ObservableInt isDeposit = new ObservableInt();
    public ObservableInt isDepositCard = new ObservableInt();

    /**
     * Visibility of the pay panel; cancelOnClickCommand hides it, and so does a pay response with
     * code 2 or 5.
     */
    public ObservableInt isPay = new ObservableInt();

    public ObservableField<String> descText = new ObservableField<>("");

    public ObservableField<String> remarks = new ObservableField<>("");

    /**
     * Fires with the confirmation text once requestOut is accepted.
     */
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();

    /**
     * Carries the PayEntity from a successful pay request to the observer, which is expected to
     * start the actual payment; its result comes back later through RxBus.
     */
    public SingleLiveEvent<PayEntity> payEvent = new SingleLiveEvent<>();

    /**
     * Sent as paymentType: 1 by default or after wxOnClickCommand, 2 after zfbOnClickCommand; the
     * result handler also checks for 0 to pick its authorization wording.
     */
    private int payType = 1;

    /**
     * backName, backBank and backId are the fields of the bank refund form; requestBackOut
     * requires all three to be non-empty.
     */
    public ObservableField<String> backName = new ObservableField<>("");

    public ObservableField<String> backBank = new ObservableField<>("");

    public ObservableField<String> backId = new ObservableField<>("");



    /**
     * Visibility of the bank form panel; it starts as null because no initial value is given.
     */
    public ObservableField<Integer> isBack = new ObservableField<>();

    /**
     * Visibility of the refund-reason panel; requestSystemParam shows it only after the reasons
     * are loaded.
     */
    public ObservableInt isBackAuto = new ObservableInt();

    public SingleLiveEvent itemEvent = new SingleLiveEvent();

    /**
     * Kept so removeRxBus can remove the same subscriptions registerRxBus added.
     */
    private Disposable zfbPaySub;
    private Disposable wxPaySub;


    /**
     * Amount string sent by requestPay and put in the PayActivity extras; initView seeds it from
     * the stored "depositValue", and request() overwrites it with the wallet's needDepositValue in
     * the top-up and deposit-needed states.
     */
    private String amount = "";
    /**
     * Card rule id sent by requestPayCar.
     */
    private String ruleId = "";


    /**
     * Closes the bank form without submitting anything.
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isBack.set(View.GONE);
        }
    });

    /**
     * Submits the bank form; the check for empty fields lives in requestBackOut.
     */
    public BindingCommand backOkOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestBackOut();
        }
    });
    public BindingCommand cancelOkOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isBackAuto.set(View.GONE);
        }
    });
    /**
     * Sends the refund request with whatever reasons are checked in observableListBack.
     */
    public BindingCommand autoOkOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestOut();
        }
    });

    public BindingCommand depositOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: a wallet with depositState "1" and needDeposit "0" leaves payStr as "退押金",
            // so a tap goes to requestSystemParam, which in turn opens the reason panel.
            if ("去骑行".equals(payStr.get())) {
                startActivity(MapActivity.class);
            } else if ("退押金".equals(payStr.get())) {
                requestSystemParam();
            } else if ("去补缴".equals(payStr.get())) {
                // The top-up and first-deposit labels lead to the same place: PayActivity with
                // status 1 and the current amount, while getItemPosition uses status 2 for a card
                // purchase.
                Bundle bundle = new Bundle();
                bundle.putInt("status", 1);
                bundle.putString("amount", amount);
                startActivity(PayActivity.class, bundle);
            } else if ("缴押金".equals(payStr.get())) {
                Bundle bundle = new Bundle();
                bundle.putInt("status", 1);
                bundle.putString("amount", amount);
                startActivity(PayActivity.class, bundle);
            }
            // Runs after every branch, including when payStr matches none of the labels.
            if (temp != null)
                temp.setSelected(false);
        }
    });

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand wxOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only records the choice; the next pay request sends it.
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

    /**
     * isPayIng blocks a second tap while a pay request is in flight. It is cleared in onNext, in
     * onError, or by a payment result event.
     */
    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isPayIng) {
                isPayIng = true;
                // Card purchase goes by ruleId, deposit payment by amount; both reset isPayIng
                // themselves.
                if (isSlectCard) {
                    requestPayCar();
                } else
                    requestPay();
            }
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Delivered on the main thread because the handler finishes the screen and shows toasts.
        wxPaySub = RxBus.getDefault().toObservable(WxPayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WxPayResult>() {
                    @Override
                    public void accept(WxPayResult result) throws Exception {
                        // Cleared first so that a cancel or a failure still allows another tap on
                        // pay.
                        isPayIng = false;
                        // 0 finishes the screen with a success toast, -2 shows the cancel toast,
                        // and every other code shows the failure toast without leaving the screen.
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
        RxSubscriptions.add(wxPaySub);

        // The second payment channel reports through a PayResult object whose result status is a
        // string.
        zfbPaySub = RxBus.getDefault().toObservable(PayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResult>() {
                    @Override
                    public void accept(PayResult result) throws Exception {
                        isPayIng = false;
                        String resultStatus = result.getResultStatus();
                        Log.i("支付信息", "" + result.toString());
                        // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                        if (TextUtils.equals(resultStatus, "9000")) {
                            finish();
                            // With payType 0 the toasts use the authorization wording; any other
                            // payType uses the payment wording.
                            if (payType == 0)
                                ToastUtils.showLong("芝麻信用授权成功");
                            else
                                ToastUtils.showLong("支付成功");
                        } else {
                            // "4000" gets the failure text; every other status that is neither
                            // "9000" nor "4000" is treated as a cancel, and the screen stays open
                            // in both cases.
                            if (TextUtils.equals(resultStatus, "4000")) {
                                if (payType == 0)
                                    ToastUtils.showLong("芝麻信用授权失败");
                                else
                                    ToastUtils.showLong("支付失败");
                            } else {
                                if (payType == 0)
                                    ToastUtils.showLong("取消芝麻信用授权");
                                else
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
        // Removes both subscriptions so no payment result reaches this view model after the view
        // lets it go.
        RxSubscriptions.remove(wxPaySub);
        RxSubscriptions.remove(zfbPaySub);
    }

    public ObservableList<DepositItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each DepositItemViewModel in observableList is bound to the item_deposit layout.
     */
    public ItemBinding<DepositItemViewModel> itemBinding = ItemBinding.of(8, R.layout
            .item_deposit);

    public ObservableList<DepositBackItemViewModel> observableListBack = new ObservableArrayList<>();
    /**
     * Each refund-reason item is bound to the item_back_deposit layout.
     */
    public ItemBinding<DepositBackItemViewModel> itemBindingBack = ItemBinding.of(8,
            R.layout
                    .item_back_deposit);
    /**
     * requestList sends these as fixed values, asking for up to 100 cards in one call.
     */
    int page = 1;
    int pageSize = 100;

    public DepositViewModel(Application application, DemoRepository
            repository) {
        super(application,
                repository);
    }

    public void initView() {
        // Sets placeholder texts; request() replaces them once the wallet reply arrives.
        depositDesc.set("押金可退，实时到账");
        // Example: a stored "depositValue" of "99" gives the display "99元" and sets amount to
        // "99".
        depositValue.set(SPUtils.getInstance().getString("depositValue") + "元");
        amount = SPUtils.getInstance().getString("depositValue");
    }

    //请求网络 获取押金说明
    public void requestNetWork() {
        // Sends an empty parameter map; the reply supplies only the description text for the
        // deposit-needed state.
        HashMap<String, Object> map = new HashMap<>();

        // Work is switched off the main thread, errors are converted to ResponseThrowable, and the
        // subscription is passed to this view model before the loading dialog appears.
        model.getDepositCharge(map).compose(RxUtils.schedulersTransformer()) //线
                // 程切换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络
                // 错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isOk()) {
                            // The result is re-parsed from its toString form as a JSON object and
                            // must contain a "depositDesc" key.
                            JsonElement element = new JsonParser().parse(response.getResult()
                                    .toString());
                            deposit.set("您需要缴押金");
                            depositDesc.set(element.getAsJsonObject().get("depositDesc")
                                    .getAsString());
                            // Built from amount at the moment the reply arrives; with amount "99"
                            // the label becomes "充值押金99元".
                            depositValueBtn.set("充值押金" + amount + "元");
                            payStr.set("缴押金");
                            // Exact string match: only "0" hides the deposit section, while a
                            // value like "0.00" leaves it visible.
                            if(amount.equals("0"))
                            isDeposit.set(View.GONE);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only a ResponseThrowable produces a toast; any other error just closes
                        // the dialog.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    //请求车卡列表
    public void requestList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        model.goodList(map).compose(RxUtils.schedulersTransformer()) //线程切换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络
                // 错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<DepositEntity>>() {
                    @Override
                    public void onNext(BaseResponse<DepositEntity> response) {
                        if (response.isOk()) {
                            // Cleared before the loop so that repeated calls replace the cards
                            // rather than append to them.
                            observableList.clear();
                            for (DepositEntity.ItemsBean entity : response.getResult().getItems
                                    ()) {
                                DepositItemViewModel itemVm;
                                // Each card item gets a reference back to this view model along
                                // with its entity.
                                itemVm = new DepositItemViewModel(DepositViewModel.this,
                                        entity);

                                observableList.add(itemVm);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    //缴费 与补缴费
    public void requestPay() {
        HashMap<String, Object> map = new HashMap<>();
        // The amount is sent as a string, in the form it was stored or received.
        map.put("amount", amount);
        map.put("paymentType", payType);
        model.walletAddDeposit(map).compose(RxUtils.schedulersTransformer()) //线程切换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络
                // 错误的异常转换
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
                        // Reset before the result is checked, so a failed response also allows
                        // another try.
                        isPayIng = false;
                        if (response.isOk()) {
                            payEvent.setValue(response.getResult());
                        } else {
                            // Codes 2 and 5 also close the pay panel and open IdentityFragment;
                            // every response that is not ok shows its message.
                            if (response.getCode() == 2 || response.getCode() == 5) {
                                isPay.set(View.GONE);
                                startActivity(IdentityFragment.class);
                            }
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        isPayIng = false;
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    //车卡支付
    public void requestPayCar() {
        HashMap<String, Object> map = new HashMap<>();
        // Same flow as requestPay, but it buys a card identified by ruleId instead of paying an
        // amount.
        map.put("ruleId", ruleId);
        map.put("paymentType", payType);
        model.depositCardAdd(map).compose(RxUtils.schedulersTransformer()) //线程切换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络
                // 错误的异常转换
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
                        isPayIng = false;
                        if (response.isOk()) {
                            payEvent.setValue(response.getResult());
                        } else {
                            if (response.getCode() == 2 || response.getCode() == 5) {
                                isPay.set(View.GONE);
                                startActivity(IdentityFragment.class);
                            }
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        isPayIng = false;
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }


    //钱包信息   是否缴押金   判段状态
    public void request() {
        // Entry point of the screen state: the result decides the labels, amount and visibility,
        // and for some states starts a second request.
        HashMap<String, String> map = new HashMap<>();
        model.walletInfo(map).compose(RxUtils.schedulersTransformer()) //线程切换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络
                // 错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> response) {
                        if (response.isOk()) {
                            // Stores the raw depositState string in SPUtils before any branching.
                            SPUtils.getInstance().put("depositState", response.getResult()
                                    .getDepositState());
                            // depositState "1" means the deposit has been paid and starts from the
                            // refund state; any other value goes to the card or deposit-needed
                            // branches.
                            if (response.getResult().getDepositState().equals("1")) {
                                deposit.set("已缴纳押金");
                                depositValue.set(response.getResult().getDeposit() + "元");
                                depositDesc.set("您已获得骑行资格");
                                payStr.set("退押金");
                                depositTitle.set("押金");
                                // A paid deposit that still needs topping up overrides the texts
                                // set just above, turning the button into "去补缴" and amount into
                                // the top-up value.
                                if (response.getResult().getNeedDeposit().equals("1")) {
                                    deposit.set("您需要补缴押金");
                                    depositDesc.set("补缴押金");
                                    payStr.set("去补缴");
                                    depositValue.set(response.getResult().getNeedDepositValue()
                                            + "元");
                                    amount = response.getResult().getNeedDepositValue();
                                }
                            } else {
                                depositTitle.set("押金");
                                // Holding a deposit card takes precedence over needDeposit, and
                                // the card's name, price and remark are shown.
                                if (response.getResult().getHasDepositCard().equals("1")) {
                                    deposit.set(response.getResult().getDepositCard()
                                            .getRuleName());
                                    depositValue.set(response.getResult().getDepositCard()
                                            .getPrice() + "元");
                                    depositDesc.set(response.getResult().getDepositCard()
                                            .getRemark());
                                    payStr.set("去骑行");
                                    depositTitle.set("用车资格卡");
                                } else {
                                    // needDeposit values: "0" means deposit-free riding, "1"
                                    // starts requestNetWork, "2" hides the deposit section and
                                    // loads the cards; any other value leaves only the title set.
                                    if (response.getResult().getNeedDeposit().equals("0")) {
                                        depositTitle.set("免押骑行");
                                        deposit.set("免押骑行");
                                        depositValue.set("");
                                        depositDesc.set("您的信誉良好，无需缴纳押金");
                                        payStr.set("去骑行");
                                    } else if (response.getResult().getNeedDeposit().equals("1")) {
                                        //需要缴押金
                                        requestNetWork();
                                        // Example: needDepositValue "99" sets depositValue to
                                        // "99元" and amount to "99", which requestNetWork then
                                        // reads in its own reply to build the button label.
                                        depositValue.set(response.getResult().getNeedDepositValue
                                                () + "元");
                                        amount = response.getResult().getNeedDepositValue();
                                    } else if (response.getResult().getNeedDeposit().equals("2")) {
                                        isDeposit.set(View.GONE);
                                        depositTitle.set("用车资格卡");
                                        //请求卡列表
                                        requestList();
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    // Unlike the other requests, an error here shows no toast.
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }
                });
    }

    //adapter 传值
    public int getItemPosition(DepositItemViewModel model) {
        // Returns the item's index in observableList (-1 if it is absent), but first opens
        // PayActivity with status 2 and the card's cash amount and id.
        int index = observableList.indexOf(model);
        Bundle bundle = new Bundle();
        bundle.putInt("status", 2);
        bundle.putString("amount", model.entity.get().getCashAmount());
        // The id is concatenated with "" to turn it into a string extra.
        bundle.putString("ruleId", model.entity.get().getId() + "");
        startActivity(PayActivity.class, bundle);
        return index;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void requestOut() {
        // This local temp is the comma-joined list of reasons and is unrelated to the temp field.
        String temp = getSelectType();
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundType",temp);
        // The remarks text is sent as it is, even when empty.
        map.put("refundDesc",remarks.get());
        model.walletApplyDeposit(map).compose(RxUtils.schedulersTransformer()) //线程切换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成网络
                // 错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> response) {
                        if (response.isOk()) {
                            // Success is reported through errStrEvent, so the view decides how to
                            // show the confirmation.
                            errStrEvent.setValue("退押金已受理，将在3-5个工作日内到账，请注意查收。");
                        } else {
                            // Code 6008 hides the reason panel, shows the message and opens
                            // RefundDepositFragment; every other error only shows the message.
                            if(response.getCode() == 6008) {
                                isBackAuto.set(View.GONE);
                                ToastUtils.showLong(response.getMessage());
                                startActivity(RefundDepositFragment.class);
                            }else{
                                ToastUtils.showLong(response.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }
                });
    }

    public void requestBackOut() {
        // The fields start as "", so the form is rejected until all three have text; get() is read
        // without a null check.
        if (backBank.get().length() == 0 || backId.get().length() == 0 || backName.get().length() == 0) {
            ToastUtils.showLong("请填写完整");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bankName",backBank.get());
            map.put("bankCard",backId.get());
            map.put("username",backName.get());
            // The form sends the bank name, card number and holder name; on success the bank panel
            // closes.
            model.walletSubmitDepositApply(map).compose(RxUtils.schedulersTransformer()) //线程
                    // 切换
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成
                    // 网络
                    // 错误的异常转换
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                        @Override
                        public void onNext(BaseResponse<WalletEntity> response) {
                            if (response.isOk()) {
                                ToastUtils.showLong("提交成功");
                                isBack.set(View.GONE);
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                        }
                    });
        }
    }
    /**
     * 退押金系统参数
     */
    public void requestSystemParam() {
        // Returns silently when the user is not logged in, so the refund button then does nothing.
        if (!model.isLogin()){
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        // Requests a single dictionary list, the refund-deposit reasons.
        list.add("REFUND_DEPOSIT_REASON");
        map.put("dictCodeList",list);
        model.getSystemParam(map)
                .compose(RxUtils.schedulersTransformer())  //线程切换
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取用户信息...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<DicEntity>>() {
                    @Override
                    public void onNext(BaseResponse<DicEntity> response) {
                        // The dialog is dismissed here and again in onComplete.
                        dismissDialog();
                        if (response.isOk()){
                            // A null result leaves the reason panel hidden and shows no message.
                            if (response.getResult()!=null){
                                observableListBack.clear();
                                for (DicEntity.Item entity : response.getResult().getREFUND_DEPOSIT_REASON()) {
                                    DepositBackItemViewModel itemVm;
                                    itemVm = new DepositBackItemViewModel(DepositViewModel.this, entity);
                                    // Clears the check flag on each loaded reason so none start
                                    // out selected.
                                    itemVm.entity.get().setCheck(false);
                                    observableListBack.add(itemVm);
                                }
                                // Shown only after the list has been rebuilt, so the panel never
                                // displays reasons from an earlier load.
                                isBackAuto.set(View.VISIBLE);
                            }
                        }else{
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    // 选中的退押金原因，以逗号分隔
    private String getSelectType(){
        // Example: reasons with item values "a", "b" and "c" where "a" and "c" are checked give
        // "a,c"; when none are checked it returns "".
        StringBuffer buffer = new StringBuffer();
        for (DepositBackItemViewModel entity : observableListBack) {
            if (entity.entity.get().isCheck()) {
                buffer.append(entity.entity.get().getItemValue() + ",");
            }
        }
        // Drops the trailing comma added after the last checked value.
        return buffer.length() > 0 ? buffer.substring(0, buffer.length() - 1) : "";
    }

}
