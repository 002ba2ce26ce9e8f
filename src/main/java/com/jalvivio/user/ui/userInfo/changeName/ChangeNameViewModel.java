/*
 * Keeps the nickname text bound to the screen and submits it when the confirm command fires; the
 * back command just closes the screen. requestOk cleans the text, refuses an empty result with a
 * toast, then sends a one-entry map under "nickName" through the repository's modifyNickName with
 * the RxUtils thread and exception transformers, showing a progress dialog once subscribed. An ok
 * response closes the screen and toasts success, any other response toasts the server message, and
 * the dialog is dismissed when the stream ends either way.
 */
package com.jalvivio.user.ui.userInfo.changeName;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.SMSEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangeNameViewModel extends BaseViewModel<DemoRepository> {

    //用户昵称
    public ObservableField<String> userName = new ObservableField<>("");
    //返回
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //确认
    public BindingCommand okOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestOk();
        }
    });

    public ChangeNameViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 确认修改
     */
    private void requestOk() {
        HashMap<String, Object> map = new HashMap<>();
        // Every carriage return, newline and space is removed from anywhere in the text, not only
        // the ends: " a b\n" is sent as "ab"; tabs and other whitespace are kept.
        String s = userName.get().replaceAll("\r|\n| ", "");
        // Input made only of spaces or line breaks reduces to length 0 here and is refused before
        // any request is built.
        if (s.length()==0){
            ToastUtils.showLong("昵称不能为空或空格");
            return;
        }
        map.put("nickName", s);
        model.modifyNickName(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ChangeNameViewModel.this) //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //开始请求时
                        showDialog("更换昵称...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SMSEntity> entity) {
                        // A non-ok response leaves the screen open so the user can edit and
                        // confirm again; onComplete still closes the progress dialog.
                        if (entity.isOk()) {
                            finish();
                            ToastUtils.showLong("修改成功");
                        } else {
                            ToastUtils.showLong(entity.getMessage());
                        }

                    }

                    // In RxJava onError ends the stream without calling onComplete, so the dialog
                    // has to be dismissed in both callbacks; this path shows no toast of its own.
                    @Override
                    public void onError(Throwable t) {
                        //关闭dialog
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        //关闭dialog
                        dismissDialog();
                    }
                });
    }
}
