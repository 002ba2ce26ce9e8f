/*
 * Hosts the deposit screen as a fragment over DepositViewModel: initData hides the three optional
 * sections, attaches one adapter per list, then calls initView and request in that order. Results
 * come back through LiveData events observed here: payEvent starts a WeChat or Alipay payment
 * through PayUtils when the matching app is installed, and errStrEvent shows a dialog whose
 * confirmation closes the page.
 */
package com.jalvivio.user.ui.deposit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentDepositBinding;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.utils.PayUtils;
import com.jalvivio.user.widget.dialog.CustomDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DepositFragment extends BaseFragment<FragmentDepositBinding, DepositViewModel> {

    @Override
    public void initParam() {
    }

    @Override
    public DepositViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DepositViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_deposit;

    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        //初始化各区域显示状态
        viewModel.isBackAuto.set(View.GONE);
        viewModel.isBack.set(View.GONE);
        viewModel.isPay.set(View.GONE);

        //初始化RecycleView中的适配器
        binding.setAdapter(new BindingRecyclerViewAdapter<DepositItemViewModel>());
        binding.setAdapterBack(new BindingRecyclerViewAdapter<DepositBackItemViewModel>());
        //初始化界面显示数据
        viewModel.initView();

        //请求网络数据
        viewModel.request();
    }

    @Override
    public void initViewObservable() {
        viewModel.itemEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {

            }
        });

        //进行支付
        viewModel.payEvent.observe(this, new Observer<PayEntity>() {
            @Override
            public void onChanged(PayEntity entity) {
                // Only the code "wxpay" takes the WeChat path with getWxpayPayData; every other
                // code is treated as Alipay and passes the activity plus the alipay applySignData.
                // If the needed app is missing the user gets a toast and no payment starts.
                if (entity.getPdrPaymentCode().equals("wxpay")) {
                    if (PayUtils.isWeixinAvilible(getContext())) {
                        //微信支付方式
                        PayUtils.wxPay(entity.getWxpayPayData());
                    } else {
                        ToastUtils.showLong("没有安装微信，请选择其他支付方式");
                    }
                    //支付宝的支付方式  签名的applySignData 数据
                } else {
                    if (PayUtils.checkAliPayInstalled(getContext())) {
                        PayUtils.zfbPay(getActivity(), entity.getAlipayData().getApplySignData());
                    } else {
                        ToastUtils.showLong("没有安装支付宝，请选择其他支付方式");
                    }
                }
            }
        });

        //接口请求错误
        viewModel.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //弹出错误提示弹窗，确认后关闭页面
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                // Confirming both dismisses the dialog and calls viewModel.finish(), so any
                // request error ends the page instead of leaving it open for another try.
                CustomDialog dialog = builder.setTitle("温馨提示").setMessage(s)
                        .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                viewModel.finish();
                            }
                        })
                        .create(R.layout.custom_dialog_layout);
                dialog.show();
            }
        });
    }
}
