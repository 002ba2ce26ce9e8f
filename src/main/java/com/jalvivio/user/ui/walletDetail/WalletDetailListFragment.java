/*
 * Hosts the wallet transaction list. It creates the list view model through the app factory, binds
 * it to the layout and starts loading the first page. It then stops the refresh layout's spinners
 * whenever the view model signals that a page request has ended.
 */
package com.jalvivio.user.ui.walletDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentWalletDetailBinding;
import com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WalletDetailListFragment extends BaseFragment<FragmentWalletDetailBinding,WalletDetailListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wallet_detail;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public WalletDetailListViewModel initViewModel() {
        // The provider keeps one instance per fragment scope, so a recreated view reuses the same
        // view model and the rows it has already loaded.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(WalletDetailListViewModel.class);
    }

    @Override
    public void initData() {
        binding.setAdapter(new BindingRecyclerViewAdapter<WalletDetailItemViewModel>());
        // The view model's page counter starts at 1, so this call fetches the first page, and its
        // rows appear as they are appended to the bound observable list.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        // Each signal is a SingleLiveEvent, so one call from the view model stops the matching
        // spinner once. The view model fires one of the two, chosen by page number, on success,
        // error and completion of a request.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        viewModel.deleteItemLiveData.observe(this, new Observer<StrokeItemViewModel>() {
            @Override
            public void onChanged(@Nullable StrokeItemViewModel strokeItemViewModel) {
            }
        });
    }

    @Override
    public void initParam() {

    }
}
