/*
 * Shows a finished ride on an AMap map, with start and end markers, a textured route line and
 * optional parking-area polygons, and a sliding bottom panel for paying, advert banners and
 * feedback dialogs. The fragment wires UI events to TraceViewModel and reacts to its LiveData
 * events. traceEvent triggers the route drawing, orderLoadedEvent expands the panel, and advEvent
 * fills the banner. helmetEvent, tipFaultEvent and errStrEvent each open a dialog. The map's
 * MapView lifecycle is forwarded by hand from each fragment callback. Each resume shows a loading
 * dialog and, one second later, asks the view model to reload the order and card statistics.
 */
package com.jalvivio.user.ui.trace;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentTraceBinding;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.entity.TraceEntity;
import com.jalvivio.user.entity.TripDetailEntity;
import com.jalvivio.user.ui.cycling.CyclingFragment;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.rxpermissions3.Permission;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;
import com.jalvivio.user.widget.dialog.BottomDialog;
import com.jalvivio.user.widget.dialog.BottomDialog3Button;
import com.jalvivio.user.widget.dialog.CustomDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;

import vip.tangjie.controlslide.SlidingUpPanelLayout;

/**
 * Holds the AMap map, the location-dot style and the last helmet dialog as state shared across
 * lifecycle callbacks, event observers and drawing methods.
 */
public class TraceFragment extends BaseFragment<FragmentTraceBinding, TraceViewModel> {

    /**
     * Fetched once from the bound MapView in onActivityCreated and reused by every drawing method,
     * so those methods assume onActivityCreated has already run.
     */
    private AMap aMap;
    List<AdvEntity> list;
    /**
     * Keeps the most recent helmet-fee dialog so a new helmetEvent can dismiss it before showing
     * another, leaving at most one on screen.
     */
    Dialog noHelemtDialog;
    /**
     * Rebuilt on every drawPolygonsRegion call, so it only describes the latest polygon.
     */
    private PolygonOptions polygonOptions;
    /**
     * 存放停车区域
     */
    private List<Polygon> parkAreaList = new ArrayList<>();
    /**
     * Kept as a field so the style configured in onActivityCreated stays referenced after it is
     * handed to the map.
     */
    private MyLocationStyle myLocationStyle;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_trace;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public TraceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // and is created through the app's factory.
        ViewModel viewModel = ViewModelProviders.of(this, factory).get(TraceViewModel.class);
        return (TraceViewModel) viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // MapView must receive onCreate with the saved state before getMap is used, or the map is
        // not initialised.
        binding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.map.getMap();
        }

        // Moves the map logo by a negative bottom margin.
        aMap.getUiSettings().setLogoBottomMargin(-100);
        // Starts at zoom level 18, which is close street level, until a route or polygon animates
        // the camera to fit its bounds.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);//定位间隔2秒
        // Both the border and the fill of the accuracy circle use a clear colour, so only the dot
        // itself is drawn.
        myLocationStyle.strokeColor(getResources().getColor(R.color.color_clear));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.color_clear));// 设置圆形的填充颜色
        myLocationStyle.myLocationType(0);
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        // Starts continuous location updates at the 2000 ms interval set above. The default button
        // is hidden, so the user cannot recentre the map by hand.
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        // Strikes through the old cycling price so it reads as the pre-discount amount;
        // ANTI_ALIAS_FLAG is kept because setFlags replaces every flag on the paint.
        binding.layoutPayBottom.tvCyclingOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void initData() {
        //默认值
        viewModel.selectDrawable1.set(getResources().getDrawable(R.mipmap.icon_dissatisfied));
        viewModel.selectDrawable2.set(getResources().getDrawable(R.mipmap.icon_comment2_off));
        viewModel.selectDrawable3.set(getResources().getDrawable(R.mipmap.icon_satisfied));
        // The comment, detail, cycling and banner sections all start hidden and are revealed by
        // later view-model events.
        viewModel.isAllowCommentPage.set(View.GONE);
        viewModel.isDetail.set(View.GONE);
        viewModel.isCycling.set(View.GONE);
        viewModel.isCyclingMoney.set(View.GONE);
        binding.layoutBottom.banner.setVisibility(View.GONE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // orderSn selects which order the following requests load; jumpType falls back to "0"
            // when the caller omits it.
            viewModel.orderSn = bundle.getString("orderSn");
            viewModel.jumpType = bundle.getString("jumpType", "0");
        }

        // Banner, trace and card-recommendation requests start here, and their results come back
        // through the observers set up in initViewObservable.
        viewModel.requestBanner();
        //是否去支付
        viewModel.isPay.set(View.GONE);
        viewModel.isPayStr.set("去支付");

        //初始化行程
        viewModel.requestOrderTrace();
        viewModel.recommendBicycleCard();

        // Tapping the pay row toggles between paying with the recommended cycling item and paying
        // the plain order. Both branches read viewModel.entity, and the selected branch also reads
        // cyclingItem, so a tap before both are loaded would fail.
        binding.layoutPayBottom.viewPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isCyclingSelect = !viewModel.isCyclingSelect;
                if (viewModel.isCyclingSelect) {
                    binding.layoutPayBottom.tvSelect.setBackgroundResource(R.mipmap.icon_select);
                    // With a cycling item selected, every line shows the item's figures; for
                    // example a cash amount of "3.5" gives the button text "支付3.5元" and payNum
                    // "3.5".
                    viewModel.isPayStr.set("支付" + viewModel.cyclingItem.getCashAmount() + "元");
                    viewModel.deduction.set("-" + viewModel.cyclingItem.getCouponAmount() + "元");
                    viewModel.moneyPay.set("-" + viewModel.cyclingItem.getBalancePayAmount() + "元");
                    viewModel.bicycleCard.set("-" + viewModel.cyclingItem.getBicycleCardAmount() + "元");
                    viewModel.payNum.set("" + viewModel.cyclingItem.getCashAmount());
                    // In the selected state the total deduction shows the whole riding amount, and
                    // the final price is the item's cash amount.
                    viewModel.allDeduct.set("-" + viewModel.entity.getOrderInfo().getRidingAmount() + "元");
                    viewModel.allPay.set(viewModel.cyclingItem.getCashAmount() + "元");
                    //按金额显示对应的抵扣项
                    initOrderMoney(viewModel.cyclingItem.getBalancePayAmount(), viewModel.cyclingItem.getCouponAmount(), viewModel.cyclingItem.getBicycleCardAmount());
                } else {
                    binding.layoutPayBottom.tvSelect.setBackgroundResource(R.mipmap.icon_no_select);
                    // Deselecting restores the order's own coupon, balance, card, deduction and
                    // total figures, and puts the button text back to "去支付".
                    viewModel.isPayStr.set("去支付");
                    viewModel.deduction.set("-" + viewModel.entity.getOrderInfo().getCouponAmount() + "元");
                    viewModel.moneyPay.set("-" + viewModel.entity.getOrderInfo().getBalancePayAmount() + "元");
                    viewModel.bicycleCard.set("-" + viewModel.entity.getOrderInfo().getBicycleCardAmount() + "元");
                    viewModel.payNum.set("" + viewModel.entity.getOrderInfo().getNeedPayAmount());
                    viewModel.allDeduct.set("-" + viewModel.entity.getOrderInfo().getDeductAmount() + "元");
                    viewModel.allPay.set(viewModel.entity.getOrderInfo().getTotalOrderAmount() + "元");
                    //按金额显示对应的抵扣项
                    initOrderMoney(viewModel.entity.getOrderInfo().getBalancePayAmount(), viewModel.entity.getOrderInfo().getCouponAmount(), viewModel.entity.getOrderInfo().getBicycleCardAmount());
                }
            }
        });
    }

    /**
     * Shows or hides the balance, coupon and ride-card deduction rows from the amount strings. The
     * rules differ: balance is hidden for "" or "0", while coupon and card are hidden only for
     * exactly "0". So a coupon of "0.00" or "" still shows its row, and a balance of "0.00" shows
     * too.
     */
    public void initOrderMoney(String balancePayAmountStr, String couponAmountStr, String cardAmountStr) {
        if ("".equals(balancePayAmountStr) || "0".equals(balancePayAmountStr)) {
            viewModel.isBalanceOf.set(View.GONE);
        } else {
            viewModel.isBalanceOf.set(View.VISIBLE);
        }
        if ("0".equals(couponAmountStr)) {
            viewModel.isCoupons.set(View.GONE);
        } else {
            viewModel.isCoupons.set(View.VISIBLE);
        }
        if ("0".equals(cardAmountStr)) {
            viewModel.isRideCard.set(View.GONE);
        } else {
            viewModel.isRideCard.set(View.VISIBLE);
        }
    }


    @Override
    public void initParam() {

    }

    @Override
    public void initViewObservable() {
        //订单行程
        viewModel.traceEvent.observe(this, new Observer<TraceEntity>() {
            @Override
            public void onChanged(TraceEntity entity) {
                drawTrack(entity);
            }
        });
        //订单加载完成，展开底部面板
        viewModel.orderLoadedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean entity) {
                // Expands the sliding panel once the order has loaded; the Boolean value itself is
                // ignored.
                binding.singleButtonLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        });
        //广告事件
        viewModel.advEvent.observe(this, new Observer<List<AdvEntity>>() {
            @Override
            public void onChanged(List<AdvEntity> entity) {
                // A null advert list hides the banner, but an empty non-null list shows it with no
                // pages.
                if (entity == null) {
                    binding.layoutBottom.banner.setVisibility(View.GONE);
                } else {
                    binding.layoutBottom.banner.setVisibility(View.VISIBLE);
                    List<String> list = new ArrayList<>();
                    for (AdvEntity advEntity : entity) {
                        // Only the 1x image URL of each advert is shown; the click handler later
                        // uses the position to get the full entity from the same list.
                        list.add(advEntity.getAdvImage1x());
                    }
                    //设置图片加载器
                    binding.layoutBottom.banner
                            .setAdapter(new BannerImageAdapter<String>(list) {
                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                    Glide.with(holder.itemView)
                                            .load(data)
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                            .into(holder.imageView);
                                    Log.i("测试的banner", "" + position);
                                }
                            });
                    binding.layoutBottom.banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // The banner position matches the index in the advert list because the
                            // URL list was built in the same order.
                            AdvEntity advEntity = entity.get(position);
                            // Links are matched in order: the exact cycling-card key, then the
                            // exact mini-program key, then any link containing "http". A link that
                            // matches none of these does nothing.
                            if (advEntity.getAdvLink().equals("LINK_BICYCLE_CARD")) {
                                startContainerActivity(CyclingFragment.class.getCanonicalName());
                            } else if (advEntity.getAdvLink().equals("miniProgram")) {
                                // Builds a release-type mini-program launch request with the WX
                                // API and sends it; the fixed path and ids are passed as given.
                                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                req.path = "pages/index?jkChannel=BL00000085050043N02&jkSubChannel=BL00000303050043N02";
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                api.sendReq(req);
                            } else if (advEntity.getAdvLink().contains("http")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", advEntity.getAdvLink());
                                bundle.putString("title", "");
                                // Web links open in a container activity hosting WebViewFragment,
                                // with the link as "url" and an empty title.
                                startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
                            }
                        }
                    });
                }
            }
        });

        //判断有没有归还头盔
        viewModel.helmetEvent.observe(this, new Observer<TripDetailEntity>() {
            @Override
            public void onChanged(TripDetailEntity entity) {
                // The fee amount in the title comes from the order info of the event's entity.
                String title = "未归还头盔，需收取头盔遗失费" + entity.getOrderInfo().getHelmetAmount() + "元";
                if (noHelemtDialog != null && noHelemtDialog.isShowing()) {
                    noHelemtDialog.dismiss();
                }
                BottomDialog.Builder customBuilder = new BottomDialog.Builder(getActivity());
                customBuilder.setTitle(title)
                        .setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).setPositiveButton("费用申诉", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // An appeal dismisses the dialog and runs the view model's appeal command.
                        viewModel.appealClick.execute();
                    }
                }).setNegativeButton("立即支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", 5);
                        bundle.putString("orderSn", "" + entity.getOrderInfo().getOrderSn());
                        bundle.putString("amount", entity.getOrderInfo().getHelmetAmount());
                        bundle.putString("type", "2");
                        // Paying opens PayActivity with fixed status and type values, plus the
                        // order number and helmet amount from this event.
                        startActivity(PayActivity.class, bundle);
                    }
                });
                // The builder inflates its content from the bottom-sheet layout passed here.
                noHelemtDialog = customBuilder.create(R.layout.custom_dialog_layout_bottom);
                noHelemtDialog.show();

            }
        });

        //故障事件
        viewModel.tipFaultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String entity) {
                BottomDialog3Button.Builder customBuilder = new BottomDialog3Button.Builder(getActivity());
                // Asks after the ride whether there was a fault and reports the answer through
                // requestAddFault as a code.
                customBuilder.setTitle("骑行结束").setMessage("您刚刚骑行的车辆有故障吗？")
                        .setRedMessage(false)
                        .setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // Closing through the blank negative button reports code -1 and,
                                // unlike the three choices, does not call requestLatestCar.
                                viewModel.requestAddFault(-1);
                            }
                        }).setPositiveButton1("头盔故障", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Helmet fault is 1, vehicle fault 2 and no fault 0; each choice then
                        // calls requestLatestCar.
                        viewModel.requestAddFault(1);
                        viewModel.requestLatestCar();
                    }
                }).setPositiveButton2("车辆故障", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        viewModel.requestAddFault(2);
                        viewModel.requestLatestCar();
                    }
                }).setPositiveButton3("没故障", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        viewModel.requestAddFault(0);
                        viewModel.requestLatestCar();
                    }
                });
                customBuilder.create(R.layout.custom_dialog_layout_messge_tip_bottom).show();
            }
        });
        viewModel.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String entity) {
                //创建对话框
                CustomDialog.Builder customBuilder = new CustomDialog.Builder(getActivity());
                customBuilder.setTitle("温馨提示").setMessage(entity)
                        .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                // Each error string opens a new prompt dialog; earlier ones are not dismissed
                // first.
                customBuilder.create(R.layout.custom_dialog_layout).show();
            }
        });
    }

    /**
     * Requests read and write storage together and handles each result as it arrives. A grant
     * applies the custom map style only when style.data exists in the app's external files folder,
     * with style_extra.data as the extra style path. A denial only logs, with a different line
     * depending on whether the system would still show the rationale.
     */
    private void requestCameraPermissions() {
        new RxPermissions(this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            //判断文件是否存在
                            if (new File(getActivity().getExternalFilesDir("").getPath() + "/style.data").exists()) {
                                aMap.setCustomMapStyle(new CustomMapStyleOptions()
                                        .setEnable(true)
                                        .setStyleDataPath(getActivity().getExternalFilesDir("").getPath() + "/style.data")
                                        .setStyleExtraPath(getActivity().getExternalFilesDir("").getPath() + "/style_extra.data"));
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.i("权限申请", "拒绝定位下次再询问");
                        } else {
                            Log.i("权限申请", "拒绝定位");
                        }

                    }

                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        binding.map.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        binding.map.onResume();
        // Shows a loading dialog, then waits one second before reloading; the order data therefore
        // refreshes on every resume.
        showDialog("加载中");
        // timer emits a single 0 after one second and then completes, so onComplete runs exactly
        // once per resume unless it errors.
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        Log.i("延时", "onSubscribe" + aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("延时", "onError" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // The reload runs in onComplete rather than onNext, after the single tick.
                        viewModel.requestOrder();
                        viewModel.bicycleCardStatistic();
                    }
                });

    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        binding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        binding.map.onSaveInstanceState(outState);
    }

    /**
     * 画多边形-停车区域
     */
    public void drawPolygonsRegion(List<List<Double>> list) {
        // A null or empty point list draws nothing and leaves the camera where it is.
        if (list == null || list.size() == 0) return;
        polygonOptions = new PolygonOptions();
        LatLngBounds.Builder carBounds = new LatLngBounds.Builder();
        for (int i = 0; i < list.size(); i++) {
            List<Double> lonLan = list.get(i);
            // Each point is a [longitude, latitude] pair, so index 1 becomes latitude; for example
            // [116.4, 39.9] becomes LatLng(39.9, 116.4). Each pair must have at least two
            // elements.
            LatLng latLng = new LatLng(lonLan.get(1), lonLan.get(0));
            carBounds.include(latLng);
            polygonOptions.add(latLng);
        }
        // The polygon has a 2 dp border in opaque colour 0xEB474C and a fill of the same colour at
        // alpha 30 of 255, about 12 percent opacity.
        polygonOptions.strokeWidth(DensityUtil.dp2px(getContext(), 2))// 多边形的边框
                .strokeColor(Color.argb(255, 0xeb, 0x47, 0x4c))// 边框颜色
                .fillColor(Color.argb(30, 0xeb, 0x47, 0x4c));// 多边形的填充色
        Polygon polygon = aMap.addPolygon(polygonOptions);
        // Each drawn polygon is added to parkAreaList.
        parkAreaList.add(polygon);
        // Fits the camera to this polygon's bounds with 20 dp padding, so a later call moves the
        // view away from earlier polygons.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(carBounds.build(), DensityUtil.dp2px(getContext(), 20)));
    }

    /**
     * 画行程轨迹
     */
    private void drawTrack(TraceEntity entity) {
        // Start and end come from separate fields of the entity, not from the first and last
        // location points.
        LatLng startLatLng = new LatLng(entity.getStartLat(), entity.getStartLng());
        LatLng endLatLng = new LatLng(entity.getEndLat(), entity.getEndLng());
        List<LatLng> latLngs = new ArrayList<>();
        for (TraceEntity.LocationBean bean : entity.getLocation()) {
            LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
            latLngs.add(latLng);
        }

        // The marker layouts are inflated against the map without being attached, and only turned
        // into bitmap icons.
        View startView = LayoutInflater.from(getActivity()).inflate(R.layout.marker_runningman, binding.map, false);

        View endView = LayoutInflater.from(getActivity()).inflate(R.layout.marker_runningman_end, binding.map, false);
        //Marker自定义图标
        Marker startMarkers = aMap.addMarker(new MarkerOptions().position(startLatLng)
                .icon(BitmapDescriptorFactory.fromView(startView)));

        Marker endMarkers = aMap.addMarker(new MarkerOptions().position(endLatLng)
                .icon(BitmapDescriptorFactory.fromView(endView)));
        //设置Marker默认显示气泡
        startMarkers.showInfoWindow();
        //设置Marker默认显示气泡
        endMarkers.showInfoWindow();

        // The route is a 28-pixel line with a custom texture taken from a mipmap; the blue colour
        // is set as well.
        aMap.addPolyline(new PolylineOptions().addAll(latLngs).width(28)
                .color(Color.argb(255, 5, 124, 255)).setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.map_line)));

        //自适应缩放初始化经纬度范围
        LatLngBounds.Builder carBounds = new LatLngBounds.Builder();
        // Bounds cover every route point plus start and end, so they always have at least two
        // points even when the location list is empty.
        for (int i = 0; i < latLngs.size(); i++) {
            carBounds.include(latLngs.get(i));
        }
        carBounds.include(startLatLng);
        carBounds.include(endLatLng);
        // The padding is 50 dp on the left, right and top and 120 dp at the bottom, which leaves
        // more room below the route.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(carBounds.build(), DensityUtil.dp2px(getContext(), 50),
                DensityUtil.dp2px(getContext(), 50), DensityUtil.dp2px(getContext(), 50), DensityUtil.dp2px(getContext(), 120)));
    }
}
