/*
 * Screen for typing a vehicle code instead of scanning it, with its own flash toggle and error
 * dialog. InputViewModel raises events that this fragment observes. Flash toggles go to the shared
 * FlashLightManager, error text opens a one-button dialog, and a keyboard event hides the soft
 * keyboard. The flash manager is set up in initData and its torch is killed in onDestroy.
 */
package com.jalvivio.user.zxing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentInputBinding;
import com.jalvivio.user.zxing.flashlight.FlashLightManager;

import me.goldze.mvvmhabit.base.BaseFragment;

public class InputFragment extends BaseFragment<FragmentInputBinding, InputViewModel> {

    private FlashLightManager mManager;
    private boolean mFlashLightState;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_input;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initParam() {

    }

    /**
     * Builds the view model through the app factory, because InputViewModel's constructor also
     * takes a DemoRepository.
     */
    @Override
    public InputViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InputViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Copies the scan type from the arguments and reads the torch state once; after that, toggles
     * track it only in mFlashLightState.
     */
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.scanType = bundle.getString("scan");
        }
        mManager = FlashLightManager.getInstance();
        mManager.init(getActivity());
        mFlashLightState = mManager.getFlashLightState();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.lSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                switchFlashLight();
            }
        });
        viewModel.uc.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The dialog has an empty title and ignores touches outside it, so only the
                // confirm button closes it.
                new MaterialDialog.Builder(getActivity())
                        .title("")
                        .content(s)
                        .contentColorRes(R.color.color333333)
                        .positiveText("确定")
                        .positiveColorRes(R.color.color333333)
                        .canceledOnTouchOutside(false)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        //关闭软键盘
        viewModel.uc.closeKeyboard.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Does nothing when no view has focus, because the window token comes from the
                // focused view.
                final View view = requireActivity().getCurrentFocus();
                if (view != null) {
                    final InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Turns the torch off when the fragment is destroyed so it does not stay lit after
        // leaving.
        mManager.killFlashLight();
        super.onDestroy();
    }

    /**
     * Sets the button from the state before the toggle, then flips the torch and the local flag.
     * For example, with the flag false the close icon and label appear, the torch starts, and the
     * flag becomes true.
     */
    private void switchFlashLight() {
        if (!mFlashLightState) {
            binding.ivOpenFlashlight.setImageResource(R.mipmap.scan_btn_flashlight02);
            binding.ivOpenTip.setText(getString(R.string.close_flight));
        } else {
            binding.ivOpenFlashlight.setImageResource(R.mipmap.scan_btn_flashlight);
            binding.ivOpenTip.setText(getString(R.string.open_flight));
        }
        mManager.startFlashLight(!mFlashLightState);
        mFlashLightState = !mFlashLightState;
    }
}
