/*
 * Holds the state of a form for proposing a new parking point and sends it to the repository. A
 * LocationEvent passed to requestPark stores the position in lat and lng and loads the nearby
 * sites, which reach the view through uc.parkEvent. addPark later posts that stored position
 * together with the remarks, the photo string and the phone and region saved in SPUtils.
 * requestPark must therefore run before addPark, or the position sent is 0.0, 0.0. The bound
 * commands only change fields or raise events on uc, and the view reacts to those.
 */
package com.jalvivio.user.ui.applyPark;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.MsgEntity;
import com.jalvivio.user.entity.ParkEntity;
import com.jalvivio.user.event.LocationEvent;
import com.jalvivio.user.ui.map.MapActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ApplyParkViewModel extends BaseViewModel<DemoRepository> {
    /**
     * An empty string means no photo is attached. Nothing in this class fills it. addPark sends it
     * as "url", and photoClearClick resets it together with isPhoto.
     */
    public String imageBase64 = "";
    /**
     * Both coordinates start at 0.0 and only requestPark updates them, so addPark sends whatever
     * the last location event held.
     */
    public double lat = 0.0;
    public double lng = 0.0;
    public ObservableField<String> tvLocation = new ObservableField<>("");
    public String bicycleSn;
    public ObservableField<String> remarks = new ObservableField<>("");
    /**
     * Visibility of the photo preview, using View.GONE or View.VISIBLE. It starts hidden.
     */
    public ObservableInt isPhoto = new ObservableInt(View.GONE);
    public BindingCommand photoClearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            imageBase64 = "";
            isPhoto.set(View.GONE);
        }
    });
    public ApplyParkViewModel.UIChangeObservable uc = new ApplyParkViewModel.UIChangeObservable();
    /**
     * Opens MapActivity as a new screen instead of finishing this one.
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MapActivity.class);
        }
    });
    /**
     * Only signals the view through photoEvent. Choosing or taking the photo is left to whatever
     * observes that event.
     */
    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.photoEvent.call();
        }
    });
    public BindingCommand photoCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * Submits the fields exactly as they stand when the button is tapped.
     */
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
                addPark();
        }
    });
    public ApplyParkViewModel(@NonNull Application application,DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Each SingleLiveEvent hands a value to its observer once, so a message or site list is not
     * shown again when the view re-subscribes.
     */
    public class UIChangeObservable {
        public SingleLiveEvent photoEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<ParkEntity>> parkEvent = new SingleLiveEvent();
        public SingleLiveEvent<MsgEntity> messageEvent = new SingleLiveEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    //获取停车点
    public void requestPark(LocationEvent event){
        // The position is stored before the request starts, so addPark uses the latest location
        // even if this lookup fails.
        lat = event.latitude;
        lng = event.longitude;
        Map<String, Object> map = new HashMap<>();
        map.put("longitude",event.longitude);
        map.put("latitude",event.latitude);
        model.nearsite(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<ParkEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<ParkEntity>> response) {
                        Log.i("收到了","停车点");
                        if (response.isOk()) {
                                // On success the site list is handed to the view. On failure the
                                // server message is shown as a toast and parkEvent is left
                                // unchanged.
                                uc.parkEvent.setValue(response.getResult());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the progress dialog and show no message.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //申请点位
    public void addPark(){
        Map<String, Object> map = new HashMap<>();
        map.put("lng",lng);
        map.put("lat",lat);
        // Phone and region are read from the SPUtils keys "mobile" and "regionId" at the moment of
        // submitting, not stored in this view model.
        map.put("phone", SPUtils.getInstance().getString("mobile"));
        // The reason is the bound remarks text and may be empty.
        map.put("reason",remarks.get());
        map.put("regionId",SPUtils.getInstance().getString("regionId"));
        map.put("url",imageBase64);
        model.addPark(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                showDialog("正在请求...");
            }
        }).subscribe(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isOk()) {
                    // On success a MsgEntity flagged with setBack(true) goes to the view through
                    // messageEvent. A non-ok response only shows a toast with the server message.
                    MsgEntity entity = new MsgEntity();
                    entity.setTitle("提交成功");
                    entity.setContent("感谢您的反馈，我们会尽快核实信息");
                    entity.setBack(true);
                    uc.messageEvent.setValue(entity);
                } else {
                    ToastUtils.showLong(response.getMessage());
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
}
