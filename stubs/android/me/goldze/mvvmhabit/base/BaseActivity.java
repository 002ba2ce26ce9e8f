// Stand-in for the MVVMHabit framework's BaseActivity: binds the layout and view model inside onCreate and serves the view model's UI requests.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements BaseViewModel.UiHost {
    protected V binding;
    protected VM viewModel;
    private final LoadingDialog loadingDialog = new LoadingDialog();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(BaseViewModel.classOf(this));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.attachHost(this);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Here viewModel is used without a null check and the binding is never unbound, unlike
        // MVVMHabit's BaseActivity, which checks viewModel for null before removeRxBus and calls
        // binding.unbind() in onDestroy.
        viewModel.removeRxBus();
        viewModel.onDestroy();
        viewModel.detachHost(this);
        dismissDialog();
    }

    public abstract int initContentView(Bundle savedInstanceState);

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

    @Override
    public void showDialog(String title) {
        loadingDialog.show(this, title);
    }

    @Override
    public void dismissDialog() {
        loadingDialog.dismiss();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    @Override
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }
}
