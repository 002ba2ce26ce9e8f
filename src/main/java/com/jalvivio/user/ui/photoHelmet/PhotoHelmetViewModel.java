/*
 * Backs the helmet photo screen: binding commands turn taps into UI events or server calls, and
 * two request methods send data through the repository behind a progress dialog. photoClick and
 * clearClick raise events in uc for the view to act on, and clearClick and every submit response
 * reset imageBase64. requestSub sends the stored photo with orderSn for recognition, and closeLock
 * sends bicycleSn, orderSn and a flag to close the lock. Both close the screen on success, and the
 * fields they send must be set before they are called.
 */
package com.jalvivio.user.ui.photoHelmet;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.BackCarEntity;
import com.jalvivio.user.ui.fault.FaultItemViewModel;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PhotoHelmetViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Photo to submit as a Base64 string; requestSub treats fewer than 10 characters as no photo.
     */
    public String imageBase64 = "";
    public String orderSn = "";
    public String bicycleSn = "";
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes; photoEvent and clearEvent carry no value and are fired with
     * call().
     */
    public class UIChangeObservable {
        //选择标签
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
        //拍照
        public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent clearEvent = new SingleLiveEvent<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<FaultItemViewModel> observableList = new ObservableArrayList<>();

    //Item的ViewModel模板
    public ItemBinding<FaultItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_fault);
    public ObservableField<String> remarks = new ObservableField<>("");
    public ObservableField<String> carNum = new ObservableField<>("");
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand photoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.photoEvent.call();
        }
    });
    public BindingCommand clearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Cleared before clearEvent is raised, so observers already see an empty photo.
            imageBase64 = "";
            uc.clearEvent.call();
        }
    });
    public BindingCommand okOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends needMove as "0"; closeLock does not read imageBase64.
            closeLock( "0");
        }
    });


    public PhotoHelmetViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void requestSub() {
        // For example, the initial empty value (length 0) fails this check, so only a toast
        // appears and no request is made.
        if (imageBase64.length() < 10) {
            ToastUtils.showLong("图片不能为空!");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("helmetImg", imageBase64);
        map.put("orderSn", orderSn);

        // The first doOnSubscribe hands the subscription to this view model as a
        // Consumer<Disposable>, and the second shows the progress dialog when the request starts.
        model.recognition(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("提交中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse resp) {
                        // Finishes only on success, but always shows the server message and clears
                        // the photo, so a rejected photo must be taken again before another
                        // submit.
                        if (resp.isOk()) {
                            finish();

                        }
                        ToastUtils.showLong(resp.getMessage());
                        imageBase64 = "";
                        uc.clearEvent.call();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the progress dialog; imageBase64 stays set, so the
                        // same photo can be sent again.
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {
                        // onNext does not dismiss the progress dialog, so it is closed here after
                        // a response.
                        dismissDialog();

                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    //关锁接口
    public void closeLock(String isHelmet) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", bicycleSn);
        map.put("orderSn", orderSn);
        // The isHelmet argument is sent under the key needMove.
        map.put("needMove", isHelmet);
        model.rideCloseLock(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("还车中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BackCarEntity>>() {

                    @Override
                    public void onNext(BaseResponse<BackCarEntity> resp) {
                        // Code 9999 also counts as done and closes the screen; any other failure
                        // shows the server message and keeps the screen open.
                        if (resp.isOk() || resp.getCode() == 9999) {
                            finish();
                        } else {
                            ToastUtils.showLong(resp.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request the progress dialog closes and a fixed retry message
                        // is shown.
                        dismissDialog();
                        ToastUtils.showLong("还车失败,请重试");

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });


    }

}
