/*
 * Drives the fault report screen: it loads the fault dictionary, lists the items of whichever
 * groups the select1–select7 flags switch on, takes a bike number from a scanned code, and submits
 * the report. requestNetWork stores the dictionary in faultData and empties the list, and
 * getSelectFault must then run to refill observableList from faultData. requestSub reads the
 * checked items, the bike number, the remarks and the photo string in imageBase64 together. The
 * screen is asked to scan or pick a photo through the uc events, and scan text arrives through the
 * Messenger under SCAN_FAULT.
 */
package com.jalvivio.user.ui.fault;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.FaultEntity;
import com.jalvivio.user.utils.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FaultViewModel extends BaseViewModel<DemoRepository> {
    /**
     * The Messenger token that a scan result must be sent under to reach the consumer registered
     * in registerRxBus.
     */
    public static String SCAN_FAULT = "SCAN_FAULT";
    /**
     * Each flag switches one fault group on in getSelectFault: 1 HANDLE, 2 OTHER, 3 HELMET, 4
     * CUSHION, 5 FRONTWHEEL, 6 CARBODY, 7 AFTERWHEEL.
     */
    public Boolean select1 = false, select2 = false, select3 = false, select4 = false, select5 = false, select6 = false, select7 = false;
    public int selectNum = 0;
    /**
     * Holds the attached photo as a string. requestSub treats anything shorter than 10 characters
     * as no photo, and photoClearClick resets it to empty.
     */
    public String imageBase64 = "";
    /**
     * Sent unchanged with every submission, together with faultSource.
     */
    public String orderSn = "";
    public String faultSource = "1";
    public long endTime = 0;

    public FaultViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        Messenger.getDefault().register(this, SCAN_FAULT, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String qrCode) {
                Log.i("扫描结果", qrCode);
                // Only codes containing '=' are handled, and any other code is ignored without a
                // message. The bike number is the text after the last '=', so 'x=a=12345' gives
                // '12345', and it is accepted only when CommonUtil.isNumeric passes.
                if (qrCode.contains("=")){
                    String bikeNum = qrCode.substring(qrCode.lastIndexOf("=") + 1, qrCode.length());
                    if (CommonUtil.isNumeric(bikeNum)) {
                        carNum.set(bikeNum);
                    } else {
                        ToastUtils.showLong("车辆不存在，或车辆设备不存在");
                    }
                }
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> messageEvent1 = new SingleLiveEvent<>();
        public SingleLiveEvent scanEvent = new SingleLiveEvent<>();
    }

    //提交数据
    public void requestSub() {
        // The checks run in order and stop at the first failure, each with its own toast: fault
        // type, then bike number, then photo.
        String faultType = getSelectFaultType();
        if (TextUtils.isEmpty(faultType)) {
            ToastUtils.showLong("请选择至少一个故障类型");
            return;
        }
        if (carNum.get().equals("")) {
            ToastUtils.showLong("车辆编号为空");
            return;
        }
        if (imageBase64.length() < 10) {
            ToastUtils.showLong("图片不能为空!");
            return;
        }
        // The same stored userId is sent under both userId and uid. Remarks may go out as an empty
        // string.
        HashMap map = new HashMap();
        map.put("userId", SPUtils.getInstance().getString("userId", ""));
        map.put("bicycleSn", carNum.get());
        map.put("faultType", faultType);
        map.put("faultContent", remarks.get());
        map.put("faultImage", imageBase64);
        map.put("orderSn", orderSn);
        map.put("faultSource", faultSource);
        map.put("uid", SPUtils.getInstance().getString("userId", ""));
        // The subscription is handed to this view model before the progress dialog is shown. The
        // dialog closes in onError or onComplete, not in onNext.
        model.serviceAddFault(map)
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
                    public void onNext(BaseResponse model) {
                        if (model.isOk()) {
                            // On success the screen closes before the toast shows. A rejected
                            // submission instead posts the server message through uc.messageEvent
                            // for the screen to display.
                            finish();
                            ToastUtils.showLong("提交成功");
                        } else {
                            uc.messageEvent.setValue(model.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only closes the dialog, and no message is shown for it.
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    public BindingRecyclerViewAdapter<FaultItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<FaultItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FaultItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_fault);
    public ObservableField<FaultEntity> faultData = new ObservableField<>();
    public ObservableField<Drawable> scanBtnImg = new ObservableField<>();
    public ObservableField<String> remarks = new ObservableField<>("");
    public ObservableField<String> carNum = new ObservableField<>("");
    /**
     * Visibility values for the scan button, the number field and the photo preview.
     * photoClearClick hides the preview again.
     */
    public ObservableInt isViewScan = new ObservableInt(View.VISIBLE);
    public ObservableInt isViewNum = new ObservableInt(View.GONE);
    public ObservableInt isPhoto = new ObservableInt(View.GONE);

    /**
     * Fetches every fault group, sending an empty parameter map.
     */
    public void requestNetWork() {
        HashMap<String, Object> map = new HashMap<>();
        model.queryAppFaultDicAll(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FaultEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FaultEntity> entityBaseResponse) {
                        if (entityBaseResponse.isOk()) {
                            // This clears the visible items but does not rebuild them, so
                            // getSelectFault has to run afterwards to show the new groups.
                            observableList.clear();
                            faultData.set(entityBaseResponse.getResult());
                        } else {
                            ToastUtils.showLong(entityBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        //关闭对话框
                        //网络错误的结果
                        if (e instanceof ResponseThrowable) {
                            // Only a ResponseThrowable carries a message to show, and any other
                            // error just closes the dialog.
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    /**
     * Joins the attrValue of every checked item in observableList with commas; checked values '2'
     * and '5' build '2,5,', which is trimmed to '2,5'. When nothing is checked it returns null,
     * not an empty string, and requestSub's isEmpty check catches that. Items in groups that are
     * switched off are not counted, even if they are still checked.
     */
    private String getSelectFaultType() {
        StringBuffer faultType = new StringBuffer();
        for (FaultItemViewModel faultItemViewModel : observableList) {
            FaultEntity.Item item = faultItemViewModel.entity.get();
            if (item.isCheck()) {
                faultType.append(item.getAttrValue() + ",");
            }
        }
        return faultType.length() > 0 ? faultType.substring(0, faultType.length() - 1) : null;
    }

    //根据条件决定显示哪些控件
    public void getSelectFault() {

        // Does nothing until requestNetWork has stored the dictionary.
        if (faultData.get() == null) {
            return;
        }
        //先清空
        observableList.clear();
        // Groups are appended in the fixed order of the flags, not in the order they were switched
        // on. The new item view models wrap the same entity objects held in faultData, so a check
        // flag set earlier survives the rebuild.
        if (select1) {
            for (FaultEntity.Item entity : faultData.get().getHANDLE()) {
                FaultItemViewModel item = new FaultItemViewModel(this, entity);
                observableList.add(item);
            }
        }
        if (select2) {
            for (FaultEntity.Item entity : faultData.get().getOTHER()) {
                FaultItemViewModel item = new FaultItemViewModel(this, entity);
                observableList.add(item);
            }
        }
        if (select3) {
            for (FaultEntity.Item entity : faultData.get().getHELMET()) {
                FaultItemViewModel item = new FaultItemViewModel(this, entity);
                observableList.add(item);
            }
        }
        if (select4) {
            for (FaultEntity.Item entity : faultData.get().getCUSHION()) {
                FaultItemViewModel item = new FaultItemViewModel(this, entity);
                observableList.add(item);
            }
        }
        if (select5) {
            for (FaultEntity.Item entity : faultData.get().getFRONTWHEEL()) {
                FaultItemViewModel item = new FaultItemViewModel(this, entity);
                observableList.add(item);
            }
        }
        if (select6) {
            for (FaultEntity.Item entity : faultData.get().getCARBODY()) {
                FaultItemViewModel item = new FaultItemViewModel(this, entity);
                observableList.add(item);
            }
        }
        if (select7) {
            for (FaultEntity.Item entity : faultData.get().getAFTERWHEEL()) {
                FaultItemViewModel item = new FaultItemViewModel(this, entity);
                observableList.add(item);
            }
        }
    }

    //删除照片
    public BindingCommand photoClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emptying the string makes requestSub refuse to submit until a new photo is stored.
            imageBase64 = "";
            isPhoto.set(View.GONE);

        }
    });
    //关闭页面
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //添加图片方法
    public BindingCommand photoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The screen observes photoEvent and picks the photo. requestSub sees it only once the
            // result is written into imageBase64.
            uc.photoEvent.call();
        }
    });
    /**
     * 扫码
     */
    public BindingCommand scanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The screen performs the scan, and carNum is filled only when the text is posted back
            // under SCAN_FAULT.
            uc.scanEvent.call();
        }
    });
    /**
     * 提交
     */
    public BindingCommand okOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // All validation happens inside requestSub, so the button itself carries no checks.
            requestSub();
        }
    });
}
