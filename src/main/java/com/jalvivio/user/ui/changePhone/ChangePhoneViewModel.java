/*
 * Drives a two-step phone number change. First the user proves they own the current number by
 * requesting and submitting an SMS code for it. Then they enter a new number, request a code for
 * that, and submit it together with the name and identity fields. Each code request goes through
 * model.sendMsg and starts a 60-tick countdown that relabels its button and blocks repeat taps
 * through the counting or thisCounting flag. requestThisOk swaps the visible section from the
 * first step to the second, and requestOk leaves for MapActivity on success; initData and both
 * old-phone requests read the mobile number from userEntity, so it must be set first.
 */
package com.jalvivio.user.ui.changePhone;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.SMSEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.utils.CommonUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePhoneViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Holds the subscription of whichever countdown was started last; countDown and countThisDown
     * both assign it.
     */
    private Disposable mdDisposable;

    //用户信息
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();

    //是不是显示1
    public ObservableInt isView1 = new ObservableInt(0);
    //是不是显示2
    public ObservableInt isView2 = new ObservableInt(8);

    /**
     * Visibility of the identity section, set by initData; isView1 and isView2 start at 0 and 8,
     * the values of View.VISIBLE and View.GONE, so the first step shows and the second stays
     * hidden until requestThisOk flips them.
     */
    public ObservableInt isId = new ObservableInt();

    //用户姓名
    public ObservableField<String> userName = new ObservableField<>("");
    //用户身份证
    public ObservableField<String> userId = new ObservableField<>("");

    /**
     * Current number as formatted by CommonUtil.strPhone for display; the requests send the raw
     * number from userEntity instead.
     */
    public ObservableField<String> userThisPhone = new ObservableField<>("");

    /**
     * New number typed by the user; userGetCode and okClick1 both reject it when shorter than 10
     * characters, so a 9-digit entry never reaches the server.
     */
    public ObservableField<String> userPhone = new ObservableField<>("");
    //旧手机验证码
    public ObservableField<String> userThisCode = new ObservableField<>("");
    //用户验证码
    public ObservableField<String> userCode = new ObservableField<>("");

    //验证码按钮显示文字
    public ObservableField<String> userCodeStr = new ObservableField<>("");
    //旧手机验证码按钮显示文字
    public ObservableField<String> userThisCodeStr = new ObservableField<>("");
    public ChangePhoneViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    //请求验证码
    public BindingCommand userGetCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (userPhone.get().length() < 10) {
                ToastUtils.showLong("请输入新手机号");
                return;
            }

            // Once a response has started the new-phone countdown, counting is true and further
            // taps do nothing until the countdown completes.
            if (!counting) {
                requestSms();
            }

        }
    });

    //请求旧手机验证码
    public BindingCommand userThisGetCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same guard for the old number, with no length check because the number comes from
            // userEntity rather than from user input.
            if (!thisCounting) {
                requestThisSms();
            }

        }
    });

    //下一步
    public BindingCommand okClick1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The new number needs at least 10 characters and the code must be non-empty before
            // the change request is sent.
            if (userPhone.get().length() < 10) {
                ToastUtils.showLong("请输入新手机号");
                return;
            } else if (userCode.get().length() == 0) {
                ToastUtils.showLong("请输入验证码");
                return;
            }
            requestOk();
        }
    });


    //下一步
    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Submits the old-phone code without a local check, so an empty code goes to the
            // server and any rejection message is shown as a toast.
            requestThisOk();
        }
    });


    /**
     * Each flag is set true when a code response arrives and false again when its countdown
     * completes; the code commands read them to block repeat requests.
     */
    boolean counting = false;
    boolean thisCounting = false;

    /**
     * Number of ticks in each countdown, which is also the first number shown on the button.
     */
    final int count = 60;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 返回
     */
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    //初始化数据
    public void initData() {
        // userEntity must already hold the user, otherwise get() returns null and this line throws
        // a NullPointerException.
        userThisPhone.set(CommonUtil.strPhone(userEntity.get().getMobile()));
        // The identity section shows only when the repository reports the user as verified.
        if (model.isVerify()) {
            isId.set(View.VISIBLE);

        } else {
            isId.set(View.GONE);
        }

    }

    public void countDown() {
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 at once and then one value per second up to
        // 59, so the label counts 60, 59 … 1 as count minus aLong. Completion, about 59 seconds
        // after the start, restores the label and clears counting.
        mdDisposable = Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                //1每一秒发一次
                .observeOn(AndroidSchedulers.mainThread())
                //2切换到主线程 更新UI
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        userCodeStr.set("重新获取(" + (count - aLong) + ")");
                        //3实时更改按钮上的文字
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        //4倒计时完毕置为可点击状态
                        counting = false;
                        userCodeStr.set("获取验证码");
                    }
                })
                .subscribe();
    }

    public void countThisDown() {
        // Mirror of countDown for the old-phone button, driving userThisCodeStr and thisCounting
        // with the same 60-tick timing.
        mdDisposable = Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                //1每一秒发一次
                .observeOn(AndroidSchedulers.mainThread())
                //2切换到主线程 更新UI
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        userThisCodeStr.set("重新获取(" + (count - aLong) + ")");
                        //3实时更改按钮上的文字
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        //4倒计时完毕置为可点击状态
                        thisCounting = false;
                        userThisCodeStr.set("获取验证码");
                    }
                })
                .subscribe();
    }


    private void requestThisSms() {


        //请求旧手机验证码
        HashMap<String, String> map = new HashMap<>();
        // The old-phone code goes to the stored mobile number; messageType is the only field that
        // differs from requestSms.
        map.put("mobile", userEntity.get().getMobile());
        map.put("smsTypeEnum", "SMS_TYPE_1");
        map.put("messageType", "5");
        // The schedulers and exception transformers are applied first, then doOnSubscribe(this)
        // hands the subscription to the base view model before the progress dialog opens.
        model.sendMsg(map)
                .compose(RxUtils.schedulersTransformer())

                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("发送验证码...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SMSEntity> userEntityBaseResponse) {


                        // The countdown starts on any response, including a rejected one, so the
                        // button stays locked for the full count; only the toast text depends on
                        // isOk.
                        thisCounting = true;
                        countThisDown();
                        if (userEntityBaseResponse.isOk()) {
                            ToastUtils.showLong(userEntityBaseResponse.getResult().getAlert());
                        } else {
                            ToastUtils.showLong(userEntityBaseResponse.getMessage());
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the dialog closes, no countdown starts and thisCounting stays
                        // false, so the user can tap again at once.
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {

                        dismissDialog();
                    }

                });

    }


    private void requestSms() {


        //请求新手机验证码
        HashMap<String, String> map = new HashMap<>();
        // The new-phone code request uses the number exactly as typed.
        map.put("mobile", userPhone.get());
        map.put("smsTypeEnum", "SMS_TYPE_1");
        map.put("messageType", "1");
        model.sendMsg(map)
                .compose(RxUtils.schedulersTransformer())

                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("发送验证码...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SMSEntity> userEntityBaseResponse) {


                        // As with the old number, any response starts the countdown before isOk is
                        // checked.
                        counting = true;
                        countDown();
                        if (userEntityBaseResponse.isOk()) {
                            ToastUtils.showLong(userEntityBaseResponse.getResult().getAlert());
                        } else {
                            ToastUtils.showLong(userEntityBaseResponse.getMessage());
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

    /***
     *   更换手机
     */
    private void requestOk() {

        // The map carries the new number, its code, and the name and identity fields; the
        // old-phone code is not part of this request.
        HashMap map = new HashMap();
        map.put("mobile", userPhone.get());
        map.put("code", userCode.get());
        map.put("realName", userName.get());
        map.put("identity", userId.get());
        model.setChangeMobile(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("更换手机号...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SMSEntity> userVerifyEntityBaseResponse) {

                        if (userVerifyEntityBaseResponse.isOk()) {
                            // On success the screen closes and MapActivity opens; the toast
                            // follows both calls.
                            finish();
                            startActivity(MapActivity.class);

                            ToastUtils.showLong("修改成功");
                        } else {
                            ToastUtils.showLong(userVerifyEntityBaseResponse.getMessage());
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


    /***
     *    验证手机
     */
    private void requestThisOk() {

        HashMap map = new HashMap();
        // Checks the code against the stored raw number, not the formatted one in userThisPhone.
        map.put("mobile", userEntity.get().getMobile());
        map.put("code", userThisCode.get());

        model.checkMobile(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("更换手机号...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SMSEntity> response) {

                        if (response.isOk()) {
                            // On acceptance, counting and both button labels are reset, then the
                            // first section is hidden and the second shown.
                            counting = false;
                            userCodeStr.set("获取验证码");
                            userThisCodeStr.set("获取验证码");
                            isView1.set(View.GONE);
                            isView2.set(View.VISIBLE);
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
