package com.jalvivio.user.ui.changePhone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentChangePhoneBinding;
import com.jalvivio.user.entity.UserEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Two-step number change: an SMS code to the current number, then the new number with its own
 * code. Opened with "isFace" true after a passed face check, it starts at the second step.
 */
public class ChangePhoneFragment extends BaseFragment<FragmentChangePhoneBinding, ChangePhoneViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_change_phone;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public ChangePhoneViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePhoneViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        // The view model's initData reads the current number from userEntity, so it is set first.
        String userInfo = SPUtils.getInstance().getString("userInfo");
        // A missing or empty stored value parses to null here.
        viewModel.userEntity.set(GsonFactory.getSingletonGson().fromJson(userInfo, UserEntity.DataBean.class));
        viewModel.initData();
        viewModel.userThisCodeStr.set("获取验证码");
        viewModel.userCodeStr.set("获取验证码");
        Bundle arguments = getArguments();
        // Only a true "isFace" skips the first step; absent arguments start at step one.
        if (arguments != null && arguments.getBoolean("isFace", false)) {
            // Step one (the code to the current number) is hidden and step two shown instead.
            viewModel.isView1.set(View.GONE);
            viewModel.isView2.set(View.VISIBLE);
        }
    }
}
