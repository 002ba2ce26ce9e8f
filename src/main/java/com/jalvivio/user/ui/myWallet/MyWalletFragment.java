/*
 * Shows the wallet screen and turns the view model's three events into confirmation dialogs. Each
 * dialog's negative button only closes it. The positive button closes it and then either calls a
 * refund request on the view model or, for a helmet payment, opens PayActivity. The dialog texts
 * read their amounts from the view model's observable fields at the moment the event fires, so
 * these show whatever the latest request and requestUserInfo calls filled in.
 */
package com.jalvivio.user.ui.myWallet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentMyWalletBinding;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.widget.dialog.CustomDialog;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyWalletFragment extends BaseFragment<FragmentMyWalletBinding, MyWalletViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_wallet;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public MyWalletViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyWalletViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        super.initData();
        // Hides the view model's back control once, at initialization.
        viewModel.isBack.set(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so balances and the user block reload after returning from
        // PayActivity, a refund or the user's info.
        viewModel.request();
        viewModel.requestUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Deposit refund: the event value is ignored, and confirming calls requestOut.
        viewModel.depositEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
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
                                // Every positive button dismisses its dialog before acting, so the
                                // dialog is gone before the request or the new activity starts.
                                viewModel.requestOut();
                            }
                        })
                        .create(R.layout.custom_dialog_layout).show();
            }
        });
        viewModel.moneyBackEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The message joins money and moneyStr as the total balance and realMoneyStr as
                // the refundable part. It also warns that refunding clears the bonus balance.
                new CustomDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("您当前总余额" + viewModel.money.get() + viewModel.moneyStr.get() + ",可退还余额" + viewModel.realMoneyStr.get() + ",退余额会清空赠送余额,确定退还吗？")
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
                        .create(R.layout.custom_dialog_layout).show();
            }
        });
        // The string value picks the branch: "0" offers to refund the helmet deposit already paid,
        // and any other value offers to pay it. equals is called on the value, so the view model
        // must post a non-null string.
        viewModel.helmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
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
                                    viewModel.requestMoneyBackHelment();
                                }
                            })
                            .create(R.layout.custom_dialog_layout).show();
                } else {
                    // Payment does not go through the view model; it leaves this screen for
                    // PayActivity.
                    new CustomDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("您当前需要缴纳头盔诚信金" + viewModel.helmetMoney.get() + "元,确定缴纳吗？")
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
                                    Bundle bundle = new Bundle();
                                    // PayActivity receives status 5, the helmet amount as a string
                                    // and type "1". When the user comes back, onResume re-requests
                                    // the balances and user info.
                                    bundle.putInt("status", 5);
                                    bundle.putString("amount", viewModel.helmetMoney.get());
                                    bundle.putString("type", "1");
                                    startActivity(PayActivity.class, bundle);
                                }
                            })
                            .create(R.layout.custom_dialog_layout).show();
                }
            }
        });
    }
}
