/*
 * Hosts the settings screen. initData loads the stored user profile into SetListViewModel, picks
 * which list to build from the "type" argument, and wires the push-notification switch. The same
 * fragment class serves the top-level list and both sub-lists, because SetItemViewModel reopens it
 * with a different "type".
 */
package com.jalvivio.user.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.api.utils.JCollectionAuth;

import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentSetListBinding;
import com.jalvivio.user.entity.UserEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * @Description： 设置
 */
public class SetListFragment extends BaseFragment<FragmentSetListBinding, SetListViewModel> {

    @Override
    public void initParam() {

    }

    /**
     * The ViewModel is created through AppViewModelFactory and scoped to this fragment. Each
     * SetListFragment instance, whether top list or sub-list, therefore gets its own
     * SetListViewModel and list state.
     */
    @Override
    public SetListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SetListViewModel.class);
    }


    @Override
    public void initData() {
        // The profile must be set before any row is clicked, because the phone-change row reads
        // userEntity's verifyState.
        String userInfo = SPUtils.getInstance().getString("userInfo");
        UserEntity.DataBean dataBean = GsonFactory.getSingletonGson().fromJson(userInfo, UserEntity.DataBean.class);
        viewModel.userEntity.set(dataBean);
        viewModel.initToolbar();

        //初始化Adapter
        binding.setAdapter(new BindingRecyclerViewAdapter<SetItemViewModel>());
        //初始化数据
        Bundle arguments = getArguments();
        // With no arguments, or a type matching neither sub-list, the fragment falls back to the
        // top-level list from requestSet.
        if (arguments != null) {
            if (arguments.getString("type").equals("政策协议")) {
                viewModel.requestAgreement();
            } else if (arguments.getString("type").equals("账户与安全")) {
                viewModel.requestAccount();
            } else {
                viewModel.requestSet();
            }
        } else {
            viewModel.requestSet();
        }

        binding.viewMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the stored "JPush" flag, which reads as false when never written. When
                // it is off, the label, the JCollectionAuth consent and the flag are all turned
                // on; otherwise all three are turned off. The toast notes that the change applies
                // only after a restart.
                if (SPUtils.getInstance().getBoolean("JPush", false) == false) {
                    binding.tvSwitch.setText("已开启");
                    ToastUtils.showLong("开启成功，重启app生效");
                    JCollectionAuth.setAuth(getContext(), true);
                    SPUtils.getInstance().put("JPush",true);
                } else {
                    binding.tvSwitch.setText("已关闭");
                    ToastUtils.showLong("关闭成功，重启app生效");
                    JCollectionAuth.setAuth(getContext(), false);
                    SPUtils.getInstance().put("JPush",false);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_set_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
