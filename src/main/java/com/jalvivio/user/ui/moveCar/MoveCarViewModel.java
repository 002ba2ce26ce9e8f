/*
 * Runs a booking screen for moving a vehicle. request() loads the fee and time configuration into
 * changeBatteryInfoEntity, and ordinarySet() turns it into the bound button, fee, time-window and
 * rules texts. The booking button needs isXieyiOk, then chains three server calls: requestCheck()
 * validates, requestRentPayInfo() asks how much is still owed, and then either requestOk() books
 * directly or PayActivity is opened. Two RxBus subscriptions, paired between registerRxBus() and
 * removeRxBus(), turn payment results from other screens into toasts and close this screen on
 * success.
 */
package com.jalvivio.user.ui.moveCar;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.MoveCarInfoEntity;
import com.jalvivio.user.entity.ZCPayDetailEntity;
import com.jalvivio.user.entity.ZCPayEntity;
import com.jalvivio.user.event.WxPayResult;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.reservationDetail.ReservationDetailFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.PayResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

public class MoveCarViewModel extends BaseViewModel<DemoRepository> {

    public String orderSn = "";
    public String bicycleId = "";
    public String bicycleSn = "";
    public String parkId = "";

    public String timeStamp = "";

    public String comboSn = "";

    /**
     * Gate for makeAnAppointmentOnClick: while false the booking chain never starts and only a
     * toast is shown. It is public and nothing in this class sets it to true, so the view must set
     * it when the agreement is accepted.
     */
    public boolean isXieyiOk = false;


    public ObservableField<String> carNum = new ObservableField<>("车辆编号: ****0000");
    /**
     * getApplication() is safe here because field initializers run only after super(application,
     * repository) has returned, so the application is already stored.
     */
    public ObservableField<Drawable> ordinaryBg = new ObservableField<>(getApplication().getDrawable(R.drawable.bbuton_red_line_round5));
    public ObservableField<Drawable> urgentBg = new ObservableField<>(getApplication().getDrawable(R.drawable.bbuton_gray_line_round5));

    public ObservableField<Integer> isEstimateCar = new ObservableField<>(0);

    /**
     * Stays null until request() gets an ok response. ordinarySet() and the booking chain
     * dereference it without a check, so every command that can reach them returns early while it
     * is null.
     */
    public ObservableField<MoveCarInfoEntity> changeBatteryInfoEntity = new ObservableField<>();

    public ObservableField<String> btnStr = new ObservableField<>("免费预约");
    public ObservableField<String> ordinaryStr = new ObservableField<>("（本月剩余0次）");
    public ObservableField<String> urgentStr = new ObservableField<>("（本次加价0元）");
    public ObservableField<String> tipsStr1 = new ObservableField<>("1.挪车服务时间");
    public ObservableField<String> tipsStr2 = new ObservableField<>("2.预约换电时间后，在预约时间点之前完成换电");
    public ObservableField<String> tipsTimeStr = new ObservableField<>("00:00~24:00");
    public ObservableField<String> tipsTitleStr = new ObservableField<>("预约挪车说明");
    public ObservableField<String> tipsInfoStr = new ObservableField<>("1.每月提供8次免费预约换电服务。\n" +
            "2.每日可预约3次，预约成功后，车辆不可继续使用，30分钟内可免费取消预约。取消预约后，车辆恢复使用。\n" +
            "3.每月可免费取消4次预约，超出次数每次取消预约将收取1元手续费。\n" +
            "4.换电进度请前往“消息”中查看挪车通知。\n" +
            "5.如遇恶劣天气，服务可能延误，感谢理解~");

    public ObservableField<String> timeDayStr = new ObservableField<>("预约挪车费");
    public ObservableField<String> timeHourStr = new ObservableField<>("");
    /**
     * Cleared by both payment result handlers whenever any result event arrives, whatever its
     * outcome.
     */
    boolean isPayIng = false;
    private Disposable wxPaySub;
    private Disposable zfbPaySub;
    /**
     * Chooses the wording used by the second result handler: 0 selects the credit-authorisation
     * messages, any other value the payment messages. It starts at 1 and this class never changes
     * it.
     */
    private int payType = 1;
    public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();
    public ObservableField<String> titleStr = new ObservableField<>("");
    public ObservableField<String> descStr = new ObservableField<>("");
    public ObservableField<String> moneyStr = new ObservableField<>("");
    public ObservableField<String> payStr = new ObservableField<>("");
    /**
     * Fired with no payload by timeOnClickCommand, so the observing view must open the time picker
     * itself.
     */
    public SingleLiveEvent<String> timeStr = new SingleLiveEvent<>();
    /**
     * Set to 1 by ordinaryOnClickCommand and to 2 by UrgentOnClickCommand. Only ordinary mode
     * re-renders the texts.
     */
    public int changeBatteryType = 1;

    public MoveCarViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each subscription is kept in a field and also added to RxSubscriptions, so removeRxBus() can
     * remove those same instances. Calling register twice without remove overwrites the fields and
     * leaves the earlier subscriptions registered.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅RxBus
        wxPaySub = RxBus.getDefault().toObservable(WxPayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WxPayResult>() {
                    @Override
                    public void accept(WxPayResult wxPayResultBean) throws Exception {
                        isPayIng = false;
                        // Error code 0 closes the screen before showing the success toast, and -2
                        // is reported as a cancellation. Every other code, including unknown ones,
                        // is reported as a failure and keeps the screen open.
                        switch (wxPayResultBean.error_code) {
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

        zfbPaySub = RxBus.getDefault().toObservable(PayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResult>() {
                    @Override
                    public void accept(PayResult wxPayResultBean) throws Exception {

                        isPayIng = false;
                        String resultStatus = wxPayResultBean.getResultStatus();
                        Log.i("支付信息", wxPayResultBean.toString());

                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            finish();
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
        RxSubscriptions.remove(wxPaySub);
        RxSubscriptions.remove(zfbPaySub);
    }

    /**
     * The first render after the configuration arrives always uses ordinary mode, whatever
     * changeBatteryType holds.
     */
    public void initInfo() {
        ordinarySet();
    }

    /**
     * Requires changeBatteryInfoEntity to be non-null and its time list to be non-null. Only the
     * first three entries of the list are read, and any entry whose end time is "00:00" is left
     * out.
     */
    public void ordinarySet() {
        btnStr.set("支付挪车费");

        // If the list is empty, tipsTimeStr keeps its previous value, which starts as
        // "00:00~24:00". If the first entry ends at "00:00", the text starts empty and later
        // windows are appended after a leading space.
        if (changeBatteryInfoEntity.get().getTimeList().size() > 0) {
            if (changeBatteryInfoEntity.get().getTimeList().get(0).getEndTime().equals("00:00")) {
                tipsTimeStr.set("");
            } else {
                tipsTimeStr.set(changeBatteryInfoEntity.get().getTimeList().get(0).getStartTime() + "-" +
                        changeBatteryInfoEntity.get().getTimeList().get(0).getEndTime());
            }
        }
        if (changeBatteryInfoEntity.get().getTimeList().size() > 1) {
            if (!changeBatteryInfoEntity.get().getTimeList().get(1).getEndTime().equals("00:00")) {
                // Windows are joined with a single space. For example, [08:00-12:00, 14:00-18:00]
                // gives "08:00-12:00 14:00-18:00", and [x-00:00, 14:00-18:00] gives "
                // 14:00-18:00".
                tipsTimeStr.set(tipsTimeStr.get() + " " +
                        changeBatteryInfoEntity.get().getTimeList().get(1).getStartTime() + "-" +
                        changeBatteryInfoEntity.get().getTimeList().get(1).getEndTime());
            }

        }
        if (changeBatteryInfoEntity.get().getTimeList().size() > 2) {
            if (!changeBatteryInfoEntity.get().getTimeList().get(2).getEndTime().equals("00:00")) {
                tipsTimeStr.set(tipsTimeStr.get() + " " +
                        changeBatteryInfoEntity.get().getTimeList().get(2).getStartTime() + "-" +
                        changeBatteryInfoEntity.get().getTimeList().get(2).getEndTime());
            }
        }

        // This replaces the label set at the start of the method by one that includes the fee.
        // With a shiftFee of 5 the button ends with "5元" and timeHourStr becomes "5元".
        btnStr.set("支付挪车费" + changeBatteryInfoEntity.get().getShiftFee() + "元");
        timeHourStr.set(changeBatteryInfoEntity.get().getShiftFee() + "元");
        tipsStr2.set("2.服务费" + changeBatteryInfoEntity.get().getShiftFee() + "元,支付后" + changeBatteryInfoEntity.get().getPayFinishShiftTime() + "分钟内完成挪车");
        // The whole rules text is rebuilt from the configuration in order: the daily booking
        // limit, the free-cancel window, the monthly free cancellations with the fee charged
        // beyond them, and two fixed lines. This replaces the five-line default.
        tipsInfoStr.set("1.每日可预约" + changeBatteryInfoEntity.get().getDayReserveNumShift() + "次，预约成功后，车辆不可继续使用，" +
                changeBatteryInfoEntity.get().getFreeCancelSecondShift() + "分钟内可免费取消预约。取消预约后，车辆恢复使用。\n" +
                "2.每月可免费取消" + changeBatteryInfoEntity.get().getMonthFreeCancelNumShift() + "次预约，超出次数每次取消预约将收取" +
                changeBatteryInfoEntity.get().getCancelFeeShift() + "元手续费。\n" +
                "3.挪车进度请前往“消息”中查看挪车通知。\n" +
                "4.如遇恶劣天气，服务可能延误，感谢理解~");
    }

    //获取挪车配置信息
    public void request() {
        // Posts the vehicle id and the order number. doOnSubscribe(this) hands the subscription to
        // the view model, and the second doOnSubscribe shows the loading dialog, which onError and
        // onComplete both dismiss.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleId", bicycleId);
        map.put("orderSn", orderSn);
        model.initRegionConfig(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<MoveCarInfoEntity>>() {
                    @Override
                    public void onNext(BaseResponse<MoveCarInfoEntity> baseResponse) {
                        // On a non-ok response the entity stays as it was, null on the first call,
                        // so the screen's commands remain inert and only the server message is
                        // shown.
                        if (baseResponse.isOk()) {
                            changeBatteryInfoEntity.set(baseResponse.getResult());
                            initInfo();
                        } else {
                            ToastUtils.showLong(baseResponse.getMessage());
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


    //预约挪车前置校验
    public void requestCheck() {
        // Only reached through makeAnAppointmentOnClick, which has already checked that the
        // configuration is loaded. The fee read on success relies on that check.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bicycleSn);
        map.put("orderSn", orderSn);
        model.reserveCheck(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<JSONObject>>() {
                    @Override
                    public void onNext(BaseResponse<JSONObject> integerBaseResponse) {
                        // When the check passes, the configured fee is converted to a string and
                        // becomes the amount for the payment-info request. A failed check stops
                        // the chain with the server message.
                        if (integerBaseResponse.isOk()) {
                            //校验通过 获取支付信息
                            requestRentPayInfo(bicycleSn, changeBatteryInfoEntity.get().getShiftFee() + "");
                        } else {
                            ToastUtils.showLong(integerBaseResponse.getMessage());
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

    //预约挪车
    public void requestOk() {
        // Books the move and pays it from the combo identified by comboSn, with the configured fee
        // and a fixed paymentType of 2. comboSn stays "" unless the caller sets it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("shiftAmount", changeBatteryInfoEntity.get().getShiftFee());
        map.put("comboSn", comboSn);
        map.put("paymentType", 2);
        model.payShiftAmount(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ZCPayEntity> integerBaseResponse) {
                        if (integerBaseResponse.isOk()) {
                            String id = integerBaseResponse.getResult().getReserveShiftId();
                            // A positive remaining amount means the booking cannot complete here:
                            // the user is asked to contact support and the screen stays open.
                            if (integerBaseResponse.getResult().getNeedPay() > 0) {
                                ToastUtils.showLong("请联系客服");
                            } else {
                                // On success the screen is closed and the reservation detail is
                                // opened with the returned id. The value 1 under "batteryOrShift"
                                // is passed along.
                                finish();
                                Bundle bundle = new Bundle();
                                bundle.putString("reserveBatteryId", id);
                                bundle.putInt("batteryOrShift", 1);
                                startContainerActivity(ReservationDetailFragment.class.getCanonicalName(), bundle);
                            }
                        }
                        // The server message is toasted on every response, ok or not, after
                        // whichever branch ran above.
                        ToastUtils.showLong(integerBaseResponse.getMessage());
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

    /*获取租车支付信息*/
    public void requestRentPayInfo(String bicycleSn, String amount) {
        // amount is the move fee as text, sent together with the vehicle serial. The response
        // decides whether anything is still owed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bicycleSn);
        map.put("amount", amount);
        model.getRentPayInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取明细...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayDetailEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ZCPayDetailEntity> homeEntityBaseResponse) {
                        if (homeEntityBaseResponse.isOk() && homeEntityBaseResponse.getResult() != null) {

                            // The comparison is on the exact string "0". Any other text, such as
                            // "0.00" or null, takes the payment-screen branch.
                            if (Objects.equals(homeEntityBaseResponse.getResult().getNeedPayAmount(), "0")) {
                                //支付挪车费
                                requestOk();
                            } else {
                                // Opens the payment screen in status 8. It passes both the
                                // original fee (moveAmount) and the amount the server says is
                                // still due, plus comboSn, so the payment flow can finish the
                                // booking.
                                Bundle bundle = new Bundle();
                                bundle.putInt("status", 8);
                                bundle.putString("moveAmount", amount);
                                bundle.putString("amount", homeEntityBaseResponse.getResult().getNeedPayAmount());
                                bundle.putString("comboSn", comboSn);
                                startActivity(PayActivity.class, bundle);
                            }


                        } else {
                            ToastUtils.showLong(homeEntityBaseResponse.getMessage());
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


    //封装一个返回上一页的BindingCommand
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //按钮点击普通模式
    public BindingCommand ordinaryOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (changeBatteryInfoEntity.get() == null) {
                return;
            }
            changeBatteryType = 1;
            ordinarySet();
        }
    });
    //按钮点击紧急模式
    public BindingCommand UrgentOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (changeBatteryInfoEntity.get() == null) {
                return;
            }
            changeBatteryType = 2;
        }
    });
    //预约时间选择
    public BindingCommand timeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            timeStr.call();
        }
    });

    //用户协议
    public BindingCommand xieyiOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The agreement URL is read from shared preferences under PROTOCOL_USER_AGREEMENT and
            // shown in the in-app web view under a fixed title.
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_USER_AGREEMENT"));
            bundle.putString("title", "用户协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });

    //预约挪车按钮
    public BindingCommand makeAnAppointmentOnClick = new BindingCommand<>(new BindingAction() {
        // The order of checks matters: the configuration must exist before requestCheck() can read
        // the fee, and the agreement flag must be set before any server call is made.
        @Override
        public void call() {
            if (changeBatteryInfoEntity.get() == null) {
                return;
            }
            if (isXieyiOk) {
                requestCheck();
            } else {
                ToastUtils.showLong("请先阅读协议");
            }
        }
    });

    //诚信金按钮点击
    public BindingCommand toukuiOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Branches on the displayed label. When it equals the refund text, the amount is
            // emitted through helmetEvent for the view to handle. Otherwise the payment screen
            // opens in status 5 with moneyStr as the amount and type "1". payStr starts as "", so
            // the payment branch is taken until the label is set.
            if (payStr.get().equals("退诚信金")) {
                helmetEvent.setValue(moneyStr.get());
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("status", 5);
                bundle.putString("amount", moneyStr.get());
                bundle.putString("type", "1");
                startActivity(PayActivity.class, bundle);
            }
        }
    });

}
