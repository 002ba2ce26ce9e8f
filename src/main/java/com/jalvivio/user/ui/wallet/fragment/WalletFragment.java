/*
 * Shows the wallet tab: it binds WalletViewModel, hides the back control and loads themed icons
 * when a theme is cached. Every onResume, including the first one after initData, refreshes user
 * info and wallet data, so figures are reloaded after returning from the payment screen. Three
 * view-model events open CustomDialog confirmations for a deposit refund, a balance refund and the
 * helmet deposit; in each, only the positive button starts a request or navigation, while cancel
 * just closes the dialog. The helmet event's string chooses between refunding the paid helmet
 * deposit and paying it through PayActivity.
 */
package com.jalvivio.user.ui.wallet.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentWalletBinding;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.wallet.viewmodel.WalletViewModel;
import com.jalvivio.user.utils.CommonUtil;
import com.jalvivio.user.widget.dialog.CustomDialog;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WalletFragment extends BaseFragment<FragmentWalletBinding, WalletViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wallet;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public WalletViewModel initViewModel() {

        WalletViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().getApplication())).get(WalletViewModel.class);

        return viewModel;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        super.initData();
        // The view model's isBack field drives the back control's visibility through the binding;
        // here it is set to GONE before the screen is shown.
        viewModel.isBack.set(View.GONE);
        // setImg runs only once per view creation, so a theme cached after this point is not
        // applied until the view is built again.
        setImg();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are issued on every resume, so data changed elsewhere, such as after
        // paying on PayActivity, is fetched again when the user comes back.
        viewModel.requestUserInfo();
        viewModel.request();
    }

    @Override
    public void initViewObservable() {
        // Each observer is registered with this fragment as lifecycle owner, so events are
        // delivered only while the fragment is active and the observers are dropped when it is
        // destroyed.
        super.initViewObservable();

        //确定退押金
        viewModel.depositEvent.observe(this, new Observer() {
            // The event payload is ignored; the event only asks for confirmation, and requestOut
            // runs only from the positive button below.
            @Override
            public void onChanged(Object o) {
                //确认后进行退押金
                new CustomDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("是否退押金？")
                        .setNegativeButton("取 消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确 定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                viewModel.requestOut();
                            }
                        })
                        .create(R.layout.custom_dialog_layout)
                        .show();
            }
        });

        //退余额
        viewModel.moneyBackEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The text is built from three view-model fields read when the event fires: money
                // and moneyStr are joined with no separator as the total, and realMoneyStr is
                // shown as the refundable part; requestMoneyBack runs only after the positive
                // button.
                new CustomDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("您当前总余额" + viewModel.money.get() + viewModel.moneyStr.get() + ",可退还余额" + viewModel.realMoneyStr.get()+",退余额会清空赠送余额,确定退还吗？")
                        .setNegativeButton("取 消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确 定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                viewModel.requestMoneyBack();
                            }
                        })
                        .create(R.layout.custom_dialog_layout)
                        .show();
            }
        });

        //退款头盔
        viewModel.helmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Exactly "0" selects the refund dialog; any other string, for example "1" or "",
                // selects the payment dialog instead.
                if (s.equals("0")) {
                    new CustomDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("您当前已缴纳头盔诚信金" + viewModel.helmetMoney.get() + "元,确定退回吗？")
                            .setNegativeButton("取 消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确 定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Only this button sends the helmet refund request; the amount
                                    // shown comes from helmetMoney at the time the dialog opened.
                                    viewModel.requestMoneyBackHelment();
                                }
                            })
                            .create(R.layout.custom_dialog_layout)
                            .show();
                } else {
                    new CustomDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setRedMsg("(归还头盔后可在钱包内点击退还)")
                            .setMessage("您需要缴纳头盔诚信金" + viewModel.helmetMoney.get() + "元,才可使用头盔!\n(归还头盔后可在钱包内点击退还)")
                            .setNegativeButton("取 消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确 定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    //支付头盔诚信金
                                    Bundle bundle = new Bundle();
                                    // PayActivity receives the same helmetMoney string shown in
                                    // the dialog as "amount", together with the fixed "status" and
                                    // "type" values under the keys it reads.
                                    bundle.putInt("status", 5);
                                    bundle.putString("amount", viewModel.helmetMoney.get());
                                    bundle.putString("type", "1");
                                    startActivity(PayActivity.class, bundle);
                                }
                            })
                            .create(R.layout.custom_dialog_layout)
                            .show();
                }

            }
        });
    }

    /**
     * Loads five themed icons from the cached theme entity, each showing its bundled mipmap
     * placeholder while the image loads.
     */
    public void setImg() {
        // THEME_ENTITY is shared static state; when it is null nothing is loaded and the images
        // declared in the layout stay as they are.
        if (CommonUtil.THEME_ENTITY != null) {
            Glide.with(this).load(CommonUtil.THEME_ENTITY.getItinerary())
                    .placeholder(R.mipmap.user_info_stroke)
                    .into(binding.ivStroke);
            Glide.with(this).load(CommonUtil.THEME_ENTITY.getCustomerService())
                    .placeholder(R.mipmap.user_info_service)
                    .into(binding.ivService);
            Glide.with(this).load(CommonUtil.THEME_ENTITY.getMessage())
                    .placeholder(R.mipmap.user_info_info)
                    .into(binding.ivInfo);
            Glide.with(this).load(CommonUtil.THEME_ENTITY.getSettings())
                    .placeholder(R.mipmap.user_info_set)
                    .into(binding.ivSet);
            Glide.with(this).load(CommonUtil.THEME_ENTITY.getHowToReturnVehicle())
                    .placeholder(R.mipmap.user_info_back)
                    .into(binding.ivBack);
        }
    }
}
