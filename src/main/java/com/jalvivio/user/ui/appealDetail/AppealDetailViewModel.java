/*
 * Loads the details of a single appeal by its id from tripAppealDetail. It shows a dialog while
 * the request runs and hands the result to AppealDetailFragment through entityEvent. A refusal
 * from the server is shown as a toast instead.
 */
package com.jalvivio.user.ui.appealDetail;

import android.app.Application;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.AppealDetailEntity;
import com.jalvivio.user.ui.base.viewModel.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AppealDetailViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Single-shot event the fragment observes in order to fill its views.
     */
    public SingleLiveEvent<AppealDetailEntity> entityEvent = new SingleLiveEvent<>();

    public AppealDetailViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Wraps params as appealId in the request map; the fragment calls it once from initData.
     */
    public void requestSub(String params){

        HashMap<String, Object> map = new HashMap<>();
        map.put("appealId",params);
        model.tripAppealDetail(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(this)//ViewModel
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog text matches the submit screens; the dialog is dismissed in
                        // onError or onComplete.
                        showDialog("提交中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<AppealDetailEntity>>()  {
                    @Override
                    public void onNext(BaseResponse<AppealDetailEntity> response) {
                        if (response.isOk()){
                            // entityEvent only fires when the response is OK, so the fragment
                            // never sees a refused response.
                            entityEvent.setValue(response.getResult());
                        }else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only closes the dialog, leaving the page without any detail data.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }


}
