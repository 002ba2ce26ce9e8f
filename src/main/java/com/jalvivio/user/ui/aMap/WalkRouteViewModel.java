/*
 * Backs a screen where a user files a trip appeal: data binding fills remarks and carNum, the host
 * sets imageBase64 and orderSn, and okOnClick sends them to the repository. photoClick only raises
 * uc.photoEvent, leaving the picker to whoever observes it, and that observer must write the
 * encoded image into imageBase64 before a submit can pass the guard. The request runs through the
 * RxUtils threading and error transformers, shows a progress dialog while in flight, and closes
 * the screen only when the server reports success.
 */
package com.jalvivio.user.ui.aMap;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.ui.fault.FaultItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WalkRouteViewModel extends BaseViewModel<DemoRepository>
{

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 列表
     **/
    public ObservableList<FaultItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FaultItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_fault);


    public ObservableField<String> remarks = new ObservableField<>("");
    public ObservableField<String> carNum = new ObservableField<>("");

    /**
     * Both start empty: requestSub rejects until an image is set, and orderSn is sent as it
     * stands, empty if never assigned.
     */
    public String imageBase64 = "";
    public String orderSn = "";

    public WalkRouteViewModel(Application application, DemoRepository demoRepository)
    {
        super(application, demoRepository);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * 关闭界面
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            finish();
        }
    });

    /**
     * 选择拍照
     */
    public BindingCommand photoClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            //              开启相册
            uc.photoEvent.call();
        }
    });

    /**
     * 提交
     */
    public BindingCommand okOnClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            requestSub();
        }
    });


    public void requestSub()
    {

        // Any value shorter than 10 characters, including the initial empty string, counts as no
        // image: a toast shows and nothing is sent; imageBase64 must not be null or length()
        // throws.
        if (imageBase64.length() < 10)
        {
            ToastUtils.showLong("图片不能为空!");
            return;
        }

        // carNum and remarks default to empty strings, so an untouched form still sends both keys
        // with empty values.
        HashMap hashMap = new HashMap();
        hashMap.put("bicycleSn", carNum.get());
        hashMap.put("appealContent", remarks.get());
        hashMap.put("appealImage", imageBase64);
        hashMap.put("orderSn", orderSn);


        model.tripAppeal(hashMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)           //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        // Runs on subscription, so the dialog appears before the request starts
                        // and is closed by whichever of onError or onComplete ends the stream.
                        showDialog("提交中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>()
                {

                    @Override
                    public void onNext(BaseResponse s)
                    {

                        // On a non-OK response the server's message is shown and the screen stays
                        // open, so the user can edit and submit again.
                        if (s.isOk())
                        {
                            finish();
                            ToastUtils.showLong("提交成功");
                        } else
                        {
                            ToastUtils.showLong(s.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete()
                    {
                        dismissDialog();
                    }
                });
    }


    /**
     * Holds one-shot events for the view to observe; photoEvent is raw-typed and fired with
     * call(), so observers receive no payload.
     */
    public class UIChangeObservable
    {
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
        //选择图片
        public SingleLiveEvent photoEvent = new SingleLiveEvent<>();

    }

}
