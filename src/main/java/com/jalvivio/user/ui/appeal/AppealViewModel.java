/*
 * Backs the trip appeal form. It holds the four appeal-type flags, the description, the car
 * number, the order and combo numbers, and an optional photo as Base64. When the user confirms, it
 * checks the input, joins the ticked types into one comma-separated code string and posts
 * everything as a map. The request goes to tripAppeal when comboSn is empty and to zucheAppeal
 * otherwise. The view reacts through the single-shot events in uc, a progress dialog covers each
 * request, and a successful response closes the page.
 */
package com.jalvivio.user.ui.appeal;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.ui.fault.FaultItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AppealViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Sent as appealImage; stays empty when no photo is attached, and photoClearClick resets it to
     * empty.
     */
    public String imageBase64 = "";
    public String orderSn = "";
    /**
     * Rebuilt from the isSelect flags on every submit, so its earlier value never carries over;
     * ticking boxes 1 and 3, for example, gives "1,3".
     */
    public String appealType = "";
    /**
     * Chooses the endpoint: empty goes to requestSub/tripAppeal, anything else goes to
     * requestSubZC/zucheAppeal with comboSn added to the request.
     */
    public String comboSn = "";
    /**
     * Plain boxed flags, not observables; flags 1, 2, 3 and 4 map in that order to the codes 1, 2,
     * 3 and 999 in both request methods.
     */
    public Boolean isSelect1 = false;
    public Boolean isSelect2 = false;
    public Boolean isSelect3 = false;
    public Boolean isSelect4 = false;
    public ObservableField<Drawable> selectDrawable1 = new ObservableField<>();
    public ObservableField<Drawable> selectDrawable2 = new ObservableField<>();
    public ObservableField<Drawable> selectDrawable3 = new ObservableField<>();
    public ObservableField<Drawable> selectDrawable4 = new ObservableField<>();
    public ObservableInt isHelmetButton = new ObservableInt(0);
    /**
     * Visibility of the photo area; clearing the photo sets it back to GONE.
     */
    public ObservableInt isPhoto = new ObservableInt(View.GONE);
    public int orderType = 0;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds single-shot events that the hosting view observes, so each action is delivered once
     * rather than replayed.
     */
    public class UIChangeObservable {
        //选择故障类型视图变化
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
        //图片选择
        public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
        //通用UI通知
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    }
    //条目列表
    public ObservableList<FaultItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each FaultItemViewModel in observableList to R.layout.item_fault.
     */
    public ItemBinding<FaultItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_fault);
    //申诉描述
    public ObservableField<String> remarks = new ObservableField<>("");
    /**
     * Sent to the server as bicycleSn.
     */
    public ObservableField<String> carNum = new ObservableField<>("");

    //返回按钮点击事件
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //清除照片
    public BindingCommand photoClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           // Both steps are needed together so the next submit sends an empty appealImage and the
           // preview is not left showing a dropped photo.
           imageBase64 = "";
           isPhoto.set(View.GONE);
        }
    });
    //上传照片点击
    public BindingCommand photoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Carries no value; the observer of photoEvent does the actual image picking.
            uc.photoEvent.call();
        }
    });
    //确定点击
    public BindingCommand okOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Objects.equals also handles a null comboSn, which counts as not equal to "" and
            // therefore goes to requestSubZC.
            if (Objects.equals(comboSn, "")) {
                requestSub();
            } else {
                requestSubZC();
            }
        }
    });

    public AppealViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Validates the form and submits a regular trip appeal; it does nothing beyond a toast when no
     * type is ticked or the description is empty.
     */
    public void requestSub(){

        // Cleared first so repeated taps do not append codes to the result of an earlier run.
        appealType = "";
        if (isSelect1){ //车辆本身硬件故障
            appealType = "1";
        }

        if (isSelect2) {//平台错单
            // The first ticked code stands alone and each later one gets a comma prefix; with
            // boxes 2 and 4 ticked the value goes "2", then "2,999".
            if (appealType.equals("")) {
                appealType = "2";
            } else {
                appealType = appealType + "," + "2";
            }
        }

        if (isSelect3) {//平台其他数据问题
            if (appealType.equals("")) {
                appealType = "3";
            } else {
                appealType = appealType + "," + "3";
            }
        }

        if (isSelect4) { //申诉其他问题
            if (appealType.equals("")) {
                appealType = "999";
            } else {
                appealType = appealType + "," + "999";
            }
        }

        // No box ticked leaves the value empty, so the user gets a toast and no request is sent.
        if (appealType.equals("")){
            ToastUtils.showLong("申诉类型不能为空!");
            return;
        }

        //空判断
        if (remarks.get().equals("")) {
            ToastUtils.showLong("描述不能为空!");
            return;
        }


        // The map keys are the server's request fields; appealImage may be an empty string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", carNum.get());
        map.put("appealContent", remarks.get());
        map.put("appealImage", imageBase64);
        map.put("orderSn",orderSn);
        map.put("appealType",appealType);


        // The chain switches threads, converts network errors and hands the subscription to the
        // ViewModel before the dialog is shown.
        model.tripAppeal(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(this)//ViewModel
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown when the subscription starts; it is closed in onError or
                        // onComplete.
                        showDialog("提交中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>()  {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On success the page is finished and then a toast is shown; on refusal
                        // the server message goes to messageEvent and the form stays open for
                        // editing.
                        if (response.isOk()){
                            finish();
                            ToastUtils.showLong("提交成功");
                        }else {
                            uc.messageEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only closes the dialog; this observer shows no error text to the user.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    /**
     * Same validation and type encoding as requestSub, with its own prompt for an empty
     * description; it also sends comboSn and calls zucheAppeal.
     */
    public void requestSubZC(){

        appealType = "";
        if (isSelect1){ //车辆本身硬件故障
            appealType = "1";
        }

        if (isSelect2) {//平台错单
            if (appealType.equals("")) {
                appealType = "2";
            } else {
                appealType = appealType + "," + "2";
            }
        }

        if (isSelect3) {//平台其他数据问题
            if (appealType.equals("")) {
                appealType = "3";
            } else {
                appealType = appealType + "," + "3";
            }
        }

        if (isSelect4) { //申诉其他问题
            if (appealType.equals("")) {
                appealType = "999";
            } else {
                appealType = appealType + "," + "999";
            }
        }

        if (appealType.equals("")){
            ToastUtils.showLong("申诉类型不能为空!");
            return;
        }

        //空判断
        if (remarks.get().equals("")) {
            ToastUtils.showLong("请填写申诉内容，方便我们更快审核喲~!");
            return;
        }


        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", carNum.get());
        map.put("appealContent", remarks.get());
        map.put("appealImage", imageBase64);
        map.put("orderSn",orderSn);
        map.put("appealType",appealType);
        // The only field not sent by requestSub.
        map.put("comboSn",comboSn);

        model.zucheAppeal(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(this)//ViewModel
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("提交中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>()  {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isOk()){
                            finish();
                            ToastUtils.showLong("提交成功");
                        }else {
                            // Lets the view decide how to show the refusal while the entered data
                            // stays in place.
                            uc.messageEvent.setValue(response.getMessage());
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
