/*
 * Shows the refund-deposit form as an activity bound to RefundDepositViewModel and the
 * fragment_refund_deposit layout; initData and initViewObservable do nothing, so input and
 * submission run entirely through the view model's bindings.
 */
package com.jalvivio.user.ui.deposit;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentRefundDepositBinding;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * RefundDeposit模块
 */
public class RefundDepositFragment extends BaseActivity<FragmentRefundDepositBinding, RefundDepositViewModel> {

    @Override
    public void initParam() {
    }

    @Override
    public RefundDepositViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        Application application = this.getApplication();
        Objects.requireNonNull(application);
        AppViewModelFactory factory = AppViewModelFactory.getInstance(application);
        return ViewModelProviders.of(this, factory).get(RefundDepositViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_refund_deposit;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }
}
