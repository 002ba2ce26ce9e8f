/*
 * Runs the main map screen's state and actions for a vehicle-rental app: it exposes observable
 * fields, binding commands and one-shot UI events that the map activity binds to, and it turns
 * repository calls into those values. A first location fix centres the camera and calls
 * requestGetRegion, which caches region settings in SPUtils, draws the region outline and then
 * starts the advertisement and riding-card requests. Order state moves through requestOrderInfo
 * into responseBook and then orderStatus, which sets bookEntity and the text of the scan button;
 * intervalMethod repeats this every five seconds while an order is held. Scan results, search
 * picks, auth errors and location fixes arrive through Messenger and RxBus subscribers set up in
 * registerRxBus. Most user actions first check model.isLogin and fall back to the one-click login
 * (jiguang) or NewLoginActivity. The view must set aMap and winWidth before map drawing, vehicle
 * queries and the login page layout can work.
 */
package com.jalvivio.user.ui.map;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.helper.Logger;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.amap.api.services.help.Tip;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hjq.gson.factory.GsonFactory;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppApplication;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.entity.BackCarEntity;
import com.jalvivio.user.entity.BicycleChargeEntity;
import com.jalvivio.user.entity.BookEntity;
import com.jalvivio.user.entity.BookTimesEntity;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.entity.FaceOneEntity;
import com.jalvivio.user.entity.ParkEntity;
import com.jalvivio.user.entity.ProtocolEntity;
import com.jalvivio.user.entity.RegionEntity;
import com.jalvivio.user.entity.ThemeEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.entity.VersionEntity;
import com.jalvivio.user.event.LocationEvent;
import com.jalvivio.user.ui.applyPark.ApplyParkFragment;
import com.jalvivio.user.ui.balance.BalanceFragment;
import com.jalvivio.user.ui.banner.BannerActivity;
import com.jalvivio.user.ui.billingRules.BillingRulesFragment;
import com.jalvivio.user.ui.customerService.CustomerServiceFragment;
import com.jalvivio.user.ui.cycling.CyclingFragment;
import com.jalvivio.user.ui.deposit.DepositFragment;
import com.jalvivio.user.ui.fault.FaultFragment;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.illegalStop.IllegalStopFragment;
import com.jalvivio.user.ui.invite.InviteFragment;
import com.jalvivio.user.ui.login.NewLoginActivity;
import com.jalvivio.user.ui.runCar.RunCarFragment;
import com.jalvivio.user.ui.scanPark.ScanParkActivity;
import com.jalvivio.user.ui.set.SetListFragment;
import com.jalvivio.user.ui.strokeList.fragment.StrokeListFragment;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.traceZC.TraceZCFragment;
import com.jalvivio.user.ui.unlock.UnlockFragment;
import com.jalvivio.user.ui.unlockZC.UnlockZCFragment;
import com.jalvivio.user.ui.userInfo.UserInfoFragment;
import com.jalvivio.user.ui.wallet.fragment.WalletFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ErrCodeEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

/**
 * View model behind MapActivity, with DemoRepository as its model. State that several requests
 * share, such as carEntity, bookEntity, operateModel, carType and the last queried map centre, is
 * kept in plain package-private fields rather than observables, so only the observable fields and
 * uc events reach the layout.
 */
public class MapViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Hold the two RxBus subscriptions created in registerRxBus so that removeRxBus can remove
     * exactly those objects from RxSubscriptions.
     */
    private Disposable locationSub;
    private Disposable errCodeSub;
    /**
     * Messenger tokens. They are public static but not final, so the sending and registering sides
     * both read the current value; RING_CAR is sent by requestCarInfo and received by this class's
     * own registration.
     */
    public static String SCAN_PARK = "SCAN_PARK";
    public static String RING_CAR = "RING_CAR";
    public static String ORDER_RUN = "ORDER_RUN";
    public static String SCAN_MAIN = "SCAN_MAIN";
    /**
     * Set from outside by the view. requestCar, requestPark and drawPolygonsRegion return early
     * while it is null, and the camera moves in the subscribers are skipped.
     */
    public AMap aMap;
    /**
     * Zoom level used whenever the camera is animated to a search result or to the first location
     * fix; the current tilt is kept and the bearing is reset to 0.
     */
    public static final int DEFAULT_ZOOM = 17;
    //页面宽度
    public int winWidth;
    public BindingRecyclerViewAdapter<MapBtnItemViewModel> btnAdapter = new BindingRecyclerViewAdapter<>();
    public BindingRecyclerViewAdapter<MapBottomAdvItemViewModel> advAdapter = new BindingRecyclerViewAdapter<>();
    public Disposable disposableTime;
    boolean isClose = false;
    String closeSn = "";
    boolean isAdv = false;//广告
    /**
     * Becomes VISIBLE only when the region's operation type is 3, and is set back to GONE for
     * types 1 and 2 in requestGetRegion.
     */
    public ObservableInt bikeOr = new ObservableInt(View.GONE);//电单车显示
    /**
     * Also stored under "carType" in SPUtils by requestGetRegion. servicesOnClickCommand reads it:
     * 1 shows a service phone number instead of opening the customer service page.
     */
    int carType = 0;//车辆类型 该值影响骑行界面的显示类型,0-电单车，1-自行车
    public ObservableInt drivingDisplay = new ObservableInt(View.VISIBLE);
    public ObservableInt bikeOrHide = new ObservableInt(View.VISIBLE);
    public ObservableInt bikeOrHideBottom = new ObservableInt(View.VISIBLE);
    /**
     * carEntity is replaced on every OK response of requestCarInfo and takes precedence over a
     * reservation in the seek and open commands; ringCarEntity is whatever arrived last on the
     * RING_CAR token.
     */
    CarEntity carEntity, ringCarEntity;
    BackCarEntity backCarEntity;
    /**
     * Read only in scanOnClickCommand, where a value of 1 sends a reserved order to
     * UnlockZCFragment instead of collapsing the bottom view.
     */
    int isEnableRent = 0;//是否禁用定位模式，1是禁用，只显示电单车，2是禁用跟能显示自行车，默认为0
    /**
     * Sent as bicycleOperateModel by requestCar and compared in requestLatestCar. The lease
     * buttons set it to 1 or 2, and setEbikeRegion maps a region mode of 3 to 2 and copies other
     * modes as they are.
     */
    int operateModel = 0;//运营模式，1为单车(免押运营),2为单车运营（支付运营）, 3为单车运营（支付运营+免押运营）
    /**
     * Centre of the last requestCar call, written before the request goes out. The lease buttons
     * and requestLatestCar reuse it, so until a first requestCar both stay at 0,0.
     */
    double latitudeTop = 0, longitudeTop = 0;//当前经纬度
    float requestM = 100;
    /**
     * Visibility of the riding-card row, driven by requestCard, requestBanner3,
     * clearBannerRequests and the two lease buttons.
     */
    public ObservableInt cardOr = new ObservableInt();//推荐显示
    /**
     * Visibility of the bottom banner, set by requestBanner from whether the locationType 2
     * advertisement list is empty.
     */
    public ObservableInt bannerOr = new ObservableInt();//广告显示
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();


    Marker marker1;
    /**
     * isRun is checked at the top of requestOrderInfo; while it is false no order polling request
     * is sent, even from intervalMethod.
     */
    public Boolean isSelectCar = false, isRun = true, isFirstRun = true;
    //判断是跟随按钮是不是需要点击
    public ObservableInt isFunc = new ObservableInt();

    int autoHelmet = 0;

    /**
     * Bottom advertisement items, rebuilt by requestBanner3 from each non-null result.
     */
    public ObservableList<MapBottomAdvItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MapBottomAdvItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_map_bottom_adv);
    /**
     * Riding-card items, rebuilt by requestCard; the short-lease button checks whether this list
     * is empty before showing cardOr.
     */
    public ObservableList<MapBtnItemViewModel> observableListBtn = new ObservableArrayList<>();
    //Item布局
    public ItemBinding<MapBtnItemViewModel> itemBindingBtn = ItemBinding.of(8, R.layout.item_map_btn);

    //banner相关请求的统一管理
    private CompositeDisposable bannerDisposable = new CompositeDisposable();

    public MapViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Resets the banner area before a new round of requests: it cancels pending banner and card
     * observers, hides both rows, empties the card list and puts the bottom panel back to 345.
     * Because it runs first in requestBanner, a late reply from an earlier round cannot fill the
     * views again.
     */
    public void clearBannerRequests() {
        bannerDisposable.clear();
        bannerOr.set(View.GONE);
        cardOr.set(View.GONE);
        observableListBtn.clear();
        uc.bottomViewHeight.setValue(345);
    }

    //实名认证
    public ObservableInt isIdentityPage = new ObservableInt();
    /**
     * Bound to the name and ID inputs. requestaliIdentity requires at least 1 character of name
     * and at least 14 characters of ID before it sends anything.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");
    //关闭按钮的点击事件
    public BindingCommand identityCloseOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isIdentityPage.set(View.GONE);
        }
    });
    //立即前往认证点击事件
    public BindingCommand identityOkOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestaliIdentity();
        }
    });
    //正面照片点击事件
    public BindingCommand identity1OnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //反面照片点击事件
    public BindingCommand identity2OnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Logger.i("测试的","点击到了");
        }
    });
    /**
     * Resets the riding tip text and then lets orderStatus rebuild the scan button and avatar from
     * the cached responseBook and the current login state. jiguang calls it when the one-click
     * login succeeds, and requestJgLogin calls it after every reply.
     */
    public void initStatus(){
        runCarTips.set("如有故障，请在60秒内还车");
        orderStatus();
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives the CarEntity that requestCarInfo builds for some refusal codes, keeps it in
        // ringCarEntity and posts its message to errStrCarEvent so the view can show the reason.
        Messenger.getDefault().register(this, RING_CAR, CarEntity.class,new BindingConsumer<CarEntity>() {
            @Override
            public void call(CarEntity data) {
                ringCarEntity = data;
                uc.errStrCarEvent.setValue(data.getMsg());
            }
        });
        // Handles a search pick: the map switches to park mode, the car icon is shown and the park
        // icon hidden. The camera moves only when both aMap and the tip's point exist.
        Messenger.getDefault().register(this, SCAN_PARK, Tip.class,new BindingConsumer<Tip>() {
            @Override
            public void call(Tip data) {
                //点击搜索出的item事件
                Log.i("返回结果", data.toString());
                // A search result switches the map to the park view and centers it on the chosen
                // point, if the tip has one, at DEFAULT_ZOOM, keeping the current tilt.
                isCarOrPark.set(true);
                uc.parkSwitchEvent.setValue(true);
                isCarIcon.set(View.VISIBLE);
                isParkIcon.set(View.GONE);
                //缩放到指定经纬度
                if (aMap != null && data.getPoint() != null) {
                    CameraPosition cameraPosition = aMap.getCameraPosition();
                    aMap.animateCamera(CameraUpdateFactory.
                            newCameraPosition(new CameraPosition(new LatLng(data.getPoint().getLatitude(), data.getPoint().getLongitude()), DEFAULT_ZOOM, cameraPosition.tilt, 0)));

                }
            }
        });
        // Handles a scan from the main screen. The vehicle number is the text after the last '=';
        // for example "...?sn=12345" gives "12345", which passes CommonUtil.isNumeric and goes to
        // requestCarInfo with scan type "1". A non-numeric tail shows a not-found toast, and text
        // without '=' asks for a rescan.
        Messenger.getDefault().register(this, SCAN_MAIN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String data) {
                //扫描事件
                Log.i("扫描结果", data);
                if (data.contains("=")) {
                    String str = data.substring(data.lastIndexOf("=") + 1, data.length());
                    if (CommonUtil.isNumeric(str)) {
                        requestCarInfo(str,"1");
                    } else {
                        ToastUtils.showLong("车辆不存在，或车辆设备不存在");
                    }
                } else {
                    ToastUtils.showLong("扫码错误，请重新扫码");
                }
            }
        });
        // Handles a scan during a running order with the same parsing as SCAN_MAIN, except that
        // text with no '=' is ignored and no toast is shown.
        Messenger.getDefault().register(this, ORDER_RUN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String data) {
                //进行中订单扫描事件
                Log.i("订单信息", data);
                if (data.contains("=")) {
                    String str = data.substring(data.lastIndexOf("=") + 1, data.length());
                    if (CommonUtil.isNumeric(str)) {
                        requestCarInfo(str,"1");
                    } else {
                        ToastUtils.showLong("车辆不存在，或车辆设备不存在");
                    }
                }
            }
        });
        // Watches the global error-code bus on the main thread. Codes 1101 to 1199, or exactly
        // 1001, log the user out: the stored user is removed, every listed activity except
        // MapActivity is finished, and orderStatus redraws the logged-out button. 1100 and 1200
        // themselves are outside the range.
        RxSubscriptions.add(errCodeSub = RxBus.getDefault().toObservable(ErrCodeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ErrCodeEvent>() {
                    @Override
                    public void accept(ErrCodeEvent event) throws Exception {
                        int errorcode = event.error_code;
                        //检测到用户auth异常情况
                        if((event.error_code>1100&&event.error_code<1200)||event.error_code==1001){
                            model.removeUserInfo();
                            // The list is null when the reflective lookup fails. In that case no
                            // activity is finished, but the user info is already removed and
                            // orderStatus still runs.
                            List<Activity> list = getActivitiesByApplication(getApplication());
                            if (list != null) {
                                Log.i("页面数量", "" + list.size());
                                for (Activity act:list) {
                                    Log.i("页面", "" + act.getClass());
                                    if(act.getClass()!=MapActivity.class){
                                        act.finish();
                                    }
                                }
                            }
                            orderStatus();
                        }
                    }
                }));
        // Only the first LocationEvent after isFirst is set acts. It animates the camera to the
        // fix when aMap exists, always requests the region and the nearby regions, then clears
        // isFirst so later fixes are ignored here.
        RxSubscriptions.add(locationSub = RxBus.getDefault().toObservable(LocationEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LocationEvent>() {
                    @Override
                    public void accept(LocationEvent locationEvent) throws Exception {
                        if (isFirst) {
                            //地图缩放到指定经纬度
                            if (aMap != null) {
                                CameraPosition cameraPosition = aMap.getCameraPosition();
                                aMap.animateCamera(CameraUpdateFactory.
                                        newCameraPosition(new CameraPosition(new LatLng(locationEvent.latitude, locationEvent.longitude), DEFAULT_ZOOM, cameraPosition.tilt, 0)));
                            }
                            //缩放结束刷新 区域数据
                            requestGetRegion();
                            requestGetRegions();
                            isFirst = false;
                        }
                    }
                }));
    }

    /**
     * Reads the running activities through private framework fields: Application.mLoadedApk, then
     * its mActivityThread, then that object's mActivities map, then each record's activity field.
     * Any exception, such as a renamed field, makes the method return null instead of a partial
     * list, so callers must check for null.
     */
    private static List<Activity> getActivitiesByApplication(Application application) {
        List<Activity> list = new ArrayList<>();
        try {
            Field mLoadedApkField = Application.class.getDeclaredField("mLoadedApk");
            mLoadedApkField.setAccessible(true);
            Object mLoadedApk = mLoadedApkField.get(application);

            Field mActivityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
            mActivityThreadField.setAccessible(true);

            Object mActivityThread = mActivityThreadField.get(mLoadedApk);
            Field mActivitiesField = mActivityThread.getClass().getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);

            Object mActivities = mActivitiesField.get(mActivityThread);
            // If mActivities is not a Map, the result is an empty list, not null.
            if (mActivities instanceof Map) {
                Map mActivityMap = (Map) mActivities;
                for (Object activityClientRecord : mActivityMap.entrySet()) {
                    Object value = ((Map.Entry) activityClientRecord).getValue();
                    Class activityClientRecordClass = value.getClass();
                    Field activityField = activityClientRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    list.add((Activity) activityField.get(value));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            list = null;
        }

        return list;
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(errCodeSub);
        RxSubscriptions.remove(locationSub);
    }

    public ObservableInt isCycling = new ObservableInt();

    //登录注册
    public boolean isLogin() {
        return model.isLogin();
    }

    //骑行界面弹窗
    public BindingCommand cyclingClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (allInspect()) {
                startContainerActivity(CyclingFragment.class.getCanonicalName());
            }
        }
    });
    //骑行界面弹窗
    public BindingCommand cyclingCloseClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //骑行入口关闭
            isCycling.set(View.GONE);
        }
    });
    /****************个人信息*************************/
    //是否显示车辆信息
    public ObservableInt isBottomView = new ObservableInt();
    public ObservableInt isInfoCar = new ObservableInt();
    public ObservableField<String> infoCarStr = new ObservableField<>("");
    public ObservableField<String> carNum = new ObservableField<>("");
    public ObservableField<String> carDistance = new ObservableField<>("");
    public ObservableField<String> carMileage = new ObservableField<>("");
    public ObservableField<String> carCharging = new ObservableField<>("");
    public ObservableField<String> bicycleName = new ObservableField<>("");
    public ObservableField<String> carImageUrl = new ObservableField<>("");
    public ObservableField<String> surplusTime = new ObservableField<>("");
    public ObservableField<Drawable> batteryDrawable = new ObservableField<>();
    /**
     * When the held order is a reservation (state "0"), the tap cancels it for that order's
     * vehicle. Otherwise it asks for booking times for the last scanned or selected carEntity, and
     * does nothing when there is none.
     */
    public BindingCommand useCarOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //使用\取消车辆
            if(bookEntity.get()!=null&&bookEntity.get().getOrderState().equals("0")){
                requestCarCancel(bookEntity.get().getBicycleSn());
            }else{
                if(carEntity!=null){
                    requestBookTimes(carEntity.getBicycleSn());
                }
            }
        }
    });
    /**
     * Rings the bell of carEntity when one is set, even if a different vehicle is reserved; only
     * without carEntity does it fall back to the reserved vehicle.
     */
    public BindingCommand seekCarOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(carEntity!=null){
                requestCarBeep(carEntity.getBicycleSn());
            }else{
                // Checks the value held by bookEntity before reading its order state.
                if(bookEntity.get()!=null&&bookEntity.get().getOrderState().equals("0")){
                    requestCarBeep(bookEntity.get().getBicycleSn());
                }
            }
        }
    });
    /**
     * Opens UnlockFragment with the vehicle details. The carEntity path adds isHelmetWear; the
     * reservation path, used only when carEntity is null and the order state is "0", builds the
     * same bundle from bookEntity without that key.
     */
    public BindingCommand openCarOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //开启车辆
            if(carEntity!=null){
                Bundle bundle = new Bundle();
                bundle.putString("entity", carEntity.getBicycleSn());
                bundle.putString("range", carEntity.getMileage());
                bundle.putInt("isHelmetWear", carEntity.getIsHelmetWear());
                bundle.putDouble("lat", carEntity.getLat());
                bundle.putDouble("lng", carEntity.getLng());
                bundle.putInt("battery", carEntity.getBattery());
                bundle.putInt("IsAutoOpenLock", carEntity.getIsAutoOpenLock());
                bundle.putInt("isMultiRegion", carEntity.getIsMultiRegion());
                bundle.putString("regionName",carEntity.getRegionName());
                bundle.putInt("bicycleType",carEntity.getBicycleType());
                startContainerActivity(UnlockFragment.class.getCanonicalName(), bundle);
            }else{
                if(bookEntity.get()!=null&&bookEntity.get().getOrderState().equals("0")){
                    Bundle bundle = new Bundle();
                    bundle.putString("entity", bookEntity.get().getBicycleSn());
                    bundle.putString("range", bookEntity.get().getMileage());
                    bundle.putDouble("lat", bookEntity.get().getLat());
                    bundle.putDouble("lng", bookEntity.get().getLng());
                    bundle.putInt("battery", bookEntity.get().getBattery());
                    bundle.putInt("IsAutoOpenLock", bookEntity.get().getIsAutoOpenLock());
                    bundle.putInt("isMultiRegion", bookEntity.get().getIsMultiRegion());
                    bundle.putString("regionName",bookEntity.get().getRegionName());
                    bundle.putInt("bicycleType",bookEntity.get().getBicycleType());
                    startContainerActivity(UnlockFragment.class.getCanonicalName(), bundle);
                }
            }
        }
    });

    /**
     * 0, 1 or 2, written by allClickCommand, carClickCommand and parkClickCommand before each one
     * fires parkSwitchEvent.
     */
    public int selectParkOrCar = 1;//判断停车点和车辆的点击
    /**
     * Starts false. parkOnClickCommand toggles it, and a search pick forces it to true.
     */
    public ObservableField<Boolean> isCarOrPark = new ObservableField<>(false);
    public ObservableInt isCarIcon = new ObservableInt();
    public ObservableInt isParkIcon = new ObservableInt();
    //停车或行驶中数量减少提醒
    boolean isStop = false;
    public ObservableField<String> isStopNum = new ObservableField<>("");
    //小红点
    public ObservableInt isRedPoint = new ObservableInt(View.GONE);
    /**
     * bookEntity holds the order from the last OK order reply that had a result. It is cleared by
     * a cancel, by code 5002 and by any other non-OK code except 5011. responseBook keeps the raw
     * last reply that orderStatus reads.
     */
    public ObservableField<BookEntity> bookEntity = new ObservableField<>();
    public ObservableField<BaseResponse<BookEntity>> responseBook = new ObservableField<>();
    //预约控制相关
    public ObservableField<String> scanBtnStr = new ObservableField<>("");
    public ObservableField<String> scanSwitchStr = new ObservableField<>("扫码用车");
    /**
     * Icon beside the scan button; orderStatus sets it only while scanSwitchStr is the scan text
     * and clears it otherwise.
     */
    public ObservableField<Drawable> scanBtnImg = new ObservableField<>();

    public ObservableField<Drawable> userImg = new ObservableField<>();


    //骑行中界面
    public ObservableInt isRunCar = new ObservableInt();
    public ObservableField<String> runCarNum = new ObservableField<>("");

    public ObservableField<String> runCarTips = new ObservableField<>("");

    public ObservableField<String> runCarMileage = new ObservableField<>("");
    public ObservableField<String> runCarTime = new ObservableField<>("");
    public ObservableField<String> runCarCost = new ObservableField<>("");
    public ObservableField<String> lockStop = new ObservableField<>("");//骑行界面停车点选择
    //预约车辆时间
    long topOrderInfo = 3;
    /**
     * Remaining reservation seconds, lowered by one on each intervalMethod tick while the order
     * state is "0"; it has to hold the real remaining time for the countdown text to be right.
     */
    long nowTime;
    //计时器
    public int closeTime = 0;
    /**
     * Last bottom panel height applied: 235 at start, 345 after advertisements, 445 when a popup
     * advertisement and riding cards are both present. orderStatus reapplies it for logged-out
     * users.
     */
    public int bottomHeight = 235;

    /**
     * One-shot events the view observes. Each setValue or call reaches the current observer once,
     * so the view acts on every change instead of holding state here.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the SingleLiveEvent channels; the trailing notes name what each one carries. carEvent
     * also receives an empty list after a booking to clear the vehicle markers.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<BookEntity> loginFailureEvent = new SingleLiveEvent<>();
        //预约弹出相关操作
        public SingleLiveEvent<BookTimesEntity> bookTimesEvent = new SingleLiveEvent<>();
        //订单状态变化
        public SingleLiveEvent<BookEntity> orderStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> bottomViewHeight = new SingleLiveEvent<>();
        public SingleLiveEvent<String> noHelmetEvent = new SingleLiveEvent<>();//没戴头盔提醒
        public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();//头盔上传成功
        public SingleLiveEvent<List<AdvEntity>> advEvent = new SingleLiveEvent<>();//广告弹窗

        public SingleLiveEvent<Boolean> parkSwitchEvent = new SingleLiveEvent<>();//停车点切换
        public SingleLiveEvent<Boolean> carSwitchEvent = new SingleLiveEvent<>();//车辆切换
        public SingleLiveEvent<Boolean> infoSwitchEvent = new SingleLiveEvent<>();//个人信息切换
        public SingleLiveEvent locationEvent = new SingleLiveEvent();//定位
        public SingleLiveEvent scanEvent = new SingleLiveEvent();//扫码
        public SingleLiveEvent<List<ParkEntity>> parkEvent = new SingleLiveEvent<>();//停车点列表
        public SingleLiveEvent<List<CarEntity>> carEvent = new SingleLiveEvent<>();//车辆数
        public SingleLiveEvent<String> exceedEvent = new SingleLiveEvent<>();//超时
        public SingleLiveEvent<String> payCloseEvent = new SingleLiveEvent<>();//支付按钮倒计时
        public SingleLiveEvent<String> noMoneyEvent = new SingleLiveEvent<>();//余额不足
        public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();//支付成功调用
        public SingleLiveEvent<String> serviceTel = new SingleLiveEvent<>();//跳转服务电话
        public SingleLiveEvent closeKeyboard = new SingleLiveEvent();//关闭键盘
        public SingleLiveEvent<VersionEntity> loadUrlEvent = new SingleLiveEvent<>();//判断app更新
        public SingleLiveEvent<List<RegionEntity>> moreService = new SingleLiveEvent<>();//更多区域
        public SingleLiveEvent<List<ParkEntity>> parkEvents = new SingleLiveEvent<>();//最近停车点
        public SingleLiveEvent<String> noParkEvent = new SingleLiveEvent<>();//无停车点
        public SingleLiveEvent<String> clearWalkRouteEvent = new SingleLiveEvent<>();//预约停车点后隐藏路线
        public SingleLiveEvent<String> helmetAnimEvent = new SingleLiveEvent<>();//头盔动画
        public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();//错误信息提示
        public SingleLiveEvent<String> errStrCarEvent = new SingleLiveEvent<>();//错误信息提示
        public SingleLiveEvent<List<AdvEntity>> topAdvEvent = new SingleLiveEvent<>();//顶部广告
        public SingleLiveEvent<Integer> bikeType = new SingleLiveEvent<>();//车辆类型
    }

    //参数用后回收
    String payOrderSn = "";
    //是否显示消息列表
    public ObservableInt isInfoPage = new ObservableInt();
    //头部点击事件
    public BindingCommand userOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * Common login gate: a logged-out user is sent to the one-click login when the JVerification
     * SDK has initialised, or to NewLoginActivity otherwise. The return stops the target page from
     * opening; the same pattern guards the apply-park, billing, customer service, fault, illegal
     * stop and wallet commands.
     */
    public BindingCommand strokeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //行程
            if(!model.isLogin()){
                if(JVerificationInterface.isInitSuccess()){
                    jiguang();
                }else{
                    startActivity(NewLoginActivity.class);
                }
                return;
            }
            startContainerActivity(StrokeListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand walletOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(WalletFragment.class.getCanonicalName());
        }
    });
    //如何还车
    public BindingCommand returnCarOnClickCommand = new BindingCommand<>(new BindingAction() {
        // Opens the return guide in the web view; the URL is whatever requestGetProtocol or
        // requestGetProtocolNew last cached under PROTOCOL_CLOSE_LOCK.
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_CLOSE_LOCK"));
            bundle.putString("title", "如何还车");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    //设置点击事件
    public BindingCommand setOnClickCommand = new BindingCommand<>(new BindingAction() {
        // Closes the info panel and tells the view it is hidden before opening settings, so the
        // panel is not left open behind the new page.
        @Override
        public void call() {
            isInfoPage.set(View.GONE);
            uc.infoSwitchEvent.setValue(false);
            startContainerActivity(SetListFragment.class.getCanonicalName());
        }
    });
    //申请停车点
    public BindingCommand newsOnClickCommand = new BindingCommand<>(new BindingAction() {
        // Gates the apply-for-parking page on login in the same way as the trip list.
        @Override
        public void call() {
            if(!model.isLogin()){
                if(JVerificationInterface.isInitSuccess()){
                    jiguang();
                }else{
                    startActivity(NewLoginActivity.class);
                }
                return;
            }
            startContainerActivity(ApplyParkFragment.class.getCanonicalName());
        }
    });
    //邀请好友
    public BindingCommand inviteOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(InviteFragment.class.getCanonicalName());
        }
    });
    //用户指南
    public BindingCommand guideOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_USER_GUIDE"));
            bundle.putString("title", "用户指南");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    //计费规则点击事件
    public BindingCommand billingOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(!model.isLogin()){
                if(JVerificationInterface.isInitSuccess()){
                    jiguang();
                }else{
                    startActivity(NewLoginActivity.class);
                }
                return;
            }
            startContainerActivity(BillingRulesFragment.class.getCanonicalName());
        }
    });
    //客服点击事件
    public BindingCommand servicesOnClickCommand = new BindingCommand<>(new BindingAction() {
        // For carType 1 no login is needed: the cached bike service phone, or the built-in
        // fallback when nothing is stored, is posted to serviceTel. Other types go through the
        // login gate and then open the customer service page.
        @Override
        public void call() {
            if(carType==1){
                String s = SPUtils.getInstance().getString("PROTOCOL_ABOUT_US_SERVICEPHONE_BIKE","4000000000");
                uc.serviceTel.setValue(s);
            }else{
                if(!model.isLogin()){
                    if(JVerificationInterface.isInitSuccess()){
                        jiguang();
                    }else{
                        startActivity(NewLoginActivity.class);
                    }
                    return;
                }
                startContainerActivity(CustomerServiceFragment.class.getCanonicalName());
            }
        }
    });
    //车辆故障
    public BindingCommand faultOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(!model.isLogin()){
                if(JVerificationInterface.isInitSuccess()){
                    jiguang();
                }else{
                    startActivity(NewLoginActivity.class);
                }
                return;
            }
            startContainerActivity(FaultFragment.class.getCanonicalName());
        }
    });
    //违停上报
    public BindingCommand IllegalStopOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(!model.isLogin()){
                if(JVerificationInterface.isInitSuccess()){
                    jiguang();
                }else{
                    startActivity(NewLoginActivity.class);
                }
                return;
            }
            startContainerActivity(IllegalStopFragment.class.getCanonicalName());
        }
    });
    //收费标准
    public BindingCommand tollOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_CHARGES"));
            bundle.putString("title", "收费标准");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    //加入我们
    public BindingCommand joinOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_JOIN_US"));
            bundle.putString("title", "加入我们");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    //用户协议
    public BindingCommand userAgreementOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_USER_AGREEMENT"));
            bundle.putString("title", "用户协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    //隐私协议
    public BindingCommand privacyOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_PRIVACY_POLICY"));
            bundle.putString("title", "隐私协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    //二级界面关闭
    public BindingCommand functionCloseOnClickCommand = new BindingCommand<>(new BindingAction() {
        // Closes the secondary info panel, telling the view first and then hiding the panel.
        @Override
        public void call() {
            uc.infoSwitchEvent.setValue(false);
            isInfoPage.set(View.GONE);
        }
    });

    public BindingCommand userInfoOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserInfoFragment.class.getCanonicalName());
        }
    });
    /**
     * Switches the map to vehicle mode: it resets upLocation, fires carSwitchEvent and swaps the
     * car and park icons.
     */
    public BindingCommand carOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            upLocation = null;
            uc.carSwitchEvent.setValue(true);
            isCarIcon.set(View.GONE);
            isParkIcon.set(View.VISIBLE);
        }
    });
    /**
     * The three filter commands differ only in the selectParkOrCar value (0 all, 1 vehicles, 2
     * parks); each also resets upLocation and fires parkSwitchEvent.
     */
    public BindingCommand allClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            upLocation = null;
            selectParkOrCar = 0;
            uc.parkSwitchEvent.setValue(true);
        }
    });
    public BindingCommand carClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            upLocation = null;
            selectParkOrCar = 1;
            uc.parkSwitchEvent.setValue(true);
        }
    });
    public BindingCommand parkClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            upLocation = null;
            selectParkOrCar = 2;
            uc.parkSwitchEvent.setValue(true);
        }
    });
    /**
     * Flips between vehicle and park mode. isCarOrPark starts as false, so its unboxing here has a
     * value on the first tap.
     */
    public BindingCommand parkOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            upLocation = null;
            isCarOrPark.set(!isCarOrPark.get());
            uc.parkSwitchEvent.setValue(true);
        }
    });

    /**
     * Gated entry to the wallet; walletOnClickCommand opens the same page without a login check.
     */
    public BindingCommand functionOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(!model.isLogin()){
                if(JVerificationInterface.isInitSuccess()){
                    jiguang();
                }else{
                    startActivity(NewLoginActivity.class);
                }
                return;
            }
            startContainerActivity(WalletFragment.class.getCanonicalName());
        }
    });

    /**
     * Despite the name, this fires the location event, not scanEvent.
     */
    public BindingCommand scanQrOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.locationEvent.call();
        }
    });

    /**
     * Opens the place search; its pick comes back on the SCAN_PARK token handled in registerRxBus.
     */
    public BindingCommand serchOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //调起搜索
            startActivity(ScanParkActivity.class);
        }
    });

    /**
     * Consumed by the location subscriber, so only one location fix centres the map and loads the
     * regions.
     */
    public boolean isFirst = true;
    /**
     * 8 is View.GONE, so the lease chooser starts hidden; setEbikeRegion shows it only when the
     * region's operate model is 3.
     */
    public ObservableField<Integer> isLease = new ObservableField<>(8);
    /**
     * Highlights for the two lease buttons; long lease starts selected. Each button sets its own
     * highlight and clears the other's.
     */
    public ObservableField<Drawable> shortDrawable = new ObservableField<>();
    public ObservableField<Drawable> longDrawable = new ObservableField<>(ContextCompat.getDrawable(getApplication(),
            R.drawable.shape_cornor_5_fill_ffe41f));
    //租赁方式选择
    public BindingCommand shortOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            shortDrawable.set(ContextCompat.getDrawable(getApplication(),
                    R.drawable.shape_cornor_5_fill_ffe41f));
            longDrawable.set(null);
            operateModel = 1;
            requestCar(new LocationEvent("",latitudeTop,longitudeTop));
            if (!observableListBtn.isEmpty()) {
                cardOr.set(View.VISIBLE);
            }
        }
    });
    //租赁方式选择
    public BindingCommand longOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //短期租赁方式
            longDrawable.set(ContextCompat.getDrawable(getApplication(),
                    R.drawable.shape_cornor_5_fill_ffe41f));
            shortDrawable.set(null);
            operateModel = 2;
            requestCar(new LocationEvent("",latitudeTop,longitudeTop));
            cardOr.set(View.GONE);
        }
    });

    //扫码操作
    public BindingCommand scanOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unpaid order: opens the trace page with jumpType "2". orderType 1 goes to
            // TraceZCFragment, and any other value goes to TraceFragment.
            if (scanBtnStr.get().equals("支付上笔订单后，继续用车")) {
                //支付未支付订单
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", bookEntity.get().getOrderSn());
                bundle.putString("jumpType", "2");
                //orderType	是	int			订单类型(-1-电单车，1-单车)
                if (bookEntity.get().getOrderType() == 1) {
                    startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
                } else {
                    startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                }
            } else if (scanBtnStr.get().equals("您有订单正在进行中")) {
                //进行中订单
                if(bookEntity.get().getOrderType()==-1){
                    uc.bikeType.setValue(1);
                }else{
                    uc.bikeType.setValue(0);
                }
                startContainerActivity(RunCarFragment.class.getCanonicalName());
            } else if (scanBtnStr.get().equals("您有预约中订单")) {
                //显示预约中订单
                //判断是自行车还是电单车
                if (bookEntity != null && bookEntity.get() != null && isEnableRent==1) {
                    //电单车
                    Bundle bundle = new Bundle();
                    bundle.putString("entity", bookEntity.get().getBicycleSn());
                    bundle.putString("range", bookEntity.get().getMileage());
                    bundle.putInt("battery", bookEntity.get().getBattery());
                    bundle.putInt("isHelmetWear", Integer.parseInt(bookEntity.get().getIsHelmetWear()));
                    startContainerActivity(UnlockZCFragment.class.getCanonicalName(), bundle);
                } else{
                    //自行车
                    uc.bottomViewHeight.setValue(0);
                }
            } else if (scanBtnStr.get().equals("地图找最近车辆")) {
                requestLatestCar();
            } else if (scanBtnStr.get().equals("登录/注册")) {
                //登录注册
                if(!model.isLogin()){
                    if(JVerificationInterface.isInitSuccess()){
                        jiguang();
                    }else{
                        startActivity(NewLoginActivity.class);
                    }
                    return;
                }
            } else {
                //扫码
                uc.scanEvent.call();
            }
        }
    });

    //底部信息卡扫码操作
    public BindingCommand carInfoScanOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //扫码
            if (scanBtnStr.get().equals("登录/注册")) {
                //登录注册
                if(!model.isLogin()){
                    if(JVerificationInterface.isInitSuccess()){
                        jiguang();
                    }else{
                        startActivity(NewLoginActivity.class);
                    }
                    return;
                }
            } else {
                //扫码
                uc.scanEvent.call();
            }
        }
    });

    //设置电量
    public void setBattery(int battery) {
        if (battery > 80) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery100));
        } else if (battery > 60) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery80));
        } else if (battery > 40) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery60));
        } else if (battery > 20) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery40));
        } else if (battery >= 0) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery20));
        }
    }

    /**************积光登录************************/

    //一键登录
    public void jiguang() {
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig());
        JVerificationInterface.loginAuth(getApplication(), true, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator, JSONObject operatorReturn) {
                dismissDialog();
                Log.d("极光一键登录", "[" + code + "]operator=" + operator + "其他" + operatorReturn.toString());
                if (code == 6000) {
                    initStatus();
                    requestJgLogin(content);
                } else if (code != 2 && code != 6002) {
                    startActivity(NewLoginActivity.class);
                    JVerificationInterface.dismissLoginAuthActivity();
                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                dismissDialog();
                Log.d("MyApp", "[onEvent]. [" + cmd + "]message=" + msg);
            }
        });
    }

    //一键登录界面配置
    private JVerifyUIConfig getFullScreenPortraitConfig() {
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setStatusBarColorWithNav(true);
        uiConfigBuilder.setStatusBarDarkMode(true);
        uiConfigBuilder.setNavColor(0);
        uiConfigBuilder.setNavText("");
        uiConfigBuilder.setNavReturnImgPath("back");
        uiConfigBuilder.setNavReturnBtnWidth(10);
        uiConfigBuilder.setNavReturnBtnHeight(18);
        uiConfigBuilder.setNavReturnBtnOffsetX(10);
        uiConfigBuilder.setSloganTextColor(0);
        uiConfigBuilder.setAuthBGImgPath("login_bg");
        uiConfigBuilder.setLogBtnImgPath("shape_btn_yellow_radius50");
        uiConfigBuilder.setLogBtnTextColor(-13421773);
        uiConfigBuilder.setLogBtnText("一键登录");
        uiConfigBuilder.setLogoHidden(true);
        uiConfigBuilder.setNumberSize(20);
        uiConfigBuilder.setNumFieldOffsetY(170);
        uiConfigBuilder.setNumFieldOffsetX(26);
        uiConfigBuilder.setCheckedImgPath("check_select");
        uiConfigBuilder.setUncheckedImgPath("check_unselect");
        // The privacy box starts unchecked; with the check dialog enabled, a login tap without
        // consent shows the dialog configured below instead of logging in.
        uiConfigBuilder.setPrivacyState(false);
        uiConfigBuilder.setNumberColor(-14539992);
        uiConfigBuilder.setLogBtnOffsetY(235);
        uiConfigBuilder.setLogBtnWidth(px2dip(getApplication(), winWidth - dp2Pix(getApplication(), 52)));
        uiConfigBuilder.setLogBtnHeight(45);
        uiConfigBuilder.setAppPrivacyColor(-6710887, -13421773);
        // The two agreement links use URLs cached by the protocol requests, so they show whatever
        // those requests last stored.
        List<PrivacyBean> privacyBeans = new ArrayList<>();
        privacyBeans.add(new PrivacyBean("《用户协议》",
                SPUtils.getInstance().getString("PROTOCOL_USER_AGREEMENT"), ","));
        privacyBeans.add(new PrivacyBean("《隐私政策》",
                SPUtils.getInstance().getString("PROTOCOL_PRIVACY_POLICY"), ","));
        uiConfigBuilder.setPrivacyNameAndUrlBeanList(privacyBeans);
        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyTextSize(13);
        uiConfigBuilder.setPrivacyTopOffsetY(300);
        uiConfigBuilder.setPrivacyNavColor(-1);
        uiConfigBuilder.setPrivacyCheckboxSize(15);
        uiConfigBuilder.setPrivacyOffsetX(20);
        uiConfigBuilder.enablePrivacyCheckDialog(true);
        uiConfigBuilder.setPrivacyCheckDialogTitleText("请同意用户协议和隐私保护");
        uiConfigBuilder.setPrivacyCheckDialogTitleTextSize(16);
        uiConfigBuilder.setPrivacyCheckDialogContentTextPaddingL(20);
        uiConfigBuilder.setPrivacyCheckDialogContentTextPaddingR(20);
        uiConfigBuilder.setPrivacyCheckDialogContentTextSize(16);
        uiConfigBuilder.setPrivacyCheckDialoglogBtnTextColor(-13421773);
        uiConfigBuilder.setPrivacyCheckDialogLogBtnImgPath("shape_btn_yellow_radius50");
        uiConfigBuilder.setPrivacyCheckDialogLogBtnHeight(45);
        uiConfigBuilder.setPrivacyCheckboxInCenter(false);
        //协议页返回按钮
        RelativeLayout navReturnLayout = new RelativeLayout(getApplication());
        navReturnLayout.setBackground(Utils.getContext().getDrawable(R.drawable.back));
        RelativeLayout.LayoutParams navReturnParams = new RelativeLayout.LayoutParams(dp2Pix(getApplication(), 10),
                dp2Pix(getApplication(), 18));
        navReturnParams.setMargins(dp2Pix(getApplication(), 8), dp2Pix(getApplication(), 8), 0, 0);
        navReturnLayout.setLayoutParams(navReturnParams);
        uiConfigBuilder.setPrivacyNavReturnBtn(navReturnLayout);
        //切换号码按钮
        Button switchButton = new Button(getApplication());
        switchButton.setText("切换号码");
        switchButton.setTextColor(-6710887);
        switchButton.setTextSize(12);
        switchButton.setBackgroundColor(0);
        RelativeLayout.LayoutParams switchParams = new RelativeLayout.LayoutParams(dp2Pix(getApplication(), 60),
                dp2Pix(getApplication(), 45));
        int contentWidth = dp2Pix(getApplication(), 300);
        int screenWidth = winWidth;
        int left = (screenWidth - contentWidth) / 2;
        switchParams.setMargins(screenWidth - dp2Pix(getApplication(), 80), dp2Pix(getApplication(), 165), 0, 0);
        switchParams.addRule(RelativeLayout.ALIGN_BOTTOM, RelativeLayout.TRUE);
        switchButton.setLayoutParams(switchParams);
        uiConfigBuilder.addCustomView(switchButton, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                startActivity(NewLoginActivity.class);
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });
        //号码下方分割线
        RelativeLayout lineLayout = new RelativeLayout(getApplication());
        lineLayout.setBackgroundColor(-1316118);
        RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(winWidth
                - dp2Pix(getApplication(), 52), dp2Pix(getApplication(), 1));
        lineParams.setMargins(dp2Pix(getApplication(), 26), dp2Pix(getApplication(), 208), 0, 0);
        lineLayout.setLayoutParams(lineParams);
        uiConfigBuilder.addCustomView(lineLayout, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });
        return uiConfigBuilder.build();
    }

    /**
     * Rounds dp * density to the nearest pixel by adding 0.5 before truncating; for example 52 dp
     * at density 2.75 gives 143.5, stored as 143. If the resources lookup throws, the dp value is
     * returned unscaled.
     */
    private int dp2Pix(Context context, float dp) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dp;
        }
        return (int) (dp * density + 0.5f);
    }

    /**
     * Inverse of dp2Pix with the same rounding; for example 924 px at density 3 gives 308. It has
     * no fallback for a failing resources lookup.
     */
    private int px2dip(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    //获取底部广告及骑行卡
    public void requestBanner() {
        clearBannerRequests();
        //给bottom的recycleview添加事件
        requestBanner3();
        HashMap<String, Object> params = new HashMap<>();
        params.put("regionId",SPUtils.getInstance().getString("regionId","-1"));
        params.put("locationType", 2);
        params.put("inputPlatform", 3);
        model.getAdvertisement(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<AdvEntity>>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Registering in onStart, before any item arrives, lets
                        // clearBannerRequests cancel this observer while it is still waiting.
                        bannerDisposable.add(this);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AdvEntity>> response) {
                        if (response.isOk()) {
                            if(response.getResult()==null||response.getResult().size()==0){
                                bannerOr.set(View.GONE);
                            }else{
                                bottomHeight = 345;
                                uc.bottomViewHeight.setValue(345);
                                bannerOr.set(View.VISIBLE);
                                uc.advEvent.setValue(response.getResult());
                            }
                        }
                        requestCard();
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
     * 获取广告
     */
    public void requestBanner1() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("regionId",SPUtils.getInstance().getString("regionId","-1"));
        params.put("locationType", 4);//弹屏广告
        params.put("inputPlatform", 3);
        model.getAdvertisement(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取广告...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<List<AdvEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<AdvEntity>> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() != 0) {
                                // Frequency rules: any value other than 2 or 3 is always kept. 3
                                // is kept once per install, through a stored flag; 2 is kept once
                                // per calendar day, by comparing the stored yyyyMMdd string with
                                // today's. When the id is empty, the key falls back to
                                // link|image|title. The flag or day is written as soon as the ad
                                // passes, before anything is shown.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                String nowDay = simpleDateFormat.format(new Date());
                                List<AdvEntity> filteredAdvs = new ArrayList<>();
                                for (AdvEntity adv : response.getResult()) {
                                    if (adv == null) continue;
                                    int frequency = adv.getPopupFrequency();
                                    if (frequency != 2 && frequency != 3) {
                                        filteredAdvs.add(adv);
                                        continue;
                                    }
                                    String advId = adv.getId();
                                    if (TextUtils.isEmpty(advId)) {
                                        advId = adv.getAdvLink() + "|" + adv.getAdvImage1x() + "|" + adv.getTitle();
                                    }
                                    if (frequency == 3) {
                                        boolean shown = SPUtils.getInstance().getBoolean("topAdv_popup_once_" + advId, false);
                                        if (shown) continue;
                                        SPUtils.getInstance().put("topAdv_popup_once_" + advId, true);
                                    }
                                    if (frequency == 2) {
                                        String lastDay = SPUtils.getInstance().getString("topAdv_popup_lastDay_" + advId, "");
                                        if (nowDay.equals(lastDay)) continue;
                                        SPUtils.getInstance().put("topAdv_popup_lastDay_" + advId, nowDay);
                                    }
                                    filteredAdvs.add(adv);
                                }
                                if (!filteredAdvs.isEmpty()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelableArrayList("Banner", new ArrayList<>(filteredAdvs));
                                    startActivity(BannerActivity.class, bundle);
                                }
                            }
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

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * 获取顶部广告，优先
     */
    public void requestBanner2() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("regionId",SPUtils.getInstance().getString("regionId","-1"));
        params.put("locationType", 5);
        params.put("inputPlatform", 3);
        model.getAdvertisement(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取广告...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<List<AdvEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<AdvEntity>> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() != 0) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                String nowDay = simpleDateFormat.format(new Date());
                                List<AdvEntity> filteredAdvs = new ArrayList<>();
                                for (AdvEntity adv : response.getResult()) {
                                    if (adv == null) continue;
                                    int frequency = adv.getPopupFrequency();
                                    if (frequency != 2 && frequency != 3) {
                                        filteredAdvs.add(adv);
                                        continue;
                                    }
                                    // The stored keys carry the same "topAdv_popup_" prefix as in
                                    // requestBanner1, so an ad with the same id counts as shown
                                    // for both slots.
                                    String advId = adv.getId();
                                    if (TextUtils.isEmpty(advId)) {
                                        advId = adv.getAdvLink() + "|" + adv.getAdvImage1x() + "|" + adv.getTitle();
                                    }
                                    if (frequency == 3) {
                                        boolean shown = SPUtils.getInstance().getBoolean("topAdv_popup_once_" + advId, false);
                                        if (shown) continue;
                                        SPUtils.getInstance().put("topAdv_popup_once_" + advId, true);
                                    }
                                    if (frequency == 2) {
                                        String lastDay = SPUtils.getInstance().getString("topAdv_popup_lastDay_" + advId, "");
                                        if (nowDay.equals(lastDay)) continue;
                                        SPUtils.getInstance().put("topAdv_popup_lastDay_" + advId, nowDay);
                                    }
                                    filteredAdvs.add(adv);
                                }
                                if (!filteredAdvs.isEmpty()) {
                                    uc.topAdvEvent.setValue(filteredAdvs);
                                } else {
                                    // 当前广告不显示，继续拉取下一个locationType
                                    requestBanner1();
                                }
                            } else {
                                // 没有广告数据，继续拉取下一个locationType
                                requestBanner1();
                            }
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

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * 首页底部广告
     */
    public void requestBanner3() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("regionId",SPUtils.getInstance().getString("regionId","-1"));
        params.put("locationType", 6);
        params.put("inputPlatform", 3);
        model.getAdvertisement(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<AdvEntity>>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        bannerDisposable.add(this);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AdvEntity>> response) {
                        if (response.isOk()) {
                            if (response.getResult() == null) {
                                return;
                            }
                            observableList.clear();
                            for (AdvEntity item : response.getResult()) {
                                MapBottomAdvItemViewModel errorItemViewModel = new MapBottomAdvItemViewModel(MapViewModel.this, item);
                                observableList.add(errorItemViewModel);
                            }
                            cardOr.set(View.GONE);
                            bottomHeight = 345;
                            uc.bottomViewHeight.setValue(345);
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
     * Hides the card row first, so a logged-out user or a failed request leaves it hidden. It
     * loads up to 100 cards from page 1 and rebuilds observableListBtn. With cards present, the
     * panel grows to 445 when requestBanner posted popup advertisements, and is 345 otherwise.
     */
    public void requestCard() {
        cardOr.set(View.GONE);
        if(!model.isLogin()){
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 100);
        model.walletBicycleCard(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<CyclingEntity>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        bannerDisposable.add(this);
                    }

                    @Override
                    public void onNext(BaseResponse<CyclingEntity> response) {
                        if (response.isOk()) {
                            //恢复数据
                            observableListBtn.clear();
                            for (CyclingEntity.ItemsBean item : response.getResult().getItems()) {
                                MapBtnItemViewModel errorItemViewModel = new MapBtnItemViewModel(MapViewModel.this, item);
                                observableListBtn.add(errorItemViewModel);
                            }
                            if (observableListBtn.size() > 0) {
                                cardOr.set(View.VISIBLE);
                                Log.d("骑行卡1", "显示: ");
                                //获得弹出的广告数据
                                if(uc.advEvent.getValue()!=null&&uc.advEvent.getValue().size()>0){
                                    bottomHeight=345+100;
                                    uc.bottomViewHeight.setValue(345+100);
                                }else{
                                    bottomHeight=345;
                                    uc.bottomViewHeight.setValue(345);
                                }
                                cardOr.set(View.VISIBLE);
                            } else {
                                cardOr.set(View.GONE);
                                Log.d("骑行卡1", "隐藏: ");
                            }
                        } else {
                            cardOr.set(View.GONE);
                            Log.d("骑行卡2", "隐藏: ");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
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

    /**
     * Reads protocol URLs by turning the result into a JsonObject and looking up numeric string
     * keys. Keys "2" to "14" are read directly and "17" and "18" only when present. "8" fills both
     * service phone entries. Keys "1" and "3" are not read here, so the privacy and user agreement
     * URLs come only from requestGetProtocolNew.
     */
    public void requestGetProtocol() {
        HashMap<String, Object> params = new HashMap<>();
        model.getProtocol(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<ProtocolEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ProtocolEntity> response) {
                        if (response.isOk()) {
                            String s = GsonFactory.getSingletonGson().toJson(response.getResult());
                            JsonObject jsonObject = GsonFactory.getSingletonGson().fromJson(s, JsonObject.class);
                            SPUtils.getInstance().put("PROTOCOL_CLOSE_LOCK", jsonObject.get("12").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_JOIN_US", jsonObject.get("11").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_CHARGES", jsonObject.get("10").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_ABOUT_US_SERVICEPHONE", jsonObject.get("8").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_ABOUT_US_SERVICEPHONE_BIKE", jsonObject.get("8").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_RECHARGE_AGREEMENT", jsonObject.get("5").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_USER_GUIDE", jsonObject.get("6").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_ABOUT_US_WEBSITE", jsonObject.get("9").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_VIOLATION_RULES", jsonObject.get("2").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_DEPOSIT_DESCRIPTION", jsonObject.get("4").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_ABOUT_US", jsonObject.get("7").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_BICYCLE_CARD", jsonObject.get("13").getAsString());
                            SPUtils.getInstance().put("PROTOCOL_DEPOSIT_CARD", jsonObject.get("14").getAsString());
                            if (jsonObject.has("17")) {
                                SPUtils.getInstance().put("PROTOCOL_USER_BIKE_AGREEMENT", jsonObject.get("17").getAsString());
                            }
                            if (jsonObject.has("18")) {
                                SPUtils.getInstance().put("PROTOCOL_USER_LEASE_AGREEMENT", jsonObject.get("18").getAsString());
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

    /**
     * Reads protocol URLs from an array of {code, url} items. A code like "12.0", which a number
     * gives after a round trip through Gson, is cut to "12" and stored as PROTOCOL_CLOSE_LOCK.
     * Items with a code that is missing or can't be parsed, or with no url, are skipped, and
     * unknown codes are ignored.
     */
    public void requestGetProtocolNew() {
        HashMap<String, Object> params = new HashMap<>();
        model.getProtocolNew(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isOk()) {
                            String s = GsonFactory.getSingletonGson().toJson(response.getResult());
                            JsonArray array = GsonFactory.getSingletonGson().fromJson(s, JsonArray.class);
                            if (array != null) {
                                for (JsonElement element : array) {
                                    JsonObject item = element.getAsJsonObject();
                                    String codeStr = "";
                                    if (item.has("code") && !item.get("code").isJsonNull()) {
                                        codeStr = item.get("code").getAsString();
                                        if (codeStr.contains(".")) {
                                            codeStr = codeStr.substring(0, codeStr.indexOf("."));
                                        }
                                    }
                                    int code;
                                    try {
                                        code = Integer.parseInt(codeStr);
                                    } catch (NumberFormatException e) {
                                        continue;
                                    }
                                    if (item.has("url") && !item.get("url").isJsonNull()) {
                                        String url = item.get("url").getAsString();
                                        Log.d("当前code", code + "当前url:" + url);
                                        switch (code) {
                                            case 2:
                                                SPUtils.getInstance().put("PROTOCOL_VIOLATION_RULES", url);
                                                break;
                                            case 3:
                                                SPUtils.getInstance().put("PROTOCOL_USER_AGREEMENT", url);
                                                break;
                                            case 4:
                                                SPUtils.getInstance().put("PROTOCOL_DEPOSIT_DESCRIPTION", url);
                                                break;
                                            case 1:
                                                SPUtils.getInstance().put("PROTOCOL_PRIVACY_POLICY", url);
                                                break;
                                            case 5:
                                                SPUtils.getInstance().put("PROTOCOL_RECHARGE_AGREEMENT", url);
                                                break;
                                            case 7:
                                                SPUtils.getInstance().put("PROTOCOL_ABOUT_US", url);
                                                break;
                                            case 6:
                                                SPUtils.getInstance().put("PROTOCOL_USER_GUIDE", url);
                                                break;
                                            case 9:
                                                SPUtils.getInstance().put("PROTOCOL_ABOUT_US_WEBSITE", url);
                                                break;
                                            case 8:
                                                SPUtils.getInstance().put("PROTOCOL_ABOUT_US_SERVICEPHONE", url);
                                                SPUtils.getInstance().put("PROTOCOL_ABOUT_US_SERVICEPHONE_BIKE", url);
                                                break;
                                            case 11:
                                                SPUtils.getInstance().put("PROTOCOL_JOIN_US", url);
                                                break;
                                            case 10:
                                                SPUtils.getInstance().put("PROTOCOL_CHARGES", url);
                                                break;
                                            case 12:
                                                SPUtils.getInstance().put("PROTOCOL_CLOSE_LOCK", url);
                                                break;
                                            case 13:
                                                SPUtils.getInstance().put("PROTOCOL_BICYCLE_CARD", url);
                                                break;
                                            case 14:
                                                SPUtils.getInstance().put("PROTOCOL_DEPOSIT_CARD", url);
                                                break;
                                            case 17:
                                                SPUtils.getInstance().put("PROTOCOL_USER_BIKE_AGREEMENT", url);
                                                break;
                                            case 18:
                                                SPUtils.getInstance().put("PROTOCOL_USER_LEASE_AGREEMENT", url);
                                                break;
                                        }
                                    }
                                }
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

    /**
     * Asks for the app version with type 2 and passes an OK result to loadUrlEvent for the view to
     * decide on an update.
     */
    public void requestGetVersion() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        model.version(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取版本更新...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<VersionEntity>>() {
                    @Override
                    public void onNext(BaseResponse<VersionEntity> response) {
                        if (response.isOk()) {
                            uc.loadUrlEvent.setValue(response.getResult());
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
     * Caches region flags, ids, name and the whole RegionEntity as JSON. Operation type 1 sets
     * carType 0, type 2 sets carType 1, and type 3 only shows the switch and keeps the previous
     * carType. The second block then runs the matching region setter again, so for types 1 and 2
     * the outline is drawn twice; drawPolygonsRegion removes the earlier one. After any reply, OK
     * or not, the top-ad chain runs once per view model and requestBanner runs every time.
     */
    public void requestGetRegion() {
        HashMap<String, Object> params = new HashMap<>();
        model.getRegion(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取实时区域...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<RegionEntity>>() {
                    @Override
                    public void onNext(BaseResponse<RegionEntity> response) {
                        if (response.isOk()) {
                            //设备类型，1-电单车设备，2-单车设备
                            SPUtils.getInstance().put("ridingNeedSmartVerify", response.getResult().getRidingNeedSmartVerify());
                            SPUtils.getInstance().put("loginNeedSmartVerify", response.getResult().getLoginNeedSmartVerify());
                            SPUtils.getInstance().put("regionId",response.getResult().getRegionId());
                            SPUtils.getInstance().put("regionName",response.getResult().getRegionName());
                            SPUtils.getInstance().put("RegionEntity", new Gson().toJson(response.getResult()));
                            //判断 0-电单车，1-自行车
                            if (response.getResult().getOperationRegionType() == 1) {
                                carType = 0;
                                SPUtils.getInstance().put("carType", carType);
                                setEbikeRegion(response);
                                bikeOr.set(View.GONE);
                                //电单车设备
                            } else if (response.getResult().getOperationRegionType() == 2) {
                                //自行车
                                carType = 1;
                                SPUtils.getInstance().put("carType", carType);
                                setBikeRegion(response);
                                bikeOr.set(View.GONE);
                            } else if(response.getResult().getOperationRegionType() == 3){
                                bikeOr.set(View.VISIBLE);
                            }
                            //界面相关
                            if (carType == 1) {
                               //自行车
                                setBikeRegion(response);
                                uc.bikeType.setValue(1);
                            } else {
                                setEbikeRegion(response);
                                uc.bikeType.setValue(0);
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                        if(!isAdv){
                            isAdv=true;
                            requestBanner2();
                        }
                        requestBanner();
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
     * Caches the e-bike pricing, bounds and RentConfig. A region id of "-1" stops before the
     * operate model is applied. Mode 3 becomes operateModel 2 with the lease chooser shown. A scan
     * switch other than 1 stores true and, for a logged-in user, replaces the scan button with the
     * find-nearest text and removes its icon.
     */
    public void setEbikeRegion(BaseResponse<RegionEntity> response){
        SPUtils.getInstance().put("operateModel", response.getResult().getOperateModel());//-1 未定义 1免押运营 2 支付运营(只有短租) 3 支付运营以及免押运营
        SPUtils.getInstance().put("depositValue", response.getResult().getDepositValue());
        SPUtils.getInstance().put("depositDesc", response.getResult().getDepositDesc());
        SPUtils.getInstance().put("minAmount", response.getResult().getMinAmount());//元
        SPUtils.getInstance().put("firstStepTime", response.getResult().getFirstStepTime());//分
        SPUtils.getInstance().put("bounds", response.getResult().getBounds());
        SPUtils.getInstance().put("alarmBounds", response.getResult().getAlarmBounds());
        //存储合租配置
        SPUtils.getInstance().put("RentConfig", GsonFactory.getSingletonGson().toJson(response.getResult().getRentConfig()));
        if (Objects.equals(response.getResult().getRegionId(), "-1")) {
            return;
        }
        //运营模式，1为单车(免押运营),2为单车运营（支付运营）, 3为单车运营（支付运营+免押运营
        if (response.getResult().getOperateModel() == 3) {
            operateModel = 2;
            isLease.set(View.VISIBLE);
        } else {
            isLease.set(View.GONE);
            operateModel = response.getResult().getOperateModel();
        }
        if (response.getResult().getScanSwitch() != 1) {
            SPUtils.getInstance().put("ScanSwitch", true);//true跳转
            if (model.isLogin()) {
                scanSwitchStr.set("地图找最近车辆");
                scanBtnStr.set(scanSwitchStr.get());
                scanBtnImg.set(null);
            }
        } else {
            SPUtils.getInstance().put("ScanSwitch", false);
        }
        SPUtils.getInstance().put("regionId", response.getResult().getRegionId());
        //区域
        String str = response.getResult().getBounds();
        if (str == null ||str.length() == 0) return;
        // bounds is a JSON array of [lng, lat] pairs. Parsing with List.class gives Doubles for
        // the numbers, which matches what drawPolygonsRegion reads by index.
        drawPolygonsRegion(GsonFactory.getSingletonGson().fromJson(str, List.class));
    }

    /**
     * Uses the bike sub-region. Its regionId is stored even when it has no bounds; the bounds,
     * alarmBounds and outline are updated only when bounds text is present.
     */
    public void setBikeRegion(BaseResponse<RegionEntity> response){
        if(response.getResult()==null||response.getResult().getBikeRegionInfoDTO()==null){
            return;
        }
        SPUtils.getInstance().put("regionId", response.getResult().getBikeRegionInfoDTO().getRegionId());
        //区域
        String str = response.getResult().getBikeRegionInfoDTO().getBounds();
        if (str == null || str.length() == 0) return;
        //自行车区域数据
        SPUtils.getInstance().put("bounds", response.getResult().getBikeRegionInfoDTO().getBounds());
        SPUtils.getInstance().put("alarmBounds", response.getResult().getBikeRegionInfoDTO().getAlarmBounds());
        drawPolygonsRegion(GsonFactory.getSingletonGson().fromJson(str, List.class));
    }

    //获取定位附近的服务区
    public void requestGetRegions() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("longitude", SPUtils.getInstance().getString("lng"));
        params.put("latitude", SPUtils.getInstance().getString("lat"));
        model.getRegions(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<RegionEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<RegionEntity>> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null && !response.getResult().isEmpty()) {
                                uc.moreService.setValue(response.getResult());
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

    /**
     * Stores the share image only when the reply holds exactly one parameter item; it is skipped
     * for logged-out users.
     */
    public void requestSystemParam() {
        if(!model.isLogin()){
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("attrCode","OSS_IMAGE");
        params.put("subAttrCode","SHARE_IMG");
        model.getSystemParam(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<AdvEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<AdvEntity>> response) {
                        if (response.isOk()) {
                            if(response.getResult().size()==1){
                                SPUtils.getInstance().put("SHARE_IMG",response.getResult().get(0).getAttrValue());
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

    /**
     * Caches the region theme as JSON; errors and non-OK replies are ignored silently.
     */
    public void requestImg() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("region", SPUtils.getInstance().getString("regionId", "-1"));
        model.queryRegionImg(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<ThemeEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ThemeEntity> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                SPUtils.getInstance().put("theme", GsonFactory.getSingletonGson().toJson(response.getResult()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * A logged-out user gets the info panel hidden with no request. Otherwise the user is saved
     * and stored in userEntity, and the red dot follows the newMessage flag being "1".
     */
    public void requestUserInfo() {
        //用户信息
        if (!model.isLogin()) {
            uc.infoSwitchEvent.setValue(false);
            isInfoPage.set(View.GONE);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        model.userInfo(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<UserEntity.DataBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserEntity.DataBean> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                model.saveUserInfo(response.getResult());
                                userEntity.set(response.getResult());
                                if (userEntity.get().getNewMessage().equals("1")) {
                                    isRedPoint.set(View.VISIBLE);
                                } else {
                                    isRedPoint.set(View.GONE);
                                }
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


    /**
     * Exchanges the one-click token, together with the stored push registration id, for a session.
     * On OK it stores sessionId, secretKey and the user, then loads the order. initStatus runs
     * after every reply so the buttons match the new login state.
     */
    private void requestJgLogin(String token) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginToken", token);
        params.put("jgRegistrationId", SPUtils.getInstance().getString("registrationID"));
        model.jgLogin(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("一键登录...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<UserEntity>>() {
                    @Override
                    public void onNext(BaseResponse<UserEntity> response) {
                        if (response.isOk()) {
                            AppApplication.removeActivity(new NewLoginActivity());
                            ToastUtils.showLong("登录成功");
                            SPUtils.getInstance().put("sessionId", response.getResult().getSessionId());
                            SPUtils.getInstance().put("secretKey", response.getResult().getSecretKey());
                            model.saveUserInfo(response.getResult().getData());
                            userEntity.set(response.getResult().getData());
                            requestOrderInfo();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                        initStatus();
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

    //用户当前经纬度
    LatLng upLocation;

    //获取当前地图中心点车辆
    public void requestCar(LocationEvent event) {
        if (aMap == null) return;
        VisibleRegion P = aMap.getProjection().getVisibleRegion();
        LatLng leftNear = P.farLeft;
        LatLng rightNear = P.farRight;
        LatLng rightFar = P.nearLeft;
        LatLng leftFar = P.nearRight;
        HashMap<String, Object> params = new HashMap<>();
        params.put("longitude", event.longitude);
        params.put("latitude", event.latitude);
        latitudeTop = event.latitude;
        longitudeTop = event.longitude;
        params.put("topLeftLat", leftNear.latitude);
        params.put("topLeftLng", leftNear.longitude);
        params.put("lowerRightLat", leftFar.latitude);
        params.put("lowerRightLng", leftFar.longitude);
        params.put("bicycleOperateModel", operateModel);
        model.nearbicycle(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<CarEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<CarEntity>> response) {
                        Log.i("收到了", "车辆");
                        if (response.isOk()) {
                            uc.carEvent.setValue(response.getResult());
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

    //获取当前地图中心点停车点
    public void requestPark(LocationEvent event) {
        if (aMap == null) return;
        VisibleRegion P = aMap.getProjection().getVisibleRegion();
        LatLng leftNear = P.farLeft;
        LatLng rightNear = P.farRight;
        LatLng rightFar = P.nearLeft;
        LatLng leftFar = P.nearRight;
        HashMap<String, Object> params = new HashMap<>();
        params.put("longitude", event.longitude);
        params.put("latitude", event.latitude);
        params.put("topLeftLat", leftNear.latitude);
        params.put("topLeftLng", leftNear.longitude);
        params.put("lowerRightLat", leftFar.latitude);
        params.put("lowerRightLng", leftFar.longitude);
        model.nearsite(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<ParkEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<ParkEntity>> response) {
                        Log.i("收到了", "停车点");
                        if (response.isOk()) {
                            uc.parkEvent.setValue(response.getResult());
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

    //获取离定位最近的几个停车点
    public void requestParks() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("longitude", SPUtils.getInstance().getString("lng"));
        params.put("latitude", SPUtils.getInstance().getString("lat"));
        model.latestSite(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<List<ParkEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<ParkEntity>> response) {
                        Log.i("收到了", "最近停车点");
                        if (response.isOk()) {
                            uc.parkEvents.setValue(response.getResult());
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

    //获取最近车辆
    public void requestLatestCar() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("longitude", longitudeTop);
        params.put("latitude", latitudeTop);
        model.latestBicycle(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<CarEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CarEntity> response) {
                        //根据判断语句跳转页面
                        Log.i("收到了", "车辆");
                        if (response.isOk() && response.getResult()!=null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("entity", response.getResult().getBicycleSn());
                            bundle.putString("range", response.getResult().getMileage());
                            bundle.putInt("battery", response.getResult().getBattery());
                            bundle.putInt("isHelmetWear", response.getResult().getIsHelmetWear());
                            //自行车图片
                            bundle.putString("bicycleImg", response.getResult().getBicycleImg());
                            bundle.putInt("bicycleType",response.getResult().getBicycleType());
                            if(((operateModel == 2 || operateModel == 3) && 
                                (Objects.equals(response.getResult().getBicycleOperateModel(), "2") 
                                || Objects.equals(response.getResult().getBicycleOperateModel(), "3")))){
                                
                                // The vehicle's own RentConfig takes precedence, and the one
                                // cached by setEbikeRegion is the fallback.
                                if (response.getResult().getRentConfig() != null) {
                                    bundle.putString("RentConfig", GsonFactory.getSingletonGson().toJson(response.getResult().getRentConfig()));
                                } else {
                                    bundle.putString("RentConfig", SPUtils.getInstance().getString("RentConfig", ""));
                                }
                                bundle.putString("bicycleOperateModel", response.getResult().getBicycleOperateModel());
                                startContainerActivity(UnlockZCFragment.class.getCanonicalName(), bundle);
                                return;
                            }
                            
                            bundle.putInt("IsAutoOpenLock", response.getResult().getIsAutoOpenLock());
                            bundle.putInt("isMultiRegion", response.getResult().getIsMultiRegion());
                            bundle.putString("regionName",response.getResult().getRegionName());
                            startContainerActivity(UnlockFragment.class.getCanonicalName(), bundle);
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
    //请求车辆信息 点击打开，预约，扫一扫
    public void requestCarInfo(String bicycleSn,String type) {
        if(bookEntity.get()!=null&&bookEntity.get().getOrderState().equals("0")&&!bookEntity.get().getBicycleSn().equals(bicycleSn)){
            ToastUtils.showLong("您有预约中的车辆");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);
        params.put("scan", type);
        carImageUrl.set("");
        //获取车型代号及车辆计费规则
        getBicycleCharge(bicycleSn,type);
        model.rideScann(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取车辆信息...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<CarEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CarEntity> response) {
                        //根据判断语句跳转页面
                        if (response.isOk()) {
                            carEntity = response.getResult();
                            SPUtils.getInstance().put("carRegionId",carEntity.getRegionId());
                            // bicycleType 2 sets bikeType 1; any other type sets 0.
                            if(carEntity.getBicycleType()==2){
                                uc.bikeType.setValue(1);
                            }else{
                                uc.bikeType.setValue(0);
                            }
                            if (type.equals("1")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("entity", carEntity.getBicycleSn());
                                bundle.putString("range", carEntity.getMileage());
                                bundle.putInt("battery", carEntity.getBattery());
                                bundle.putDouble("lat", carEntity.getLat());
                                bundle.putDouble("lng", carEntity.getLng());
                                bundle.putInt("isHelmetWear", carEntity.getIsHelmetWear());
                                //是自行车还是电动车
                                bundle.putInt("bicycleType",carEntity.getBicycleType());
                                bundle.putString("regionId",carEntity.getRegionId());
                                bundle.putString("bicycleImg",carEntity.getBicycleImg());
                                // A vehicle with a RentConfig goes to the lease chooser and one
                                // without it goes to the plain unlock page, which needs the
                                // auto-lock, multi-region and region name values.
                                if (carEntity.getRentConfig() != null) {
                                    bundle.putString("RentConfig", GsonFactory.getSingletonGson().toJson(carEntity.getRentConfig()));
                                    bundle.putString("bicycleOperateModel", carEntity.getBicycleOperateModel());
                                    //启动合租短租判断界面
                                    startContainerActivity(UnlockZCFragment.class.getCanonicalName(), bundle);
                                } else {
                                    bundle.putInt("IsAutoOpenLock", carEntity.getIsAutoOpenLock());
                                    bundle.putInt("isMultiRegion", carEntity.getIsMultiRegion());
                                    bundle.putString("regionName",carEntity.getRegionName());
                                    startContainerActivity(UnlockFragment.class.getCanonicalName(), bundle);
                                }
                            } else if (type.equals("0")) {
                                // 预定车辆的情况
                                if (carEntity.getRentConfig() != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("entity", carEntity.getBicycleSn());
                                    bundle.putString("range", carEntity.getMileage());
                                    bundle.putInt("battery", carEntity.getBattery());
                                    bundle.putInt("isHelmetWear", carEntity.getIsHelmetWear());
                                    bundle.putString("bicycleImg", carEntity.getBicycleImg());
                                    bundle.putString("RentConfig", GsonFactory.getSingletonGson().toJson(carEntity.getRentConfig()));
                                    bundle.putString("bicycleOperateModel", carEntity.getBicycleOperateModel());
                                    bundle.putString("entity",carEntity.getBicycleSn());

                                    //启动合租短租判断界面
                                    startContainerActivity(UnlockZCFragment.class.getCanonicalName(), bundle);
                                    return;
                                }
                                //预约车辆，刷新界面信息
                                uc.bottomViewHeight.setValue(0);
                                // Type 2 hides the driving details. If the cached RegionEntity has
                                // no bike sub-region, the method returns before the vehicle number
                                // is filled in; for other types the mileage and battery icon are
                                // filled in.
                                if(carEntity.getBicycleType()==2){
                                    //获取自行车计费规则
                                    drivingDisplay.set(View.INVISIBLE);
                                    bikeOrHide.set(View.GONE);
                                    bikeOrHideBottom.set(View.INVISIBLE);
                                    String s = SPUtils.getInstance().getString("RegionEntity", "");
                                    RegionEntity regionEntity = GsonFactory.getSingletonGson().fromJson(s, RegionEntity.class);
                                    if(regionEntity==null||regionEntity.getBikeRegionInfoDTO()==null){
                                        return ;
                                    }
                                    String minAmount = regionEntity.getBikeRegionInfoDTO().getMinAmount();
                                    String firstStepTime = regionEntity.getBikeRegionInfoDTO().getFirstStepTime();
                                }else{
                                    //获取电动车计费规则
                                    drivingDisplay.set(View.VISIBLE);
                                    bikeOrHide.set(View.VISIBLE);
                                    bikeOrHideBottom.set(View.VISIBLE);
                                    String minAmount = SPUtils.getInstance().getString("minAmount");
                                    String firstStepTime = SPUtils.getInstance().getString("firstStepTime");
                                    carMileage.set(response.getResult().getMileage() + "");
                                    setBattery(response.getResult().getBattery());
                                }
                                // The card shows the serial after it passes through
                                // CommonUtil.strCipher, not the raw serial.
                                carNum.set("编号：" + CommonUtil.strCipher(response.getResult().getBicycleSn()));
                            }
                        } else if (response.getCode() == 6007) {
                            //跳转押金
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else if (response.getCode() == 6001) {
                            //跳转钱包
                            startContainerActivity(BalanceFragment.class.getCanonicalName());
                        } else if(response.getCode() == 2006 || response.getCode() == 2007 || response.getCode() == 2008
                                || response.getCode() == 2011 || response.getCode() == 2012 || response.getCode() == 2015
                                || response.getCode() == 2031) {
                            if(response.getResult()==null){
                                uc.errStrEvent.setValue(response.getMessage());
                                return;
                            }
                            CarEntity carEntity = new CarEntity();
                            carEntity.setLockSn(response.getResult().getLockSn());
                            carEntity.setLng(response.getResult().getLng());
                            carEntity.setDistance(response.getResult().getDistance());
                            carEntity.setBicycleSn(response.getResult().getBicycleSn());
                            carEntity.setBattery(response.getResult().getBattery());
                            carEntity.setLat(response.getResult().getLat());
                            carEntity.setMileage(response.getResult().getMileage());
                            carEntity.setMsg(response.getMessage());
                            carEntity.setBicycleType(response.getResult().getBicycleType());
                            carEntity.setBicycleImg(response.getResult().getBicycleImg());
                            Messenger.getDefault().send(carEntity,RING_CAR);
                            startActivity(MapActivity.class);
                        } else if(response.getCode() > 1100 && response.getCode() < 1200){
                            ToastUtils.showLong(response.getMessage());
                            model.removeUserInfo();
                            startActivity(MapActivity.class);
                        } else{
                            uc.errStrEvent.setValue(response.getMessage());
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
    //根据车辆编号获取计费模型/姓名，骑行列表数据
    public void getBicycleCharge(String bicycleSn,String type) {
        bicycleName.set("");
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);
        params.put("scan", type);
        model.getBicycleCharge(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<BicycleChargeEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BicycleChargeEntity> response) {
                        if (response.isOk()) {
                            //获取骑行界面展示
                            carCharging.set("计费规则:起步价" + response.getResult().getBasePrice() + "元（" + response.getResult().getBaseDuration() + "分钟内）");
                            if (response.getResult().getModelName() != null) {
                                bicycleName.set("车型代号:" + response.getResult().getModelName() + "");
                            }
                            if (!TextUtils.isEmpty(response.getResult().getBicycleImage())) {
                                carImageUrl.set(response.getResult().getBicycleImage());
                            }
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
    //响铃寻车
    public void requestCarBeep(String bicycleSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);
        model.rideBeepLock(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showLong(response.getMessage());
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

    //获取预约时间
    public void requestBookTimes(String bicycleSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);
        model.getBookTimes(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("预约中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookTimesEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BookTimesEntity> response) {
                        if (response.isOk()) {
                            uc.bookTimesEvent.setValue(response.getResult());
                        } else {
                            uc.errStrEvent.setValue(response.getMessage());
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

    //发起预约
    public void requestCarAppointment(String bicycleSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);
        params.put("scan", "0");
        model.appointmentBook(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("预约中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BookEntity> response) {
                        //根据判断语句跳转页面
                        if (response.isOk()) {
                            //预约成功界面变化 清除地图车辆
                            ToastUtils.showLong("预约成功");
                            ArrayList<CarEntity> list = new ArrayList<>();
                            uc.carEvent.setValue(list);
                            infoCarStr.set("取消预约");
                            requestOrderInfo();
                        } else if (response.getCode() == 0x02 || response.getCode() == 0x05) {
                            //隐私管理中没有认证时
                            startActivity(IdentityFragment.class);
                        } else if(response.getCode()==6007){
                            //跳转押金
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        }else if (response.getCode() == 6001) {
                            //跳转钱包
                            startContainerActivity(BalanceFragment.class.getCanonicalName());
                        } else if (response.getCode() == 5006) {
                            //有正在进行中订单
                            Bundle bundle = new Bundle();
                            // 5006 reads the order from the result, so this branch relies on the
                            // server returning the running order together with that code.
                            bundle.putString("orderSn", response.getResult().getOrderSn());
                            bundle.putString("jumpType", "2");
                            //orderType	是	int			订单类型(-1-电单车，1-单车)
                            if (response.getResult().getOrderType() == 1) {
                                startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
                            } else {
                                startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                            }
                        }else if (response.getCode() == 6010){
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else if(response.getCode() > 1100 && response.getCode() < 1200){
                            ToastUtils.showLong(response.getMessage());
                            model.removeUserInfo();
                            startActivity(MapActivity.class);
                            if(JVerificationInterface.isInitSuccess()){
                                jiguang();
                            }else{
                                startActivity(NewLoginActivity.class);
                            }
                        } else{
                            uc.errStrEvent.setValue(response.getMessage());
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

    //取消预约
    public void requestCarCancel(String bicycleSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);
        model.appointmentCancel(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("取消预约...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isOk()) {
                            //取消成功界面变化
                            ToastUtils.showLong("取消成功");
                            infoCarStr.set("预约用车");
                            surplusTime.set("");
                            bookEntity.set(null);
                            uc.clearWalkRouteEvent.call();
                            requestOrderInfo();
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
     * Skipped for logged-out users and while isRun is false. Every reply, including non-OK ones,
     * is stored before orderStatus runs, because orderStatus decides by the reply code.
     */
    public void requestOrderInfo() {
        if(!model.isLogin()){
            return;
        }
        if(!isRun){
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        model.rideBicycleinfo(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BookEntity> response) {
                        responseBook.set(response);
                        orderStatus();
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
    //点击继续用车预约用车等操作
    public void orderStatus() {
        BaseResponse<BookEntity> responseOrder = responseBook.get();
        if (!model.isLogin()){
            scanBtnStr.set("登录/注册");
            userImg.set(Utils.getContext().getDrawable(R.mipmap.icon_my_no));
            scanBtnImg.set(null);
            uc.bottomViewHeight.setValue(bottomHeight);
            return;
        }else {
            scanBtnStr.set(scanSwitchStr.get());
            userImg.set(Utils.getContext().getDrawable(R.mipmap.icon_my));
            scanBtnImg.set(Utils.getContext().getDrawable(R.mipmap.map_scan));
            if(!Objects.equals(scanSwitchStr.get(), "扫码用车")){
                scanBtnImg.set(null);
            }
        }
        if (responseOrder == null) {
            return;
        }
        if (responseOrder.isOk()) {
            if (responseOrder.getResult() == null) {
                return;
            }
            bookEntity.set(responseOrder.getResult());
            //修改显示
            infoCarStr.set("预约用车");
            uc.orderStatusEvent.setValue(bookEntity.get());
        } else if (responseOrder.getCode() == 5002) {
            //当异常编码为5002 时恢复预约的车辆信息
            surplusTime.set("");
            infoCarStr.set("预约用车");
            scanBtnStr.set(scanSwitchStr.get());
            scanBtnImg.set(Utils.getContext().getDrawable(R.mipmap.map_scan));
            bookEntity.set(null);
            if(!Objects.equals(scanSwitchStr.get(), "扫码用车")){
                scanBtnImg.set(null);
            }
        } else if (responseOrder.getCode() == 5011) {
            //恢复
            scanBtnStr.set(scanSwitchStr.get());
            scanBtnImg.set(Utils.getContext().getDrawable(R.mipmap.map_scan));
            if(!Objects.equals(scanSwitchStr.get(), "扫码用车")){
                scanBtnImg.set(null);
            }
            ToastUtils.showLong(responseOrder.getMessage());
        } else {
            bookEntity.set(null);
            scanBtnStr.set(scanSwitchStr.get());
            scanBtnImg.set(Utils.getContext().getDrawable(R.mipmap.map_scan));
            if(!Objects.equals(scanSwitchStr.get(), "扫码用车")){
                scanBtnImg.set(null);
            }
        }
    }

    /**
     * Ticks once per second on the main thread. disposableTime holds only the latest interval, so
     * disposing it stops only the one from the most recent call. Nothing happens while bookEntity
     * is empty.
     */
    public void intervalMethod() {
        disposableTime = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())               // 在子线程中操作
                .observeOn(AndroidSchedulers.mainThread())  // 在主线程中操作
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        //每5秒请求一次
                        if (bookEntity != null && bookEntity.get() != null) {
                            if ((aLong - topOrderInfo) >= 5) {
                                topOrderInfo = aLong;
                                //订单状态为-4时不再查询订单信息
                                if(!bookEntity.get().getOrderState().equals("-4")){
                                    requestOrderInfo();
                                }
                            }
                            if (bookEntity.get().getOrderState().equals("0")) {
                                //预约中订单
                                nowTime = nowTime - 1;
                                if (nowTime < 0) {
                                    surplusTime.set("");
                                    return;
                                }
                                int minutes = (int) (nowTime / 60);
                                int second = (int) (nowTime % 60);
                                String m = minutes + "";
                                String s = second + "";
                                if (second < 10) s = "0" + second;
                                if (minutes < 10) m = "0" + minutes;
                                surplusTime.set("(预约剩余:" + m + ":" + s + ")");
                            }
                        }
                    }
                });
    }

    //信息提交
    public void requestaliIdentity() {
        if (!model.isLogin()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        String username = SPUtils.getInstance().getString("userInfo");
        UserEntity.DataBean userEntity = GsonFactory.getSingletonGson().fromJson(username, UserEntity.DataBean.class);
        if (username.length() > 10) {
            params.put("mobile", userEntity.getMobile());
        }
        if (userName.get().length() >= 1) {
            params.put("realName", userName.get());
        } else {
            ToastUtils.showLong("请检查姓名是否正确");
            return;
        }
        if (userId.get().length() >= 14) {
            params.put("identity", userId.get());
        } else {
            ToastUtils.showLong("请检查身份证是否正确");
            return;
        }
        model.aliIdentity(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("实名认证中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FaceOneEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FaceOneEntity> response) {
                        // On success the panel closes and requestUserInfo reloads the user so its
                        // fields reflect the new identity.
                        if (response.isOk()) {
                            //实名成功关闭界面并刷新用户信息
                            isIdentityPage.set(View.GONE);
                            requestUserInfo();
                            ToastUtils.showLong("实名认证成功!");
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

    /***************************************控制相关*************************************************/
    public boolean allInspect() {
        if (model.isLogin()) {
            //验证通过
            return true;
        }
        if(JVerificationInterface.isInitSuccess()){
            jiguang();
        }else{
            startActivity(NewLoginActivity.class);
        }
        return false;
    }

    /***************************************地图坐标相关*************************************************/
    /**
     * 区域相关
     **/
    private PolygonOptions polygonOptions,polygonOptions1;
    /**
     * Tracks the outlines drawn by drawPolygonsRegion so the next call can remove them from the
     * map before drawing a new one.
     */
    private List<Polygon> parkAreaList = new ArrayList<>();

    /**
     * Replaces the region outline. Each [lng, lat] pair becomes a LatLng(lat, lng), so [120.1,
     * 30.2] becomes LatLng(30.2, 120.1). The outline has a 4 dp opaque stroke and a fill with
     * alpha 10. Nothing is drawn while aMap is null or the list is empty.
     */
    public void drawPolygonsRegion(List<List<Double>> list) {
        if(aMap==null){
            return;
        }
        if (list == null || list.size() == 0) return;
        for(Polygon polygon:parkAreaList){
            polygon.remove();
        }
        polygonOptions = new PolygonOptions();
        LatLngBounds.Builder latlngBuider = new LatLngBounds.Builder();
        for (int k = 0; k < list.size(); k++) {
            LatLng bc = new LatLng(list.get(k).get(1), list.get(k).get(0));
            latlngBuider.include(bc);
            polygonOptions.add(bc);
        }
        polygonOptions.strokeWidth(DensityUtil.dp2px(Utils.getContext(), 4)).strokeColor(Color.argb(255, 235, 71, 76)).fillColor(Color.argb(10, 235, 71, 76));
        Polygon polygon = aMap.addPolygon(polygonOptions);
        parkAreaList.add(polygon);
    }

    /**
     * Draws a parking outline with the same point order, but with alpha 20 for the fill. These
     * polygons are not added to parkAreaList, so drawPolygonsRegion's cleanup leaves them on the
     * map.
     */
    public void drawPolygonsRegions(List<List<Double>> list) {
        if (list == null || list.size() == 0) return;
        //画出区域停车点
        polygonOptions1 = new PolygonOptions();
        LatLngBounds.Builder latlngBuider = new LatLngBounds.Builder();
        for (int k = 0; k < list.size(); k++) {
            LatLng bc = new LatLng(list.get(k).get(1), list.get(k).get(0));
            latlngBuider.include(bc);
            polygonOptions1.add(bc);
        }
        polygonOptions1.strokeWidth(DensityUtil.dp2px(Utils.getContext(), 4)).strokeColor(Color.argb(255, 37, 197, 132)).fillColor(Color.argb(20, 37, 197, 132));
        aMap.addPolygon(polygonOptions1);
    }

    /**
     * Disposes the banner container after the base cleanup; RxJava disposes any observer added to
     * it afterwards at once, so replies can't arrive after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bannerDisposable.dispose();
    }
}
