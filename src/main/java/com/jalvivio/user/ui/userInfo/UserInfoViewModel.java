/*
 * Keeps the logged-in user's profile and the text of the real-name row for the page's bindings.
 * The profile comes first from the JSON saved in SP under "userInfo" (initData), then from the
 * server (requestUserInfo), which also saves what it gets. Picking an avatar is split across two
 * layers: headClick fires headEvent, the fragment shows the picker, and requestAvatar uploads the
 * result and then fetches the profile again. The nickname and real-name rows open other screens,
 * and the page refreshes from the server when it resumes.
 */
package com.jalvivio.user.ui.userInfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.ImageEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.userInfo.changeName.ChangeNameFragment;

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
 * Profile page: avatar, nickname, phone and real-name state of the logged-in user.
 */
public class UserInfoViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Holds null until a profile has been loaded; isVerified and the bindings read it from here.
     */
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();
    //实名状态文字
    public ObservableField<String> userId = new ObservableField<>("");
    //选择头像图片，由页面完成
    public SingleLiveEvent headEvent = new SingleLiveEvent();

    public UserInfoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //头像
    public BindingCommand headClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            headEvent.call();
        }
    });

    //昵称
    public BindingCommand nameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ChangeNameFragment.class.getCanonicalName());
        }
    });

    //实名认证，已认证时不再进入
    public BindingCommand realClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An unverified or not-yet-loaded profile opens the identity screen; a verified one
            // makes the click do nothing.
            if (!isVerified()) {
                startActivity(IdentityFragment.class);
            }
        }
    });

    private boolean isVerified() {
        // Only a verify state of exactly "1" counts as verified; a null profile or any other
        // value, null included, gives false.
        return userEntity.get() != null && "1".equals(userEntity.get().getVerifyState());
    }

    private void setUser(UserEntity.DataBean bean) {
        // The profile must be set before the label is computed, because isVerified reads it back
        // from userEntity.
        userEntity.set(bean);
        userId.set(isVerified() ? "已认证" : "未认证");
    }

    /**
     * Shows the profile saved at login at once; requestUserInfo then refreshes it.
     */
    public void initData() {
        // When nothing is stored, Gson yields null and the page stays empty until requestUserInfo
        // answers.
        String userInfo = SPUtils.getInstance().getString("userInfo");
        UserEntity.DataBean bean = GsonFactory.getSingletonGson().fromJson(userInfo, UserEntity.DataBean.class);
        if (bean != null) {
            setUser(bean);
        }
    }

    public void requestUserInfo() {
        // doOnSubscribe(this) passes the subscription to the view model's own Consumer, so it is
        // tied to the view model. Unlike requestAvatar, no dialog is opened here.
        model.userInfo(new HashMap<>())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<UserEntity.DataBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserEntity.DataBean> response) {
                        if (response.isOk()) {
                            // An OK answer with no body leaves both the shown profile and the
                            // saved copy unchanged.
                            if (response.getResult() != null) {
                                // The profile is saved before it is shown, so the next initData
                                // starts from this copy.
                                model.saveUserInfo(response.getResult());
                                setUser(response.getResult());
                            }
                        } else {
                            // A failed answer keeps the old profile on screen and only shows the
                            // server's message.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both ends of the stream close the dialog, so the one opened by
                        // requestAvatar's subscribe hook closes either way.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 上传头像（Base64）
     */
    public void requestAvatar(String imageBase64) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar", imageBase64);
        model.modifyAvatar(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("上传头像...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ImageEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ImageEntity> response) {
                        if (response.isOk()) {
                            ToastUtils.showLong("修改成功");
                            // The new avatar is taken from a fresh profile fetch; the ImageEntity
                            // in this answer is not read.
                            requestUserInfo();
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
