/*
 * initData reads the bike's details from the arguments and builds the package items from
 * "RentConfig". An "OrderSn" argument marks the visit as a renewal. initData also requests the
 * running order and starts the view model's timer. onActivityCreated then sets up the map through
 * UnlockMap, and it needs bikeLatLng to be set by initData first. initViewObservable connects the
 * fee, message and reservation dialogs to the view model's events. onDestroy forwards the map's
 * lifecycle and stops the timer, which would otherwise outlive the page.
 */
package com.jalvivio.user.ui.unlockZC;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentUnlockZcBinding;
import com.jalvivio.user.entity.BookTimesEntity;
import com.jalvivio.user.ui.unlock.UnlockDialogs;
import com.jalvivio.user.ui.unlock.UnlockMap;
import com.jalvivio.user.utils.CommonUtil;
import com.jalvivio.user.widget.dialog.CustomDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Unlock page of a rental bike: pay-as-you-go unlock, or an hourly / daily / monthly package to
 * pay first (also the renewal of a running rental, opened with "OrderSn"), and reserving the bike.
 */
public class UnlockZCFragment extends BaseFragment<FragmentUnlockZcBinding, UnlockZCViewModel> {

    /**
     * Taken from the MapView once it is created, and used only while setting up the map.
     */
    private AMap aMap;
    // Bike position; null when the caller did not pass one.
    private LatLng bikeLatLng;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_unlock_zc;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public UnlockZCViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UnlockZCViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        binding.setAdapter(new BindingRecyclerViewAdapter<UnlockBtnItemViewModel>());
        // With stored minAmount "2" and firstStepTime "15", the line reads 计费规则:起步价2元（15分钟内）; the
        // stored strings are pasted in unchanged.
        viewModel.violation.set("计费规则:起步价" + SPUtils.getInstance().getString("minAmount") + "元（"
                + SPUtils.getInstance().getString("firstStepTime") + "分钟内）");
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.bicycleSn = arguments.getString("entity", "");
            // Only the displayed number goes through strCipher; bicycleSn stays as passed and is
            // what the booking request sends.
            viewModel.carNum.set("编号：" + CommonUtil.strCipher(viewModel.bicycleSn));
            // range arrives as a string, so "12" shows as 12km.
            viewModel.mileage.set(arguments.getString("range", "") + "km");
            viewModel.setBattery(arguments.getInt("battery", 0));
            // Both keys are needed. With either one missing, bikeLatLng stays null, and the map
            // centres on the user's stored position with no bike marker.
            if (arguments.containsKey("lat") && arguments.containsKey("lng")) {
                bikeLatLng = new LatLng(arguments.getDouble("lat"), arguments.getDouble("lng"));
            }
            String bicycleImg = arguments.getString("bicycleImg", "");
            if (!TextUtils.isEmpty(bicycleImg)) {
                // Glide.with(this) ties the load to this fragment's lifecycle.
                Glide.with(this).load(bicycleImg).into(binding.ivCarBg);
            }
            // A renewal pays for more time on the running order instead of booking the bike.
            String orderSn = arguments.getString("OrderSn", "");
            if (!TextUtils.isEmpty(orderSn)) {
                // isLease tells the view model this is a renewal; an empty OrderSn leaves both
                // fields at their defaults.
                viewModel.orderSn = orderSn;
                viewModel.isLease = true;
            }
            // RentConfig goes to initZcItem as received, and the no-arguments branch passes an
            // empty string, so initZcItem has to accept "".
            viewModel.initZcItem(arguments.getString("RentConfig", ""));
        } else {
            viewModel.initZcItem("");
        }
        // The running order (a reservation's countdown) is refreshed by the view model's timer.
        viewModel.requestOrderInfo();
        // The view model can outlive this fragment; onDestroy disposes its disposableTime so no
        // timer keeps running.
        viewModel.intervalMethod();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView needs its lifecycle forwarded: onCreate here, then onResume, onPause,
        // onSaveInstanceState and onDestroy in the matching methods below.
        binding.map.onCreate(savedInstanceState);
        aMap = binding.map.getMap();
        UnlockMap.init(getContext(), aMap, bikeLatLng);
        if (bikeLatLng != null) {
            // Type 0 always gives the e-bike icon, since UnlockMap treats only type 2 as a pedal
            // bike.
            UnlockMap.addBike(getContext(), aMap, bikeLatLng.latitude, bikeLatLng.longitude, 0, null);
        }
        // This page always draws the stored service area and never fetches the bike's own region.
        UnlockMap.drawStoredRegion(getContext(), aMap);
    }

    @Override
    public void initViewObservable() {
        // UnlockDialogs covers the fee events and the view model's errStrEvent; uc.errStrEvent
        // below is a separate event shown with the same plain message dialog.
        UnlockDialogs.observe(this, viewModel.makeEvent, viewModel.depositEvent, viewModel.helmetEvent, viewModel.errStrEvent);
        viewModel.uc.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                UnlockDialogs.message(requireActivity(), message);
            }
        });
        // Reservations left today; confirming books the bike.
        viewModel.uc.bookTimesEvent.observe(this, new Observer<BookTimesEntity>() {
            @Override
            public void onChanged(BookTimesEntity bookTimesEntity) {
                // Cancel only dismisses; no request is sent unless the user confirms.
                new CustomDialog.Builder(getActivity())
                        .setTitle("预约车辆")
                        .setMessage("今天预约次数还剩" + bookTimesEntity.getLeftBookTimes() + "次")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确认预约", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Books with the raw serial from the arguments, not the masked
                                // number on screen.
                                viewModel.requestCarAppointment(viewModel.bicycleSn);
                            }
                        })
                        .create(R.layout.custom_dialog_layout)
                        .show();
            }
        });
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
        // The null check covers the case where no timer is held, and clearing the field after
        // dispose stops a later check from disposing it twice.
        if (viewModel.disposableTime != null) {
            viewModel.disposableTime.dispose();
            viewModel.disposableTime = null;
        }
    }
}
