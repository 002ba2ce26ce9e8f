/*
 * Holds the state of the photo-return screen and submits it. imageBase64 is filled by the activity
 * after a capture; photoClick and clearClick raise events that the activity observes. okOnClick
 * runs requestSub, which rejects a missing image or otherwise posts the description, image and
 * order number through addHelmetFault. A dialog stays up while the request runs. On success the
 * screen closes and a message is sent through Messenger under RunCarViewModel.PHOTO_HELMENT.
 */
package com.jalvivio.user.ui.photoReturn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.ui.fault.FaultItemViewModel;
import com.jalvivio.user.ui.runCar.RunCarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PhotoReturnViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Empty until a capture; both requestSub and the activity treat a length under 10 as no photo.
     */
    public String imageBase64="";
    /**
     * Filled from the intent extras by the activity and stays "" when no extras are passed.
     */
    public String orderSn="";
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
        /**
         * Single-delivery event fired with call(), so an observer reacts once per tap and carries
         * no payload.
         */
        public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent clearEvent = new SingleLiveEvent<>();
    }

    public ObservableList<FaultItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FaultItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_fault);

    /**
     * Sent as faultDesc; it stays "" if nothing is entered.
     */
    public ObservableField<String> remarks = new ObservableField<>("");
    public ObservableField<String> carNum = new ObservableField<>("");
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.photoEvent.call();
        }
    });
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cleared before the event fires, so once the activity restarts the preview,
            // takePicture's length check lets a new capture through.
            imageBase64 ="";
            uc.clearEvent.call();
        }
    });
    public PhotoReturnViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
    public BindingCommand okOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestSub();
        }
    });
    public void requestSub() {
        // For example, "" has length 0, so a toast is shown and no request is sent.
        if(imageBase64.length()<10){
            ToastUtils.showLong("图片不能为空!");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("faultDesc", remarks.get());
        map.put("faultImage", imageBase64);
        map.put("orderSn", orderSn);
        // Runs on the schedulers set by RxUtils, converts network errors, and hands the
        // subscription to this view model through doOnSubscribe(this) before showing the dialog.
        model.addHelmetFault(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("提交中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isOk()) {
                            // The screen closes before the completion message and toast; the
                            // dialog itself is dismissed in onComplete.
                            finish();
                            Messenger.getDefault().send("拍照完成", RunCarViewModel.PHOTO_HELMENT);
                            ToastUtils.showLong("提交成功");
                        } else {
                            // A rejected submission keeps the screen and the image so the user can
                            // retry.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the dialog and show no message.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
