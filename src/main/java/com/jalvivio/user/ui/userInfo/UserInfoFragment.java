/*
 * Shows the profile page and handles its one on-page action, choosing a new avatar. A head click
 * in the view model fires headEvent, which opens the photo picker here. The picked bitmap goes
 * back to the view model as JPEG Base64 for upload. On start the page first shows the profile
 * saved locally (initData), then refreshes it from the server on each resume.
 */
package com.jalvivio.user.ui.userInfo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentUserInfoBinding;
import com.jalvivio.user.ui.base.PhotoPicker;
import com.jalvivio.user.utils.BitmapUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Profile page; the nickname and real-name rows open their own screens, the avatar is picked here.
 */
public class UserInfoFragment extends BaseFragment<FragmentUserInfoBinding, UserInfoViewModel> {

    /**
     * The callback touches viewModel only when it runs, after a pick, so it is safe that the field
     * is built before the view model is assigned.
     */
    private final PhotoPicker photoPicker = new PhotoPicker(this, new PhotoPicker.Callback() {
        @Override
        public void onPicked(Bitmap bitmap) {
            // bitmapToBase64 gives full-quality JPEG Base64 with no "data:" prefix, sent as the
            // "avatar" value.
            viewModel.requestAvatar(BitmapUtils.bitmapToBase64(bitmap));
        }
    });

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_info;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public UserInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserInfoViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        viewModel.headEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each head click opens the picker again; SingleLiveEvent gives each call one
                // delivery.
                photoPicker.show(requireActivity());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on the way back from the nickname and real-name screens.
        viewModel.requestUserInfo();
    }
}
