package com.jalvivio.user.ui.smartService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentSmartServiceBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Smart customer service for one order: the question list, and the customer's note on the order
 * (or the entry to leave one, on SmartServiceInfoFragment).
 */
public class SmartServiceFragment extends BaseFragment<FragmentSmartServiceBinding, SmartServiceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_smart_service;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public SmartServiceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SmartServiceViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each key defaults to "" so a missing key never puts null in the view model. With no
            // arguments at all, the fields keep whatever the view model starts with.
            viewModel.orderSn = arguments.getString("orderSn", "");
            viewModel.cooperatorId = arguments.getString("cooperatorId", "");
            viewModel.orderRegionId = arguments.getString("orderRegionId", "");
            viewModel.serviceTimeStr.set(arguments.getString("timeStr", ""));
        }
        // Set before requestList so the list already has an adapter when its rows arrive.
        binding.setAdapter(new BindingRecyclerViewAdapter<SmartQuestiontemViewModel>());
        // The note is fetched in onResume instead, which also runs on the first showing, so the
        // first load is not done twice here.
        viewModel.requestList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the way back from SmartServiceInfoFragment, so a note left there shows.
        viewModel.checkSmartCheckOrder();
    }
}
