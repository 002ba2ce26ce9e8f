/*
 * Shows one reservation on an AMap map and turns view model events into deposit, error and cancel
 * dialogs. initData reads the vehicle coordinates and booking kind from the arguments into fields
 * and the view model, and starts loading a themed vehicle icon. onActivityCreated sets up the map,
 * reads a boundary point list saved under "bounds", and passes it to drawPolygonsRegion, which
 * outlines the area and places the vehicle marker from lat, lng and bikeBitmap. onResume reloads
 * details through the shift or battery request, chosen by batteryOrShift. The cancel observers
 * compute fees from the JSON they receive and call back into the view model when the user
 * confirms.
 */
package com.jalvivio.user.ui.reservationDetail;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.gson.factory.GsonFactory;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentReservationDetailBinding;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.utils.CommonUtil;
import com.jalvivio.user.utils.rxpermissions3.Permission;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;
import com.jalvivio.user.widget.dialog.BottomDialog;
import com.jalvivio.user.widget.dialog.CustomDialog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The map view's lifecycle methods are forwarded by hand in onActivityCreated, onResume, onPause,
 * onSaveInstanceState and onDestroy, as the AMap MapView requires.
 */
public class ReservationDetailFragment extends BaseFragment<FragmentReservationDetailBinding, ReservationDetailViewModel> {

    /**
     * Bundled default icon, decoded into bikeBitmap in initData so a marker always has an image
     * even without a theme.
     */
    private Integer bikeIcon = R.mipmap.bike_nor;
    /**
     * Holds the marker image; setImg may later replace it with the themed image once Glide
     * finishes.
     */
    private Bitmap bikeBitmap = null;
    private AMap aMap;
    /**
     * Boxed coordinates stay null until initData finds arguments; drawPolygonsRegion unboxes both
     * when it builds the marker.
     */
    private Double lat, lng;
    private MyLocationStyle myLocationStyle;
    /**
     * Collects each polygon drawn by drawPolygonsRegion; nothing here removes them.
     */
    private List<Polygon> parkAreaList = new ArrayList<>();
    private PolygonOptions polygonOptions;
    private String rangeStr, carNumStr;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_reservation_detail;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量 id
        return 8;
    }

    @Override
    public ReservationDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ReservationDetailViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView must get onCreate with the saved state before getMap is used.
        binding.map.onCreate(savedInstanceState);
//         初始化地图控制器对象
        if (aMap == null) {
            // Fetched only once, so later calls reuse the same controller.
            aMap = binding.map.getMap();
        }
//        将logo移出可见区域
        aMap.getUiSettings().setLogoBottomMargin(-100);

        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));//设置显示的缩放级别
        // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.strokeColor(getResources().getColor(R.color.color_clear));//设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.color_clear));//设置定位蓝点精度圆圈的填充颜色的方法。
        myLocationStyle.myLocationType(1);//定位蓝点的展现模式
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
        // 设置地图默认的定位是否可用
        aMap.setMyLocationEnabled(true);

        aMap.getUiSettings().setZoomControlsEnabled(false);//地图缩放控件

        aMap.getUiSettings().setTiltGesturesEnabled(false); //禁止地图手势倾斜


        // The boundary is read from preferences rather than the arguments, so this screen draws
        // whatever area was last stored.
        String bounds = SPUtils.getInstance().getString("bounds");
        // Gson is given the raw List type, so nested JSON arrays come back as lists and numbers as
        // Double, which matches what drawPolygonsRegion reads.
        drawPolygonsRegion(GsonFactory.getSingletonGson().fromJson(bounds, List.class));
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

        // Decoded first so that, if the themed image never loads, the marker still has the bundled
        // icon.
        bikeBitmap = BitmapFactory.decodeResource(getResources(), bikeIcon);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys default to 0.00, so a bundle without coordinates puts the marker at 0,0
            // instead of leaving the fields null.
            lat = bundle.getDouble("lat", 0.00);
            lng = bundle.getDouble("lng", 0.00);
            // 0 is the default, which makes onResume take the battery branch (requestInfo); only 1
            // selects the shift request.
            viewModel.batteryOrShift = bundle.getInt("batteryOrShift", 0);
            viewModel.reserveBatteryId = bundle.getString("reserveBatteryId", "");
        }
        // Starts an asynchronous load; bikeBitmap changes only when Glide delivers the image.
        setImg();
    }

    @Override
    public void initViewObservable() {
        // The event value is the deposit amount as text; it goes into the message and, unchanged,
        // into the payment screen as "amount".
        viewModel.depositEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {

                new CustomDialog.Builder(getActivity())
                        .setTitle("缴纳押金")
                        .setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setMessage("您没有缴纳押金，不能用车，是否缴纳"+o+"元押金")
                        .setPositiveButton("立即用车", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putInt("status", 1);
                                // Status 1 is sent both here and for the city-change top-up below,
                                // so PayActivity gets the same status for both deposit cases.
                                bundle.putString("amount", o);
                                startActivity(PayActivity.class, bundle);
                            }
                        })
                        .create(R.layout.custom_dialog_money_layout).show();
            }
        });

        // Fired when the city changed and more deposit is due; s is the extra amount shown and
        // passed on.
        viewModel.makeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                new CustomDialog.Builder(getActivity())
                        .setTitle("缴纳押金")
                        .setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setMessage("检测到您城市变动，是否补缴"+s+"元押金继续用车")
                        .setPositiveButton("立即用车", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putInt("status", 1);
                                bundle.putString("amount", s);
                                startActivity(PayActivity.class, bundle);
                            }
                        })
                        .create(R.layout.custom_dialog_money_layout).show();

            }
        });
        // Helmet deposit uses status 5 and an extra "type" of "1", unlike the two deposit dialogs
        // above.
        viewModel.helmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                new CustomDialog.Builder(getActivity())
                        .setTitle("缴纳头盔诚信金")
                        .setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setMessage("您还没有缴纳头盔诚信金，缴纳"+o+"元头盔诚信金后，方可继续用车。")
                        .setPositiveButton("立即用车", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putInt("status", 5);
                                bundle.putString("amount", o);
                                bundle.putString("type", "1");
                                startActivity(PayActivity.class, bundle);
                            }
                        })
                        .create(R.layout.custom_dialog_money_layout).show();
            }
        });
        // Shows a server error text in a plain one-button dialog with an empty title.
        viewModel.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                new CustomDialog.Builder(getActivity())
                        .setTitle("")
                        .setMessage(s)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create(R.layout.custom_dialog_layout).show();
            }
        });
        //取消预约
        viewModel.cancelEvent.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject variables) {
                // All fees start at 0, so a key missing from the JSON leaves that fee and every
                // key read after it at zero.
                double cancelFee = 0, changeBatteryFee = 0, refundBatteryFee = 0;
                int num = 0;//剩余次数
                // Keys are read in order; if one is absent the JSONException skips the rest, a
                // toast shows its message, and the dialog is still built from the values read so
                // far.
                try {
                    changeBatteryFee = variables.getDouble("changeBatteryFee");
                    cancelFee = variables.getDouble("cancelFee");
                    num = variables.getInt("userSurplusMonthFreeCancelNum");
                    refundBatteryFee = variables.getDouble("refundBatteryFee");
                } catch (JSONException e) {
                    ToastUtils.showShort(e.getMessage());
                }

                // The message depends on free cancels first: with num 2 it reads "剩余2次免费机会" and
                // fees are not mentioned; only when num is 0 does a positive changeBatteryFee
                // produce the deduction text, with the refund added if positive.
                String messgeContent = "";
                String negativeButtonContent = "";
                if (num > 0) {
                    messgeContent = "剩余" + num + "次免费机会";
                } else if (changeBatteryFee > 0) {
                    if (refundBatteryFee > 0) {
                        messgeContent = "抵扣加急费" + changeBatteryFee + "元,退回" + refundBatteryFee + "元";
                    } else {
                        messgeContent = "抵扣加急费" + changeBatteryFee + "元";
                    }
                }

                String tittle = "";
                if (cancelFee > 0) {
                    tittle = "确定支付" + cancelFee + "元手续费取消预约吗？";
                    negativeButtonContent = "支付" + cancelFee + "元手续费";
                } else {
                    tittle = "您确定要取消预约吗？";
                    negativeButtonContent = "确定";
                }
                // A refund overrides the button text chosen from cancelFee: with cancelFee 5 and
                // refund 2 the title still asks to pay 5, but the button reads "退还2.0元加急费".
                if (refundBatteryFee > 0) {
                    negativeButtonContent = "退还" + refundBatteryFee + "元加急费";
                }

                // Copies are needed because the click listener can only capture effectively final
                // locals, and the originals are reassigned inside the try block.
                double finalRefundBatteryFee = refundBatteryFee;
                double finalCancelFee = cancelFee;
                int finalNum = num;
                new BottomDialog.Builder(getActivity())
                        .setTitle(tittle)
                        .setMessage(messgeContent)
                        .setRedMessage(false)
                        .setMessageColorId(getResources().getColor(R.color.colorF8C600))
                        .setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(negativeButtonContent, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The online amount is the cancel fee minus the refund: 5 - 2
                                // gives 3 to pay, while 2 - 5 gives -3 and falls to the last
                                // branch.
                                double onLinePayFee = finalCancelFee - finalRefundBatteryFee;
                                // A free cancel is used only when the reservation type is 1 and
                                // free chances remain; it sends "0" as the fee.
                                if (viewModel.entity.get().getReserveType() == 1 && finalNum > 0) {
                                    viewModel.cancelBattery("0");

                                } else if (onLinePayFee > 0) {
                                    // Both amounts go as Double strings, so 3 and 5 become "3.0"
                                    // and "5.0".
                                    viewModel.requestRentPayInfo(onLinePayFee + "", finalCancelFee + "");
                                } else {
                                    // Reached when nothing is left to pay online (zero or negative
                                    // difference); only the cancel fee is sent.
                                    viewModel.cancelBatteryPay(finalCancelFee + "");
                                }
                            }
                        })
                        .create(R.layout.custom_dialog_layout_messge)
                        .show();
            }
        });

        //取消挪车预约
        viewModel.cancelShiftEvent.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject variables) {
                double serviceFee = 0, deductFee = 0, goPayFee = 0, goBackFee = 0;
                int gratisCount = 0;
                try {

                    // Negative counts from the shift entity are clamped to 0, so only a positive
                    // count counts as free chances.
                    gratisCount = viewModel.shiftEntity.get().getGratisCount() > 0 ? viewModel.shiftEntity.get().getGratisCount() : 0;

                  deductFee = variables.getDouble("deductFee");
                  serviceFee = variables.getDouble("serviceFee");

                  goPayFee = variables.getDouble("thisPayFee");
                  goBackFee = variables.getDouble("backFee");

                } catch (JSONException e) {
                    ToastUtils.showShort(e.getMessage());
                }

                String tittle = "您确定要取消预约吗？";
                String messgeContent = "";
                String negativeButtonContent = "";
                // The title mentions serviceFee, while the button below shows thisPayFee or
                // backFee, so title and button can show different amounts.
                if (serviceFee > 0) {
                    tittle = "确定要支付" + serviceFee + "元手续费取消预约吗?";
                }
                if (gratisCount > 0) {
                    messgeContent = "剩余" + gratisCount + "次免费机会";
                }else if (deductFee > 0) {

                    if (goBackFee > 0) {
                        messgeContent = "抵扣挪车费" + deductFee + "元,退回" + goBackFee + "元";
                    } else {
                        messgeContent = "抵扣挪车费" + deductFee + "元";
                    }
                }

                // Free chances pick the refund label even when backFee is 0; otherwise the label
                // shows thisPayFee.
                if (gratisCount > 0) {
                    negativeButtonContent = "退还" + goBackFee + "元挪车费";
                } else {
                    negativeButtonContent= "支付" + goPayFee + "元手续费";
                }

                // Copied for the listener for the same effectively-final reason as in the battery
                // cancel dialog.
                double finalServiceFee = serviceFee;
                new BottomDialog.Builder(getActivity())
                        .setTitle(tittle)
                        .setMessage(messgeContent)
                        .setMessageColorId(getResources().getColor(R.color.colorF8C600))
                        .setRedMessage(false)
                        .setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(negativeButtonContent, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The same call runs for every fee case; the text is only
                                // informative and serviceFee is what the view model receives.
                                viewModel.cancelShift(finalServiceFee + "");
                            }
                        })
                        .create(R.layout.custom_dialog_layout_messge)
                        .show();
            }
        });
    }

    /**
     * Asks for storage read and write access and, once granted, applies the custom map style files
     * kept in the app's external files folder.
     */
    private void requestCameraPermissions() {
        //请求读写存储权限，用于加载自定义地图样式文件
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach reports each permission on its own, so the callback runs once per permission
        // and the style may be applied more than once.
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {//申请多个权限
                    @Override
                    public void accept(Permission permission) throws Exception {


                        if (permission.granted) {

                            // Only style.data is checked; style_extra.data is passed on without an
                            // existence check.
                            String filePath = getActivity().getExternalFilesDir("") + "/style.data";
                            File file = new File(filePath);
                            //自定义样式文件存在时才启用
                            if (file.exists()) {
                                // Paths are rebuilt from getExternalFilesDir for each use and
                                // match filePath above.
                                aMap.setCustomMapStyle(new CustomMapStyleOptions()
                                        .setEnable(true)
                                        .setStyleDataPath(getActivity().getExternalFilesDir("") + "/style.data")
                                        .setStyleExtraPath(getActivity().getExternalFilesDir("") + "/style_extra.data"));
                            }

                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            Log.i("权限申请", "拒绝定位下次再询问");
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            Log.i("权限申请", "拒绝定位");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed after the fragment's own teardown has run.
        binding.map.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
        // Runs on every resume, so details are requested again, for example after returning from
        // the payment screen.
        if (viewModel.batteryOrShift == 1)
            viewModel.requestInfoShift();
        else
            viewModel.requestInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }


    /**
     * 绘制区域，并在车辆位置添加标记
     *
     * @param list 边界点列表，每项为 [经度, 纬度]
     */
    public void drawPolygonsRegion(List<List<Double>> list) {
        // A null or empty list draws nothing, and the vehicle marker is skipped too, since it is
        // added only inside this branch.
        if (list != null && list.size() != 0) {
            polygonOptions = new PolygonOptions();
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (int i = 0; i < list.size(); i++) {
                List<Double> doubles = list.get(i);
                // Each entry is [longitude, latitude] while LatLng takes latitude first, so index
                // 1 comes before index 0; an entry with fewer than two values throws here.
                LatLng latLng = new LatLng(doubles.get(1), doubles.get(0));
                boundsBuilder.include(latLng);
                polygonOptions.add(latLng);
            }
            // The 4dp stroke is converted to pixels for the screen; the fill uses the same red
            // with alpha 10 of 255, so the area is only lightly tinted.
            polygonOptions.strokeWidth(DensityUtil.dp2px(getContext(), 4))
                    .strokeColor(Color.argb(255, 235, 71, 76))
                    .fillColor(Color.argb(10, 235, 71, 76));

            // polygonOptions is replaced on every call, so the field always holds the options of
            // the last polygon drawn.
            Polygon polygon2 = aMap.addPolygon(polygonOptions);

            parkAreaList.add(polygon2);
            // The marker uses whatever bikeBitmap holds at this moment, the bundled icon or the
            // themed image if Glide has already delivered it.
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat, lng))
                    .icon(BitmapDescriptorFactory
                            .fromBitmap(bikeBitmap)));
        }
    }

    /**
     * Does nothing when no theme is set, leaving the bundled icon in place.
     */
    public void setImg() {
        //加载主题中的车辆图标
        if (CommonUtil.THEME_ENTITY != null) {
            // The bundled icon is the placeholder while the themed car image loads as a Bitmap.
            Glide.with(this).asBitmap().load(CommonUtil.THEME_ENTITY.getCar()).placeholder(R.mipmap.bike_nor).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Only the field is replaced here; a marker already on the map is not updated
                    // by this callback.
                    bikeBitmap = resource;
                }
            });
        }
    }

}
