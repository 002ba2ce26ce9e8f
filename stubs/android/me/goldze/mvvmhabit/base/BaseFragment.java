// Stand-in for the MVVMHabit framework's BaseFragment: inflates the binding, attaches the view model once the view exists and serves its UI requests.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import me.goldze.mvvmhabit.bus.Messenger;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private final LoadingDialog loadingDialog = new LoadingDialog();

    /** Serves the view model's UI requests; finish() closes the activity holding this fragment. */
    private final BaseViewModel.UiHost uiHost = new BaseViewModel.UiHost() {
        @Override
        public void showDialog(String title) {
            BaseFragment.this.showDialog(title);
        }

        @Override
        public void dismissDialog() {
            BaseFragment.this.dismissDialog();
        }

        @Override
        public void startActivity(Class<?> clz, Bundle bundle) {
            BaseFragment.this.startActivity(clz, bundle);
        }

        @Override
        public void startContainerActivity(String canonicalName, Bundle bundle) {
            BaseFragment.this.startContainerActivity(canonicalName, bundle);
        }

        @Override
        public void finish() {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get(BaseViewModel.classOf(this));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.attachHost(uiHost);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        // A fragment destroyed before its view was made never got a view model.
        if (viewModel != null) {
            viewModel.removeRxBus();
            viewModel.onDestroy();
            viewModel.detachHost(uiHost);
        }
        dismissDialog();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(String title) {
        // Shows the loading dialog as a plain ProgressDialog that a touch outside does not cancel,
        // where MVVMHabit shows a MaterialDialog progress dialog.
        loadingDialog.show(getActivity(), title);
    }

    public void dismissDialog() {
        loadingDialog.dismiss();
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(requireContext(), canonicalName, bundle));
    }
}
