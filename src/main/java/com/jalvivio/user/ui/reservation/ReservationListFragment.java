/*
 * Shows one paged reservation list inside the pager. The fragment hands its type to
 * ReservationListViewModel and reloads page 1 every time it resumes. It reacts to the view model's
 * finishRefreshing and finishLoadmore events by stopping the refresh layout's animations and
 * toggling the empty-data view.
 */
package com.jalvivio.user.ui.reservation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentReservationListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ReservationListFragment extends BaseFragment<FragmentReservationListBinding, ReservationListViewModel> {


    /**
     * The type is also kept in the arguments, so a fragment that the system recreates through the
     * no-arg constructor reads it back in initParam.
     */
    String type = "0";

    public ReservationListFragment() {
    }

    public ReservationListFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Falls back to the field's current value when the argument is absent.
            type = getArguments().getString("type", type);
        }
    }

    @Override
    public ReservationListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ReservationListViewModel.class);
    }

    @Override
    public void initData() {
        // requestCoupon branches on viewModel.type, so the type has to be copied before the first
        // request; otherwise the view model's default "0" is used.
        viewModel.type = type;
        //适配器
        binding.setAdapter(new BindingRecyclerViewAdapter<ReservationItemViewModel>());
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                //结束刷新
                binding.twinklingRefreshLayout.finishRefreshing();
                // The empty view is decided from the rows present at the moment the refresh ends,
                // whether the request succeeded or failed.
                if (viewModel.observableList.size() == 0) {
                    viewModel.noDataViewModel.viewVisibility.set(View.VISIBLE);
                } else {
                    viewModel.noDataViewModel.viewVisibility.set(View.GONE);
                }

            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                //结束加载
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resetting page and clearing the rows before the request makes each resume a fresh reload
        // from page 1 rather than an append to the earlier rows.
        viewModel.page = 1;
        viewModel.observableList.clear();
        viewModel.requestCoupon();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reservation_list;
    }

    @Override
    public int initVariableId() {
        // The view model's ItemBinding uses the same variable id 8.
        return 8;
    }


}
