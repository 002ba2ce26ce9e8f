/*
 * Backs the helmet list screen: requestHelmet fills the shared row list from the server,
 * requestHelmetUnBind removes one helmet and reloads the list, and a scanned QR code reaches
 * requestHelmetQuery through the SCAN_HELMET messenger token. Battery refresh passes through three
 * parties: scanMac records the row and hands its helmet number to BLEService as the target, the
 * service broadcasts CONTENT_DEVICE when a link is made, and connectReceiver then calls
 * requestUpdateBattery for the recorded row. The messenger subscription and the receiver are set
 * up in registerRxBus, and the receiver is removed in removeRxBus. mBleService stays null until
 * the fragment binds the service, so Bluetooth calls made before that do nothing.
 */
package com.jalvivio.user.ui.myHelmet;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.entity.HelmetListEntity;
import com.jalvivio.user.scan.CaptureActivity;
import com.jalvivio.user.ui.base.viewModel.ToolbarViewModel;
import com.jalvivio.user.ui.myHelmet.ble.BLEService;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.AMapUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import org.json.JSONObject;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's smart helmets: the list with unbind, binding a new helmet from its QR code, and the
 * battery refresh of one row (the row's helmet is looked for over Bluetooth; once it is connected
 * the server's battery reading is fetched for it).
 */
public class MyHelmetViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Token of the QR scan made to bind a helmet; CaptureActivity sends the code back on it.
     */
    public static final String SCAN_HELMET = "SCAN_HELMET";

    /**
     * Battery at or below this percentage is reported as low.
     */
    private static final int LOW_BATTERY = 20;

    /**
     * The list is static, so every instance of this ViewModel shares the same rows. requestHelmet
     * clears it before adding, so a reload replaces the rows rather than appending to them.
     */
    public static ObservableList<MyHelmetItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyHelmetItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_my_helmet);
    /**
     * Starts as GONE, so the empty view stays hidden until a successful list response comes back
     * with no rows.
     */
    public ObservableField<Integer> isNoData = new ObservableField<>(View.GONE);
    public ObservableField<Drawable> scanBtnImg = new ObservableField<>();

    /**
     * The row whose battery is being refreshed (set by scanMac).
     */
    public MyHelmetItemViewModel mBindViewModel;
    /**
     * Set by MyHelmetFragment once BLEService is bound; null until then.
     */
    public BLEService mBleService;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //解绑确认
        public SingleLiveEvent<HelmetListEntity.ItemsBean> unBindEvent = new SingleLiveEvent<>();
        //电量低，值为电量百分比
        public SingleLiveEvent<Integer> lowBatteryEvent = new SingleLiveEvent<>();
        //头盔连接失败
        public SingleLiveEvent<String> refreshErrEvent = new SingleLiveEvent<>();
    }

    //扫码绑定头盔
    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The "scan" key gives the scanner the same token that registerRxBus listens on. That
            // is how the scanned code finds its way back to requestHelmetQuery.
            bundle.putString("scan", SCAN_HELMET);
            startActivity(CaptureActivity.class, bundle);
        }
    });

    //头盔使用说明
    public BindingCommand infoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The guide's address is read from shared preferences under PROTOCOL_USER_GUIDE and
            // opened in the in-app web page.
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_USER_GUIDE"));
            bundle.putString("title", "使用指南");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * BLEService reports a made (true) or lost (false) link on "CONTENT_DEVICE"; a made link to
     * the row's helmet is when its battery is fetched.
     */
    private final BroadcastReceiver connectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A lost link (false) is ignored here, and so is a link made before scanMac has chosen
            // a row. The broadcast carries no device, so the fetch goes to whichever row scanMac
            // recorded last.
            if (intent.getBooleanExtra("CONTENT_DEVICE", false) && mBindViewModel != null) {
                requestUpdateBattery(mBindViewModel);
            }
        }
    };

    public MyHelmetViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        scanBtnImg.set(ContextCompat.getDrawable(application, R.mipmap.map_scan));
    }

    public void initToolbar() {
        setTitleText("我的头盔");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The cut below works like this: for "x?sn=H01", lastIndexOf returns 4, so the substring
        // starts at 5 and "H01" is queried. A code with no '=' gives -1 + 1 = 0 and is sent whole.
        Messenger.getDefault().register(this, SCAN_HELMET, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String code) {
                // A code carrying a link keeps only what follows the last '='.
                requestHelmetQuery(code.substring(code.lastIndexOf("=") + 1));
            }
        });
        // The action matches the one BLEService broadcasts when a link is made or lost.
        IntentFilter filter = new IntentFilter("CONTENT_DEVICE");
        // The overload that takes a flag exists from API 33. RECEIVER_NOT_EXPORTED accepts only
        // broadcasts from this app, which is how BLEService sends them, since it sets its own
        // package on the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getApplication().registerReceiver(connectReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getApplication().registerReceiver(connectReceiver, filter);
        }
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on registerRxBus having run before it.
        getApplication().unregisterReceiver(connectReceiver);
    }

    /**
     * Starts (true) or stops (false) the Bluetooth search; nothing happens before the service is
     * bound.
     */
    public void bleScan(boolean enable) {
        if (mBleService != null) {
            mBleService.scan(enable);
        }
    }

    /**
     * Makes item the row being refreshed and has the service connect to its helmet when found.
     */
    public void scanMac(MyHelmetItemViewModel item) {
        // The row is recorded even before the service is bound; connectReceiver reads it whenever
        // a link is reported.
        mBindViewModel = item;
        if (mBleService != null) {
            // The helmet number is what BLEService compares with each found device's name and MAC
            // address. This line expects the row's entity to be set.
            mBleService.setTarget(item.entity.get().getHelmetSn());
        }
    }

    /**
     * 头盔列表
     */
    public void requestHelmet() {
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page, of up to 100 helmets, is requested; no later page is asked for.
        map.put("page", 1);
        map.put("pageSize", 100);
        model.userHelmetList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opened here is closed in onError or onComplete.
                        showDialog("加载中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HelmetListEntity>>() {
                    @Override
                    public void onNext(BaseResponse<HelmetListEntity> response) {
                        if (response.isOk()) {
                            // Rows are cleared only on an ok response, so a failed reload leaves
                            // the previous list on screen.
                            observableList.clear();
                            if (response.getResult() != null) {
                                for (HelmetListEntity.ItemsBean item : response.getResult().getItems()) {
                                    observableList.add(new MyHelmetItemViewModel(MyHelmetViewModel.this, item));
                                }
                            }
                            // The empty view is updated after each ok reload, including one whose
                            // result was null and so added no rows.
                            isNoData.set(observableList.isEmpty() ? View.VISIBLE : View.GONE);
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

    /**
     * 解绑头盔
     */
    public void requestHelmetUnBind(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        model.userHelmetUnBind(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("解绑中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<CyclingEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CyclingEntity> response) {
                        if (response.isOk()) {
                            ToastUtils.showLong("解绑成功");
                            // The unbound helmet leaves the list through this reload from the
                            // server; no row is removed locally.
                            requestHelmet();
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

    /**
     * Looks up a scanned helmet; its bind state, number and picture go to MyHelmetBindFragment as
     * the "json" argument.
     */
    private void requestHelmetQuery(String helmetSn) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("helmetSn", helmetSn);
        model.userHelmetQuery(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("查询头盔...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<JSONObject>>() {
                    @Override
                    public void onNext(BaseResponse<JSONObject> response) {
                        if (response.isOk() && response.getResult() != null) {
                            Bundle bundle = new Bundle();
                            // A Bundle cannot hold a JSONObject, so the answer is passed as its
                            // JSON text.
                            bundle.putString("json", response.getResult().toString());
                            startContainerActivity(MyHelmetBindFragment.class.getCanonicalName(), bundle);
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

    /**
     * Fetches the battery of item's helmet, now connected, and shows it on the row.
     */
    private void requestUpdateBattery(MyHelmetItemViewModel item) {
        HashMap<String, Object> map = new HashMap<>();
        // The row's server id and its helmet number are both sent, taken from the row that scanMac
        // recorded.
        map.put("id", item.entity.get().getId());
        map.put("helmetSn", item.entity.get().getHelmetSn());
        // No loading dialog is opened before this request; it is started by a broadcast rather
        // than a tap.
        model.userHelmetUpdateBattery(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<HelmetListEntity.ItemsBean>>() {
                    @Override
                    public void onNext(BaseResponse<HelmetListEntity.ItemsBean> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // The battery is an int percentage. battery + "" and battery + "%"
                            // turn it into the row's texts: 35 gives "35" and "35%".
                            int battery = response.getResult().getBattery();
                            // Stops the row's search and its failure timer.
                            item.setBattery(battery + "");
                            item.refreshStr.set("刷新");
                            item.batteryStr.set(battery + "%");
                            item.setBatteryImg(battery);
                            item.timeStr.set("更新时间: " + AMapUtil.convertToTime(response.getResult().getUpdateTime()));
                            // The screen is warned at or below the limit: a battery of 20 fires
                            // lowBatteryEvent, 21 does not.
                            if (battery <= LOW_BATTERY) {
                                uc.lowBatteryEvent.setValue(battery);
                            }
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
