/*
 * Backs a detail screen for two kinds of reservation: a battery swap, read into entity, and a
 * vehicle move, read into shiftEntity, with batteryOrShift choosing which one the confirm button
 * acts on. requestInfo or requestInfoShift fetches the record by reserveBatteryId and hands it to
 * initBatteryStatus or initShiftStatus, which fill the observable fields for status, the five-slot
 * timeline, the rule text and the cancel button. Cancelling takes two steps: a check request posts
 * its JSON result to cancelEvent or cancelShiftEvent, and then one of the cancel or payment
 * methods sends the request that actually cancels. Every request shows a progress dialog when it
 * subscribes and dismisses it on error or completion. A successful cancel toasts the server
 * message and closes the screen; a rejected one posts the message to errStrEvent.
 */
package com.jalvivio.user.ui.reservationDetail;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.BatteryEntity;
import com.jalvivio.user.entity.BookEntity;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.entity.ShiftEntity;
import com.jalvivio.user.entity.ZCPayDetailEntity;
import com.jalvivio.user.ui.pay.PayActivity;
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

public class ReservationDetailViewModel extends BaseViewModel<DemoRepository> {


    /**
     * Only the value 1 sends okOnClickCommand down the vehicle-move path. Any other value,
     * including the default 0, uses the battery path.
     */
    public int batteryOrShift = 0;
    /**
     * 换电实体
     */
    public ObservableField<BatteryEntity.Item> entity = new ObservableField<>();
    public BookEntity bookEntity;
    /**
     * Set only by requestInfoShift. initShiftStatus, checkCancelShift and cancelShift read it, and
     * the two cancel methods return without doing anything while it is still null.
     */
    public ObservableField<ShiftEntity> shiftEntity = new ObservableField<>();

    /**
     * The same field is the lookup key for both fetches. It is sent as "reserveBatteryId" for a
     * battery record and as "id" for a move record, and it is also passed to the payment screen as
     * "prcId".
     */
    public String reserveBatteryId;//预约id

    public String bicycleSn;

    /**
     * Only the battery path sets this. Reserve type 1 gets icon_reservation1 and any other type
     * gets icon_reservation2, so on the move path it stays empty.
     */
    public ObservableField<Drawable> ordinaryUrgent = new ObservableField<>();

    public ObservableField<String> carNum = new ObservableField<>("");
    /**
     * This placeholder shows until a fetch finishes. The battery path then copies the server's
     * status string, and the move path maps status codes 0 to 4 to fixed labels.
     */
    public ObservableField<String> orderStatus = new ObservableField<>("未接单");
    /**
     * This is a secondary badge beside the status. It stays hidden (GONE) unless a fee greater
     * than zero or a refunded surcharge turns it on.
     */
    public ObservableField<String> orderStatus1 = new ObservableField<>("");
    public ObservableField<Integer> isOrderStatus1 = new ObservableField<>(View.GONE);

    /**
     * The default wording suits the move path. initBatteryStatus replaces it with the swap-time
     * wording.
     */
    public ObservableField<String> orderTitleStr = new ObservableField<>("预约挪车时间");
    public ObservableField<String> orderTimeStr = new ObservableField<>("");
    public ObservableField<String> orderAddress = new ObservableField<>("");
    //     时间线节点
    public ObservableField<String> orderTimeStr1 = new ObservableField<>("");
    public ObservableField<String> orderTimeStr2 = new ObservableField<>("");
    public ObservableField<Integer> isOrderTime2 = new ObservableField<>(View.GONE);
    public ObservableField<String> orderTimeStr3 = new ObservableField<>("");
    public ObservableField<Integer> isOrderTime3 = new ObservableField<>(View.GONE);
    public ObservableField<String> orderTimeStr4 = new ObservableField<>("");
    public ObservableField<Integer> isOrderTime4 = new ObservableField<>(View.GONE);
    public ObservableField<String> orderTimeStr5 = new ObservableField<>("");
    public ObservableField<Integer> isOrderTime5 = new ObservableField<>(View.GONE);


    public ObservableField<String> tipsTitleStr = new ObservableField<>("普通换电说明");

    /**
     * This is placeholder rule text with fixed numbers. Both init methods replace it with counts
     * and fees read from the loaded record's config.
     */
    public ObservableField<String> tipsInfoStr = new ObservableField<>("1.每月提供8次免费预约换电服务。\n" +
            "2.每日可预约3次，预约成功后，车辆不可继续使用，30分钟内可免费取消预约。取消预约后，车辆恢复使用。\n" +
            "3.每月可免费取消4次预约，超出次数每次取消预约将收取1元手续费。\n" +
            "4.换电进度请前往“消息”中查看换电通知。\n" +
            "5.如遇恶劣天气，服务可能延误，感谢理解~");


    /**
     * This keeps its default label while free cancels remain. When none remain it becomes the
     * paid-cancel label, which names the fee.
     */
    public ObservableField<String> btnStr = new ObservableField<>("免费取消预约");
    public ObservableField<String> cancelCountStr = new ObservableField<>("免费预约");

    //底部操作栏
    public ObservableField<Integer> isBottomView = new ObservableField<>(View.GONE);


    public SingleLiveEvent<String> makeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> depositEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();//头盔

    /**
     * Posted only when the server answers with an error. Network errors go to onError, which only
     * dismisses the dialog.
     */
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();//错误信息
    /**
     * Carries the JSON result of a successful battery cancel check. cancelShiftEvent on the next
     * line does the same for a move reservation.
     */
    public SingleLiveEvent<JSONObject> cancelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<JSONObject> cancelShiftEvent = new SingleLiveEvent<>();

    public ObservableField<Drawable> batteryDrawable = new ObservableField<>();

    public ReservationDetailViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    //点击返回按钮
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //点击继续用车取消预约
    public BindingCommand okOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Routes the same button to the move-cancel check or to the battery-cancel check,
            // depending on batteryOrShift.
            if (batteryOrShift == 1) {
                checkCancelShift();
            } else {
                checkCancelBefore();

            }
        }
    });

    /**
     * Needs entity to be set, because every line dereferences entity.get(). requestInfo calls it
     * right after storing a non-null result.
     */
    private void initBatteryStatus() {
        carNum.set("车辆编号：" + CommonUtil.strCipher(entity.get().getBicycleSn()));
        orderStatus.set(entity.get().getUserReserveStatusStr());
        // The bottom action bar appears only for reserve status 2 or 3. Every other status hides
        // it again.
        if (entity.get().getUserReserveStatus() == 3 || entity.get().getUserReserveStatus() == 2) {
            isBottomView.set(View.VISIBLE);
        } else {
            isBottomView.set(View.GONE);
        }
        // The surcharge string must parse as a number. For "5", 5 > 0, so the badge reads the
        // surcharge label followed by "5元".
        if (Double.parseDouble(entity.get().getChangeBatteryFee()) > 0) {
            orderStatus1.set("加急费" + entity.get().getChangeBatteryFee() + "元");
            isOrderStatus1.set(View.VISIBLE);
        }
        // This check runs after the surcharge check. When both apply, the refunded label
        // overwrites the fee label, and the badge stays visible.
        if (entity.get().getIsRefundFee() == 1) {
            orderStatus1.set("加急已退还");
            isOrderStatus1.set(View.VISIBLE);
        }

        orderTitleStr.set("预约换电时间");
        // Despite its label, this line shows the record's creation time, converted by
        // AMapUtil.convertToTime.
        orderTimeStr.set("预约换电时间:" + AMapUtil.convertToTime(entity.get().getCreateTime()));
        orderAddress.set(entity.get().getAddress());
        // 按创建、接单或取消、换电或取消、完成的先后顺序组装时间线
        List<ShiftEntity.TimeListDTO> timeList = new ArrayList<>();

        ShiftEntity.TimeListDTO timeListDTO = new ShiftEntity.TimeListDTO();
        timeListDTO.setName("创建时间");
        timeListDTO.setTime(entity.get().getCreateTime());
        timeList.add(timeListDTO);

        // Timestamps are compared as numbers, and 0 means the event has not happened. For example,
        // with cancel 0, receive 100, swap 200 and finish 300, this branch adds the receive time
        // because cancel is not above 0. The next block adds the swap time, and the list ends up
        // as create, receive, swap, finish.
        if (entity.get().getCancelReserveTime() < entity.get().getReceiveOrderTime()) {
            ShiftEntity.TimeListDTO timeListDTO1 = new ShiftEntity.TimeListDTO();
            // A cancel that comes before any order taking, such as cancel 50 and receive 100, is
            // shown in the second slot in place of the receive time.
            if (entity.get().getCancelReserveTime() > 0) {
                timeListDTO1.setName("取消时间");
                timeListDTO1.setTime(entity.get().getCancelReserveTime());
                timeList.add(timeListDTO1);
            } else {
                timeListDTO1.setName("接单时间");
                timeListDTO1.setTime(entity.get().getReceiveOrderTime());
                timeList.add(timeListDTO1);
            }
        } else if (entity.get().getReceiveOrderTime() > 0) {
            ShiftEntity.TimeListDTO timeListDTO1 = new ShiftEntity.TimeListDTO();
            timeListDTO1.setName("接单时间");
            timeListDTO1.setTime(entity.get().getReceiveOrderTime());
            timeList.add(timeListDTO1);
        }

        // This places a cancel that falls between order taking and the swap. With receive 100,
        // cancel 150 and swap 200 it adds the cancel time, and the swap time is then left out.
        if (entity.get().getCancelReserveTime() > entity.get().getReceiveOrderTime() && entity.get().getCancelReserveTime() < entity.get().getChangeBatteryTime()) {
            ShiftEntity.TimeListDTO timeListDTO1 = new ShiftEntity.TimeListDTO();
            timeListDTO1.setName("取消时间");
            timeListDTO1.setTime(entity.get().getCancelReserveTime());
            timeList.add(timeListDTO1);
        } else if (entity.get().getChangeBatteryTime() > 0) {
            ShiftEntity.TimeListDTO timeListDTO1 = new ShiftEntity.TimeListDTO();
            timeListDTO1.setName("换电时间");
            timeListDTO1.setTime(entity.get().getChangeBatteryTime());
            timeList.add(timeListDTO1);
        }
        // This catches a cancel later than the swap time, which includes any cancel above 0 when
        // no swap has happened. With cancel 50, receive 0 and swap 0, the list becomes create,
        // cancel.
        if (entity.get().getCancelReserveTime() > entity.get().getChangeBatteryTime()) {
            ShiftEntity.TimeListDTO timeListDTO1 = new ShiftEntity.TimeListDTO();
            timeListDTO1.setName("取消时间");
            timeListDTO1.setTime(entity.get().getCancelReserveTime());
            timeList.add(timeListDTO1);
        }


        // The finish time is always added last, whenever it is set.
        if (entity.get().getFinishTime() > 0) {
            ShiftEntity.TimeListDTO timeListDTO1 = new ShiftEntity.TimeListDTO();
            timeListDTO1.setName("完成时间");
            timeListDTO1.setTime(entity.get().getFinishTime());
            timeList.add(timeListDTO1);
        }

        // Each slot shows the entry's name and its converted time on two lines. The first entry is
        // always the creation time.
        if (!timeList.isEmpty()) {
            orderTimeStr1.set(timeList.get(0).getName() + "\n" + AMapUtil.convertToTime(timeList.get(0).getTime()));
        }
        if (timeList.size() > 1) {
            isOrderTime2.set(View.VISIBLE);
            orderTimeStr2.set(timeList.get(1).getName() + "\n" + AMapUtil.convertToTime(timeList.get(1).getTime()));
        }
        if (timeList.size() > 2) {
            isOrderTime3.set(View.VISIBLE);
            orderTimeStr3.set(timeList.get(2).getName() + "\n" + AMapUtil.convertToTime(timeList.get(2).getTime()));
        }
        if (timeList.size() > 3) {
            isOrderTime4.set(View.VISIBLE);
            orderTimeStr4.set(timeList.get(3).getName() + "\n" + AMapUtil.convertToTime(timeList.get(3).getTime()));
        }
        if (timeList.size() > 4) {
            isOrderTime5.set(View.VISIBLE);
            orderTimeStr5.set(timeList.get(4).getName() + "\n" + AMapUtil.convertToTime(timeList.get(4).getTime()));
        }

        // Reserve type 1 uses the regular config values and a five-point rule text that includes
        // the monthly free-swap count. Any other type uses the urgent config values and a
        // four-point text.
        if (entity.get().getReserveType() == 1) {
            ordinaryUrgent.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_reservation1));
            tipsTitleStr.set("普通换电说明");
            tipsInfoStr.set("1.每月提供" + entity.get().getRegionRentConfig().getMonthFreeBatteryNum() + "次免费预约换电服务。\n" +
                    "2.每日可预约" + entity.get().getRegionRentConfig().getDayReserveNum() + "次，预约成功后，车辆不可继续使用，" + entity.get().getRegionRentConfig().getFreeCancelSecond() + "分钟内可免费取消预约。取消预约后，车辆恢复使用。\n" +
                    "3.每月可免费取消" + entity.get().getRegionRentConfig().getMonthFreeCancelNum() + "次预约，超出次数每次取消预约将收取" + entity.get().getRegionRentConfig().getCancelFee() + "元手续费。\n" +
                    "4.换电进度请前往“消息”中查看换电通知。\n" +
                    "5.如遇恶劣天气，服务可能延误，感谢理解~");
        } else {
            ordinaryUrgent.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_reservation2));
            tipsTitleStr.set("加急换电说明");
            tipsInfoStr.set("1.每日可预约" + entity.get().getRegionRentConfig().getDayReserveNumUrgent() + "次，预约成功后，车辆不可继续使用，" + entity.get().getRegionRentConfig().getFreeCancelSecondUrgent() + "分钟内可免费取消预约。取消预约后，车辆恢复使用。\n" +
                    "2.每月可免费取消" + entity.get().getRegionRentConfig().getMonthFreeCancelNumUrgent() + "次预约，超出次数每次取消预约将收取" + entity.get().getRegionRentConfig().getCancelFeeUrgent() + "元手续费。\n" +
                    "3.换电进度请前往“消息”中查看换电通知。\n" +
                    "4.如遇恶劣天气，服务可能延误，感谢理解~");
        }
        // While free cancels remain, only the counter text changes. At zero or below, the button
        // shows the cancel fee from the config that matches the reserve type, and the counter
        // reads as used up.
        if (entity.get().getUserSurplusMonthFreeCancelNum() > 0) {
            cancelCountStr.set("剩余" + entity.get().getUserSurplusMonthFreeCancelNum() + "次免费机会");
        } else {
            if (entity.get().getReserveType() == 1) {
                btnStr.set("支付" + entity.get().getRegionRentConfig().getCancelFee() + "元手续费取消预约");
            } else {
                btnStr.set("支付" + entity.get().getRegionRentConfig().getCancelFeeUrgent() + "元手续费取消预约");
            }
            cancelCountStr.set("免费机会已用完");
        }


    }

    /**
     * Needs shiftEntity to be set, along with a non-null time list and a numeric shift-fee string.
     * requestInfoShift calls it only after storing a non-null result.
     */
    private void initShiftStatus() {

        carNum.set("车辆编号：" + CommonUtil.strCipher(shiftEntity.get().getBicycleSn()));
        // Codes 0, 1 and 2 show the bottom bar, and codes 3 and 4 only set the label. Any other
        // code changes neither the label nor the bar, so both keep their earlier values.
        if (shiftEntity.get().getStatus() == 0) {
            orderStatus.set("未接单");
            isBottomView.set(View.VISIBLE);
        } else if (shiftEntity.get().getStatus() == 1) {
            orderStatus.set("已接单");
            isBottomView.set(View.VISIBLE);
        } else if (shiftEntity.get().getStatus() == 2) {
            orderStatus.set("挪车中");
            isBottomView.set(View.VISIBLE);
        } else if (shiftEntity.get().getStatus() == 3) {
            orderStatus.set("已完成");
        } else if (shiftEntity.get().getStatus() == 4) {
            orderStatus.set("已取消");
        }
        // The badge turns on only for a fee above zero. For "0" it stays hidden.
        if (Double.parseDouble(shiftEntity.get().getShiftFee()) > 0) {
            orderStatus1.set("挪车费" + shiftEntity.get().getShiftFee() + "元");
            isOrderStatus1.set(View.VISIBLE);
        }


        orderTitleStr.set("预约挪车时间");
        // The move path uses strings the server has already formatted (getShiftTimeStr,
        // getTimeStr). The battery path converts raw timestamps instead.
        orderTimeStr.set(shiftEntity.get().getShiftTimeStr());
        orderAddress.set(shiftEntity.get().getReserveLocation());

        // The time list comes ready-made from the server, so no ordering is done here. Slots fill
        // exactly as in initBatteryStatus.
        if (!shiftEntity.get().getTimeList().isEmpty()) {
            orderTimeStr1.set(shiftEntity.get().getTimeList().get(0).getName() + "\n" + shiftEntity.get().getTimeList().get(0).getTimeStr());
        }
        if (shiftEntity.get().getTimeList().size() > 1) {
            isOrderTime2.set(View.VISIBLE);
            orderTimeStr2.set(shiftEntity.get().getTimeList().get(1).getName() + "\n" + shiftEntity.get().getTimeList().get(1).getTimeStr());
        }
        if (shiftEntity.get().getTimeList().size() > 2) {
            isOrderTime3.set(View.VISIBLE);
            orderTimeStr3.set(shiftEntity.get().getTimeList().get(2).getName() + "\n" + shiftEntity.get().getTimeList().get(2).getTimeStr());
        }
        if (shiftEntity.get().getTimeList().size() > 3) {
            isOrderTime4.set(View.VISIBLE);
            orderTimeStr4.set(shiftEntity.get().getTimeList().get(3).getName() + "\n" + shiftEntity.get().getTimeList().get(3).getTimeStr());
        }
        if (shiftEntity.get().getTimeList().size() > 4) {
            isOrderTime5.set(View.VISIBLE);
            orderTimeStr5.set(shiftEntity.get().getTimeList().get(4).getName() + "\n" + shiftEntity.get().getTimeList().get(4).getTimeStr());
        }

        tipsTitleStr.set("预约挪车说明");

        tipsInfoStr.set("1.每日可预约" + shiftEntity.get().getDayReserveNumShift() + "次，预约成功后，车辆不可继续使用，" + shiftEntity.get().getFreeCancelSecondShift() + "分钟内可免费取消预约。取消预约后，车辆恢复使用。\n" +
                "2.每月可免费取消" + shiftEntity.get().getMonthFreeCancelNumShift() + "次预约，超出次数每次取消预约将收取" + shiftEntity.get().getCancelFeeShift() + "元手续费。\n" +
                "3.挪车进度请前往“消息”中查看挪车通知。\n" +
                "4.如遇恶劣天气，服务可能延误，感谢理解~");
        // gratisCount plays the same role as the battery path's remaining free-cancel count. At
        // zero, the button names the move cancel fee.
        if (shiftEntity.get().getGratisCount() > 0) {
            cancelCountStr.set("剩余" + shiftEntity.get().getGratisCount() + "次免费机会");
        } else {
            btnStr.set("支付" + shiftEntity.get().getCancelFeeShift() + "元手续费取消预约");
            cancelCountStr.set("免费机会已用完");
        }


    }

    /**
     * 换电预约详情
     */
    @SuppressLint("CheckResult")
    public void requestInfo() {
        // reserveBatteryId must be set before this call. A null value is put into the map as it
        // is.
        HashMap<String, Object> map = new HashMap<>();
        map.put("reserveBatteryId", reserveBatteryId);
        // doOnSubscribe(this) hands the subscription to the view model, which is the Consumer
        // here. The second doOnSubscribe then shows the progress dialog.
        model.findByReserveBatteryId(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BatteryEntity.Item>>() {
                    @Override
                    public void onNext(BaseResponse<BatteryEntity.Item> batteryEntityBaseResponse) {

                        // An error status or an empty result leaves nothing to show, so the server
                        // message is toasted and the screen closes.
                        if (!batteryEntityBaseResponse.isOk() || batteryEntityBaseResponse.getResult() == null) {
                            ToastUtils.showLong(batteryEntityBaseResponse.getMessage());
                            finish();
                        } else {
                            entity.set(batteryEntityBaseResponse.getResult());
                            initBatteryStatus();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure entity keeps its previous value, and only the dialog is
                        // dismissed.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    /**
     * 挪车预约详情
     */
    @SuppressLint("CheckResult")
    public void requestInfoShift() {
        HashMap<String, Object> map = new HashMap<>();
        // This uses the same reserveBatteryId field as the battery fetch, but sends it under the
        // key "id".
        map.put("id", reserveBatteryId);
        model.findByReserveShiftId(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ShiftEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ShiftEntity> shiftEntityBaseResponse) {

                        // As in the battery fetch, a failed or empty answer toasts the message and
                        // closes the screen.
                        if (!shiftEntityBaseResponse.isOk() || shiftEntityBaseResponse.getResult() == null) {
                            ToastUtils.showLong(shiftEntityBaseResponse.getMessage());
                            finish();
                        } else {
                            shiftEntity.set(shiftEntityBaseResponse.getResult());
                            initShiftStatus();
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

    /**
     * 换电 取消预约校验
     */
    @SuppressLint("CheckResult")
    public void checkCancelBefore() {

        // Returns without doing anything if the detail has not loaded yet.
        if (entity.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("userId"));
        // The fixed value 2 is sent here and again by cancelBattery.
        map.put("cancelReserveStatus", 2);
        // The check uses the loaded record's id, while cancelBattery sends the reserveBatteryId
        // field.
        map.put("reserveBatteryId", entity.get().getId());

        model.checkUserCancelReserveBattery(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<JSONObject>>() {
                    @Override
                    public void onNext(BaseResponse<JSONObject> jsonObjectBaseResponse) {

                        // A successful status with a null result also counts as an error and goes
                        // to errStrEvent.
                        if (jsonObjectBaseResponse.isOk() && jsonObjectBaseResponse.getResult() != null) {
                            cancelEvent.setValue(jsonObjectBaseResponse.getResult());
                        } else {
                            //错误
                            errStrEvent.setValue(jsonObjectBaseResponse.getMessage());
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

    /**
     * 点击确定取消预约支付
     */
    @SuppressLint("CheckResult")
    public void cancelBattery(String type) {

        // Guarded the same way as the check. The reservation id below still comes from the field,
        // not from entity.
        if (entity.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("userId"));
        map.put("cancelReserveStatus", 2);
        // The caller's string goes unchanged into "cancelFee".
        map.put("cancelFee", type);
        map.put("reserveBatteryId", reserveBatteryId);
        model.cancelReserveBattery(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<JSONObject>>() {
                    @Override
                    public void onNext(BaseResponse<JSONObject> jsonObjectBaseResponse) {

                        // Success is judged by status alone, and the result body is never read.
                        if (jsonObjectBaseResponse.isOk()) {
                            ToastUtils.showLong(jsonObjectBaseResponse.getMessage());
                            finish();
                        } else {
                            //错误
                            errStrEvent.setValue(jsonObjectBaseResponse.getMessage());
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

    /**
     * 换电费 点击确定取消预约支付
     */
    @SuppressLint("CheckResult")
    public void cancelBatteryPay(String handlingFeeAmount) {

        // Returns if no battery record is loaded, because comboSn comes from it.
        if (entity.get() == null) return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("userId"));
        map.put("comboSn", entity.get().getComboSn());
        // The fee amount is passed through exactly as given. requestRentPayInfo supplies it as its
        // cancelFee argument.
        map.put("handlingFeeAmount", handlingFeeAmount);

        map.put("reserveBatteryId", reserveBatteryId);
        // paymentType is fixed at 2 here and in cancelShift.
        map.put("paymentType", 2);
        model.cancelBattery(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PayEntity>>() {
                    @Override
                    public void onNext(BaseResponse<PayEntity> payEntityBaseResponse) {

                        // On success the screen closes. On failure the message goes to errStrEvent
                        // and the screen stays open.
                        if (payEntityBaseResponse.isOk()) {
                            ToastUtils.showLong(payEntityBaseResponse.getMessage());
                            finish();
                        } else {
                            //错误
                            errStrEvent.setValue(payEntityBaseResponse.getMessage());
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

    /**
     * 挪车 取消预约校验
     */
    @SuppressLint("CheckResult")
    public void checkCancelShift() {

        // Returns if no move record is loaded.
        if (shiftEntity.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        // The move check sends the record's own reserveId, not the reserveBatteryId field.
        map.put("id", shiftEntity.get().getReserveId());


        model.shiftCancelCheck(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<JSONObject>>() {
                    @Override
                    public void onNext(BaseResponse<JSONObject> jsonObjectBaseResponse) {

                        // A null result with a successful status goes to errStrEvent, the same as
                        // in the battery check.
                        if (jsonObjectBaseResponse.isOk() && jsonObjectBaseResponse.getResult() != null) {
                            cancelShiftEvent.setValue(jsonObjectBaseResponse.getResult());
                        } else {
                            //错误
                            errStrEvent.setValue(jsonObjectBaseResponse.getMessage());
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

    /**
     * 点击确定取消挪车
     */
    @SuppressLint("CheckResult")
    public void cancelShift(String handlingFeeAmount) {

        // comboSn and reserveId both come from the loaded move record, so the method needs it to
        // be present.
        if (shiftEntity.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("comboSn", shiftEntity.get().getComboSn());
        map.put("paymentType", 2);
        map.put("handlingFeeAmount", handlingFeeAmount);

        // The same reserveId that checkCancelShift sends as "id" is sent here as "reserveShiftId".
        map.put("reserveShiftId", shiftEntity.get().getReserveId());
        model.shiftCancel(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<JSONObject>>() {
                    @Override
                    public void onNext(BaseResponse<JSONObject> jsonObjectBaseResponse) {

                        // The result is not read. A successful status alone closes the screen.
                        if (jsonObjectBaseResponse.isOk()) {
                            ToastUtils.showLong(jsonObjectBaseResponse.getMessage());
                            finish();
                        } else {
                            //错误
                            errStrEvent.setValue(jsonObjectBaseResponse.getMessage());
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

    //手续费
    public void requestRentPayInfo(String amount, String cancelFee) {

        // There is no null guard here, so entity must already be loaded, or the next line fails on
        // entity.get().
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", entity.get().getBicycleSn());
        // The amount is both sent for the price breakdown and forwarded to the payment screen if
        // payment is needed.
        map.put("amount", amount);

        model.getRentPayInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取明细...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayDetailEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ZCPayDetailEntity> zcPayDetailEntityBaseResponse) {
                        if (zcPayDetailEntityBaseResponse.isOk() && zcPayDetailEntityBaseResponse.getResult() != null) {
                            //需要支付时跳转支付页，否则直接取消
                            if (!Objects.equals(zcPayDetailEntityBaseResponse.getResult().getNeedPayAmount(), "0")) {
                                Bundle bundle = new Bundle();
                                // The bundle carries the fixed status value 11, the reservation id
                                // as prcId, the original amount and the record's comboSn.
                                bundle.putInt("status", 11);
                                bundle.putString("prcId", reserveBatteryId);
                                bundle.putString("amount", amount);
                                bundle.putString("comboSn", entity.get().getComboSn());
                                startActivity(PayActivity.class, bundle);
                            } else {
                                // This passes cancelFee on as the handling-fee amount, which
                                // starts a second request with its own dialog.
                                cancelBatteryPay(cancelFee + "");
                            }
                        } else {
                            // On a failed breakdown request the message is toasted, and the screen
                            // stays open so the user can try again.
                            ToastUtils.showLong(zcPayDetailEntityBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the dialog is dismissed. No cancel or payment step happens.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

}
