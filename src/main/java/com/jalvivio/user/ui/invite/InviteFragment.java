/*
 * Shows the invite screen, backed by InviteViewModel. On data setup it hides the share panel and
 * loads the share image address stored under the "SHARE_IMG" preference into the view model, so
 * the layout binding can read both values.
 */
package com.jalvivio.user.ui.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvivio.user.R;
import com.jalvivio.user.databinding.FragmentInviteBinding;
import com.jalvivio.user.entity.CarEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class InviteFragment extends BaseFragment<FragmentInviteBinding, InviteViewModel> {

    private CarEntity entity = new CarEntity();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // The share panel stays hidden until something else in the screen sets isShare to visible.
        viewModel.isShare.set(View.GONE);
        // If the preference was never written, the view model gets an empty string instead of
        // null.
        viewModel.shareImg.set(SPUtils.getInstance().getString("SHARE_IMG",""));

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        return R.layout.fragment_invite;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
