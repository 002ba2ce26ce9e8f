/*
 * Hosts the trip list screen. It creates its view model through the app's factory, wires the year
 * filter to a reusable year-picker dialog, and reacts to the view model's refresh and load-more
 * events. initData starts the first request. A picked year goes to switchYear, which reloads the
 * list for that year. The picker is built on first use, then dismissed and dropped when the view
 * is destroyed.
 */
package com.jalvivio.user.ui.strokeList.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentStrokeListBinding;
import com.jalvivio.user.ui.strokeList.dialog.StrokeYearSelectDialog;
import com.jalvivio.user.ui.strokeList.viewmodel.StrokeItemViewModel;
import com.jalvivio.user.ui.strokeList.viewmodel.StrokeListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StrokeListFragment extends BaseFragment<FragmentStrokeListBinding, StrokeListViewModel> {
    private StrokeYearSelectDialog strokeYearSelectDialog;

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_stroke_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public StrokeListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(StrokeListViewModel.class);
    }

    @Override
    public void initData() {
        //给RecyclerView设置适配器
        binding.setAdapter(new BindingRecyclerViewAdapter<StrokeItemViewModel>());
        initYearFilterView();
        //请求网络数据
        viewModel.requestNetWork();
    }

    private void initYearFilterView() {
        // 作用：点击年份筛选入口时打开年份选择弹窗。
        binding.tvYearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearSelectDialog();
            }
        });
    }

    private void showYearSelectDialog() {
        // With no host activity there is no context for the dialog, so the tap is ignored.
        if (getActivity() == null) {
            return;
        }
        // The dialog and its listener are created once and reused on later opens.
        if (strokeYearSelectDialog == null) {
            // 作用：首次打开时创建年份选择弹窗。
            strokeYearSelectDialog = new StrokeYearSelectDialog(getActivity());
            strokeYearSelectDialog.setOnYearSelectListener(new StrokeYearSelectDialog.OnYearSelectListener() {
                @Override
                public void onYearSelected(int year) {
                    viewModel.switchYear(year);
                }
            });
        }
        // The rows are rebuilt on each open, so the highlight follows the view model's current
        // year.
        strokeYearSelectDialog.setYearOptions(viewModel.getRecentFiveYears(), viewModel.getSelectedYear());
        strokeYearSelectDialog.show();
    }

    @Override
    public void initViewObservable() {
        // Runs when the first page finishes; the empty view's visibility is decided from the list
        // size at that moment, so a first page with no items leaves size 0 and shows it.
        viewModel.uc.finishRefreshing.observe(this, (Observer<Object>) o -> {
            binding.twinklingRefreshLayout.finishRefreshing();
            if (viewModel.observableList.size() == 0) {
                viewModel.noDataViewModel.viewVisibility.set(View.VISIBLE);
            } else {
                viewModel.noDataViewModel.viewVisibility.set(View.GONE);
            }
        });
        viewModel.uc.finishLoadmore.observe(this, (Observer<Object>) o -> binding.twinklingRefreshLayout.finishLoadmore());
        viewModel.deleteItemLiveData.observe(this, new Observer<StrokeItemViewModel>() {
            @Override
            public void onChanged(StrokeItemViewModel itemViewModel) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Dismisses an open picker before the view goes away; setting the field to null makes the
        // next open, after the view is recreated, build a new dialog for the current activity.
        if (strokeYearSelectDialog != null && strokeYearSelectDialog.isShowing()) {
            strokeYearSelectDialog.dismiss();
        }
        strokeYearSelectDialog = null;
        super.onDestroyView();
    }
}
