/*
 * Loads the user's helmet deposit state from the repository and drives the helmet card screen
 * through bound fields, commands and one-off events. request fills the title, description, amount
 * and button label. The button command either emits helmetEvent for a refund confirm or opens the
 * pay page with the amount. requestMoneyBackHelment posts errStrEvent once the server accepts the
 * refund. While registered, two RxBus subscriptions listen for WxPayResult and PayResult and close
 * the page when payment succeeds; registerRxBus and removeRxBus add and remove them as a pair.
 */
package com.jalvivio.user.ui.helmet;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.WalletEntity;
import com.jalvivio.user.event.WxPayResult;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.utils.PayResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HelmetCardViewModel extends BaseViewModel<DemoRepository> {

    public String inviteCode="";
    /**
     * Cleared whenever either payment result arrives.
     */
    boolean isPayIng=false;
    /**
     * Chooses the wording in the PayResult handler: 0 picks the credit-authorization messages, any
     * other value the payment messages.
     */
    private int payType = 1;
    /**
     * Carries the deposit amount to the fragment's refund-confirm dialog.
     */
    public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();
    /**
     * Carries the refund-accepted message; the fragment's dialog closes the page after it.
     */
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();

    // UI 数据类
    public ObservableField<String> titleStr=new ObservableField<>("");
    public ObservableField<String> descStr=new ObservableField<>("");
    public ObservableField<String> moneyStr=new ObservableField<>("");
    /**
     * payStr doubles as state: the button command compares it with the refund label to pick refund
     * or pay, so request sets it together with moneyStr.
     */
    public ObservableField<String> payStr=new ObservableField<>("");

    //点击返回键
    public BindingCommand backOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //确认交纳,或者申请退回
    public BindingCommand toukuiOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If request never set the label (neither flag was "1", or the call failed), payStr is
            // still empty and the tap falls to the pay branch.
            if(payStr.get().equals("退诚信金")){ // 将进入  申请退款流程
                helmetEvent.setValue(moneyStr.get());

            }else { //将进入支付页面缴纳头盔诚信金

                // The pay page receives the amount as text, e.g. "99", plus a fixed status of 5
                // and type of "1".
                Bundle bundle = new Bundle();
                bundle.putInt("status",5);
                bundle.putString("amount",moneyStr.get());
                bundle.putString("type","1");
                startActivity(PayActivity.class,bundle);
            }

        }
    });
    public HelmetCardViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    //RxBus订阅,微信支付 or 支付宝支付完成后,关闭当前页面
    private Disposable wxPaySub, zfbPaySub;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //微信支付
        wxPaySub = RxBus.getDefault().toObservable(WxPayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WxPayResult>() {
                    @Override
                    public void accept(WxPayResult wxPayResult) throws Exception {

                        isPayIng = false;

                        // Code 0 finishes the page with a success toast, -2 only reports
                        // cancellation, and any other value is reported as failure while the page
                        // stays open.
                        switch (wxPayResult.error_code) {
                            case 0://支付成功
                                finish();
                                ToastUtils.showLong("支付成功");
                                break;
                            case -2://支付取消
                                ToastUtils.showLong("取消支付");
                                break;
                            default://支付失败
                                ToastUtils.showLong("支付失败");
                                break;
                        }
                    }
                });
        // Stored and registered so removeRxBus can drop this exact subscription.
        RxSubscriptions.add(wxPaySub);
        //支付宝支付
        zfbPaySub = RxBus.getDefault().toObservable(PayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResult>() {
                    @Override
                    public void accept(PayResult payResult) throws Exception {
                        isPayIng = false;
                        String resultStatus = payResult.getResultStatus();
                        Log.i("支付信息", payResult.toString());
                        // Only "9000" finishes the page; "4000" and every other status leave it
                        // open and differ only in toast text.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            finish();
                            if (payType == 0)
                                ToastUtils.showLong("芝麻信用授权成功");
                            else
                                ToastUtils.showLong("支付成功");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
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
                });

        RxSubscriptions.add(zfbPaySub);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same handles stored in registerRxBus, so neither listener outlives this
        // registration.
        RxSubscriptions.remove(wxPaySub);
        RxSubscriptions.remove(zfbPaySub);
    }

    public void request(){
        // The wallet call is sent with an empty parameter map.
        HashMap<String, String> parmars = new HashMap<>();
        model.walletInfo(parmars)
                //请求订阅
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)                       //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> response) {
                        if(response.isOk()){
                            titleStr.set("头盔诚信金");
                            descStr.set("请规范使用头盔，护您出行安全");
                            // hasHelmetAmount "1" wins over needHelmetAmount: a user who has paid
                            // sees the refund label with the paid amount, otherwise a need flag of
                            // "1" shows the buy label with the required amount. If neither flag is
                            // "1", payStr and moneyStr keep their earlier values.
                            if(response.getResult().getHasHelmetAmount().equals("1")){ // 退款
                                payStr.set("退诚信金");
                                moneyStr.set(response.getResult().getHelmetAmount());
                            }else if(response.getResult().getNeedHelmetAmount().equals("1")) { //去缴纳
                                payStr.set("去购买");
                                moneyStr.set(response.getResult().getNeedHelmetAmountValue());
                            }
                        }else {
                            // Server-side failures only toast the message; the loading dialog is
                            // closed later in onComplete.
                            ToastUtils.showLong( response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed here and in onComplete, never in onNext.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    public void requestMoneyBackHelment(){
        // The refund call is sent with an empty parameter map.
        HashMap<String, Object> parmars = new HashMap<>();

        model.refundHelmetAmount(parmars)
                //请求订阅
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)                       //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> response) {
                        if(response.isOk()){
                            // This success text goes through errStrEvent, so the fragment's dialog
                            // closes the page after the user reads it.
                            errStrEvent.setValue("退头盔诚信金已受理，将在 3-5个工作日内到账，请注意查收");
                        }else {
                            ToastUtils.showLong( response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refund only closes the loading dialog; no message or event is
                        // posted.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }
}
