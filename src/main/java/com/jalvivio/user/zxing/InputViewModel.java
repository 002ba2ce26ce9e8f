/*
 * Handles manual entry of a vehicle code. It checks the typed text, asks the repository about that
 * vehicle, and then routes to an unlock screen, to the map, or to an error dialog depending on the
 * reply. The fragment observes uc for flash toggles, error messages and closing the keyboard, and
 * it sets scanType from its arguments. A progress dialog is shown on subscribe and dismissed on
 * error or completion.
 */
package com.jalvivio.user.zxing;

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

    String scanType = "";

    public InputViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> lSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();
        public SingleLiveEvent closeKeyboard = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starts empty, so pressing OK before typing shows the prompt toast.
     */
    public ObservableField<String> carNum = new ObservableField<>("");

    /**
     * 返回按钮的点击事件
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blank or whitespace-only input only shows a toast. Otherwise the text is sent as
            // typed, without trimming, with scan flag "0". For example, " A12 " passes the check
            // and is sent as " A12 ".
            if (!TextUtils.isEmpty(carNum.get().trim())) {
                requestCarInfo(carNum.get(), "0");
            } else {
                ToastUtils.showLong("请输入车辆编号");
            }
        }
    });

    public BindingCommand lightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits with no value; the fragment's observer toggles the flash on any emission.
            uc.lSwitchEvent.call();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //查询车辆信息
    public void requestCarInfo(String code, String type) {
        // Sends the code as bicycleSn and the type as scan; onNext decides where the reply leads.
        HashMap<String, Object> temp = new HashMap<>();
        temp.put("bicycleSn", code);
        temp.put("scan", type);
        // Passes the view model itself to doOnSubscribe and shows the progress dialog on
        // subscription; only onError and onComplete dismiss it.
        model.rideScann(temp)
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
                        // A successful reply navigates only when type is "0", which is what
                        // okClick sends; any other type does nothing.
                        if (response.isOk()) {
                            if (type.equals("0")) {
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
                                // A non-null rent config selects UnlockZCFragment and is passed as
                                // JSON along with the operate model. Otherwise UnlockFragment
                                // receives the auto-open and vehicle type fields.
                                if (entity.getRentConfig() != null) {
                                    bundle.putString("RentConfig", GsonFactory.getSingletonGson().toJson(entity.getRentConfig()));
                                    bundle.putString("bicycleOperateModel", entity.getBicycleOperateModel());
                                    startContainerActivity(UnlockZCFragment.class.getCanonicalName(), bundle);
                                } else {
                                    bundle.putInt("IsAutoOpenLock", entity.getIsAutoOpenLock());
                                    bundle.putInt("bicycleType", entity.getBicycleType());
                                    startContainerActivity(UnlockFragment.class.getCanonicalName(), bundle);
                                }
                            }
                        } else {
                            // For this fixed set of codes, a vehicle result that is present is
                            // shown on the map instead of in a dialog. Those codes without a
                            // result, and every other code, end in the error dialog.
                            if (response.getCode() == 2006 || response.getCode() == 2007 || response.getCode() == 2008 ||
                                    response.getCode() == 2011 || response.getCode() == 2012 ||
                                    response.getCode() == 2015 || response.getCode() == 2031) {
                                if (response.getResult() == null) {
                                    uc.errStrEvent.setValue(response.getMessage());
                                    return;
                                }
                                // Closes the keyboard and copies only the lock and vehicle
                                // numbers, position, distance, battery and mileage, plus the
                                // server message, into a new entity. It posts that entity under
                                // the RING_CAR token before opening MapActivity.
                                uc.closeKeyboard.call();
                                CarEntity entity0 = new CarEntity();
                                entity0.setLockSn(response.getResult().getLockSn());
                                entity0.setLng(response.getResult().getLng());
                                entity0.setDistance(response.getResult().getDistance());
                                entity0.setBicycleSn(response.getResult().getBicycleSn());
                                entity0.setBattery(response.getResult().getBattery());
                                entity0.setLat(response.getResult().getLat());
                                entity0.setMileage(response.getResult().getMileage());
                                entity0.setMsg(response.getMessage());
                                Messenger.getDefault().send(entity0, MapViewModel.RING_CAR);
                                startActivity(MapActivity.class);
                            } else {
                                uc.errStrEvent.setValue(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors only close the progress dialog; this observer shows no message.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
