/*
 * Drives the cancellation screen in two stages, switched by the isView1 and isView2 visibilities.
 * The first apply click asks the server whether cancellation is allowed; on success the screen
 * swaps to the second stage, where the user requests an SMS code and confirms with it. All three
 * requests share one pipeline: the scheduler and exception transformers, the view model receiving
 * the subscription, and a loading dialog shown on subscribe and dismissed on error or completion.
 * The counting flag blocks repeat SMS requests while the 60-second countdown runs. A confirmed
 * cancellation removes the cached user data and moves to MapActivity.
 */
package com.jalvivio.user.ui.cancel;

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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CancelViewModel extends BaseViewModel<DemoRepository> {
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();
    /**
     * This visibility follows model.isVerify() and is set in initData.
     */
    public ObservableInt isId = new ObservableInt();
    /**
     * The two stages of the screen: stage one stays visible until requestCancel gets an accepted
     * response, then the two values swap.
     */
    public ObservableInt isView1 = new ObservableInt(View.VISIBLE);
    public ObservableInt isView2 = new ObservableInt(View.GONE);
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> userCode = new ObservableField<>("");
    /**
     * Text of the code button, switched between the idle label and the countdown text.
     */
    public ObservableField<String> userCodeStr = new ObservableField<>("");
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();

    public CancelViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Precondition: userEntity is already set, as the fragment does before calling this. The
     * mobile number is formatted for display through CommonUtil.strPhone.
     */
    public void initData() {
        userPhone.set(CommonUtil.strPhone(userEntity.get().getMobile()));
        if (model.isVerify()) {
            isId.set(View.VISIBLE);
        } else {
            isId.set(View.GONE);
        }
    }

    //倒计时60s，这里用rxjava实现
    public void countDown() {
        // Emits 0 to 59 one second apart, starting at once, so the label counts (60) down to (1).
        // Completion clears counting, which lets userGetCode send again.
        mdDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        userCodeStr.set("重新获取(" + (60 - aLong) + ")");
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        counting = false;
                        userCodeStr.set("获取验证码");
                    }
                }).subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //获取验证码点击
    public BindingCommand userGetCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //发送短信
            if (!counting) {
                requestSms();
            }
        }
    });

    //申请注销点击，先检查能否注销
    public BindingCommand okClick1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestCancel();
        }
    });

    //确认注销点击
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty code stops here with a toast and sends nothing.
            if (userCode.get().length() == 0) {
                ToastUtils.showLong("请输入验证码");
                return;
            }
            //请求数据
            requestOk();
        }
    });


    private Disposable mdDisposable;
    /**
     * Set when an SMS response arrives and cleared when the countdown completes.
     */
    boolean counting = false;
    final int count = 60;

    private void requestSms() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", userEntity.get().getMobile());
        map.put("smsTypeEnum", "SMS_TYPE_1");
        map.put("messageType", "1");

        // The request carries the user's mobile plus fixed SMS type values. Passing this to
        // doOnSubscribe hands the subscription to the view model as a Disposable consumer.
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
                    public void onNext(BaseResponse<SMSEntity> entity) {
                        // The countdown starts on any response, accepted or not. A rejected send
                        // still locks the button for 60 seconds while the server message is
                        // toasted.
                        counting = true;
                        countDown();
                        if (!entity.isOk()) {
                            ToastUtils.showLong(entity.getMessage());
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

    private void requestOk() {
        HashMap map = new HashMap<>();
        map.put("mobile", userEntity.get().getMobile());
        map.put("code", userCode.get());
        model.setUseCancel(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("注销手机号...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SMSEntity> entity) {
                        // On success the repository drops the cached user data, this screen closes
                        // and MapActivity opens. A rejection only toasts the server message.
                        if (entity.isOk()) {
                            //清空缓存
                            model.removeUserInfo();
                            finish();
                            startActivity(MapActivity.class);
                            ToastUtils.showLong("注销成功");
                        } else {
                            ToastUtils.showLong(entity.getMessage());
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

    private void requestCancel() {
        HashMap<String, Object> map = new HashMap<>();
        // Sent with an empty parameter map, so only the response status decides whether the user
        // may go on.
        model.checkUserCancel(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("注销手机号...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SMSEntity> entity) {
                        // Passing the check hides stage one and shows the code-entry stage.
                        // Otherwise the server message is toasted and the screen stays where it
                        // is.
                        if (entity.isOk()) {
                            isView1.set(View.GONE);
                            isView2.set(View.VISIBLE);
                        } else {
                            ToastUtils.showLong(entity.getMessage());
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


    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
