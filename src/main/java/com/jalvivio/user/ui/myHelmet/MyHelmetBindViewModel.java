/*
 * Holds the state and commands of the helmet bind screen. The fragment fills the observable
 * display fields and the plain helmetSn and isBindUser copies. The bind command then sends a bind
 * request for that serial together with the stored user id. A successful reply closes the page; a
 * rejected one shows the server's message.
 */
package com.jalvivio.user.ui.myHelmet;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalvivio.user.data.DemoRepository;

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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyHelmetBindViewModel extends BaseViewModel<DemoRepository> {
    //ui 相关的样式
    public ObservableField<String> helmetStatus = new ObservableField<>("");        //头盔绑定状态
    public ObservableField<String> helmetSnStr = new ObservableField<>("");            //头盔编号
    public ObservableField<String> imgUrl = new ObservableField<>("");            //头盔头像图片连接

    /**
     * Raw serial sent in the bind request, kept apart from helmetSnStr, which carries a display
     * prefix.
     */
    public String helmetSn = "";        //头盔编号
    /**
     * Set by MyHelmetBindFragment.initData from the parsed JSON and read by bindClick.
     */
    public int isBindUser = 0;          //是否绑定用户   0:未绑定   1:绑定了自己的账号  2.绑定了别的账号

    public MyHelmetBindViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public BindingCommand backOnClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击了返回按钮
            finish();
        }
    });

    /**
     * Only an unbound helmet (0) triggers a request. For 1 and 2 the click does nothing, which is
     * why the fragment greys the button for those states.
     */
    public BindingCommand bindClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isBindUser == 0){
                requestHelmetBind();
            }
        }
    });

    //头盔绑定请求

    public void requestHelmetBind(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("helmetSn", helmetSn);
        // The user id is whatever was last saved under "userId" in shared preferences; the serial
        // is the one the fragment set in initData.
        map.put("userId", SPUtils.getInstance().getString("userId"));
        model.userHelmetBind(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // finish closes the page only when the response reports success, so after
                        // a rejected bind the user stays on this screen with the server's message
                        // shown.
                        if (baseResponse.isOk()){
                            ToastUtils.showLong("绑定成功");
                            finish();
                        }else {
                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is hidden on both error and completion, so it closes
                        // however the call ends.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
}
