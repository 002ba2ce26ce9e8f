/*
 * Drives the settings screens. Each request method rebuilds the row entities and their
 * SetItemViewModel wrappers for one page, and sets the title plus the logout and top-message
 * visibilities. SetListFragment chooses which request method runs, and item rows call back into
 * requestCheckChangeMobile, startContainerActivity and getItemPosition. userEntity is set by the
 * fragment and read by the items. The two network calls share one pattern: they bind to the
 * ViewModel lifecycle, show a dialog on subscribe, and dismiss it when the stream errors or
 * completes.
 */
package com.jalvivio.user.ui.set;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.BookTimesEntity;
import com.jalvivio.user.entity.SetEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.ui.base.viewModel.ToolbarViewModel;
import com.jalvivio.user.ui.changePhone.ChangePhoneListFragment;
import com.jalvivio.user.ui.map.MapActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SetListViewModel extends ToolbarViewModel<DemoRepository> {
    public BindingRecyclerViewAdapter<SetItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();
    /**
     * Holds the current page's row entities. Each request method clears and refills it before
     * building the matching item ViewModels from it.
     */
    public ArrayList<SetEntity> arrayList = new ArrayList<>();
    /**
     * The logout button is visible by default. The account and agreement pages hide it, while
     * requestSet leaves it unchanged.
     */
    public ObservableInt isLogout = new ObservableInt(View.VISIBLE);
    /**
     * Shown on the top-level page and hidden by both sub-pages.
     */
    public ObservableInt isTopMessage = new ObservableInt(View.VISIBLE);

    //退出
    public BindingCommand logoutOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestLogout();
        }
    });
    /**
     * 封装一个界面的所有条目ViewModel
     */
    public ObservableList<SetItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * 给RecyclerView添加ObservableList
     */
    public ItemBinding<SetItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_set);

    public SetListViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }

    public void initToolbar() {
        //初始化标题
        setTitleText(getApplication().getString(R.string.set));
    }

    /**
     * Both lists are cleared first, so a repeated call replaces rows instead of appending. Style
     * codes 3, 1 and 2 give 账户与安全 a rounded card with a 7f gap, 政策协议 a 7f gap and divider, and
     * 关于我们 the bgbottom background.
     */
    public void requestSet() {
        isTopMessage.set(View.VISIBLE);
        setTitleText(getApplication().getString(R.string.set));
        observableList.clear();
        arrayList.clear();
        arrayList.add(new SetEntity("账户与安全", 3));
        arrayList.add(new SetEntity("政策协议", 1));
        arrayList.add(new SetEntity("关于我们", 2));
        for (SetEntity bean : arrayList) {
            SetItemViewModel itemViewModel = new SetItemViewModel(this, bean);
            observableList.add(itemViewModel);
        }
    }

    /**
     * Builds the account sub-page: two rows styled 1 then 2, with the logout button hidden after
     * the rows are built.
     */
    public void requestAccount() {
        isTopMessage.set(View.GONE);
        setTitleText(getApplication().getString(R.string.set));
        observableList.clear();
        arrayList.clear();
        arrayList.add(new SetEntity("修改手机号", 1));
        arrayList.add(new SetEntity("注销账号", 2));
        for (SetEntity bean : arrayList) {
            SetItemViewModel itemViewModel = new SetItemViewModel(this, bean);
            observableList.add(itemViewModel);
        }
        isLogout.set(View.GONE);
    }

    /**
     * Builds the agreement sub-page under a fixed title. Its five titles must match the branches
     * in SetItemViewModel.itemClick, each of which opens a web page by its PROTOCOL_ key.
     */
    public void requestAgreement() {
        isTopMessage.set(View.GONE);
        setTitleText("政策协议");
        observableList.clear();
        arrayList.clear();
        arrayList.add(new SetEntity("用户协议", 3));
        arrayList.add(new SetEntity("隐私政策", 1));
        arrayList.add(new SetEntity("押金说明", 0));
        arrayList.add(new SetEntity("充值协议", 0));
        arrayList.add(new SetEntity("违停细则", 2));
        for (SetEntity bean : arrayList) {
            SetItemViewModel itemViewModel = new SetItemViewModel(this, bean);
            observableList.add(itemViewModel);
        }
        isLogout.set(View.GONE);
    }

    /**
     * Uses indexOf on observableList, so the result is -1 for an item that is no longer on the
     * current page.
     */
    public int getItemPosition(SetItemViewModel item) {
        return observableList.indexOf(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 退出
     */
    private void requestLogout() {

        // The logout request sends an empty parameter map.
        HashMap<String, Object> mapParamsNew = new HashMap<>();
        model.logout(mapParamsNew)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("退出中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On success, the stored user info is removed before MapActivity starts.
                        // On failure, only the server message is shown and the user stays on this
                        // screen. In both cases the dialog is closed by onComplete or onError, not
                        // here.
                        if (response.isOk()) {
                            //清空用户信息
                            model.removeUserInfo();
                            startActivity(MapActivity.class);
                            ToastUtils.showLong("退出登录成功");
                        } else {
                            ToastUtils.showLong(response.getMessage());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 更换手机号预约
     */
    public void requestCheckChangeMobile() {

        // The precheck also sends an empty parameter map and uses the same dialog and lifecycle
        // handling as logout.
        HashMap<String, Object> mapParamsNew = new HashMap<>();
        model.checkChangeMobile(mapParamsNew)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("预约中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookTimesEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BookTimesEntity> response) {
                        // Only isOk() decides the outcome, and the BookTimesEntity payload is not
                        // read here. A failure shows the server message instead of opening
                        // ChangePhoneListFragment.
                        if (response.isOk()) {
                            //允许其他业务继续
                            startContainerActivity(ChangePhoneListFragment.class.getCanonicalName());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

}
