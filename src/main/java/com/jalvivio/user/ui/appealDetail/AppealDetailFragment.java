/*
 * Shows the progress and outcome of one appeal. It reads the "appealId" argument and asks
 * AppealDetailViewModel to load that appeal. When entityEvent delivers the entity, it fills the
 * timeline views with the appeal and audit times, the audit content and the order number. The
 * appealState value (0, 1 or 2) then picks the connector colour, the end icon and the status text.
 */
package com.jalvivio.user.ui.appealDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentAppealDetailBinding;
import com.jalvivio.user.entity.AppealDetailEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AppealDetailFragment extends BaseFragment<FragmentAppealDetailBinding, AppealDetailViewModel> {
    @Override
    public void initParam() {

    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return 8;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_appeal_detail;
    }

    /**
     * 初始化ViewModel
     *
     * @return ViewModel实例
     */
    @Override
    public AppealDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(AppealDetailViewModel.class);
    }

    @Override
    public void initData() {
        // Without arguments no request is made and the layout keeps its default content.
        if (getArguments() != null) {
            String params = getArguments().getString("appealId");
            // A missing key gives null, which is passed through unchanged as appealId.
            viewModel.requestSub(params);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //申诉详情返回
        viewModel.entityEvent.observe(this, new Observer<AppealDetailEntity>() {
            @Override
            public void onChanged(AppealDetailEntity appealDetailEntity) {

                // Both tvTime and tvEndTime show the audit time, while tvStartTime, tvStartTime1
                // and tvStartTime2 all show the appeal time.
                binding.tvStartTime.setText(appealDetailEntity.getAppealTimeStr());
                binding.tvTime.setText(appealDetailEntity.getAppealAuditTimeStr());
                binding.tvEndTime.setText(appealDetailEntity.getAppealAuditTimeStr());
                // Set to the "done" colour first; state 0 below overrides it with R.color.F0F0F0
                // to show the audit as still pending.
                binding.view1.setBackgroundColor(getResources().getColor(R.color.color_2FC584));
                binding.tvContent.setText(appealDetailEntity.getAppealAuditContent());
                binding.tvStartTime1.setText(appealDetailEntity.getAppealTimeStr());
                binding.tvStartTime2.setText(appealDetailEntity.getAppealTimeStr());
                binding.tvOrderSn.setText(appealDetailEntity.getOrderSn());

                // A state outside 0, 1 and 2 leaves the service text, icon and status at their
                // layout defaults.
                if (appealDetailEntity.getAppealState() ==0){ //申诉中
                    binding.view1.setBackgroundColor(getResources().getColor(R.color.F0F0F0));
                } else if (appealDetailEntity.getAppealState() == 1){ //申诉成功
                    binding.tvService.setText("客服已处理");
                    binding.ivEnd.setImageDrawable(getResources().getDrawable(R.mipmap.icon_appeal_ok));
                    binding.tvStatus.setText("申诉成功");
                } else if (appealDetailEntity.getAppealState() == 2) { //申诉失败
                    binding.tvService.setText("客服已处理");
                    binding.ivEnd.setImageDrawable(getResources().getDrawable(R.mipmap.icon_appeal_err));
                    binding.tvStatus.setText("申诉失败");
                }

            }
        });

    }

}
