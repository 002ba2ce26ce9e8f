/*
 * Hosts the nickname-editing screen: it inflates fragment_change_name, obtains ChangeNameViewModel
 * through the app's factory and hands it to the layout under binding variable id 8. Once the base
 * class has built the binding, initData puts the filter from EmojiFilterUtil on the edit field.
 */
package com.jalvivio.user.ui.userInfo.changeName;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentChangeNameBinding;
import com.jalvivio.user.utils.EmojiFilterUtil;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChangeNameFragment extends BaseFragment<FragmentChangeNameBinding, ChangeNameViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_change_name;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public ChangeNameViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so the same view model is
        // returned across configuration changes; the factory supplies its repository.
        ChangeNameViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().getApplication())).get(ChangeNameViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // setFilters replaces the view's whole filter list, so any filter declared on edtContent
        // in the layout, such as a length limit, is dropped and only this one remains.
        InputFilter[] filters = {EmojiFilterUtil.getInputFilterProhibitEmoji()};
        binding.edtContent.setFilters(filters);
    }

}
