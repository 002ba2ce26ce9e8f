/*
 * Turns the view model's one-shot events into actions only a screen can take. serviceTel opens the
 * dialer, and faceEvent starts the face check. The check's outcome goes back to the view model
 * through requestVerify1, which decides whether the number change may go on.
 */
package com.jalvivio.user.ui.changePhone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentChangeListPhoneBinding;
import com.jalvivio.user.entity.FaceOneEntity;
import com.jalvivio.user.ui.identity.FaceVerify;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Lets the user pick how to prove the current number before changing it.
 */
public class ChangePhoneListFragment extends BaseFragment<FragmentChangeListPhoneBinding, ChangePhoneListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_change_list_phone;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public ChangePhoneListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePhoneListViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        // Fills the masked current number shown on the page.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        viewModel.serviceTel.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tel) {
                // ACTION_DIAL only fills in the number in the dialer, and the user still places
                // the call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
            }
        });
        viewModel.faceEvent.observe(this, new Observer<FaceOneEntity>() {
            @Override
            public void onChanged(FaceOneEntity entity) {
                // The same number is passed to the check and reported back afterwards, which ties
                // the reported outcome to this check.
                String bizToken = entity.getPlatformBizNo();
                // The result is sent as "1" for passed and "0" otherwise, with the error passed on
                // as given.
                FaceVerify.start(requireActivity(), bizToken, (passed, error) ->
                        viewModel.requestVerify1(bizToken, passed ? "1" : "0", error));
            }
        });
    }
}
