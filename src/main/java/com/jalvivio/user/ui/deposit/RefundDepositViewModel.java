/*
 * Backs the refund-deposit form: three observable strings hold the bank name, card number and user
 * name entered on the page, and identityOkOnClickCommand submits them through requestBackOut. That
 * method rejects the form with a toast when any field is empty; otherwise it posts the values
 * through DemoRepository.walletSubmitDepositApply behind a progress dialog and closes the page
 * when the response reports success.
 */
package com.jalvivio.user.ui.deposit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.WalletEntity;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RefundDepositViewModel extends BaseViewModel<DemoRepository> {
    /**
     * The fields start as empty strings, so the length checks in requestBackOut find a value, not
     * null, before the user types anything.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userBank = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");

    //拍照显示 标识
    public SingleLiveEvent<Integer> photoEvent = new SingleLiveEvent<>();




    public RefundDepositViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public BindingCommand identityOkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestBackOut();
        }
    });


    //请求返回押金
    public void requestBackOut() {
        // Any empty field stops the submit with a single toast and no request is sent. Example:
        // bank and card filled but name left empty gives userName a length of 0, so the toast
        // shows.
        if (userBank.get().length() == 0 || userId.get().length() == 0 ||
                userName.get().length() == 0) {
            ToastUtils.showLong("请填写完整");
        } else {
            // The map keys bankName, bankCard and username are the request's field names; bankCard
            // carries userId's value.
            HashMap map = new HashMap<>();
            map.put("bankName", userBank.get());
            map.put("bankCard", userId.get());
            map.put("username", userName.get());

            model.walletSubmitDepositApply(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                        @Override
                        public void onNext(BaseResponse<WalletEntity> entityBaseResponse) {
                            // A response that is not ok keeps the page open and shows the server's
                            // message, so the user can correct the fields and submit again.
                            if (entityBaseResponse.isOk()) {
                                ToastUtils.showLong("提交成功");
                                finish();
                            } else {
                                ToastUtils.showLong(entityBaseResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Both error and completion dismiss the dialog, so it closes whichever
                            // way the request ends.
                            dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });
        }
    }
}
