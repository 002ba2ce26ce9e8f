package com.jalvivio.user.ui.runCar;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.norrerix.tbitblesdk.Bike.TbitBle;
import com.norrerix.tbitblesdk.Bike.model.BikeState;
import com.norrerix.tbitblesdk.Bike.services.command.callback.StateCallback;
import com.norrerix.tbitblesdk.protocol.Packet;
import com.norrerix.tbitblesdk.protocol.callback.PacketCallback;
import com.norrerix.tbitblesdk.protocol.callback.ResultCallback;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.entity.BackCarEntity;
import com.jalvivio.user.entity.BookEntity;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.entity.ParkEntity;
import com.jalvivio.user.entity.RegionEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.entity.XiaoAnBleEntity;
import com.jalvivio.user.entity.ZCPayDetailEntity;
import com.jalvivio.user.ui.billingRules.BillingRulesFragment;
import com.jalvivio.user.ui.changeBattery.ChangeBatteryFragment;
import com.jalvivio.user.ui.changeBindCar.ChangeBindCarFragment;
import com.jalvivio.user.ui.customerService.CustomerServiceFragment;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.reservationDetail.ReservationDetailFragment;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.traceZC.TraceZCFragment;
import com.jalvivio.user.ui.unlockZC.UnlockZCFragment;
import com.jalvivio.user.utils.AMapUtil;
import com.jalvivio.user.utils.CommonUtil;
import com.cyvivan.sdk.XiaoanBleApiClient;
import com.cyvivan.sdk.ble.model.Response;
import com.cyvivan.sdk.ble.model.VoiceConfig;
import com.cyvivan.sdk.listeners.BleCallback;
import com.cyvivan.sdk.listeners.BleStateChangeListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most requests below follow one pattern: a HashMap of parameters goes to a repository call on
 * model, the answer arrives wrapped in BaseResponse, and when a dialog is opened in doOnSubscribe
 * it is closed in both onError and onComplete, so a failed call does not leave the dialog on
 * screen. The business outcome is read from isOk() and getCode(), not from onError, which mostly
 * only closes the dialog.
 */
public class RunCarViewModel extends BaseViewModel<DemoRepository> {
    /**
     * requestOrderInfo returns before sending anything while this is false; it starts true, so
     * polling runs from the first tick.
     */
    Boolean isRun = true;
    /**
     * Client for the XiaoanBleApiClient path, built in connectBle when the order's control type is
     * 2. It stays null until then, so each method that uses it checks for null and returns; the
     * BLE state listener also calls disConnect on it after an error or a Bluetooth adapter change.
     */
    private XiaoanBleApiClient apiClient;
    /**
     * Result of the last parking check (checkParkingArea, checkZCParkingArea, checkZCCancel, or a
     * 2037 answer from one of them). allCloseLock and closeLock read it without a null check, and
     * getCheckHelmet writes into it, so one of those checks must have succeeded first;
     * payRentMoveAmount returns early while it is null.
     */
    BackCarEntity backCarEntity;
    public Context context;
    public Disposable disposableTime;
    float requestM = 100.0F;
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();
    /**
     * Counts automatic openHelmet calls made by the poll while the order is in state -2 with
     * isQueryHelmetLock "1"; once it reaches 5 the poll stops retrying. A 5002 answer sets it back
     * to 0.
     */
    int autoHelmet = 0;
    /**
     * Vendor index for getBleCarInfo and openBleHelmet, mapped by requestOrderInfo from the
     * order's controlType: 1 becomes 0 (TbitBle) and 2 becomes 1 (XiaoanBleApiClient). connectBle
     * and the switch methods take the unmapped 1 or 2 instead, so a new caller must pass the right
     * scale; any other controlType leaves the last value in place here.
     */
    int controlType = 0;
    /**
     * Messenger token; registerRxBus listens on it for a String payload that decides between the
     * helmet-purchase path and the parking check.
     */
    public static String PHOTO_HELMENT = "PHOTO_HELMENT";
    /**
     * One-shot latch: the first poll in order state -3 posts helmetAnimEvent "1" and clears this,
     * so later -3 polls do not restart the animation.
     */
    Boolean isHelmetAni = true;
    /**
     * Riding card suggested for the current order. recommendBicycleCard clears it and refetches it
     * each time checkParkingArea succeeds, so it is null while that request is in flight or after
     * it fails.
     */
    CyclingEntity.ItemsBean cyclingItem = null;
    public ObservableField<BookEntity> bookEntityObservable = new ObservableField<>();
    /**
     * Move fee text, set from moveAmount when a parking check reports that the vehicle must be
     * moved before it can be returned.
     */
    public ObservableField<String> isStopNum = new ObservableField<>("0");
    public ObservableField<String> runCarNum = new ObservableField<>("");
    public ObservableField<String> runCarTips = new ObservableField<>("");
    public ObservableField<String> runCarMileage = new ObservableField<>("");
    public ObservableField<String> runCarTime = new ObservableField<>("");
    public ObservableField<String> runCarCost = new ObservableField<>("");
    public ObservableField<String> lockStop = new ObservableField<>("");
    /**
     * Label of the helmet button. Its text is also the state: helmetOnClickCommand and
     * helmetZCOnClickCommand open the lock when it equals the open text and close it otherwise,
     * and requestOrderInfo rewrites it from helmetStatus on each poll, so a change to the wording
     * must be made in all three places.
     */
    public ObservableField<String> helmetStr = new ObservableField<>("打开头盔锁");
    public ObservableField<String> helmetStrZC = new ObservableField<>("开头盔锁");
    public ObservableField<Integer> isHelmetZC = new ObservableField<>(0);
    /**
     * Field initializers run after the super constructor has stored the Application, so
     * getApplication() is usable here to load the starting drawables; the poll replaces them once
     * helmet state is known.
     */
    public ObservableField<Drawable> helmetBg = new ObservableField<>(getApplication().getDrawable(R.drawable.helmet_green_line_round50));
    public ObservableField<Drawable> helmetLeft = new ObservableField<>(getApplication().getDrawable(R.mipmap.helmet_on));
    public ObservableField<Drawable> helmetBgZc = new ObservableField<>(getApplication().getDrawable(R.drawable.shape_cornor_50_btn_fffce8));
    public ObservableField<Drawable> openBgZc = new ObservableField<>(getApplication().getDrawable(R.drawable.shape_cornor_50_btn_fffce8));
    /**
     * Visibility of the customer service entry, set by checkCustomerTime from the region's service
     * hours and customerType.
     */
    public ObservableInt isCustomerService = new ObservableInt(0);
    /**
     * The two red dots and the reservation banner are toggled together in requestOrderInfo from
     * isReserveBattery and isReserveShift; isBtnView is hidden while the banner shows, so the
     * buttons and the banner never appear at once after a poll.
     */
    public ObservableInt isRedPointChange = new ObservableInt(View.GONE);
    public ObservableInt isRedPointBattery = new ObservableInt(View.GONE);
    public ObservableInt isMakeView = new ObservableInt(View.GONE);
    public ObservableField<String> isMakeStr = new ObservableField<>("预约换电中...");
    public ObservableInt isBtnView = new ObservableInt(View.VISIBLE);
    //占车
    public ObservableField<String> countdownTimeStrZC = new ObservableField<>("倒计时");
    /**
     * Expiry time and remaining-time texts for orderType 1, rebuilt from rentComboEndTime and
     * nowTime on each poll.
     */
    public ObservableField<String> timeStrZC = new ObservableField<>("到期时间");
    public ObservableField<String> overdueTimeStrZC = new ObservableField<>("剩余租期:");
    /**
     * Colours resolved once here and swapped by the overdue branches of requestOrderInfo between
     * this grey and orange pair and a red pair used while the rental is overdue.
     */
    public ObservableField<Integer> overdueTimeColorZC = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color333333));
    public ObservableField<Integer> countdownTimeColorZC = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.colorFB9925));
    /**
     * Label of the ZC start button; zcStartOnClickCommand calls startRent while it reads 启动 and
     * lockRent otherwise, and requestOrderInfo sets it from isRunStatus, so the button reflects
     * the last poll rather than the last tap.
     */
    public ObservableField<String> lockStopZC = new ObservableField<>("启动");
    public ObservableField<String> batteryStr = new ObservableField<>("");
    public ObservableField<String> batteryZCStr = new ObservableField<>("");
    public ObservableField<Drawable> batteryDrawable = new ObservableField<>();
    public ObservableField<String> timeStr = new ObservableField<>("");
    /**
     * Fault-return hint; requestOrderInfo rebuilds it from freeMileage and freeTime on every
     * successful poll, replacing this starting text.
     */
    public ObservableField<String> freeTime = new ObservableField<>("如有故障，请在60秒内还车");
    /**
     * Helmet button placement: isTopHelmet and isBottomHelmet are swapped by isHelmetLock, and
     * isRingBell is shown when the order state is 4 and hidden in the ordinary riding states.
     */
    public ObservableInt isTopHelmet = new ObservableInt();
    public ObservableInt isBottomHelmet = new ObservableInt();
    public ObservableInt isRingBell = new ObservableInt();
    /**
     * Order number and type from the last successful poll. A 5002 answer carries no usable order,
     * so the jump to the trace screen uses these cached values; closeZCLock also uses payOrderSn
     * for its 6001 jump.
     */
    String payOrderSn = "";
    int orderType = 0;
    /**
     * Shown when helmetWearStatus is "0" in one of the active order states handled by the poll.
     */
    public ObservableInt noWearHelmet = new ObservableInt();
    //占车
    public ObservableInt isRunView = new ObservableInt();
    public ObservableInt isZCRunView = new ObservableInt(View.GONE);
    /**
     * Swapped when the order's helmetType is "U": the open-helmet button is hidden and the
     * reconnect button, bound to requestHelmetConnect, is shown.
     */
    public ObservableInt isOpenHelmetView = new ObservableInt(View.VISIBLE);
    public ObservableInt isReConnectHelmetView = new ObservableInt(View.GONE);
    public boolean isOverdueShow = false;
    public ObservableField<Drawable> logoImg = new ObservableField<>();
    /**
     * JSON result kept from a checkBind answer with code 2045, 2046, 2047 or 2050, so the view can
     * read it after the matching move-car event fires.
     */
    public ObservableField<JSONObject> checkBindObject = new ObservableField<>();
    /**
     * Set only for orderType 1, from isAllowCancelOrder. backZCCarOnClickCommand and requestHelmet
     * branch on its text; for other orders it stays empty, which sends requestHelmet down its
     * getOrderHelmetStatus branch.
     */
    public ObservableField<String> overViewStr = new ObservableField<>("");
    /**
     * Latch so againUnlockEvent fires once per ViewModel, on the first poll whose
     * tempPowerOnLeftNum is above 0.
     */
    private boolean isAgainUnLock = false;
    public ObservableInt drivingDisplay = new ObservableInt(0);
    /**
     * Flags sent as strings with closeLock, payCloseLock and getNeedPayAmount.
     * checkParkingArea(String) resets both to "0" at its start; being public, the view can set
     * them after the check and before the close request.
     */
    public String isNoPhotoParkTheBike = "0",isUsePoint = "0";

    public RunCarViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }


    /**
     * Sets the starting panel state before the first poll. runCarTips is set twice and the second
     * text, the helmet prompt, is what shows until a poll supplies riddingTipDTO.
     */
    public void initView() {
        runCarTips.set("如有故障，请在60秒内还车");
        isRunView.set(View.GONE);
        isZCRunView.set(View.GONE);
        noWearHelmet.set(View.GONE);
        runCarTips.set(" 请佩戴头盔，车辆方可通电");

    }

    /**
     * Subscribes to two Messenger messages for this ViewModel. The photo-helmet message carries a
     * String: the buy-helmet text starts the order helmet polling, and any other text restarts the
     * parking check.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //拍照成功
        Messenger.getDefault().register(this, PHOTO_HELMENT, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                Log.i("头盔拍照", s);
                if (s.equals("购买头盔")) {
                    getOrderHelmetStatus();
                } else {
                    checkParkingArea();
                }
            }
        });
        //搜索地点返回
        Messenger.getDefault().register(this, "SCAN_PARK", Tip.class, new BindingConsumer<Tip>() {
            @Override
            public void call(Tip s) {
                Log.i("返回结果", s.toString());
                uc.searchLocationEvent.setValue(s);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public BindingCommand billingOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(BillingRulesFragment.class.getCanonicalName());
        }
    });

    public BindingCommand scanQrOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.locationEvent.call();
        }
    });
    public BindingCommand service2OnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onLineServiceEvent.call();
        }
    });
    public BindingCommand helmetOpenClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            openHelmet();
        }
    });
    public BindingCommand helmetCloseClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            closeHelmet();
        }
    });

    /**
     * Toggle driven by the label text rather than a separate flag; the label is whatever the
     * latest poll set from helmetStatus, so a tap between polls acts on the last known state.
     */
    public BindingCommand helmetOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (helmetStr.get().equals("打开头盔锁")) {
                openHelmet();
            } else {
                closeHelmet();
            }
        }
    });
    public BindingCommand ReconnectOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestHelmetConnect();
        }
    });
    /**
     * Reads helmetStr, not helmetStrZC; requestOrderInfo sets both from the same helmetStatus, so
     * the two labels stay in step and the ZC open or close request follows the same state.
     */
    public BindingCommand helmetZCOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (helmetStr.get().equals("打开头盔锁")) {
                openZCHelmet();
            } else {
                closeZCHelmet();
            }
        }
    });
    /**
     * Three actions share one button, chosen by its label from the last poll: 继续用车 (order state 4)
     * resumes riding, 恢复供电 (temporary power-on count above 0) restores power, and any other label,
     * including the empty start value, fetches the maximum park time that the view shows through
     * bottomMessageEvent.
     */
    public BindingCommand lockCarOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (Objects.equals(lockStop.get(), "继续用车")) {
                goOnToUse();
            } else if (Objects.equals(lockStop.get(), "恢复供电")) {
                openTenMinLock();
            } else {
                requestSystemParam();
            }
        }
    });
    /**
     * Delay in seconds before backCarOnClickCommand runs checkParkingArea. It starts at 0 and a
     * parking check that finds a move fee sets it to 3, so after the move notice, the next return
     * tap waits three seconds before checking again.
     */
    public int closeTime = 0;
    public BindingCommand backCarOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // switchLockEvent "3" tells the view a return is starting. Observable.timer emits once
            // after closeTime seconds and then completes, and the check runs in onComplete on the
            // main thread; with closeTime 0 it still passes through the scheduler rather than
            // running inline.
            showDialog();
            uc.switchLockEvent.setValue("3");
            Observable.timer(closeTime, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Long aLong) {
                            Log.i("延时", "onSubscribe" + aLong);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.i("延时", "onError" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Log.i("延时", "立即关锁");
                            checkParkingArea();
                        }
                    });
        }
    });
    public BindingCommand backZCCarOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Label set by the poll from isAllowCancelOrder: 结束订单 lets the view confirm ending
            // through closeOrderZcEvent, any other text starts the cancel check.
            if (overViewStr.get().equals("结束订单")) {
                uc.closeOrderZcEvent.call();
            } else {
                checkZCCancel();
            }
        }
    });
    public BindingCommand cancelOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the snapshot without a null check, so it needs a completed poll. A pending
            // shift reservation goes to checkBind with isCheckBattery "1"; otherwise checkBefore
            // runs.
            if (bookEntityObservable.get().getIsReserveShift() == 1) {
                checkBind("1");
            } else {
                checkBefore();
            }
        }
    });
    public BindingCommand ringOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestCarBeep();
        }
    });
    //占车
    public BindingCommand leaseOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the current order's vehicle number, range, battery and order number, plus two
            // strings cached in SPUtils, to the ZC unlock screen. The snapshot is read without a
            // null check, so a poll must have filled it.
            Bundle bundle = new Bundle();
            bundle.putString("entity", bookEntityObservable.get().getBicycleSn());
            bundle.putString("range", bookEntityObservable.get().getMileage());
            bundle.putInt("battery", bookEntityObservable.get().getBattery());
            bundle.putString("bicycleImg", SPUtils.getInstance().getString("bicycleImg"));
            bundle.putString("RentConfig", SPUtils.getInstance().getString("RentConfig"));
            bundle.putString("OrderSn", bookEntityObservable.get().getOrderSn());
            startContainerActivity(UnlockZCFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand mapCarOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.mapCarEvent.call();
        }
    });
    public BindingCommand changeBatteryOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkBefore();
        }
    });
    public BindingCommand changeCarOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkBind("1");
        }
    });
    public BindingCommand serviceOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CustomerServiceFragment.class.getCanonicalName());
        }
    });
    public BindingCommand zcStartOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (lockStopZC.get().equals("启动")) {
                startRent();
            } else {
                lockRent();
            }
        }
    });
    /**
     * Region from requestGetRegion; checkCustomerTime reads its customerType when deciding whether
     * to show customer service.
     */
    public ObservableField<RegionEntity> regionEntity = new ObservableField<>();

    //界面上的各种数据改变的监听
    public class UIChangeObservable {
        //区域信息
        public SingleLiveEvent<RegionEntity> regionEvent = new SingleLiveEvent<>();
        //客服
        public SingleLiveEvent onLineServiceEvent = new SingleLiveEvent<>();
        /**
         * Posts the same label text as helmetStr each time the poll updates the helmet state, so
         * the view can react to changes as well as bind the text.
         */
        public SingleLiveEvent<String> helmetStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent locationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent carLocationEvent = new SingleLiveEvent<>();
        /**
         * Called once per ViewModel, guarded by isAgainUnLock, when the poll reports power can be
         * restored.
         */
        public SingleLiveEvent againUnlockEvent = new SingleLiveEvent<>();

        /**
         * parkEvent carries points near a given coordinate from requestPark; parkEvents carries
         * the latest sites near the location cached in SPUtils, from requestParks.
         */
        public SingleLiveEvent<List<ParkEntity>> parkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ParkEntity>> parkEvents = new SingleLiveEvent<>();
        //临时停车
        public SingleLiveEvent<String> temporaryParkingEvent = new SingleLiveEvent<>();
        /**
         * exceedEvent and exceedZCEvent carry the check result's isIllegalStop value, not its
         * message; the move fee to show with them is in isStopNum.
         */
        public SingleLiveEvent<String> exceedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> exceedZCEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> closeOrderZcEvent = new SingleLiveEvent<>();
        //还车
        public SingleLiveEvent<BackCarEntity> payCloseDataEvent = new SingleLiveEvent<>();
        /**
         * Called after a two-second pause when a ZC return or cancel needs payment before the lock
         * can close.
         */
        public SingleLiveEvent<String> payCloseEvent = new SingleLiveEvent<>();
        /**
         * Receives the server message when payCloseLock answers 2029.
         */
        public SingleLiveEvent<String> noMoneyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
        /**
         * Set with the server message on code 2023, or called with no value when the helmet was
         * not returned (getCheckHelmet, getReturnNoCloseHelmetStatus).
         */
        public SingleLiveEvent<String> noHelmetEvent = new SingleLiveEvent<>();
        /**
         * Called when a check result has isConfirmCloseHelmet 1; getCheckHelmet(int) takes the
         * flag to send back with the next helmet check.
         */
        public SingleLiveEvent<String> noCloseHelmetEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Tip> searchLocationEvent = new SingleLiveEvent<>();

        /**
         * Carries helmetAmountValue from a 6009 answer to an open-helmet request.
         */
        public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> noParkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> exceedParkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> exceedZCParkEvent = new SingleLiveEvent<>();
        /**
         * "1" once on the first -3 poll, "0" on every poll in state 1 or 4.
         */
        public SingleLiveEvent<String> helmetAnimEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bottomMessageEvent = new SingleLiveEvent<>();


        /**
         * Move-car outcomes of checkBind: moveCarNoHelmetEvent for 2047, moveCarEvent for 2050,
         * moveCarPayEvent for 2045 and 2046, batteryMoveCarPayEvent for 2048, each carrying the
         * server message.
         */
        public SingleLiveEvent<String> moveCarNoHelmetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> moveCarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> moveCarPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> batteryMoveCarPayEvent = new SingleLiveEvent<>();
        /**
         * Carries the full order snapshot on every poll whose rentComboOverdueStatus is 1 or 2.
         */
        public SingleLiveEvent<BookEntity> overdueEvent = new SingleLiveEvent<>();

        /**
         * Lock progress for the view: "1" while the order state is -2, "2" for state -6 and
         * whenever a close request starts, "3" when the return button is tapped, and "0"
         * otherwise, except that the poll holds back "0" while getReturnNoCloseHelmetStatus is
         * polling.
         */
        public SingleLiveEvent<String> switchLockEvent = new SingleLiveEvent<>();

        /**
         * Asks the view to show the vehicle on the map.
         */
        public SingleLiveEvent mapCarEvent = new SingleLiveEvent<>();
        //刷新头盔连接
        public SingleLiveEvent<String> refreshErrEvent = new SingleLiveEvent<>();
        //故障提示
        public SingleLiveEvent<String> tipFaultEvent = new SingleLiveEvent<>();
        //拍照停车
        public SingleLiveEvent<String> photoCarEvent = new SingleLiveEvent<>();
        /**
         * photoCarEvent asks for a parking photo; getPhotoCar then posts photoOkEvent, or
         * photoErrEvent with the server message.
         */
        public SingleLiveEvent<String> photoOkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> photoErrEvent = new SingleLiveEvent<>();

    }

    public RunCarViewModel.UIChangeObservable uc = new RunCarViewModel.UIChangeObservable();

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Starts the order poll. Observable.interval emits 0, 1, 2 and so on, one per second, and a
     * request is sent when the tick is at least 3 past topOrderInfo. With topOrderInfo starting at
     * -2, tick 0 gives 2 and is skipped, tick 1 gives 3 and polls, then ticks 4, 7, 10 poll, so
     * the first request goes out about two seconds after start and then every three seconds. The
     * Disposable is kept in disposableTime for the caller to stop.
     */
    public void intervalMethod() {
        disposableTime = io.reactivex.Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong - topOrderInfo >= 3) {
                            topOrderInfo = aLong;
                            // Stops sending once the stored state is -4, the state in which
                            // requestOrderInfo has already left for the trace screen.
                            if (bookEntityObservable.get() == null || !bookEntityObservable.get().getOrderState().equals("-4")) {
                                requestOrderInfo();//订单状态
                            }
                        }


                    }
                });
    }

    /**
     * Location to use for the parking-point request once the region has loaded; while null, the
     * region request does not fetch points.
     */
    LatLng upLocation;
    //获取当前区域
    public void requestGetRegion() {
        // Loads the region for the current user, caches its verification flags, id, name and full
        // JSON in SPUtils, stores it in regionEntity and posts regionEvent. A failed answer shows
        // the server message and nothing is cached.
        HashMap<String, Object> map = new HashMap<>();
        model.getRegion(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取实时区域...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<RegionEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<RegionEntity> response) {
                        if (response.isOk()) {
                            SPUtils.getInstance().put("ridingNeedSmartVerify", response.getResult().getRidingNeedSmartVerify());
                            SPUtils.getInstance().put("loginNeedSmartVerify", response.getResult().getLoginNeedSmartVerify());
                            SPUtils.getInstance().put("regionId", response.getResult().getRegionId());
                            SPUtils.getInstance().put("regionName", response.getResult().getRegionName());
                            SPUtils.getInstance().put("RegionEntity", new Gson().toJson(response.getResult()));
                            regionEntity.set(response.getResult());
                            uc.regionEvent.setValue(response.getResult());
                            // Parking points depend on the region, so they are fetched here, after
                            // the region is known, rather than in parallel.
                            if (upLocation != null) {
                                requestPark(upLocation.latitude, upLocation.longitude);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Tick value of the last poll in intervalMethod; -2 makes the first poll fire at tick 1.
     */
    long topOrderInfo = -2;
    /**
     * Remaining time for a state 0 order, yEndTime minus nowTime from the server, in the server's
     * units.
     */
    long nowTime = 0;
    /**
     * Attempt counter shared by getCheckHelmetStatus and getOrderHelmetStatus; checkParkingArea
     * also reads it and sends isAutoCloseHelmet 0 once it reaches 3.
     */
    int getHelmetStatusCount = 0;
    /**
     * Attempts of getReturnNoCloseHelmetStatus; set back to 0 whenever that poll ends, whether by
     * success, give-up or error.
     */
    int getReturnHelmetStatusCount = 0;
    /**
     * closeLock checks this together with isShowHelmetFault before showing the fault tip instead
     * of closing; it starts as "1".
     */
    String jumpType = "1";
    /**
     * True while a BLE connection is being made or held. Each fallback checks it: when false it is
     * set and connectBle runs, when true the lock command is sent straight away. connectBle and
     * the BLE callbacks set it back to false on failure, disconnect or a missing key, so the next
     * fallback tries to connect again.
     */
    private boolean BleConnectIng = false;

    //3秒调用一次订单信息
    public void requestOrderInfo() {
        // Called by the interval and by payCloseLock. A logged-out user or a cleared isRun skips
        // the request entirely, so no fields change.
        if (!model.isLogin()) {
            return;
        }
        if (!isRun) return;
        HashMap<String, Object> map = new HashMap<>();
        model.rideBicycleinfo(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BookEntity> response) {
                        if (response.isOk()) {
                            // The entity is stored before the null check. A null result
                            // therefore clears the field and stops here before freeTime is built.
                            bookEntityObservable.set(response.getResult());
                            if (response.getResult() == null) return;
                            // The hint mentions distance only when freeMileage is non-null,
                            // non-empty and not "0". With freeMileage "500" and freeTime 2 it
                            // reads 请在骑车距离500米内并在2分钟内还车; with "0" it falls back to the time-only
                            // text.
                            if (bookEntityObservable.get().getFreeMileage() != null && !Objects.equals(bookEntityObservable.get().getFreeMileage(), "") && !bookEntityObservable.get().getFreeMileage().equals("0")) {
                                freeTime.set("如有故障，请在骑车距离" + bookEntityObservable.get().getFreeMileage() + "米内并在" + bookEntityObservable.get().getFreeTime() + "分钟内还车");
                            } else {
                                freeTime.set("如有故障，请在" + bookEntityObservable.get().getFreeTime() + "分钟内还车");

                            }
                            // Cached so a later 5002 answer, which has no order, can still pick
                            // the trace screen and order number.
                            payOrderSn = response.getResult().getOrderSn();
                            orderType = response.getResult().getOrderType();
                            // Called on every successful poll so the view can refresh the vehicle
                            // marker.
                            uc.carLocationEvent.call();
                            // orderType 0 and -1 use the normal ride panel, with -1 also hiding
                            // the driving display; orderType 1 uses the ZC panel and picks the end
                            // or cancel label. Panels are only shown here, never hidden, so a type
                            // change mid-order leaves both visible.
                            if (response.getResult().getOrderType() == 0 || response.getResult().getOrderType() == -1) {
                                isRunView.set(View.VISIBLE);
                                if (response.getResult().getOrderType() == -1) {
                                    drivingDisplay.set(View.INVISIBLE);
                                }
                            } else if (response.getResult().getOrderType() == 1) {
                                if (response.getResult().getIsAllowCancelOrder() == 1) {
                                    overViewStr.set("取消订单");
                                } else {
                                    overViewStr.set("结束订单");
                                }
                                isZCRunView.set(View.VISIBLE);
                            }

                            if (response.getResult().getRiddingTipDTO() != null) {
                                // Prefixed with two spaces to sit after the tip icon in the
                                // layout, like the starting texts.
                                runCarTips.set("  " + response.getResult().getRiddingTipDTO().getMsg());
                            }
                            //蓝牙
                            if (bookEntityObservable.get().getControlType() == 1) {
                                // Order controlType 1 maps to index 0 and 2 maps to index 1 for
                                // getBleCarInfo; connectBle below still receives the unmapped
                                // value.
                                controlType = 0;
                            } else if (bookEntityObservable.get().getControlType() == 2) {
                                controlType = 1;
                            }
                            // Tries a Bluetooth connection on the first successful poll of any
                            // state, so that a later fallback can send commands without waiting
                            // for a connect; the flag stops later polls from starting another one.
                            if (!BleConnectIng) {
                                BleConnectIng = true;
                                connectBle(bookEntityObservable.get().getControlType(), bookEntityObservable.get().getLockSn(), bookEntityObservable.get().getBelKey());
                            }
                            // Active riding states 1, 4, -3, 5 and 6 share all of the panel
                            // updates below; states -6, -2, -4 and 0 take their own branches
                            // further down.
                            if (response.getResult().getOrderState().equals("1") ||
                                    response.getResult().getOrderState().equals("4") ||
                                    response.getResult().getOrderState().equals("-3") ||
                                    response.getResult().getOrderState().equals("5") ||
                                    response.getResult().getOrderState().equals("6")) {
                                // Compares with equals on the server value, so a null
                                // helmetWearStatus, isHelmetLock or helmetStatus in these states
                                // would throw inside onNext.
                                if (response.getResult().getHelmetWearStatus().equals("0")) {
                                    noWearHelmet.set(View.VISIBLE);
                                } else {
                                    noWearHelmet.set(View.GONE);
                                }
                                // isHelmetLock "1" moves the helmet button to the bottom slot and
                                // shows the ZC helmet control; any other value shows the top slot
                                // and keeps the ZC control's space with INVISIBLE.
                                if (response.getResult().getIsHelmetLock().equals("1")) {
                                    isTopHelmet.set(View.GONE);
                                    isBottomHelmet.set(View.VISIBLE);
                                    isHelmetZC.set(View.VISIBLE);
                                } else {
                                    isTopHelmet.set(View.VISIBLE);
                                    isBottomHelmet.set(View.GONE);
                                    isHelmetZC.set(View.INVISIBLE);
                                }
                                // A null isQueryHelmetLock is treated as "not 1" here, unlike the
                                // other helmet fields above.
                                String str = response.getResult().getIsQueryHelmetLock();
                                if (str != null && str.equals("1")) {
                                    queryHelmetStatus();

                                }
                                // The vehicle number passes through CommonUtil.strCipher before
                                // display.
                                runCarNum.set("车辆编号：" + CommonUtil.strCipher(response.getResult().getBicycleSn()));
                                runCarMileage.set("约骑行" + response.getResult().getMileage() + "公里");
                                runCarTime.set(response.getResult().getUseTime() + "");
                                // Countdown for orders other than type 0 and -1, built from
                                // milliseconds between rentComboEndTime and the server's nowTime.
                                if (response.getResult().getOrderType() != 0 && response.getResult().getOrderType() != -1) {
                                    timeStrZC.set("到期时间:" + AMapUtil.convertToTime(response.getResult().getRentComboEndTime()));
                                    // Worked example: a gap of 93,784,000 ms is 93,784 s, so
                                    // second = 4 and min = 1563; that is at least 1440, so day =
                                    // 1, hour = 123 / 60 = 2, min1 = 1563 % 60 = 3, giving
                                    // 1天2小时3分4秒. Java / and % keep the sign, so a passed end time
                                    // gives negative parts, for example -90 s shows -1分-30秒.
                                    long second = (response.getResult().getRentComboEndTime() - response.getResult().getNowTime()) / 1000;
                                    second = second % 60;
                                    long min = (response.getResult().getRentComboEndTime() - response.getResult().getNowTime()) / 1000 / 60;
                                    String str1 = "";
                                    // Under one hour shows minutes and seconds, under 1440 minutes
                                    // adds hours, otherwise days; a day count with zero leftover
                                    // hours drops the hour part, so 1445 minutes shows 1天5分 plus
                                    // seconds.
                                    if (min < 60) {
                                        str1 = min + "分" + second + "秒";
                                    } else if (min < 1440) {
                                        //不足一天

                                        long hour = min / 60;
                                        long min1 = min % 60;
                                        str1 = hour + "小时" + min1 + "分" + second + "秒";
                                    } else {
                                        long day = min / 1440;
                                        long hour = (min % 1440) / 60;
                                        long min1 = min % 60;
                                        if (hour > 0) {
                                            str1 = day + "天" + hour + "小时" + min1 + "分" + second + "秒";
                                        } else {
                                            str1 = day + "天" + min1 + "分" + second + "秒";
                                        }
                                    }
                                    countdownTimeStrZC.set(str1);
                                    // Status 1 posts overdueEvent but keeps the normal colours and
                                    // countdown; status 2 replaces the countdown with the
                                    // auto-lock timer and turns both texts red; any other status
                                    // restores the normal pair.
                                    if (response.getResult().getRentComboOverdueStatus() == 1) {
                                        uc.overdueEvent.setValue(response.getResult());
                                        overdueTimeStrZC.set("剩余租期:");
                                        overdueTimeColorZC.set(ContextCompat.getColor(getApplication(), R.color.color333333));
                                        countdownTimeColorZC.set(ContextCompat.getColor(getApplication(), R.color.colorFB9925));
                                    } else if (response.getResult().getRentComboOverdueStatus() == 2) {
                                        uc.overdueEvent.setValue(response.getResult());
                                        // rentComboOverdueRemainTime is taken as seconds and split
                                        // the same way as above. For 3725: min = 62, so hour 1,
                                        // min1 2 and 3725 % 60 = 5, giving 1小时2分5秒后自动锁车.
                                        int time = response.getResult().getRentComboOverdueRemainTime();
                                        min = time / 60;
                                        if (min < 60) {
                                            str1 = min + "分" + time % 60 + "秒";
                                        } else if (min < 1440) {
                                            //不足一天

                                            long hour = min / 60;
                                            long min1 = min % 60;
                                            str1 = hour + "小时" + min1 + "分" + time % 60 + "秒";
                                        } else {
                                            long day = min / 1440;
                                            long hour = (min % 1440) / 60;
                                            long min1 = min % 60;
                                            if (hour > 0) {
                                                str1 = day + "天" + hour + "小时" + min1 + "分" + time % 60 + "秒";
                                            } else {
                                                str1 = day + "天" + min1 + "分" + time % 60 + "秒";
                                            }
                                        }
                                        countdownTimeStrZC.set(str1 + "后自动锁车");
                                        overdueTimeStrZC.set("已逾期!");
                                        overdueTimeColorZC.set(ContextCompat.getColor(getApplication(), R.color.color_EB474C));
                                        countdownTimeColorZC.set(ContextCompat.getColor(getApplication(), R.color.color_EB474C));
                                    } else {
                                        overdueTimeStrZC.set("剩余租期:");
                                        overdueTimeColorZC.set(ContextCompat.getColor(getApplication(), R.color.color333333));
                                        countdownTimeColorZC.set(ContextCompat.getColor(getApplication(), R.color.colorFB9925));
                                    }

                                    // isRunStatus 0 offers start with the light background; any
                                    // other value offers lock with the yellow one.
                                    if (response.getResult().getIsRunStatus() == 0) {
                                        lockStopZC.set("启动");
                                        openBgZc.set(getApplication().getDrawable(R.drawable.shape_cornor_50_btn_fffce8));
                                    } else {
                                        lockStopZC.set("锁车");
                                        openBgZc.set(getApplication().getDrawable(R.drawable.shape_yellow_50));
                                    }
                                } else {
                                    // Normal orders show the running cost rounded to two places
                                    // with HALF_UP, so 3.145 shows 3.15 and 3.144 shows 3.14.
                                    runCarCost.set(response.getResult().getAmount().setScale(2, RoundingMode.HALF_UP) + "");
                                }
                                // helmetStatus "1" or "2" offers opening the helmet lock; any
                                // other value offers closing it. All five helmet visuals and the
                                // event are switched together so the labels and colours stay
                                // consistent.
                                if (response.getResult().getHelmetStatus().equals("1") || response.getResult().getHelmetStatus().equals("2")) {
                                    helmetStr.set("打开头盔锁");
                                    helmetStrZC.set("开头盔锁");
                                    helmetBgZc.set(getApplication().getDrawable(R.drawable.shape_cornor_50_btn_fffce8));
                                    helmetLeft.set(getApplication().getDrawable(R.mipmap.helmet_on));
                                    helmetBg.set(getApplication().getDrawable(R.drawable.helmet_green_line_round50));
                                    uc.helmetStatusEvent.setValue("打开头盔锁");
                                } else {
                                    helmetStr.set("关闭头盔锁");
                                    helmetStrZC.set("关头盔锁");
                                    helmetBgZc.set(getApplication().getDrawable(R.drawable.shape_btn_yellow50));
                                    helmetLeft.set(getApplication().getDrawable(R.mipmap.helmet_off));
                                    helmetBg.set(getApplication().getDrawable(R.drawable.helmet_red_line_round50));
                                    uc.helmetStatusEvent.setValue("关闭头盔锁");
                                }
                                // Priority order for the main button label: restore power when
                                // temporary power-ons remain, else continue riding in state 4,
                                // else temporary parking; in state 5 without power-ons left the
                                // previous label is kept.
                                if (response.getResult().getTempPowerOnLeftNum() > 0) {
                                    lockStop.set("恢复供电");
                                    // The latch stops the restore-power prompt from reappearing
                                    // every three seconds while the count stays above 0.
                                    if (!isAgainUnLock) {
                                        isAgainUnLock = true;
                                        uc.againUnlockEvent.call();
                                    }
                                } else if (response.getResult().getOrderState().equals("4")) {
                                    lockStop.set("继续用车");
                                    isRingBell.set(View.VISIBLE);
                                } else if (!response.getResult().getOrderState().equals("5")) {
                                    lockStop.set("临时停车");
                                    isRingBell.set(View.GONE);
                                }


                                // State -3 starts the helmet animation once; states 1 and 4 stop
                                // it on every poll; other active states leave it as it is.
                                if (response.getResult().getOrderState().equals("-3")) {
                                    if (isHelmetAni) {
                                        isHelmetAni = false;
                                        uc.helmetAnimEvent.setValue("1");
                                    }
                                } else if (response.getResult().getOrderState().equals("1") ||
                                        response.getResult().getOrderState().equals("4")) {
                                    uc.helmetAnimEvent.setValue("0");
                                }
                                // The same mileage feeds both the normal and the ZC battery texts.
                                batteryStr.set("约骑行" + response.getResult().getMileage() + "公里");
                                batteryZCStr.set(response.getResult().getMileage() + "");
                                timeStr.set("开锁时间:" + AMapUtil.convertToTimeNoYear(response.getResult().getStartTime()));
                                // Battery percentage picks an icon in bands: above 80 shows
                                // battery100, 61 to 80 battery80, 41 to 60 battery60, 21 to 40
                                // battery40, and 0 to 20 battery20; a negative value leaves the
                                // previous icon.
                                if (response.getResult().getBattery() > 80) {
                                    batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery100));
                                } else if (response.getResult().getBattery() > 60) {
                                    batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery80));
                                } else if (response.getResult().getBattery() > 40) {
                                    batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery60));
                                } else if (response.getResult().getBattery() > 20) {
                                    batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery40));
                                } else if (response.getResult().getBattery() >= 0) {
                                    batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery20));
                                }
                                // A battery reservation takes precedence over a shift reservation
                                // for the banner text when both flags are 1; either one hides the
                                // action buttons.
                                if (response.getResult().getIsReserveBattery() == 1 ||
                                        response.getResult().getIsReserveShift() == 1) {
                                    if (response.getResult().getIsReserveBattery() == 1) {
                                        //换电预约
                                        isMakeStr.set("预约换电中...");
                                        isRedPointBattery.set(View.VISIBLE);
                                    } else {
                                        isMakeStr.set("预约挪车中...");
                                        isRedPointChange.set(View.VISIBLE);
                                    }
                                    // The red dots are cleared only in the else branch, so a dot
                                    // set for one reservation type stays until neither flag is 1.
                                    isBtnView.set(View.GONE);
                                    isMakeView.set(View.VISIBLE);
                                } else {
                                    isBtnView.set(View.VISIBLE);
                                    isMakeView.set(View.GONE);
                                    isRedPointBattery.set(View.GONE);
                                    isRedPointChange.set(View.GONE);
                                }
                            } else if (response.getResult().getOrderState().equals("-6")) {
                                // State -6 waits for the lock to close: the first poll connects
                                // Bluetooth, and once the flag is set each later poll sends
                                // closeSwitch, which disconnects on a TbitBle result and so lets
                                // the next poll reconnect.
                                if (!BleConnectIng) {
                                    BleConnectIng = true;
                                    connectBle(bookEntityObservable.get().getControlType(), bookEntityObservable.get().getLockSn(), bookEntityObservable.get().getBelKey());
                                } else {
                                    closeSwitch(bookEntityObservable.get().getControlType());
                                }
                            } else if (response.getResult().getOrderState().equals("-2")) {
                                // State -2 waits for unlocking. When the server asks for a helmet
                                // query the poll opens the helmet up to five times; otherwise it
                                // connects Bluetooth first and sends openSwitch on later polls.
                                String isQueryHelmetLock = response.getResult().getIsQueryHelmetLock();
                                if (isQueryHelmetLock != null && isQueryHelmetLock.equals("1")) {
                                    if (autoHelmet < 5) {
                                        autoHelmet++;
                                        openHelmet();
                                    }
                                } else if (!BleConnectIng) {
                                    BleConnectIng = true;
                                    Log.i("蓝牙", "尝试链接");
                                    connectBle(bookEntityObservable.get().getControlType(), bookEntityObservable.get().getLockSn(), bookEntityObservable.get().getBelKey());
                                } else {
                                    Log.i("蓝牙", "尝试开锁");
                                    openSwitch(bookEntityObservable.get().getControlType());
                                }
                            } else if (response.getResult().getOrderState().equals("-4")) {
                                // The order has ended: this screen closes and the trace screen for
                                // the order type opens; intervalMethod also stops polling in this
                                // state.
                                finish();
                                Bundle bundle = new Bundle();
                                bundle.putString("orderSn", response.getResult().getOrderSn());
                                bundle.putString("jumpType", "1");
                                if (response.getResult().getOrderType() == 1) {
                                    startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
                                } else {
                                    Log.e("跳转类型", "-4");
                                    startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                                }
                            } else if (response.getResult().getOrderState().equals("0")) {
                                // Stores the server-side remaining time for a state 0 order;
                                // nothing on screen changes here.
                                nowTime = response.getResult().getyEndTime() - response.getResult().getNowTime();

                            }
                            // Mapped to switchLockEvent so the view can show unlocking for -2 and
                            // locking for -6.
                            String state = response.getResult().getOrderState();
                            if (state.equals("-2")) {
                                //开锁
                                uc.switchLockEvent.setValue("1");
                            } else if (state.equals("-6")) {
                                //关锁
                                uc.switchLockEvent.setValue("2");
                            } else {
                                // While the return-helmet poll runs it owns the lock indicator, so
                                // the regular poll does not reset it to "0" underneath.
                                if (!isReturnHelmetStatusPolling) {
                                    uc.switchLockEvent.setValue("0");
                                }
                            }
                            // Only switches to the reconnect button; another helmetType does not
                            // switch back.
                            if (response.getResult().getHelmetType().equals("U")) {
                                isOpenHelmetView.set(View.GONE);
                                isReConnectHelmetView.set(View.VISIBLE);
                            }
                        } else if (response.getCode() == 5002) {
                            // Code 5002 ends the ride view: the helmet retry counter is reset and
                            // the trace screen opens with the cached order number and type, since
                            // this answer carries no order.
                            autoHelmet = 0;
                            finish();
                            Bundle bundle = new Bundle();
                            bundle.putString("orderSn", payOrderSn);
                            bundle.putString("jumpType", "1");
                            if (orderType == 1) {
                                startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
                            } else {
                                Log.e("跳转类型", "5002");
                                startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                            }

                        } else if (response.getCode() == 5011) {
                            // Code 5011 only shows the server message; other failure codes are
                            // silent and the next tick tries again.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    // Network errors are dropped here; the interval simply polls again three ticks
                    // later.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for the USER_MAX_PARK_TIME parameter. The view is told only when exactly one entry
     * comes back; an empty or longer list shows nothing.
     */
    public void requestSystemParam() {
        if (!model.isLogin()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("attrCode", "USER_MAX_PARK_TIME");
        model.getSystemParams(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取用户信息...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<List<AdvEntity>>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<AdvEntity>> response) {
                        if (response.isOk()) {
                            if (response.getResult().size() == 1) {
                                uc.bottomMessageEvent.setValue(response.getResult().get(0).getAttrValue());
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //请求停车点
    public void requestPark(Double latitude, Double longitude) {
        // Near-site lookup for a given coordinate; longitude and latitude are sent as Doubles. A
        // failed answer is silent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        model.nearsite(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse<List<ParkEntity>>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ParkEntity>> response) {
                        Log.i("收到了", "停车点");
                        if (response.isOk()) {
                            uc.parkEvent.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //请求最近停车点
    public void requestParks() {
        // Latest sites around the coordinates cached in SPUtils under lng and lat, sent as the
        // stored strings; a failed answer shows the server message.
        HashMap<String, Object> map = new HashMap<>();
        map.put("longitude", SPUtils.getInstance().getString("lng"));
        map.put("latitude", SPUtils.getInstance().getString("lat"));
        model.latestSite(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse<List<ParkEntity>>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ParkEntity>> response) {
                        Log.i("收到了", "最近停车点");
                        if (response.isOk()) {
                            uc.parkEvents.setValue(response.getResult());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //开头盔锁
    public void openHelmet() {
        // Asks the server to open the helmet lock for the current order. The poll also calls this
        // automatically in state -2, up to five times, so the dialog may appear without a tap.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.openHelmet(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("打开头盔锁...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BookEntity> response) {
                        if (response.isOk()) {
                            ToastUtils.showLong("请戴好头盔，安全骑行！");
                        } else if (response.getCode() == 6009) {
                            uc.helmetEvent.setValue(response.getResult().getHelmetAmountValue());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //关头盔锁
    public void closeHelmet() {
        // Asks the server to close the helmet lock; the server message is shown whatever the
        // outcome, and the button label changes only when the next poll reports a new
        // helmetStatus.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.closeHelmet(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("关闭头盔锁...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BookEntity> response) {
                        if (!response.isOk()) {
                            int code = response.getCode();
                        }
                        ToastUtils.showLong(response.getMessage());

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //占车打开头盔锁
    public void openZCHelmet() {
        // ZC variant of openHelmet with ignoreReserveBattery 0; the 6009 handling is the same as
        // in openHelmet.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("ignoreReserveBattery", 0);
        model.openZCHelmet(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("打开头盔锁...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BookEntity> response) {
                        if (response.isOk()) {
                            ToastUtils.showLong("请戴好头盔，安全骑行！");
                        } else if (response.getCode() == 6009) {
                            uc.helmetEvent.setValue(response.getResult().getHelmetAmountValue());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //占车关头盔锁
    public void closeZCHelmet() {
        // ZC variant of closeHelmet with ignoreReserveBattery 0; the server message is shown
        // whatever the outcome.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("ignoreReserveBattery", 0);
        model.closeZCHelmet(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("关闭头盔锁...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BookEntity> response) {
                        if (!response.isOk()) {
                            int code = response.getCode();
                        }
                        ToastUtils.showLong(response.getMessage());

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Set while getReturnNoCloseHelmetStatus is polling so requestOrderInfo does not emit
     * switchLockEvent "0" in the middle; every exit of that poll clears it.
     */
    private boolean isReturnHelmetStatusPolling = false;

    //查询头盔状态
    public void queryHelmetStatus() {
        // Sent by the poll whenever isQueryHelmetLock is "1". The observer does nothing with the
        // answer; the helmet fields on screen come from later requestOrderInfo results.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.queryHelmetStatus(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BookEntity> response) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //占车开始骑行
    public void startRent() {
        // Starts the ZC vehicle; code 2031 shows a fixed network message instead of falling back
        // to Bluetooth, unlike the normal-order commands.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("ignoreReserveBattery", 0);
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.startRent(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        } else if (response.getCode() == 2031) {
                            ToastUtils.showLong("网络较差,请稍后重试或联系客服");
                        } else {
                            ToastUtils.showLong(response.getMessage());

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //占车锁车
    public void lockRent() {
        // Locks the ZC vehicle; same answer handling as startRent, and the button label follows
        // isRunStatus from the next poll.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("ignoreReserveBattery", 0);
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.lockRent(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        } else if (response.getCode() == 2031) {
                            ToastUtils.showLong("网络较差,请稍后重试或联系客服");
                        } else {
                            ToastUtils.showLong(response.getMessage());

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //换电前检查
    public void checkBefore() {
        // Checks before a battery swap. Success opens the swap screen with parkId and comboSn,
        // adding the bicycle fields only when the snapshot has a bicycleId; code 7 opens the
        // existing reservation with batteryOrShift 0; any other code goes to messageEvent.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("userId"));
        model.checkBefore(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<JSONObject>>() {
                    @Override
                    public void onNext(@NotNull BaseResponse<JSONObject> response) {
                        if (response.isOk()) {
                            try {
                                // getString throws JSONException for a missing key, which is
                                // caught below and shown as a short toast, so no screen opens.
                                JSONObject jsonObject = response.getResult();
                                Bundle bundle = new Bundle();
                                bundle.putString("parkId", jsonObject.getString("parkId"));
                                bundle.putString("comboSn", jsonObject.getString("comboSn"));
                                if (bookEntityObservable.get() == null) {
                                } else if (bookEntityObservable.get().getBicycleId() == null) {
                                } else {
                                    bundle.putString("bicycleId", bookEntityObservable.get().getBicycleId());
                                    bundle.putString("orderSn", bookEntityObservable.get().getOrderSn());
                                    bundle.putString("bicycleSn", bookEntityObservable.get().getBicycleSn());

                                }
                                startContainerActivity(ChangeBatteryFragment.class.getCanonicalName(), bundle);
                            } catch (JSONException e) {
                                ToastUtils.showShort(e.getMessage());
                            }
                        } else if (response.getCode() == 7) {
                            try {
                                JSONObject jsonObject = response.getResult();
                                Bundle bundle = new Bundle();
                                bundle.putString("reserveBatteryId", jsonObject.getString("reserveBatteryId"));
                                bundle.putInt("batteryOrShift", 0);
                                startContainerActivity(ReservationDetailFragment.class.getCanonicalName(), bundle);
                            } catch (JSONException e) {
                                ToastUtils.showShort(e.getMessage());
                            }
                        } else {
                            uc.messageEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //检查绑定挪车
    public void checkBind(String isCheckBattery) {
        // Checks whether the current vehicle can be moved or swapped. It reads the cached userInfo
        // JSON from SPUtils for mobile and userId, so a logged-in user with stored info is
        // required before this is called.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        String str = SPUtils.getInstance().getString("userInfo");
        UserEntity.DataBean userEntity = GsonFactory.getSingletonGson().fromJson(str, UserEntity.DataBean.class);
        map.put("mobile", userEntity.getMobile());
        map.put("isCheckBattery", isCheckBattery);
        map.put("userId", userEntity.getUserId());
        model.checkBind(map)//请求网络
                .compose(RxUtils.schedulersTransformer())//异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<JSONObject>>() {
                    @Override
                    public void onNext(@NotNull BaseResponse<JSONObject> response) {
                        if (response.isOk()) {
                            try {
                                // isReserve "2" opens the move-car screen directly. Any other
                                // value looks at isCompleteReserve: "1" also opens the move-car
                                // screen, otherwise the pending reservation opens with
                                // batteryOrShift 1 and reserveId as its id.
                                String s = response.getResult().getString("isReserve");
                                if (s.equals("2")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("lat", bookEntityObservable.get().getLat() + "");
                                    bundle.putString("lng", bookEntityObservable.get().getLng() + "");
                                    bundle.putString("bicycleSn", bookEntityObservable.get().getBicycleSn() + "");
                                    bundle.putString("orderSn", bookEntityObservable.get().getOrderSn() + "");
                                    bundle.putString("isReserve", s);
                                    startContainerActivity(ChangeBindCarFragment.class.getCanonicalName(), bundle);
                                } else {
                                    String str = response.getResult().getString("isCompleteReserve");
                                    Bundle bundle = new Bundle();
                                    if ("1".equals(str)) {
                                        bundle.putString("lat", bookEntityObservable.get().getLat() + "");
                                        bundle.putString("lng", bookEntityObservable.get().getLng() + "");
                                        bundle.putString("bicycleSn", bookEntityObservable.get().getBicycleSn() + "");
                                        bundle.putString("orderSn", bookEntityObservable.get().getOrderSn() + "");
                                        bundle.putString("isReserve", s);
                                        startContainerActivity(ChangeBindCarFragment.class.getCanonicalName(), bundle);
                                    } else {
                                        bundle.putString("reserveBatteryId", response.getResult().getString("reserveId"));
                                        bundle.putInt("batteryOrShift", 1);
                                        startContainerActivity(ReservationDetailFragment.class.getCanonicalName(), bundle);
                                    }
                                }
                            } catch (JSONException e) {
                                ToastUtils.showShort(e.getMessage());
                            }
                        } else if (response.getCode() == 2045 || response.getCode() == 2046) {
                            // Payment and helmet codes keep the JSON result in checkBindObject
                            // before the event fires; 2048 sends only the message.
                            checkBindObject.set(response.getResult());
                            uc.moveCarPayEvent.setValue(response.getMessage());
                        } else if (response.getCode() == 2047) {
                            checkBindObject.set(response.getResult());
                            uc.moveCarNoHelmetEvent.setValue(response.getMessage());
                        } else if (response.getCode() == 2048) {
                            uc.batteryMoveCarPayEvent.setValue(response.getMessage());
                        } else if (response.getCode() == 2050) {
                            checkBindObject.set(response.getResult());
                            uc.moveCarEvent.setValue(response.getMessage());
                        } else {
                            uc.messageEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //临时停车
    public void temporaryParking() {
        // Requests temporary parking. A successful answer changes nothing here; the new label and
        // ring button come from the next poll.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.rideTemporaryParking(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("临时停车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NotNull BaseResponse response) {
                        if (!response.isOk()) {
                            // Code 2031 falls back to Bluetooth: the first time it connects, and
                            // when a connection is already marked it sends the temporary-park
                            // command with voice index 7.
                            if (response.getCode() == 2031) {
                                if (!BleConnectIng) {
                                    BleConnectIng = true;
                                    connectBle(bookEntityObservable.get().getControlType(), bookEntityObservable.get().getLockSn(), bookEntityObservable.get().getBelKey());
                                } else {
                                    closeBleSwitch(bookEntityObservable.get().getControlType(), 7);
                                }
                            } else if (response.getCode() == 2045) {
                                // Code 2045 lets the view handle the parking case through
                                // temporaryParkingEvent.
                                uc.temporaryParkingEvent.call();
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }

                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //继续骑行
    public void goOnToUse() {
        // Resumes riding from temporary parking. On 2031 it connects Bluetooth or, if already
        // marked, sends openBleSwitch with voice index 22.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.rideGoOnToUse(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("继续用车...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        } else if (response.getCode() == 2031) {
                            if (!BleConnectIng) {
                                BleConnectIng = true;
                                connectBle(bookEntityObservable.get().getControlType(), bookEntityObservable.get().getLockSn(), bookEntityObservable.get().getBelKey());
                            } else {
                                openBleSwitch(bookEntityObservable.get().getControlType(), 22);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //继续用车（恢复供电）
    public void openTenMinLock() {
        // Restores power for the order. The 2031 check runs before the toast, so the server
        // message is shown in every case, including when the Bluetooth fallback is started.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.openTenMinLock(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("恢复供电...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response.getCode() == 2031) {
                            if (!BleConnectIng) {
                                BleConnectIng = true;
                                connectBle(bookEntityObservable.get().getControlType(), bookEntityObservable.get().getLockSn(), bookEntityObservable.get().getBelKey());
                            } else {
                                openBleSwitch(bookEntityObservable.get().getControlType(), 22);
                            }
                        }
                        ToastUtils.showLong(response.getMessage());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //车辆鸣笛
    public void requestCarBeep() {
        // Sounds the vehicle; the server message is shown for success and failure alike.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        model.rideBeepLock(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        ToastUtils.showLong(response.getMessage());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //还车检查头盔
    public void getCheckHelmetStatus() {
        // Polls the vehicle's helmet status after a 5017 answer. The counter is incremented before
        // the request, so with a start value of 0 the fourth call sees a count of 4 and goes on
        // regardless of the helmet. The snapshot is read without a null check.
        getHelmetStatusCount++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        model.getHelmetStatus(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("检查位置中");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (response.isOk()) {
                            // Proceeds to the parking check when the helmet is in (status 1) or
                            // after more than three attempts; otherwise it asks again one second
                            // later through a Handler on the thread running onNext.
                            if (response.getResult().getHelmetStatus() == 1 || getHelmetStatusCount > 3) {
                                uc.switchLockEvent.setValue("0");
                                checkParkingArea();
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getCheckHelmetStatus();
                                    }
                                }, 1000);
                            }
                        } else {
                            uc.switchLockEvent.setValue("0");
                            uc.messageEvent.setValue(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        uc.switchLockEvent.setValue("0");
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //还车检查头盔
    public void getReturnNoCloseHelmetStatus() {
        // Polls the helmet status when a parking check says the helmet was not returned, up to
        // three times one second apart. The polling flag is set first so requestOrderInfo keeps
        // its hands off the lock indicator until this ends.
        if (bookEntityObservable.get() == null) return;
        isReturnHelmetStatusPolling = true;
        getReturnHelmetStatusCount++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        model.getHelmetStatus(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (response.isOk()) {
                            // With the counter starting at 1, the third answer without status 1
                            // reaches the limit. Status 1 resumes the parking check; reaching the
                            // limit asks the view to handle the missing helmet; both clear the
                            // flag and the counter.
                            if (response.getResult().getHelmetStatus() == 1 || getReturnHelmetStatusCount >= 3) {
                                if (response.getResult().getHelmetStatus() == 1) {
                                    isReturnHelmetStatusPolling = false;
                                    getReturnHelmetStatusCount = 0;
                                    uc.switchLockEvent.setValue("0");
                                    checkParkingArea();
                                } else {
                                    isReturnHelmetStatusPolling = false;
                                    getReturnHelmetStatusCount = 0;
                                    uc.noHelmetEvent.call();
                                }

                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getReturnNoCloseHelmetStatus();
                                    }
                                }, 1000);
                            }
                        } else {
                            // A failed answer or a network error also ends the poll, resets the
                            // indicator to "0" and clears the counter so a later return starts
                            // fresh.
                            isReturnHelmetStatusPolling = false;
                            uc.switchLockEvent.setValue("0");
                            getReturnHelmetStatusCount = 0;
                            uc.messageEvent.setValue(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isReturnHelmetStatusPolling = false;
                        uc.switchLockEvent.setValue("0");
                        getReturnHelmetStatusCount = 0;
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Sends the parking photo as a base64 string with the order number. A pass continues with the
     * helmet check using isConfirmCloseHelmet 0; a rejection passes the server message to the
     * view.
     */
    public void getPhotoCar(String base64) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("base64Img", base64);
        model.checkPhotoParkTheBike(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("检查位置中");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (response.isOk()) {
                            uc.photoOkEvent.call();
                            getCheckHelmet();
                        } else {
                            uc.photoErrEvent.setValue(response.getMessage());

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches the amount due before a pay-first close, sending the same needMove, helmet and photo
     * flags that closeLock would send; the result goes to the view through payCloseDataEvent.
     */
    public void getNeedPayAmount(String needMove, String isBuyHelmetAfterClose) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("needMove", needMove);
        map.put("isBuyHelmetAfterClose", isBuyHelmetAfterClose);
        map.put("isNoPhotoParkTheBike", isNoPhotoParkTheBike);
        map.put("isUsePoint", isUsePoint);

        model.getNeedPayAmount(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("检查位置中");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (response.isOk()) {
                            uc.payCloseDataEvent.setValue(response.getResult());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Default form used after a photo check, sending isConfirmCloseHelmet 0.
     */
    public void getCheckHelmet() {
        getCheckHelmet(0);
    }

    //还车前检查头盔
    public void getCheckHelmet(int isConfirmCloseHelmet) {
        // Copies the helmet and free-duration fields of this answer into backCarEntity, which must
        // hold an earlier parking check, so allCloseLock and closeLock see the updated values.
        // Helmet amounts are copied only when present.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("isConfirmCloseHelmet", isConfirmCloseHelmet);
        model.checkHelmet(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("检查位置中");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (response.isOk()) {
                            if (response.getResult().getHelmetAmount() != null) {
                                backCarEntity.setHelmetAmount(response.getResult().getHelmetAmount());
                            }
                            if (response.getResult().getUserHelmetAmount() != null) {
                                backCarEntity.setUserHelmetAmount(response.getResult().getUserHelmetAmount());
                            }
                            backCarEntity.setIsPhotoCloseHelmet(response.getResult().getIsPhotoCloseHelmet());
                            backCarEntity.setIsHelmetUnGive(response.getResult().getIsHelmetUnGive());
                            backCarEntity.setNeedPayHelmetAmount(response.getResult().getNeedPayHelmetAmount());
                            backCarEntity.setIsConfirmCloseHelmet(response.getResult().getIsConfirmCloseHelmet());
                            backCarEntity.setIsShowHelmetFault(response.getResult().getIsShowHelmetFault());
                            backCarEntity.setIsFreeDuration(response.getResult().getIsFreeDuration());
                            // An unreturned helmet stops the return; a needed close confirmation
                            // asks the view; otherwise the close goes ahead with the answer's
                            // needMove.
                            if (Objects.equals(response.getResult().getIsHelmetUnGive(), "1")) {
                                uc.noHelmetEvent.call();
                            } else if (response.getResult().getIsConfirmCloseHelmet() == 1) {
                                uc.noCloseHelmetEvent.call();
                            } else {
                                allCloseLock(response.getResult().getNeedMove() + "");
                            }

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void allCloseLock(String needMove) {
        // Picks the close path from backCarEntity: isPayBeforeCloseLock 0 closes at once;
        // otherwise a free-duration order closes through payCloseLock; otherwise the amount due is
        // fetched after a two-second pause, with the dialog shown during the pause.
        if (backCarEntity.getIsPayBeforeCloseLock() == 0) {
            //租后支付
            closeLock(needMove);
        } else {
            //租前支付
            if (backCarEntity.getIsFreeDuration() == 1) {
                payCloseLock(needMove);
            } else {
                showDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        getNeedPayAmount(needMove, "0");
                    }
                }, 2000);
            }
        }
    }

    /**
     * Polls whether the helmet bought inside the order is complete, every 1.5 seconds. Once
     * isHelmetComplete is 1 the return continues through allCloseLock with needMove "0", and after
     * more than five attempts it restarts the parking check instead.
     */
    public void getOrderHelmetStatus() {
        //订单内购买头盔
        getHelmetStatusCount++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.queryOrderHelmetStatus(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("检查位置中");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (response.isOk()) {
                            if (response.getResult().getIsHelmetComplete() == 1) {
                                allCloseLock("0");
                            } else if (response.getResult().getIsHelmetComplete() == 1 || getHelmetStatusCount > 5) {
                                checkParkingArea();
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getOrderHelmetStatus();
                                    }
                                }, 1500);
                            }
                        } else {
                            uc.messageEvent.setValue(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //还车检查停车
    public void checkParkingArea() {
        // Default trigger type "1", used by the return button, the photo-helmet message and the
        // helmet polls.
        checkParkingArea("1");
    }

    public void checkParkingArea(String triggerType) {
        // Resets both flags for each new check so choices from an earlier return attempt are not
        // sent again. Type 1 orders return here without a request; they use checkZCParkingArea.
        isUsePoint = "0";
        isNoPhotoParkTheBike = "0";
        if (bookEntityObservable.get() == null || bookEntityObservable.get().getOrderType() == 1) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        // Automatic helmet closing is requested until getHelmetStatusCount reaches 3; from then on
        // isAutoCloseHelmet is 0.
        int isAutoCloseHelmet = 1;
        if (getHelmetStatusCount >= 3) isAutoCloseHelmet = 0;
        map.put("isAutoCloseHelmet", isAutoCloseHelmet);
        map.put("triggerType", triggerType);
        model.rideCheckParkingArea(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("检查位置中");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (response.isOk()) {
                            // The riding-card request runs alongside the rest of this answer and
                            // does not hold it up.
                            recommendBicycleCard(bookEntityObservable.get().getOrderSn());

                            // Stored before branching so every later step of the return chain
                            // reads this answer.
                            backCarEntity = response.getResult();
                            // Returnable case: nothing to move and the helmet returned. A required
                            // photo or a required close confirmation is handed to the view and
                            // stops here; otherwise the close goes ahead.
                            if (response.getResult().getNeedMove() == 0 && response.getResult().getIsHelmetUnGive().equals("0")) {
                                if (response.getResult().getIsPhotoParkTheBike() == 1) {
                                    uc.photoCarEvent.call();
                                    return;
                                } else if (response.getResult().getIsConfirmCloseHelmet() == 1) {
                                    uc.noCloseHelmetEvent.call();
                                    return;
                                }
                                allCloseLock(response.getResult().getNeedMove() + "");
                            } else {
                                // Not returnable: with nothing to move the helmet is missing, so
                                // the return-helmet poll starts from zero; with a move needed, the
                                // fee is shown, the next return tap is delayed by closeTime 3, and
                                // exceedEvent fires.
                                if (response.getResult().getNeedMove() == 0) {
                                    getReturnHelmetStatusCount = 0;
                                    getReturnNoCloseHelmetStatus();
                                } else {
                                    closeTime = 3;
                                    isStopNum.set(response.getResult().getMoveAmount() + "");
                                    uc.exceedEvent.setValue(response.getResult().getIsIllegalStop());
                                }
                            }


                        } else if (response.getCode() == 2023) {
                            uc.noHelmetEvent.setValue(response.getMessage());
                        } else if (response.getCode() == 2026) {
                            uc.noParkEvent.setValue(response.getMessage());
                        } else if (response.getCode() == 2031) {
                            // On 2031 the Bluetooth close is tried only for pay-first orders, with
                            // voice index 26; result must be non-null on this code.
                            if (response.getResult().getIsPayBeforeCloseLock() == 1) {
                                if (!BleConnectIng) {
                                    BleConnectIng = true;
                                    connectBle(bookEntityObservable.get().getControlType(), bookEntityObservable.get().getLockSn(), bookEntityObservable.get().getBelKey());
                                } else {
                                    closeBleSwitch(bookEntityObservable.get().getControlType(), 26);
                                }
                            }
                        } else if (response.getCode() == 2037) {
                            // Code 2037 also stores its result, so a later close uses it as the
                            // backCarEntity.
                            backCarEntity = response.getResult();
                            uc.exceedParkEvent.setValue(response.getMessage());
                        } else if (response.getCode() == 5017) {
                            // Code 5017 starts the helmet status poll, which returns here once the
                            // helmet is in or after four attempts.
                            getCheckHelmetStatus();
                        } else {
                            uc.messageEvent.setValue(response.getMessage());
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //关锁
    public void closeLock(String needMove) {
        // Default form with isBuyHelmetAfterClose "0".
        closeLock(needMove, "0");
    }

    //关锁
    public void closeLock(String needMove, String isBuyHelmetAfterClose) {
        // When the last check flagged a helmet fault and jumpType is "1", the view shows the fault
        // tip with the purchase flag and the close request is not sent.
        if (backCarEntity.getIsShowHelmetFault() != null && backCarEntity.getIsShowHelmetFault().equals("1") && Objects.equals(jumpType, "1")) {
            //弹框关锁
            uc.tipFaultEvent.setValue(isBuyHelmetAfterClose);
            return;
        }
        if (bookEntityObservable.get() == null) return;
        // The lock indicator moves to closing before the request; success changes nothing else
        // here, and the next poll moves on to the trace screen when the order has ended.
        uc.switchLockEvent.setValue("2");
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("needMove", needMove);
        map.put("isBuyHelmetAfterClose", isBuyHelmetAfterClose);
        map.put("isNoPhotoParkTheBike", isNoPhotoParkTheBike);
        map.put("isUsePoint", isUsePoint);
        model.rideCloseLock(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("还车中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        // Code 2031 is passed over without a toast; other failures show the server
                        // message.
                        if (!response.isOk()) {
                            if (response.getCode() == 2031) {
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //检查支付逻辑
    public void balanceAmountPayInfo(String str, String comboSn, String adjustFlag) {
        // Checks the balance before paying a ZC move fee. adjustType is "4" unless adjustFlag is
        // "2" or "3", which gives "9"; the final copy lets the observer capture it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", str);
        String adjustType = "4";
        if (Objects.equals(adjustFlag, "2") || Objects.equals(adjustFlag, "3")) {
            adjustType = "9";
        }
        String finalAdjustType = adjustType;
        model.getRentBalanceAmountPayInfo(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("还车中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayDetailEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<ZCPayDetailEntity> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // needPayAmount must be non-null here. A non-empty, non-"0" amount
                            // opens payment with status 7 and adjustFlag "3"; an amount of "0" or
                            // empty pays straight away with paymentType "1" and adjustFlag "3".
                            if (!response.getResult().getNeedPayAmount().isEmpty() && !Objects.equals(response.getResult().getNeedPayAmount(), "0")) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("status", 7);
                                bundle.putString("moveAmount", str);
                                bundle.putString("amount", response.getResult().getNeedPayAmount());
                                bundle.putString("comboSn", comboSn);
                                bundle.putString("adjustFlag", "3");
                                bundle.putString("adjustType", finalAdjustType);
                                startActivity(PayActivity.class, bundle);
                            } else {
                                payRentMoveAmount(str, "1", "3", finalAdjustType);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //正常支付逻辑
    public void payRentMoveAmount(String str, String paymentType, String adjustFlag, String adjustType) {
        HashMap<String, Object> map = new HashMap<>();
        // Needs a ZC parking check first, since comboSn and moveAmount come from backCarEntity;
        // without one nothing is sent.
        if (backCarEntity == null) return;
        map.put("amount", str);
        map.put("comboSn", backCarEntity.getComboSn());
        map.put("paymentType", paymentType);
        map.put("adjustFlag", adjustFlag);
        map.put("adjustType", adjustType);
        map.put("moveAmount", backCarEntity.getMoveAmount());
        model.payRentMoveAmount(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("还车中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayDetailEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<ZCPayDetailEntity> response) {
                        if (response.isOk() && response.getResult() != null) {
                            if (!response.getResult().getNeedPayAmount().isEmpty()) {
                                if (!Objects.equals(response.getResult().getNeedPayAmount(), "0")) {
                                }
                            }
                        } else if (response.getCode() == 5016) {
                            // Code 5016 resumes the interrupted flow by adjustFlag: "3" repeats
                            // the ZC parking check, "2" repeats checkBind with isCheckBattery "1";
                            // other flags do nothing.
                            if (Objects.equals(adjustFlag, "3")) {
                                //还车
                                checkZCParkingArea();
                            }else if(Objects.equals(adjustFlag, "2")){
                                checkBind("1");
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    //占车检查停车
    public void checkZCParkingArea() {
        // ZC counterpart of checkParkingArea, sending the order number and ignoreReserveBattery 0.
        // A returnable vehicle closes through closeZCLock, through payCloseLock for free-duration
        // pay-first orders, or asks the view to pay after two seconds.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("ignoreReserveBattery", 0);
        model.rentZCCheckParkingArea(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("检查位置中");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (response.isOk()) {
                            backCarEntity = response.getResult();
                            if (response.getResult().getNeedMove() == 0 && response.getResult().getIsHelmetUnGive().equals("0")) {
                                //可以还车
                                if (response.getResult().getIsPayBeforeCloseLock() == 0) {
                                    //租后支付
                                    closeZCLock(response.getResult().getNeedMove() + "");
                                } else {
                                    //租前支付
                                    if (response.getResult().getIsFreeDuration() == 1) {
                                        payCloseLock(response.getResult().getNeedMove() + "");
                                    } else {
                                        showDialog();
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                dismissDialog();
                                                uc.payCloseEvent.call();
                                            }
                                        }, 2000);
                                    }
                                }

                            } else {
                                // A vehicle that needs moving can still close when its move fee is
                                // already paid and the helmet is returned; otherwise the fee is
                                // shown and exceedZCEvent fires.
                                if(Objects.equals(response.getResult().getIsPaidMoveAmount(),"1") && response.getResult().getIsHelmetUnGive().equals("0")){
                                    closeZCLock(response.getResult().getNeedMove() + "");
                                }else {
                                    closeTime = 3;
                                    isStopNum.set(response.getResult().getMoveAmount() + "");
                                    uc.exceedZCEvent.setValue(response.getResult().getIsIllegalStop());
                                }

                            }


                        } else if (response.getCode() == 2023) {
                            uc.noHelmetEvent.setValue(response.getMessage());
                        } else if (response.getCode() == 2026) {
                            uc.noParkEvent.setValue(response.getMessage());
                        } else if (response.getCode() == 2031) {
                            // Unlike the normal-order check, 2031 here only shows a network
                            // message and does not fall back to Bluetooth.
                            ToastUtils.showShort("网络较差,请稍后重试或联系客服");
                        } else if (response.getCode() == 2037) {
                            backCarEntity = response.getResult();
                            uc.exceedZCParkEvent.setValue(response.getMessage());
                        } else {
                            uc.messageEvent.setValue(response.getMessage());

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //占车还车
    public void closeZCLock(String needMove) {
        // Closes a ZC order. Code 6001 ends the screen and opens the ZC trace with the cached
        // order number; 2031 is passed over quietly.
        if (bookEntityObservable.get() == null) return;
        uc.switchLockEvent.setValue("2");
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("needMove", needMove);
        map.put("ignoreReserveBattery", 0);
        model.rentZCCloseLock(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("还车中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (!response.isOk()) {
                            if (response.getCode() == 2031) {
                            } else if (response.getCode() == 6001) {
                                finish();
                                Bundle bundle = new Bundle();
                                bundle.putString("orderSn", payOrderSn);
                                startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //占车取消订单
    public void checkZCCancel() {
        // Same decision as checkZCParkingArea but ending in closeZCCancel. A vehicle that needs
        // moving or a missing helmet only shows a toast and the order stays open.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("ignoreReserveBattery", 0);
        model.rentZCCheckCancel(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("检查位置中");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (response.isOk()) {
                            backCarEntity = response.getResult();
                            if (response.getResult().getNeedMove() == 0 && response.getResult().getIsHelmetUnGive().equals("0")) {
                                //可以还车
                                if (response.getResult().getIsPayBeforeCloseLock() == 0) {
                                    //租后支付
                                    closeZCCancel();
                                } else {
                                    //租前支付
                                    if (response.getResult().getIsFreeDuration() == 1) {
                                        payCloseLock(response.getResult().getNeedMove() + "");
                                    } else {
                                        showDialog();
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                dismissDialog();
                                                uc.payCloseEvent.call();
                                            }
                                        }, 2000);
                                    }
                                }

                            } else {
                                ToastUtils.showLong("请先归还头盔后才能取消订单");
                            }


                        } else if (response.getCode() == 2023) {
                            uc.noHelmetEvent.setValue(response.getMessage());
                        } else if (response.getCode() == 2026) {
                            uc.noParkEvent.setValue(response.getMessage());
                        } else if (response.getCode() == 2031) {
                            // The 2031 Bluetooth fallback here matches the normal-order check,
                            // voice index 26 included, and also needs a result on that code.
                            if (response.getResult().getIsPayBeforeCloseLock() == 1) {
                                if (!BleConnectIng) {
                                    BleConnectIng = true;
                                    connectBle(bookEntityObservable.get().getControlType(), bookEntityObservable.get().getLockSn(), bookEntityObservable.get().getBelKey());
                                } else {
                                    closeBleSwitch(bookEntityObservable.get().getControlType(), 26);
                                }
                            }
                        } else if (response.getCode() == 2037) {
                            backCarEntity = response.getResult();
                            // Code 2037 posts exceedParkEvent, the same event the normal-order
                            // check uses, and keeps the result in backCarEntity.
                            uc.exceedParkEvent.setValue(response.getMessage());
                        } else {
                            uc.messageEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //占车取消订单
    public void closeZCCancel() {
        // Cancels a ZC order; the indicator moves to closing first, and failures other than 2031
        // show the server message.
        if (bookEntityObservable.get() == null) return;
        uc.switchLockEvent.setValue("2");
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("ignoreReserveBattery", 0);
        model.rentZCCancelOrder(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("还车中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (!response.isOk()) {
                            if (response.getCode() == 2031) {
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //空闲时长关锁
    public void payCloseLock(String needMove) {
        // Closes a pay-first order inside its free duration. Success keeps a dialog up, marks
        // closing and polls at once instead of waiting for the next tick; code 2029 hands the
        // server message to noMoneyEvent.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("needMove", needMove);
        map.put("isNoPhotoParkTheBike", isNoPhotoParkTheBike);
        map.put("isUsePoint", isUsePoint);
        model.payCloseLock(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("还车中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (response.isOk()) {
                            showDialog("停止计费...");
                            uc.switchLockEvent.setValue("2");
                            requestOrderInfo();
                        } else if (response.getCode() == 2029) {
                            uc.noMoneyEvent.setValue(response.getMessage());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //抵扣头盔费
    public void requestHelmet(String comboSn) {
        // Deducts the helmet fee. comboSn is sent only when given; the follow-up after success
        // depends on overViewStr, which is empty for normal orders, so those continue with the
        // order helmet poll.
        HashMap<String, Object> map = new HashMap<>();
        if (bookEntityObservable.get() == null) {
            ToastUtils.showLong("请退出APP重试");
            return;
        }
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        if (comboSn != null) {
            map.put("comboSn", comboSn);
        }
        model.deductionHelmetAmount(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response.isOk()) {
                            if (overViewStr.get().equals("结束订单")) {
                                checkZCParkingArea();
                            } else if (overViewStr.get().equals("取消订单")) {
                                checkZCCancel();
                            } else {
                                getOrderHelmetStatus();
                            }
                            ToastUtils.showLong("扣除成功");
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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

    //占车抵扣头盔费
    public void requestHelmetZC(String comboSn) {
        HashMap<String, Object> map = new HashMap<>();
        if (bookEntityObservable.get() == null) {
            ToastUtils.showLong("请退出APP重试");
            return;
        }
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        // Unlike requestHelmet, comboSn is put even when null, and success only shows a toast with
        // no follow-up step.
        map.put("comboSn", comboSn);
        model.deductionHelmetAmount(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (response.isOk()) {
                            ToastUtils.showLong("扣除成功");
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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

    //连接蓝牙
    public void connectBle(int bleType, String bleMac, String bleKey) {
        //判断蓝牙是否打开
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without an enabled Bluetooth adapter the connecting flag is cleared and nothing is
        // attempted, so a later fallback tries again.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            BleConnectIng = false;
            return;
        }
        // bleType 1 uses TbitBle and 2 uses XiaoanBleApiClient; any other value does nothing and
        // leaves the caller's true flag set, so later fallbacks skip connecting.
        if (bleType == 1) {
            //泰比特
            if (bleKey == null || bleKey.length() < 1) {
                BleConnectIng = false;
                return;
            }
            // Spaces are removed from the key before connecting, so "AB CD" is sent as "ABCD". A
            // null or empty key clears the flag above and returns.
            TbitBle.connect(bleMac, bleKey.replace(" ", ""), new ResultCallback() {
                @Override
                public void onResult(int i) {
                    Log.i("泰比特蓝牙1", i + "");
                    if (i == 0) {
                        BleConnectIng = true;
                        // After a successful connect the vehicle info is read on a new thread
                        // after a 200 ms pause; any other result clears the flag.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(200);
                                    getBleCarInfo();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    } else {
                        BleConnectIng = false;
                    }
                }
            }, new StateCallback() {
                @Override
                public void onStateUpdated(BikeState state) {
                    Log.i("泰比特蓝牙2", state.toString() + "");
                }
            });
        } else if (bleType == 2) {
            //小安
            XiaoanBleApiClient.Builder builder = new XiaoanBleApiClient.Builder(getApplication());
            // The listener keeps BleConnectIng in step with the link: connect sets it, disconnect,
            // error and adapter changes clear it, and errors and adapter changes also drop the
            // client's connection. Vehicle info is read once the device reports ready.
            builder.setBleStateChangeListener(new BleStateChangeListener() {
                @Override
                public void onConnect(final BluetoothDevice device) {
                    BleConnectIng = true;
                    Log.i("小安蓝牙1", device.toString());
                }

                @Override
                public void onDisConnect(BluetoothDevice device) {
                    BleConnectIng = false;
                    Log.i("小安蓝牙2", device.toString());
                }

                @Override
                public void onDeviceReady(BluetoothDevice device) {
                    Log.i("小安蓝牙3", device.toString());
                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getBleCarInfo();
                        }
                    });

                }

                @Override
                public void onReadRemoteRssi(int rssi) {
                    Log.i("小安蓝牙4   ", rssi + "");
                }

                @Override
                public void onError(BluetoothDevice device, String s, int i) {
                    //发生错误
                    Log.i("小安蓝牙5", device.toString() + "s=" + s + "i=" + i);
                    BleConnectIng = false;
                    if (apiClient != null) {
                        apiClient.disConnect();
                    }
                }

                @Override
                public void onBleAdapterStateChanged(int newState) {
                    //蓝牙关闭或者打开
                    Log.i("小安蓝牙6", newState + "");
                    BleConnectIng = false;
                    if (apiClient != null) {
                        apiClient.disConnect();
                    }
                }
            });
            // The key is checked after the listener is attached, so a missing key returns before
            // any client is built.
            if (bleKey == null || bleKey.length() < 1) {
                BleConnectIng = false;
                return;
            }
            // The Xiaoan key is parsed as hexadecimal. For example, "1A" gives 26. Eight-digit
            // keys keep their 32-bit pattern; non-hex text clears the connect flag and returns.
            int auth;
            try {
                auth = (int) Long.parseLong(bleKey, 16);
            } catch (NumberFormatException e) {
                BleConnectIng = false;
                return;
            }

            // A new client is built on every call, replacing any earlier one in apiClient, and it
            // connects by the lock number passed as bleMac.
            builder.setToken(auth);
            apiClient = builder.build();
            if (apiClient != null) {
                apiClient.connectToIMEI(bleMac);
            }
        }


    }

    //断开连接
    public void disConnect(int bleType) {

        // Disconnects the vendor link for the given type; a type 2 call before any connect does
        // nothing.
        if (bleType == 1) {
            TbitBle.disConnect();
        } else if (bleType == 2) {
            if (apiClient != null) {
                apiClient.disConnect();
            }

        }


    }

    //开锁
    public void openSwitch(int bleType) {
        // The send time is taken before the command so the report can carry both times. Each
        // vendor result maps to "1" for code 0 and "0" otherwise, then goes to bleOpenLock; a type
        // 2 call without a client sends and reports nothing.
        final long send_time = System.currentTimeMillis();
        if (bleType == 1) {
            TbitBle.unlock(new ResultCallback() {
                @Override
                public void onResult(final int result) {
                    final long response_time = System.currentTimeMillis();
                    if (result == 0) {
                        bleOpenLock("1", response_time, send_time);
                    } else {
                        bleOpenLock("0", response_time, send_time);
                    }
                }
            });
        } else if (bleType == 2) {
            if (apiClient == null) {
                return;
            }
            apiClient.setAcc(true, new BleCallback() {
                @Override
                public void onResponse(Response response) {
                    Log.d("acc : ", response.toString());
                    final long response_time = System.currentTimeMillis();
                    if (response.code == 0) {
                        bleOpenLock("1", response_time, send_time);
                    } else {
                        bleOpenLock("0", response_time, send_time);
                    }


                }
            });
        }


    }

    //关锁
    public void closeSwitch(int bleType) {
        final long send_time = System.currentTimeMillis();
        if (bleType == 1) {
            TbitBle.lock(new ResultCallback() {
                @Override
                public void onResult(final int result) {
                    // The TbitBle link is dropped and the flag cleared on every result, so the
                    // next state -6 poll reconnects before sending again.
                    dismissDialog();
                    TbitBle.disConnect();
                    BleConnectIng = false;
                    final long response_time = System.currentTimeMillis();
                    if (result == 0) {
                        bleCloseLock("1", response_time, send_time);
                    } else if (result == -3002) {
                        // Result -3002 shows a stop-the-vehicle toast through
                        // ThreadOperate.runOnUiThread, so it reaches the main thread whichever
                        // thread runs the callback, and no result is reported.
                        ThreadOperate.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showLong("请将车辆停稳后再试");
                            }
                        });
                    } else {
                        bleCloseLock("0", response_time, send_time);
                    }


                }
            });
        } else if (bleType == 2) {
            if (apiClient == null) {
                return;
            }
            // The XiaoanBleApiClient path keeps its link after the answer; its code 6 gets the
            // same toast as TbitBle's -3002, and other codes report "1" for 0 or "0".
            apiClient.setDefend(true, new BleCallback() {
                @Override
                public void onResponse(Response response) {
                    Log.d("设防 : ", response.toString());
                    final long response_time = System.currentTimeMillis();
                    if (response.code == 0) {
                        bleCloseLock("1", response_time, send_time);
                    } else if (response.code == 6) {
                        Log.d("设防 : ", "车辆没停稳");
                        ThreadOperate.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showLong("请将车辆停稳后再试");
                            }
                        });
                    } else {
                        bleCloseLock("0", response_time, send_time);
                    }
                }
            });
        }
    }

    //临时停车关锁
    public void closeBleSwitch(int bleType, int voiceIndex) {
        // Temporary-park command; a disabled adapter returns without sending or reporting, and the
        // flag is left as it was.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) return;
        final long send_time = System.currentTimeMillis();
        if (bleType == 1) {

            // TbitBle command with payload byte 0x30; openBleSwitch sends the same command with
            // 0x31.
            TbitBle.commonCommand((byte) 3, (byte) 1, new Byte[]{(byte) 0x30}, new ResultCallback() {
                @Override
                public void onResult(final int result) {

                    Log.d("泰比特1 : ", result + "");
                    final long response_time = System.currentTimeMillis();
                    if (result == 0) {
                        // Voice index 26, used by the return checks, also reruns checkParkingArea
                        // and reports tempParkType "1"; other indexes report tempParkType "0".
                        if (voiceIndex == 26) {
                            checkParkingArea();
                            bleCloseTempLock("1", response_time, send_time, "1");
                            checkParkingArea();
                        } else {
                            bleCloseTempLock("1", response_time, send_time, "0");
                        }

                    } else if (result == -3002) {
                        ThreadOperate.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showLong("请将车辆停稳后再试");
                            }
                        });
                    } else if (result == -1004) {
                        // Result -1004 only clears the flag, reporting nothing, so the next 2031
                        // answer connects again before sending.
                        BleConnectIng = false;
                    } else {
                        // Other Tbit failures are reported as result "0", like the Xiaoan branch
                        // below.
                        bleCloseTempLock("0", response_time, send_time, "0");
                    }


                }
            }, new PacketCallback() {
                @Override
                public void onPacketReceived(Packet packet) {
                    Log.d("泰比特1 : ", packet.toString());
                }
            });


        } else if (bleType == 2) {
            // Without a client the flag is cleared so the next fallback reconnects; the voice
            // index chooses the prompt sent with the command at volume 100.
            if (apiClient == null) {
                BleConnectIng = false;
                return;
            }
            VoiceConfig config = new VoiceConfig(voiceIndex, (short) 100);
            apiClient.setDefend(true, config, new BleCallback() {
                @Override
                public void onResponse(Response response) {
                    Log.d("设防 : ", response.toString());
                    final long response_time = System.currentTimeMillis();
                    if (response.code == 0) {
                        // Same tempParkType rule as the TbitBle branch: index 26 reruns the
                        // parking check and reports "1".
                        if (voiceIndex == 26) {
                            checkParkingArea();
                            bleCloseTempLock("1", response_time, send_time, "1");
                        } else {
                            bleCloseTempLock("1", response_time, send_time, "0");
                        }

                    } else if (response.code == 6) {
                        Log.d("设防 : ", "车辆没停稳");
                        ThreadOperate.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showLong("请将车辆停稳后再试");
                            }
                        });
                    } else {
                        bleCloseTempLock("0", response_time, send_time, "0");
                    }
                }
            });
        }
    }

    //继续用车开锁
    public void openBleSwitch(int bleType, int voiceIndex) {
        // Continue-riding command; like closeBleSwitch it needs an enabled adapter, and each
        // result is reported through bleOpenTempLock as "1" for success or "0".
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) return;
        final long send_time = System.currentTimeMillis();
        if (bleType == 1) {
            TbitBle.commonCommand((byte) 3, (byte) 1, new Byte[]{(byte) 0x31}, new ResultCallback() {
                @Override
                public void onResult(int result) {
                    Log.d("泰比特1 : ", result + "");
                    final long response_time = System.currentTimeMillis();
                    if (result == 0) {
                        bleOpenTempLock("1", response_time, send_time);
                    } else {
                        bleOpenTempLock("0", response_time, send_time);
                    }
                }
            }, new PacketCallback() {
                @Override
                public void onPacketReceived(Packet packet) {
                    Log.d("泰比特1 : ", packet.toString());
                }
            });
        } else if (bleType == 2) {
            if (apiClient == null) {
                return;
            }
            VoiceConfig config = new VoiceConfig(voiceIndex, (short) 100);
            apiClient.setAcc(true, config, new BleCallback() {
                @Override
                public void onResponse(Response response) {
                    Log.d("acc : ", response.toString());
                    final long response_time = System.currentTimeMillis();
                    if (response.code == 0) {
                        bleOpenTempLock("1", response_time, send_time);
                    } else {
                        bleOpenTempLock("0", response_time, send_time);
                    }


                }
            });
        }
    }

    //获取车辆信息
    public void getBleCarInfo() {
        // Uses the mapped controlType, 0 for TbitBle and 1 for XiaoanBleApiClient, to read the
        // vehicle's position over Bluetooth and pass it to postBleCarInfo.
        if (controlType == 0) {
            TbitBle.update(new ResultCallback() {
                @Override
                public void onResult(int i) {
                    Log.i("测试太比特蓝牙信息1", i + "");
                }
            }, new StateCallback() {
                @Override
                public void onStateUpdated(BikeState bikeState) {
                    Log.i("测试塔比特蓝牙信息2", bikeState.toString() + "");
                    // location[0] is passed as lng and location[1] as lat.
                    postBleCarInfo(bikeState.getLocation()[0] + "", bikeState.getLocation()[1] + "");
                }
            });
        } else if (controlType == 1) {
            if (apiClient == null) {
                return;
            }
            apiClient.getDetailInfo(new BleCallback() {
                @Override
                public void onResponse(Response response) {
                    Log.i("测试蓝牙信息1", response.toString());
                    if (response.code == 0) {
                        Gson gson = GsonFactory.getSingletonGson();
                        // A successful XiaoanBleApiClient answer carries JSON in response.status,
                        // parsed into XiaoAnBleEntity; other codes post nothing.
                        XiaoAnBleEntity entity = gson.fromJson(response.status, XiaoAnBleEntity.class);
                        postBleCarInfo(entity.getLongitude() + "", entity.getLatitude() + "");
                    }


                }
            });
        }
    }

    //获取车辆照片
    public void getBleCarPhoto() {
        if (controlType == 0) {
        } else if (controlType == 1) {
            if (apiClient == null) {
                return;
            }
        }
    }

    //获取车辆电量,车辆状态
    public void getBleCarLabel() {
        if (controlType == 0) {
        } else if (controlType == 1) {
            if (apiClient == null) {
                return;
            }
        }
    }

    //上报车辆位置信息
    public void postBleCarInfo(String lng, String lat) {
        // Reports the position read over Bluetooth with lock, vehicle and order numbers; the
        // answer is not read.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("lockSn", bookEntityObservable.get().getLockSn());
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("lng", lng);
        map.put("lat", lat);
        // controlType is sent as the order's own value, not the mapped index used above.
        map.put("controlType", bookEntityObservable.get().getControlType());

        model.bleLockInfo(map)//请求网络
                .compose(RxUtils.schedulersTransformer())//异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("提交中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //调用打开头盔功能（小安的语音）
    public void openBleHelmet() {
        // Sends the helmet command with voice index 33 at volume 100 on the XiaoanBleApiClient
        // path; for controlType 0 nothing is sent.
        if (controlType == 0) {
        } else if (controlType == 1) {
            if (apiClient == null) {
                return;
            }
            VoiceConfig config = new VoiceConfig(33, (short) 100);
            apiClient.startHelemt(config, new BleCallback() {
                @Override
                public void onResponse(Response response) {
                    Log.d("acc : ", response.toString());


                }
            });
        }

    }

    //订单失效
    public void invalidOrder() {
        // Marks the current order invalid on the server; the answer is not read and the next poll
        // shows any change.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.invalidOrder(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("订单失效中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<CarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<CarEntity> response) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //开锁结果上报
    public void bleOpenLock(String result, Long responseTime, Long sendTime) {
        // Each ble*Lock report sends the vehicle and order numbers with the result string and both
        // timestamps; operationType 1 marks an unlock here.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());//车辆sn
        map.put("result", result);//  1 开锁成功 0：开锁失败
        map.put("operationType", 1);
        map.put("responseTime", responseTime);//指令响应时间
        map.put("sendTime", sendTime);//指令发送时间
        map.put("orderSn", bookEntityObservable.get().getOrderSn());//订单编号
        model.rideBleBook(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //关锁结果上报
    public void bleCloseLock(String result, Long responseTime, Long sendTime) {
        // operationType 2 marks a lock; a failed report shows the server message.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());//车辆sn
        map.put("result", result);//  1 关锁成功 0：关锁失败
        map.put("operationType", 2);
        map.put("responseTime", responseTime);//指令响应时间
        map.put("sendTime", sendTime);//指令发送时间
        map.put("orderSn", bookEntityObservable.get().getOrderSn());//订单编号
        model.rideBleCloseLock(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("蓝牙关锁结果...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //临时停车结果上报
    public void bleCloseTempLock(String result, Long responseTime, Long sendTime, String tempParkType) {
        // operationType 6 marks temporary parking, with operatorType 1 and the tempParkType chosen
        // by closeBleSwitch.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());//车辆sn
        map.put("result", result);
        map.put("operationType", 6);
        map.put("responseTime", responseTime);//指令响应时间
        map.put("sendTime", sendTime);//指令发送时间
        map.put("orderSn", bookEntityObservable.get().getOrderSn());//订单编号
        map.put("operatorType", 1);
        map.put("tempParkType", tempParkType);
        model.bleTemporaryParking(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("蓝牙临停结果...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        // Failure is tested with getCode() != 0 rather than isOk(), unlike the
                        // other reports.
                        if (response.getCode() != 0) {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //继续用车结果上报
    public void bleOpenTempLock(String result, Long responseTime, Long sendTime) {
        // operationType 7 marks continue riding, with operatorType 1.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());//车辆sn
        map.put("result", result);
        map.put("operationType", 7);
        map.put("responseTime", responseTime);//指令响应时间
        map.put("sendTime", sendTime);//指令发送时间
        map.put("orderSn", bookEntityObservable.get().getOrderSn());//订单编号
        map.put("operatorType", 1);
        model.bleGoOnToUse(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("蓝牙临停结果...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BackCarEntity> response) {
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //获取骑行卡
    public void recommendBicycleCard(String orderSn) {
        // Cleared before the request so a failed or pending request never leaves the previous
        // order's card in place.
        cyclingItem = null;
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        model.recommendBicycleCard(map)
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse<CyclingEntity.ItemsBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<CyclingEntity.ItemsBean> response) {
                        if (response.getResult() != null && response.isOk()) {
                            cyclingItem = response.getResult();
                        } else {
                            cyclingItem = null;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //刷新头盔连接
    public void requestHelmetConnect() {
        // Asks the server to refresh the helmet link. connectStatus 0 or 1 counts as connected;
        // other values, and code 2031, let the view show the reconnect error.
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bookEntityObservable.get().getBicycleSn());
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        model.queryHelmetConnect(map)//请求网络
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<JSONObject>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<JSONObject> response) {
                        if (response.isOk()) {
                            JSONObject jsonObject = response.getResult();
                            int status = 0;
                            try {
                                // A missing connectStatus shows the server message and leaves
                                // status at 0, so the connected toast follows.
                                status = jsonObject.getInt("connectStatus");
                            } catch (JSONException e) {
                                ToastUtils.showLong(response.getMessage());
                            }

                            if (status == 0 || status == 1) {
                                ToastUtils.showLong("头盔已连接成功");
                            } else {
                                uc.refreshErrEvent.call();
                            }
                        } else {
                            if (response.getCode() == 2031) {
                                uc.refreshErrEvent.call();
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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
     * Reports a fault of the given type for the current order; the snapshot is read without a null
     * check and the answer is not read.
     */
    public void requestAddFault(int faultType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", bookEntityObservable.get().getOrderSn());
        map.put("faultType", faultType);
        model.rideAddFault(map)//请求网络
                .compose(RxUtils.schedulersTransformer())//异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取广告...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NotNull BaseResponse response) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Checks customer service availability for the order's region. A true result hides the entry;
     * false shows it unless the cached region's customerType lacks "1".
     */
    public void checkCustomerTime() {
        if (bookEntityObservable.get() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("regionId", bookEntityObservable.get().getRegionId());

        model.checkCustomerTime(map)
                .compose(RxUtils.schedulersTransformer()) //异步（线程调度）
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换,这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<Boolean> response) {
                        if (response.isOk()) {
                            // getResult() is unboxed from Boolean, so a successful answer must
                            // carry a value.
                            if (!response.getResult()) {
                                isCustomerService.set(View.VISIBLE);
                                if (regionEntity.get() != null) {
                                    if (!regionEntity.get().getCustomerType().contains("1")) {
                                        isCustomerService.set(View.GONE);
                                    }
                                }
                            } else {
                                isCustomerService.set(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
