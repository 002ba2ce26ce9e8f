/*
 * Shows the account-cancellation screen and fills its view model from the user JSON cached in
 * shared preferences. The screen's apply button stays disabled for a 10-second countdown before it
 * can be pressed. Error strings posted by the view model appear as a dialog with a single button.
 * The countdown's Disposable lives in a field, so a restart replaces the running timer and
 * onDestroy stops it.
 */
package com.jalvivio.user.ui.cancel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentCancelBinding;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.widget.dialog.CustomDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class CancelFragment extends BaseFragment<FragmentCancelBinding, CancelViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cancel;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public CancelViewModel initViewModel() {
        // The app's shared factory builds the view model with its repository. Scoping it to this
        // fragment ties the view model's lifetime to the fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().getApplication())).get(CancelViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        String userinfo = SPUtils.getInstance().getString("userInfo");
        UserEntity.DataBean dataBean = GsonFactory.getSingletonGson().fromJson(userinfo, UserEntity.DataBean.class);
        // This must be set before viewModel.initData, which reads the mobile number from this
        // bean.
        viewModel.userEntity.set(dataBean);
        viewModel.initData();
        // This is the idle label of the SMS code button. countDown then locks the apply button for
        // its first 10 seconds.
        viewModel.userCodeStr.set("获取验证码");
        countDown();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each error string opens a dialog whose only button just dismisses it.
        viewModel.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String time) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setTitle("")
                        .setMessage(time)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create(R.layout.custom_dialog_layout).show();
            }
        });
    }


    private Disposable mCountDownDisposable;

    public void countDown() {
        binding.tvOk1.setEnabled(false);
        binding.tvOk1.setBackground(getResources().getDrawable(R.drawable.shape_btn_gray50));
        // Disposing a running countdown first keeps two timers from writing to the same button.
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
        // Emits 0 through 9, the first at once and then one per second, so the label reads (9)
        // down to (0). Completion fires right after the last value, about nine seconds in.
        // Observing on the main thread lets both callbacks touch views.
        mCountDownDisposable = Flowable.intervalRange(0, 10, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.tvOk1.setText("我已阅读并申请注销(" + (9 - aLong) + ")");
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        binding.tvOk1.setEnabled(true);
                        binding.tvOk1.setText("我已阅读并申请注销");
                        binding.tvOk1.setBackground(getResources().getDrawable(R.drawable.shape_btn_yellow50));
                    }
                }).subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running, so its callbacks no longer reach the binding
        // after the fragment is destroyed.
        if (mCountDownDisposable != null) {
            mCountDownDisposable.dispose();
        }
    }
}
