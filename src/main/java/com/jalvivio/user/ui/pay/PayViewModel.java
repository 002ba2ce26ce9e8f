/*
 * Backs a payment screen. The view sets status, payType and the order fields, then the pay button
 * dispatches on status to one of twelve request methods. Each method builds a parameter map from
 * those shared fields and calls a repository endpoint, and a successful response hands the payment
 * payload to observers through payEvent. The outcome for the two payment channels comes back on
 * the RxBus as WxPayResult or PayResult; the handlers added in registerRxBus report it with
 * requestPayResult, then show toasts, finish the page and send Messenger notices. Because every
 * request reads mutable public fields, they must be filled before the pay command runs, and
 * registerRxBus must be active before a result arrives.
 */
package com.jalvivio.user.ui.pay;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.entity.ZCPayEntity;
import com.jalvivio.user.event.WxPayResult;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.runCar.RunCarViewModel;
import com.jalvivio.user.ui.unlockZC.UnlockZCViewModel;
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
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayViewModel extends BaseViewModel<DemoRepository>  {

    /**
     * Picks the branch in two places: xieyiOnClickCommand handles 0 to 6, and payOnClickCommand
     * handles 0 to 11. A value above 11 sends no request. Both result handlers also check for 6,
     * which adds the rent notice after a successful payment.
     */
    public int status = 0;  //支付场景，决定协议链接和调用的支付接口
    /**
     * Sent as paymentType in every request map. Tapping a payment option sets it to 1 or 2, and
     * the default of 2 holds if neither is tapped. The PayResult handler also tests it for 0 to
     * choose between two sets of toast wording.
     */
    public int payType = 2; //支付方式 1-微信支付 2-支付宝支付
    /**
     * Sent as a string, exactly as set. It is not parsed or checked here, so an empty value still
     * goes out. It is sent as amount in most requests and as handlingFeeAmount in requestPay11.
     */
    public String amount = "";  //支付金额
    /**
     * Read by two requests under different keys: as prcId in requestPay and as reserveBatteryId in
     * requestPay11.
     */
    public String prcId = "";   //充值卡id
    /**
     * Read only by requestPay2 and requestPay3, and sent there under the key ruleId.
     */
    public String ruleId = "";  //充值卡id,骑行卡id
    /**
     * Compared with "2" by calling equals on it, so it must never be null. In requestPay5 the
     * value "2" adds the order keys to the request, and in both result handlers it triggers the
     * helmet notice after success.
     */
    public String type = "1"; //判断支付完成后跳转，1充值，2买头盔或配件
    /**
     * Sent by requestPay3, requestPay4 and requestPay9. requestPay5 sends it only when type is
     * "2".
     */
    public String orderSn = "";  //订单id
    /**
     * Compared against "" with equals, so it must stay non-null. When it is empty, the optional
     * comboSn key is left out of the request maps that check it.
     */
    public String comboSn = "";  //套餐id
    /**
     * The only key requestPayResult sends besides result. This class reads it but never assigns
     * it, so it must be set before a payment result comes back.
     */
    public String rechargeSn = ""; //充值返回的订单id
    /**
     * adjustFlag and adjustType are sent only by requestPay7, and they are sent even when empty.
     */
    public String adjustFlag = ""; //是否调库存
    public String adjustType = ""; //调哪种库存
    /**
     * One field sent under three keys: moveAmount in requestPay7, shiftAmount in requestPay8 and
     * urgentAmount in requestPay9.
     */
    public String moveAmount = ""; //操作数量
    /**
     * bicycleId and parkId are read only by requestPay9.
     */
    public String bicycleId = "";   //车辆id
    public String parkId = "";  //停车点id
    public ObservableField<String> descText = new ObservableField<>("");   //套餐详情
    public ObservableField<String> xieyiText = new ObservableField<>("");  //协议内容
    /**
     * Starts as View.GONE. As an ObservableInt, bound views update when its value changes.
     */
    public ObservableInt isXieyiText = new ObservableInt(View.GONE);
    /**
     * Checked only for status 1 and 2 before those requests are sent. Nothing in this class sets
     * it or resets it, so once true it stays true for later clicks on the same ViewModel.
     */
    public boolean isXieyiOk = false;  //是否勾选协议
    /**
     * Fired with no value when a payment option is tapped. The view observes these two events;
     * they carry nothing beyond the fact that the tap happened.
     */
    public SingleLiveEvent wxpayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent zfbpayEvent = new SingleLiveEvent<>();

    /**
     * Receives the server's payment payload after a successful create request. requestPay8 and
     * requestPay9 unwrap it with getPaymentDTO() first, so observers always get a PayEntity
     * whichever endpoint ran.
     */
    public SingleLiveEvent<PayEntity> payEvent = new SingleLiveEvent<>();

    /**
     * BaseViewModel keeps the repository as model, which every request method below calls.
     */
    public PayViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Closes the page through BaseViewModel.finish without sending any request.
     */
    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The event fires before payType changes to 1. An observer that reads payType while the event
     * is being dispatched could still see the previous value.
     */
    public BindingCommand wxOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            wxpayEvent.call();
            payType = 1;
        }
    });

    /**
     * Fires zfbpayEvent and then sets payType to 2, in the same order as the other option.
     */
    public BindingCommand zfbOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            zfbpayEvent.call();
            payType = 2;
        }
    });

    public BindingCommand cancelOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Builds the url and title for the agreement page and opens WebViewFragment in a container
     * activity. The url is read from SPUtils under a key chosen by status. Statuses 0, 4, 5 and 6
     * share the same recharge agreement key and title.
     */
    public BindingCommand xieyiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            switch (status){
                case 0:
                    bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_RECHARGE_AGREEMENT"));
                    bundle.putString("title","蓝鲸充值协议");
                    break;
                case 1:
                    bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_DEPOSIT_DESCRIPTION"));
                    bundle.putString("title","蓝鲸押金协议");
                    break;
                case 2:
                    bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_DEPOSIT_CARD"));
                    bundle.putString("title","蓝鲸资格卡须知");
                    break;
                case 3:
                    bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_BICYCLE_CARD"));
                    bundle.putString("title","蓝鲸骑行卡须知");
                    break;
                case 4:
                    bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_RECHARGE_AGREEMENT"));
                    bundle.putString("title","蓝鲸充值协议");
                    break;
                case 5:
                    bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_RECHARGE_AGREEMENT"));
                    bundle.putString("title","蓝鲸充值协议");
                    break;
                case 6:
                    bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_RECHARGE_AGREEMENT"));
                    bundle.putString("title","蓝鲸充值协议");
                    break;
            }
            // Runs after the switch for every status. A status with no case opens the page with an
            // empty bundle.
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Maps status to a request method. Only statuses 1 and 2 require isXieyiOk; every other listed
     * status sends at once. Example: status 2 with isXieyiOk false shows the read-the-agreement
     * toast and sends nothing, while status 3 sends requestPay3 with no check.
     */
    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switch (status){
                case 0:
                    requestPay();
                    break;
                case 1:
                    if (isXieyiOk){
                        requestPay1();
                    }else {
                        ToastUtils.showLong("请先阅读协议");
                    }
                    break;
                case 2:
                    if (isXieyiOk){
                        requestPay2();
                    }else {
                        ToastUtils.showLong("请先阅读协议");
                    }
                    break;
                case 3:
                    requestPay3();
                    break;
                case 4:
                    requestPay4();
                    break;
                case 5:
                    requestPay5();
                    break;
                case 6:
                    requestPay6();
                    break;
                case 7:
                    requestPay7();
                    break;
                case 8:
                    requestPay8();
                    break;
                case 9:
                    requestPay9();
                    break;
                case 10:
                    requestPay10();
                    break;
                case 11:
                    requestPay11();
                    break;
            }
        }
    });

    //充值
    public void requestPay(){
        // Recharge request that sends amount, prcId and paymentType to addCash. The steps below
        // are shared by the other request methods. The progress dialog opens when the request is
        // subscribed, and onError and onComplete both dismiss it; onNext does not. A normal
        // response therefore closes the dialog on completion, and a failure closes it in onError.
        HashMap<String,Object> map = new HashMap<>();
        map.put("amount",amount);
        map.put("prcId",prcId);
        map.put("paymentType",payType);
        model.addCash(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the request is subscribed, before it is sent, so the dialog is
                        // on screen for the whole request.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        // isOk separates success from a business error in a normal response. On
                        // success only payEvent is set, and the page stays open until the payment
                        // result returns on the RxBus.
                        if (response.isOk()){
                            payEvent.setValue(response.getResult());
                        }else {
                            // Codes 2 and 5 open IdentityFragment, and the server message is still
                            // shown afterwards, so the user gets both the screen and the toast.
                            // Any other failure code only shows the message.
                            if (response.getCode() == 2 || response.getCode() == 5) {
                                //需要实名认证
                                startActivity(IdentityFragment.class);
                            }
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only a ResponseThrowable has a message that is shown. Any other
                        // throwable just closes the dialog with no toast.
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

    //押金充值
    public void requestPay1(){
        // Deposit request that sends only amount and paymentType to walletAddDeposit.
        // payOnClickCommand reaches it only when isXieyiOk is true.
        HashMap<String,Object> map = new HashMap<>();
        map.put("amount",amount);
        map.put("paymentType",payType);
        model.walletAddDeposit(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        if (response.isOk()){
                            payEvent.setValue(response.getResult());
                        }else {
                            if (response.getCode() == 2 || response.getCode() == 5) {
                                //需要实名认证
                                startActivity(IdentityFragment.class);
                            }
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

    //资格卡充值
    public void requestPay2(){
        // Card request that sends ruleId and paymentType to depositCardAdd. amount is not part of
        // this request. Like status 1, it is sent only after isXieyiOk is true.
        HashMap<String,Object> map = new HashMap<>();
        map.put("ruleId",ruleId);
        map.put("paymentType",payType);
        model.depositCardAdd(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        if (response.isOk()){
                            payEvent.setValue(response.getResult());
                        }else {
                            if (response.getCode() == 2 || response.getCode() == 5) {
                                //需要实名认证
                                startActivity(IdentityFragment.class);
                            }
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

    //骑行卡充值
    public void requestPay3(){
        // Sends ruleId, paymentType and orderSn to walletAddBicycleCard, with the same response
        // handling as requestPay.
        HashMap<String,Object> map = new HashMap<>();
        map.put("ruleId",ruleId);
        map.put("paymentType",payType);
        map.put("orderSn",orderSn);
        model.walletAddBicycleCard(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        if (response.isOk()){
                            payEvent.setValue(response.getResult());
                        }else {
                            if (response.getCode() == 2 || response.getCode() == 5) {
                                //需要实名认证
                                startActivity(IdentityFragment.class);
                            }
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

    //订单支付
    public void requestPay4(){
        // Order payment that sends amount, orderSn and paymentType to walletOrderPay.
        HashMap<String,Object> map = new HashMap<>();
        map.put("amount",amount);
        map.put("orderSn",orderSn);
        map.put("paymentType",payType);
        model.walletOrderPay(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        if (response.isOk()){
                            payEvent.setValue(response.getResult());
                        }else if (response.getCode() == 5012){
                            ToastUtils.showLong(response.getMessage());
                            finish();
                        }else {
                            if (response.getCode() == 2 || response.getCode() == 5) {
                                //需要实名认证
                                startActivity(IdentityFragment.class);
                            }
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

    //购买头盔或配件
    public void requestPay5(){
        // type decides which keys are sent. With "1", only amount, paymentType and type go out.
        // With "2", orderSn is added, and comboSn too when it is not empty. Example: type "2",
        // orderSn set and comboSn "" gives four keys: amount, paymentType, type and orderSn.
        HashMap<String,Object> map = new HashMap<>();
        map.put("amount",amount);
        map.put("paymentType",payType);
        map.put("type",type);
        // equals is called on type, so type must be non-null here. Any value other than "2" sends
        // only the three base keys.
        if (type.equals("2")){
            map.put("orderSn",orderSn);
            if (!comboSn.equals("")){
                map.put("comboSn",comboSn);
            }
        }
        model.payHelmetAmount(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        if (response.isOk()){
                            payEvent.setValue(response.getResult());
                        }else {
                            if (response.getCode() == 2 || response.getCode() == 5) {
                                //需要实名认证
                                startActivity(IdentityFragment.class);
                            }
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

    //支付租金
    public void requestPay6(){
        // Rent payment that sends amount, paymentType and, when it is not empty, comboSn to
        // payRentAmount. A successful payment with status 6 later sends the rent notice from both
        // result handlers.
        HashMap<String,Object> map = new HashMap<>();
        map.put("amount",amount);
        map.put("paymentType",payType);

        if (!comboSn.equals("")){
            map.put("comboSn",comboSn);
        }
        model.payRentAmount(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        if (response.isOk()){
                            payEvent.setValue(response.getResult());
                        }else {
                            if (response.getCode() == 2 || response.getCode() == 5) {
                                //需要实名认证
                                startActivity(IdentityFragment.class);
                            }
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

    //支付租金并调整库存
    public void requestPay7(){
        // Rent payment plus stock adjustment sent to payRentMoveAmount. From this method on, a
        // failed response only shows its message; codes 2 and 5 do not open IdentityFragment.
        HashMap<String,Object> map = new HashMap<>();
        map.put("amount",amount);
        if (!comboSn.equals("")){
            map.put("comboSn",comboSn);
        }
        map.put("paymentType",payType);
        // The three adjustment fields go out as strings even when empty. Only comboSn is optional
        // in this map.
        map.put("adjustFlag",adjustFlag);
        map.put("adjustType",adjustType);
        map.put("moveAmount",moveAmount);
        model.payRentMoveAmount(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        if (response.isOk()){
                            payEvent.setValue(response.getResult());
                        }else {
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

    //支付换电费用
    public void requestPay8(){
        // Sends moveAmount under the key shiftAmount to payShiftAmount, with comboSn added only
        // when it is not empty.
        HashMap<String,Object> map = new HashMap<>();
        map.put("shiftAmount",moveAmount);
        map.put("paymentType",payType);
        if (!comboSn.equals("")){
            map.put("comboSn",comboSn);
        }
        model.payShiftAmount(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ZCPayEntity> response) {
                        // This endpoint returns ZCPayEntity, so onNext passes on getPaymentDTO()
                        // and payEvent keeps one payload type for all observers.
                        if (response.isOk()){
                            payEvent.setValue(response.getResult().getPaymentDTO());
                        }else {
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

    //支付紧急换电费用
    public void requestPay9(){
        // Sends moveAmount as urgentAmount along with paymentType, comboSn, bicycleId, orderSn and
        // parkId to payUrgentBatteryAmount.
        HashMap<String,Object> map = new HashMap<>();
        map.put("urgentAmount",moveAmount);
        map.put("paymentType",payType);
        if (!comboSn.equals("")){
            map.put("comboSn",comboSn);
        }
        map.put("bicycleId",bicycleId);
        map.put("orderSn",orderSn);
        map.put("comboSn",comboSn);
        map.put("parkId",parkId);
        model.payUrgentBatteryAmount(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ZCPayEntity> response) {
                        if (response.isOk()){
                            // As in requestPay8, the PaymentDTO inside ZCPayEntity is what reaches
                            // payEvent.
                            payEvent.setValue(response.getResult().getPaymentDTO());
                        }else {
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

    //支付结束租赁费用
    public void requestPay10(){
        // Sends amount, paymentType and, when it is not empty, comboSn to payRentCloseAmount.
        // Failures only show the server message.
        HashMap<String,Object> map = new HashMap<>();
        map.put("amount",amount);
        map.put("paymentType",payType);

        if (!comboSn.equals("")){
            map.put("comboSn",comboSn);
        }
        model.payRentCloseAmount(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        if (response.isOk()){
                            payEvent.setValue(response.getResult());
                        }else {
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

    //取消预约电池
    public void requestPay11(){
        // Sends amount as handlingFeeAmount and prcId as reserveBatteryId, plus comboSn when it is
        // not empty, to cancelBattery.
        HashMap<String,Object> map = new HashMap<>();
        map.put("handlingFeeAmount",amount);
        map.put("paymentType",payType);

        if (!comboSn.equals("")){
            map.put("comboSn",comboSn);
        }map.put("reserveBatteryId",prcId);
        model.cancelBattery(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog text differs from the other requests, but it opens and closes
                        // the same way.
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
                        if (response.isOk()){
                            payEvent.setValue(response.getResult());
                        }else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    // Here onError only closes the dialog and shows no message for any throwable.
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

    //向后台上报支付结果
    public void requestPayResult(String result){
        // Reports a payment outcome keyed by rechargeSn: "1" when a handler saw success, "0"
        // otherwise. Unlike the create requests, no dialog is opened on subscribe, yet onError and
        // onComplete still call dismissDialog. The response body is not read.
        HashMap<String,Object> map = new HashMap<>();
        map.put("rechargeSn",rechargeSn);
        map.put("result",result);
        model.payResult(map)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                  //请求随ViewModel生命周期释放
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {

                    @Override
                    public void onNext(BaseResponse<PayEntity> response) {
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
     * Kept as fields so removeRxBus can remove the same two subscriptions that registerRxBus
     * added.
     */
    private Disposable wxPaySub, zfbPaySub;

    /**
     * Subscribes to both payment result types on the RxBus and moves delivery to the main thread,
     * because the handlers show toasts and call finish(). Each handler reports to the server first
     * and then reacts on the page. Both subscriptions are also added to RxSubscriptions.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //微信支付回调
        wxPaySub = RxBus.getDefault().toObservable(WxPayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WxPayResult>() {
                    @Override
                    public void accept(WxPayResult wxPayResult) throws Exception {
                        // Only error_code 0 is reported as "1". Both -2 and any other code report
                        // "0"; the switch below is what gives them different toasts.
                        if (wxPayResult.error_code == 0){
                            requestPayResult("1");
                        }else {
                            requestPayResult("0");
                        }
                        // Example: -2 reports "0" and shows the cancel toast. 0 reports "1",
                        // closes the page, then sends the notices for type "2" and status 6. Any
                        // other code reports "0" and shows the failure toast.
                        switch (wxPayResult.error_code){
                            case -2:
                                ToastUtils.showLong("取消支付");
                                break;
                            case 0:
                                // finish() runs before the toast and the Messenger sends. The two
                                // notice checks are independent, so with type "2" and status 6
                                // both notices are sent.
                                finish();
                                ToastUtils.showLong("支付成功");
                                if (type.equals("2")){
                                    //购买头盔or配件刷新状态
                                    Messenger.getDefault().send("购买头盔", RunCarViewModel.PHOTO_HELMENT);
                                }
                                if (status == 6){
                                    Messenger.getDefault().send("支付租金", UnlockZCViewModel.RENT_BOOK_PAY);
                                }
                                break;
                            default:
                                ToastUtils.showLong("支付失败");
                                break;
                        }
                    }
                });
        RxSubscriptions.add(wxPaySub);

        //支付宝支付回调
        zfbPaySub = RxBus.getDefault().toObservable(PayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResult>() {
                    @Override
                    public void accept(PayResult payResult) throws Exception {
                        // resultStatus is compared as a string with TextUtils.equals, which
                        // returns false rather than throwing when resultStatus is null. A null
                        // status therefore falls through to the cancel branch.
                        String resultStatus = payResult.getResultStatus();
                        Log.i("支付信息",payResult.toString());
                        // "9000" is the only status reported as "1"; every other value, including
                        // "4000", reports "0".
                        if (TextUtils.equals(resultStatus, "9000")) {
                            requestPayResult("1");
                        }else {
                            requestPayResult("0");
                        }
                        // Success closes the page and sends the same type "2" and status 6 notices
                        // as the WxPayResult handler. Unlike that handler, it sends them before
                        // the toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            finish();
                            if (type.equals("2")){
                                Messenger.getDefault().send("购买头盔", RunCarViewModel.PHOTO_HELMENT);
                            }
                            if (status == 6){
                                Messenger.getDefault().send("支付租金", UnlockZCViewModel.RENT_BOOK_PAY);
                            }
                            // payType 0 switches every message to the authorization wording. The
                            // option commands here only set 1 or 2, so 0 has to be assigned from
                            // outside this class.
                            if (payType == 0){
                                ToastUtils.showLong("芝麻信用授权成功");
                            }else {
                                ToastUtils.showLong("支付成功");
                            }
                        } else {
                            // "4000" gets the failure message, and any other non-success value
                            // gets the cancel message. Example: "6001" with payType 2 shows the
                            // cancel-payment toast.
                            if (TextUtils.equals(resultStatus, "4000")) {
                                if (payType == 0){
                                    ToastUtils.showLong("芝麻信用授权失败");
                                }else {
                                    ToastUtils.showLong("支付失败");
                                }
                            } else {
                                if (payType == 0){
                                    ToastUtils.showLong("取消芝麻信用授权");
                                }else {
                                    ToastUtils.showLong("取消支付");
                                }
                            }
                        }
                    }
                });
        RxSubscriptions.add(zfbPaySub);
    }

    /**
     * Pairs with registerRxBus: it calls the base teardown first, then removes the two
     * subscriptions that registerRxBus stored in the fields.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(wxPaySub);
        RxSubscriptions.remove(zfbPaySub);
    }
}
