/*
 * Shows an AMap map of nearby vehicles and parking areas, the user's own position and a walking
 * route to a chosen target, together with the panels, dialogs and banners driven by MapViewModel.
 * Data mostly flows one way: the view model fetches from the server and posts results on its uc
 * LiveData events, and the observers registered in initViewObservable draw markers and polygons or
 * open dialogs, while taps and camera moves call back into view-model requests. The last known
 * position, the active region's bounds, the region id and the vehicle type are kept in SPUtils
 * preferences. The location listener, the region setters and the camera listener all read and
 * write those shared values. The map view must receive onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy in step with the activity, and initMap runs only once fine
 * location has been granted. NFC tags and the system location settings screen are further entry
 * points that end in view-model requests.
 */
package com.jalvivio.user.ui.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.helper.Logger;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.gson.factory.GsonFactory;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.norrerix.tbitblesdk.bluetooth.util.ByteUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppApplication;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.ActivityMapBinding;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.entity.BookEntity;
import com.jalvivio.user.entity.BookTimesEntity;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.entity.ParkEntity;
import com.jalvivio.user.entity.RegionEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.entity.VersionEntity;
import com.jalvivio.user.event.LocationEvent;
import com.jalvivio.user.scan.CaptureActivity;
import com.jalvivio.user.ui.cycling.CyclingFragment;
import com.jalvivio.user.ui.login.NewLoginActivity;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.scanPark.ScanParkActivity;
import com.jalvivio.user.ui.topAdv.TopAdvActivity;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.traceZC.TraceZCFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.AMapUtil;
import com.jalvivio.user.utils.BrandUtils;
import com.jalvivio.user.utils.CommonUtil;
import com.jalvivio.user.utils.EmojiFilterUtil;
import com.jalvivio.user.utils.GpsUtil;
import com.jalvivio.user.utils.NavigationUtil;
import com.jalvivio.user.utils.rxpermissions3.Permission;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;
import com.jalvivio.user.widget.WalkRouteOverlay;
import com.jalvivio.user.widget.dialog.BottomDialog;
import com.jalvivio.user.widget.dialog.CustomDialog;
import com.jalvivio.user.widget.dialog.HelmetDialog;
import com.jalvivio.user.widget.dialog.NearCarDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.ResponseBody;

/**
 * Overlays drawn on the map are kept in fields so that each refresh can remove exactly what the
 * previous one added. The map object itself and the request state live in the view model.
 */
public class MapActivity extends BaseActivity<ActivityMapBinding, MapViewModel> {

    /**
     * Zoom for the first camera step in initMap and for the recenter done by the location button
     * observer; onCreate and the location listener use their own levels of 16 and 15.
     */
    public static final int DEFAULT_ZOOM = 17;

    /**
     * Resource ids decoded once in onCreate into bikeBitmap and parkBitmap. Those two bitmaps are
     * reused for every default car marker, the booked-car marker and every type-1 parking marker
     * instead of being decoded per marker.
     */
    private Integer bikeIcon = R.mipmap.bike_nor;
    private Integer parkIcon = R.mipmap.park_mark;
    private Bitmap bikeBitmap = null;
    private Bitmap parkBitmap = null;

    private boolean canMove = true;

    /**
     * Index of the region picked in the multi-region dialog. It is reset to 0 each time that
     * dialog is built, so it matches the item checked by default, and it is read when Confirm is
     * pressed.
     */
    private int dialogSelect = 0;
    AlertDialog alertDialog2;

    /**
     * Request code for the system location settings screen opened by locationDialog;
     * onActivityResult matches it to recheck GPS and then ask for permissions.
     */
    int REQUEST_CODE_LOCATION_SETTINGS = 9990;

    /**
     * Target of the most recent drawPath call that got past the stored-position check. Tapping the
     * distance marker tagged "navi" opens navigation to this point.
     */
    private Double carLat;
    private Double carLng;
    /**
     * Marker for the booked car while an order is in state 0; each such update removes the old one
     * and adds a new one at the order's position.
     */
    private Marker carMarker;
    private String city;
    private Dialog helmetAnimDialog;
    private String lat;
    private String lng;
    /**
     * Map centre recorded on the last finished camera move. Vehicle-type switches and
     * parkSwitchEvent refetch markers around it, and they request nothing while it is still null.
     */
    private LocationEvent locationEvent;
    private String mLat;
    private String mLng;
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Label marker placed at the end of the walking route by drawPath; it is removed together with
     * the route when a selection is cleared.
     */
    private Marker mapDistanceMarker;
    private PolygonOptions polygonOptions;
    private PolygonOptions polygonOptionsOne;
    /**
     * Marker the user tapped most recently. It is hidden while selected so the distance marker
     * drawn by drawPath takes its place, and it is shown again when another marker, the map or the
     * recenter button is tapped.
     */
    private Marker selectMarker;
    private Dialog waitPayDialog;
    /**
     * Current walking route overlay; drawPath keeps at most one on the map, and taps, switches and
     * clearWalkRouteEvent remove it unless a state-0 reservation keeps it.
     */
    private WalkRouteOverlay walkRouteOverlay;
    private String selectMarkerId = "";
    private boolean isShowPark = false;
    /**
     * Registries filled as markers and polygons are drawn. The clear helpers only remove the
     * shapes from the map, so every refresh calls them first and then empties these lists;
     * emptying a list first would leave its shapes on the map with no reference left to remove
     * them.
     */
    private List<Marker> parkMarkList = new ArrayList<>();
    private List<Polygon> parkAreaList = new ArrayList<>();
    private List<Polygon> parkAreaListOne = new ArrayList<>();
    private List<Marker> carMarkList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_map;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    NfcAdapter nfcAdapter;
    PendingIntent pendingIntent;

    /**
     * Sets up NFC dispatch, marker bitmaps, the initial panel state and the bottom sheet height,
     * starts the map view and either asks for or uses location permission. It then centres on the
     * stored position, requests version and protocol data and installs the toggle and vehicle-type
     * click handlers. On Android 10 and later it also ties this activity's location client to its
     * own start and stop.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nfcAdapter stays null on devices without NFC; onResume and onPause check for that before
        // touching foreground dispatch.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // The PendingIntent targets this same activity with FLAG_ACTIVITY_SINGLE_TOP, so a tag
        // scanned while the screen is in front arrives through onNewIntent on this instance
        // instead of starting a new one.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(
                this, this.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        Log.i("NFC", "试试0:");
        // The launching intent may itself be an NDEF tag intent, so it is handled here as well as
        // in onNewIntent.
        handNfcIntent(getIntent());
        bikeBitmap = BitmapFactory.decodeResource(getResources(), bikeIcon);
        parkBitmap = BitmapFactory.decodeResource(getResources(), parkIcon);


        // Start with the banner and the car card hidden and the car info button showing the
        // booking label; order-state updates change these later.
        viewModel.bannerOr.set(View.GONE);
        viewModel.cardOr.set(View.GONE);
        viewModel.infoCarStr.set("预约用车");

        //获取屏幕信息
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Logger.d("TAG", "winHeight px=" + size.y);
        // The screen width in pixels is handed to the view model for its own layout calculations.
        viewModel.winWidth = size.x;

        // Gives the bottom sheet container the screen height minus 150 dp. For example, a 2400 px
        // tall screen at density 3 gives 2400 − 450 = 1950 px.
        ViewGroup.LayoutParams layoutParams = binding.relativeLayout3.getLayoutParams();
        layoutParams.height = (int) (size.y- DensityUtil.dp2px(MapActivity.this, 150));
        binding.relativeLayout3.setLayoutParams(layoutParams);
        viewModel.initStatus();
        // A positive value shows the bottom list view; the bottomViewHeight observer then measures
        // that view and sets the sheet's peek height from it.
        viewModel.uc.bottomViewHeight.setValue(235);

        // The map view must receive onCreate before getMap is called below; the other lifecycle
        // methods forward onResume, onPause, onSaveInstanceState and onDestroy in the same way.
        binding.map.onCreate(savedInstanceState);// 此方法必须重写

        // The view model holds the map object, and it is taken from the view only when the view
        // model has none yet.
        if (viewModel.aMap == null) {
            viewModel.aMap = binding.map.getMap();
        }

        // On the very first launch the flag is cleared whatever happens, and the permission
        // explanation is shown except on the two brands checked; initMap then waits for a grant in
        // requestCameraPermissions. On later launches initMap runs here only if fine location is
        // already granted, so without the grant the map gets no zoom, listeners or location
        // marker.
        if (SPUtils.getInstance().getBoolean("isFirstPermissions", true)) {
            if(!BrandUtils.isHuawei()&&!BrandUtils.isVivo()){
                permissionsDialog();
            }
            SPUtils.getInstance().put("isFirstPermissions", false);
        } else {
            if (new RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {  //已授权，获取地理位置方法
                Log.i("权限申请", "允许定位");
                AppApplication.getBaseApplication().statLocation();
                initMap();
            }
        }

        // With GPS off, a dialog offers to open the system location settings; the answer comes
        // back through onActivityResult.
        if(!GpsUtil.isOPen(Utils.getContext())){
            locationDialog();
        }

        // A stored latitude longer than one character counts as present and centres the camera at
        // zoom 16 before any new fix arrives. The location listener writes both values as strings;
        // parseDouble turns them back.
        if (SPUtils.getInstance().getString("lat").length() > 1) {
            double lat = Double.parseDouble(SPUtils.getInstance().getString("lat"));
            double lng = Double.parseDouble(SPUtils.getInstance().getString("lng"));
            LatLng latLng = new LatLng(lat, lng);
            viewModel.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
        // The version answer arrives through loadUrlEvent, where the update prompt is decided.
        viewModel.requestGetVersion();
        viewModel.requestGetProtocolNew();

        viewModel.isCarIcon.set(View.GONE);
        binding.tvScanAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MapActivity.this, ScanParkActivity.class);
                startActivity(intent);
            }
        });
        // Toggles between mode 1 (cars only) and mode 2 (parking only). Clearing upLocation lifts
        // the distance throttle for the next camera stop, and parkSwitchEvent clears and refetches
        // at once. The icon and label then show the other mode, the one the next tap switches to;
        // in mode 2 the icon also follows carType.
        binding.ivParkOrCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.upLocation = null;
                if (viewModel.selectParkOrCar == 1) {
                    viewModel.selectParkOrCar = 2;
                    viewModel.uc.parkSwitchEvent.setValue(true);
                    if(viewModel.carType==1){
                        binding.ivParkOrCar.setImageResource(R.mipmap.marker_bike);
                    }else{
                        binding.ivParkOrCar.setImageResource(R.mipmap.bike_nor);
                    }

                    binding.tvParkOrCar.setText("车辆");
                } else {
                    viewModel.selectParkOrCar = 1;
                    viewModel.uc.parkSwitchEvent.setValue(true);
                    binding.ivParkOrCar.setImageResource(R.mipmap.icon_new_p);

                    binding.tvParkOrCar.setText("停车点");
                }
            }
        });

        // Switches to bike mode. The toggle icon is only updated in mode 2, where it shows a
        // vehicle icon, and the banner is requested again after the switch.
        binding.tvBike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBike();
                if(viewModel.selectParkOrCar==2){
                    binding.ivParkOrCar.setImageResource(R.mipmap.marker_bike);
                }
                viewModel.requestBanner();
            }
        });

        // Switches to e-bike mode, with the same mode-2 icon update and banner request as the bike
        // tab.
        binding.tvEbike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEbike();
                if(viewModel.selectParkOrCar==2){
                    binding.ivParkOrCar.setImageResource(R.mipmap.bike_nor);
                }
                viewModel.requestBanner();
            }
        });




        // Activity.registerActivityLifecycleCallbacks exists from Android 10 and reports only this
        // activity's own transitions, so activityReferences moves between 0 and 1 as this screen
        // starts and stops. This activity's own location client therefore runs while the screen is
        // started, unless the stop came from a configuration change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }


                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // Starts this activity's location client when the count reaches 1 and the last
                    // recorded stop was not a configuration change, provided fine location is
                    // granted.
                    activityReferences++;
                    if (activityReferences == 1 && !isActivityChangingConfigurations) {
                        Log.i("应用状态", "应用进入前台");

                        if (new RxPermissions(MapActivity.this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {  //已授权，获取地理位置方法
                            statLocation();
                        }
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // isChangingConfigurations is read before the count drops, so a stop caused by
                    // rotation or a similar change does not stop location updates.
                    isActivityChangingConfigurations = activity.isChangingConfigurations();
                    activityReferences--;
                    if (activityReferences == 0 && !isActivityChangingConfigurations) {
                        Log.i("应用状态", "应用进入后台");
                        if (new RxPermissions(MapActivity.this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {  //已授权，获取地理位置方法
                            stopLocation();
                        }

                    }
                }
            });
        }
    }

    /**
     * This activity's own location client, separate from the application-level one started in
     * onCreate and onResume and stopped in onDestroy.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private MyLocationStyle myLocationStyle;

    /**
     * Cleared on the first touch of the map; nothing in this class sets it back to true.
     */
    boolean useMoveToLocationWithMapMode = true;


    /**
     * 初始化地图
     */
    private void initMap() {



        // Runs once location permission is granted: sets the zoom, switches off the built-in
        // location layer and map controls, and installs the camera, marker, touch and click
        // listeners that drive marker loading and selection.
        viewModel.aMap.moveCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM));

        myLocationStyle = new MyLocationStyle(); // 初始化定位蓝点样式类
        myLocationStyle.interval(5000);
        myLocationStyle.strokeColor(getResources().getColor(R.color.color_clear));// 设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.color_clear));// 设置定位蓝点精度圆圈的填充颜色的方法。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);

        viewModel.aMap.getUiSettings().setMyLocationButtonEnabled(false);
        viewModel.aMap.getUiSettings().setZoomControlsEnabled(false);
        viewModel.aMap.getUiSettings().setTiltGesturesEnabled(false);

        Log.i("高德地图定位", "initMap");
        // The built-in location dot is off; the user's position is shown by locationMarker, which
        // the location listener adds on the first fix and moves on later ones.
        viewModel.aMap.setMyLocationEnabled(false);

        viewModel.aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                // Every finished camera move, whether from a gesture, a recenter or a route fit,
                // records the new centre and first works out where it lies relative to the service
                // area.
                locationEvent = new LocationEvent("", cameraPosition.target.latitude, cameraPosition.target.longitude);

                LatLng latLng = new LatLng(locationEvent.latitude, locationEvent.longitude);
                // Bounds are stored as a JSON array of [longitude, latitude] pairs, so index 1 is
                // latitude: [[120.1,30.2]] becomes LatLng(30.2, 120.1). Gson reads untyped JSON
                // numbers as Double, and a missing key falls back to "[]", which gives an empty
                // point list.
                String bound = SPUtils.getInstance().getString("bounds", "[]");
                List<List<Double>> lists = GsonFactory.getSingletonGson().fromJson(bound, List.class);

                List<LatLng> list = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    List<Double> doubleList = lists.get(i);
                    LatLng latLng1 = new LatLng(doubleList.get(1), doubleList.get(0));
                    list.add(latLng1);
                }
                // Tests whether the new centre lies inside the operating area polygon built from
                // the stored bounds.
                boolean polygonCon = AMapUtil.polygonCon(viewModel.aMap, list, cameraPosition.target);
                Log.i("是否运营圈", polygonCon + "");

                // The alarm area is parsed the same way from its own key and tested against the
                // same centre.
                String alarmBound = SPUtils.getInstance().getString("alarmBounds", "[]");
                List<List<Double>> alarmBounds = GsonFactory.getSingletonGson().fromJson(alarmBound, List.class);

                List<LatLng> alarmList = new ArrayList<>();
                for (int i = 0; i < alarmBounds.size(); i++) {
                    List<Double> doubleList = alarmBounds.get(i);
                    LatLng latLng1 = new LatLng(doubleList.get(1), doubleList.get(0));
                    alarmList.add(latLng1);
                }
                boolean polygonAlarmCon = AMapUtil.polygonCon(viewModel.aMap, alarmList, cameraPosition.target);
                Log.i("是否告警圈", polygonAlarmCon + "");
                // Inside the operating area but outside the alarm area shows the edge notice;
                // outside both shows the out-of-area notice; any centre inside the alarm area
                // hides the notice.
                if (polygonCon && !polygonAlarmCon) {
                    binding.tvPointTop.setVisibility(View.VISIBLE);
                    binding.tvPointTop.setText("您在服务区边缘");
                    Log.i("您在服务区边缘", "");
                } else if (!polygonCon && !polygonAlarmCon) {
                    binding.tvPointTop.setVisibility(View.VISIBLE);
                    binding.tvPointTop.setText("您在服务区外");
                    Log.i("您在服务区外", "");
                } else {
                    binding.tvPointTop.setVisibility(View.GONE);
                    Log.i("您在圈内", "");
                }

                // Throttle: if the centre moved less than requestM metres from the spot of the
                // last fetch, the current markers are kept. With a 500 m threshold, panning 300 m
                // stops here while panning 800 m clears and refetches. A null upLocation, as after
                // the park/car toggle, always goes on to refetch.
                if (viewModel.upLocation != null) {
                    double length = AMapUtils.calculateLineDistance(latLng, viewModel.upLocation);
                    if (length < viewModel.requestM) {
                        return;
                    }
                }
                // The loading animation stays visible until parkEvent or carEvent calls
                // requestEnd.
                binding.lottieView.setVisibility(View.VISIBLE);
                viewModel.upLocation = latLng;

                // Shapes are removed from the map before the lists are emptied, so nothing drawn
                // by the previous fetch stays behind.
                clearParkMarkers();
                clearParkPolygon();
                clearParkPolygonOne();
                clearMarkers();
                carMarkList.clear();
                parkAreaList.clear();
                parkAreaListOne.clear();
                parkMarkList.clear();

                // Mode 0 requests both parking points and cars, mode 2 only parking and mode 1
                // only cars; the results come back through parkEvent and carEvent.
                if (viewModel.selectParkOrCar == 0) {
                    viewModel.requestPark(new LocationEvent("", cameraPosition.target.latitude, cameraPosition.target.longitude));
                    viewModel.requestCar(new LocationEvent("", cameraPosition.target.latitude, cameraPosition.target.longitude));
                } else if (viewModel.selectParkOrCar == 2) {
                    viewModel.requestPark(new LocationEvent("", cameraPosition.target.latitude, cameraPosition.target.longitude));
                    Log.i("高德", "停车点");
                } else if (viewModel.selectParkOrCar == 1) {
                    Log.i("高德", "车辆");
                    viewModel.requestCar(new LocationEvent("", cameraPosition.target.latitude, cameraPosition.target.longitude));
                }
            }


        });


        viewModel.aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Resets the tapped marker's z-index to 0; car markers start at -1 and the
                // distance marker sits at 10000.
                marker.setZIndex(0);
                Object object = marker.getObject();
                // Tapping a car swaps the hidden selection: the previously selected marker is
                // shown again, the new one is hidden and drawPath puts the distance marker at its
                // position. Car details are requested with "0" as the second argument, whereas the
                // NFC path passes "1".
                if (object instanceof CarEntity) {
                    if (selectMarker != null) {
                        selectMarkerId = selectMarker.getId();
                        selectMarker.setVisible(true);
                        selectMarker = null;

                        Log.i("标记点击", "显示上次");
                    }
                    selectMarker = marker;
                    selectMarker.setVisible(false);
                    Log.i("标记点击", "隐藏这次");
                    CarEntity carEntity = (CarEntity) object;
                    viewModel.requestCarInfo(carEntity.getBicycleSn(), "0");
                    drawPath(carEntity.getLat(), carEntity.getLng());
                    viewModel.isSelectCar = true;

                } else if (object instanceof ParkEntity) {
                    ParkEntity parkEntity = (ParkEntity) object;

                    // Only type 1 parking points can be selected; other types ignore the tap apart
                    // from the z-index reset.
                    if (parkEntity.getType() == 1) {
                        if (selectMarker != null) {
                            selectMarkerId = selectMarker.getId();
                            selectMarker.setVisible(true);
                            selectMarker = null;
                            Log.i("标记点击", "显示上次");
                        }
                        selectMarker = marker;
                        selectMarker.setVisible(false);
                        Log.i("标记点击", "隐藏这次");
                        drawPath(parkEntity.getLatitude(), parkEntity.getLongitude());
                        viewModel.isSelectCar = false;
                    }


                } else if (object == "navi") {
                    NavigationUtil.openNavigation(MapActivity.this, carLat, carLng, "车辆位置");
                }

                // Returning false leaves the click unconsumed, so the map's own marker handling
                // still runs afterwards.
                return false;
            }
        });

        viewModel.aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Any touch on the map clears the flag declared above.
                useMoveToLocationWithMapMode = false;
            }
        });

        /**
         * 设置地图点击事件的监听接口。
         */
        viewModel.aMap.setOnMapClickListener(new AMap.OnMapClickListener() {


            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on the map first collapses an expanded bottom sheet;
                // BottomSheetBehavior.from throws when the view carries no such behaviour, and the
                // catch absorbs that.
                try {
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(binding.relativeLayout3);
                    if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("高德Click", latLng.toString());
                // Shows the hidden selected marker again, so a map tap deselects it.
                if (selectMarker != null) {
                    Log.i("高德ClickselectMarker", selectMarker.getPosition().toString());
                    selectMarker.setVisible(true);
                    selectMarker = null;
                    Log.i("标记取消", "显示上次");
                }
                // Resets the panel to its initial state and shows the list view at the view
                // model's bottomHeight.
                viewModel.initStatus();
                viewModel.uc.bottomViewHeight.setValue(viewModel.bottomHeight);
                viewModel.uc.infoSwitchEvent.setValue(false);

                // The driving panel stays only for order states 0, 1, 4, -4 and -6; any other
                // state, or no order at all, hides it.
                boolean order = false;
                if(viewModel.bookEntity != null && viewModel.bookEntity.get() != null) {
                    String orderStatus = viewModel.bookEntity.get().getOrderState();
                    if ("0".equals(orderStatus) || "1".equals(orderStatus) || "4".equals(orderStatus) || "-4".equals(orderStatus) || "-6".equals(orderStatus)) {
                        order = true;
                    }
                }

                if(order == false){
                    viewModel.drivingDisplay.set(View.GONE);
                }

                // While an order is in state 0 the walking route to the booked car is kept;
                // otherwise the route and its distance marker are removed.
                if (viewModel.bookEntity != null && viewModel.bookEntity.get() != null && viewModel.bookEntity.get().getOrderState().equals("0")) {

                } else {
                    if (walkRouteOverlay != null) {
                        walkRouteOverlay.removeFromMap();
                        walkRouteOverlay = null;
                    }
                    if (mapDistanceMarker != null) {
                        mapDistanceMarker.remove();
                    }
                }
            }
        });

        // Tapping the address label requests the region list again, which ends in the moreService
        // observer and may open the region picker.
        binding.textViewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.requestGetRegions();
            }
        });

        // The map's content approval number is read after setup and saved to preferences for other
        // screens to show.
        String mapApprovalId = viewModel.aMap.getMapContentApprovalNumber();

        SPUtils.getInstance().put("mapContentApprovalNumber", mapApprovalId);


    }


    /**
     * 初始化定位
     */
    private void locationInit() {
        // Builds a client only when none exists or the current one is not started, so repeated
        // calls while it runs do nothing.
        if (null == mlocationClient || !mlocationClient.isStarted()) {
            try {
                //初始化定位
                mlocationClient = new AMapLocationClient(this);
                //初始化定位参数
                mLocationOption = new AMapLocationClientOption();
                //设置定位监听
                mlocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation amapLocation) {
                        Log.i("高德地图定位", amapLocation.toString());
                        if (amapLocation != null) {
                            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                                // Each successful fix (error code 0) is written to preferences as
                                // strings; drawPath, onResume, the recenter observer and the next
                                // onCreate read it from there.
                                SPUtils.getInstance().put("lat", amapLocation.getLatitude() + "");
                                SPUtils.getInstance().put("lng", amapLocation.getLongitude() + "");
                                // isFirst makes the region, region list and protocol requests run
                                // on the first successful fix only.
                                if (viewModel.isFirst) {
                                    viewModel.requestGetRegion();
                                    viewModel.requestGetRegions();
                                    viewModel.requestGetProtocolNew();
                                    viewModel.isFirst = false;
                                }
                                LatLng mLatLng1 = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                                // The first fix adds the custom location marker and jumps the
                                // camera there at zoom 15; later fixes only move the marker, so
                                // the camera does not follow the user.
                                if (locationMarker == null) {
                                    locationMarker = viewModel.aMap.addMarker(new MarkerOptions()
                                            .position(mLatLng1)
                                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_marker))
                                            .anchor(0.5f, 0.5f));
                                    viewModel.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng1, 15));
                                } else {
                                    startChangeLocation(mLatLng1);
                                }
                            } else {
                                // A failed fix is logged and leaves the stored position and the
                                // marker unchanged.
                                Log.e("AmapErr", "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
                            }
                        }
                    }
                });
                // High-accuracy mode with a fix every 5000 ms and Wi-Fi scanning off; the options
                // are applied to the client before startLocation.
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationOption.setInterval(5 * 1000);
                //关闭 wifi定位
                mLocationOption.setWifiScan(false);
                mlocationClient.setLocationOption(mLocationOption);
                //开启定位
                mlocationClient.startLocation();
            } catch (Exception e) {
                Log.e("高德地图定位", e.getMessage());
            }

        }
    }

    /**
     * 开始定位
     */
    public void statLocation() {
        // If the client is missing or stopped, locationInit builds and starts a new one;
        // startLocation is then called again on whichever client the field holds.
        if (null == mlocationClient || !mlocationClient.isStarted()) {
            locationInit();
        }
        mlocationClient.startLocation();
        mLocationOption.setNoLocReqCgiEnable(true);
        Log.i("应用状态", "应用开始定位");
    }

    /**
     * Stops and destroys the client only when it is running. The field keeps the destroyed client,
     * so the next statLocation relies on isStarted being false to build a fresh one. The delayed
     * task only logs the client's state 3 seconds later.
     */
    public void stopLocation() {
        if (null != mlocationClient && mlocationClient.isStarted()) {
            mlocationClient.stopLocation();
            mLocationOption.setNoLocReqCgiEnable(false);
            mlocationClient.onDestroy();
            Log.i("应用状态", "应用停止定位" + mlocationClient.isStarted());
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.i("应用状态", "应用停止定位三秒" + mlocationClient.isStarted());
                }
            }, 3000); // 3000毫秒延迟（3秒）

        }
    }

    //改变位置
    private void startChangeLocation(LatLng latLng) {
        Log.i("修改自定义定位小蓝点位置", latLng.toString());
        // Moves the location marker only when its position actually differs; before the first fix
        // the marker is null and nothing happens.
        if (locationMarker != null) {
            LatLng currentLatLng = locationMarker.getPosition();
            if (currentLatLng == null || !currentLatLng.equals(latLng)) {

                locationMarker.setPosition(latLng);
            }
        }
    }
    /**
     * Projection cached on first use by startMoveLocationAndMap.
     */
    Projection projection;
    //改变位置和地图
    private void startMoveLocationAndMap(LatLng latLng) {
        Log.i("同时修改自定义定位小蓝点和地图的位置", latLng.toString());
        // Pins the marker to its current screen pixel so it stays still while the camera animates
        // for 1000 ms; myCancelCallback then puts it at the geographic target whether the
        // animation finishes or is interrupted.
        if (projection == null) {
            projection = viewModel.aMap.getProjection();
        }
        if (locationMarker != null && projection != null) {
            LatLng markerLocation = locationMarker.getPosition();
            Point screenPosition = viewModel.aMap.getProjection().toScreenLocation(markerLocation);
            locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        }
        myCancelCallback.setTargetLatlng(latLng);
        viewModel.aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng), 1000, myCancelCallback);
    }

    /**
     * Callback for the camera animation in startMoveLocationAndMap. Both outcomes set the location
     * marker to the stored target, so an interrupted animation still leaves the marker in the
     * right place. One shared instance is used, and each call overwrites the target before
     * starting a new animation.
     */
    class MyCancelCallback implements AMap.CancelableCallback {
        LatLng targetLatlng;

        public void setTargetLatlng(LatLng targetLatlng) {
            this.targetLatlng = targetLatlng;
        }

        @Override
        public void onFinish() {
            if (locationMarker != null && targetLatlng != null) {
                locationMarker.setPosition(targetLatlng);
            }
        }

        @Override
        public void onCancel() {
            if (locationMarker != null && targetLatlng != null) {
                locationMarker.setPosition(targetLatlng);
            }

        }
    }


    MyCancelCallback myCancelCallback = new MyCancelCallback();


    // 步行路线规划，并在终点显示距离标记
    private void drawPath(double lat, double lng) {
        // Plans a walking route from the last stored position to (lat, lng). RouteSearch's
        // constructor can throw AMapException, which ends the call with a toast. The query runs
        // asynchronously, so the overlay and the distance marker appear later in
        // onWalkRouteSearched.
        RouteSearch rdSearch = null;
        try {
            rdSearch = new RouteSearch(this);
        } catch (AMapException e) {
            ToastUtils.showShort(e.getMessage());
            return;
        }
        //初始化监听器
        rdSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {
                // Only the first returned path is drawn, and any previous overlay is removed
                // first, so at most one route is on the map.
                if (errorCode == AMapException.CODE_AMAP_SUCCESS) {

                    WalkPath drivePath = walkRouteResult.getPaths()
                            .get(0);

                    if (walkRouteOverlay != null) {
                        walkRouteOverlay.removeFromMap();
                        walkRouteOverlay = null;
                    }
                    walkRouteOverlay = new WalkRouteOverlay(
                            MapActivity.this, viewModel.aMap, drivePath,
                            walkRouteResult.getStartPos(),
                            walkRouteResult.getTargetPos());
                    walkRouteOverlay.addToMap();
                    walkRouteOverlay.zoomToSpan();

                    // 自定义多个点
                    LatLngBounds.Builder b = LatLngBounds.builder();

                    b.include(new LatLng(walkRouteResult.getStartPos().getLatitude(),walkRouteResult.getStartPos().getLongitude()));
                    b.include(new LatLng(walkRouteResult.getTargetPos().getLatitude(),walkRouteResult.getTargetPos().getLongitude()));

                    viewModel.aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(),720, 1080, (int) DensityUtil.dp2px(MapActivity.this, 80)));

                    // The old distance marker is removed before a new one is added, leaving one
                    // label per route.
                    if (mapDistanceMarker != null) {
                        mapDistanceMarker.remove();
                    }
                    //加载marker显示距离
                    View distance_window = null;
                    // The label view is inflated without a parent and turned into a marker icon
                    // through BitmapDescriptorFactory.fromView.
                    distance_window = getLayoutInflater().inflate(
                            R.layout.map_layout_distance, null);

                    TextView marker_name = (TextView) distance_window
                            .findViewById(R.id.tv_distance);
                    // The label text is built from the chosen path's length in metres.
                    marker_name.setText("距离·" + drivePath.getDistance() + "米");
                    ImageView ivBottom = (ImageView) distance_window
                            .findViewById(R.id.iv_bottom);
                    // Icon under the label: the car icon for a selected vehicle, swapped for the
                    // bike icon when carType is 1, otherwise the parking icon.
                    if (viewModel.isSelectCar) {
                        ivBottom.setImageDrawable(getDrawable(R.mipmap.map_select_car));
                        if(viewModel.carType==1){
                            ivBottom.setImageDrawable(getDrawable(R.mipmap.map_select_bike));
                        }
                    } else {
                        ivBottom.setImageDrawable(getDrawable(R.mipmap.map_select_p));
                    }

                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(new LatLng(walkRouteResult.getTargetPos().getLatitude(),walkRouteResult.getTargetPos().getLongitude()))
                            .icon(BitmapDescriptorFactory.fromView(distance_window));

                    // Tagging with "navi" lets the marker click listener recognise this marker,
                    // and z-index 10000 keeps it above car markers at -1 and tapped markers at 0.
                    mapDistanceMarker = viewModel.aMap.addMarker(markerOptions);
                    mapDistanceMarker.setObject("navi");
                    mapDistanceMarker.setZIndex(10000);
                    Log.i("覆盖标记", mapDistanceMarker.getZIndex() + "");
                } else {
                    ToastUtils.showLong("路线规划失败");
                }

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {
            }

            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

            }

        });
        // With no stored position the method returns here: no route is searched and carLat and
        // carLng keep their old values.
        String lat1 = SPUtils.getInstance().getString("lat");
        String lng1 = SPUtils.getInstance().getString("lng");
        if (TextUtils.isEmpty(lat1) || TextUtils.isEmpty(lng1)) {
            return;
        }
        LatLonPoint la = new LatLonPoint(Double.parseDouble(lat1), Double.parseDouble(lng1));
        LatLonPoint lb = new LatLonPoint(lat, lng);

        RouteSearch.FromAndTo ft = new RouteSearch.FromAndTo(la, lb);
        RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(ft);

        rdSearch.calculateWalkRouteAsyn(query);  //步行查询
        // The target is stored after the query is sent, for the navigation started by the "navi"
        // marker.
        carLat = lat;
        carLng = lng;
    }

    /**
     * The view model comes from the app's factory, so it is created with whatever that factory
     * supplies.
     */
    @Override
    public MapViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MapViewModel.class);
    }


    /**
     * Restores the user and the vehicle type from preferences, starts the view model's interval
     * task, applies the saved region for that vehicle type and draws its boundary.
     */
    @Override
    public void initData() {
        super.initData();
        EmojiFilterUtil.getInputFilterProhibitEmoji();
        String userString = SPUtils.getInstance().getString("userInfo");
        //把用户信息json数据转化成实体类对象
        UserEntity.DataBean userEntity = GsonFactory.getSingletonGson().fromJson(userString, UserEntity.DataBean.class);
        viewModel.userEntity.set(userEntity);
        viewModel.intervalMethod();
        SPUtils.getInstance().getString("userInfo").length();
        // carType 1 is bike mode and anything else, including the default 0, is e-bike mode;
        // setBike and setEbike write the same key.
        viewModel.carType = SPUtils.getInstance().getInt("carType", 0);
        String regionJson = SPUtils.getInstance().getString("RegionEntity", "");
        RegionEntity regionEntity = GsonFactory.getSingletonGson().fromJson(regionJson, RegionEntity.class);
        // Bike mode takes the region id and bounds from the nested bike region object, e-bike mode
        // from the top-level region. Each early return for a missing region or empty bounds also
        // skips registering the RecyclerView touch listener at the end.
        if (viewModel.carType == 1) {
            binding.tvBike.setBackgroundResource(R.drawable.shape_yellow_border_white_bg);
            binding.tvEbike.setBackground(null);
            binding.newCarInfo.ivCarBg.setImageResource(R.mipmap.run_bike);
            viewModel.bikeOrHide.set(View.GONE);
            viewModel.bikeOrHideBottom.set(View.INVISIBLE);

            if (regionEntity == null) {
                return;
            }
            if (regionEntity.getBikeRegionInfoDTO() == null) {
                return;
            }
            SPUtils.getInstance().put("regionId", regionEntity.getBikeRegionInfoDTO().getRegionId());


            String bound = regionEntity.getBikeRegionInfoDTO().getBounds();
            if (bound == null || bound.length() == 0) {
                return;
            }
            List<List<Double>> lists = GsonFactory.getSingletonGson().fromJson(bound, List.class);
            viewModel.drawPolygonsRegion(lists);
        } else {
            binding.tvBike.setBackground(null);
            binding.tvEbike.setBackgroundResource(R.drawable.shape_yellow_border_white_bg);
            binding.newCarInfo.ivCarBg.setImageResource(R.mipmap.run_car);
            viewModel.bikeOrHide.set(View.VISIBLE);
            viewModel.bikeOrHideBottom.set(View.VISIBLE);
            if (regionEntity == null) {
                return;
            }
            String bound = regionEntity.getBounds();
            if (bound == null || bound.length() == 0) {
                return;
            }

            SPUtils.getInstance().put("regionId", regionEntity.getRegionId());
            List<List<Double>> lists = GsonFactory.getSingletonGson().fromJson(bound, List.class);
            viewModel.drawPolygonsRegion(lists);
        }
        // Intercepting every touch sends all events to the empty onTouchEvent, so the bottom list
        // neither scrolls nor passes taps to its items.
        binding.layoutBottom.recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return true;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

    }

    // 定义当前应用程序的可见Activity的数量
    private int activityReferences = 0;
    // 定义当前Activity是否处于配置更改的状态
    private boolean isActivityChangingConfigurations = false;

    /**
     * Runs after every resume. A stored userInfo string longer than one character is treated as a
     * logged-in session and refreshes the user and the current order.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        Log.i("生命周期", "onPostResume");
        viewModel.requestImg();
        if (SPUtils.getInstance().getString("userInfo").length() > 1) {
            viewModel.requestUserInfo();
            viewModel.requestOrderInfo();
        }
    }

    /**
     * Switches to e-bike mode (carType 0): restyles the tabs, persists the type, copies the
     * top-level region's bounds, alarm bounds and id into preferences for the camera listener,
     * redraws the boundary and resets the panel. A missing region or empty bounds returns before
     * the preference and panel work.
     */
    private void setEbike() {
        binding.tvEbike.setBackgroundResource(R.drawable.shape_yellow_border_white_bg);
        binding.tvBike.setBackground(null);
        binding.tvEbike.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvBike.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewModel.carType = 0;
        viewModel.bikeOrHide.set(View.VISIBLE);
        viewModel.bikeOrHideBottom.set(View.VISIBLE);
        SPUtils.getInstance().put("carType", 0);
        String regionJson = SPUtils.getInstance().getString("RegionEntity");
        RegionEntity regionEntity = GsonFactory.getSingletonGson().fromJson(regionJson, RegionEntity.class);
        if (regionEntity == null) {
            return;
        }
        String bound = regionEntity.getBounds();
        if (bound == null || bound.length() == 0) {
            return;
        }

        SPUtils.getInstance().put("bounds", regionEntity.getBounds());
        SPUtils.getInstance().put("alarmBounds", regionEntity.getAlarmBounds());
        SPUtils.getInstance().put("regionId", regionEntity.getRegionId());
        List<List<Double>> lists = GsonFactory.getSingletonGson().fromJson(bound, List.class);
        viewModel.drawPolygonsRegion(lists);
        // The default e-bike picture is used only when the view model has no car image URL.
        if (TextUtils.isEmpty(viewModel.carImageUrl.get())) {
            binding.newCarInfo.ivCarBg.setImageResource(R.mipmap.run_car);
        }
        viewModel.initStatus();
        viewModel.uc.bottomViewHeight.setValue(viewModel.bottomHeight);
        viewModel.uc.infoSwitchEvent.setValue(false);
        // Unless a reservation in state 0 is active, the route, the distance marker and all car
        // and parking overlays are removed and refetched around the last camera centre for the
        // current mode; with no camera move yet, locationEvent is null and nothing is requested.
        if (viewModel.bookEntity != null && viewModel.bookEntity.get() != null && viewModel.bookEntity.get().getOrderState().equals("0")) {

        } else {
            if (walkRouteOverlay != null) {
                walkRouteOverlay.removeFromMap();
                walkRouteOverlay = null;
            }
            if (mapDistanceMarker != null) {
                mapDistanceMarker.remove();
            }

            clearParkMarkers();
            clearParkPolygon();
            clearParkPolygonOne();
            clearMarkers();
            carMarkList.clear();
            parkAreaList.clear();
            parkAreaListOne.clear();
            parkMarkList.clear();

            if (locationEvent != null) {
                if (viewModel.selectParkOrCar == 0) {
                    viewModel.requestPark(locationEvent);
                    viewModel.requestCar(locationEvent);
                } else if (viewModel.selectParkOrCar == 2) {
                    viewModel.requestPark(locationEvent);
                } else if (viewModel.selectParkOrCar == 1) {
                    viewModel.requestCar(locationEvent);
                }
            }
        }
    }

    /**
     * Mirror of setEbike for bike mode (carType 1), reading the nested bike region object. Here
     * the preferences are written before the bounds are checked, so empty bike bounds still
     * replace the stored bounds while the redraw and panel reset are skipped.
     */
    private void setBike() {
        binding.tvBike.setBackgroundResource(R.drawable.shape_yellow_border_white_bg);
        binding.tvEbike.setBackground(null);
        binding.tvEbike.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvBike.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        viewModel.carType = 1;
        viewModel.bikeOrHide.set(View.GONE);
        viewModel.bikeOrHideBottom.set(View.INVISIBLE);

        SPUtils.getInstance().put("carType", 1);
        String regionJson = SPUtils.getInstance().getString("RegionEntity");
        RegionEntity regionEntity = GsonFactory.getSingletonGson().fromJson(regionJson, RegionEntity.class);
        if (regionEntity == null) {
            return;
        }
        if (regionEntity.getBikeRegionInfoDTO() == null) {
            return;
        }
        SPUtils.getInstance().put("bounds", regionEntity.getBikeRegionInfoDTO().getBounds());
        SPUtils.getInstance().put("alarmBounds", regionEntity.getBikeRegionInfoDTO().getAlarmBounds());
        SPUtils.getInstance().put("regionId", regionEntity.getBikeRegionInfoDTO().getRegionId());
        String bound = regionEntity.getBikeRegionInfoDTO().getBounds();
        if (bound == null || bound.length() == 0) {
            return;
        }
        List<List<Double>> lists = GsonFactory.getSingletonGson().fromJson(bound, List.class);
        viewModel.drawPolygonsRegion(lists);

        // The default bike picture is used only when the view model has no car image URL.
        if (TextUtils.isEmpty(viewModel.carImageUrl.get())) {
            binding.newCarInfo.ivCarBg.setImageResource(R.mipmap.run_bike);
        }
        viewModel.initStatus();
        viewModel.uc.bottomViewHeight.setValue(viewModel.bottomHeight);
        viewModel.uc.infoSwitchEvent.setValue(false);
        if (viewModel.bookEntity != null && viewModel.bookEntity.get() != null && viewModel.bookEntity.get().getOrderState().equals("0")) {

        } else {
            if (walkRouteOverlay != null) {
                walkRouteOverlay.removeFromMap();
                walkRouteOverlay = null;
            }
            if (mapDistanceMarker != null) {
                mapDistanceMarker.remove();
            }
            clearParkMarkers();
            clearParkPolygon();
            clearParkPolygonOne();
            clearMarkers();
            carMarkList.clear();
            parkAreaList.clear();
            parkAreaListOne.clear();
            parkMarkList.clear();

            if (locationEvent != null) {
                if (viewModel.selectParkOrCar == 0) {
                    viewModel.requestPark(locationEvent);
                    viewModel.requestCar(locationEvent);
                } else if (viewModel.selectParkOrCar == 2) {
                    viewModel.requestPark(locationEvent);
                } else if (viewModel.selectParkOrCar == 1) {
                    viewModel.requestCar(locationEvent);
                }
            }
        }
    }

    /**
     * Offers to open the system location settings; the result comes back to onActivityResult under
     * REQUEST_CODE_LOCATION_SETTINGS.
     */
    public void locationDialog() {
        new CustomDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("您需要打开位置服务才能使用")
                .setNegativeButton("暂不开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
                    }
                }).create(R.layout.custom_dialog_layout).show();
    }

    /**
     * Code 9909 is the one used when topAdvEvent opens the top ad screen, and returning from it
     * requests the second banner. Returning from location settings asks for permissions if GPS is
     * now on, or warns otherwise.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9909) {
            viewModel.requestBanner1();
            Log.e("测试弹窗广告", "onActivityResult: " + resultCode);
        } else if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            if (GpsUtil.isOPen(Utils.getContext())) {
                requestCameraPermissions();
            } else {
                ToastUtils.showLong("没打开GPS定位，用车可能异常");
            }

        }
    }

    /**
     * Wires each uc event of the view model to its UI reaction. Every observer is bound to this
     * activity's lifecycle, so LiveData delivers events only while the activity is at least
     * started.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void initViewObservable() {
        //扫一扫事件
        viewModel.uc.scanEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object v) {
                // Without fine location the permission explanation is shown; with it, allInspect
                // must pass before toScan checks the camera permission.
                if (!new RxPermissions(MapActivity.this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    permissionsDialog();
                } else {
                    if (viewModel.allInspect()) {
                        toScan();
                    }
                }
            }
        });


        // Shows how many bookings are left today and, on confirm, books the car currently held by
        // the view model.
        viewModel.uc.bookTimesEvent.observe(this, new Observer<BookTimesEntity>() {
            @Override
            public void onChanged(BookTimesEntity bookTimesEntity) {
                new CustomDialog.Builder(MapActivity.this)
                        .setTitle("预约车辆")
                        .setMessage("今天预约次数还剩" + bookTimesEntity.getLeftBookTimes() + "次")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                di.dismiss();
                            }
                        })
                        .setPositiveButton("确认预约", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                di.dismiss();
                                // carEntity may be null when no car is selected, in which case
                                // confirming only closes the dialog.
                                if (viewModel.carEntity != null) {
                                    viewModel.requestCarAppointment(viewModel.carEntity.getBicycleSn());
                                }

                            }
                        })
                        .create(R.layout.custom_dialog_layout)
                        .show();
            }
        });

        // Only the sign matters: a positive value shows the bottom list view, zero or less shows
        // the car info view.
        viewModel.uc.bottomViewHeight.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer > 0) {
                    viewModel.isInfoCar.set(View.GONE);
                    viewModel.isBottomView.set(View.VISIBLE);
                    // Heights exist only after layout, so a one-shot global layout listener
                    // removes itself and then takes the panel height minus the list height. The
                    // peek height is that plus 85 dp: a 600 px panel with a 400 px list at density
                    // 3 gives 200 + 255 = 455 px, and the ad spacer gets 200 px.
                    binding.layoutBottom.constraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            binding.layoutBottom.constraintLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            int height = binding.layoutBottom.constraintLayout.getHeight() - binding.layoutBottom.recyclerView.getHeight();
                            try {
                                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(binding.relativeLayout3);
                                behavior.setPeekHeight(DensityUtil.dp2px(MapActivity.this, 85) + height);
                                ViewGroup.LayoutParams layoutParams = binding.adSpacer.getLayoutParams();
                                layoutParams.height = height;
                                binding.adSpacer.setLayoutParams(layoutParams);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    viewModel.isInfoCar.set(View.VISIBLE);
                    viewModel.isBottomView.set(View.GONE);

                    // The driving panel is shown when an order is in one of the listed states, and
                    // hidden only when no car is selected and no such order exists; a selected car
                    // with no order leaves it as it was.
                    boolean order = false;
                    if(viewModel.bookEntity != null && viewModel.bookEntity.get() != null) {
                        String orderStatus = viewModel.bookEntity.get().getOrderState();
                        if ("0".equals(orderStatus) || "1".equals(orderStatus) || "4".equals(orderStatus) || "-4".equals(orderStatus) || "-6".equals(orderStatus)) {
                            order = true;
                        }
                    }

                    if(viewModel.isSelectCar==false&&order==false){
                        viewModel.drivingDisplay.set(View.GONE);
                    } else if (order==true){
                        viewModel.drivingDisplay.set(View.VISIBLE);
                    }

                    // The ad spacer collapses to zero height while the car info view is shown.
                    try {
                        ViewGroup.LayoutParams layoutParams = binding.adSpacer.getLayoutParams();
                        layoutParams.height = 0;
                        binding.adSpacer.setLayoutParams(layoutParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        viewModel.uc.orderStatusEvent.observe(this, new Observer<BookEntity>() {
            @Override
            public void onChanged(BookEntity bookEntity) {
                // The scan button image is cleared first, and only the default branch puts it
                // back.
                viewModel.scanBtnImg.set(null);
                switch (bookEntity.getOrderState()) {
                    // Reservation: fills the car card and computes the remaining seconds as (end −
                    // now) / 1000, so 600000 ms gives 600. The booked car marker is then replaced
                    // with one at the order's position.
                    case "0"://预约中
                        viewModel.drivingDisplay.set(View.VISIBLE);
                        viewModel.infoCarStr.set("取消预约");
                        viewModel.scanBtnStr.set("您有预约中订单");
                        String minAmount = SPUtils.getInstance().getString("minAmount");
                        String firstStepTime = SPUtils.getInstance().getString("firstStepTime");
                        viewModel.carCharging.set("起步价" + minAmount + "元（" + firstStepTime + "分钟内）");
                        viewModel.carNum.set("编号：" + CommonUtil.strCipher(bookEntity.getBicycleSn()));
                        viewModel.carMileage.set("" + bookEntity.getMileage());
                        viewModel.nowTime = (bookEntity.getyEndTime() - bookEntity.getNowTime()) / 1000;
                        viewModel.setBattery(bookEntity.getBattery());
                        if (carMarker != null) {
                            carMarker.remove();
                        }
                        carMarker = viewModel.aMap.addMarker(new MarkerOptions()
                                .position(new LatLng(bookEntity.getLat(), bookEntity.getLng()))
                                .icon(BitmapDescriptorFactory.fromBitmap(bikeBitmap)));

                        // The route to the booked car is drawn only when none exists, so repeated
                        // state-0 updates do not redraw it. parkSwitchEvent then refetches
                        // overlays, and because the state is 0 it keeps this route.
                        if (walkRouteOverlay == null) {
                            drawPath(bookEntity.getLat(), bookEntity.getLng());
                            viewModel.isCarOrPark.set(true);
                            viewModel.uc.parkSwitchEvent.setValue(true);
                        }

                        break;
                    // Each of these states only changes the scan button text.
                    case "1":
                    case "4":
                    case "5":
                    case "6":
                    case "-2":
                    case "-3":
                    case "-6":
                        viewModel.scanBtnStr.set("您有订单正在进行中");
                        break;
                    // Awaiting payment. While isFirstRun is set, it opens the trace screen for the
                    // order, using TraceZCFragment when orderType is 1. The order number comes
                    // from viewModel.bookEntity, not from the event argument. isFirstRun is then
                    // cleared, so later updates only change the text.
                    case "-4"://待支付
                        viewModel.scanBtnStr.set("支付上笔订单后，继续用车");
                        if (viewModel.isFirstRun) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderSn", viewModel.bookEntity.get().getOrderSn());
                            bundle.putString("jumpType", "2");
                            if (viewModel.bookEntity.get().getOrderType() == 1) {
                                startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
                            } else {
                                startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                            }
                        }
                        viewModel.isFirstRun = false;
                        break;
                    // Any other state restores the scan button image and text and hides the
                    // driving panel unless a car is selected.
                    default:
                        if (viewModel.isSelectCar == false) {
                            viewModel.drivingDisplay.set(View.GONE);
                        }
                        viewModel.scanBtnImg.set(Utils.getContext().getDrawable(R.mipmap.map_scan));
                        viewModel.scanBtnStr.set(viewModel.scanSwitchStr.get());
                        break;
                }
            }
        });

        // Routes to the centre of the first parking area in the list; an empty list shows a toast
        // instead.
        viewModel.uc.parkEvents.observe(this, new Observer<List<ParkEntity>>() {
            @Override
            public void onChanged(List<ParkEntity> parkEntities) {
                if (parkEntities.size() > 0) {
                    LatLng latLng = AMapUtil.getTheAreaCenter(parkEntities.get(0).getRegionBoundsl());
                    drawPath(latLng.latitude, latLng.longitude);
                } else {
                    ToastUtils.showLong("附近没有停车点，请联系客服处理");
                }
            }
        });

        // A null list hides the banner; otherwise one image URL per ad is collected in list order,
        // so banner positions match indexes in advEntities.
        viewModel.uc.advEvent.observe(this, new Observer<List<AdvEntity>>() {
            @Override
            public void onChanged(List<AdvEntity> advEntities) {
                if (advEntities == null) {
                    binding.layoutBottom.banner.setVisibility(View.GONE);
                    return;
                }

                binding.layoutBottom.banner.setVisibility(View.VISIBLE);
                List<String> list = new ArrayList<>();
                for (AdvEntity advEntity : advEntities) {
                    list.add(advEntity.getAdvImage1x());
                }
                // Each page loads its URL with Glide, fitted to centre and given rounded corners
                // of 20 px.
                binding.layoutBottom.banner.setAdapter(new BannerImageAdapter<String>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //图片加载自己实现
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(RequestOptions.fitCenterTransform())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                .into(holder.imageView);
                        Log.i("测试的banner", "" + position);

                    }
                });
                // Links are tested in order: exactly LINK_BICYCLE_CARD, then anything containing
                // "http", then mini-program links with originalId, then LINK_APP_PACKAGE=. A link
                // matching none does nothing on click.
                binding.layoutBottom.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        AdvEntity advEntity = advEntities.get(position);
                        if (advEntity.getAdvLink().equals("LINK_BICYCLE_CARD")) {
                            // The card screen needs a session; without one the quick login runs
                            // when its SDK initialised, otherwise the login screen opens.
                            boolean isLogin = viewModel.isLogin();
                            if (!isLogin) {
                                if (JVerificationInterface.isInitSuccess()) {
                                    //极光登录
                                    viewModel.jiguang();
                                } else {
                                    startActivity(NewLoginActivity.class);
                                }
                                return;
                            }
                            startContainerActivity(CyclingFragment.class.getCanonicalName());
                        } else if (advEntity.getAdvLink().contains("http")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", advEntity.getAdvLink());
                            bundle.putString("title", "");
                            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
                        } else if (advEntity.getAdvLink().contains("miniProgram") && advEntity.getAdvLink().contains("originalId")) {
                            new CustomDialog.Builder(MapActivity.this)
                                    .setTitle("提示")
                                    .setMessage("即将跳往小程序")
                                    .setRedMessage(false)
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface di, int i) {
                                            di.dismiss();
                                        }
                                    })
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface di, int i) {
                                            di.dismiss();
                                            // userName is the text after "originalId=", so
                                            // "miniProgram?originalId=abc" gives "abc". A
                                            // non-empty remark becomes the page path, and type 0
                                            // opens the release build.
                                            IWXAPI api = WXAPIFactory.createWXAPI(Utils.getContext(), "YOUR_WECHAT_APP_ID");
                                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                            req.userName = advEntity.getAdvLink().split("originalId=")[1];
                                            if (advEntity.getRemark() != null && !advEntity.getRemark().equals("")) {
                                                req.path = advEntity.getRemark();
                                            }
                                            // 小程序类型：0正式，1开发，2体验
                                            req.miniprogramType = 0;
                                            api.sendReq(req);
                                        }
                                    })
                                    .create(R.layout.custom_dialog_layout)
                                    .show();
                        } else if (advEntity.getAdvLink().contains("LINK_APP_PACKAGE=")) {
                            // The package name is the text after the marker, and
                            // launchAppOrGoToMarket starts that app if it is installed.
                            String packageName = advEntity.getAdvLink().split("LINK_APP_PACKAGE=")[1];
                            Log.i("appPackage", packageName);
                            launchAppOrGoToMarket(packageName);
                        }
                    }
                });
            }
        });

        //隐藏软键盘
        viewModel.uc.closeKeyboard.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                // Hides the soft keyboard only when some view has focus, using that view's window
                // token.
                View view = getCurrentFocus();
                if (view != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });

        viewModel.uc.serviceTel.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // ACTION_DIAL opens the dialer with the number filled in without placing the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + str));
                startActivity(intent);
            }
        });

        // Clears every car and parking overlay and refetches for the current mode around the last
        // camera centre; before any camera move nothing is requested.
        viewModel.uc.parkSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                clearParkMarkers();
                clearParkPolygon();
                clearParkPolygonOne();
                clearMarkers();
                carMarkList.clear();
                parkAreaList.clear();
                parkAreaListOne.clear();
                parkMarkList.clear();
                if (viewModel.selectParkOrCar == 0) {
                    if (locationEvent != null) {
                        viewModel.requestPark(locationEvent);
                        viewModel.requestCar(locationEvent);
                    }


                } else if (viewModel.selectParkOrCar == 1) {
                    if (locationEvent != null) {
                        viewModel.requestCar(locationEvent);
                    }

                } else if (viewModel.selectParkOrCar == 2) {
                    if (locationEvent != null) {
                        viewModel.requestPark(locationEvent);
                    }

                }

                // The route and distance marker are removed unless an order is in state 0.
                if (walkRouteOverlay != null) {
                    if (viewModel.bookEntity != null && viewModel.bookEntity.get() != null && viewModel.bookEntity.get().getOrderState().equals("0")) {

                    } else {
                        walkRouteOverlay.removeFromMap();
                        walkRouteOverlay = null;
                        if (mapDistanceMarker != null) {
                            mapDistanceMarker.remove();
                        }
                    }
                }
            }
        });

        // Recenter button: needs fine location and a stored position, then deselects, resets the
        // panel and drops the route unless a reservation is active.
        viewModel.uc.locationEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object v) {
                if (!new RxPermissions(MapActivity.this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    permissionsDialog();
                    return;
                } else {
                    lat = SPUtils.getInstance().getString("lat");
                    lng = SPUtils.getInstance().getString("lng");
                    if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                        if (viewModel.aMap != null) {
                            CameraPosition cameraPosition = viewModel.aMap.getCameraPosition();
                            // Animates to the stored position at DEFAULT_ZOOM, keeping the current
                            // tilt and setting the bearing to 0.
                            viewModel.aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)), DEFAULT_ZOOM, cameraPosition.tilt, 0)));
                        }

                        if (selectMarker != null) {
                            Log.i("高德ClickselectMarker", selectMarker.getPosition().toString());
                            selectMarker.setVisible(true);
                            selectMarker = null;
                            Log.i("标记取消", "显示上次");
                        }
                        viewModel.initStatus();
                        viewModel.uc.bottomViewHeight.setValue(viewModel.bottomHeight);
                        viewModel.uc.infoSwitchEvent.setValue(false);
                        if (viewModel.bookEntity != null && viewModel.bookEntity.get() != null && viewModel.bookEntity.get().getOrderState().equals("0")) {

                        } else {
                            if (walkRouteOverlay != null) {
                                walkRouteOverlay.removeFromMap();
                                walkRouteOverlay = null;
                            }
                            if (mapDistanceMarker != null) {
                                mapDistanceMarker.remove();
                            }
                        }
                    }
                }
            }
        });

        // Parking results end the loading animation and draw each area with its centre marker.
        viewModel.uc.parkEvent.observe(this, new Observer<List<ParkEntity>>() {
            @Override
            public void onChanged(List<ParkEntity> parkEntities) {
                Log.i("收到了", "111111111");
                requestEnd();
                addParkArea(parkEntities);

            }
        });

        // Car results end the loading animation and add a marker per car.
        viewModel.uc.carEvent.observe(this, new Observer<List<CarEntity>>() {
            @Override
            public void onChanged(List<CarEntity> carEntities) {
                Log.i("收到了", "2222222");
                requestEnd();

                addCarMarker(carEntities);

            }
        });

        // "0" dismisses the helmet dialog if it exists; any other value shows it.
        viewModel.uc.helmetAnimEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                if (str.equals("0")) {
                    if (helmetAnimDialog != null) {
                        helmetAnimDialog.dismiss();
                    }
                } else {
                    HelmetDialog.Builder hr = new HelmetDialog.Builder(MapActivity.this)
                            .setTitle("温馨提示")
                            .setMessage("佩戴头盔后车辆上电，文明守法安全骑行")
                            .setIconUrl("https://static.vendor.example/public/520px.gif")
                            .setNegativeButton("打开头盔锁", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface di, int i) {
                                    di.dismiss();
                                }
                            })
                            .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    dialog.dismiss();
                                }
                            });
                    // The dialog is built once and cached, so later events reuse the first
                    // dialog's content.
                    if (helmetAnimDialog == null) {
                        helmetAnimDialog = hr.create(R.layout.custom_dialog_layout_no_helmet);
                    }
                    helmetAnimDialog.show();
                }
            }
        });


        // Prompts to pay an open order; confirming opens the trace screen with the view model's
        // payOrderSn.
        viewModel.uc.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String v) {
                CustomDialog.Builder builder = new CustomDialog.Builder(MapActivity.this)
                        .setTitle("提示")
                        .setMessage("您有一笔待支付的订单请立即支付")
                        .setNegativeButton("取 消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                di.dismiss();
                            }
                        })
                        .setPositiveButton("确 定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("orderSn", viewModel.payOrderSn);
                                bundle.putString("jumpType", "2");
                                startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                            }
                        });
                // The dialog is cached and reused; payOrderSn is read when Confirm is pressed, so
                // it carries the latest value.
                if (waitPayDialog == null) {
                    waitPayDialog = builder.create(R.layout.custom_dialog_layout);
                }
                waitPayDialog.show();
            }
        });

        viewModel.uc.loadUrlEvent.observe(this, new Observer<VersionEntity>() {
            @Override
            public void onChanged(VersionEntity v) {
                String versionCode = CommonUtil.getVersionCode();
                // The local version code is parsed from a string and compared with the server's;
                // only a larger server code prompts.
                if (v.getVersionCode() > Integer.parseInt(versionCode)) {
                    // Forced update: there is no dismiss button, taps outside are ignored and
                    // keylistener swallows back, so downloading is the only way out.
                    if (v.getForcedUpdate() == 1) {
                        new MaterialDialog.Builder(MapActivity.this)
                                .title("新版本提醒")
                                .content(v.getDescription())
                                .contentColorRes(R.color.color333333) // notice the ‘res’ suffix
                                .positiveText("去下载").positiveColorRes(R.color.color333333)
                                .keyListener(keylistener)
                                .canceledOnTouchOutside(false)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        downFile(v.getFilepath());
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        // Optional update: "not now" simply closes the dialog.
                        new MaterialDialog.Builder(MapActivity.this)
                                .title("新版本提醒")
                                .content(v.getDescription())
                                .contentColorRes(R.color.color333333) // notice the ‘res’ suffix
                                .positiveText("去下载").positiveColorRes(R.color.color333333)
                                .negativeText("暂不更新").negativeColorRes(R.color.color666666)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {

                                    }
                                })
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        downFile(v.getFilepath());
                                        dialog.dismiss();
                                    }
                                })
                                .show(); //去下载
                    }

                }
            }
        });

        // Shows the helmet notice text from the view model in a bottom dialog whose buttons only
        // close it.
        viewModel.uc.noHelmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                new BottomDialog.Builder(MapActivity.this)
                        .setTitle("")
                        .setMessage(str)
                        .setIconUrl("https://static.vendor.example/public/tou_kui_gui_huan.gif")
                        .setNegativeButton("取 消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                di.dismiss();
                            }
                        })
                        .setPositiveButton("确 定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        })
                        .create(R.layout.custom_dialog_layout_no_helmet)
                        .show();
            }
        });

        // Asks for the helmet deposit; confirming opens PayActivity with status 5, the amount and
        // type "1".
        viewModel.uc.helmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String amount) {
                new CustomDialog.Builder(MapActivity.this)
                        .setTitle("提示")
                        .setMessage("请先缴纳头盔诚信金" + amount + "元,再使用头盔")
                        .setNegativeButton("取 消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                di.dismiss();
                            }
                        })
                        .setPositiveButton("确 定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putInt("status", 5);
                                bundle.putString("amount", amount);
                                bundle.putString("type","1");
                                startActivity(PayActivity.class, bundle);
                            }
                        })
                        .create(R.layout.custom_dialog_layout)
                        .show();
            }
        });

        // Removes the walking route only; the distance marker stays until another clear step
        // removes it.
        viewModel.uc.clearWalkRouteEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (walkRouteOverlay != null) {
                    walkRouteOverlay.removeFromMap();
                    walkRouteOverlay = null;
                }
            }
        });

        // The first region is applied at once: boundary drawn and id and bounds saved. A single
        // region then just sets the label and reloads the banners; several open a picker.
        viewModel.uc.moreService.observe(this, new Observer<List<RegionEntity>>() {//用户点击多站点事件
            @Override
            public void onChanged(List<RegionEntity> moreService) {
                List<String> list = new ArrayList<>();
                for (RegionEntity entity : moreService) {
                    list.add(entity.getRegionName());
                }
                String bound = moreService.get(0).getBounds();
                List<List<Double>> lists = GsonFactory.getSingletonGson().fromJson(bound, List.class);
                viewModel.drawPolygonsRegion(lists);
                SPUtils.getInstance().put("regionId", moreService.get(0).getRegionId());
                SPUtils.getInstance().put("bounds", moreService.get(0).getBounds());
                SPUtils.getInstance().put("alarmBounds", moreService.get(0).getAlarmBounds());

                dialogSelect = 0;
                if (list.size() == 1) {
                    binding.textViewAddress.setText(moreService.get(0).getRegionName());
                    viewModel.requestBanner();
                    viewModel.requestBanner1();
                    viewModel.requestBanner3();
                    return;
                }
                String[] items = list.toArray(new String[list.size()]);
                AlertDialog.Builder construct = new AlertDialog.Builder(MapActivity.this);

                construct.setTitle("检测到您附近有多个服务区，请选择您要去的服务区");
                // Picking an item only previews that region's boundary and remembers its index;
                // preferences keep the first region until Confirm is pressed.
                construct.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ToastUtils.showShort("您选择了" + items[which]);
                        dialogSelect = which;
                        String bound = moreService.get(which).getBounds();
                        List<List<Double>> lists = GsonFactory.getSingletonGson().fromJson(bound, List.class);
                        viewModel.drawPolygonsRegion(lists);
                    }
                });
                // Confirm saves the chosen region's id, bounds and alarm bounds, updates the label
                // and reloads the three banners.
                construct.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SPUtils.getInstance().put("regionId", moreService.get(dialogSelect).getRegionId());
                        SPUtils.getInstance().put("bounds", moreService.get(dialogSelect).getBounds());
                        SPUtils.getInstance().put("alarmBounds", moreService.get(dialogSelect).getAlarmBounds());
                        binding.textViewAddress.setText(moreService.get(dialogSelect).getRegionName());
                        alertDialog2.dismiss();
                        viewModel.requestBanner();
                        viewModel.requestBanner1();
                        viewModel.requestBanner3();
                    }
                });
                alertDialog2 = construct.create();
                alertDialog2.show();
            }
        });

        viewModel.uc.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String v) {

                new CustomDialog.Builder(MapActivity.this)
                        .setTitle("")
                        .setMessage(v)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        })
                        .create(R.layout.custom_dialog_layout)
                        .show();

            }
        });

        // Nearby-car dialog built from ringCarEntity; its scan button goes through allInspect
        // before opening the scanner.
        viewModel.uc.errStrCarEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String v) {
                NearCarDialog.Builder s = new NearCarDialog.Builder(MapActivity.this)
                        .setTitle("提示")
                        .setMessage(v)
                        .setCarType(viewModel.ringCarEntity.getBicycleType())
                        .setBicycleImg(viewModel.ringCarEntity.getBicycleImg())

                        .setCloseClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        })
                        .setScanClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                                if (viewModel.allInspect()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("scan", MapViewModel.SCAN_MAIN);
                                    startActivity(CaptureActivity.class, bundle);
                                }
                            }
                        });
                // Car details, locate and ring actions appear only when the car has a non-empty
                // distance; otherwise the detail section is hidden.
                if (viewModel.ringCarEntity != null && !viewModel.ringCarEntity.getDistance().isEmpty()) {
                    s.setHidden(false);
                    s.setNum("" + viewModel.ringCarEntity.getDistance())
                            .setBattery("" + viewModel.ringCarEntity.getBattery())
                            .setCarNum("编号:" + CommonUtil.strCipher(viewModel.ringCarEntity.getBicycleSn()))
                            .setKm("约骑行" + viewModel.ringCarEntity.getMileage() + "公里")
                            .setLocationClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    dialog.dismiss();
                                    viewModel.requestCarInfo(viewModel.ringCarEntity.getBicycleSn(), "0");
                                    viewModel.isSelectCar = true;
                                    drawPath(viewModel.ringCarEntity.getLat(), viewModel.ringCarEntity.getLng());
                                }
                            })
                            .setRingClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    viewModel.requestCarBeep(viewModel.ringCarEntity.getBicycleSn());
                                }
                            });

                } else {
                    s.setHidden(true);
                }


                s.create(R.layout.custom_dialog_layout_near_car)
                        .show();

            }
        });

        viewModel.uc.topAdvEvent.observe(this, new Observer<List<AdvEntity>>() {
            @Override
            public void onChanged(@Nullable List<AdvEntity> advEntityList) {

                Bundle bundle = new Bundle();
                // The ad list is passed as a parcelable list with the first page selected; the
                // result returns to onActivityResult under 9909.
                bundle.putParcelableArrayList("TopAdv", (ArrayList<? extends Parcelable>) advEntityList);
                bundle.putInt("thisSelect", 0);
                Intent intent = new Intent(MapActivity.this, TopAdvActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 9909);
            }
        });

        // 1 switches to bike mode and any other value to e-bike mode.
        viewModel.uc.bikeType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if(integer==1){
                    setBike();
                }else{
                    setEbike();
                }
            }
        });


    }

    /**
     * Opens the scanner with SCAN_MAIN when the camera is already granted; otherwise explains and
     * asks through permissionsDialog2.
     */
    public void toScan() {
        if (!new RxPermissions(this).isGranted(Manifest.permission.CAMERA)) {
            permissionsDialog2();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("scan", MapViewModel.SCAN_MAIN);
            startActivity(CaptureActivity.class, bundle);
        }
    }

    public void setImg() {
    }

    /**
     * After the explanation, the camera permission is requested and a grant opens the scanner
     * straight away.
     */
    public void permissionsDialog2() {
        new CustomDialog.Builder(this)
                .setTitle("权限申请")
                .setMessage("为了能唤起摄像头扫码，需要您授予访问摄像头权限")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        new RxPermissions(MapActivity.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("scan", MapViewModel.SCAN_MAIN);
                                    startActivity(CaptureActivity.class, bundle);
                                } else {
                                    ToastUtils.showShort("相机权限被拒绝");
                                }
                            }
                        });
                    }
                })
                .create(R.layout.custom_dialog_layout)
                .show();
    }

    /**
     * A null or empty list draws nothing.
     */
    private void addParkArea(List<ParkEntity> parkEntities) {
        if (parkEntities != null && parkEntities.size() > 0) {
            for (ParkEntity parkEntity : parkEntities) {
                drawPolygonsRegion(parkEntity);
            }
        }
    }

    // 绘制停车区域并添加停车点标记
    public void drawPolygonsRegion(ParkEntity parkEntity) {
        // Builds a polygon from [longitude, latitude] pairs and styles it by type: an orange
        // outline with a yellow tint for type 1, red for every other type. The stroke is 2 dp plus
        // 0.1 px. The polygon is recorded in parkAreaList and its centre marker added.
        polygonOptions = new PolygonOptions();
        List<List<Double>> lists = parkEntity.getRegionBoundsl();
        for (int i = 0; i < lists.size(); i++) {
            List<Double> list = lists.get(i);
            LatLng latLng = new LatLng(list.get(1), list.get(0));
            polygonOptions.add(latLng);
        }
        if (parkEntity.getType() == 1) {
            polygonOptions.strokeWidth(DensityUtil.dp2px(this, 2) + 0.1f).strokeColor(Color.argb(255, 255, 155, 5)).fillColor(Color.argb(20, 255, 241, 16));
        } else if (parkEntity.getType() == 2) {
            polygonOptions.strokeWidth(DensityUtil.dp2px(this, 2) + 0.1f).strokeColor(Color.argb(255, 235, 71, 76)).fillColor(Color.argb(30, 235, 71, 76));
        } else {
            polygonOptions.strokeWidth(DensityUtil.dp2px(this, 2) + 0.1f).strokeColor(Color.argb(255, 235, 71, 76)).fillColor(Color.argb(30, 235, 71, 76));
        }
        Polygon polygon = viewModel.aMap.addPolygon(polygonOptions);
        parkAreaList.add(polygon);
        drawParkPoint(parkEntity);
    }

    /**
     * Draws a second outline from the entity's other bounds list: green for type 1, dark red
     * otherwise, stored in parkAreaListOne and without a marker.
     */
    public void drawPolygonsRegionOne(ParkEntity parkEntity) {
        polygonOptionsOne = new PolygonOptions();
        List<List<Double>> lists = parkEntity.getRegionBoundsOnel();
        for (int i = 0; i < lists.size(); i++) {
            List<Double> list = lists.get(i);
            LatLng latLng = new LatLng(list.get(1), list.get(0));
            polygonOptionsOne.add(latLng);
        }
        if (parkEntity.getType() == 1) {
            polygonOptionsOne.strokeWidth(DensityUtil.dp2px(this, 2)).strokeColor(Color.argb(255, 55, 180, 51)).fillColor(Color.argb(30, 55, 180, 51));
        } else if (parkEntity.getType() == 2) {
            polygonOptionsOne.strokeWidth(DensityUtil.dp2px(this, 2)).strokeColor(Color.argb(255, 135, 71, 76)).fillColor(Color.argb(30, 135, 71, 76));
        } else {
            polygonOptionsOne.strokeWidth(DensityUtil.dp2px(this, 2)).strokeColor(Color.argb(255, 135, 71, 76)).fillColor(Color.argb(30, 135, 71, 76));
        }
        Polygon polygon = viewModel.aMap.addPolygon(polygonOptionsOne);
        parkAreaListOne.add(polygon);
    }

    // 请求结束：隐藏加载动画，搜索图标回弹
    public void requestEnd() {
        // Called by both parkEvent and carEvent, so in mode 0 the first response already hides the
        // loading animation. The search icon slides up 20 px back into place over 200 ms and stays
        // there through setFillAfter.
        binding.lottieView.setVisibility(View.GONE);
        TranslateAnimation animation = new TranslateAnimation(0, 0, 20, 0);
        animation.setDuration(200);
        animation.setFillAfter(true);
        binding.ivSearch.setAnimation(animation);
    }

    public void drawParkPoint(ParkEntity parkEntity) {
        // The marker sits at the centre of the area's bounds and carries the entity, which the
        // marker click listener reads back.
        LatLng latLng = AMapUtil.getTheAreaCenter(parkEntity.getRegionBoundsl());
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        // Type 1 reuses the cached parking bitmap; type 3 and all other types decode their own
        // icon for each marker.
        if (parkEntity.getType() == 1) {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(parkBitmap));
            Marker marker = viewModel.aMap.addMarker(markerOption);
            marker.setObject(parkEntity);
            parkMarkList.add(marker);
        } else if (parkEntity.getType() == 3) {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.marker_stop)));
            Marker marker = viewModel.aMap.addMarker(markerOption);
            marker.setObject(parkEntity);
            parkMarkList.add(marker);
        } else {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.marker_no)));
            Marker marker = viewModel.aMap.addMarker(markerOption);
            marker.setObject(parkEntity);
            parkMarkList.add(marker);
        }
    }

    /**
     * These helpers remove shapes from the map but leave the lists untouched; callers empty the
     * lists afterwards.
     */
    private void clearParkPolygon() {
        for (Polygon polygon : parkAreaList) {
            polygon.remove();
        }
    }

    private void clearParkPolygonOne() {
        for (Polygon polygon : parkAreaListOne) {
            polygon.remove();
        }
    }

    private void clearParkMarkers() {
        if (parkMarkList != null && parkMarkList.size() > 0) {
            for (Marker marker : parkMarkList) {
                marker.remove();
            }
        }
    }

    /**
     * Picks an icon per car: the cached default bitmap, a separate icon when the operate model is
     * "1", and the bike icon when the type is 2, which wins over the model check.
     */
    private void addCarMarker(List<CarEntity> carEntities) {
        for (int i = 0; i < carEntities.size(); i++) {
            CarEntity carEntity = carEntities.get(i);
            Bitmap bitmap = bikeBitmap;
            if (Objects.equals(carEntity.getBicycleOperateModel(), "1")) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bike_nor_xycx_dz);
            }
            if (carEntity.getBicycleType() == 2) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.marker_bike);
            }
            Marker marker = viewModel.aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(carEntity.getLat(), carEntity.getLng()))
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
            // z-index -1 keeps cars beneath tapped markers and the distance label.
            marker.setZIndex(-1);
            marker.setObject(carEntity);
            carMarkList.add(marker);
            // 标记出现时的缩放动画
            Animation animation = new ScaleAnimation(0.5f, 0.9f, 0.5f, 0.9f);
            // Each new marker scales from half size to 0.9 over 400 ms at constant speed.
            animation.setDuration(400);
            animation.setInterpolator(new LinearInterpolator());
            marker.setAnimation(animation);
            marker.startAnimation();
        }
    }

    private void clearMarkers() {
        if (carMarkList != null && carMarkList.size() > 0) {
            for (Marker marker : carMarkList) {
                marker.remove();
            }
        }
    }

@Override
protected void onDestroy() {
    super.onDestroy();
    // Destroys the map view, stops the application-level location client and disposes the view
    // model's timer so it stops firing after the screen is gone.
    binding.map.onDestroy();

    AppApplication.getBaseApplication().stopLocation();
    if (viewModel.disposableTime != null) {
        viewModel.disposableTime.dispose();
        viewModel.disposableTime = null;
    }
}

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("生命周期", "onResume");
        // Resumes the map view, resets the panel and marks the view model as running.
        binding.map.onResume();//必须调用 使地图页面重新显示
        viewModel.initStatus();
        viewModel.isRun = true;

        // Region refresh, NFC dispatch and application-level location start only run when a stored
        // position exists.
        lat = SPUtils.getInstance().getString("lat");
        lng = SPUtils.getInstance().getString("lng");
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            viewModel.requestGetRegion();
            // Null filters and tech lists act as a wildcard, so while resumed this activity gets
            // first claim on scanned tags; onPause turns dispatch off again.
            if (nfcAdapter != null) {
                IntentFilter tech = new IntentFilter(
                        NfcAdapter.ACTION_TECH_DISCOVERED);
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);//enable
                Log.i("NFC", "试试1:");
            }

            if (new RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {  //已授权，获取地理位置方法
                Log.i("权限申请", "允许定位");
                AppApplication.getBaseApplication().statLocation();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the map view and stops NFC foreground dispatch, which must not stay enabled once
        // the activity pauses.
        binding.map.onPause();//必须调用 暂停地图页面重新显示
        viewModel.isRun = false;
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
            Log.i("NFC", "试试2:");
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        // Tags delivered through the single-top PendingIntent arrive here and go through the same
        // handler as the launching intent.
        super.onNewIntent(intent);
        Log.i("NFC", "试试3:");
        handNfcIntent(intent);
    }

    private void handNfcIntent(Intent intent) {
        Log.i("NFC", "试试4:" + intent.getAction());
        // Only NDEF-discovered intents are handled; any other action is logged and ignored.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {


            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (tag != null) {

                // The tag id is turned into hex for logging only.
                byte[] tagId = tag.getId();
                String idStr = ByteUtil.bytesToHexString(tagId);
                Log.i("NFC", "idStr:" + idStr);
                Log.i("NFC", "信息:" + tag.toString());
                String[] techList = tag.getTechList();
                for (String str : techList) {
                    // Each tech entry containing "Ndef" reads the tag's cached NDEF message; a tag
                    // that Ndef.get cannot wrap is skipped.
                    if (str.contains("Ndef")) {
                        Ndef ndef = Ndef.get(tag);
                        if (ndef == null) {
                            continue;
                        }
                        NdefRecord[] ndefRecords = ndef.getCachedNdefMessage().getRecords();

                        for (NdefRecord record : ndefRecords) {

                            byte[] payload = record.getPayload();
                            // The payload is decoded with the default charset. When it contains
                            // the marker text, everything after the last "=" must be numeric to be
                            // sent as a car id, so "...=10086" gives "10086"; otherwise a toast
                            // reports that the car does not exist.
                            String body = new String(payload);
                            Log.i("NFC", "NdefRecord:" + body);
                            if (body.contains("xhybike")) {
                                String n = body.substring(body.lastIndexOf("=") + 1, body.length());
                                if (CommonUtil.isNumeric(n)) {
                                    viewModel.requestCarInfo(n, "1");
                                } else {
                                    ToastUtils.showLong("车辆不存在，或车辆设备不存在");
                                }

                            }
                        }

                    }
                }


            }


        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view saves its own state into the same bundle.
        binding.map.onSaveInstanceState(outState);
    }

    public void permissionsDialog() {
        // Explains why location is needed; confirming goes on to requestCameraPermissions, which
        // asks for location and Bluetooth.
        new CustomDialog.Builder(this)
                .setTitle("权限申请")
                .setMessage("为了判断您是否处于运营范围内及显示附近车辆站点，蓝鲸出行需要您授予位置权限")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        requestCameraPermissions();
                    }
                })
                .create(R.layout.custom_dialog_layout)
                .show();
    }

    @SuppressLint("CheckResult")
    private void requestCameraPermissions() {

        // requestEach emits a separate result for each of the two permissions, and each granted
        // result runs initMap and then statLocation.
        new RxPermissions(this).requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            Log.i("权限申请", "允许定位");
                            initMap();
                            statLocation();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.i("权限申请", "拒绝定位下次再询问");

                        } else {
                            Log.i("权限申请", "拒绝定位");
                        }
                    }
                });
    }

    private void downFile(String url) {
        // The APK goes to the app cache directory under the current epoch milliseconds plus
        // ".apk", so each download gets a new name.
        final String destFileDir = getApplication().getCacheDir().getPath();
        final String destFileName = System.currentTimeMillis() + ".apk";
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The progress dialog cannot be cancelled; it closes on completion or on error.
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {

            @Override
            public void onStart() {
                super.onStart();
            }


            @Override
            public void onCompleted() {
                progressDialog.dismiss();//完成
                // After the download finishes, storage permission is requested, and a grant opens
                // the system installer on the downloaded file.
                new RxPermissions(MapActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        //Android7.0版本以上
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//授予读取Uri的临时权限
                                        intent.setDataAndType(FileProvider.getUriForFile(MapActivity.this,
                                                "com.jalvivio.user.fileProvider", new File(destFileDir, destFileName)),
                                                "application/vnd.android.package-archive");
                                    } else {
                                        //Android7.0版本以下
                                        intent.setDataAndType(Uri.fromFile(new File(destFileDir, destFileName)),
                                                "application/vnd.android.package-archive");
                                    }

                                    startActivity(intent);
                                    Log.i("权限申请", "允许读取");

                                } else {

                                    Log.i("权限申请", "拒绝读取");

                                }
                            }
                        });


            }


            @Override
            public void onSuccess(ResponseBody responseBody) {//完成
                ToastUtils.showShort("文件下载完成！");

            }

            // The long byte counts are narrowed to int for the progress bar.
            @Override
            public void progress(final long progress, final long max) {//进度
                progressDialog.setMax((int) max);
                progressDialog.setProgress((int) progress);

            }

            @Override
            public void onError(final Throwable e) {//下载错误
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                progressDialog.dismiss();
            }
        });
    }

    // 复制assets目录下的文件到指定路径

    public void copyFilesFassets(Context context, String oldPath, String newPath) {
        try {
            // A non-empty listing is treated as a directory: the target directory is created and
            // each entry is copied recursively. An empty listing takes the file branch, where open
            // fails for a directory and the catch logs it.
            String fileNames[] = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                file.mkdirs();//如果文件夹不存在，则递归
                for (String fileName : fileNames) {
                    copyFilesFassets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
                }
            } else {//如果是文件
                // Files are copied through a 1024-byte buffer until read returns -1.
                InputStream is = context.getAssets().open(oldPath);
                FileOutputStream fos = new FileOutputStream(new File(newPath));
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                    fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                }
                fos.flush();//刷新缓冲区
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void CopyDataToSdcard(Context context, String database,
                                 String des) {
        try {
            // Reads the asset in one go into a buffer sized by available() and writes it to the
            // target file; any failure is only logged.
            InputStream is = context.getResources().getAssets().open(database);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            FileOutputStream fos = new FileOutputStream(new File(des));
            fos.write(buffer);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 强制更新弹窗屏蔽返回键
    private DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returns true for the first back press, consuming it so the forced-update dialog
            // cannot be closed with back; other keys pass through.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press opens the exit confirmation; the method returns false for every key
        // without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            backDialog();
        }
        return false;
    }

    protected void backDialog() {

        // Confirm finishes this activity; Cancel only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定要退出吗?");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                MapActivity.this.finish();
            }
        });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Custom marker for the user's position; null until the first fix, then moved on each later
     * fix.
     */
    Marker locationMarker;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获取触摸事件的类型
        int action = ev.getAction();
        // On a touch-down while the sheet is expanded, a touch outside its visible area collapses
        // it and consumes the event, so the map underneath does not receive that tap.
        if (action == MotionEvent.ACTION_DOWN) {
            // 当手指按下时，获取触摸区域
            try {
                BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(binding.relativeLayout3);
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    // 获取BottomSheet的可见矩形区域

                    Rect bottomSheetRect = new Rect();
                    binding.relativeLayout3.getGlobalVisibleRect(bottomSheetRect);
                    // Raw touch coordinates are compared with the sheet's global visible
                    // rectangle; any failure is logged and the event is dispatched normally.
                    int x = (int) ev.getRawX();
                    int y = (int) ev.getRawY();
                    // 如果触摸位置不在BottomSheet的可见矩形区域内，则收起BottomSheet并消费该事件
                    if (!bottomSheetRect.contains(x, y)) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        return true;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // 其余情况正常分发事件
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 启动APP，未安装时提示
     *
     * @param packageName 要启动的应用的包名
     */
    private void launchAppOrGoToMarket(String packageName) {
        // 获取包管理器
        PackageManager pm = getPackageManager();
        // 尝试获取启动的Intent
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        // The launch intent is null when the package is not installed or has no launcher activity;
        // in that case only a toast is shown.
        if (intent != null) {
            // 如果应用已安装，启动应用
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            // 应用未安装
            ToastUtils.showShort("未安装应用");
        }
    }
}
