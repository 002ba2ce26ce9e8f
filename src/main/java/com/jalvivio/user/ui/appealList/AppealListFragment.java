/*
 * Hosts the appeal list screen: it copies the order number from its arguments into the view model,
 * sets an adapter and starts the first page request. Whenever a refresh finishes, it shows or
 * hides the no-data view depending on whether the list is empty.
 */
package com.jalvivio.user.ui.appealList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentAppealListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AppealListFragment extends BaseFragment<FragmentAppealListBinding, AppealListViewModel> {

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_appeal_list;
    }

    @Override
    public int initVariableId() {
        // Must equal the data binding variable id that the layout uses for the view model;
        // itemBinding in AppealListViewModel uses the same number for its rows.
        return 8;
    }

    @Override
    public AppealListViewModel initViewModel() {
        //ViewModelFactory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // The shared factory is used so the view model gets the DemoRepository its constructor
        // needs.
        return ViewModelProviders.of(this, factory).get(AppealListViewModel.class);
    }

    @Override
    public void initData() {
        Bundle mBundle = getArguments();
        if (mBundle != null){
            // orderSn must be set before requestCoupon because every request sends it; a missing
            // key leaves it empty.
            viewModel.orderSn = mBundle.getString("orderSn","");
        }
        binding.setAdapter(new BindingRecyclerViewAdapter<AppealItemViewModel>());
        viewModel.requestCoupon();
    }

    @Override
    public void initViewObservable() {
        //下拉刷新完成的>>>view订阅者
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This runs on each first-page completion or first-page error, so a first page
                // with no rows shows the no-data view.
                if (viewModel.observableList.size() == 0) {
                    viewModel.noDataViewModel.viewVisibility.set(View.VISIBLE);
                } else {
                    viewModel.noDataViewModel.viewVisibility.set(View.GONE);
                }
            }
        });
        //上拉加载完成的>>>view订阅者
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });
    }

}
