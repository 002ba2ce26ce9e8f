/*
 * Fragment that lists purchased riding cards. initData hides the pay area, sets the list adapter
 * and, when the fragment has arguments, loads the first page through the view model. It also wires
 * the usage-notes text to a WebViewDialog whose URL is read from shared preferences at tap time.
 */
package com.jalvivio.user.ui.purchasedCycling;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentPurchasedCyclingBinding;
import com.jalvivio.user.widget.dialog.WebViewDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 购买的骑行卡
 */
public class PurchasedCyclingFragment  extends BaseFragment<FragmentPurchasedCyclingBinding, PurchasedCyclingViewModel> {
    @Override
    public PurchasedCyclingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PurchasedCyclingViewModel.class);
    }

    @Override
    public void initData() {
        // Hidden until the view model's getItemPosition sets it visible.
        viewModel.isPay.set(View.GONE);
        binding.setAdapter(new BindingRecyclerViewAdapter<PurchasedCyclingItemViewModel>());
        Bundle arguments = getArguments();
        if (arguments != null) {
            String s = arguments.getString("hasBicycleCard");
            // The list is requested only when arguments exist; without them it stays empty until a
            // refresh.
            viewModel.requestList();
        }
        binding.tvShiyon.setOnClickListener(v -> {
            // Read on every tap, so a URL saved under PROTOCOL_BICYCLE_CARD after the fragment
            // opened is still used.
            String BICYCLE_CARD_DETAIL_URL = SPUtils.getInstance().getString("PROTOCOL_BICYCLE_CARD");
            WebViewDialog.Builder builder = new WebViewDialog.Builder(getActivity());
            builder.setUrl(BICYCLE_CARD_DETAIL_URL);
            builder.setTitle("骑行卡使用须知");
            builder.setOkButtonText("我已知晓");
            // The acknowledge button only closes the dialog.
            builder.setOkButtonClickListener((dialog, which) -> {
                dialog.dismiss();

            });
            builder.create().show();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_purchased_cycling;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initParam() {

    }
}
