/*
 * Backs the screen that offers the ways to prove the current number. phoneClick opens the number
 * change at its SMS step, serviceClick hands the support number to the screen to dial, and
 * faceClick starts the face route. On that route, requestFace asks the server to begin a check. If
 * the server asks for one, the screen runs it through faceEvent and reports back through
 * requestVerify1. Codes 30 or 31 then open the number change already at its new-number step.
 */
package com.jalvivio.user.ui.changePhone;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.FaceOneEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.utils.CommonUtil;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The ways to change the phone number: with an SMS code to the current number, with a face check
 * (when the current number is out of reach), or by calling customer service.
 */
public class ChangePhoneListViewModel extends BaseViewModel<DemoRepository> {

    //当前手机号（打码）
    public ObservableField<String> userThisPhone = new ObservableField<>("");
    //客服电话，由页面拨号
    public SingleLiveEvent<String> serviceTel = new SingleLiveEvent<>();
    //需要人脸核验时携带核验业务号
    public SingleLiveEvent<FaceOneEntity> faceEvent = new SingleLiveEvent<>();

    public ChangePhoneListViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes this screen without changing anything.
            finish();
        }
    });

    //原手机号验证
    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opened without arguments, the change starts at its first step, with an SMS code to
            // the current number.
            startContainerActivity(ChangePhoneFragment.class.getCanonicalName());
        }
    });

    //人脸验证
    public BindingCommand faceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestFace();
        }
    });

    //联系客服
    public BindingCommand serviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Falls back to the built-in number when none has been stored.
            serviceTel.setValue(SPUtils.getInstance().getString("PROTOCOL_ABOUT_US_SERVICEPHONE", "4000000000"));
        }
    });

    public void initData() {
        String userInfo = SPUtils.getInstance().getString("userInfo");
        // Gson returns null for null or empty text, so a missing userInfo leaves the number blank.
        UserEntity.DataBean dataBean = GsonFactory.getSingletonGson().fromJson(userInfo, UserEntity.DataBean.class);
        if (dataBean != null) {
            userThisPhone.set(CommonUtil.strPhone(dataBean.getMobile()));
        }
    }

    /**
     * Opens the number change at its second step (new number), the current number being proven
     * by the face check instead of its SMS code.
     */
    private void toChangePhoneByFace() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFace", true);
        startContainerActivity(ChangePhoneFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 开始人脸核验（修改实名信息用的核验）
     */
    private void requestFace() {
        // The request carries no parameters. Registering with doOnSubscribe(this) hands the
        // subscription to the view model.
        model.startFaceAuth1(new HashMap<>())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FaceOneEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FaceOneEntity> response) {
                        if (!response.isOk()) {
                            // A failed response shows the server's message, and a successful one
                            // that does not ask for verification does nothing.
                            ToastUtils.showLong(response.getMessage());
                        } else if (response.getResult().getNeedVerify() == 1) {
                            faceEvent.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both onError and onComplete end the stream, so each closes the progress
                        // dialog.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 上报人脸核验结果；服务端认可（30/31）后进入换绑新手机号
     */
    public void requestVerify1(String bizToken, String passed, WbFaceError error) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizToken", bizToken);
        map.put("passed", passed);
        // Error details are sent only when the check gave an error.
        if (error != null) {
            map.put("errorCode", error.getCode());
            map.put("errorMsg", error.getReason());
        }
        model.endFaceAuth(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 30 || response.getCode() == 31) {
                            toChangePhoneByFace();
                        } else if (error != null) {
                            ToastUtils.showLong(error.getDesc());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes any progress dialog whether the report fails or completes.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
