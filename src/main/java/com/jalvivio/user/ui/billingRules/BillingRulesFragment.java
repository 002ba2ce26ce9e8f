/*
 * Shows the pricing rules for one order. It builds its view model through the app factory and
 * reads the order number from its arguments. It then attaches an empty recycler adapter to the
 * binding and starts both pricing requests. Every value on screen comes from the view model's
 * observable fields.
 */
package com.jalvivio.user.ui.billingRules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentBillingRulesBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BillingRulesFragment extends BaseFragment<FragmentBillingRulesBinding, BillingRulesViewModel> {
    @Override
    public void initParam() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public BillingRulesViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建BillingRulesViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(BillingRulesViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_billing_rules;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        //接收
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives an empty string. With no arguments at all, the view model keeps
            // its own empty default, so both requests send an empty order number.
            viewModel.orderSn = arguments.getString("orderSn", "");
        }

        BindingRecyclerViewAdapter<RegionChargeItemViewModel> regionChargeAdapter =
                new BindingRecyclerViewAdapter<>();
        binding.setAdapter(regionChargeAdapter);
        
        // Runs only after orderSn is set, because both requests copy it into their parameters when
        // called. The two requests are independent and may finish in either order.
        viewModel.request();
        viewModel.requestRegionCharge();
    }

}
