/*
 * Shows one coupon list, either available or expired coupons depending on the type string, inside
 * a pull-to-refresh layout. The type goes from the constructor into the arguments, is read back in
 * initParam, and is handed to the view model in initData before the first request. The view
 * model's finish events then stop the refresh or load-more spinner and toggle the empty view.
 */
package com.jalvivio.user.ui.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentCouponListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CouponListFragment extends BaseFragment<FragmentCouponListBinding, CouponListViewModel> {

    /**
     * Defaults to "0", the available-coupon type, when no argument is present.
     */
    String type = "0";

    /**
     * The type is also kept in the arguments, so a fragment that the system recreates through the
     * no-arg constructor reads it back in initParam.
     */
    public CouponListFragment() {
    }

    public CouponListFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public int initVariableId() {
        //布局中ViewModel的绑定变量id
        return 8;
    }




    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Reads the stored type and keeps the field's current value when the key is absent.
            type = getArguments().getString("type", type);
        }
    }


    @Override
    public CouponListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建CouponListViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so each
        // list fragment gets its own list and page counter.
        return ViewModelProviders.of(this, factory).get(CouponListViewModel.class);
    }


    @Override
    public void initData() {
        // Must come before requestCoupon, which chooses its endpoint from type.
        viewModel.type = type;
        //给RecyclerView设置adapter
        binding.setAdapter(new BindingRecyclerViewAdapter<CouponItemViewModel>());
        //请求网络数据
        viewModel.requestCoupon();
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
                // The empty view is decided only when a refresh finishes; a load-more completion
                // leaves it unchanged.
                if (viewModel.observableList.size() == 0) {
                    viewModel.noDataViewModel.viewVisibility.set(View.VISIBLE);
                } else {
                    viewModel.noDataViewModel.viewVisibility.set(View.GONE);

                }
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();

            }
        });
    }


}
