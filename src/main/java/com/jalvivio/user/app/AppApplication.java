/*
 * Application-wide singleton that sets up crash handling, a saved theme and the TbitBle SDK at
 * startup, then drives location updates. statLocation lazily builds the location client,
 * onLocationChanged saves each accepted fix to SPUtils and posts a LocationEvent on RxBus, and
 * stopLocation destroys the client. Lifecycle callbacks count started activities and call
 * stopLocation once none remain, so the null mlocationClient field is the shared on/off state.
 * Static helpers open screens by intent action or drop entries from a static activity list.
 */
package com.jalvivio.user.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.gson.factory.GsonFactory;
import com.norrerix.tbitblesdk.Bike.TbitBle;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.entity.ThemeEntity;
import com.jalvivio.user.event.LocationEvent;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.utils.CommonUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * app主application
 */
public class AppApplication extends BaseApplication implements AMapLocationListener {
    private String name;
    public static IWXAPI api;
    private static AppApplication baseApplication;
    private static ArrayList<Activity> activities = new ArrayList<>();

    public static AppApplication getBaseApplication() {
        return baseApplication;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before anything else so the static helpers and getBaseApplication work; before
        // onCreate runs, baseApplication is null.
        baseApplication = this;
        initCrash();   //  异常

        //初始化主题颜色
        String theme = SPUtils.getInstance().getString("theme", "");
        // The empty default means no theme was saved, so CommonUtil.THEME_ENTITY keeps whatever
        // value it already had.
        if (!"".equals(theme)) {
            CommonUtil.THEME_ENTITY = GsonFactory.getSingletonGson().fromJson(theme, ThemeEntity.class);
        }

        TbitBle.initialize(this, new SecretProtocolAdapter());

        // 应用进入后台时停止定位
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Counts started activities; only the change from 0 to 1 outside a configuration
                // change is logged as entering the foreground.
                if (++activityReferences == 1 && !isActivityChangingConfigurations) {
                    Log.i("应用状态", "应用进入前台");
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Remembered so that a rotation, where the only activity stops with the count
                // briefly at 0 and is then recreated, is not treated as going to the background
                // and does not stop location.
                isActivityChangingConfigurations = activity.isChangingConfigurations();
                if (--activityReferences == 0 && !isActivityChangingConfigurations) {
                    Log.i("应用状态", "应用进入后台");
                    // 应用退到后台
                    stopLocation();

                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    private int activityReferences = 0;
    private boolean isActivityChangingConfigurations = false;

    //初始化Crash处理
    private void initCrash() {
        // Both the restart target and the error screen are MapActivity.
        CaocConfig.Builder.create()
                .backgroundMode(0) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(5000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //错误图标
                .restartActivity(MapActivity.class) //重新启动后的activity
                .errorActivity(MapActivity.class)
                .apply();
    }


    /**
     * Each call replaces the static api with a new one created with signature checking on.
     */
    public void registerToWX(String key) {
        api = WXAPIFactory.createWXAPI(this, key,
                true);
        api.registerApp(key);
    }


    /**
     * 删除单个activity
     *
     * @param activity
     */
    public static void removeActivity(Activity activity) {
        // If the activity is not in the list, nothing happens and it is not finished.
        int i = activities.indexOf(activity);
        if (i != -1) {
            activity = activities.remove(i);
            activity.finish();
        }
    }

    //启动登录页面
    public static void startLogin() {
        // Opened by action name rather than class; FLAG_ACTIVITY_NEW_TASK is needed because the
        // application context, not an activity, starts it.
        Intent intent = new Intent("LOGIN");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        baseApplication.startActivity(intent);
    }

    //跳转首页
    public static void startMain() {
        // setFlags clears any earlier flags first; CLEAR_TOP with SINGLE_TOP brings back an
        // existing main screen and removes those above it instead of stacking a new copy.
        Intent intent = new Intent("ToMain");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        baseApplication.startActivity(intent);

    }


    /**
     * 高德定位配置项
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Null means location is not running; statLocation and stopLocation both test this.
     */
    public AMapLocationClient mlocationClient;


    /**
     * 监听定位
     */
    private void locationInit() {
        // If construction throws, only a toast is shown and mlocationClient stays null, so
        // setup stops here.
        try {
            mlocationClient = new AMapLocationClient(this);

        } catch (Exception e) {
            ToastUtils.showShort(e.getMessage());
            return;
        }

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();

        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //关闭WIFI扫描
        mLocationOption.setWifiScan(false);

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);

        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);


    }

    /**
     * 停止定位
     */
    public void stopLocation() {

        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            // Set before the client is destroyed, while the option object still belongs to it.
            mLocationOption.setNoLocReqCgiEnable(false);
            mlocationClient.onDestroy(); //销毁定位客户端，同时销毁本地定位服务。
            // Clearing the reference lets the next statLocation build a fresh client through
            // locationInit.
            mlocationClient = null;
            Log.i("应用状态", "应用停止定位");
        }

    }

    public void statLocation() {
        if (mlocationClient == null) {
            locationInit();
        }
        // Checked again because locationInit leaves the client null when construction fails.
        if (mlocationClient == null) {
            return;
        }
        // Uses the 5000 ms interval and high-accuracy mode that locationInit set.
        mlocationClient.startLocation();
        Log.i("应用状态", "应用开始定位");
    }

    /**
     * 定位结果回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        //成功获取到位置数据
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            // Only fixes of GPS, ordinary WIFI or type 6 are saved and posted; other successful
            // types are dropped silently.
            if (aMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_GPS ||//GPS
                    aMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_WIFI ||//普通WIFI网络
                    aMapLocation.getLocationType() == 6
            ) {
                // Stored as strings by concatenation, for example a latitude of 30.5 becomes
                // "30.5".
                SPUtils.getInstance().put("lat", aMapLocation.getLatitude() + "");
                SPUtils.getInstance().put("lng", aMapLocation.getLongitude() + "");
                SPUtils.getInstance().put("city", aMapLocation.getCity());
                RxBus.getDefault().post(new LocationEvent(aMapLocation.getCity(), aMapLocation.getLatitude(), aMapLocation.getLongitude()));
            }
        } else {
            // Failures are only logged, so the saved lat, lng and city stay at the last accepted
            // fix.
            Log.e("location Error ErrCode:", aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
        }
    }
}
