/*
 * Screen for typing a vehicle number by hand, backed by an InputViewModel built through
 * AppViewModelFactory. initData copies the "scan" argument into the view model. initViewObservable
 * turns the view model's events into UI: an error message shown in a modal dialog, and a request
 * to hide the soft keyboard.
 */
package com.jalvivio.user.scan;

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

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 手动输入车辆编号的fragment
 */
public class InputFragment extends BaseFragment<FragmentInputBinding, InputViewModel> {
    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_input;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public InputViewModel initViewModel() {
        // The factory is used because InputViewModel's constructor also takes a DemoRepository,
        // which the default provider cannot supply.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InputViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments without the key leave scanType null rather than at its empty default.
            viewModel.scanType = bundle.getString("scan");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String integer) {

                // The payload is the server's message text. The dialog cannot be dismissed by
                // tapping outside it; only the confirm button closes it.
                new MaterialDialog.Builder(InputFragment.this.getActivity())
                        .title("")
                        .content(integer)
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

        viewModel.uc.closeKeyboard.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Hiding the keyboard needs a window token from the focused view; when nothing has
                // focus the call is skipped.
                View view = requireActivity().getCurrentFocus();
                if (view != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(requireActivity().INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
    }
}
