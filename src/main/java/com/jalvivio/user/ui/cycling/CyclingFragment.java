/*
 * Shows the cycling card screen: it hides the pay area, sets a list adapter, requests the card
 * list and strikes through the original price. If the arguments carry a card entity, the entity is
 * wrapped in an item view model and selected through the view model, using the pay variant when
 * the "isPay" flag is true. Observers show the usage-notice web dialog, animate a panel on each
 * item event, and pass a created order to WeChat or Alipay depending on its payment code.
 */
package com.jalvivio.user.ui.cycling;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentCyclingBinding;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.utils.PayUtils;
import com.jalvivio.user.widget.dialog.WebViewDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CyclingFragment extends BaseFragment<FragmentCyclingBinding, CyclingViewModel> {
    /**
     * Set by the one-argument constructor; the no-argument constructor leaves it at 1.
     */
    int type =1;
    public CyclingFragment() {
    }

    public CyclingFragment(int type1) {
         type =type1;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cycling;
    }


    @Override
    public void initParam() {

    }

    @Override
    public CyclingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CyclingViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        // Hides the pay area before the list is requested or any entity passed in is selected.
        viewModel.isPay.set(View.GONE);
        binding.setAdapter(new BindingRecyclerViewAdapter<CyclingItemViewModel>());
        viewModel.requestList();
        // setFlags replaces all existing paint flags, so anti-aliasing is set again together with
        // strike-through.
        binding.tvOriginalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间加横线，同时开启抗锯齿
        Bundle bundle = getArguments();
        if (bundle != null) {
            CyclingEntity.ItemsBean entity = (CyclingEntity.ItemsBean) bundle.getSerializable("entity");
            if (entity != null) {
                CyclingItemViewModel cyclingItemViewModel = new CyclingItemViewModel(viewModel, entity);
                // When "isPay" is absent it defaults to false, and the plain selection path is
                // used.
                if (bundle.getBoolean("isPay", false)){
                    viewModel.getItemPayPosition(cyclingItemViewModel);
                }else{
                    viewModel.getItemPosition(cyclingItemViewModel);

                }
            }
        }
    }


    @Override
    public void initViewObservable() {
        // The notice URL is read from preferences each time the event fires, so the dialog shows
        // the link stored at that moment.
        viewModel.xuzhiEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String url = SPUtils.getInstance().getString("PROTOCOL_BICYCLE_CARD");
                WebViewDialog.Builder builder = new WebViewDialog.Builder(getActivity());
                builder.setUrl(url);
                builder.setTitle("骑行卡使用须知");
                builder.setOkButtonText("我已知晓");
                builder.setOkButtonClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        viewModel.itemEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Slides linearLayout4 in with the activity_translate_in animation on every item
                // event.
                binding.linearLayout4.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.activity_translate_in));
            }
        });
        viewModel.payEvent.observe(this, new Observer<PayEntity>() {
            @Override
            public void onChanged(PayEntity entity) {//订单生成成功
                // Any code other than "wxpay" goes to Alipay. Each branch first checks that the
                // payment app is installed and otherwise asks the user to choose another method.
                if (entity.getPdrPaymentCode().equals("wxpay")) {//微信支付
                    if (PayUtils.isWeixinAvilible(getContext())) {
                        PayUtils.wxPay(entity.getWxpayPayData());
                    } else {
                        ToastUtils.showLong("没有安装微信，请选择其他支付方式");
                    }
                } else {
                    if (PayUtils.checkAliPayInstalled(getContext())) {
                        PayUtils.zfbPay(getActivity(), entity.getAlipayData().getApplySignData());
                    } else {
                        ToastUtils.showLong("没有安装支付宝，请选择其他支付方式");
                    }
                }
            }
        });
    }

}
