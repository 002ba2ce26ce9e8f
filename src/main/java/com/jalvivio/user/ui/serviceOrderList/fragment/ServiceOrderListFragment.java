/*
 * Shows a refreshable list of service orders held by ServiceOrderListViewModel, optionally
 * highlighting the order whose number arrives in the "orderSn" argument. The argument is copied
 * into viewModel.highlightOrderSn in initParam, when the view model already exists, and again in
 * initData. In initData it is set before requestNetWork is called. initViewObservable turns the
 * view model's finishRefreshing and finishLoadmore events into calls that stop the refresh
 * layout's indicators. After a refresh it also shows the no-data view when the list is empty.
 */
package com.jalvivio.user.ui.serviceOrderList.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentServiceOrderListBinding;
import com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ServiceOrderListFragment extends BaseFragment<FragmentServiceOrderListBinding, ServiceOrderListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_service_order_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
    @Override
    public ServiceOrderListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().getApplication())).get(ServiceOrderListViewModel.class);
    }

    @Override
    public void initParam() {
        //获取orderSn参数用于高亮显示
        Bundle arguments = getArguments();
        if (arguments != null) {
            String orderSn = arguments.getString("orderSn");
            if (orderSn != null) {
                // The null check lets this run before the view model exists; initData sets the
                // same value again without that check.
                if (viewModel != null) {
                    viewModel.highlightOrderSn.set(orderSn);
                }
                arguments.putString("orderSn",orderSn);
            }
        }
    }

    @Override
    public void initData() {
        binding.setAdapter(new BindingRecyclerViewAdapter());
        //获取orderSn参数用于高亮显示
        Bundle arguments = getArguments();
        if (arguments != null) {
            String orderSn = arguments.getString("orderSn");
            if (orderSn != null) {
                viewModel.highlightOrderSn.set(orderSn);
            }
        }
        // The order number is set before this call, so the highlight value is in place when
        // loading starts.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        //处理刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
                // The size is checked after each refresh ends: an empty list shows the no-data
                // view, and any rows hide it.
                if (viewModel.observableList.size() == 0) {
                    //显示异常布局
                    viewModel.noDataViewModel.viewVisibility.set(View.VISIBLE);
                } else {
                    viewModel.noDataViewModel.viewVisibility.set(View.GONE);
                }
            }
        });
        //处理加载更多
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Load-more only stops the layout's footer indicator and leaves the no-data view
                // as it is.
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }
}
