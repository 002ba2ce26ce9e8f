/*
 * Fills the about screen once in initData from fixed texts and two values read through SPUtils
 * from shared preferences; values saved later appear only when the fragment runs initData again.
 * No text here comes from the ViewModel.
 */
package com.jalvivio.user.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalvivio.user.R;
import com.jalvivio.user.databinding.FragmentAboutUsBinding;
import com.jalvivio.user.utils.CommonUtil;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AboutUsFragment extends BaseFragment<FragmentAboutUsBinding, AboutUsViewModel>
{

    public AboutUsFragment()
    {
    }

    @Override
    public void initParam()
    {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return R.layout.fragment_about_us;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initVariableId()
    {
        return 8;
    }

    @Override
    public void initViewObservable()
    {
    }

    @Override
    public void initData()
    {
        //地图审图号
        String number = SPUtils.getInstance().getString("mapContentApprovalNumber", "");
        binding.tvMapNumber.setText("地图审图号："+number);
        //客服电话
        String phone = SPUtils.getInstance().getString("PROTOCOL_ABOUT_US_SERVICEPHONE", "4000000000");
        binding.tvService.setText("客服电话："+phone);
        binding.tvVersion.setText("示例出行 v"+ CommonUtil.getVersionName(getActivity()));
        binding.ivLogo.setImageResource(R.mipmap.ic_launcher);
        binding.tvIcp.setText("ICP备00000000号");
        binding.tvCopyright.setText("Copyright © 2024 示例科技有限公司");

        binding.tvInfo.setText("       示例出行总部位于湖南省长沙市，目前有产品研发团队、供应链团队、智能物联团队、客服团队、市场团队、运营团队、政府事务团队、安全管理团队8大管理部门 。核心成员均来自一线互联网公司及顶级投资机构，经营过多款共享出行类互联网产品，在智慧交通领域有丰富的产品、技术和用 户服务经验。\n" +
                "\n" +
                "公司致力于通过运营共享助力车，协助城市主管部门优化城市慢行交通体系，专注为市民的中短途出行带来更便捷的出行方案。助力车是以电机、电池作为辅助动力，搭载智能传感器系统，根据骑行者脚踏力的大小，给予动力辅助，实现人力骑行、电机助力一体化的新型交通工具。\n" +
                "\n");
    }
}
