/*
 * Shows the list of recharge amounts and hands payment orders to the installed payment app.
 * initData hides the pay panel, attaches an adapter, fills the deposit text and asks the view
 * model for the list. initViewObservable then watches two events. Each itemEvent replays a
 * slide-in animation on linearLayout4. Each PayEntity from payEvent starts WeChat Pay when its
 * payment code is "wxpay" and Alipay otherwise, and only if that app is installed.
 */
package com.jalvivio.user.ui.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentBalanceBinding;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.utils.PayUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BalanceFragment extends BaseFragment<FragmentBalanceBinding, BalanceViewModel> {
    @Override
    public void initParam() {

    }

    @Override
    public BalanceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // The factory from AppViewModelFactory builds the view model with its repository, which
        // the default provider could not supply.
        return ViewModelProviders.of(this, factory).get(BalanceViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_balance;
    }

    @Override
    public void initData() {
        // The pay panel starts hidden, whatever value isPay held before.
        viewModel.isPay.set(View.GONE);
        binding.setAdapter(new BindingRecyclerViewAdapter<BalanceItemViewModel>());
        // initView fills the deposit texts before requestList loads the amounts.
        viewModel.initView();
        viewModel.requestList();
    }

    /**
     * 监听列表项事件播放动画，以及下单结果，按支付方式调起微信或支付宝支付
     */
    @Override
    public void initViewObservable() {
        viewModel.itemEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The animation is loaded again on every event, so each emission replays it from
                // the start.
                Animation mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.activity_translate_in);
                binding.linearLayout4.startAnimation(mAnimation);
            }
        });
        viewModel.payEvent.observe(this, new Observer<PayEntity>() {
            @Override
            public void onChanged(PayEntity entity) {
                // Any payment code other than "wxpay" takes the Alipay branch.
                if (entity.getPdrPaymentCode().equals("wxpay")){
                    if (PayUtils.isWeixinAvilible(getContext())){
                        PayUtils.wxPay(entity.getWxpayPayData());
                    }else {
                        ToastUtils.showLong("没有安装微信，请选择其他支付方式");
                    }
                }else {
                    if (PayUtils.checkAliPayInstalled(getContext())){
                        // Alipay is started with the hosting activity and the signed data from the
                        // order.
                        PayUtils.zfbPay(getActivity(),entity.getAlipayData().getApplySignData());
                    }else {
                        ToastUtils.showLong("没有安装支付宝，请选择其他支付方式");
                    }
                }
            }
        });
    }

}
