/*
 * Backs the real-name identity screen: bound commands close it, run a name-and-ID check, ask the
 * view for one of two photos, or submit the check with card images. Each request method first
 * validates userName (not empty) and userId (at least 14 characters) and builds a HashMap for the
 * repository. Each call is scheduled, has its errors mapped, is tied to this ViewModel's lifecycle
 * and shows a progress dialog that is dismissed on error or completion. A code 8 reply from the
 * name-and-ID check stores platformBizNo, which requestUpdateIdentity and requestFace2 then send
 * back. The view talks back through the SingleLiveEvent fields and the observable visibility
 * fields.
 */
package com.jalvivio.user.ui.identity;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;

import com.hjq.gson.factory.GsonFactory;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.BookEntity;
import com.jalvivio.user.entity.FaceOneEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.ui.map.MapActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IdentityViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Base64 strings of the front and back card images; requestaliIdentity1 treats anything
     * shorter than 5 characters as missing, so the empty defaults block that submission until both
     * are assigned.
     */
    public String base64Str1 = "", base64Str2 = "";

    /**
     * Filled only by a code 8 reply in requestaliIdentity; requestUpdateIdentity and requestFace2
     * send whatever it holds, so called before that reply they send the empty string.
     */
    public String platformBizNo = "";

    public IdentityViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    //封装一个界面发生改变的观察者
    public SingleLiveEvent<Integer> photoEvent = new SingleLiveEvent<>();
    /**
     * Fired on a code 8 reply with the ID number and the server message joined into one string.
     */
    public SingleLiveEvent<String> realStrEvent = new SingleLiveEvent<>();
    /**
     * Fired only when startFaceAuth2 succeeds and its result reports needVerify equal to 1.
     */
    public SingleLiveEvent<FaceOneEntity> faceEvent = new SingleLiveEvent<>();

    /**
     * Two-way bound input; requireNonNull in the request methods throws if either field is ever
     * set to null rather than to an empty string.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");
    /**
     * Visibility values; on a code 10 reply isOk becomes GONE and isImgView VISIBLE, and both hold
     * null until then.
     */
    public ObservableField<Integer> isOk = new ObservableField();

    public ObservableField<Integer> isImgView = new ObservableField();

    //关闭窗口
    public BindingCommand identityCloseOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Runs the check without images.
     */
    public BindingCommand identityOkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestaliIdentity();
        }
    });

    /**
     * The value 0 or 1 tells the observer which of the two photo slots was tapped.
     */
    public BindingCommand identity1OnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.setValue(0);
        }
    });

    public BindingCommand identity2OnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.setValue(1);
        }
    });

    /**
     * Runs the check with both card images.
     */
    public BindingCommand identityOk1OnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestaliIdentity1();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * Sends name, ID and, when stored user info exists, the mobile number to aliIdentity; returns
     * silently when not logged in and with a toast when validation fails.
     */
    public void requestaliIdentity() {
        if (!model.isLogin()) return;
        HashMap<String, Object> map = new HashMap<>();
        String userInfo = SPUtils.getInstance().getString("userInfo");
        // The parsed bean is only dereferenced when the stored JSON is longer than 10 characters,
        // so short or empty user info just omits "mobile".
        UserEntity.DataBean dataBean = GsonFactory.getSingletonGson().fromJson(userInfo, UserEntity.DataBean.class);
        if (userInfo.length() > 10) map.put("mobile", dataBean.getMobile());
        // A single character is enough for the name; there is no further format check.
        if (Objects.requireNonNull(userName.get()).length() >= 1) {
            map.put("realName", userName.get());
        } else {
            ToastUtils.showLong("请检查姓名是否正确");
            return;
        }
        // Only a minimum length is checked: an 18-character ID passes, a 13-character one shows
        // the toast and stops before any request.
        if (Objects.requireNonNull(userId.get()).length() >= 14) {
            map.put("identity", userId.get());
        } else {
            ToastUtils.showLong("请检查身份证是否正确");
            return;
        }
        model.aliIdentity(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                //显示请求界面，请求发起
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("实名认证中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FaceOneEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FaceOneEntity> response) {
                        // A successful reply closes the screen. Code 10 shows the message and
                        // swaps which views are visible, code 8 keeps the business number and
                        // fires realStrEvent, and any other code only shows the message.
                        if (response.isOk()) {
                            finish();
                            ToastUtils.showLong("实名认证成功!");
                        } else {
                            if (response.getCode() == 10) {
                                ToastUtils.showLong(response.getMessage());
                                isOk.set(View.GONE);
                                isImgView.set(View.VISIBLE);
                            } else if (response.getCode() == 8) {
                                // Assumes a code 8 reply always carries a result object.
                                platformBizNo = response.getResult().getPlatformBizNo();
                                realStrEvent.setValue(userId.get()+response.getMessage());
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are not shown here; only the progress dialog is closed.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Same checks as requestaliIdentity, then both images must be present; the first failing
     * check, in the order name, ID, front, back, decides the toast.
     */
    public void requestaliIdentity1() {
        if (!model.isLogin()) return;
        HashMap<String, Object> map = new HashMap<>();
        String userInfo = SPUtils.getInstance().getString("userInfo");
        UserEntity.DataBean dataBean = GsonFactory.getSingletonGson().fromJson(userInfo, UserEntity.DataBean.class);
        if (userInfo.length() > 10) map.put("mobile", dataBean.getMobile());
        if (Objects.requireNonNull(userName.get()).length() >= 1) {
            map.put("realName", userName.get());
        } else {
            ToastUtils.showLong("请检查姓名是否正确");
            return;
        }
        if (Objects.requireNonNull(userId.get()).length() >= 14) {
            map.put("identity", userId.get());
        } else {
            ToastUtils.showLong("请检查身份证是否正确");
            return;
        }
        // A length under 5 counts as no image, e.g. the empty default.
        if (base64Str1.length() < 5) {
            ToastUtils.showLong("请重新上传身份证正面");
            return;
        }
        if (base64Str2.length() < 5) {
            ToastUtils.showLong("请重新上传身份证反面");
            return;
        }
        // Images are sent under their own keys next to the name, ID and optional mobile.
        map.put("identityCardImg", base64Str1);
        map.put("identityCardBackImg", base64Str2);
        model.identityVerify(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                //显示请求界面，请求发起
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("实名认证中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BookEntity> response) {
                        // Success closes the screen and tells the user the submission is under
                        // review; anything else only shows the server message.
                        if (response.isOk()) {
                            finish();
                            ToastUtils.showLong("正在审核");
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

    /**
     * Resubmits name and ID together with platformBizNo from an earlier code 8 reply; unlike the
     * other two checks it sends no mobile number.
     */
    public void requestUpdateIdentity() {
        if (!model.isLogin()) return;
        HashMap<String, Object> map = new HashMap<>();

        if (Objects.requireNonNull(userName.get()).length() >= 1) {
            map.put("realName", userName.get());
        } else {
            ToastUtils.showLong("请检查姓名是否正确");
            return;
        }
        if (Objects.requireNonNull(userId.get()).length() >= 14) {
            map.put("identity", userId.get());
        } else {
            ToastUtils.showLong("请检查身份证是否正确");
            return;
        }
        map.put("platformBizNo", platformBizNo);
        model.updateIdentity(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                //显示请求界面，请求发起
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("实名认证中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FaceOneEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FaceOneEntity> response) {
                        // The server message is shown whether or not the update succeeded.
                        ToastUtils.showLong(response.getMessage());
                        if (response.isOk()) {
                            // Handler() binds to the looper of the thread running onNext, and
                            // MapActivity opens 2000 ms after a success.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(MapActivity.class);
                                }
                            }, 2000);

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
     * Starts the face check with the stored business number only; there is no login check or field
     * validation here.
     */
    public void requestFace2() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("platformBizNo", platformBizNo);
        model.startFaceAuth2(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                //显示请求界面，请求发起
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FaceOneEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FaceOneEntity> response) {
                        if (response.isOk()) {
                            // On success with needVerify other than 1 nothing is fired and only
                            // the dialog closes.
                            if (response.getResult().getNeedVerify() == 1) {
                                faceEvent.setValue(response.getResult());
                            }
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

    /**
     * Reports the face check outcome back to the server; the reply body is not read, and no dialog
     * is opened here even though completion still dismisses one.
     */
    public void requestVerify1(String biz_token, String passed, WbFaceError error) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizToken", biz_token);
        map.put("passed", passed);
        // With error null the map holds only bizToken and passed; otherwise the SDK error code and
        // reason are added.
        if (!(error == null)) {
            map.put("errorCode", error.getCode());
            map.put("errorMsg", error.getReason());
        }
        model.endFaceAuth(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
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
