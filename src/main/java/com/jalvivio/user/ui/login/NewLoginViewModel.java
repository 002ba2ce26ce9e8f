/*
 * Drives an SMS-code login screen: it sends a verification SMS, runs a slide-captcha challenge
 * when the server asks for one, and logs the user in with the mobile number and code. Pressing the
 * code button calls requestSms; if the server answers with code 33, requestSlideCaptcha fetches a
 * puzzle and raises an event for the page to show it. The page then calls verifySlideCaptcha, and
 * on success the SMS request is repeated with a captcha verification string. A successful send
 * starts a countdown that relabels the code button. Login checks the mobile format and the
 * agreement checkbox before calling the repository, then stores session data and finishes the
 * page.
 */
package com.jalvivio.user.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.SMSEntity;
import com.jalvivio.user.entity.SlideCaptchaEntity;
import com.jalvivio.user.entity.SlideCaptchaVerifyEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.ui.login.captcha.AESUtil;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.Validator;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewLoginViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Length of the resend countdown in seconds; it is also the count of values the interval
     * emits.
     */
    private static final int COUNT_DOWN_SECONDS = 60;
    private Disposable mdDisposable;
    /**
     * The two in-flight flags drop repeated taps while a captcha fetch or check is pending; they
     * are cleared only in the observers' onError and onComplete.
     */
    private boolean requestingSlideCaptcha = false;
    private boolean verifyingSlideCaptcha = false;
    /**
     * True from the start of countDown until it completes; codeOnClickCommand refuses to send
     * another SMS while it is set.
     */
    private boolean counting = false;

    //用户名的绑定
    public ObservableField<String> userName = new ObservableField<>("");
    //验证码的绑定
    public ObservableField<String> userCode = new ObservableField<>("");
    /**
     * Label text for the get-code button, rewritten on every countdown tick and reset when the
     * countdown ends.
     */
    public ObservableField<String> userCodeStr = new ObservableField<>("");
    //清除按钮的显示状态
    public ObservableInt clearBtnVisibility = new ObservableInt();
    //通知登录页面的界面变化
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the page observes to show, reset or dismiss dialogs; SingleLiveEvent
     * delivers each value once.
     */
    public class UIChangeObservable {
        //密码开关的观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showAgreementConfirmDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<SlideCaptchaEntity> showSlideCaptchaDialog = new SingleLiveEvent<>();
        /**
         * Carries the message to show when the captcha dialog must be reset after bad data or a
         * failed check.
         */
        public SingleLiveEvent<String> resetSlideCaptchaDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissSlideCaptchaDialog = new SingleLiveEvent<>();
    }

    public NewLoginViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /*倒计时*/
    public void countDown() {
        // Cancels any running timer first, so two timers never write the label at once.
        disposeCountDown();
        counting = true;
        // Emits 0 to 59 once a second, starting at once; the label shows 60 - value, so 0 gives
        // "(60)" and 59 gives "(1)", and then onComplete restores the default text.
        mdDisposable = Flowable.intervalRange(0, COUNT_DOWN_SECONDS, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> userCodeStr.set("重新获取(" + (COUNT_DOWN_SECONDS - aLong) + ")"))
                .doOnComplete(() -> {
                    counting = false;
                    userCodeStr.set("获取验证码");
                })
                .subscribe();
    }

    /**
     * 请求滑块验证码
     */
    public void requestSlideCaptcha() {
        // A second call while a fetch is pending returns without a request; refreshSlideCaptcha
        // relies on the same guard.
        if (requestingSlideCaptcha) {
            return;
        }
        requestingSlideCaptcha = true;
        ((DemoRepository) model).getSlideCaptcha(buildSlideCaptchaRequestMap())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("加载滑块验证..."))
                .subscribe(new DisposableObserver<BaseResponse<SlideCaptchaEntity>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<SlideCaptchaEntity> response) {
                        // A successful response with no result is handled like a failure and shows
                        // the server message.
                        if (response.isOk() && response.getResult() != null) {
                            uc.showSlideCaptchaDialog.setValue(response.getResult());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The flag is cleared on both the error and the completion path; otherwise
                        // later captcha requests would be ignored for the rest of the screen's
                        // life.
                        requestingSlideCaptcha = false;
                        dismissDialog();
                        ToastUtils.showShort("滑块验证码加载失败");
                    }

                    @Override
                    public void onComplete() {
                        requestingSlideCaptcha = false;
                        dismissDialog();
                    }
                });
    }

    public void refreshSlideCaptcha() {
        requestSlideCaptcha();
    }

    private HashMap<String, Object> buildSlideCaptchaRequestMap() {
        HashMap<String, Object> map = new HashMap<>();
        // The persisted client id is sent as both clientUid and openId, so the captcha and the
        // later SMS request share one identifier.
        String clientUid = getOrCreateCaptchaClientUid();
        map.put("captchaType", "blockPuzzle");
        map.put("clientUid", clientUid);
        map.put("openId", clientUid);
        map.put("mobile", userName.get());
        map.put("ts", System.currentTimeMillis());
        return map;
    }

    public void verifySlideCaptcha(SlideCaptchaEntity slideCaptchaEntity, double moveX) {
        // With no entity or an empty captcha id there is nothing to verify, so the dialog is told
        // to reset and no request is made.
        if (slideCaptchaEntity == null || TextUtils.isEmpty(slideCaptchaEntity.getCaptchaId())) {
            ToastUtils.showShort("验证码数据异常，请刷新重试");
            uc.resetSlideCaptchaDialog.setValue("验证码数据异常，请刷新重试");
            return;
        }
        if (verifyingSlideCaptcha) {
            return;
        }
        verifyingSlideCaptcha = true;
        // The point JSON is built once and reused for the check request and for the verification
        // string sent with the SMS, so both carry the same x value.
        String pointJson = buildPointJson(moveX);
        ((DemoRepository) model).checkSlideCaptcha(buildCheckCaptchaRequestMap(slideCaptchaEntity, pointJson))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("校验中..."))
                .subscribe(new DisposableObserver<BaseResponse<SlideCaptchaVerifyEntity>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<SlideCaptchaVerifyEntity> response) {
                        if (response.isOk()) {
                            uc.dismissSlideCaptchaDialog.call();
                            // The captcha dialog is closed before the SMS is resent with the
                            // verification string, which the server can then match against this
                            // captcha.
                            requestSms(buildCaptchaVerification(slideCaptchaEntity, pointJson));
                        } else {
                            ToastUtils.showShort(TextUtils.isEmpty(response.getMessage()) ? "滑块校验失败，请重试" : response.getMessage());
                            // A rejected check discards the puzzle and fetches a new one rather
                            // than letting the user retry the same image.
                            requestSlideCaptcha();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        verifyingSlideCaptcha = false;
                        dismissDialog();
                        uc.resetSlideCaptchaDialog.setValue("滑块校验失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        verifyingSlideCaptcha = false;
                        dismissDialog();
                    }
                });
    }

    private HashMap<String, Object> buildCheckCaptchaRequestMap(SlideCaptchaEntity slideCaptchaEntity, String pointJson) {
        HashMap<String, Object> map = new HashMap<>();
        // The captcha id travels as "token" and the point JSON is encoded with the captcha's
        // secret key when one is present.
        map.put("originalImage", slideCaptchaEntity.getBackgroundImageUrl());
        map.put("token", slideCaptchaEntity.getCaptchaId());
        map.put("secretKey", slideCaptchaEntity.getSecretKey());
        map.put("slidingBlockImage", slideCaptchaEntity.getSliderImageUrl());
        map.put("pointJson", buildEncryptedPointJson(slideCaptchaEntity, pointJson));
        return map;
    }

    private String buildPointJson(double moveX) {
        // Negative drags are clamped, and Locale.US keeps a dot as the decimal separator on any
        // device locale: moveX 123.456 gives {"x":123.46,"y":5.0}, and moveX -3 gives
        // {"x":0.00,"y":5.0}. The y value is always 5.0.
        double distanceX = Math.max(moveX, 0);
        return String.format(Locale.US, "{\"x\":%.2f,\"y\":5.0}", distanceX);
    }

    private String buildEncryptedPointJson(SlideCaptchaEntity slideCaptchaEntity, String pointJson) {
        // Without a secret key the point JSON is sent as plain text.
        if (slideCaptchaEntity == null || TextUtils.isEmpty(slideCaptchaEntity.getSecretKey())) {
            return pointJson;
        }
        return AESUtil.encode(pointJson, slideCaptchaEntity.getSecretKey());
    }

    private String buildCaptchaVerification(SlideCaptchaEntity slideCaptchaEntity, String pointJson) {
        // Joins the captcha id and the unencoded point JSON, for example "abc" and
        // {"x":12.00,"y":5.0} give abc---{"x":12.00,"y":5.0}; the whole string is encoded only
        // when a secret key exists.
        String captchaVerification = slideCaptchaEntity.getCaptchaId() + "---" + pointJson;
        if (TextUtils.isEmpty(slideCaptchaEntity.getSecretKey())) {
            return captchaVerification;
        }
        return AESUtil.encode(captchaVerification, slideCaptchaEntity.getSecretKey());
    }

    private String getOrCreateCaptchaClientUid() {
        // The id is created once with a random UUID, stored under "randomCode", and reused on
        // every later call, including after a restart.
        String clientUid = SPUtils.getInstance().getString("randomCode", "");
        if (TextUtils.isEmpty(clientUid)) {
            clientUid = UUID.randomUUID().toString();
            SPUtils.getInstance().put("randomCode", clientUid);
        }
        return clientUid;
    }

    private void requestSms(String captchaVerification) {
        String clientUid = getOrCreateCaptchaClientUid();
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", userName.get());
        map.put("smsTypeEnum", "SMS_TYPE_1");
        map.put("messageType", "1");
        // The code button passes an empty string, so the first attempt sends no
        // captchaVerification key; only the retry after captcha verification includes it.
        if (!TextUtils.isEmpty(captchaVerification)) {
            map.put("captchaVerification", captchaVerification);
        }
        map.put("openId", clientUid);

        ((DemoRepository) model).sendMsg(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("发送验证码..."))
                .subscribe(new DisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SMSEntity> response) {
                        if (response.isOk()) {
                            // The countdown starts only after the server accepts the send, so a
                            // failed send leaves the button usable.
                            countDown();
                            if (response.getResult() != null && !TextUtils.isEmpty(response.getResult().getAlert())) {
                                ToastUtils.showLong(response.getResult().getAlert());
                            } else {
                                ToastUtils.showLong("验证码发送成功");
                            }
                        } else if (response.getCode() == 33) {
                            requestSlideCaptcha();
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

    /*短信登录*/
    private void requestSmsLogin() {
        if (!Validator.isMobile(userName.get())) {
            ToastUtils.showLong("请正确输入手机号");
            return;
        }

        // Only an explicit false blocks the login; in that case the page is asked to show the
        // agreement dialog, which can lead to confirmAgreementAndLogin. A null value is let
        // through.
        if (Boolean.FALSE.equals(checkSelect.get())) {
            uc.showAgreementConfirmDialog.call();
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", userName.get());
        map.put("code", userCode.get());
        // Sends the push registration id stored under "registrationID" along with the mobile
        // number and the entered code.
        map.put("jgRegistrationId", SPUtils.getInstance().getString("registrationID"));
        ((DemoRepository) model).userLogin(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("登录中..."))
                .subscribe(new DisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onNext(BaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            ToastUtils.showLong("登录成功");
                            // The session id and secret key are persisted before the user info is
                            // saved and the page is finished.
                            SPUtils.getInstance().put("sessionId", response.getResult().getSessionId());
                            SPUtils.getInstance().put("secretKey", response.getResult().getSecretKey());
                            model.saveUserInfo(response.getResult().getData());
                            finish();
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
     * Marks the agreement as accepted, in both the observable and the bound checkbox view, then
     * retries the login, which now passes the agreement check.
     */
    public void confirmAgreementAndLogin() {
        checkSelect.set(true);
        if (checktv != null) {
            checktv.setSelected(true);
        }
        requestSmsLogin();
    }

    /*清除用户名*/
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    //获取焦点监听
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean Boolean) {
            // INVISIBLE rather than GONE keeps the clear button's space in the layout when the
            // field loses focus.
            if (Boolean) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });

    /*用户协议*/
    public BindingCommand userAgreementOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_USER_AGREEMENT"));
            bundle.putString("title", "共享电单车用户协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });

    /*单车用户协议*/
    public BindingCommand userAgreement1OnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_USER_BIKE_AGREEMENT"));
            bundle.putString("title", "共享单车用户协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Same pattern as the other agreement links, for the lease agreement URL.
     */
    public BindingCommand user1OnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_USER_LEASE_AGREEMENT"));
            bundle.putString("title", "用户租赁服务协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Same pattern, for the privacy policy URL.
     */
    public BindingCommand privacyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_PRIVACY_POLICY"));
            bundle.putString("title", "隐私协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand codeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The mobile number is checked before the countdown flag, so an invalid number is
            // reported even while a countdown runs.
            if (!Validator.isMobile(userName.get())) {
                ToastUtils.showShort("请输入正确手机号！");
                return;
            }
            if (counting) {
                ToastUtils.showShort("请稍后再试");
                return;
            }
            requestSms("");
        }
    });

    /**
     * 登录按钮的点击事件
     */
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestSmsLogin();
        }
    });

    /**
     * Set only through the titleTextView binding; it stays null until the layout binds it.
     */
    private TextView checktv;
    //勾选触发的事件
    public ObservableField<Boolean> checkSelect = new ObservableField<>(false);

    /*勾选协议的点击事件*/
    public BindingCommand checkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag and mirrors it onto the view's selected state, so the checkbox look
            // follows checkSelect.
            checkSelect.set(!checkSelect.get());
            checktv.setSelected(checkSelect.get());
        }
    });
    /**
     * Stores the bound TextView so the checkbox handlers can change its selected state.
     */
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(t -> checktv = t);

    private void disposeCountDown() {
        // Skips a timer that was never started or has already been disposed.
        if (mdDisposable != null && !mdDisposable.isDisposed()) {
            mdDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // The countdown subscription is held only in mdDisposable and is not handed to the view
        // model, so it is disposed here to stop label updates after the screen is destroyed.
        disposeCountDown();
        super.onDestroy();
    }


}
