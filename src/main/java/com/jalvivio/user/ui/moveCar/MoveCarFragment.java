/*
 * Screen that takes bicycle and order identifiers from its arguments and hands them to
 * MoveCarViewModel. It then shows the masked bicycle number, calls request(), and wires a
 * terms-agreement toggle. initViewObservable reacts to the view model's LiveData. helmetEvent
 * shows a confirmation dialog quoting the helmet deposit amount. errStrEvent shows the error text
 * and closes the page once it is acknowledged. The fragment writes the view model's fields and its
 * isXieyiOk flag, and the view model answers through these events.
 */
package com.jalvivio.user.ui.moveCar;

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
import com.jalvivio.user.databinding.FragmentMoveCarBinding;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.utils.CommonUtil;
import com.jalvivio.user.widget.dialog.CustomDialog;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MoveCarFragment extends BaseFragment<FragmentMoveCarBinding, MoveCarViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_move_car;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    private CarEntity entity = new CarEntity();

    @Override
    public MoveCarViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // The app factory builds the view model, and scoping it to this fragment keeps one
        // instance across configuration changes.
        return ViewModelProviders.of(this, factory).get(MoveCarViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // A missing key falls back to an empty string. With no arguments at all, the fields keep
        // what the view model already held, and request() is still called.
        if (arguments != null) {
            viewModel.parkId = arguments.getString("parkId", "");
            viewModel.bicycleId = arguments.getString("bicycleId", "");
            viewModel.orderSn = arguments.getString("orderSn", "");
            viewModel.comboSn = arguments.getString("comboSn", "");
            viewModel.bicycleSn = arguments.getString("bicycleSn", "");
            viewModel.carNum.set("车辆编号：" + CommonUtil.strCipher(viewModel.bicycleSn));

        }
        // request() runs only after the fields above are set, so anything it reads from them sees
        // the passed values.
        viewModel.request();
        //同意条款
        binding.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips isXieyiOk and restyles both the check icon and the tvOk button to
                // match. Unchecked uses the cccccc shape with white text; checked uses the yellow
                // shape with color333333 text. The first tap sets the opposite of whatever value
                // the view model starts with.
                if (viewModel.isXieyiOk) {
                    binding.ivOk.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_unselect));
                    viewModel.isXieyiOk = false;
                    binding.tvOk.setBackground(getResources().getDrawable(R.drawable.shape_btn_radius50_cccccc));
                    binding.tvOk.setTextColor(getResources().getColor(com.jalvivio.user.R.color.white));
                } else {
                    binding.ivOk.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_select));
                    viewModel.isXieyiOk = true;
                    binding.tvOk.setBackground(getResources().getDrawable(R.drawable.shape_yellow_50));
                    binding.tvOk.setTextColor(getResources().getColor(com.jalvivio.user.R.color.color333333));
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        viewModel.timeStr.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {

            }
        });


        // The emitted string is the deposit amount placed into the message, and either button only
        // dismisses the dialog.
        viewModel.helmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                new CustomDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("您当前已缴纳头盔诚信金" + s + "元,确定退回吗？")
                        .setNegativeButton("取 消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确 定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create(R.layout.custom_dialog_layout).show();
            }
        });
        viewModel.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                new CustomDialog.Builder(getActivity())
                        .setTitle("温馨提示")
                        .setMessage(s)
                        .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Acknowledging the error also finishes the screen through the
                                // view model, so the page does not stay open after an error.
                                viewModel.finish();
                            }
                        }).create(R.layout.custom_dialog_layout).show();
            }
        });
    }
}
