/*
 * Drives the main map screen for an ongoing or upcoming ride, and turns the view model's events
 * into map drawing and a chain of bottom dialogs. onActivityCreated forwards lifecycle calls to
 * the MapView, restores the camera from the last stored location and starts the view model's work.
 * initViewObservable then subscribes to every uc event. Camera moves request nearby parking areas
 * and test the view against the stored service and alarm boundaries. Parking polygons and markers
 * are kept in lists so each refresh can remove the old shapes before drawing new ones. Return-bike
 * dialogs call back into view-model checks, and several dialog fields are reused so repeated
 * events do not stack windows.
 */
package com.jalvivio.user.ui.runCar;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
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
import com.amap.api.services.help.Tip;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.gson.factory.GsonFactory;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;
import com.moor.imkf.requesturl.RequestUrl;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentRunCarBinding;
import com.jalvivio.user.entity.BackCarEntity;
import com.jalvivio.user.entity.BookEntity;
import com.jalvivio.user.entity.ParkEntity;
import com.jalvivio.user.entity.RegionEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.event.LocationEvent;
import com.jalvivio.user.ui.appeal.AppealActivity;
import com.jalvivio.user.ui.customerService.CustomerServiceFragment;
import com.jalvivio.user.ui.fault.FaultFragment;
import com.jalvivio.user.ui.moveCar.MoveCarFragment;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.scanPark.ScanParkActivity;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.unlockZC.UnlockZCFragment;
import com.jalvivio.user.utils.AMapUtil;
import com.jalvivio.user.utils.CommonUtil;
import com.jalvivio.user.utils.NavigationUtil;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;
import com.jalvivio.user.widget.WalkRouteOverlay;
import com.jalvivio.user.widget.dialog.BottomDialog;
import com.jalvivio.user.widget.dialog.BottomMoreDialog;
import com.jalvivio.user.widget.dialog.CustomDialog;
import com.jalvivio.user.widget.dialog.CustomDialog3Button;
import com.jalvivio.user.widget.dialog.HelmetDialog;
import com.jalvivio.user.widget.dialog.HelmetLowDialog;
import com.jalvivio.user.widget.dialog.PayCloseDialog;
import com.jalvivio.user.widget.dialog.PhotoCarDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主地图页面
 */
public class RunCarFragment extends BaseFragment<FragmentRunCarBinding, RunCarViewModel> {
    /**
     * Taken once from binding.map in onActivityCreated. Every drawing, camera and listener call
     * below goes through it, so those methods need onActivityCreated to have run first.
     */
    private AMap aMap;
    /**
     * Zoom level used for search jumps, location jumps and the initial zoom in initMap.
     */
    public static final int DEFAULT_ZOOM = 17;
    private MyLocationStyle myLocationStyle;
    /**
     * Replaced with the camera target each time a camera move finishes, and read only inside that
     * same callback.
     */
    private LocationEvent locationEvent; /*当前位置*/
    /**
     * Marker of the booked bike. The carLocationEvent observer removes it before adding a new one,
     * so at most one such marker is on the map.
     */
    Marker marker1;
    /**
     * bikeIcon and parkIcon are resource ids that initData decodes into bikeBitmap and parkBitmap
     * before any marker is drawn. setImg and the carLocationEvent observer can later replace the
     * bitmaps.
     */
    private Integer bikeIcon = R.mipmap.bike_nor;
    private Integer parkIcon = R.mipmap.park_mark;
    private Bitmap bikeBitmap = null;
    private Bitmap parkBitmap = null;
    /**
     * Only one walking route is shown at a time; drawPath removes this overlay before adding the
     * next one.
     */
    private WalkRouteOverlay walkRouteOverlay;
    /**
     * "0" means no lock-progress dialog is open. showSwitchLockDialog compares the incoming state
     * with this value to decide whether to reuse the current dialog.
     */
    private String currentSwitchLockState = "0";/*当前开关头盔锁弹窗状态*/
    /**
     * Distance label placed at the end of a walking route. drawPath tags it with the object
     * "navi", and the marker click listener uses that tag to start navigation.
     */
    private Marker mapDistanceMarker;//地图上距离提示marker
    /**
     * Rebuilt for each parking area in drawPolygonsRegion(ParkEntity); only the Polygon it
     * produces is kept, in parkAreaList.
     */
    private PolygonOptions polygonOptions;/*所有停车点*/
    private PolygonOptions polygonOptionsOne;/*特殊停车点*/
    /**
     * Rebuilt on each service-region draw in drawPolygonsRegion(List).
     */
    private PolygonOptions polygonRegions;/*运营圈*/
    private List<Polygon> RegionAreaList = new ArrayList<>();/*运营圈*/
    private boolean isShowPark = false;/*是否显示停车点*/
    /**
     * Every parking marker added by drawParkPoint. The parkEvent observer removes them from the
     * map and then empties the list.
     */
    private List<Marker> parkMarkList = new ArrayList<>();/*停车点图片*/
    /**
     * Parking polygons added by drawPolygonsRegion(ParkEntity), cleared in the same way as
     * parkMarkList.
     */
    private List<Polygon> parkAreaList = new ArrayList<>();/*停车点圈*/
    private List<Polygon> parkAreaListOne = new ArrayList<>();/*特殊停车点圈*/
    private List<Marker> carMarkList = new ArrayList<>();
    /**
     * carLat and carLng hold the destination of the latest drawPath call. They stay null until
     * drawPath first sends a query, and the click on the "navi" distance marker reads them to open
     * navigation.
     */
    private Double carLat;/*导航目标点*/
    private Double carLng;/*导航目标点*/
    /**
     * Created in initKfHelper during onActivityCreated; setOtherParams and initSdk depend on it
     * being set.
     */
    private KfStartHelper helper;
    private final String accessId = "YOUR_KF_ACCESS_ID";
    /**
     * userName and userId are overwritten with the user's mobile number in initSdk before the chat
     * starts.
     */
    private String userName = "测试";
    private String userId = "123";

    /**
     * Shared by showBackHelmetDialog, showCloseBackHelmetDialog, the helmet branch of
     * exceedZCEvent and moveCarNoHelmetBottomDialog. Each of them dismisses and nulls it before
     * building its own dialog, so only one of these helmet dialogs is open at a time.
     */
    private Dialog noBackHelmet;


    /**
     * Kept across overdue events. A later event updates the text of the existing dialog instead of
     * opening a second one.
     */
    BottomDialog.Builder overdueBuilder;
    Dialog overdueDialog;
    /**
     * Set while a photo of the parked bike is being taken or uploaded. The photoErrEvent and
     * photoOkEvent observers act on it only when it is non-null.
     */
    PhotoCarDialog photoCarDialog;
    /**
     * Lock-progress dialog whose content matches currentSwitchLockState.
     */
    Dialog switchLockLog;

    /**
     * noParkDialog holds the dispatch-fee dialogs from exceedEvent and exceedZCEvent.
     * notParkDialog holds the plain no-parking dialog.
     */
    private Dialog noParkDialog;
    private Dialog notParkDialog;

    /**
     * temporaryHelmet and helmetAnimDialog are recreated or reused by their observers.
     * waitPayDialog is created on the first payEvent and shown again on later ones.
     */
    private Dialog temporaryHelmet;
    private Dialog helmetAnimDialog;
    private Dialog waitPayDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_run_car;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    /**
     * The view model is scoped to this fragment through the app factory, so it outlives
     * configuration changes of the fragment's views.
     */
    @Override
    public RunCarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RunCarViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {

    }

    /**
     * Order matters here. The MapView must get onCreate before getMap, aMap must exist before the
     * camera jump and initMap, and the loading dialog is shown before initView and the region
     * request start.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.map.onCreate(savedInstanceState);
        // The null check keeps an existing map instance if this method runs again.
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        // The camera jumps to the stored location only when the stored latitude string has more
        // than one character. Parsing assumes a numeric longitude was stored with it, as the
        // location listener in initMap does.
        String lat = SPUtils.getInstance().getString("lat");
        if (lat.length() > 1) {
            double latN = Double.parseDouble(SPUtils.getInstance().getString("lat"));
            double longN = Double.parseDouble(SPUtils.getInstance().getString("lng"));
            LatLng latLng = new LatLng(latN, longN);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        }
        initMap();
        // onDestroy later disposes viewModel.disposableTime and sets it to null.
        viewModel.intervalMethod();
        showDialog("加载中");
        viewModel.initView();
        // Picking an address opens ScanParkActivity. A Tip posted under the "SCAN_PARK" token is
        // handled by the receiver registered in initData.
        binding.tvScanAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ScanParkActivity.class);
                startActivity(intent);
            }
        });
        // The customer-service helper is prepared now, so later taps on the service entry only
        // need to start the chat.
        initKfHelper();
        // The reply arrives through uc.regionEvent and is drawn by drawPolygonsRegion(List).
        viewModel.requestGetRegion();


    }

    /**
     * Runs the data setup. Bitmaps are decoded here so that markers have icons before any park or
     * car event is drawn.
     */
    @Override
    public void initData() {
        viewModel.logoImg.set(getContext().getDrawable(R.mipmap.run_car_logo));
        bikeBitmap = BitmapFactory.decodeResource(getResources(), bikeIcon);
        parkBitmap = BitmapFactory.decodeResource(getResources(), parkIcon);
        // Tip results from the address search are delivered here under the "SCAN_PARK" token. The
        // camera moves only if both the map and the tip's point exist.
        Messenger.getDefault().register(this, "SCAN_PARK", Tip.class, new BindingConsumer<Tip>() {
            @Override
            public void call(Tip tip) {
                Log.i("返回结果", tip.toString());
                if (aMap != null && tip.getPoint() != null) {
                    CameraPosition cameraPosition = aMap.getCameraPosition();
                    // Keeps the current tilt, sets bearing 0 and uses DEFAULT_ZOOM, so a search
                    // result always shows north-up at the standard zoom.
                    aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), DEFAULT_ZOOM, cameraPosition.tilt, 0)));
                }
            }
        });
        // The user record is read as JSON from preferences with the shared Gson instance. initSdk
        // later reads its mobile number.
        String userInfo = SPUtils.getInstance().getString("userInfo");
        UserEntity.DataBean userBean = GsonFactory.getSingletonGson().fromJson(userInfo, UserEntity.DataBean.class);
        viewModel.userEntity.set(userBean);
        Bundle arguments = getArguments();
        // The caller passes isLowPower 1 to request the helmet low-battery warning. battery
        // defaults to 0 and the image to "" when they are absent.
        if (arguments != null && arguments.getInt("isLowPower", 0) == 1) {
            lowDialog(arguments.getInt("battery", 0), arguments.getString("helmetImage", ""));
        }
    }

    @Override
    public void initViewObservable() {
        // Draws the service-region outline from the region's boundary list, given as [longitude,
        // latitude] pairs.
        viewModel.uc.regionEvent.observe(this, new Observer<RegionEntity>() {
            @Override
            public void onChanged(RegionEntity regionEntity) {
                drawPolygonsRegion(regionEntity.getBoundsl());
            }
        });

        // Same camera jump as the "SCAN_PARK" receiver, fed by the view model's search result
        // instead.
        viewModel.uc.searchLocationEvent.observe(this, new Observer<Tip>() {
            @Override
            public void onChanged(Tip tip) {
                if (aMap != null && tip.getPoint() != null) {
                    CameraPosition cameraPosition = aMap.getCameraPosition();
                    aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), DEFAULT_ZOOM, cameraPosition.tilt, 0)));
                }
            }
        });

        // s is the helmet deposit amount shown in the message. The positive button opens
        // PayActivity with status 5 and type "1"; the helmet purchase paths further down use
        // status 5 with type "2".
        viewModel.uc.helmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                new CustomDialog.Builder(getActivity()).setTitle("缴纳头盔诚信金").setMessage("您还没有缴纳头盔诚信金，缴纳" + s + "元头盔诚信金后，方可继续用车。").setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).setPositiveButton("立即用车", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", 5);
                        bundle.putString("amount", s);
                        bundle.putString("type", "1");
                        startActivity(PayActivity.class, bundle);
                    }
                }).create(R.layout.custom_dialog_money_layout).show();
            }
        });


        // "0" closes the lock-progress dialog. Any other state shows it or updates it through
        // showSwitchLockDialog.
        viewModel.uc.switchLockEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (Objects.equals(s, "0")) {
                    closeSwitchLockDialog();
                } else {
                    showSwitchLockDialog(s);
                }
            }
        });

        // A builder is made on every event, but the dialog is created only once. Later events show
        // that first dialog again, and its confirm button reads viewModel.payOrderSn at click
        // time, so it uses the current order number.
        viewModel.uc.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity()).setTitle("提示").setMessage("您有一笔待支付的订单请立即支付").setNegativeButton("取 消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确 定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSn", viewModel.payOrderSn);
                        bundle.putString("jumpType", "2");
                        startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);

                    }
                });
                if (waitPayDialog == null) {
                    waitPayDialog = builder.create(R.layout.custom_dialog_layout);
                }
                waitPayDialog.show();
            }
        });

        // The message depends on the move amount: a null or "0" amount asks the rider to come
        // back, otherwise it states the parking fee. The title leaves out the power-cut clause
        // only when orderType is -1.
        viewModel.uc.againUnlockEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                String money = "";
                if (viewModel.bookEntityObservable.get().getMoveAmount() == null || viewModel.bookEntityObservable.get().getMoveAmount().equals("0")) {
                    money = "车辆超出运营圈禁止停车，请立即骑回";
                } else {
                    money = "运营圈外将收取停车费" + viewModel.bookEntityObservable.get().getMoveAmount() + "元";
                }
                String title = "";
                if (viewModel.bookEntityObservable.get() != null) {
                    if (viewModel.bookEntityObservable.get().getOrderType() == -1) {
                        title = "你已骑出运营圈";
                    } else {
                        title = "你已骑出运营圈，车辆已断电";
                    }
                } else {
                    title = "你已骑出运营圈，车辆已断电";
                }

                BottomMoreDialog.Builder builder=new BottomMoreDialog.Builder(getActivity())
                        .setTitle(title).setMessage(money).setIcon(R.mipmap.icon_outside_circle)
                        .setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("续电"+viewModel.bookEntityObservable.get().getOpenBatteryInOutBoundsTime()+"分钟，立即骑回服务区 ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                viewModel.openTenMinLock();
                            }
                        });

                        builder.create(R.layout.custom_dialog_layout_bottom).show();
            }
        });

        // Moves the booked bike's marker: the old one is removed first, and a new one is added
        // only when both coordinates are present.
        viewModel.uc.carLocationEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (marker1 != null) {
                    marker1.remove();
                }
                if (viewModel.bookEntityObservable.get().getLat() != null && viewModel.bookEntityObservable.get().getLng() != null) {
                    // For orderType -1 the bikeBitmap field itself is replaced with marker_bike.
                    // Later car markers keep that icon until setImg or initData assigns the field
                    // again.
                    if (viewModel.bookEntityObservable.get().getOrderType() == -1) {
                        bikeBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.marker_bike);
                    }
                    marker1 = aMap.addMarker(new MarkerOptions().position(new LatLng(viewModel.bookEntityObservable.get().getLat(), viewModel.bookEntityObservable.get().getLng())).icon(BitmapDescriptorFactory.fromBitmap(bikeBitmap)));
                }
            }
        });

        // Recentres on the last stored location at DEFAULT_ZOOM, using the same string check as
        // onActivityCreated.
        viewModel.uc.locationEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (SPUtils.getInstance().getString("lat").length() > 1) {
                    double latN = Double.parseDouble(SPUtils.getInstance().getString("lat"));
                    double longN = Double.parseDouble(SPUtils.getInstance().getString("lng"));
                    LatLng latLng = new LatLng(latN, longN);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
                }
            }
        });

        viewModel.uc.onLineServiceEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                startContainerActivity(CustomerServiceFragment.class.getCanonicalName());

            }
        });

        // Takes only the first park in the list, computes the centre of its boundary, and draws a
        // walking route to it with the parking icon. An empty list shows a toast telling the rider
        // to contact service.
        viewModel.uc.parkEvents.observe(this, new Observer<List<ParkEntity>>() {
            @Override
            public void onChanged(List<ParkEntity> items) {
                if (items.size() > 0) {
                    LatLng theAreaCenter = AMapUtil.getTheAreaCenter(items.get(0).getRegionBoundsl());
                    drawPath(theAreaCenter.latitude, theAreaCenter.longitude, false);
                } else {
                    ToastUtils.showLong("附近没有停车点，请联系客服处理");
                }
            }
        });

        // The old markers and polygons are removed from the map before the lists are cleared.
        // Clearing first would lose the references and leave the old shapes on the map.
        viewModel.uc.parkEvent.observe(this, new Observer<List<ParkEntity>>() {
            @Override
            public void onChanged(List<ParkEntity> items) {
                clearParkMarkers();
                clearParkPolygon();
                parkAreaList.clear();
                parkMarkList.clear();
                addParkArea(items);
            }
        });

        // "刷新位置" (refresh location) runs the parking check again: checkZCParkingArea when
        // isZCRunView is 0, checkParkingArea otherwise. "去附近停车点" (nearby parking) requests parks,
        // and the result reaches the parkEvents route drawing.
        viewModel.uc.noParkEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mag) {
                BottomMoreDialog.Builder builder = new BottomMoreDialog.Builder(getActivity());
                builder.setTitle("当前不在停车点，请前往站点还车").setIcon(R.mipmap.icon_dispatch).setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).setPositiveButton("刷新位置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (viewModel.isZCRunView.get() == 0) {
                            viewModel.checkZCParkingArea();
                        } else {
                            viewModel.checkParkingArea();
                        }
                    }
                }).setNegativeButton("去附近停车点", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        viewModel.requestParks();
                    }
                }).setBottomButton("联系客服", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showServiceDialog();
                    }
                });
                Dialog dialog = builder.create(R.layout.custom_dialog_layout_bottom);
                dialog.show();
            }
        });

        // Only the exact text "打开头盔锁" turns the helmet label green; any other message turns it
        // red.
        viewModel.uc.helmetStatusEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                if (msg.equals("打开头盔锁")) {
                    binding.includeNewRunCar.tvHelmet.setTextColor(getResources().getColor(R.color.Color_3CB035));
                } else {
                    binding.includeNewRunCar.tvHelmet.setTextColor(getResources().getColor(R.color.Color_FC3700));
                }
            }
        });

        // The positive label offers temporary power only when tempPowerOnLeftNum is above 0. For
        // example, with 2 uses left and a time of 10 it reads "续电10分钟,立即骑回运营区". With 0 it reads
        // "我知道了", and the click listener then skips openTenMinLock.
        viewModel.uc.exceedParkEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String finalStr;
                if (viewModel.backCarEntity.getTempPowerOnLeftNum() > 0) {
                    finalStr = "续电" + viewModel.backCarEntity.getOpenBatteryInOutBoundsTime() + "分钟,立即骑回运营区";
                } else {
                    finalStr = "我知道了";
                }

                BottomMoreDialog.Builder builder = new BottomMoreDialog.Builder(getActivity());
                String moneyText = "";
                // Same title rule as the other out-of-area dialogs: orderType -1, the only value
                // that gets the shorter title, omits "车辆已断电".
                if (viewModel.bookEntityObservable.get() != null) {
                    if (viewModel.bookEntityObservable.get().getOrderType() == -1) {
                        moneyText = "你已骑出运营圈";
                    } else {
                        moneyText = "你已骑出运营圈，车辆已断电";
                    }
                } else {
                    moneyText = "你已骑出运营圈，车辆已断电";
                }

                builder.setTitle(moneyText).setMessage(s).setIcon(R.mipmap.icon_outside_circle).setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).setPositiveButton(finalStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (!"我知道了".equals(finalStr)) {
                            viewModel.openTenMinLock();
                        }
                    }
                }).setBottomButton("联系客服", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showServiceDialog();
                    }
                });
                Dialog dialog = builder.create(R.layout.custom_dialog_layout_bottom);
                dialog.show();
            }
        });

        // Rental-mode variant of the out-of-area dialog. Its positive button only dismisses, and
        // "联系客服" (contact service) opens the customer-service page.
        viewModel.uc.exceedZCParkEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                BottomMoreDialog.Builder builder = new BottomMoreDialog.Builder(getActivity());
                String moneyText = "";
                if (viewModel.bookEntityObservable.get() != null) {
                    if (viewModel.bookEntityObservable.get().getOrderType() == -1) {
                        moneyText = "你已骑出运营圈";
                    } else {
                        moneyText = "你已骑出运营圈，车辆已断电";
                    }
                } else {
                    moneyText = "你已骑出运营圈，车辆已断电";
                }

                builder.setTitle(moneyText).setMessage(s).setIcon(R.mipmap.icon_outside_circle).setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (!"我知道了".equals("我知道了")) {
                            if ("联系客服".equals("我知道了")) {
                                showServiceDialog();
                            } else {
                                if ("续电".contains("我知道了")) {
                                    viewModel.openTenMinLock();
                                }
                            }
                        }
                    }
                }).setBottomButton("联系客服", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if ("联系客服".equals("联系客服")) {
                            showServiceDialog();
                        } else {
                            if ("支付".contains("联系客服")) {

                            }
                        }
                    }
                });
                Dialog dialog = builder.create(R.layout.custom_dialog_layout_bottom);
                dialog.show();
            }
        });

        // Starts the photo step, which asks for camera permission first if needed.
        viewModel.uc.photoCarEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toPhotoCar();
            }
        });

        // Upload failure keeps the photo dialog open and shows the error message inside it.
        viewModel.uc.photoErrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (photoCarDialog != null) {
                    photoCarDialog.showUploadFailed(s);
                }
            }
        });

        // A successful upload closes the photo dialog and drops the reference, so the next
        // toPhotoCar builds a new one.
        viewModel.uc.photoOkEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (photoCarDialog != null) {
                    photoCarDialog.dismiss();
                    photoCarDialog = null;
                }
            }
        });

        // Picks one outcome in this order. needMove other than 0 shows a dispatch-fee dialog.
        // Otherwise isPhotoParkTheBike 1 starts the photo step, then isHelmetUnGive "1" shows the
        // helmet dialog, else the plain no-parking dialog. For example, needMove 0 with the photo
        // flag 1 goes to the photo step even if the helmet flag is also "1".
        viewModel.uc.exceedEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (viewModel.backCarEntity.getNeedMove() != 0) {
                    // Dismissing and nulling first makes the null check before showing build a
                    // fresh dialog with this event's amounts instead of showing an old one.
                    if (noParkDialog != null) {
                        noParkDialog.dismiss();
                        noParkDialog = null;
                    }
                    BottomMoreDialog.Builder builder;
                    String titleText;
                    // needMove 1 means the bike is inside the area but not at a parking spot. Any
                    // other non-zero value uses the out-of-area wording and its parking-fee
                    // message.
                    if (viewModel.backCarEntity.getNeedMove() == 1) {
                        builder = new BottomMoreDialog.Builder(getActivity());
                        // The points option appears only when isUsePoint is 1. It opens
                        // pointsBackDialog with the server-provided description.
                        if (viewModel.backCarEntity.getIsUsePoint() == 1) {
                            builder.setNegativeButton2("使用积分站外还车", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    pointsBackDialog(viewModel.backCarEntity.getUsePointDesc());
                                }
                            });
                        }
                        titleText = "当前不在停车点，将收取" + viewModel.isStopNum.get() + "元调度费";
                        builder.setTitle(titleText).setIcon(R.mipmap.icon_dispatch).setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("刷新位置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (viewModel.isZCRunView.get() == 0) {
                                    viewModel.checkZCParkingArea();
                                } else {
                                    viewModel.checkParkingArea();
                                }
                            }
                        }).setNegativeButton("去附近停车点", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                viewModel.requestParks();
                            }
                        }).setBottomButton("支付" + viewModel.isStopNum.get() + "元调度费并继续还车", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                BottomMoreDialog.Builder builder = new BottomMoreDialog.Builder(getActivity());
                                String titleText = "当前不在停车点，将收取" + viewModel.isStopNum.get() + "元调度费";
                                builder.setTitle(titleText).setIcon(R.mipmap.icon_dispatch).setCloseButton(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton("去附近停车点", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        viewModel.requestParks();
                                    }
                                }).setNegativeButton("确定并继续还车", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (viewModel.isZCRunView.get() == 0) {
                                            viewModel.balanceAmountPayInfo(viewModel.isStopNum.get(), viewModel.backCarEntity.getComboSn(), viewModel.backCarEntity.getNeedMove() + "");
                                        } else {
                                            viewModel.getCheckHelmet();
                                        }
                                    }
                                }).create(R.layout.custom_dialog_layout_bottom).show();
                            }
                        });

                    } else {
                        // finalStr is both the label and the switch for the click: "联系客服" opens
                        // customer service, and any other label calls openTenMinLock.
                        String finalStr;
                        if (viewModel.backCarEntity.getTempPowerOnLeftNum() > 0) {
                            finalStr = "续电" + viewModel.backCarEntity.getOpenBatteryInOutBoundsTime() + "分钟,立即骑回运营区";
                        } else {
                            finalStr = "联系客服";
                        }
                        builder = new BottomMoreDialog.Builder(getActivity());
                        String moneyText = "";
                        if (viewModel.bookEntityObservable.get() != null) {
                            if (viewModel.bookEntityObservable.get().getOrderType() == -1) {
                                moneyText = "你已骑出运营圈";
                            } else {
                                moneyText = "你已骑出运营圈，车辆已断电";
                            }
                        } else {
                            moneyText = "你已骑出运营圈，车辆已断电";
                        }
                        if (viewModel.backCarEntity.getIsUsePoint() == 1) {
                            builder.setNegativeButton2("使用积分圈外还车", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    pointsBackDialog(viewModel.backCarEntity.getUsePointDesc());
                                }
                            });
                        }
                        titleText = moneyText;
                        builder.setTitle(titleText).setMessage("运营圈外将收取停车费" + viewModel.isStopNum.get() + "元").setIcon(R.mipmap.icon_outside_circle).setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton(finalStr, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if ("联系客服".equals(finalStr)) {
                                    showServiceDialog();
                                } else {
                                    viewModel.openTenMinLock();
                                }
                            }
                        }).setBottomButton("支付" + viewModel.isStopNum.get() + "元调度费并继续还车", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                viewModel.getCheckHelmet();
                            }
                        });
                    }

                    // noParkDialog was nulled above whenever it existed, so this always creates
                    // the dialog from the builder just configured.
                    if (noParkDialog == null) {
                        noParkDialog = builder.create(R.layout.custom_dialog_layout_bottom);
                    }
                    noParkDialog.show();
                } else if (viewModel.backCarEntity.getIsPhotoParkTheBike() == 1) {
                    //强制回传图片
                    toPhotoCar();
                } else if (viewModel.backCarEntity.getIsHelmetUnGive().equals("1")) {
                    // Reached only when needMove is 0 and no photo is required.
                    showBackHelmetDialog();
                } else {
                    // The plain no-parking dialog is rebuilt on every event, in the same way as
                    // noParkDialog.
                    if (notParkDialog != null) {
                        notParkDialog.dismiss();
                        notParkDialog = null;
                    }
                    BottomMoreDialog.Builder builder = new BottomMoreDialog.Builder(getActivity()).setTitle("当前位置不允许违停,请到停车点停车").setIcon(R.mipmap.icon_outside_circle).setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("刷新位置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (viewModel.isZCRunView.get() == 0) {
                                viewModel.checkZCParkingArea();
                            } else {
                                viewModel.checkParkingArea();
                            }
                        }
                    }).setNegativeButton("去附近停车点", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            viewModel.requestParks();
                        }
                    }).setBottomButton("联系客服", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showServiceDialog();
                        }
                    });

                    if (notParkDialog == null) {
                        notParkDialog = builder.create(R.layout.custom_dialog_layout_bottom);
                    }
                    notParkDialog.show();
                }
            }
        });

        // Shown only when the view model holds a return result, because showBackHelmetDialog reads
        // several fields from it.
        viewModel.uc.noHelmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (viewModel.backCarEntity != null) {
                    showBackHelmetDialog();
                }
            }
        });
        // Lock-time helmet check; its confirm button calls getCheckHelmet(1) instead of the
        // overViewStr routing.
        viewModel.uc.noCloseHelmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showCloseBackHelmetDialog();
            }
        });

        // The rental-mode dispatch dialog appears only when needMove is non-zero and
        // isPaidMoveAmount is "0". Otherwise a "1" helmet flag shows the helmet dialog; if neither
        // holds, the event does nothing.
        viewModel.uc.exceedZCEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (viewModel.backCarEntity.getNeedMove() != 0 && Objects.equals(viewModel.backCarEntity.getIsPaidMoveAmount(), "0")) {
                    if (noParkDialog != null) {
                        noParkDialog.dismiss();
                        noParkDialog = null;
                    }
                    BottomMoreDialog.Builder builder;
                    String titleText;
                    if (viewModel.backCarEntity.getNeedMove() == 1) {
                        builder = new BottomMoreDialog.Builder(getActivity());
                        titleText = "当前不在停车点，将收取" + viewModel.isStopNum.get() + "元调度费";
                        builder.setTitle(titleText).setIcon(R.mipmap.icon_dispatch).setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("刷新位置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (viewModel.isZCRunView.get() == 0) {
                                    viewModel.checkZCParkingArea();
                                } else {
                                    viewModel.checkParkingArea();
                                }
                            }
                        }).setNegativeButton("去附近停车点", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                viewModel.requestParks();
                            }
                        }).setBottomButton("支付" + viewModel.isStopNum.get() + "元调度费并继续还车", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                BottomMoreDialog.Builder builder = new BottomMoreDialog.Builder(getActivity());

                                String titleText = "当前不在停车点，将收取" + viewModel.isStopNum.get() + "元调度费";
                                builder.setTitle(titleText).setIcon(R.mipmap.icon_dispatch).setCloseButton(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                }).setPositiveButton("去附近停车点", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        viewModel.requestParks();
                                    }
                                }).setNegativeButton("确定并继续还车", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // The confirmation pays only when isZCRunView is 0;
                                        // otherwise it just closes.
                                        if (viewModel.isZCRunView.get() == 0) {
                                            viewModel.balanceAmountPayInfo(viewModel.isStopNum.get(), viewModel.backCarEntity.getComboSn(), viewModel.backCarEntity.getNeedMove() + "");
                                        }
                                    }
                                }).create(R.layout.custom_dialog_layout_bottom).show();
                            }
                        });

                        if (noParkDialog == null) {
                            noParkDialog = builder.create(R.layout.custom_dialog_layout_bottom);
                        }
                        noParkDialog.show();
                    } else {
                        builder = new BottomMoreDialog.Builder(getActivity());
                        String moneyText = "";
                        if (viewModel.bookEntityObservable.get() != null) {
                            if (viewModel.bookEntityObservable.get().getOrderType() == -1) {
                                moneyText = "你已骑出运营圈";
                            } else {
                                moneyText = "你已骑出运营圈，车辆已断电";
                            }
                        } else {
                            moneyText = "你已骑出运营圈，车辆已断电";
                        }
                        titleText = moneyText;
                        builder.setTitle(titleText).setMessage("运营圈外将收取停车费" + viewModel.isStopNum.get() + "元").setIcon(R.mipmap.icon_outside_circle).setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("联系客服", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if ("联系客服".equals("联系客服")) {
                                    showServiceDialog();
                                } else {
                                    viewModel.openTenMinLock();
                                }
                            }
                        }).setBottomButton("支付" + viewModel.isStopNum.get() + "元调度费并继续还车", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // isPayBeforeCloseLock 0 pays the fee from the balance right away.
                                // Any other value opens the payment summary from payDialog.
                                if (viewModel.backCarEntity.getIsPayBeforeCloseLock() == 0) {
                                    viewModel.balanceAmountPayInfo(viewModel.isStopNum.get(), viewModel.backCarEntity.getComboSn(), viewModel.backCarEntity.getNeedMove() + "");
                                } else {
                                    payDialog(viewModel.backCarEntity);
                                }
                            }
                        });
                    }

                    if (noParkDialog == null) {
                        noParkDialog = builder.create(R.layout.custom_dialog_layout_bottom);
                    }
                    noParkDialog.show();
                } else if (viewModel.backCarEntity.getIsHelmetUnGive().equals("1")) {
                    viewModel.backCarEntity.getHelmetAmount();
                    if (noBackHelmet != null) {
                        noBackHelmet.dismiss();
                        noBackHelmet = null;
                    }
                    // The deposit check treats only "0" and "0.00" as empty. For example,
                    // userHelmetAmount "20.00" with helmetAmount "30" gives "抵扣头盔诚信金30元", while
                    // userHelmetAmount "0" gives "支付30元购买头盔".
                    String btnStr = !viewModel.backCarEntity.getUserHelmetAmount().equals("0") && !viewModel.backCarEntity.getUserHelmetAmount().equals("0.00") ? "抵扣头盔诚信金" + viewModel.backCarEntity.getHelmetAmount() + "元" : "支付" + viewModel.backCarEntity.getHelmetAmount() + "元购买头盔";
                    HelmetDialog.Builder builder = new HelmetDialog.Builder(getActivity()).setTitle("未检测到头盔").setMessage("若无法关锁，请检查锁孔是否对准").setIconUrl("https://static.example/public/miniApp2023/tou_kui_gui_huan2023.gif").setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setNegativeButton(btnStr, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // With no deposit, PayActivity gets status 5, type "2", the comboSn
                            // and the order number. Otherwise the deposit is used through
                            // requestHelmet with the comboSn.
                            if (viewModel.backCarEntity.getUserHelmetAmount().equals("0") || viewModel.backCarEntity.getUserHelmetAmount().equals("0.00")) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("status", 5);
                                bundle.putString("comboSn", viewModel.backCarEntity.getComboSn());
                                bundle.putString("orderSn", viewModel.bookEntityObservable.get().getOrderSn() + "");
                                bundle.putString("amount", viewModel.backCarEntity.getHelmetAmount());
                                bundle.putString("type", "2");
                                startActivity(PayActivity.class, bundle);
                            } else {
                                viewModel.requestHelmet(viewModel.backCarEntity.getComboSn());
                            }
                        }
                    }).setPositiveButton1("开头盔锁", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            viewModel.openHelmet();
                        }
                    }).setPositiveButton("已放好，确认归还", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The next check depends on the text of the end button: "结束订单" runs
                            // the rental parking check, "取消订单" runs the rental cancel check, and
                            // anything else runs checkParkingArea.
                            if (viewModel.overViewStr.get().equals("结束订单")) {
                                viewModel.checkZCParkingArea();
                            } else {
                                if (viewModel.overViewStr.get().equals("取消订单")) {
                                    viewModel.checkZCCancel();
                                } else {
                                    viewModel.checkParkingArea();
                                }
                            }
                        }
                    }).setTwoButton("头盔有误,请联系客服", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showServiceDialog();
                        }
                    });
                    if (noBackHelmet == null) {
                        noBackHelmet = builder.create(R.layout.custom_dialog_layout_no_up_helmet);
                    }
                    noBackHelmet.show();
                }
            }
        });

        // Asks for confirmation before a rental order ends; confirming runs checkZCParkingArea.
        viewModel.uc.closeOrderZcEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                coloseOrderBottomDialog("还车后订单结束");
            }
        });
        //临时停车弹窗
        viewModel.uc.temporaryParkingEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (temporaryHelmet != null) {
                    temporaryHelmet.dismiss();
                    temporaryHelmet = null;
                }
                HelmetDialog.Builder builder = new HelmetDialog.Builder(getActivity()).setTitle("临时停车需要归还头盔").setMessage("若无法关锁，请检查锁孔是否对准").setIconUrl("https://static.example/public/miniApp2023/tou_kui_gui_huan2023.gif").setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton1("开头盔锁", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        viewModel.openHelmet();
                    }
                }).setPositiveButton("已放好，确认归还", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        viewModel.temporaryParking();
                    }
                }).setTwoButton("头盔有误,请联系客服", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showServiceDialog();
                    }
                });
                if (temporaryHelmet == null) {
                    temporaryHelmet = builder.create(R.layout.custom_dialog_layout_no_up_helmet);
                }
                temporaryHelmet.show();
            }
        });

        // Both events open the same payment summary; payCloseEvent uses the view model's stored
        // result, payCloseDataEvent uses the entity it carries.
        viewModel.uc.payCloseEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                payDialog(viewModel.backCarEntity);
            }
        });

        viewModel.uc.payCloseDataEvent.observe(this, new Observer<BackCarEntity>() {
            @Override
            public void onChanged(BackCarEntity s) {
                payDialog(s);
            }
        });


        // Goes straight to PayActivity; the message string itself is not shown.
        viewModel.uc.noMoneyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                noMoneyDialog(s);
            }
        });

        // "0" only hides the current dialog and keeps the reference. "2" discards it and adds a
        // fault-report button. For any other value an existing dialog is shown again as first
        // built, because the builder is used only when the field is null.
        viewModel.uc.helmetAnimEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("0")) {
                    if (helmetAnimDialog != null) {
                        helmetAnimDialog.dismiss();
                    }
                } else {
                    HelmetDialog.Builder builder = new HelmetDialog.Builder(getActivity());
                    if (s.equals("2")) {
                        if (helmetAnimDialog != null) {
                            helmetAnimDialog.dismiss();
                            helmetAnimDialog = null;
                        }
                        builder.setNegativeButton("头盔异常，去上报", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("carNum", viewModel.bookEntityObservable.get().getBicycleSn());
                                bundle.putString("faultSource", "4");
                                startContainerActivity(FaultFragment.class.getCanonicalName(), bundle);
                            }
                        });

                    }
                    String btnStr;
                    // "3" uses its own animation and the "已佩戴头盔" (helmet on) label; other non-zero
                    // values get "我知道了" (got it).
                    if (s.equals("3")) {
                        btnStr = "已佩戴头盔";
                        builder.setIconUrl("https://static.example/cdn/600px.gif");
                    } else {
                        btnStr = "我知道了";
                        builder.setIconUrl("https://static.example/public/520px.gif");
                    }

                    builder.setTitle("佩戴头盔方可通电").setPositiveButton(btnStr, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    if (helmetAnimDialog == null) {
                        helmetAnimDialog = builder.create(R.layout.custom_dialog_layout_no_up_helmet);
                    }
                    helmetAnimDialog.show();
                }
            }
        });


        // This and the observers below each pass the event string to one dialog method further
        // down in this class.
        viewModel.uc.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                messageDialog(s);
            }
        });
        viewModel.uc.bottomMessageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                messageBottomDialog(s);
            }
        });
        viewModel.uc.moveCarNoHelmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                moveCarNoHelmetBottomDialog(str);
            }
        });
        viewModel.uc.moveCarEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                moveCarBottomDialog(s);
            }
        });
        viewModel.uc.moveCarPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                moveCarPayBottomDialog(s);
            }
        });
        viewModel.uc.batteryMoveCarPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                batteryMoveCarBottomDialog(s);
            }
        });

        // The booking's rental end time and overdue status drive the text built in
        // overdueBottomDialog.
        viewModel.uc.overdueEvent.observe(this, new Observer<BookEntity>() {
            @Override
            public void onChanged(BookEntity entity) {
                overdueBottomDialog(entity);
            }
        });

        // Routes to the booked bike; isCar true gives the distance marker the car icon.
        viewModel.uc.mapCarEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                drawPath(viewModel.bookEntityObservable.get().getLat(), viewModel.bookEntityObservable.get().getLng(), true);
            }
        });

        // Fixed troubleshooting steps for a helmet connection failure; both buttons only close the
        // dialog.
        viewModel.uc.refreshErrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setTitle("头盔连接失败!");
                builder.setRedMessage(false);
                builder.setMessage(" 请依次检查以下步骤：\n" + "1.检查头盔电源开关是否打开；\n" + "2.请将头盔靠近车辆(保持5米内距离)");
                builder.setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int iIndex) {
                        di.dismiss();
                    }
                });
                builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int iIndex) {
                        di.dismiss();
                    }
                });
                Dialog helmetDialog = builder.create(R.layout.custom_dialog_layout_helmet1);
                helmetDialog.show();
            }
        });

        // Each fault choice sets jumpType "0", reports the fault as type 1 (helmet), 2 (vehicle)
        // or 0 (none), and then calls closeLock with needMove and the event string. The unlabelled
        // negative button sets jumpType "1" and does not close the lock.
        viewModel.uc.tipFaultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CustomDialog3Button.Builder builder = new CustomDialog3Button.Builder(getActivity()).setTitle("请问是车辆遇到故障了吗").setMessage("").setRedMessage(false).setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        viewModel.jumpType = "1";
                    }
                }).setPositiveButton1("头盔故障还车", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        viewModel.jumpType = "0";
                        viewModel.requestAddFault(1);
                        viewModel.closeLock(viewModel.backCarEntity.getNeedMove() + "", s);
                    }
                }).setPositiveButton2("车辆故障还车", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        viewModel.jumpType = "0";
                        viewModel.requestAddFault(2);
                        viewModel.closeLock(viewModel.backCarEntity.getNeedMove() + "", s);
                    }
                }).setPositiveButton3("没故障还车", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        viewModel.jumpType = "0";
                        viewModel.requestAddFault(0);
                        viewModel.closeLock(viewModel.backCarEntity.getNeedMove() + "", s);
                    }
                });
                builder.create(R.layout.custom_dialog_layout_messge_tip).show();
            }
        });
    }

    /**
     * 头盔电量低提示
     *
     * @param battery     剩余电量百分比
     * @param helmetImage 头盔图片地址
     */
    private void lowDialog(int battery, String helmetImage) {
        // The battery percentage appears in both the red label and the message, for example 35
        // gives "35%".
        HelmetLowDialog.Builder builder = new HelmetLowDialog.Builder(getActivity());
        builder.setTitle("头盔电量低，请及时更换电池");
        builder.setRedMsg(battery + "%");
        builder.setMessage("剩余电量: " + battery + "%");
        // The helmet image is used unless it is empty or the literal text "null"; those fall back
        // to the bundled default icon.
        if (!Objects.equals(helmetImage, "") && !Objects.equals(helmetImage, "null")) {
            builder.setIconUrl(helmetImage);
        } else {
            builder.setIcon(R.mipmap.icon_helmet_default);
        }
        // Picks the battery icon by range: above 80 uses battery100, above 60 battery80, above 40
        // battery60, above 20 battery40, and 0 to 20 battery20. For example, 55 shows battery60. A
        // negative value sets no battery icon.
        if (battery > 80) {
            builder.setIconB(R.mipmap.battery100);
        } else if (battery > 60) {
            builder.setIconB(R.mipmap.battery80);
        } else if (battery > 40) {
            builder.setIconB(R.mipmap.battery60);
        } else if (battery > 20) {
            builder.setIconB(R.mipmap.battery40);
        } else if (battery >= 0) {
            builder.setIconB(R.mipmap.battery20);
        }
        builder.setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create(R.layout.custom_dialog_layout_helmet_low).show();
    }

    /**
     * 未检测到头盔弹窗
     */
    private void showBackHelmetDialog() {
        // Builds the helmet-not-detected dialog for the return flow. The buttons shown depend on
        // whether the helmet is free, whether the user has a deposit, and whether payment comes
        // before closing the lock.
        viewModel.backCarEntity.getHelmetAmount();
        if (noBackHelmet != null) {
            noBackHelmet.dismiss();
            noBackHelmet = null;
        }
        // Same label rule as the exceedZCEvent helmet dialog: a deposit other than "0" or "0.00"
        // is offered for deduction, otherwise the helmet is offered for purchase.
        String btnStr = !viewModel.backCarEntity.getUserHelmetAmount().equals("0") && !viewModel.backCarEntity.getUserHelmetAmount().equals("0.00") ? "抵扣头盔诚信金" + viewModel.backCarEntity.getHelmetAmount() + "元" : "支付" + viewModel.backCarEntity.getHelmetAmount() + "元购买头盔";
        HelmetDialog.Builder builder = new HelmetDialog.Builder(getActivity()).setTitle("未检测到头盔").setMessage("若无法关锁，请检查锁孔是否对准").setIconUrl("https://static.example/public/miniApp2023/tou_kui_gui_huan2023.gif").setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton1("开头盔锁", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                viewModel.openHelmet();
            }
        }).setPositiveButton("已放好，确认归还", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Same routing as in exceedZCEvent, except that the default branch runs
                // getCheckHelmet instead of checkParkingArea.
                if (viewModel.overViewStr.get().equals("结束订单")) {
                    viewModel.checkZCParkingArea();
                } else if (viewModel.overViewStr.get().equals("取消订单")) {
                    viewModel.checkZCCancel();
                } else {
                    viewModel.getCheckHelmet();
                }
            }
        });
        // A helmet counts as free only when helmetAmount is exactly "0". The deduct-or-buy button
        // is added only for a non-free helmet.
        boolean freeHelmet = Objects.equals(viewModel.backCarEntity.getHelmetAmount(), "0");
        String errorStr = "头盔有误,结束订单";
        String appealStr;
        if (!freeHelmet) {
            builder.setNegativeButton(btnStr, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // With a deposit, requestHelmet gets null as comboSn. Without one, PayActivity
                    // gets status 5, type "2" and the order number but no comboSn.
                    if (!viewModel.backCarEntity.getUserHelmetAmount().equals("0") && !viewModel.backCarEntity.getUserHelmetAmount().equals("0.00")) {
                        viewModel.requestHelmet(null);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", 5);
                        bundle.putString("orderSn", viewModel.bookEntityObservable.get().getOrderSn() + "");
                        bundle.putString("amount", viewModel.backCarEntity.getHelmetAmount());
                        bundle.putString("type", "2");
                        startActivity(PayActivity.class, bundle);
                    }
                }
            });
            appealStr = "头盔有误,结束订单再申诉";
        } else {
            appealStr = "头盔有误,结束订单";
        }
        // The label ends up depending only on freeHelmet. A free helmet keeps "头盔有误,结束订单"; a
        // priced one gets the "再申诉" (appeal later) wording, because the condition is true whenever
        // the amount is not "0".
        if (viewModel.backCarEntity.getIsPayBeforeCloseLock() != 1 || !Objects.equals(viewModel.backCarEntity.getHelmetAmount(), "0")) {
            errorStr = appealStr;
        }
        // && binds tighter than ||, so the end-order button appears when isPayBeforeCloseLock is
        // 0, or when it is 1 and the helmet is free. For example, isPayBeforeCloseLock 1 with
        // helmetAmount "30" adds no button.
        if (viewModel.backCarEntity.getIsPayBeforeCloseLock() == 0 || viewModel.backCarEntity.getIsPayBeforeCloseLock() == 1 && Objects.equals(viewModel.backCarEntity.getHelmetAmount(), "0")) {
            builder.setTwoButton1(errorStr, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // A free helmet ends the order at once: closeLock when payment comes after
                    // locking, getNeedPayAmount otherwise, both with "1" as the second argument. A
                    // priced helmet first asks the rider to confirm ending now and appealing the
                    // fee later.
                    if (Objects.equals(viewModel.backCarEntity.getHelmetAmount(), "0")) {
                        dialog.dismiss();
                        if (viewModel.backCarEntity.getIsPayBeforeCloseLock() == 0) {
                            viewModel.closeLock(viewModel.backCarEntity.getNeedMove() + "", "1");
                        } else {
                            viewModel.getNeedPayAmount(viewModel.backCarEntity.getNeedMove() + "", "1");
                        }
                    } else {
                        new CustomDialog.Builder(getActivity()).setTitle("温馨提示").setMessage("头盔归还有误，系统形成头盔费。结束订单后，请您再去申诉减免头盔费。您确定先结束订单再去申诉减免头盔费吗？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface confirmDialog, int confirmWhich) {
                                // dialog is the outer helmet dialog captured from the enclosing
                                // listener, so confirming closes both windows.
                                dialog.dismiss();
                                confirmDialog.dismiss();
                                if (viewModel.backCarEntity.getIsPayBeforeCloseLock() == 0) {
                                    viewModel.closeLock(viewModel.backCarEntity.getNeedMove() + "", "1");
                                } else {
                                    viewModel.getNeedPayAmount(viewModel.backCarEntity.getNeedMove() + "", "1");
                                }
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface cancelDialog, int cancelWhich) {
                                cancelDialog.dismiss();
                            }
                        }).create(R.layout.custom_dialog_layout).show();
                    }
                }
            });
        }
        // The field was nulled at the start of this method, so a new dialog is always created
        // here.
        if (noBackHelmet == null) {
            noBackHelmet = builder.create(R.layout.custom_dialog_layout_no_up_helmet);
        }
        noBackHelmet.show();
    }

    /**
     * 关锁时未检测到头盔弹窗
     */
    private void showCloseBackHelmetDialog() {
        // Lock-time variant with only close, open-lock and confirm buttons.
        if (noBackHelmet != null) {
            noBackHelmet.dismiss();
            noBackHelmet = null;
        }
        HelmetDialog.Builder builder = new HelmetDialog.Builder(getActivity()).setTitle("未检测到头盔").setMessage("若无法关锁，请检查锁孔是否对准").setIconUrl("https://static.example/public/miniApp2023/tou_kui_gui_huan2023.gif").setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton1("开头盔锁", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                viewModel.openHelmet();
            }
        }).setPositiveButton("已放好，确认归还", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The argument 1 separates this lock-time check from the plain getCheckHelmet()
                // calls used in the return flow.
                viewModel.getCheckHelmet(1);
            }
        });
        if (noBackHelmet == null) {
            noBackHelmet = builder.create(R.layout.custom_dialog_layout_no_up_helmet);
        }
        noBackHelmet.show();
    }


    /**
     * Forwards resume to the MapView, marks the screen as running for the view model, and reloads
     * the order. Coming back from payment or other pages therefore shows the current order state.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
        ((RunCarViewModel) viewModel).isRun = true;
        ((RunCarViewModel) viewModel).requestOrderInfo();

        String latN = SPUtils.getInstance().getString("lat");
        String longN = SPUtils.getInstance().getString("lng");
        if (!TextUtils.isEmpty(latN) && TextUtils.isEmpty(longN)) {
        }
    }

    /**
     * isRun is cleared while the screen is not visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
        ((RunCarViewModel) viewModel).isRun = false;
    }

    /**
     * The MapView must save its own state into the same bundle that onActivityCreated passes back
     * to binding.map.onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    /**
     * Besides destroying the MapView, disposes the view model's timer and nulls the reference so
     * that repeating work stops with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        if (viewModel.disposableTime != null) {
            viewModel.disposableTime.dispose();
            viewModel.disposableTime = null;
        }

    }


    //页面UI逻辑
    private void initMap() {
        aMap.getUiSettings().setLogoBottomMargin(-100);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM));

        // Location fixes are requested every 2000 ms. The accuracy circle's stroke and fill use
        // the clear colour, so only the location marker is visible.
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        myLocationStyle.strokeColor(getResources().getColor(R.color.color_clear));
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.color_clear));
        myLocationStyle.myLocationType(5);

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放控件
        aMap.getUiSettings().setTiltGesturesEnabled(false); // 禁用倾斜手势
        // When a camera move finishes, nearby parks are requested and the edge banner is updated.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                Log.i("高德", "1111111");
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                locationEvent = new LocationEvent("", cameraPosition.target.latitude, cameraPosition.target.longitude);
                LatLng latLng = new LatLng(locationEvent.latitude, locationEvent.longitude);

                // Parks are reloaded only after the view has moved at least requestM metres from
                // the last requested point. For example, a 300 m move with requestM 500 returns
                // before any request.
                if (viewModel.upLocation != null && AMapUtils.calculateLineDistance(latLng, viewModel.upLocation) < viewModel.requestM) {
                    return;
                }

                if (viewModel.upLocation != null && AMapUtils.calculateLineDistance(latLng, viewModel.upLocation) < viewModel.requestM) {
                    return;
                }
                aMap.getProjection().getVisibleRegion();
                viewModel.requestPark(cameraPosition.target.latitude, cameraPosition.target.longitude);
                // upLocation is updated only after a request, so the distance is measured from the
                // last point that was actually queried, not from the previous camera stop.
                viewModel.upLocation = latLng;

                // 运营圈边界，坐标按 [经度, 纬度] 存储
                String bounds = SPUtils.getInstance().getString("bounds");
                // Expects "bounds" to hold a JSON array of [longitude, latitude] pairs. Gson reads
                // untyped numbers as Double, and each pair is swapped into LatLng order, so
                // [120.1, 30.2] becomes LatLng(30.2, 120.1).
                List boundsList = GsonFactory.getSingletonGson().fromJson(bounds, List.class);
                List<LatLng> boundsLatLngs = new ArrayList<>();
                for (int i = 0; i < boundsList.size(); i++) {
                    List point = (List) boundsList.get(i);
                    boundsLatLngs.add(new LatLng((Double) point.get(1), (Double) point.get(0)));
                }
                // Tests the camera target, not the device location, against the service region.
                boolean inRegion = AMapUtil.polygonCon(aMap, boundsLatLngs, cameraPosition.target);
                Log.i("是否运营圈", "" + inRegion);

                // 告警圈边界
                String alarmBounds = SPUtils.getInstance().getString("alarmBounds");
                // Alarm boundary, read in the same [longitude, latitude] format as the service
                // region.
                List alarmList = GsonFactory.getSingletonGson().fromJson(alarmBounds, List.class);
                List<LatLng> alarmLatLngs = new ArrayList<>();
                for (int i = 0; i < alarmList.size(); i++) {
                    List point = (List) alarmList.get(i);
                    alarmLatLngs.add(new LatLng((Double) point.get(1), (Double) point.get(0)));
                }
                boolean inAlarm = AMapUtil.polygonCon(aMap, alarmLatLngs, cameraPosition.target);
                Log.i("是否告警圈", "" + inAlarm);

                // Three outcomes. Inside the region but outside the alarm area shows "您在服务区边缘"
                // (edge of service area). Outside both shows "您在服务区外" (outside service area).
                // Whenever the target is inside the alarm area, the banner is hidden.
                if (inRegion && !inAlarm) {
                    binding.tvPointTop.setVisibility(View.VISIBLE);
                    binding.tvPointTop.setText("您在服务区边缘");
                    Log.i("您在服务区边缘", "");
                } else if (!inRegion && !inAlarm) {
                    binding.tvPointTop.setVisibility(View.VISIBLE);
                    binding.tvPointTop.setText("您在服务区外");
                    Log.i("您在服务区外", "");
                } else {
                    binding.tvPointTop.setVisibility(View.GONE);
                    Log.i("您在圈内", "");
                }
            }
        });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Log.i("标记", marker.toString());
                // Each parking marker carries its ParkEntity, and only type 1 parks start a
                // walking route. The distance marker carries the literal "navi"; the identity
                // check works because drawPath sets that same interned literal. The check opens
                // navigation to carLat and carLng.
                Object object = marker.getObject();
                if (object instanceof ParkEntity) {
                    ParkEntity entity = (ParkEntity) object;
                    if (entity.getType() == 1) {
                        drawPath(entity.getLatitude(), entity.getLongitude(), false);
                    }
                } else if (object == "navi") {
                    //导航
                    NavigationUtil.openNavigation(requireActivity(), carLat, carLng, "车辆位置");
                }

                // Returning false leaves the map's default marker-click behaviour in place after
                // this handler runs.
                return false;
            }
        });
        // Every location fix is stored as strings under "lat" and "lng". The camera restore,
        // locationEvent, drawPath and setOtherParams all read these keys.
        aMap.addOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                SPUtils.getInstance().put("lat", location.getLatitude() + "");
                SPUtils.getInstance().put("lng", location.getLongitude() + "");
            }
        });
    }

    /**
     * 绘制服务区区域
     *
     * @param list
     */
    public void drawPolygonsRegion(List<List<Double>> list) {
        // A null or empty list draws nothing. Each point is a [longitude, latitude] pair, and the
        // outline is a 2 dp red stroke over a faint fill with alpha 10.
        if (list == null || list.size() == 0) return;
        polygonRegions = new PolygonOptions();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < list.size(); i++) {
            List<Double> item = list.get(i);
            LatLng latLng = new LatLng(item.get(1), item.get(0));
            builder.include(latLng);
            polygonRegions.add(latLng);
        }
        polygonRegions.strokeWidth(DensityUtil.dp2px(getContext(), 2)).strokeColor(Color.argb(255, 235, 71, 76)).fillColor(Color.argb(10, 235, 71, 76));

        // The returned polygon is not kept, so the parkEvent clearing does not remove it.
        aMap.addPolygon(polygonRegions);
    }

    /**
     * 添加停车区域
     *
     * @param list
     */
    private void addParkArea(List<ParkEntity> list) {
        // Draws every parking area in the list; each entity gets a polygon and a marker through
        // the overload below.
        if (list == null || list.size() <= 0) return;
        for (ParkEntity item : list) {
            drawPolygonsRegion(item);
        }
    }

    /**
     * 绘制停车区域
     *
     * @param item
     */
    public void drawPolygonsRegion(ParkEntity item) {
        // Styling by type: 1 gets an orange outline with a light yellow fill at alpha 20, while 2
        // and every other type share a red outline with alpha 30 fill. The polygon is recorded in
        // parkAreaList before the marker is drawn.
        polygonOptions = new PolygonOptions();
        List<List<Double>> list = item.getRegionBoundsl();
        for (int i = 0; i < list.size(); i++) {
            List<Double> item1 = list.get(i);
            LatLng latLng = new LatLng(item1.get(1), item1.get(0));
            polygonOptions.add(latLng);
        }
        if (item.getType() == 1) {
            polygonOptions.strokeWidth(DensityUtil.dp2px(getActivity(), 2)).strokeColor(Color.argb(255, 255, 155, 5)).fillColor(Color.argb(20, 255, 241, 16));
        } else if (item.getType() == 2) {
            polygonOptions.strokeWidth(DensityUtil.dp2px(getActivity(), 2)).strokeColor(Color.argb(255, 235, 71, 76)).fillColor(Color.argb(30, 235, 71, 76));
        } else {
            polygonOptions.strokeWidth(DensityUtil.dp2px(getActivity(), 2)).strokeColor(Color.argb(255, 235, 71, 76)).fillColor(Color.argb(30, 235, 71, 76));
        }

        Polygon polygon = aMap.addPolygon(polygonOptions);
        parkAreaList.add(polygon);

        drawParkPoint(item);
    }

    /**
     * 绘制停车点位置
     *
     * @param item
     */
    public void drawParkPoint(ParkEntity item) {
        // Each marker sits at the centre of its area and grows from 0.5 to 0.9 scale over 400 ms
        // with a linear interpolator. Type 1 uses parkBitmap, which setImg can replace; type 3 and
        // all other types decode marker_stop or marker_no on each call. The entity is attached so
        // clicks can identify the park.
        long value = 400;
        LatLng latLng = AMapUtil.getTheAreaCenter(item.getRegionBoundsl());
        MarkerOptions markerOptions = new MarkerOptions();

        markerOptions.position(latLng);
        if (item.getType() == 1) {
            Marker marker;
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(parkBitmap));
            marker = aMap.addMarker(markerOptions);
            marker.setObject(item);
            parkMarkList.add(marker);
            Animation animation = new ScaleAnimation(0.5f, 0.9f, 0.5f, 0.9f);
            animation.setDuration(value);
            animation.setInterpolator(new LinearInterpolator());
            marker.setAnimation(animation);
            marker.startAnimation();
        } else if (item.getType() == 3) {
            Marker marker;
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.marker_stop)));
            marker = aMap.addMarker(markerOptions);
            marker.setObject(item);
            parkMarkList.add(marker);
            Animation animation = new ScaleAnimation(0.5f, 0.9f, 0.5f, 0.9f);
            animation.setDuration(value);
            animation.setInterpolator(new LinearInterpolator());
            marker.setAnimation(animation);
            marker.startAnimation();
        } else {
            Marker marker;
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.marker_no)));
            marker = aMap.addMarker(markerOptions);
            marker.setObject(item);
            parkMarkList.add(marker);
            Animation animation = new ScaleAnimation(0.5f, 0.9f, 0.5f, 0.9f);
            animation.setDuration(value);
            animation.setInterpolator(new LinearInterpolator());
            marker.setAnimation(animation);
            marker.startAnimation();
        }
    }

    /**
     * Removes the polygons from the map only; the caller clears the list afterwards.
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

    /**
     * Removes the markers from the map only; the parkEvent observer empties parkMarkList
     * afterwards.
     */
    private void clearParkMarkers() {
        if (parkMarkList != null && parkMarkList.size() > 0) {
            for (Marker marker : parkMarkList) {
                marker.remove();
            }
        }
    }

    /**
     * Plans a walking route from the stored location to the given point and shows the result
     * asynchronously. isCar picks the car or parking icon for the distance marker. A failure to
     * create RouteSearch shows its message and stops.
     */
    private void drawPath(double endLat, double endLng, boolean isCar) {
        RouteSearch routeSearch = null;
        try {
            routeSearch = new RouteSearch(getActivity());
        } catch (AMapException e) {
            ToastUtils.showShort(e.getMessage());
            return;
        }

        // Only walking results are handled; the bus, drive and ride callbacks are empty because
        // only walking queries are sent.
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult result, int errorCode) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {

            }


            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {
                // Only result code 1000 draws the route, using the first returned path; any other
                // code shows "路线规划失败" (route planning failed).
                if (errorCode == 1000) {
                    WalkPath walkPath = walkRouteResult.getPaths().get(0);
                    // The previous route overlay is removed before the new one is added, so only
                    // one route is visible.
                    if (walkRouteOverlay != null) {
                        walkRouteOverlay.removeFromMap();
                    }
                    walkRouteOverlay = new WalkRouteOverlay(getActivity(), aMap, walkPath, walkRouteResult.getStartPos(), walkRouteResult.getTargetPos());
                    walkRouteOverlay.addToMap();
                    walkRouteOverlay.zoomToSpan();
                    // After zoomToSpan, the camera is animated again to fit start and end in a 720
                    // by 1080 area with 50 dp padding, so this final view replaces the span zoom.
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(new LatLng((walkRouteResult.getStartPos().getLatitude()), walkRouteResult.getStartPos().getLongitude()));
                    builder.include(new LatLng((walkRouteResult.getTargetPos().getLatitude()), walkRouteResult.getTargetPos().getLongitude()));
                    int width = 720;
                    int height = 1080;
                    aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, DensityUtil.dp2px(getActivity(), 50)));

                    // The old distance marker is removed so that only the latest route is
                    // labelled. The new one is rendered from an inflated layout showing the path
                    // distance in metres.
                    if (mapDistanceMarker != null) {
                        mapDistanceMarker.remove();
                    }
                    View view = getLayoutInflater().inflate(R.layout.map_layout_distance, null);
                    TextView textView = view.findViewById(R.id.tv_distance);
                    textView.setText("距离·" + walkPath.getDistance() + "米");
                    ImageView iv = view.findViewById(R.id.iv_bottom);
                    if (isCar) {
                        iv.setImageDrawable(requireActivity().getDrawable(R.mipmap.map_select_car));
                    } else {
                        iv.setImageDrawable(requireActivity().getDrawable(R.mipmap.map_select_p));
                    }

                    mapDistanceMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(walkRouteResult.getTargetPos().getLatitude(), walkRouteResult.getTargetPos().getLongitude())).icon(BitmapDescriptorFactory.fromView(view)));
                    // The "navi" tag is what the marker click listener checks to open navigation.
                    mapDistanceMarker.setObject("navi");
                } else {
                    ToastUtils.showLong("路线规划失败");
                }
            }

            @Override
            public void onRideRouteSearched(RideRouteResult result, int errorCode) {

            }
        });

        String latS = SPUtils.getInstance().getString("lat");
        String longS = SPUtils.getInstance().getString("lng");
        // Without a stored location no query is sent, and carLat and carLng keep their previous
        // values.
        if (TextUtils.isEmpty(latS) || TextUtils.isEmpty(longS)) {
            return;
        }
        LatLonPoint startPot = new LatLonPoint(Double.parseDouble(latS), Double.parseDouble(longS));
        LatLonPoint endPot = new LatLonPoint(endLat, endLng);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPot, endPot);
        RouteSearch.WalkRouteQuery walkRouteQuery = new RouteSearch.WalkRouteQuery(fromAndTo);
        routeSearch.calculateWalkRouteAsyn(walkRouteQuery);
        // The destination is recorded as soon as the query is issued, before the route result
        // comes back.
        carLat = endLat;
        carLng = endLng;
    }

    /**
     * Opens the customer-service page in a container activity; despite the name, no dialog is
     * shown.
     */
    private void showServiceDialog() {
        startContainerActivity(CustomerServiceFragment.class.getCanonicalName());
    }

    /**
     * Fills the payment summary shown before the lock closes. It runs a 15-second countdown, after
     * which the dialog closes by itself.
     */
    protected void payDialog(BackCarEntity backCarEntity) {
        PayCloseDialog.Builder builder = new PayCloseDialog.Builder(getActivity());
        builder.setPay("待支付" + backCarEntity.getNeedPayAmount() + "元");

        //骑行时长
        long time = (backCarEntity.getNowTime() - backCarEntity.getStartTime()) / 1000;
        // Ride time uses durationTime when it is non-zero. Otherwise it is (nowTime minus
        // startTime) divided by 1000; for example, a start of 1,000,000 ms and a now of 1,600,000
        // ms give 600 seconds for secToHour.
        builder.setTime_start(AMapUtil.convertToTime(backCarEntity.getStartTime()));
        if (backCarEntity.getDurationTime() == 0) {
            builder.setTime("(" + CommonUtil.secToHour(time) + ")");
        } else {
            builder.setTime("(" + CommonUtil.secToHour(backCarEntity.getDurationTime()) + ")");
        }
        builder.setTime_pay(backCarEntity.getRidingAmount());
        // The dispatch fee is shown when needMove is non-zero, or when the photo step was skipped
        // (isNoPhotoParkTheBike "1"); otherwise "0" is shown.
        if (backCarEntity.getNeedMove() != 0) {
            builder.setDispatch_pay(backCarEntity.getMoveAmount());
        } else {
            builder.setDispatch_pay("0");
        }
        if (Objects.equals(viewModel.isNoPhotoParkTheBike, "1")) {
            builder.setDispatch_pay(backCarEntity.getMoveAmount());
        }
        builder.setCar_pay("-" + backCarEntity.getBicycleCardAmount());
        builder.setDiscount_pay("-" + backCarEntity.getCouponAmount());
        builder.setMoney_pay("-" + backCarEntity.getBalancePayAmount());
        // The time-reduction line appears only when frugalTime is positive, showing the seconds
        // waived and the amount saved.
        if (backCarEntity.getFrugalTime() > 0) {
            builder.setReductionStr("平台已为您减免" + backCarEntity.getFrugalTime() + "秒节省时长费用", "-" + backCarEntity.getFrugalAmountStr() + "元");
        }

        // The fault-report button is offered for every order type except -1.
        if (viewModel.bookEntityObservable.get().getOrderType() != -1) {
            builder.setFaultButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", viewModel.payOrderSn);
                    bundle.putString("carNum", viewModel.bookEntityObservable.get().getBicycleSn());
                    bundle.putString("faultSource", "3");
                    startContainerActivity(FaultFragment.class.getCanonicalName(), bundle);
                }
            });
        }

        builder.setAppealButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", viewModel.payOrderSn);
                startActivity(AppealActivity.class, bundle);
            }
        });

        // If the ride card is selected, PayActivity gets status 3 with the card's cash amount,
        // ruleId and order number. Otherwise payCloseLock settles with needMove.
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Log.e("是否选中骑行卡", builder.getPaySelect() + "");
                if (builder.getPaySelect()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("status", 3);
                    bundle.putString("amount", viewModel.cyclingItem.getCashAmount());
                    bundle.putString("ruleId", viewModel.cyclingItem.getRuleId() + "");
                    bundle.putString("orderSn", viewModel.bookEntityObservable.get().getOrderSn() + "");
                    startActivity(PayActivity.class, bundle);
                } else {
                    viewModel.payCloseLock(backCarEntity.getNeedMove() + "");
                }
            }

        }).setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPayButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Switches the displayed figures. When getPaySelect is false at click time, the
                // card's amounts and a "支付…元" button label are shown; when it is true, the order's
                // own amounts and "去支付" are restored.
                if (!builder.getPaySelect()) {
                    builder.setPositiveButtonText("支付" + viewModel.cyclingItem.getCashAmount() + "元");
                    builder.setCar_pay("-" + viewModel.cyclingItem.getBicycleCardAmount());
                    builder.setDiscount_pay("-" + viewModel.cyclingItem.getCouponAmount());
                    builder.setMoney_pay("-" + viewModel.cyclingItem.getBalancePayAmount());
                    builder.setPayText("待支付" + viewModel.cyclingItem.getCashAmount() + "元");
                } else {
                    builder.setPositiveButtonText("去支付");
                    builder.setCar_pay("-" + backCarEntity.getBicycleCardAmount());
                    builder.setDiscount_pay("-" + backCarEntity.getCouponAmount());
                    builder.setMoney_pay("-" + backCarEntity.getBalancePayAmount());
                    builder.setPayText("待支付" + backCarEntity.getNeedPayAmount() + "元");
                }

            }
        });
        // The card section is filled only when the view model has a card offer.
        if (viewModel.cyclingItem != null) {
            builder.setCyclingTitle(viewModel.cyclingItem.getRuleName());
            builder.setCyclingDec(viewModel.cyclingItem.getCardRemarks());
            builder.setCyclingPay(viewModel.cyclingItem.getCashAmount() + "");
            builder.setCyclingOld(viewModel.cyclingItem.getOriginalAmount() + "元");
        }
        Dialog ddialog = builder.create(R.layout.custom_dialog_layout_pay_close);

        ddialog.show();
        // intervalRange(0, 15, 0, 1 s) emits 0 through 14 on the main thread, so the label counts
        // down from 14 when aLong is 0 to 0 when aLong is 14. The dialog is dismissed on
        // completion.
        Flowable.intervalRange(0, 15, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                builder.setOverTime("剩余支付时间(" + (15 - 1 - aLong) + "s)");
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                ddialog.dismiss();
            }
        }).subscribe();

    }

    /**
     * Confirming sets isUsePoint to "1" before calling getCheckHelmet, so the check runs with the
     * points option on.
     */
    private void pointsBackDialog(String s) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage(s);
        builder.setTitle("温馨提示");

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                viewModel.isUsePoint = "1";
                viewModel.getCheckHelmet();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create(R.layout.custom_dialog_layout).show();
    }


    /**
     * Sends the rider to PayActivity with status 4. The amount comes from the last value posted to
     * payCloseDataEvent when one exists, because the LiveData keeps it, and otherwise from
     * backCarEntity.
     */
    protected void noMoneyDialog(String s) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", 4);
        if (viewModel.uc.payCloseDataEvent.getValue() != null) {
            bundle.putString("amount", viewModel.uc.payCloseDataEvent.getValue().getNeedPayAmount());
        } else {
            bundle.putString("amount", viewModel.backCarEntity.getNeedPayAmount());
        }

        bundle.putString("orderSn", viewModel.bookEntityObservable.get().getOrderSn() + "");
        startActivity(PayActivity.class, bundle);
    }


    /**
     * Plain notice with a single confirm button.
     */
    protected void messageDialog(String s) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage(s);
        builder.setTitle("温馨提示");

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create(R.layout.custom_dialog_layout).show();
    }

    /**
     * s is the maximum temporary-parking time in minutes. Confirming calls temporaryParking.
     */
    protected void messageBottomDialog(String s) {

        BottomDialog.Builder builder = new BottomDialog.Builder(getActivity());
        builder.setMessage("最长可临时停车" + s + "分钟，超时后系统将自动还车");
        builder.setTitle("临时停车将持续计费");

        builder.setPositiveButton("确认临停", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                viewModel.temporaryParking();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create(R.layout.custom_dialog_layout).show();
    }

    /**
     * Confirming the return runs checkZCParkingArea.
     */
    protected void coloseOrderBottomDialog(String s) {

        BottomDialog.Builder builder = new BottomDialog.Builder(getActivity());
        builder.setMessage(s);
        builder.setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.setPositiveButton("确认还车", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                viewModel.checkZCParkingArea();
            }
        });
        builder.create(R.layout.custom_dialog_layout_messge1).show();
    }

    /**
     * Booking a car move needs comboSn from checkBindObject; if the key is missing, the
     * JSONException shows a toast and nothing opens. Bicycle id, order and serial are added only
     * when a booking with a bicycle id exists.
     */
    protected void moveCarBottomDialog(String s) {
        BottomDialog.Builder builder = new BottomDialog.Builder(getActivity());
        builder.setMessage(s);
        builder.setTitle("原车辆不在停车点内!");
        builder.setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("预约挪车", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                try {
                    JSONObject jsonObject = viewModel.checkBindObject.get();
                    Bundle bundle = new Bundle();
                    bundle.putString("comboSn", jsonObject.getString("comboSn"));
                    if (viewModel.bookEntityObservable.get() != null && viewModel.bookEntityObservable.get().getBicycleId() != null) {
                        bundle.putString("bicycleId", viewModel.bookEntityObservable.get().getBicycleId());
                        bundle.putString("orderSn", viewModel.bookEntityObservable.get().getOrderSn());
                        bundle.putString("bicycleSn", viewModel.bookEntityObservable.get().getBicycleSn());
                    }
                    startContainerActivity(MoveCarFragment.class.getCanonicalName(), bundle);
                } catch (JSONException e) {
                    ToastUtils.showShort(e.getMessage());
                }
            }
        });
        builder.setPositiveButton("去附近站点", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                viewModel.requestParks();
            }
        });

        builder.create(R.layout.custom_dialog_layout_messge1).show();
    }

    /**
     * A positive fee goes to PayActivity with status 7, the comboSn, the fee and countFee as
     * strings, and adjustFlag "2". adjustType is "9" when the message contains "圈外" (out of area)
     * and "4" otherwise. For example, fee 3.0 is passed as "3.0". A fee of 0 or less skips payment
     * and calls payRentMoveAmount directly.
     */
    protected void moveCarPayBottomDialog(String str) {
        BottomDialog.Builder builder = new BottomDialog.Builder(getActivity());
        builder.setMessage(str);
        builder.setTitle("原车辆不在停车点内!");
        builder.setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("支付调度费换乘", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                try {
                    JSONObject jsonObject = viewModel.checkBindObject.get();
                    if (jsonObject.getDouble("fee") > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", 7);
                        bundle.putString("comboSn", jsonObject.getString("comboSn"));
                        bundle.putString("amount", jsonObject.getDouble("fee") + "");
                        bundle.putString("moveAmount", jsonObject.getDouble("countFee") + "");
                        if (str.contains("圈外")) {
                            bundle.putString("adjustType", "9");
                        } else {
                            bundle.putString("adjustType", "4");
                        }
                        bundle.putString("adjustFlag", "2");
                        startActivity(PayActivity.class, bundle);
                    } else {
                        viewModel.payRentMoveAmount(jsonObject.getDouble("fee") + "", "1", "2", "4");
                    }
                } catch (JSONException e) {
                    ToastUtils.showShort(e.getMessage());
                }
            }
        });
        builder.setPositiveButton("去附近站点", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                viewModel.requestParks();
            }
        });

        builder.create(R.layout.custom_dialog_layout_messge1).show();
    }

    /**
     * Choosing "是" (yes) calls checkBind("0"); "否" (no) only closes.
     */
    protected void batteryMoveCarBottomDialog(String param) {
        BottomDialog.Builder builder = new BottomDialog.Builder(getActivity());
        builder.setMessage(param);
        builder.setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                viewModel.checkBind("0");
            }
        });
        builder.create(R.layout.custom_dialog_layout_messge1).show();
    }

    /**
     * Helmet dialog for switching bikes when the previous bike's helmet was not returned. Fee,
     * combo and label come from checkBindObject.
     */
    protected void moveCarNoHelmetBottomDialog(String str) {
        String comboSn = "";
        String countFee = "";
        double fee = 0;
        String type = "";
        String btnStr = "";

        if (noBackHelmet != null) {
            noBackHelmet.dismiss();
            noBackHelmet = null;
        }

        // A fee of exactly 0 means purchase (type "2"); any other fee offers deduction from the
        // deposit (type "1"). If a key is missing, a toast is shown and the defaults stay: fee 0
        // and empty strings.
        try {
            JSONObject jsonObject = viewModel.checkBindObject.get();
            comboSn = jsonObject.getString("comboSn");
            countFee = jsonObject.getString("countFee");
            fee = jsonObject.getDouble("fee");
            if (fee == 0) {
                type = "2";
                btnStr = "支付" + jsonObject.getString("countFee") + "元购买头盔";
            } else {
                type = "1";
                btnStr = "抵扣头盔诚信金" + jsonObject.getString("countFee") + "元";
            }
        } catch (JSONException e) {
            ToastUtils.showShort(e.getMessage());
        }
        // Copies into new locals because the anonymous listeners may capture only effectively
        // final variables, and the originals are reassigned inside the try block.
        String finalBtnStr = btnStr;
        double finalFee = fee;
        String finalComboSn = comboSn;
        String finalCountFee = countFee;
        String finalType = type;
        HelmetDialog.Builder builder = new HelmetDialog.Builder(getActivity()).setTitle("原车辆没有归还头盔!").setMessage(str).setIconUrl("https://static.example/public/miniApp2023/tou_kui_gui_huan2023.gif").setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setNegativeButton(finalBtnStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Purchase opens PayActivity with status 5 and adds the order number only when the
                // booking has one. Deduction calls requestHelmetZC with the comboSn.
                if (finalFee == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("status", 5);
                    if (viewModel.bookEntityObservable.get() != null) {
                        if (viewModel.bookEntityObservable.get().getOrderSn() != null) {
                            bundle.putString("orderSn", viewModel.bookEntityObservable.get().getOrderSn());
                        }
                    }
                    bundle.putString("comboSn", finalComboSn);
                    bundle.putString("amount", finalCountFee);
                    bundle.putString("type", finalType);
                    startActivity(PayActivity.class, bundle);
                } else {
                    viewModel.requestHelmetZC(finalComboSn);
                }
            }
        }).setPositiveButton("已放好，确认归还", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming the return calls checkBind("1"), the counterpart of the "0" used in
                // batteryMoveCarBottomDialog.
                dialog.dismiss();
                viewModel.checkBind("1");
            }
        }).setTwoButton("头盔有误,请联系客服", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showServiceDialog();
            }
        });
        if (noBackHelmet == null) {
            noBackHelmet = builder.create(R.layout.custom_dialog_layout_no_up_helmet_zc_checkbind);
        }
        noBackHelmet.show();
    }


    /**
     * Builds the near-expiry or overdue message for a rental and shows it in a single reused
     * bottom dialog.
     */
    protected void overdueBottomDialog(BookEntity entity) {


        String title = "租车临近到期!";
        String content = "";
        String contentTime = "租期时长剩余";
        // The remaining milliseconds become whole minutes and leftover seconds. For example,
        // 5,025,000 ms is 5025 s: minute 83 and second 45, giving "1小时23分45秒". At 1440 minutes or
        // more nothing is appended to "租期时长剩余".
        long second = (entity.getRentComboEndTime() - entity.getNowTime()) / 1000 % 60;
        long minute = (entity.getRentComboEndTime() - entity.getNowTime()) / 1000 / 60;
        if (minute < 60) {
            contentTime += minute + "分" + second + "秒";
        } else if (minute < 24 * 60) {
            contentTime += (minute / 60) + "小时" + (minute % 60) + "分" + second + "秒";
        }
        content = contentTime + "，请尽快续租或站点内还车，避免逾期产出额外费用。";

        // Status 2 replaces the message with the countdown to automatic locking, built from the
        // overdue remaining time in seconds.
        if (entity.getRentComboOverdueStatus() == 2) {
            title = "租车已逾期!";
            String contentOverdue = "系统将在";
            int seconds = entity.getRentComboOverdueRemainTime();
            int minutes = seconds / 60;
            if (minutes < 60) {
                contentOverdue += minutes + "分" + (seconds % 60) + "秒";
            } else if (minutes < 24 * 60) {
                contentOverdue += (minutes / 60) + "小时" + (minutes % 60) + "分" + (seconds % 60) + "秒";
            } else {
                /*超过24*60分钟是一天*/
                long hour = (minutes % (24 * 60)) / 60;
                // For a day or more, for example 93,784 seconds is 1563 minutes: 1 day, hour (1563
                // % 1440) / 60 = 2, minute 1563 % 60 = 3, second 4, giving "1天2小时3分4秒". When the
                // hour part is 0 it is left out.
                if (hour > 0) {
                    contentOverdue += (minutes / (24 * 60)) + "天" + hour + "小时" + (minutes % 60) + "分" + (seconds % 60) + "秒";
                } else {
                    contentOverdue += (minutes / (24 * 60)) + "天" + (minutes % 60) + "分" + (seconds % 60) + "秒";
                }
            }
            contentOverdue += "后自动锁车,产生的调度费用需要另外支付，请尽快续租或站内还车。";
            content = contentOverdue;
        }


        // The builder is created once and its listeners are set again on each call.
        if (overdueBuilder == null) {
            overdueBuilder = new BottomDialog.Builder(getActivity());
        }
        overdueBuilder.setMessage(content);
        overdueBuilder.setTitle(title);
        overdueBuilder.setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        overdueBuilder.setNegativeButton("续租", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //续租跳转
                if (viewModel.bookEntityObservable.get() == null) {
                    // Renewal needs a booking; without one the button only closes the dialog.
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("entity", viewModel.bookEntityObservable.get().getBicycleSn());
                bundle.putString("range", viewModel.bookEntityObservable.get().getMileage());
                bundle.putInt("battery", viewModel.bookEntityObservable.get().getBattery());
                bundle.putString("bicycleImg", SPUtils.getInstance().getString("bicycleImg"));
                bundle.putString("RentConfig", SPUtils.getInstance().getString("RentConfig"));
                bundle.putString("OrderSn", viewModel.bookEntityObservable.get().getOrderSn());
                startContainerActivity(UnlockZCFragment.class.getCanonicalName(), bundle);
            }
        });

        overdueBuilder.setPositiveButton("附近站点还车", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                viewModel.requestParks();
            }
        });

        // Once overdueDialog exists, later events only update its title and message and do not
        // call show. The first creation turns off the window animation before showing.
        if (overdueDialog != null) {
            overdueBuilder.setUpdateMessage(content);
            overdueBuilder.setUpdateTitle(title);
        } else {
            overdueDialog = overdueBuilder.create(R.layout.custom_dialog_layout_messge1);
            overdueDialog.getWindow().getAttributes().windowAnimations = 0;
            overdueDialog.show();
        }

    }


    /**
     * A repeat of the same state only shows the existing dialog again if it is hidden. A new state
     * replaces the dialog and records the state, and the back key is blocked so the dialog stays
     * up while the lock operates.
     */
    private void showSwitchLockDialog(String param) {
        if (switchLockLog != null && Objects.equals(currentSwitchLockState, param)) {
            if (!switchLockLog.isShowing()) {
                switchLockLog.show();
            }

            return;
        }

        BottomDialog.Builder builder = new BottomDialog.Builder(getActivity());
        builder.setMessage(getSwitchLockMessage(param));
        applySwitchLockDialogIcon(builder);

        if (switchLockLog != null) {
            switchLockLog.dismiss();
            switchLockLog = null;
        }

        currentSwitchLockState = param;
        switchLockLog = builder.create(R.layout.custom_dialog_layout);
        switchLockLog.setOnKeyListener(keylistener);
        switchLockLog.show();
    }
    /**
     * Resets the state to "0" so that the next non-zero state always builds a fresh dialog.
     */
    private void closeSwitchLockDialog() {
        if (switchLockLog != null) {
            switchLockLog.dismiss();
            switchLockLog = null;
        }

        currentSwitchLockState = "0";
    }

    /**
     * "1" is unlocking, "2" is locking and "3" is locking the helmet; any other value gets a
     * generic processing message.
     */
    private String getSwitchLockMessage(String param) {
        if (Objects.equals(param, "1")) {
            return "\n正在开锁";
        }

        if (Objects.equals(param, "2")) {
            return "\n正在关锁";
        }

        if (Objects.equals(param, "3")) {
            return "\n关头盔锁中，请稍后......";
        }

        return "\n正在处理";
    }

    /**
     * Uses the car animation by default and the bike animation only for orderType -1.
     */
    private void applySwitchLockDialogIcon(BottomDialog.Builder builder) {
        builder.setIconLocal(R.mipmap.car_run_gif);
        if (viewModel.bookEntityObservable.get() != null) {
            if (viewModel.bookEntityObservable.get().getOrderType() == -1) {
                builder.setIconLocal(R.mipmap.run_bike);
            }
        }
    }

    // 屏蔽返回键关闭弹窗
    private DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        // Returning true for back-key events with repeat count 0 consumes them, so the back key
        // cannot dismiss the dialog; other keys are passed on.
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    /**
     * Loads themed car and parking icons when a theme is set. The bitmaps are replaced only when
     * Glide delivers them, so markers already drawn keep their old icons.
     */
    public void setImg() {
        if (CommonUtil.THEME_ENTITY != null) {
            Glide.with(this).asBitmap().load(CommonUtil.THEME_ENTITY.getCar()).placeholder(R.mipmap.bike_nor).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    bikeBitmap = resource;
                }
            });
            Glide.with(this).asBitmap().load(CommonUtil.THEME_ENTITY.getP()).placeholder(R.mipmap.park_mark).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    parkBitmap = resource;
                }

            });
        }


    }

    /**
     * Starts the customer-service chat with the helper created in onActivityCreated.
     */
    public void toService() {
        initSdk(helper);
    }

    //申请权限--存储
    public void permissionsDialog() {
        // Explains the storage permission first. On confirm, requests WRITE_EXTERNAL_STORAGE and
        // opens the chat only if the request succeeds.
        new CustomDialog.Builder(getActivity()).setTitle("权限申请").setMessage("为了在线客服能发送图片，需要您授予访问存储权限").setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                PermissionXUtil.checkPermission(getActivity(), new OnRequestCallback() {
                    @Override
                    public void requestSuccess() {
                        toService();
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE");

            }
        }).create(R.layout.custom_dialog_layout).show();
    }

    private void initKfHelper() {
        // The helper is bound to the hosting activity, and the request endpoint is chosen before
        // any chat starts.
        helper = new KfStartHelper(getActivity());
        RequestUrl.setRequestBasic(RequestUrl.ALIYUN_REQUEST);
    }

    private void initSdk(KfStartHelper helper) {
        // setOtherParams runs before initSdkChat, as its own comment requires. Both the name and
        // the id are set to the user's mobile number, so userEntity must be set (initData does
        // this).
        setOtherParams();
        userName = viewModel.userEntity.get().getMobile();
        userId = viewModel.userEntity.get().getMobile();
        helper.initSdkChat(accessId, userName, userId);
    }

    //设置用户自定义字段值，必须在初始化sdk之前调用方法
    private void setOtherParams() {
        // Sends the platform name and the stored location as a "lat,lng" string, with an empty
        // type description.
        try {
            JSONObject customInfo = new JSONObject();
            customInfo.put("app", "Android");
            customInfo.put("latlng", SPUtils.getInstance().getString("lat") + "," + SPUtils.getInstance().getString("lng"));

            //客户自定义字段类型
            JSONObject infoType = new JSONObject();
            helper.setUserOtherParams(customInfo, true, infoType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void toPhotoCar() {
        // If the camera permission is already granted, the photo dialog opens directly; otherwise
        // the explanation dialog asks first.
        if (!new RxPermissions(getActivity()).isGranted(android.Manifest.permission.CAMERA)) {
            permissionsDialog2();
        } else {
            showPhotoCar();
        }
    }

    //申请权限--相机
    public void permissionsDialog2() {
        // After confirmation, the permission is requested. A grant opens the photo dialog, and a
        // denial shows "相机权限被拒绝" (camera permission denied).
        new CustomDialog.Builder(getActivity()).setTitle("权限申请").setMessage("为了能唤起摄像头拍照，需要您授予访问摄像头权限").setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                new RxPermissions(getActivity())
                        .request(android.Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean b) throws Exception {
                                if (b) {
                                    showPhotoCar();
                                } else {
                                    ToastUtils.showShort("相机权限被拒绝");
                                }

                            }
                        });


            }
        }).create(R.layout.custom_dialog_layout).show();
    }

    private void showPhotoCar() {
        // Any earlier photo dialog is closed first. The captured photo's path goes to getPhotoCar,
        // and the upload result comes back through photoErrEvent or photoOkEvent.
        if (photoCarDialog != null) {
            photoCarDialog.dismiss();
            photoCarDialog = null;
        }
        photoCarDialog = new PhotoCarDialog.Builder(getActivity()).create();
        photoCarDialog.setOnPhotoCapturedListener(new PhotoCarDialog.OnPhotoCapturedListener() {
            @Override
            public void onPhotoCaptured(String imageLocalPath, Uri imageUri) {
                // 处理捕获的照片
                viewModel.getPhotoCar(imageLocalPath);
            }

            // Skipping the photo sets isNoPhotoParkTheBike to "1" before getCheckHelmet. payDialog
            // then shows the move amount as the dispatch fee.
            @Override
            public void onForceReturn() {
                // 不拍照强制还车
                viewModel.isNoPhotoParkTheBike = "1";
                viewModel.getCheckHelmet();
                photoCarDialog.dismiss();
                photoCarDialog = null;
            }

            @Override
            public void onError(Throwable throwable) {
                // 错误处理
                ToastUtils.showShort("相机错误");
            }
        });
        photoCarDialog.show();
    }

}
