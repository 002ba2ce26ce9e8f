/*
 * Shows the helmet deposit card and turns the view model's one-off events into dialogs. On setup,
 * initData asks the view model to load wallet info. The bound button command later fires
 * helmetEvent with the deposit amount, which opens a confirm dialog whose OK button starts the
 * refund request. When the refund is accepted the view model posts errStrEvent, and that dialog
 * closes the page once dismissed.
 */
package com.jalvivio.user.ui.helmet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentHelmetCardBinding;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.widget.dialog.CustomDialog;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HelmetCardFragment extends BaseFragment<FragmentHelmetCardBinding, HelmetCardViewModel> {

    private CarEntity entity=new CarEntity();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_helmet_card;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {

    }

    @Override
    public HelmetCardViewModel initViewModel() {
        // The view model is keyed to this fragment and built by the app factory from the
        // Application, so it lives in this fragment's store.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HelmetCardViewModel.class);
    }

    @Override
    public void initData() {
        // Starts the wallet request that fills the title, amount and button label; the view model
        // shows and hides its own loading dialog around it.
        viewModel.request();
    }
    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    public void initViewObservable() {
        // Fires only when the button label is the refund label; moneyStr is the current deposit
        // amount, so "99" gives a message asking whether to refund 99 yuan.
        viewModel.helmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String moneyStr){
                new CustomDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("您当前已缴纳头盔诚信金"+moneyStr+"元,确定退回吗？")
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
                                // The refund request goes out only from the OK button; Cancel just
                                // closes the dialog and changes nothing.
                                viewModel.requestMoneyBackHelment();
                            }
                        })
                        .create(R.layout.custom_dialog_layout).show();
            }
        });
        // Reached after a refund request succeeds, with the acceptance text as errStr.
        viewModel.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errStr){
                new CustomDialog.Builder(getActivity())
                        .setTitle("温馨提示")
                        .setMessage(errStr)
                        .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Closes the page once the user acknowledges, since the card still
                                // shows the refund label and amount from the earlier load.
                                viewModel.finish();
                            }
                        })
                        .create(R.layout.custom_dialog_layout).show();
            }
        });

    }
}
