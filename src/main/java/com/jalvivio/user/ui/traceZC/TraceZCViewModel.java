/*
 * Backs the detail screen for one rental order and holds all of its screen state in observable
 * fields. requestOrder sends orderSn to the trip-detail request, keeps the reply in entity, and
 * turns it into the text and visibility fields for the fee rows, the package lines, the order
 * state and the pay or finished page. Other requests fill in the riding-card offer and savings,
 * the route trace, banner ads, comment tags and a deposit-refund prompt. Binding commands open the
 * pay, fault, appeal, riding-card and web screens using data read from entity, so most of them
 * need a finished requestOrder first. A zero-fee order awaiting payment is settled by
 * requestPayOk, which then calls requestOrder again.
 */
package com.jalvivio.user.ui.traceZC;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.entity.ComboListDTO;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.entity.CyclingMoneyEntity;
import com.jalvivio.user.entity.DicEntity;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.entity.TraceEntity;
import com.jalvivio.user.entity.TripFeeListDTO;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.entity.WalletEntity;
import com.jalvivio.user.entity.ZCTripEntity;
import com.jalvivio.user.ui.appealList.AppealListFragment;
import com.jalvivio.user.ui.cycling.CyclingFragment;
import com.jalvivio.user.ui.deposit.RefundDepositFragment;
import com.jalvivio.user.ui.fault.FaultFragment;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.trace.BalanceItemViewModel2;
import com.jalvivio.user.ui.trace.EvaluateItemViewModel;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.AMapUtil;
import com.jalvivio.user.utils.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Fields are declared throughout the class, often after the methods that write them. Each request
 * follows the same pattern: build a HashMap of parameters, switch threads, map errors, register
 * with the ViewModel, then handle the BaseResponse in a DisposableObserver.
 */
public class TraceZCViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Empty until the hosting screen sets it. requestOrder, requestOrderTrace,
     * recommendBicycleCard, bicycleCardStatistic and requestSub all send it as the orderSn
     * parameter, so it must be set before any of them run.
     */
    public String orderSn = "";
    /**
     * recommendBicycleCard sets this to the offered card, or back to null when the reply is not ok
     * or carries no result.
     */
    CyclingEntity.ItemsBean cyclingItem = null;
    /**
     * Null until the first successful requestOrder. payClick and helmetPayClick call entity.get()
     * with no null check, and faultClick returns early on null, so the detail must be loaded
     * before these commands are used.
     */
    public ObservableField<ZCTripEntity> entity = new ObservableField<>();
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();
    /**
     * The three satisfaction icons. Every comment command sets all three together, so exactly one
     * shows its "on" image after any click.
     */
    public ObservableField<Drawable> selectDrawable1 = new ObservableField<>();
    public ObservableField<Drawable> selectDrawable2 = new ObservableField<>();
    public ObservableField<Drawable> selectDrawable3 = new ObservableField<>();
    /**
     * requestUserInfo sets this only when the user's last rental order still holds a deposit above
     * zero. The value is the confirmation message to show.
     */
    public SingleLiveEvent<String> rentDepositStrEvent = new SingleLiveEvent<>();// 退还押金
    /**
     * Filled in by the titleTextView binding command. checkOnClickCommand writes checkSelect into
     * this view's selected state, so that binding must run before the first toggle.
     */
    private TextView checktv;

    /**
     * -1 means no choice yet. The comment commands set it to 0, 1 or 2, requestSub refuses to
     * submit while it is -1, and its value is sent unchanged as satisfactionDegree.
     */
    private int selectInt = -1;//星级数

    public TraceZCViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //显示充值方式
    private int selectRecharge = 0;

    /**
     * Loads the order detail and rebuilds every derived display field from it. A reply that is not
     * ok shows a toast and closes the screen through finish(). The dialog opened at subscribe time
     * is closed in onNext, onError and onComplete.
     */
    public void requestOrder() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        model.zcTripDetail(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCTripEntity>>() {

                    @Override
                    public void onNext(BaseResponse<ZCTripEntity> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // Stored first because every line after it reads through entity.get()
                            // rather than from the response.
                            entity.set(response.getResult());
                            // Shows the server's duration text followed by the converted start and
                            // end times in parentheses, joined by 至. endTime on the next line
                            // repeats only the converted end time.
                            startTime.set(entity.get().getOrderTimeDiffer() + " (" + AMapUtil.convertToTime(entity.get().getOrderStartTime()) + " 至 " + AMapUtil.convertToTime(entity.get().getOrderEndTime()) + ")");
                            endTime.set(AMapUtil.convertToTime(entity.get().getOrderEndTime()));
                            orderNum.set("" + entity.get().getOrderSn());
                            // The bicycle number goes through strCipher before it is displayed
                            // here, while faultClick passes the unchanged number to the fault
                            // screen.
                            carNum.set("车辆编号:" + CommonUtil.strCipher(entity.get().getBicycleSn()));
                            // Cleared before the loop because the loop appends to it. Without the
                            // reset, a reload from requestPayOk or requestSub would repeat every
                            // package line.
                            packageNumStr.set("");
                            // Each combo adds one newline-ended line. Type 1 uses hourly wording,
                            // 2 daily and 3 monthly, and any other type adds nothing. Example:
                            // type 2, price 10, count 3 appends "套餐:日租10元/天 租赁周期:3天".
                            for (int i = 0; i < entity.get().getComboList().size(); i++) {
                                ComboListDTO dto = entity.get().getComboList().get(i);
                                if (dto.getComboType() == 1) {
                                    packageNumStr.set(packageNumStr.get() + "套餐:时租" + dto.getComboPrice() + "元/小时 租赁周期:" + dto.getComboNum() + "小时\n");
                                } else if (dto.getComboType() == 2) {
                                    packageNumStr.set(packageNumStr.get() + "套餐:日租" + dto.getComboPrice() + "元/天 租赁周期:" + dto.getComboNum() + "天\n");
                                } else if (dto.getComboType() == 3) {
                                    packageNumStr.set(packageNumStr.get() + "套餐:月租" + dto.getComboPrice() + "元/月 租赁周期:" + dto.getComboNum() + "月\n");
                                }
                            }
                            helmetStr.set(entity.get().getHelmetFee() + "");
                            // Every fee row is hidden before the loop, so only rows named in this
                            // reply become visible again. Only visibility is reset here; the row
                            // title strings such as isDispatchStr keep the text an earlier load
                            // gave them.
                            isDispatch.set(View.GONE);
                            isHelmetFee.set(View.GONE);
                            isOverdue.set(View.GONE);
                            isCoupons.set(View.GONE);
                            isBalanceOf.set(View.GONE);
                            isHour.set(View.GONE);
                            isDay.set(View.GONE);
                            isMonth.set(View.GONE);
                            isDeposit.set(View.GONE);
                            // Names are matched exactly against the dispatch, helmet, overdue,
                            // deposit, coupon and balance labels first. Only unmatched names are
                            // then tested by substring for hourly, daily and monthly rent. If two
                            // entries share a name, the later one overwrites the row text.
                            for (int i = 0; i < entity.get().getTripFeeList().size(); i++) {
                                TripFeeListDTO dto = entity.get().getTripFeeList().get(i);
                                // Example: fee 12 with feeList [5, 7] gives "12元(5+7)" and the
                                // title "调度费X2:". With a single item the text stays "12元" and the
                                // title keeps its current value. The helmet, overdue and deposit
                                // branches below follow the same steps.
                                if (Objects.equals(dto.getName(), "调度费")) {
                                    isDispatch.set(View.VISIBLE);
                                    dispatch.set(dto.getFee() + "元");
                                    String feeStr = "";
                                    for (int j = 0; j < dto.getFeeList().size(); j++) {
                                        // Joins the item fees with "+" and no leading separator.
                                        // An empty feeList leaves feeStr empty, and the size
                                        // checks below then skip it.
                                        if (feeStr.isEmpty()) {
                                            feeStr = "" + dto.getFeeList().get(j);
                                        } else {
                                            feeStr = feeStr + "+" + dto.getFeeList().get(j);
                                        }
                                    }
                                    if (dto.getFeeList().size() > 1)
                                        dispatch.set(dispatch.get() + "(" + feeStr + ")");
                                    if (dto.getFeeList().size() > 1)
                                        isDispatchStr.set("调度费X" + dto.getFeeList().size() + ":");
                                } else if (Objects.equals(dto.getName(), "头盔费")) {
                                    isHelmetFee.set(View.VISIBLE);
                                    helmet.set(dto.getFee() + "元");
                                    String feeStr = "";
                                    for (int j = 0; j < dto.getFeeList().size(); j++) {
                                        if (feeStr.isEmpty()) {
                                            feeStr = "" + dto.getFeeList().get(j);
                                        } else {
                                            feeStr = feeStr + "+" + dto.getFeeList().get(j);
                                        }
                                    }
                                    if (dto.getFeeList().size() > 1)
                                        helmet.set(helmet.get() + "(" + feeStr + ")");
                                    if (dto.getFeeList().size() > 1)
                                        isHelmetFeeStr.set("头盔费X" + dto.getFeeList().size() + ":");
                                } else if (Objects.equals(dto.getName(), "逾期费")) {
                                    isOverdue.set(View.VISIBLE);
                                    overdue.set(dto.getFee() + "元");
                                    String feeStr = "";
                                    for (int j = 0; j < dto.getFeeList().size(); j++) {
                                        if (feeStr.isEmpty()) {
                                            feeStr = "" + dto.getFeeList().get(j);
                                        } else {
                                            feeStr = feeStr + "+" + dto.getFeeList().get(j);
                                        }
                                    }
                                    if (dto.getFeeList().size() > 1)
                                        overdue.set(overdue.get() + "(" + feeStr + ")");
                                    if (dto.getFeeList().size() > 1)
                                        isOverdueStr.set("逾期费X" + dto.getFeeList().size() + ":");
                                } else if (Objects.equals(dto.getName(), "押金")) {
                                    isDeposit.set(View.VISIBLE);
                                    deposit.set(dto.getFee() + "元");
                                    String feeStr = "";
                                    for (int j = 0; j < dto.getFeeList().size(); j++) {
                                        if (feeStr.isEmpty()) {
                                            feeStr = "" + dto.getFeeList().get(j);
                                        } else {
                                            feeStr = feeStr + "+" + dto.getFeeList().get(j);
                                        }
                                    }
                                    if (dto.getFeeList().size() > 1)
                                        deposit.set(deposit.get() + "(" + feeStr + ")");
                                    if (dto.getFeeList().size() > 1)
                                        isDepositStr.set("押金X" + dto.getFeeList().size() + ":");
                                } else if (Objects.equals(dto.getName(), "优惠券")) {
                                    isCoupons.set(View.VISIBLE);
                                    deduction.set("-" + dto.getFee() + "元");
                                    String feeStr = "";
                                    for (int j = 0; j < dto.getFeeList().size(); j++) {
                                        if (feeStr.isEmpty()) {
                                            feeStr = "" + dto.getFeeList().get(j);
                                        } else {
                                            feeStr = feeStr + "+" + dto.getFeeList().get(j);
                                        }
                                    }
                                    if (dto.getFeeList().size() > 1)
                                        deduction.set(deduction.get() + "(" + feeStr + ")");
                                    if (dto.getFeeList().size() > 1)
                                        isCouponsStr.set("优惠券X" + dto.getFeeList().size() + ":");
                                } else if (Objects.equals(dto.getName(), "余额")) {
                                    isBalanceOf.set(View.VISIBLE);
                                    moneyPay.set("-" + dto.getFee() + "元");
                                } else if (dto.getName().contains("时租")) {
                                    isHour.set(View.VISIBLE);
                                    hourStrTitle.set(dto.getName() + ":");
                                    hourStr.set(dto.getFee() + "元");
                                } else if (dto.getName().contains("日租")) {
                                    isDay.set(View.VISIBLE);
                                    dayStrTitle.set(dto.getName() + ":");
                                    dayStr.set(dto.getFee() + "元");
                                } else if (dto.getName().contains("月租")) {
                                    isMonth.set(View.VISIBLE);
                                    monthStrTitle.set(dto.getName() + ":");
                                    monthStr.set(dto.getFee() + "元");
                                }
                            }
                            // Always filled in, but isDeduct shows the row only when surplus is
                            // non-zero.
                            allDeduct.set("-" + entity.get().getSurplus() + "元");
                            if (entity.get().getSurplus() != 0) {
                                isDeduct.set(View.VISIBLE);
                            } else {
                                isDeduct.set(View.GONE);
                            }
                            allPay.set(entity.get().getThisPayFee() + "元");
                            titleStr.set("订单详情");
                            // State -4 shows the payment page labelled 待支付. If the amount due is
                            // 0, requestPayOk settles the order right away without the user and
                            // then reloads it. requestPayOk calls equals on comboSn, so it must
                            // not be null here.
                            if (response.getResult().getOrderState() == -4) {
                                titleStr.set("行程结束");
                                isPay.set(View.VISIBLE);
                                isOverPage.set(View.GONE);
                                isPayPage.set(View.VISIBLE);
                                payNum.set(entity.get().getThisPayFee() + "");
                                orderAllPayState.set("待支付合计");
                                orderState.set("待支付");
                                if (entity.get().getThisPayFee() == 0) {
                                    requestPayOk(entity.get().getComboSn());
                                }
                            } else {
                                // Every other state hides the pay button and the riding-card panel
                                // and shows the finished page. States 2, -7, 6 and 7 each get
                                // their own label. Any other state keeps whatever orderState held
                                // before: its default 待支付 or the label from an earlier load.
                                isPay.set(View.GONE);
                                isCycling.set(View.GONE);
                                isOverPage.set(View.VISIBLE);
                                isPayPage.set(View.GONE);
                                orderAllPayState.set("合计");
                                if (response.getResult().getOrderState() == 2) {
                                    orderState.set("已完成");
                                } else if (response.getResult().getOrderState() == -7) {
                                    orderState.set("已失效");
                                } else if (response.getResult().getOrderState() == 6) {
                                    orderState.set("已逾期");
                                    isZCPayStr.set("立即支付，并结束订单");
                                    isPay.set(View.VISIBLE);
                                    isOverPage.set(View.GONE);
                                    isPayPage.set(View.VISIBLE);
                                    payNum.set(entity.get().getThisPayFee() + "");
                                    orderAllPayState.set("待支付合计");
                                } else if (response.getResult().getOrderState() == 7) {
                                    orderState.set("已取消");
                                    isRefund.set(View.VISIBLE);
                                }
                            }
                            // The same non-zero helmet-fee check is used by payClick, which shows
                            // this view instead of starting a payment.
                            if (entity.get().getHelmetFee() != 0) {
                                isHelmetView.set(View.VISIBLE);
                            } else {
                                isHelmetView.set(View.GONE);
                            }
                        } else {
                            // A reply that is not ok ends the screen, because the rest of the page
                            // cannot be built without the detail.
                            ToastUtils.showLong(response.getMessage());
                            finish();
                        }
                    }

                    // A network failure only closes the dialog. No message is shown and entity
                    // keeps its previous value.
                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches the route trace for orderSn and posts it to traceEvent for the view to draw. A reply
     * that is not ok shows a toast. The dialog closes in onError or onComplete, not in onNext.
     */
    public void requestOrderTrace() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        model.orderLocation(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("轨迹获取中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<TraceEntity>>() {

                    @Override
                    public void onNext(BaseResponse<TraceEntity> response) {
                        if (response.isOk()) {
                            // Uses setValue rather than postValue, so this callback must run on
                            // the main thread.
                            traceEvent.setValue(response.getResult());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Asks whether a riding card can be offered for this order. It opens no dialog of its own. The
     * card panel is shown only when the reply is ok and carries a result; otherwise the panel is
     * hidden and cyclingItem is cleared.
     */
    public void recommendBicycleCard() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        model.recommendBicycleCard(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse<CyclingEntity.ItemsBean>>() {

                    @Override
                    public void onNext(BaseResponse<CyclingEntity.ItemsBean> response) {
                        dismissDialog();
                        // The result is checked for null before isOk, and both checks must pass
                        // before any card field is read.
                        if (response.getResult() != null && response.isOk()) {
                            cyclingItem = response.getResult();
                            isCycling.set(View.VISIBLE);
                            cyclingTitle.set(response.getResult().getRuleName());
                            cyclingDec.set(response.getResult().getCardRemarks());
                            // The cash amount is shown as it arrives, while the original amount
                            // gets the 元 suffix.
                            cyclingPay.set(response.getResult().getCashAmount());
                            cyclingOld.set(response.getResult().getOriginalAmount() + "元");
                        } else {
                            cyclingItem = null;
                            isCycling.set(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    /**
     * Shows the savings line only for users whose reply reports isBuyBicycleCard == 1. Example:
     * total "8.5" with 3 uses left gives "骑行卡累计为您节省8.5元，还可用3次". With zero or fewer uses left, the
     * text gets the renew prompt " 去续费>". A reply that is not ok changes nothing and shows
     * nothing.
     */
    public void bicycleCardStatistic() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        model.bicycleCardStatistic(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse<CyclingMoneyEntity>>() {

                    @Override
                    public void onNext(BaseResponse<CyclingMoneyEntity> response) {
                        if (response.isOk()) {
                            if(response.getResult().getIsBuyBicycleCard()==1) {
                                isCyclingMoney.set(View.VISIBLE);
                                if(response.getResult().getRemainTimes()>0)
                                    cyclingMoneyStr.set("骑行卡累计为您节省" + response.getResult().getTotalAmountStr() + "元，还可用"+response.getResult().getRemainTimes()+"次");
                                else
                                    cyclingMoneyStr.set("骑行卡累计为您节省" + response.getResult().getTotalAmountStr() + "元，还可用"+response.getResult().getRemainTimes()+"次 去续费>");
                            }else {
                                isCyclingMoney.set(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Submits a zero-amount payment with paymentType 1 so that a free order can close. A
     * successful reply reloads the order, and a failed reply shows its message as a toast. In
     * onError, only a ResponseThrowable gets a short toast with its message.
     */
    public void requestPayOk(String zcCodeSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", 0);
        params.put("paymentType", 1);
        // An empty combo number means the comboSn key is left out. A null argument would throw
        // here, so callers must pass a non-null string.
        if (!zcCodeSn.equals("")) {
            params.put("comboSn", zcCodeSn);
        }
        model.payRentCloseAmount(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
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
                            // Reloads so the page shows the order's new state; requestOrder opens
                            // its own dialog for this.
                            requestOrder();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Requests banner ads for the region saved in SPUtils, with "-1" when none is saved. The other
     * two parameters are fixed values. A null or empty list returns early, so advEvent is never
     * set and observers get no update.
     */
    public void requestBanner() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("regionId", SPUtils.getInstance().getString("regionId", "-1"));
        params.put("locationType", 4);
        params.put("inputPlatform", 3);
        model.getAdvertisement(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取广告...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<List<AdvEntity>>>() {

                    @Override
                    public void onNext(BaseResponse<List<AdvEntity>> response) {
                        if (response.isOk()) {
                            Log.i("广告", response.toString());
                            if (response.getResult() == null || response.getResult().size() == 0) {
                                return;
                            }

                            advEvent.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    /**
     * Shown before the first load. requestOrder also leaves it unchanged for order states it does
     * not recognise.
     */
    public ObservableField<String> orderState = new ObservableField<>("待支付");
    public ObservableField<Integer> isRefund = new ObservableField<>(View.GONE);
    public ObservableField<String> orderAllPayState = new ObservableField<>("待支付合计");
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> orderNum = new ObservableField<>("");
    public ObservableField<String> carNum = new ObservableField<>("");
    /**
     * Rebuilt on every requestOrder by appending one line per combo.
     */
    public ObservableField<String> packageNumStr = new ObservableField<>("");
    public ObservableField<String> payNum = new ObservableField<>("");
    public ObservableField<String> duration = new ObservableField<>("");
    public ObservableField<String> dispatch = new ObservableField<>("");
    public ObservableField<String> helmet = new ObservableField<>("");
    public ObservableField<String> helmetStr = new ObservableField<>("");
    public ObservableField<String> allDeduct = new ObservableField<>("");
    public ObservableField<String> allPay = new ObservableField<>("");
    public ObservableField<String> moneyPay = new ObservableField<>("");

    // 8 为列表项的绑定变量 id
    public ObservableList<EvaluateItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Lists the evaluation items; getSelectType reads the checked ones from observableList to
     * build the comment tags.
     */
    public ItemBinding<EvaluateItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_evaluate);
    /**
     * Recharge options. payClick reads the entry at index selectRecharge, but only when
     * selectRecharge is not 0.
     */
    public ObservableList<BalanceItemViewModel2> observableList2 = new ObservableArrayList<>();
    public ItemBinding<BalanceItemViewModel2> itemBinding2 = ItemBinding.of(8, R.layout.item_balance2);
    public ObservableField<String> moneyPay1 = new ObservableField<>("");
    public ObservableField<String> deduction = new ObservableField<>("");
    public ObservableField<String> overdue = new ObservableField<>("");
    public ObservableField<String> deposit = new ObservableField<>("");
    public ObservableField<String> hourStr = new ObservableField<>("");
    public ObservableField<String> hourStrTitle = new ObservableField<>("时租费");
    public ObservableField<String> dayStr = new ObservableField<>("");
    public ObservableField<String> dayStrTitle = new ObservableField<>("日租费");
    public ObservableField<String> monthStr = new ObservableField<>("");
    public ObservableField<String> monthStrTitle = new ObservableField<>("月租费");
    public ObservableField<String> runTime = new ObservableField<>("");
    public ObservableField<String> payStr = new ObservableField<>("");
    public ObservableField<String> titleStr = new ObservableField<>("");
    public ObservableField<Integer> isPay = new ObservableField<>();
    public ObservableField<String> isZCPayStr = new ObservableField<>("立即支付");
    public ObservableField<String> isPayStr = new ObservableField<>("");
    public ObservableField<Integer> isDetail = new ObservableField<>();
    public ObservableField<Integer> isCycling = new ObservableField<>();
    public ObservableField<Integer> isAllowComment = new ObservableField<>();
    public ObservableField<Integer> isAllowCommentPage = new ObservableField<>();
    public ObservableField<String> cyclingTitle = new ObservableField<>("");
    public ObservableField<String> cyclingDec = new ObservableField<>("");
    public ObservableField<String> cyclingPay = new ObservableField<>("");
    public ObservableField<String> cyclingOld = new ObservableField<>("");
    public Boolean isCyclingSelect = false;

    /**
     * Set only by bicycleCardStatistic and left unchanged when its reply is not ok.
     */
    public ObservableField<Integer> isCyclingMoney = new ObservableField<>();
    public ObservableField<String> cyclingMoneyStr = new ObservableField<>("");

    /**
     * Selects satisfaction 0, updates the icons, then calls requestSystemParam, which opens the
     * comment panel once the tag dictionary arrives. commentClick22 and commentClick33 do the same
     * for 1 and 2.
     */
    public BindingCommand commentClick11 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectInt = 0;
            selectDrawable1.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment1_on));
            selectDrawable2.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment2_off));
            selectDrawable3.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment3_off));
            requestSystemParam();
        }
    });
    public BindingCommand commentClick22 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectInt = 1;
            selectDrawable1.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment1_off));
            selectDrawable2.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment2_on));
            selectDrawable3.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment3_off));
            requestSystemParam();
        }
    });
    public BindingCommand commentClick33 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectInt = 2;
            selectDrawable1.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment1_off));
            selectDrawable2.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment2_off));
            selectDrawable3.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment3_on));
            requestSystemParam();
        }
    });
    /**
     * Makes the same selection as commentClick11 but sends no request, so the comment panel's
     * visibility does not change. commentClick2 and commentClick3 follow the same pattern.
     */
    public BindingCommand commentClick1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectInt = 0;
            selectDrawable1.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment1_on));
            selectDrawable2.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment2_off));
            selectDrawable3.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment3_off));
        }
    });
    public BindingCommand commentClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectInt = 1;
            selectDrawable1.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment1_off));
            selectDrawable2.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment2_on));
            selectDrawable3.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment3_off));
        }
    });
    public BindingCommand commentClick3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectInt = 2;
            selectDrawable1.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment1_off));
            selectDrawable2.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment2_off));
            selectDrawable3.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_comment3_on));
        }
    });
    /**
     * Only hides the panel. selectInt, the icons and remarks keep their values, so reopening shows
     * the earlier choice.
     */
    public BindingCommand closeCommentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isAllowCommentPage.set(View.GONE);
        }
    });
    /**
     * Opens the web screen at the riding-card terms URL saved in SPUtils under
     * PROTOCOL_BICYCLE_CARD.
     */
    public BindingCommand helpClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_BICYCLE_CARD"));
            bundle.putString("title", "《骑行卡须知》");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand cyclingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CyclingFragment.class.getCanonicalName());
        }
    });
    /**
     * Passes the order number, the bicycle number as received (not run through strCipher), the
     * fixed fault source "3" and the combo end time as a long to the fault screen.
     */
    public BindingCommand faultClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null)
                return;
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderSn);
            bundle.putString("carNum", entity.get().getBicycleSn());
            bundle.putString("faultSource", "3");
            bundle.putLong("endTime", entity.get().getComboEndTime());
            startContainerActivity(FaultFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Opens the appeal list for this order, passing only orderSn.
     */
    public BindingCommand appealClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity == null)
                return;
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderSn);
            startContainerActivity(AppealListFragment.class.getCanonicalName(), bundle);
        }

    });


    //提交评论接口
    public ObservableField<String> remarks = new ObservableField<>("");
    public BindingCommand okOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestSub();
        }
    });

    public Boolean isAComment = false;

    //提交评论接口
    public void requestSub() {
        // Checks the satisfaction choice first, then requires at least one checked tag, and shows
        // a toast and stops at the first check that fails.
        if (selectInt == -1) {
            ToastUtils.showLong("请选择满意度");
            return;
        }
        if (getSelectType() == null) {
            ToastUtils.showLong("请选评价类型");
            return;
        }
        //提交评论
        HashMap<String, Object> params = new HashMap<>();
        // commentTag is the comma-joined value from getSelectType, for example "3,5"; comment may
        // be an empty string.
        params.put("orderSn", orderSn);
        params.put("commentTag", getSelectType());
        params.put("satisfactionDegree", selectInt);
        params.put("comment", remarks.get());
        model.rideComment(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取广告...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse response) {
                        // On success the order is reloaded and the panel closed. The server
                        // message is shown as a toast whether or not the reply is ok.
                        if (response.isOk()) {
                            requestOrder();
                            isAllowCommentPage.set(View.GONE);
                        }
                        ToastUtils.showLong(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    //获取评论类型
    public void requestSystemParam() {
        // Does nothing while logged out. It asks for the COMMENT_TAGS dictionary, but the reply's
        // contents are not used here: a non-null result only opens the comment panel.
        if (!model.isLogin()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        List<String> codes = new ArrayList<>();
        codes.add("COMMENT_TAGS");
        params.put("dictCodeList", codes);
        model.getSystemParam(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取用户信息...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<DicEntity>>() {

                    @Override
                    public void onNext(BaseResponse<DicEntity> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                isAllowCommentPage.set(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Joins the values of checked items with commas and removes the trailing comma. Example:
     * checked values "3" and "5" give "3,5". It returns null when nothing is checked, which
     * requestSub treats as no tag chosen.
     */
    private String getSelectType() {
        StringBuffer str = new StringBuffer();
        for (EvaluateItemViewModel model : observableList) {
            // Inside this loop, the loop variable model hides the repository field of the same
            // name.
            if (model.entity.get().isCheck())
                str.append(model.entity.get().getItemValue()).append(",");

        }
        return str.length() > 0 ? str.substring(0, str.length() - 1) : null;
    }


    public ObservableField<Integer> isBalance = new ObservableField<>(View.GONE);
    /**
     * The recharge-agreement checkbox. payClick refuses the recharge path while it is false.
     */
    public ObservableField<Boolean> checkSelect = new ObservableField<>(false);
    public BindingCommand checkOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped before the view is updated, so both always hold the same value
            // after a click.
            checkSelect.set(!checkSelect.get());
            checktv.setSelected(checkSelect.get());
        }
    });
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView s) {
            checktv = s;
        }
    });
    public BindingCommand userAgreementOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_RECHARGE_AGREEMENT"));
            bundle.putString("title", "充值协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }


    });

    /**
     * Sends no parameters. When the last rental order still holds a deposit above zero, it emits a
     * confirmation message: refund type 1 gives the cancelled-order wording and any other type the
     * completed-order wording. A null result does nothing.
     */
    public void requestUserInfo() {
        HashMap<String, Object> params = new HashMap<>();
        model.userInfo(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse<UserEntity.DataBean>>() {

                    @Override
                    public void onNext(BaseResponse<UserEntity.DataBean> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                if (response.getResult().getLastRentOrderDeposit() > 0) {
                                    String msg = "";
                                    if (response.getResult().getLastRentOrderRefundDepositType() == 1) {
                                        msg = "订单已取消，确认是否退回押金";
                                    } else {
                                        msg = "订单已完成，确认是否退回押金";
                                    }
                                    rentDepositStrEvent.setValue(msg);
                                }
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Applies for a deposit refund. The reply is sorted by code rather than by isOk: 0 shows a
     * success toast, 6008 shows the message and opens RefundDepositFragment, and any other code
     * only shows the message.
     */
    public void requestOut() {
        HashMap<String, Object> params = new HashMap<>();
        model.walletApplyDeposit(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {

                    @Override
                    public void onNext(BaseResponse<WalletEntity> response) {
                        if (response.getCode() == 0) {
                            ToastUtils.showLong("提交成功");
                        } else if (response.getCode() == 6008) {
                            ToastUtils.showLong(response.getMessage());
                            startActivity(RefundDepositFragment.class);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public BindingCommand payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A non-zero helmet fee blocks this path and shows the helmet view instead, so that
            // fee is paid through helmetPayClick before the order itself.
            if (entity.get().getHelmetFee() != 0) {
                isHelmetView.set(View.VISIBLE);
            } else {
                Bundle bundle = new Bundle();
                // With selectRecharge 0 the order fee is paid directly: state 6 sends status 10
                // with comboSn and every other state sends status 4. Any other index is a
                // recharge, which needs the agreement ticked and sends status 0 with that option's
                // amount and prcId.
                if (selectRecharge == 0) {
                    if (entity.get().getOrderState() == 6) {
                        bundle.putInt("status", 10);
                        bundle.putString("amount", "" + entity.get().getThisPayFee());
                        bundle.putString("comboSn", "" + entity.get().getComboSn());
                    } else {
                        bundle.putInt("status", 4);
                        bundle.putString("amount", "" + entity.get().getThisPayFee());
                    }
                } else {
                    if (Boolean.FALSE.equals(checkSelect.get())) {
                        ToastUtils.showLong("您需要阅读并同意充值协议");
                        return;
                    }
                    bundle.putInt("status", 0);
                    bundle.putString("amount", observableList2.get(selectRecharge).entity.get().getRechargeAmount());
                    bundle.putString("prcId", observableList2.get(selectRecharge).entity.get().getPrcId());
                }
                // orderSn is added on every path that reaches PayActivity.
                bundle.putString("orderSn", "" + entity.get().getOrderSn());
                startActivity(PayActivity.class, bundle);
            }
        }

    });
    public ObservableField<Integer> isPayRecharge = new ObservableField<>(View.GONE);
    public ObservableField<String> rechargeStr = new ObservableField<>("0");
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * requestOrder always sets this and isOverPage to opposite values, so after a load exactly one
     * of the two pages is visible.
     */
    public ObservableField<Integer> isPayPage = new ObservableField<>();
    public ObservableField<Integer> isOverPage = new ObservableField<>();
    public ObservableField<Integer> isDispatch = new ObservableField<>();
    /**
     * Default row title. requestOrder replaces it with "调度费X<n>:" when the dispatch fee has more
     * than one item.
     */
    public ObservableField<String> isDispatchStr = new ObservableField<>("调度费:");
    /**
     * Starts hidden. Both requestOrder and payClick make it visible when the helmet fee is
     * non-zero.
     */
    public ObservableField<Integer> isHelmetView = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isReduction1 = new ObservableField<>(View.GONE);

    public ObservableField<String> reductionStr = new ObservableField<>("");
    public ObservableField<String> reductionStr1 = new ObservableField<>("");
    public ObservableField<String> reductionValueStr = new ObservableField<>("");
    public ObservableField<String> reductionValueStr1 = new ObservableField<>("");
    public ObservableField<Integer> isBalanceOf = new ObservableField<>();
    public ObservableField<Integer> isBalanceOf1 = new ObservableField<>();
    public ObservableField<Integer> isCoupons = new ObservableField<>();
    public ObservableField<String> isCouponsStr = new ObservableField<>("优惠券");
    public ObservableField<Integer> isOverdue = new ObservableField<>();
    public ObservableField<String> isOverdueStr = new ObservableField<>("逾期费:");
    public ObservableField<Integer> isDeposit = new ObservableField<>();
    public ObservableField<String> isDepositStr = new ObservableField<>("押金:");
    public ObservableField<Integer> isHour = new ObservableField<>();
    public ObservableField<Integer> isDay = new ObservableField<>();
    public ObservableField<Integer> isMonth = new ObservableField<>();
    public ObservableField<Integer> isHelmetFee = new ObservableField<>();
    public ObservableField<String> isHelmetFeeStr = new ObservableField<>("头盔费:");
    public ObservableField<Integer> isDeduct = new ObservableField<>();

    /**
     * Emitted by requestOrderTrace; advEvent below is emitted by requestBanner only for non-empty
     * lists.
     */
    public SingleLiveEvent<TraceEntity> traceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvEntity>> advEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ZCTripEntity> helmetEvent = new SingleLiveEvent<>();
    /**
     * Pays the helmet fee alone: status 5 and type "2" with the helmet amount, the order number
     * and comboSn. It reads entity directly, so the detail must already be loaded.
     */
    public BindingCommand helmetPayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 5);
            bundle.putString("orderSn", "" + entity.get().getOrderSn());
            bundle.putString("amount", "" + entity.get().getHelmetFee());
            bundle.putString("type", "2");
            bundle.putString("comboSn", "" + entity.get().getComboSn());
            startActivity(PayActivity.class, bundle);
        }

    });


}
