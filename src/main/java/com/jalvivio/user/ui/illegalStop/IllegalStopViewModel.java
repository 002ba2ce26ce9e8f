/*
 * Collects a parking-violation report and submits it. requestNetWork fills observableList with one
 * selectable row per violation type. A scan started from scanClick returns the vehicle number
 * through the Messenger under SCAN_ILLEGAL. The photo arrives from outside as the base64 string in
 * imageBase64, after photoEvent asks the view to take one. requestSub checks that at least one
 * type is selected and that an image exists, then posts the fields and closes the screen on
 * success.
 */
package com.jalvivio.user.ui.illegalStop;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.FaultListEntity;
import com.jalvivio.user.scan.CaptureActivity;
import com.jalvivio.user.utils.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 违停上报
 */
public class IllegalStopViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Serves as the Bundle value given to the scanner and as the Messenger token that
     * registerRxBus listens on, so both uses must stay equal.
     */
    public static String SCAN_ILLEGAL = "SCAN_ILLEGAL";
    public BindingRecyclerViewAdapter<IllegalStopItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //base64 转码后的图片
    public String imageBase64 = "";
    /**
     * Rebuilt by requestNetWork and read by getSelectFaultType.
     */
    public ObservableList<IllegalStopItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row view model to layout variable id 8 in item_illegal_stop.
     */
    public ItemBinding<IllegalStopItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_illegal_stop);
    public UIChangeObservable uc = new UIChangeObservable();
    //备注
    public ObservableField<String> remarks = new ObservableField<>("");
    //车牌
    public ObservableField<String> carNum = new ObservableField<>("");
    //位置
    public ObservableField<String> locationStr = new ObservableField<>("");

    public IllegalStopViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Registration is keyed to this view model, and the payload is the raw scanned text.
        Messenger.getDefault().register(this, SCAN_ILLEGAL, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                Log.i("扫描结果", s);
                // Text with no '=' is ignored without any message.
                if (s.contains("=")) {
                    // Keeps only what follows the last '='. For example, "a=1&sn=12345" gives
                    // "12345".
                    String s1 = s.substring(s.lastIndexOf("=") + 1, s.length());
                    // Only an all-digit tail is taken as the vehicle number. Anything else leaves
                    // carNum unchanged and shows the not-found toast.
                    if (CommonUtil.isNumeric(s1)) {
                        carNum.set(s1);
                    } else {
                        ToastUtils.showLong("车辆不存在，或车辆设备不存在");
                    }
                }
            }
        });
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view observes this event and handles taking the photo.
            uc.photoEvent.call();
        }
    });

    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Tells the scanner which token its result belongs to, the same one registered in
            // registerRxBus.
            bundle.putString("scan", SCAN_ILLEGAL);
            startActivity(CaptureActivity.class, bundle);
        }
    });

    public BindingCommand okOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestSub();
        }
    });

    /**
     * 提交违停申请上报到后台
     */
    public void requestSub() {
        // Returns null when no row is checked, and TextUtils.isEmpty treats that as empty.
        String faultType = getSelectFaultType();//获取选择的故障类型
        if (TextUtils.isEmpty(faultType)) {
            ToastUtils.showLong("违停类型不能为空");
            return;
        }

        // Anything shorter than 10 characters counts as no image, including the initial empty
        // string.
        if (imageBase64.length() < 10) {
            ToastUtils.showLong("图片不能为空!");
            return;
        }
        // Vehicle number, address and remarks are sent even when they are still their empty
        // defaults. Only the type and the image are checked.
        HashMap params = new HashMap<>();
        params.put("bicycleSn", carNum.get());
        params.put("reportAddress", locationStr.get());
        params.put("content", remarks.get());
        params.put("fileImage", imageBase64);
        params.put("parkType", faultType);
        // The first doOnSubscribe passes the Disposable to this view model. The second shows the
        // progress dialog when the request starts.
        model.serviceAddIllegalParking(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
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
                        // On success the screen closes before the toast, and the dialog is
                        // dismissed in onComplete.
                        if (response.isOk()) {
                            finish();
                            ToastUtils.showLong("提交成功");
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only closes the progress dialog.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取后台列表
     */
    public void requestNetWork() {
        HashMap<String, Object> params = new HashMap<>();
        model.getIllegalPark(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<List<FaultListEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<FaultListEntity>> response) {
                        if (response.isOk()) {
                            // Clearing first makes a repeat call replace the rows rather than
                            // append, and each new row starts from the server's entity.
                            observableList.clear();
                            for (FaultListEntity item : response.getResult()) {
                                IllegalStopItemViewModel dataItemViewModel = new IllegalStopItemViewModel(IllegalStopViewModel.this, item);
                                observableList.add(dataItemViewModel);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only errors produced by the exception transformer carry a message worth
                        // showing.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent photoEvent = new SingleLiveEvent();
    }

    /**
     * Joins the attrValue of every checked row with commas in list order. For example, checked
     * values "1" and "3" give "1,3".
     */
    private String getSelectFaultType() {
        StringBuffer buffer = new StringBuffer();
        for (IllegalStopItemViewModel vm : observableList) {
            if (vm.entity.get().isCheck()) {
                buffer.append(vm.entity.get().getAttrValue() + ",");
            }
        }
        // Drops the trailing comma, or returns null when nothing was appended.
        return buffer.length() > 0 ? buffer.substring(0, buffer.length() - 1) : null;
    }

}
