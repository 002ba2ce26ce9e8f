/*
 * Handles manual vehicle-number entry. okClick rejects a blank number with a toast; otherwise
 * requestCarInfo sends the number and a scan flag to model.rideScann. On success the car fields go
 * into a Bundle, and one of two unlock fragments opens depending on whether a rent configuration
 * is present. For a fixed set of status codes that carry a result, a reduced CarEntity is posted
 * under MapViewModel.RING_CAR and MapActivity opens. Other failures surface their message through
 * uc.errStrEvent, which InputFragment shows as a dialog. A loading dialog covers the request.
 */
package com.jalvivio.user.scan;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.map.MapViewModel;
import com.jalvivio.user.ui.unlock.UnlockFragment;
import com.jalvivio.user.ui.unlockZC.UnlockZCFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InputViewModel extends BaseViewModel<DemoRepository> {
    public InputViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    String scanType = "";
    public UIChangeObservable uc = new UIChangeObservable();

    //车辆编号
    public ObservableField<String> carNum = new ObservableField<>("");

    //回退事件
    public BindingCommand backOnClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //完成按钮点击事件
    public BindingCommand okClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Whitespace-only input counts as empty, but the untrimmed text is what gets sent
            // below: " A12 " is sent with its spaces.
            if (TextUtils.isEmpty(carNum.get().trim())){
                ToastUtils.showLong("请输入车辆编号");
                return;
            }

            // Manual entry always passes "0" as the scan flag, which is also the only type that
            // opens an unlock screen on success.
            requestCarInfo(carNum.get(),"0");
        }
    });

    //开灯按钮点击事件
    public BindingCommand lightClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.lSwitchEvent.call();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //请求服务器，获取车辆数据
    public void requestCarInfo(String qrcode,String type){
        // The request body has two keys: bicycleSn holds the entered code and scan holds the type
        // flag.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("bicycleSn", qrcode);
        hashMap.put("scan", type);
        // The RxUtils transformers handle thread switching and error mapping. doOnSubscribe(this)
        // hands the subscription's Disposable to the view model, and the loading dialog is shown
        // once subscribed.
        model.rideScann(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                            // A successful reply with any other type string opens nothing;
                            // onComplete only dismisses the dialog.
                            if (type.equals("0")){
                                CarEntity entity = response.getResult();
                                Bundle bundle = new Bundle();
                                bundle.putString("entity", entity.getBicycleSn());
                                bundle.putString("range", entity.getMileage());
                                bundle.putInt("isHelmetWear", entity.getIsHelmetWear());
                                bundle.putDouble("lat", entity.getLat());
                                bundle.putDouble("lng", entity.getLng());
                                bundle.putInt("battery", entity.getBattery());
                                bundle.putString("bicycleImg", entity.getBicycleImg());
                                bundle.putString("regionId", entity.getRegionId());

                                //判断是否为智车 还是传统车
                                if (entity.getRentConfig()!=null){
                                    bundle.putString("RentConfig",GsonFactory.getSingletonGson().toJson(entity.getRentConfig()));
                                    bundle.putString("bicycleOperateModel",entity.getBicycleOperateModel());
                                    startContainerActivity(UnlockZCFragment.class.getCanonicalName(), bundle);
                                }else {
                                    bundle.putInt("IsAutoOpenLock", entity.getIsAutoOpenLock());
                                    bundle.putInt("bicycleType", entity.getBicycleType());
                                    startContainerActivity(UnlockFragment.class.getCanonicalName(), bundle);
                                }
                            }
                        }else if (response.getCode() == 2006 || response.getCode() == 2007 || response.getCode() == 2008
                                || response.getCode() == 2011 || response.getCode() == 2012 || response.getCode()==2015 || response.getCode()==2031){
                            if (response.getResult()==null){
                                uc.errStrEvent.setValue(response.getMessage());
                                return;
                            }
                            // The keyboard is hidden before the screen leaves for the map. Only
                            // location, distance, identity, battery, mileage, type and image are
                            // copied, and the server message is stored in msg.
                            uc.closeKeyboard.call();
                            CarEntity dto = new CarEntity();
                            dto.setLockSn(response.getResult().getLockSn());
                            dto.setLng(response.getResult().getLng());
                            dto.setDistance(response.getResult().getDistance());
                            dto.setBicycleSn(response.getResult().getBicycleSn());
                            dto.setBattery(response.getResult().getBattery());
                            dto.setLat(response.getResult().getLat());
                            dto.setMileage(response.getResult().getMileage());
                            dto.setMsg(response.getMessage());
                            dto.setBicycleType(response.getResult().getBicycleType());
                            dto.setBicycleImg(response.getResult().getBicycleImg());
                            // The entity is posted under the RING_CAR token before MapActivity
                            // starts.
                            Messenger.getDefault()
                                    .send(dto, MapViewModel.RING_CAR);
                            startActivity(MapActivity.class);
                        }else {
                            uc.errStrEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This observer only closes the loading dialog on error; it raises no
                        // error dialog.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Events observed by the fragment. SingleLiveEvent.call() emits with no value, which is why
     * observers ignore the payloads of lSwitchEvent and closeKeyboard.
     */
    public class UIChangeObservable {
        //开关灯的点击事件
        public SingleLiveEvent<Boolean> lSwitchEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();
        public SingleLiveEvent closeKeyboard = new SingleLiveEvent();
    }
}
