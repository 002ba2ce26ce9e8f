/*
 * Lets the user switch a rental to another bike. initData copies the arguments into the view
 * model. onActivityCreated sets up the map, centred on the old bike, then asks for nearby bikes.
 * The observers turn the view model's events into markers, the bottom bike card or an error
 * dialog. A bike chosen by tapping its marker or by scanning goes through showCar, which sets
 * thisBicycleSn. The map view has no lifecycle of its own, so every fragment lifecycle hook below
 * forwards to it.
 */
package com.jalvivio.user.ui.changeBindCar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.bumptech.glide.Glide;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentChangeBindCarBinding;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.ui.unlock.UnlockDialogs;
import com.jalvivio.user.ui.unlock.UnlockMap;
import com.jalvivio.user.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Switching a rental to another bike: the rentable bikes around the current one are shown on the
 * map; one picked on the map or scanned is shown below and bound with the unlock button.
 */
public class ChangeBindCarFragment extends BaseFragment<FragmentChangeBindCarBinding, ChangeBindCarViewModel> {

    private AMap aMap;
    /**
     * Markers drawn for the latest bike list, kept so the next list can remove them first.
     */
    private final List<Marker> carMarkers = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_change_bind_car;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public ChangeBindCarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChangeBindCarViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives empty text rather than null, and the parse in onActivityCreated
            // treats empty text like "null".
            viewModel.lat = arguments.getString("lat", "");
            viewModel.lng = arguments.getString("lng", "");
            viewModel.bicycleSn = arguments.getString("bicycleSn", "");
            viewModel.orderSn = arguments.getString("orderSn", "");
            viewModel.isReserve = arguments.getString("isReserve", "");
        }
        // The card stays hidden until showCar has a bike to fill it with.
        viewModel.bottomCarView.set(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView must get onCreate with the saved state before getMap is used.
        binding.map.onCreate(savedInstanceState);
        aMap = binding.map.getMap();
        // The position of the bike being replaced; the callers pass it as text, "null" when the
        // order had none, and the map then starts at the user.
        LatLng current = null;
        try {
            // For example "30.5" and "114.3" give LatLng(30.5, 114.3), while "" or "null" throws
            // NumberFormatException and leaves current null.
            current = new LatLng(Double.parseDouble(viewModel.lat), Double.parseDouble(viewModel.lng));
        } catch (NumberFormatException e) {
            current = null;
        }
        UnlockMap.init(getContext(), aMap, current);
        UnlockMap.drawStoredRegion(getContext(), aMap);
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.getObject() instanceof CarEntity) {
                    showCar((CarEntity) marker.getObject());
                }
                // Returning false lets the map's own handling of the tap run as well.
                return false;
            }
        });
        // Called after aMap is set, because the carEvent observer draws on it.
        viewModel.requestCar();
    }

    @Override
    public void initViewObservable() {
        viewModel.carEvent.observe(this, new Observer<List<CarEntity>>() {
            @Override
            public void onChanged(List<CarEntity> cars) {
                // Each new list replaces every earlier marker, and a null list just clears the
                // map.
                for (Marker marker : carMarkers) {
                    marker.remove();
                }
                carMarkers.clear();
                if (cars == null) {
                    return;
                }
                for (CarEntity car : cars) {
                    // The car goes with the marker because the click listener only reacts to
                    // markers whose object is a CarEntity.
                    carMarkers.add(UnlockMap.addBike(getContext(), aMap, car.getLat(), car.getLng(), car.getBicycleType(), car));
                }
            }
        });
        viewModel.scanCarEvent.observe(this, new Observer<CarEntity>() {
            @Override
            public void onChanged(CarEntity car) {
                // A scanned bike is handled like one tapped on the map.
                showCar(car);
            }
        });
        viewModel.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                UnlockDialogs.message(requireActivity(), message);
            }
        });
    }

    /**
     * Makes car the one to bind and shows it in the bottom card.
     */
    private void showCar(CarEntity car) {
        // Kept apart from bicycleSn, which still holds the bike being replaced.
        viewModel.thisBicycleSn = car.getBicycleSn();
        viewModel.carNum.set("编号：" + CommonUtil.strCipher(car.getBicycleSn()));
        // For example, a mileage of 12 is shown as "12km".
        viewModel.mileage.set(car.getMileage() + "km");
        viewModel.setBattery(car.getBattery());
        viewModel.bottomCarView.set(View.VISIBLE);
        // With no image URL, the card keeps whatever image it showed before.
        if (!TextUtils.isEmpty(car.getBicycleImg())) {
            Glide.with(this).load(car.getBicycleImg()).into(binding.ivCarBg);
        }
        // changeLatLng moves the centre and keeps the current zoom.
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(car.getLat(), car.getLng())));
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
