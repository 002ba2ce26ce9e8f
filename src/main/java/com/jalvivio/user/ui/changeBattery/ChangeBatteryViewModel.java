/*
 * Drives a battery-swap booking screen with two modes, normal (changeBatteryType 1) and urgent
 * (2). The screen assigns the public identifier fields, then request() loads the reservation
 * config into changeBatteryInfoEntity, and initInfo() fills the observable texts through
 * ordinarySet(). The mode commands switch the display between ordinarySet() and urgentSet(). The
 * confirm command either books directly through requestOk() or, for urgent, calls
 * requestRentPayInfo(), which opens PayActivity or continues into requestOkUrgent(). WeChat and
 * Alipay results arrive over RxBus and close the screen on success. Most methods dereference
 * changeBatteryInfoEntity without a null check, so they are only safe to call after request() has
 * stored a result.
 */
package com.jalvivio.user.ui.changeBattery;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.ChangeBatteryInfoEntity;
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

import java.util.ArrayList;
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

public class ChangeBatteryViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Request identifiers assigned from outside this class before request() runs; orderSn and
     * bicycleId go into every reservation and payment request, and the others are forwarded to
     * PayActivity.
     */
    public String orderSn = "";
    public String bicycleId = "";
    public String bicycleSn = "";
    public String parkId = "";
    /**
     * Chosen reservation time for normal mode; requestOk refuses to send a normal booking while
     * this is empty.
     */
    public String timeStamp = "";
    /**
     * Package number passed unchanged to reserveBattery, payUrgentBatteryAmount and PayActivity.
     */
    public String comboSn = "";
    /**
     * Agreement flag checked by makeAnAppointmentOnClick; while false, confirming only shows a
     * toast and no request is made.
     */
    public boolean isXieyiOk = false;

    public ChangeBatteryViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Placeholder car number text; no method in this class updates it.
     */
    public ObservableField<String> carNum = new ObservableField<>("车辆编号: ****0000");

    /**
     * 普通换电按钮样式
     */
    public ObservableField<Drawable> ordinaryBg = new ObservableField<>(getApplication().getDrawable(R.drawable.bbuton_red_line_round5));

    /**
     * 加急换电按钮样式
     */
    public ObservableField<Drawable> urgentBg = new ObservableField<>(getApplication().getDrawable(R.drawable.bbuton_gray_line_round5));

    /**
     * 估车位的按钮是否隐藏
     */
    public ObservableField<Integer> isEstimateCar = new ObservableField<>(0);

    /**
     * 换电信息对象
     */
    public ObservableField<ChangeBatteryInfoEntity> changeBatteryInfoEntity = new ObservableField<>();

    /**
     * 动态按钮文字
     */

    public ObservableField<String> btnStr = new ObservableField<>("免费预约");

    /**
     * 普通号的按钮文字
     */
    public ObservableField<String> ordinaryStr = new ObservableField<>("（本月剩余0次）");

    /**
     * 加急按钮文字
     */
    public ObservableField<String> urgentStr = new ObservableField<>("（本次加急0元）");

    /**
     * Tip texts bound to the view; their initial values show until ordinarySet or urgentSet
     * overwrites them from the loaded config.
     */
    public ObservableField<String> tipsStr1 = new ObservableField<>("1.普通换电预约时间");
    public ObservableField<String> tipsStr2 = new ObservableField<>("2.预约换电时间后，在预约时间点之前完成换电");
    public ObservableField<String> tipsTimeStr = new ObservableField<>("00:00~24:00");
    public ObservableField<String> tipsTitleStr = new ObservableField<>("普通换电说明");
    public ObservableField<String> tipsInfoStr = new ObservableField<>("1.每月提供8次免费预约换电服务。\n" +
            "2.每日可预约3次，预约成功后，车辆不可继续使用，30分钟内可免费取消预约。" +
            "取消预约后，车辆恢复使用。\n" +
            "3.每月可免费取消4次预约，超出次数每次取消预约将收取1元手续费。\n" +
            "4.换电进度请前往“消息”中查看换电通知。\n" +
            "5.如遇恶劣天气，服务可能延误，感谢理解~");

    /**
     * Time-picker labels; this class only sets their initial text.
     */
    public ObservableField<String> timeDayStr = new ObservableField<>("请选择预计用车时间");
    public ObservableField<String> timeHourStr = new ObservableField<>("");

    /**
     * Cleared by both payment-result handlers; nothing in this class sets it to true.
     */
    boolean isPayIng = false;
    /**
     * Selects the wording of Alipay result toasts: 0 gives credit-authorization messages, anything
     * else gives payment messages. It starts at 1 and nothing in this class assigns it, so the
     * payment wording is what appears.
     */
    private int payType = 1;

    /**
     * Fired with the current moneyStr when the helmet command finds payStr showing the refund
     * label.
     */
    public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();

    /**
     * moneyStr and payStr are read by toukuiOnClickCommand to choose between the refund event and
     * opening PayActivity.
     */
    public ObservableField<String> titleStr = new ObservableField<>("");
    public ObservableField<String> descStr = new ObservableField<>("");
    public ObservableField<String> moneyStr = new ObservableField<>("");
    public ObservableField<String> payStr = new ObservableField<>("");

    /**
     * Fired with no payload by timeOnClickCommand; the observing view decides how to respond.
     */
    public SingleLiveEvent<String> timeStr = new SingleLiveEvent<>();

    /**
     * Kept so removeRxBus can unregister exactly the two subscriptions that registerRxBus added.
     */
    private Disposable wxPaySub, zfbPaySub;

    /**
     * 换电类型，1-普通，2-加急
     */
    public int changeBatteryType = 1;
    /**
     * 生命周期
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Switching mode needs the loaded config because ordinarySet reads it; before request()
     * succeeds, a tap does nothing and changeBatteryType keeps its old value.
     */
    public BindingCommand ordinaryOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (changeBatteryInfoEntity.get() == null) {
                return;
            }
            changeBatteryType = 1;
            ordinarySet();
        }
    });

    /**
     * Same guard as the normal command. This is the only place in this class that sets
     * changeBatteryType to 2, so urgent mode always implies a loaded config.
     */
    public BindingCommand UrgentOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (changeBatteryInfoEntity.get() == null) {
                return;
            }
            changeBatteryType = 2;
            urgentSet();
        }
    });

    /**
     * 时间
     */
    public BindingCommand timeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends a bare event; this view model does not open the picker itself.
            timeStr.call();
        }
    });

    /**
     * 协议
     */
    public BindingCommand xieyiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The agreement URL is read from SPUtils at tap time, so it reflects whatever was
            // stored under that key most recently.
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_USER_AGREEMENT"));
            bundle.putString("title", "用户协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });


    /**
     * 确定预约
     */
    public BindingCommand makeAnAppointmentOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The agreement check comes first. Normal mode books at once. Urgent mode first asks
            // the server how much is still owed for the urgent fee before any booking is made.
            if (isXieyiOk) {
                if (changeBatteryType == 1) {
                    requestOk();
                } else {
                    // The get() here cannot be null, because type 2 is only reached through
                    // UrgentOnClickCommand's null check. String concatenation turns the fee into
                    // its default text form before it is sent as the amount.
                    requestRentPayInfo(bicycleSn, changeBatteryInfoEntity.get().getRegionRentConfig().getChangeBatteryFee() + "");
                }
            } else {
                ToastUtils.showLong("请先阅读协议");
            }
        }
    });

    /**
     * 头盔押金动作
     */
    public BindingCommand toukuiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // payStr starts as an empty string, so unless the view sets the refund label, the else
            // branch runs and PayActivity opens with status 5, type "1" and moneyStr as the
            // amount.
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

    @Override
    public void registerRxBus() {
        // Both payment listeners observe on the main thread because they show toasts and finish
        // the screen; adding them to RxSubscriptions lets removeRxBus release them.
        super.registerRxBus();
        //微信支付
        wxPaySub = RxBus.getDefault().toObservable(WxPayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WxPayResult>() {
                    @Override
                    public void accept(WxPayResult result) throws Exception {
                        // Cleared before branching, so any result, including a cancel, ends the
                        // paying state.
                        isPayIng = false;
                        // Error code 0 closes the screen and then shows success, -2 is reported as
                        // a cancel, and every other code is reported as a failure.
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

        //支付宝支付
        zfbPaySub = RxBus.getDefault().toObservable(PayResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResult>() {
                    @Override
                    public void accept(PayResult result) throws Exception {
                        isPayIng = false;
                        // Status "9000" closes the screen as a success, "4000" is a failure, and
                        // any other status, including null, falls through to the cancel messages.
                        String resultStatus = result.getResultStatus();
                        // Logs the whole result object under a fixed tag on every Alipay callback.
                        Log.i("支付信息",result.toString());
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
                        } else if (payType == 0) {
                            ToastUtils.showLong("取消芝麻信用授权");
                        } else {
                            ToastUtils.showLong("取消支付");
                        }

                    }
                });
        RxSubscriptions.add(zfbPaySub);

    }

    @Override
    public void removeRxBus() {
        // Removes the same two Disposables stored by registerRxBus; if registerRxBus never ran,
        // the fields are still null when passed here.
        super.removeRxBus();
        RxSubscriptions.remove(wxPaySub);
        RxSubscriptions.remove(zfbPaySub);
    }


    /**
     * 初始化默认信息，请求到信息后初始化界面赋值
     */
    public void initInfo() {
        // Must run only after changeBatteryInfoEntity holds a result; request() calls it right
        // after set(). It formats the remaining free count and the urgent fee, then applies the
        // normal-mode display. changeBatteryType is not touched, so on first load it keeps its
        // initial 1, which matches this display.
        ordinaryStr.set("(本月剩余 " + changeBatteryInfoEntity.get().getSurplusMonthFreeBatteryNum() + " 次)");
        urgentStr.set("(本次加急 " + changeBatteryInfoEntity.get().getRegionRentConfig().getChangeBatteryFee() + " 元)");
        ordinarySet();

    }

    /**
     * 点击普通时修改动态按钮
     */
    public void ordinarySet() {
        // The red-outlined drawable marks the selected mode and the gray one the other; urgentSet
        // applies the reverse pair.
        ordinaryBg.set(getApplication().getDrawable(R.drawable.bbuton_red_line_round5));
        urgentBg.set(getApplication().getDrawable(R.drawable.bbuton_gray_line_round5));

        // 0 and 8 equal View.VISIBLE and View.GONE, so the estimate control shows in normal mode
        // and is hidden in urgent mode.
        isEstimateCar.set(0);
        btnStr.set("免费预约");
        tipsStr1.set("1.普通换电预约时间");
        tipsStr2.set("2.预约换电时间后，在预约时间点之前完成换电");
        String startTime1, startTime2, startTime3;
        // Each config time is treated as a count of seconds: hours = value / 3600 and minutes =
        // value % 3600 / 60, each padded with a leading zero below 10. For example, 30600 gives 8
        // → "08" and 1800/60 = 30 → "30", so the text is "08:30".
        startTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTime() / 3600 < 10) ? "0" +
                (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTime() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTime() / 3600);
        startTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTime() % 3600 / 60 < 10) ? "0" +
                (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTime() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTime() % 3600 / 60);
        startTime3 = startTime1 + ":" + startTime2;
        String endTime1, endTime2, endTime3;
        endTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTime() / 3600 < 10) ? "0" +
                (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTime() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTime() / 3600);
        endTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTime() % 3600 / 60 < 10) ? "0" +
                (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTime() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTime() % 3600 / 60);
        endTime3 = endTime1 + ":" + endTime2;
        // The first window is always written and replaces any earlier text, so switching modes
        // does not pile up windows.
        tipsTimeStr.set(startTime3 + "~" + endTime3);
        // The second window is appended, space-separated, only when its start is greater than 0,
        // so a window starting exactly at 00:00 is never shown. Example result: "08:00~12:00
        // 14:00~18:00".
        if (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTime() > 0) {
            startTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTime() / 3600 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTime() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTime() / 3600);
            startTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTime() % 3600 / 60 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTime() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTime() % 3600 / 60);
            startTime3 = startTime1 + ":" + startTime2;
            endTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTime() / 3600 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTime() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTime() / 3600);
            endTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTime() % 3600 / 60 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTime() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTime() % 3600 / 60);
            endTime3 = endTime1 + ":" + endTime2;
            tipsTimeStr.set(tipsTimeStr.get() + " " + startTime3 + "~" + endTime3);
        }
        // The third window follows the same rule and is appended after the second, or directly
        // after the first when the second was skipped.
        if (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTime() > 0) {
            startTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTime() / 3600 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTime() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTime() / 3600);
            startTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTime() % 3600 / 60 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTime() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTime() % 3600 / 60);
            startTime3 = startTime1 + ":" + startTime2;
            endTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTime() / 3600 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTime() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTime() / 3600);
            endTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTime() % 3600 / 60 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTime() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTime() % 3600 / 60);
            endTime3 = endTime1 + ":" + endTime2;
            tipsTimeStr.set(tipsTimeStr.get() + " " + startTime3 + "~" + endTime3);
        }
        tipsTitleStr.set("普通换电说明");
        // Rebuilds the rules text from config counts and fees, replacing the fixed default text
        // the field started with.
        tipsInfoStr.set("1.每月提供" + changeBatteryInfoEntity.get().getRegionRentConfig().getMonthFreeBatteryNum() + "次免费预约换电服务。\n" +
                "2.每日可预约" + changeBatteryInfoEntity.get().getRegionRentConfig().getDayReserveNum() + "次，预约成功后，车辆不可继续使用，" + changeBatteryInfoEntity.get().getRegionRentConfig().getFreeCancelSecond() + "分钟内可免费取消预约。" +
                "取消预约后，车辆恢复使用。\n" +
                "3.每月可免费取消" + changeBatteryInfoEntity.get().getRegionRentConfig().getMonthFreeCancelNum() + "次预约，超出次数每次取消预约将收取" + changeBatteryInfoEntity.get().getRegionRentConfig().getCancelFee() + "元手续费。\n" +
                "4.换电进度请前往“消息”中查看换电通知。\n" +
                "5.如遇恶劣天气，服务可能延误，感谢理解~");

    }

    /**
     * 修改加急时信息
     */
    public void urgentSet() {
        // Mirrors ordinarySet, but with the highlight swapped, the estimate control hidden, and
        // every window read from the Urgent config getters.
        ordinaryBg.set(getApplication().getDrawable(R.drawable.bbuton_gray_line_round5));
        urgentBg.set(getApplication().getDrawable(R.drawable.bbuton_red_line_round5));
        // The button text carries the fee, e.g. a fee of 5 reads "支付加急费 5 元".
        btnStr.set("支付加急费 " + changeBatteryInfoEntity.get().getRegionRentConfig().getChangeBatteryFee() + " 元");
        isEstimateCar.set(8);
        tipsStr1.set("1.加急换电预约时间");
        // Combines the fee with the configured minutes within which the swap is finished after
        // payment.
        tipsStr2.set("2.加急换电服务费 " + changeBatteryInfoEntity.get().getRegionRentConfig().getChangeBatteryFee() + " 元，支付后 " + changeBatteryInfoEntity.get().getRegionRentConfig().getPayFinishBatteryTime() + " 分钟内完成换电");
        String startTime1, startTime2, startTime3;
        startTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTimeUrgent() / 3600 < 10) ? "0" +
                (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTimeUrgent() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTimeUrgent() / 3600);
        startTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTimeUrgent() % 3600 / 60 < 10) ? "0" +
                (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTimeUrgent() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveStartTimeUrgent() % 3600 / 60);
        startTime3 = startTime1 + ":" + startTime2;
        String endTime1, endTime2, endTime3;
        endTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTimeUrgent() / 3600 < 10) ? "0" +
                (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTimeUrgent() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTimeUrgent() / 3600);
        endTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTimeUrgent() % 3600 / 60 < 10) ? "0" +
                (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTimeUrgent() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getFirstReserveEndTimeUrgent() % 3600 / 60);
        endTime3 = endTime1 + ":" + endTime2;
        // Same seconds-to-HH:mm formatting and zero-start skip rule as in ordinarySet, applied to
        // the urgent windows.
        tipsTimeStr.set(startTime3 + "~" + endTime3);
        if (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTimeUrgent() > 0) {
            startTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTimeUrgent() / 3600 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTimeUrgent() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTimeUrgent() / 3600);
            startTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTimeUrgent() % 3600 / 60 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTimeUrgent() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveStartTimeUrgent() % 3600 / 60);
            startTime3 = startTime1 + ":" + startTime2;
            endTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTimeUrgent() / 3600 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTimeUrgent() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTimeUrgent() / 3600);
            endTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTimeUrgent() % 3600 / 60 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTimeUrgent() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getSecondReserveEndTimeUrgent() % 3600 / 60);
            endTime3 = endTime1 + ":" + endTime2;
            tipsTimeStr.set(tipsTimeStr.get() + " " + startTime3 + "~" + endTime3);
        }
        if (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTimeUrgent() > 0) {
            startTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTimeUrgent() / 3600 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTimeUrgent() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTimeUrgent() / 3600);
            startTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTimeUrgent() % 3600 / 60 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTimeUrgent() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveStartTimeUrgent() % 3600 / 60);
            startTime3 = startTime1 + ":" + startTime2;
            endTime1 = (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTimeUrgent() / 3600 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTimeUrgent() / 3600) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTimeUrgent() / 3600);
            endTime2 = (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTimeUrgent() % 3600 / 60 < 10) ? "0" +
                    (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTimeUrgent() % 3600 / 60) : "" + (changeBatteryInfoEntity.get().getRegionRentConfig().getThirdReserveEndTimeUrgent() % 3600 / 60);
            endTime3 = endTime1 + ":" + endTime2;
            tipsTimeStr.set(tipsTimeStr.get() + " " + startTime3 + "~" + endTime3);
        }
        tipsTitleStr.set("加急换电说明");
        // The urgent rules text takes its daily count, free-cancel time and monthly free cancels
        // from the Urgent config, while the cancel fee in the text is the fixed figure 1.
        tipsInfoStr.set("1.每日可预约" + changeBatteryInfoEntity.get().getRegionRentConfig().getDayReserveNumUrgent() + "次，预约成功后，车辆不可继续使用，" + changeBatteryInfoEntity.get().getRegionRentConfig().getFreeCancelSecondUrgent() + "分钟内可免费取消预约。" +
                "取消预约后，车辆恢复使用。\n" +
                "2.每月可免费取消" + changeBatteryInfoEntity.get().getRegionRentConfig().getMonthFreeCancelNumUrgent() + "次预约，超出次数每次取消预约将收取1元手续费。\n" +
                "3.换电进度请前往“消息”中查看换电通知。\n" +
                "4.如遇恶劣天气，服务可能延误，感谢理解~\n");
    }

    /**
     * 根据返回的信息完成动态时间展示
     */
    public void setTime() {
        ArrayList<String> timeStamps = new ArrayList<>();
        ArrayList<String> hours = new ArrayList<>();
        ArrayList<String> minutes = new ArrayList<>();
        // Guards against a null or empty list before reading element 0.
        if (changeBatteryInfoEntity.get().getFirstReserveTimeList() != null && changeBatteryInfoEntity.get().getFirstReserveTimeList().size() > 0) {
            long day = changeBatteryInfoEntity.get().getFirstReserveTimeList().get(0).getStartTime();
        }
    }

    /**
     * 请求接口数据
     */
    public void request() {
        // Loads the reservation config for this bicycle and order. Passing this to doOnSubscribe
        // hands the subscription's Disposable to the view model, and the second doOnSubscribe
        // shows the loading dialog.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleId", bicycleId);
        map.put("orderSn", orderSn);
        model.getReserveTime(map)
                .compose(RxUtils.schedulersTransformer()) //线程的调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ChangeBatteryInfoEntity>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<ChangeBatteryInfoEntity> changeBatteryInfoEntityBaseResponse) {
                        // The result is stored before initInfo runs, because initInfo and the set
                        // methods read it through changeBatteryInfoEntity.get(). When the response
                        // is not OK, only the message is shown and the previous entity, possibly
                        // null, stays in place.
                        if (changeBatteryInfoEntityBaseResponse.isOk()) {
                            changeBatteryInfoEntity.set(changeBatteryInfoEntityBaseResponse.getResult());
                            initInfo();

                        } else {
                            ToastUtils.showLong(changeBatteryInfoEntityBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The dialog closes on both error and completion; a network error shows no
                        // toast here.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 确定预约按钮请求接口
     */
    public void requestOk() {
        // Builds the booking request. Normal mode needs the chosen time, while the other branch
        // sends the urgent fee instead; comboSn, parkId and reserveType are added in both cases.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleId", bicycleId);
        map.put("orderSn", orderSn);
        if (changeBatteryType == 1) { //普通预约时
            // Checked before any dialog or network call, so an empty time only shows a toast.
            if (timeStamp.isEmpty()) {
                ToastUtils.showLong("请选择正确时间");
                return;
            }
            map.put("reserveBicycleTime", timeStamp);
        } else {
            map.put("changeBatteryFee", changeBatteryInfoEntity.get().getRegionRentConfig().getChangeBatteryFee());
        }
        map.put("comboSn", comboSn);
        map.put("parkId", parkId);
        // Tells the server which mode is being booked, 1 or 2.
        map.put("reserveType", changeBatteryType);
        model.reserveBattery(map)
                .compose(RxUtils.schedulersTransformer()) //线程的调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new DisposableObserver<BaseResponse<String>>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseResponse<String> stringBaseResponse) {

                // Dismissed here as well as in onComplete, so the dialog closes before the screen
                // finishes or changes.
                dismissDialog();
                if (stringBaseResponse.isOk()) {
                    // On success, the current screen closes and the detail screen opens with the
                    // returned id and batteryOrShift 0. The server message is shown whether or not
                    // the call succeeded.
                    finish();
                    Bundle bundle = new Bundle();
                    bundle.putString("reserveBatteryId", stringBaseResponse.getResult());
                    bundle.putInt("batteryOrShift", 0);
                    startContainerActivity(ReservationDetailFragment.class.getCanonicalName(), bundle);
                }
                ToastUtils.showLong(stringBaseResponse.getMessage());


            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * 支付加急费
     */
    public void requestOkUrgent() {
        // Pays the urgent fee through payUrgentBatteryAmount with paymentType fixed at 2 and the
        // configured fee as urgentAmount.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleId", bicycleId);
        map.put("orderSn", orderSn);
        map.put("urgentAmount", changeBatteryInfoEntity.get().getRegionRentConfig().getChangeBatteryFee());
        map.put("comboSn", comboSn);
        map.put("parkId", parkId);
        map.put("paymentType", 2);
        model.payUrgentBatteryAmount(map)
                .compose(RxUtils.schedulersTransformer()) //线程的调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayEntity>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<ZCPayEntity> zcPayEntity) {
                        if (zcPayEntity.isOk()) {
                            String reserveBatteryId = zcPayEntity.getResult().getReserveBatteryId();
                            // The negated test treats a needPay of 0 or less as nothing left to
                            // pay, and only then opens the detail screen. A positive needPay, like
                            // a failed response, only shows the server message.
                            if (!(zcPayEntity.getResult().getNeedPay() > 0.0)) {
                                finish();
                                Bundle bundle = new Bundle();
                                bundle.putString("reserveBatteryId", reserveBatteryId);
                                bundle.putInt("batteryOrShift", 0);
                                startContainerActivity(ReservationDetailFragment.class.getCanonicalName(), bundle);
                            }
                        }
                        ToastUtils.showLong(zcPayEntity.getMessage());
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * 请求押金/租金信息
     *
     * @param bicycleSn
     */
    public void requestRentPayInfo(String bicycleSn, String amount) {
        // Asks the server how much of the urgent amount is still owed for this bicycle, then
        // routes either to PayActivity or straight to requestOkUrgent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);
        params.put("amount", amount);
        model.getRentPayInfo(params)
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
                    public void onNext(BaseResponse<ZCPayDetailEntity> response) {
                        // A null result is handled like a failed response: only the message is
                        // shown.
                        if (response.isOk() && response.getResult() != null) {
                            // Objects.equals compares text exactly, so only the string "0" skips
                            // payment; a value such as "0.00" takes the PayActivity branch.
                            if (!Objects.equals(response.getResult().getNeedPayAmount(), "0")) {
                                Bundle bundle = new Bundle();
                                // Status 9 carries both the requested amount and the amount still
                                // owed, plus the ids this view model holds, so PayActivity
                                // receives the whole booking context.
                                bundle.putInt("status", 9);
                                bundle.putString("moveAmount", amount);
                                bundle.putString("amount", response.getResult().getNeedPayAmount());
                                bundle.putString("comboSn", comboSn);
                                bundle.putString("orderSn", orderSn);
                                bundle.putString("bicycleId", bicycleId);
                                bundle.putString("parkId", parkId);
                                startActivity(PayActivity.class, bundle);
                            } else {
                                // Nothing is owed, so the urgent payment request is sent directly;
                                // it shows its own loading dialog.
                                requestOkUrgent();
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the dialog, which leaves the user on this screen with
                        // no message.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


}
