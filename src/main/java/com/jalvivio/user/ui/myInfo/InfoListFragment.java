/*
 * Hosts the paged message list. initData binds a fresh adapter and fires the first page request,
 * and the view model's two finish events stop the refresh or load-more spinner of the refresh
 * layout. After a refresh finishes, the empty-state view is shown or hidden depending on whether
 * the list holds any rows.
 */
package com.jalvivio.user.ui.myInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentInfoListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class InfoListFragment extends BaseFragment<FragmentInfoListBinding, InfoListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_info_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public InfoListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // Scoped to this fragment, so the row list and page counter live as long as this
        // fragment's view-model store.
        return ViewModelProviders.of(this, factory).get(InfoListViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        // The adapter is set before the first request starts adding rows to observableList.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        // Loads page 1, because page starts at 1 in a newly created view model.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
                // Checked only on the refresh path, so a load-more that returns nothing leaves the
                // empty view as it was.
                if (viewModel.observableList.size() == 0) {
                    viewModel.noDataViewModel.viewVisibility.set(View.VISIBLE);
                } else {
                    viewModel.noDataViewModel.viewVisibility.set(View.GONE);
                }
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }

}
