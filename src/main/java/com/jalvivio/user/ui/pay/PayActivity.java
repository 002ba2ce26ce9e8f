/*
 * Payment screen: it copies the order and payment parameters from the launching intent into
 * PayViewModel, picks the agreement title from the status code, and lets the user tick the
 * agreement box. It then follows the view model's events. Two events highlight whichever payment
 * method was chosen. The payment-order event launches the WeChat or Alipay SDK through PayUtils,
 * but only when that app is installed.
 */
package com.jalvivio.user.ui.pay;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.ActivityPayBinding;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.utils.PayUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 支付页
 */
public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    /**
     * ViewModelProviders hands back the same PayViewModel for this activity across configuration
     * changes, so fields set in initData survive a rotation.
     */
    @Override
    public PayViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PayViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // With no extras at all, none of the view-model fields below are assigned and xieyiText
        // keeps its initial value.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // Only some keys have defaults: status falls back to 0 and type to "1". comboSn
            // through parkId fall back to "". amount, prcId, ruleId and orderSn become null when
            // absent, so descText would then read "null元".
            viewModel.status = bundle.getInt("status", 0);
            viewModel.amount = bundle.getString("amount");
            viewModel.descText.set(viewModel.amount + "元");
            viewModel.prcId = bundle.getString("prcId");
            viewModel.ruleId = bundle.getString("ruleId");
            viewModel.type = bundle.getString("type", "1");
            viewModel.orderSn = bundle.getString("orderSn");
            viewModel.comboSn = bundle.getString("comboSn", "");
            viewModel.adjustFlag = bundle.getString("adjustFlag", "");
            viewModel.adjustType = bundle.getString("adjustType", "");
            viewModel.moveAmount = bundle.getString("moveAmount", "");
            viewModel.bicycleId = bundle.getString("bicycleId", "");
            viewModel.parkId = bundle.getString("parkId", "");
            // Statuses 0, 4, 5, 6 and 7 all show the recharge agreement title. Statuses 1 and 2
            // show the deposit and qualification-card titles and also set isXieyiText to 0, and
            // status 3 shows the riding-card notice. Any other value leaves xieyiText unchanged.
            switch (viewModel.status) {
                case 0:
                    viewModel.xieyiText.set("《青橙充值协议》");
                    break;
                case 1:
                    viewModel.xieyiText.set("《青橙押金协议》");
                    viewModel.isXieyiText.set(0);
                    break;
                case 2:
                    viewModel.xieyiText.set("《青橙资格卡协议》");
                    viewModel.isXieyiText.set(0);

                    break;
                case 3:
                    viewModel.xieyiText.set("《青橙骑行卡须知》");
                    break;
                case 4:
                    viewModel.xieyiText.set("《青橙充值协议》");
                    break;
                case 5:
                    viewModel.xieyiText.set("《青橙充值协议》");
                    break;
                case 6:
                    viewModel.xieyiText.set("《青橙充值协议》");
                    break;
                case 7:
                    viewModel.xieyiText.set("《青橙充值协议》");
                    break;

            }
        }

        // Each tap flips isXieyiOk and swaps the icon in the same branch, so the select icon is
        // shown exactly when the flag is true.
        binding.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.isXieyiOk) {
                    binding.ivOk.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_unselect));
                    viewModel.isXieyiOk = false;
                } else {
                    binding.ivOk.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_select));
                    viewModel.isXieyiOk = true;

                }
            }
        });
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    @Override
    public void initViewObservable() {
        // The two method events mirror each other: each marks its own icon selected and the other
        // unselected, so only one of imageView5 and imageView15 ever shows as selected.
        viewModel.wxpayEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.imageView5.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_select));
                binding.imageView15.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_unselect));

            }
        });
        viewModel.zfbpayEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.imageView15.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_select));
                binding.imageView5.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_unselect));

            }
        });
        viewModel.payEvent.observe(this, new Observer<PayEntity>() {
            @Override
            public void onChanged(PayEntity payEntity) {
                // The returned pdrSn is stored on the view model as rechargeSn before either SDK
                // is started.
                viewModel.rechargeSn = payEntity.getPdrSn();
                // Only the exact code "wxpay" takes the WeChat path; every other payment code goes
                // to Alipay with the apply-sign data.
                if (payEntity.getPdrPaymentCode().equals("wxpay")) {
                    // If the matching app is missing, the user only sees a toast and no payment is
                    // started, so they have to pick another method and submit again.
                    if (PayUtils.isWeixinAvilible(Utils.getContext())) {

                        PayUtils.wxPay(payEntity.getWxpayPayData());
                    } else {
                        ToastUtils.showLong("没有安装微信，请选择其他支付方式");
                    }

                } else {
                    if (PayUtils.checkAliPayInstalled(Utils.getContext())) {

                        PayUtils.zfbPay(PayActivity.this, payEntity.getAlipayData().getApplySignData());
                    } else {
                        ToastUtils.showLong("没有安装支付宝，请选择其他支付方式");

                    }
                }
            }
        });


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
