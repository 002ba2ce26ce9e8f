/*
 * Hosts the points-history list. It copies the "integral" argument into the view model, attaches a
 * fresh adapter and requests the first page. It then stops the refresh layout's pull-down or
 * load-more indicator whenever the view model fires the matching event. Paging state lives in the
 * view model, and the fragment only reacts to its events.
 */
package com.jalvivio.user.ui.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentIntegralListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class IntegralListFragment extends BaseFragment<FragmentIntegralListBinding, IntegralListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_integral_list;
    }

    @Override
    public int initVariableId() {
        // Layout variable id 8 receives the view model, which is the same id the view model's
        // ItemBinding uses for rows.
        return 8;
    }

    @Override
    public IntegralListViewModel initViewModel() {
        // The application-scoped factory supplies the repository that the view model's constructor
        // needs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // Scoped to this fragment, so the view model survives configuration changes of the
        // fragment.
        return ViewModelProviders.of(this, factory).get(IntegralListViewModel.class);
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, integral keeps its empty default.
        if (bundle != null){
            viewModel.integral.set(bundle.getString("integral"));
        }
        //banding RecyclerView
        binding.setAdapter(new BindingRecyclerViewAdapter<IntegralItemViewModel>());
        // Runs with page still at 1, so the first response is handled as a refresh.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        // Ends the pull-down animation once the first page has been handled.
        viewModel.uc.finishRefreshing.observe(this, new Observer(){

            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        // Ends the load-more animation once a later page has been handled.
        viewModel.uc.finishLoadmore.observe(this, new Observer(){

            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }
}
