/*
 * Trip detail screen backed by TraceZCViewModel. initData resets visibility flags and comment
 * icons, stores orderSn and asks for a banner when "isAdv" is "1". Each onResume shows a loading
 * dialog and requests the order and user info again. Observers turn view model events into
 * dialogs: a helmet-fee confirmation that opens PayActivity, an error notice, and a deposit-return
 * prompt that calls requestOut. Helpers draw a fence polygon on the map and apply a custom map
 * style from app files once storage permission is granted.
 */
package com.jalvivio.user.ui.traceZC;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentTraceZcBinding;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.entity.TraceEntity;
import com.jalvivio.user.entity.ZCTripEntity;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.utils.rxpermissions3.Permission;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;
import com.jalvivio.user.widget.dialog.BottomDialog;
import com.jalvivio.user.widget.dialog.CustomDialog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TraceZCFragment extends BaseFragment<FragmentTraceZcBinding, TraceZCViewModel> {
    /**
     * Map that drawPolygonsRegion and the custom style use; it must be set before either runs.
     */
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    List<AdvEntity> list;
    private PolygonOptions polygonOptions;
    /**
     * Each polygon drawn is added here, so repeated draws keep adding overlays.
     */
    private List<Polygon> parkAreaList = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Fragment界面布局id
        return R.layout.fragment_trace_zc;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return 8;
    }

    @Override
    public void initParam() {

    }

    @Override
    public TraceZCViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TraceZCViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    @Override
    public void initData() {
        // Every comment icon starts in its "off" image.
        viewModel.selectDrawable1.set(getResources().getDrawable(R.mipmap.icon_comment1_off));
        viewModel.selectDrawable2.set(getResources().getDrawable(R.mipmap.icon_comment2_off));
        viewModel.selectDrawable3.set(getResources().getDrawable(R.mipmap.icon_comment3_off));
        viewModel.isAllowCommentPage.set(View.GONE);
        viewModel.isDetail.set(View.GONE);
        viewModel.isCycling.set(View.GONE);
        viewModel.isCyclingMoney.set(View.GONE);
        Bundle arguments = getArguments();
        if (arguments!=null){
            // Stored on the view model in initData, which runs before onResume issues the order
            // request.
            viewModel.orderSn= arguments.getString("orderSn");
            // Defaults to "0" when missing; only exactly "1" requests the banner.
            String isAdv = arguments.getString("isAdv", "0");
            if (isAdv.equals("1")){
                viewModel.requestBanner();
            }
        }
        viewModel.isPay.set(View.GONE);
        viewModel.isPayStr.set("去支付");
    }
    public void initOrderMoney(String totalBalance,String couponAmount ,String orderAmount){
        // Balance row hidden only for an empty string or "0", coupon row only for "0"; comparing
        // against the literal means null counts as non-zero and shows the row. For example
        // ("0.00", "0", …) shows balance and hides coupons.
        if ("".equals(totalBalance) || "0".equals(totalBalance)){//判断钱包账号
            viewModel.isBalanceOf.set(View.GONE);
        }else {
            viewModel.isBalanceOf.set(View.VISIBLE);
        }
        if ("0".equals(couponAmount)){
            viewModel.isCoupons.set(View.GONE);
        }else {
            viewModel.isCoupons.set(View.VISIBLE);
        }
    }
    @Override
    public void initViewObservable() {

        viewModel.traceEvent.observe(this, new Observer<TraceEntity>() {
            @Override
            public void onChanged(TraceEntity traceEntity) {
            }
        });
        viewModel.helmetEvent.observe(this, new Observer<ZCTripEntity>() {
            @Override
            public void onChanged(ZCTripEntity tripDetailEntity) {
                String msg = "未归还头盔，需收取头盔遗失费"+tripDetailEntity.getHelmetFee()+"元";
                new CustomDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage(msg)
                        .setNegativeButton("取 消", (dialogInterface, i) -> dialogInterface.dismiss())
                        .setPositiveButton("确 定", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            // PayActivity gets status 5, type "2" and the order number and helmet
                            // fee as strings; the "" + concatenation turns a null value into the
                            // text "null".
                            Bundle aa=new Bundle();
                            aa.putInt("status",5);
                            aa.putString("orderSn",""+tripDetailEntity.getOrderSn());
                            aa.putString("amount",""+tripDetailEntity.getHelmetFee());
                            aa.putString("type","2");
                            startActivity(PayActivity.class,aa);
                        })
                        .create(R.layout.custom_dialog_layout)
                        .show();
            }
        });
        viewModel.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                new CustomDialog.Builder(getActivity())
                        .setTitle("温馨提示")
                        .setMessage(errMsg)
                        .setPositiveButton("我知道了", (dialogInterface, i) -> dialogInterface.dismiss())
                        .create(R.layout.custom_dialog_layout)
                        .show();
            }
        });
        viewModel.rentDepositStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mag) {
                rentDepositBottomDialog(mag);
            }
        });
    }
    /**
     * requestEach emits one Permission per requested permission, so accept runs once for each of
     * the two and may apply the style twice.
     */
    private void requestCameraPermissions() {//权限问题  6.0动态请求权限
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // The style file sits in the app-specific external files directory;
                            // only style.data is checked for existence, not style_extra.data.
                            File file = new File(getActivity().getExternalFilesDir("").getPath() + "/style.data");

                            // 自定义地图编辑器的样式文本文件状态
                            if (file.exists()) {
                                aMap.setCustomMapStyle(new CustomMapStyleOptions()
                                        .setEnable(true)
                                        .setStyleDataPath(getActivity().getExternalFilesDir("").getPath() + "/style.data")
                                        .setStyleExtraPath(getActivity().getExternalFilesDir("").getPath() + "/style_extra.data"));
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
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from PayActivity or another screen reloads the order
        // and user info.
        showDialog("加载中");
        viewModel.requestOrder();
        viewModel.requestUserInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Each fence point is [longitude, latitude], so index 1 becomes the latitude; for example
     * [116.4, 39.9] gives LatLng(39.9, 116.4). A null or empty list returns without touching the
     * map. Otherwise every point joins both the polygon and the bounds, and the camera animates to
     * fit them with 20 dp padding.
     */
    public void drawPolygonsRegion(List<List<Double>> fenceList) {
        if (fenceList == null || fenceList.size() == 0) {
            return;
        } else {
            polygonOptions = new PolygonOptions();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < fenceList.size(); i++) {
                List<Double> doubles1 = fenceList.get(i);
                LatLng latLng = new LatLng(doubles1.get(1), doubles1.get(0));
                builder.include(latLng);
                polygonOptions.add(latLng);
            }
            // 2 dp opaque red outline, with the same color filled at alpha 30 of 255 so the map
            // shows through.
            polygonOptions.strokeWidth(DensityUtil.dp2px(
                            getContext(), 2.0f))
                    .strokeColor(Color.argb(255, 235, 71, 76))
                    .fillColor(Color.argb(30, 235, 71, 76));
            Polygon polygonGroup = aMap.addPolygon(polygonOptions);
            parkAreaList.add(polygonGroup);
            LatLngBounds bounds = builder.build();
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, DensityUtil.dp2px(getContext(), 20)));

        }
    }

    /**
     * Deposit-return prompt: close and "否" only dismiss, while "是" dismisses and then calls
     * requestOut.
     */
    protected void  rentDepositBottomDialog(String mag) {//归还押金
        BottomDialog.Builder builder=new BottomDialog.Builder(getActivity());
        builder.setMessage(mag);
        builder.setCloseButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                viewModel.requestOut();
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create(R.layout.custom_dialog_layout_messge1).show();

    }
}
