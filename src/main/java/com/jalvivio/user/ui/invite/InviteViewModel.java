/*
 * Holds the invite screen's state and click handling. Each share button posts an integer code to
 * uc.selectEvent (1 for QQ, 2 for WeChat and the invite button, 3 for Moments), and an observer of
 * that event carries out the share. requestUserInfo fetches the user's profile and stores the
 * invite code in inviteCode. isShare and shareImg are observable, so bound views update when they
 * change. inviteCode is a plain String, so views that read it see the new value only when they
 * read it again.
 */
package com.jalvivio.user.ui.invite;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.UserEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InviteViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Starts empty and keeps that value until a successful requestUserInfo response carries a
     * result.
     */
    public String inviteCode = "";

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableInt isShare = new ObservableInt();
    public ObservableField<String> shareImg = new ObservableField<>("");

    public InviteViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Groups the one-shot events an observer reacts to, so UI actions travel as events rather than
     * as stored state.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    }


    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand inviteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the same code as wxOnClick, so an observer cannot tell the invite button from
            // the WeChat button.
            uc.selectEvent.setValue(2);

        }
    });

    //qq
    public BindingCommand qqOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectEvent.setValue(1);
        }
    });

    //微信
    public BindingCommand wxOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectEvent.setValue(2);
        }
    });

    //朋友圈
    public BindingCommand wxpyqOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectEvent.setValue(3);
        }
    });

    /**
     * Does nothing when the user is not logged in, and no request is sent. Otherwise it sends an
     * empty parameter map, switches threads, converts errors, and subscribes with this view model
     * as the subscribe hook.
     */
    public void requestUserInfo() {
        if (!model.isLogin()) {
            return;
        }

        Map<String, Object> maps = new HashMap<>();
        model.userInfo(maps)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<UserEntity.DataBean>>() {

                    @Override
                    public void onNext(@NonNull BaseResponse<UserEntity.DataBean> dataBeanBaseResponse) {
                        // A failed business response shows the server message and leaves
                        // inviteCode unchanged.
                        if (dataBeanBaseResponse.isOk()) {
                            // An OK response with no result also leaves any earlier code in place.
                            if (dataBeanBaseResponse.getResult()!=null){
                                inviteCode=dataBeanBaseResponse.getResult().getInviteCode();
                            }
                        } else {
                            ToastUtils.showLong(dataBeanBaseResponse.getMessage());
                        }
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors only close the dialog and show the user nothing. inviteCode keeps
                        // its previous value.
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

}
