package com.jalvivio.user.ui.unlock;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentUnlocktBinding;
import com.jalvivio.user.entity.FaceOneEntity;
import com.jalvivio.user.ui.identity.FaceVerify;
import com.jalvivio.user.utils.CommonUtil;
import com.jalvivio.user.widget.dialog.CustomDialog;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Unlock page of a pay-per-ride bike: the bike on the map with its number, battery, range and
 * price, then the unlock (face check, helmet choice, helmet connection) driven by UnlockViewModel.
 */
public class UnlockFragment extends BaseFragment<FragmentUnlocktBinding, UnlockViewModel> {

    private AMap aMap;
    // Bike position; null when the caller did not pass one.
    private LatLng bikeLatLng;
    private int bicycleType;
    private String regionId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_unlockt;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public UnlockViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UnlockViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        binding.includeContent.setAdapter(new BindingRecyclerViewAdapter<SelectHelmetItemViewModel>());
        Bundle arguments = getArguments();
        // With no arguments the page stays empty: there is no number and no charge request. The
        // map falls back to the stored user position and the stored area, because bikeLatLng stays
        // null and regionId stays empty.
        if (arguments == null) {
            return;
        }
        viewModel.bicycleSn = arguments.getString("entity", "");
        viewModel.carNum.set("编号：" + CommonUtil.strCipher(viewModel.bicycleSn));
        // A missing "range" leaves just "km".
        viewModel.mileage.set(arguments.getString("range", "") + "km");
        viewModel.setBattery(arguments.getInt("battery", 0));
        // Both keys are required. getDouble without a default returns 0.0, which would put the
        // marker at 0,0.
        if (arguments.containsKey("lat") && arguments.containsKey("lng")) {
            bikeLatLng = new LatLng(arguments.getDouble("lat"), arguments.getDouble("lng"));
        }
        // Type 2 is a pedal bike, which has no battery or range to show.
        bicycleType = arguments.getInt("bicycleType", 0);
        // INVISIBLE rather than GONE keeps the space, so the rest of the layout does not shift.
        viewModel.drivingDisplay.set(bicycleType == 2 ? View.INVISIBLE : View.VISIBLE);
        String bicycleImg = arguments.getString("bicycleImg", "");
        // An empty URL keeps the picture the layout already shows.
        if (!TextUtils.isEmpty(bicycleImg)) {
            viewModel.carImageUrl.set(bicycleImg);
        }
        // A bike of a region that shares its area with others is returned in its own region.
        String regionName = arguments.getString("regionName", "");
        // The tip needs both the flag equal to 1 and a name. Otherwise it is hidden, so a stale
        // tip never stays visible.
        if (arguments.getInt("isMultiRegion", 0) == 1 && !TextUtils.isEmpty(regionName)) {
            binding.clTip.setVisibility(View.VISIBLE);
            binding.tvAddressTip.setText("该车辆属于" + regionName + "，请在该服务区内还车");
        } else {
            binding.clTip.setVisibility(View.GONE);
        }
        // regionId and bikeLatLng are set here but read in onActivityCreated, so initData must
        // have run by then.
        regionId = arguments.getString("regionId", "");
        // Model, price and picture of the bike.
        viewModel.getBicycleCharge(viewModel.bicycleSn, "1");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView needs its host's lifecycle forwarded: onCreate with the saved state before
        // getMap, and the resume, pause, save and destroy callbacks below.
        binding.map.onCreate(savedInstanceState);
        aMap = binding.map.getMap();
        // The camera is placed first, then the marker is added at the same point.
        UnlockMap.init(getContext(), aMap, bikeLatLng);
        if (bikeLatLng != null) {
            UnlockMap.addBike(getContext(), aMap, bikeLatLng.latitude, bikeLatLng.longitude, bicycleType, null);
        }
        // The bike's own region is fetched when known (regionEvent draws it), otherwise the area
        // stored by the main map is drawn.
        if (!TextUtils.isEmpty(regionId)) {
            viewModel.requestGetRegion(regionId);
        } else {
            UnlockMap.drawStoredRegion(getContext(), aMap);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.regionEvent.observe(this, new Observer<List<List<Double>>>() {
            @Override
            public void onChanged(List<List<Double>> bounds) {
                // Bounds arrive as [longitude, latitude] pairs, as drawRegion expects.
                UnlockMap.drawRegion(getContext(), aMap, bounds);
            }
        });
        UnlockDialogs.observe(this, viewModel.makeEvent, viewModel.depositEvent, viewModel.helmetEvent, viewModel.errStrEvent);
        // The server wants a face check before unlocking; its outcome goes back to the server,
        // which lets the unlock go on (codes 30/31).
        viewModel.faceEvent.observe(this, new Observer<FaceOneEntity>() {
            @Override
            public void onChanged(FaceOneEntity entity) {
                // The same token starts the face check and reports its result, so the server can
                // match the two.
                String bizToken = entity.getPlatformBizNo();
                FaceVerify.start(requireActivity(), bizToken, (passed, error) ->
                        viewModel.requestVerify1(bizToken, passed ? "1" : "0", error));
            }
        });
        // The chosen helmet did not connect after the polls; the order made for it is either
        // polled again or given up.
        viewModel.refreshErrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setTitle("头盔连接失败!");
                builder.setRedMessage(false);
                builder.setMessage(" 请依次检查以下步骤：\n" + "1.检查头盔电源开关是否打开；\n" + "2.请将头盔靠近车辆(保持5米内距离)");
                builder.setNegativeButton("取消用车", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        cancelOrder();
                    }
                });
                builder.setPositiveButton("重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The poll count starts again from 0, so a retry gets a full round of
                        // polls before this dialog can come back.
                        viewModel.queryHelmetCount = 0;
                        // Relies on bookEntity being set by the time this event fires, since the
                        // order for the helmet was made first.
                        viewModel.requestHelmetConnect(viewModel.bookEntity.getOrderSn());
                    }
                });
                Dialog dialog = builder.create(R.layout.custom_dialog_layout_helmet1);
                dialog.show();
            }
        });
    }

    /**
     * Gives up the order made for the helmet that did not connect.
     */
    private void cancelOrder() {
        // The connect view is hidden even when there is no order to give up.
        viewModel.isSelectConnectView.set(View.GONE);
        if (viewModel.bookEntity != null) {
            viewModel.invalidOrder(viewModel.bookEntity.getOrderSn());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }
}
