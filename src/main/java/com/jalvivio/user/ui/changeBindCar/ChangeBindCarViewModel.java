/*
 * Backs the screen that swaps the bike bound to an ongoing order for another one. A scanned code
 * arrives on the Messenger bus and is looked up with requestCarInfo, and the view then receives
 * the details through single-shot events and observable fields. The unlock command submits
 * requestBind, which sends the old bicycleSn together with thisBicycleSn and orderSn, so the view
 * must fill these public fields before those requests run. Every request uses the same RxJava
 * chain: a scheduler transformer, an exception transformer, doOnSubscribe(this), sometimes a
 * progress dialog, and then a branch on the response code that fires an event, opens another
 * screen or shows a toast.
 */
package com.jalvivio.user.ui.changeBindCar;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.BookEntity;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.entity.FaceOneEntity;
import com.jalvivio.user.scan.CaptureActivity;
import com.jalvivio.user.ui.balance.BalanceFragment;
import com.jalvivio.user.ui.billingRules.BillingRulesFragment;
import com.jalvivio.user.ui.deposit.DepositFragment;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.map.MapViewModel;
import com.jalvivio.user.ui.runCar.RunCarFragment;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;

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

public class ChangeBindCarViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Sent as latitude and longitude by requestCar. Nothing in this class assigns them, so the
     * caller must set them first.
     */
    public String lat;
    public String lng;
    /**
     * The bike that is currently bound. requestFace1, requestUnlock and requestCar send it as
     * bicycleSn, while requestBind sends it as oldBicycleSn.
     */
    public String bicycleSn;
    /**
     * Order that the bike change applies to. requestCarInfo and requestBind both send it.
     */
    public String orderSn;
    /**
     * The replacement bike. The seek-car command beeps this bike, and requestBind sends it as the
     * new bicycleSn.
     */
    public String thisBicycleSn;//车辆编号
    /**
     * These fields start as empty strings, so bound text shows blank rather than null until
     * something sets them.
     */
    public ObservableField<String> carNum = new ObservableField<>("");
    public ObservableField<String> violation = new ObservableField<>("");
    public ObservableField<String> mileage = new ObservableField<>("");
    /**
     * Receives the nearby-bike list from requestCar, but only when the response is OK.
     */
    public SingleLiveEvent<List<CarEntity>> carEvent = new SingleLiveEvent<>();
    /**
     * Shared result slot. requestUnlock and requestBind overwrite it with every response, failed
     * ones included, and some error branches replace it with a fresh entity that holds only
     * regionDeposit.
     */
    public BookEntity bookEntity;
    /**
     * Carries needDepositValue when requestFace1 or requestUnlock gets code 6004.
     */
    public SingleLiveEvent<String> makeEvent = new SingleLiveEvent<>();
    /**
     * Carries the depositValue string read by requestDeposit.
     */
    public SingleLiveEvent<String> depositEvent = new SingleLiveEvent<>();
    /**
     * Carries getHelmetAmountValue() on code 6009 from requestFace1 or requestUnlock.
     */
    public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();
    public String metaInfo;
    /**
     * Receives the server message for any response code that no branch handles explicitly.
     */
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();
    /**
     * Set only when the face-auth response has needVerify equal to 1, so the view can run the face
     * check itself.
     */
    public SingleLiveEvent<FaceOneEntity> faceEvent = new SingleLiveEvent<>();
    /**
     * The bound view starts hidden (View.GONE).
     */
    public ObservableField<Integer> bottomCarView = new ObservableField<>(View.GONE);
    /**
     * Receives the scanned bike's details when requestCarInfo succeeds.
     */
    public SingleLiveEvent<CarEntity> scanCarEvent = new SingleLiveEvent<>();
    /**
     * Sent unchanged as bindMode in requestBind.
     */
    public String isReserve;//是否是预约车辆
    public ObservableField<Drawable> batteryDrawable = new ObservableField<>();

    /**
     * Maps a percentage onto five icons using strict greater-than tests. For example, 81 gives
     * battery100, 80 gives battery80, 21 gives battery40, and anything from 0 to 20 gives
     * battery20. A negative value matches no branch, so the drawable keeps its previous value.
     */
    public void setBattery(int battery) {
        if (battery > 80) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery100));
        } else if (battery > 60) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery80));
        } else if (battery > 40) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery60));
        } else if (battery > 20) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery40));
        } else if (battery >= 0) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery20));
        }
    }

    /**
     * Shared token. scanClick puts it in the scanner bundle and registerRxBus listens on it, so
     * both uses must see the same value.
     */
    public static String SCAN_CHANGE_CAR = "SCAN_CHANGE_CAR";

    public ChangeBindCarViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Registers this view model for String messages sent under SCAN_CHANGE_CAR, and each scan
        // result is handled in call.
        Messenger.getDefault().register(this, SCAN_CHANGE_CAR, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                Log.i("扫描结果", s);
                // Text without "=" is ignored silently. Otherwise the bike number is everything
                // after the last "=", so "a=b=100234" yields "100234", and a trailing "=" yields
                // an empty string.
                if (s.contains("=")) {
                    String carNo = s.substring(s.lastIndexOf("=") + 1, s.length());
                    // Only a value that CommonUtil.isNumeric accepts is looked up. Anything else
                    // produces the "bike does not exist" toast, and no request is sent.
                    if (CommonUtil.isNumeric(carNo)) {
                        requestCarInfo(carNo);
                    } else {
                        ToastUtils.showLong("车辆不存在，或车辆设备不存在");
                    }
                }
            }
        });
    }

    //返回
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //计费规则点击
    public BindingCommand billingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the billing rules page inside the container activity, selected by the
            // fragment's canonical class name.
            startContainerActivity(BillingRulesFragment.class.getCanonicalName());
        }
    });
    //寻车
    public BindingCommand seekCarOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Beeps the replacement bike (thisBicycleSn), not the bike currently bound.
            requestCarBeep(thisBicycleSn);
        }
    });
    //开锁
    public BindingCommand unlockClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // On this screen the unlock button submits the bind request, not requestUnlock.
            requestBind();
        }
    });
    //扫码
    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the same token that registerRxBus listens on as the "scan" extra for the
            // capture screen.
            bundle.putString("scan", SCAN_CHANGE_CAR);
            startActivity(CaptureActivity.class, bundle);
        }
    });
    //换车
    public BindingCommand changeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the map screen to pick a different bike.
            startActivity(MapActivity.class);
        }
    });
    //收费规则点击
    public BindingCommand ruleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The charges page URL is read from SPUtils under PROTOCOL_CHARGES and shown in the
            // web view fragment with a fixed title.
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_CHARGES"));
            bundle.putString("title", "收费标准");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });


    //开始人脸
    public void requestFace1() {
        // An empty bicycleSn stops the call with a retry toast, and nothing is sent to the server.
        if (bicycleSn.length() < 1) {
            ToastUtils.showLong("请稍后重试");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bicycleSn);
        model.startFaceAuth(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on subscribe to show the progress dialog. Both onError and
                        // onComplete close it.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FaceOneEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FaceOneEntity> response) {

                        if (response.isOk()) {

                            // A needVerify of 1 passes the result to the view to run face
                            // verification. Any other value skips verification and goes straight
                            // to requestUnlock.
                            if (response.getResult().getNeedVerify() == 1) {
                                faceEvent.setValue(response.getResult());
                            } else {
                                requestUnlock();
                            }

                        } else if (response.getCode() == 2 || response.getCode() == 5) {
                            ToastUtils.showLong(response.getMessage());
                            startActivity(IdentityFragment.class);
                        } else if (response.getCode() == 5003) {
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(RunCarFragment.class.getCanonicalName());
                            finish();
                        } else if (response.getCode() == 6007) {
                            ToastUtils.showLong(response.getMessage());
                            requestDeposit();
                        } else if (response.getCode() == 6001) {
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(BalanceFragment.class.getCanonicalName());
                        } else if (response.getCode() == 6004) {
                            ToastUtils.showLong(response.getMessage());
                            // Replaces bookEntity with a new entity that keeps only regionDeposit,
                            // then hands needDepositValue to the view.
                            bookEntity = new BookEntity();
                            bookEntity.setRegionDeposit(response.getResult().getRegionDeposit());
                            makeEvent.setValue(response.getResult().getNeedDepositValue());
                        } else if (response.getCode() == 6009) {
                            ToastUtils.showLong(response.getMessage());
                            // Here, unlike in requestUnlock, bookEntity is left unchanged.
                            helmetEvent.setValue(response.getResult().getHelmetAmountValue());
                        } else if (response.getCode() == 6010) {
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else {
                            errStrEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only closes the dialog, so transport errors produce no message on this
                        // path.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    //上报人脸验证结果
    public void requestVerify(String sdkConfig, String verifyResult) {
        // sdkConfig is sent under the key certifyId, and verifyResult under passed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("certifyId", sdkConfig);
        map.put("passed", verifyResult);
        model.endSmartVerify(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>() {

                    // The server's reply is ignored, and no dialog is opened, although both
                    // terminal callbacks still call dismissDialog.
                    @Override
                    public void onNext(BaseResponse response) {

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

    //上报人脸验证结果
    public void requestVerify1(String bizToken, String verifyResult, WbFaceError wbFaceError) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizToken", bizToken);
        map.put("passed", verifyResult);
        // The error code and reason are added only when a face error object is given, so a report
        // without one carries just bizToken and passed.
        if (wbFaceError != null) {
            map.put("errorCode", wbFaceError.getCode());
            map.put("errorMsg", wbFaceError.getReason());
        }
        model.endFaceAuth(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>() {

                    // The reply is ignored, just as in requestVerify.
                    @Override
                    public void onNext(BaseResponse response) {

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

    //开锁
    public void requestUnlock() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bicycleSn);
        model.rideBook(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {

                    @Override
                    public void onNext(BaseResponse<BookEntity> response) {

                        // Assigned before the code is checked, so on a failure bookEntity holds
                        // whatever result came back, including null.
                        bookEntity = response.getResult();
                        if (response.isOk()) {
                            // On success the riding screen opens and this screen finishes.
                            startContainerActivity(RunCarFragment.class.getCanonicalName());
                            finish();
                        } else if (response.getCode() == 5006) {
                            ToastUtils.showLong(response.getMessage());
                            Bundle bundle = new Bundle();
                            // String concatenation turns a null order number into the text "null"
                            // rather than throwing. jumpType "1" is passed to the trace screen as
                            // a fixed value.
                            bundle.putString("orderSn", "" + response.getResult().getOrderSn());
                            bundle.putString("jumpType", "1");
                            startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                        } else if (response.getCode() == 2 || response.getCode() == 5) {
                            ToastUtils.showLong(response.getMessage());
                            startActivity(IdentityFragment.class);
                        } else if (response.getCode() == 6007) {
                            // In this method code 6007 opens the deposit screen directly, whereas
                            // requestFace1 queries the amount instead.
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else if (response.getCode() == 6001) {
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(BalanceFragment.class.getCanonicalName());
                        } else if (response.getCode() == 6004) {
                            ToastUtils.showLong(response.getMessage());
                            // bookEntity keeps the response result here, whereas the 6004 branch
                            // in requestFace1 resets it.
                            makeEvent.setValue(response.getResult().getNeedDepositValue());
                        } else if (response.getCode() == 6009) {
                            ToastUtils.showLong(response.getMessage());
                            // Code 6009 resets bookEntity to carry only regionDeposit before
                            // emitting the helmet amount.
                            bookEntity = new BookEntity();
                            bookEntity.setRegionDeposit(response.getResult().getRegionDeposit());
                            helmetEvent.setValue(response.getResult().getHelmetAmountValue());
                        } else if (response.getCode() == 6010) {
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else if (response.getCode() == 2006 || response.getCode() == 2007
                                || response.getCode() == 2008 || response.getCode() == 2011
                                || response.getCode() == 2012 || response.getCode() == 2015
                                || response.getCode() == 2031) {

                            // Without a result there is no bike data to forward, so only the
                            // message is shown.
                            if (response.getResult() == null) {
                                errStrEvent.setValue(response.getMessage());
                                return;
                            }
                            // Copies the lock number, position, distance, battery and mileage into
                            // a CarEntity, and adds the server message as msg.
                            CarEntity carEntity = new CarEntity();
                            carEntity.setLockSn(response.getResult().getLockSn());
                            carEntity.setLng(response.getResult().getLng());
                            carEntity.setDistance(response.getResult().getDistance());
                            carEntity.setBicycleSn(response.getResult().getBicycleSn());
                            carEntity.setBattery(response.getResult().getBattery());
                            carEntity.setLat(response.getResult().getLat());
                            carEntity.setMileage(response.getResult().getMileage());
                            carEntity.setMsg(response.getMessage());
                            // The entity is sent on MapViewModel.RING_CAR before the map screen is
                            // started.
                            Messenger.getDefault().send(carEntity, MapViewModel.RING_CAR);
                            startActivity(MapActivity.class);
                        } else {
                            errStrEvent.setValue(response.getMessage());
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

    //扫码成功后的绑定
    public void requestBind() {
        HashMap<String, Object> map = new HashMap<>();
        // Swaps the bound bike: oldBicycleSn is the current bike, bicycleSn is the scanned
        // replacement, and the mobile number comes from SPUtils.
        map.put("oldBicycleSn", bicycleSn);
        map.put("bicycleSn", thisBicycleSn);
        map.put("orderSn", orderSn);
        map.put("mobile", SPUtils.getInstance().getString("mobile"));
        map.put("bindMode", isReserve);
        model.submitBind(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {

                    @Override
                    public void onNext(BaseResponse<BookEntity> response) {

                        // Overwritten by every response, whether the bind succeeded or failed.
                        bookEntity = response.getResult();
                        // On success the server message is toasted and the screen closes. No other
                        // screen is opened.
                        if (response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                            finish();
                        } else {
                            errStrEvent.setValue(response.getMessage());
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

    //查询押金
    public void requestDeposit() {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        model.getDepositCharge(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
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
                            // The untyped result is turned back into JSON through its string form,
                            // and depositValue is read as a string for depositEvent.
                            JsonElement jsonElement = new JsonParser().parse(response.getResult().toString());
                            depositEvent.setValue(jsonElement.getAsJsonObject().get("depositValue").getAsString());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Unlike the other requests here, this one shows the message of a
                        // ResponseThrowable as a short toast.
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
     * 找车
     */
    public void requestCar() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("latitude", lat);
        map.put("longitude", lng);
        map.put("bicycleSn", bicycleSn);
        // The operate models and locationstatus are fixed filter values that are sent as they are.
        map.put("bicycleOperateModel", 2);
        map.put("operateModel", 2);
        map.put("locationstatus", "3,4,5");
        model.nearbicycle(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<CarEntity>>>() {

                    @Override
                    public void onNext(BaseResponse<List<CarEntity>> response) {
                        // No dialog is opened for this request, but dismissDialog still runs when
                        // it finishes.
                        Log.i("收到了", "车辆");
                        if (response.isOk()) {
                            carEvent.setValue(response.getResult());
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
     * 寻车响铃
     */
    public void requestCarBeep(String bicycleSn) {
        // The parameter shadows the bicycleSn field. seekCarOnClickCommand passes thisBicycleSn.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bicycleSn);
        model.rideBeepLock(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse response) {
                        // The server message is toasted whether or not the beep succeeded.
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

    /**
     * 获取车辆详情
     */
    public void requestCarInfo(String bicycleSn) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bicycleSn);
        // scan and isRentBind are fixed "1" flags, and orderSn ties the lookup to the current
        // order.
        map.put("scan", "1");
        map.put("isRentBind", "1");
        map.put("orderSn", orderSn);
        model.rideScann(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取车辆信息...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<CarEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CarEntity> response) {
                        if (response.isOk()) {
                            // The bike details go to the view, which is expected to fill in the
                            // bottom panel.
                            scanCarEvent.setValue(response.getResult());
                        } else if (response.getCode() == 6007) {
                            // Codes 6007 and 6001 open the deposit or balance screen without any
                            // toast.
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else if (response.getCode() == 6001) {
                            startContainerActivity(BalanceFragment.class.getCanonicalName());
                        } else if (response.getCode() == 2006 || response.getCode() == 2007
                                || response.getCode() == 2008 || response.getCode() == 2011
                                || response.getCode() == 2012 || response.getCode() == 2015
                                || response.getCode() == 2031) {
                            // Unlike requestUnlock, these codes only show the message and do not
                            // redirect to the map.
                            errStrEvent.setValue(response.getMessage());
                        } else if (response.getCode() > 1100 && response.getCode() < 1200) {
                            ToastUtils.showLong(response.getMessage());
                            model.removeUserInfo();
                            startActivity(MapActivity.class);
                        } else {
                            errStrEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only closes the dialog, so a failed lookup after a scan shows no
                        // message.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
