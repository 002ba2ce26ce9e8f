/*
 * Drives the unlock screen for one vehicle, from the unlock tap to the ride screen. unlockClick
 * calls requestFace1. That call either publishes faceEvent for a face check, whose outcome
 * requestVerify1 reports, or moves straight to requestHelmetList. requestHelmetList either fills
 * the helmet picker or calls requestUnlock at once. requestUnlock books the ride and, when the
 * booking asks for a helmet connection, calls requestHelmetConnect, which polls until the helmet
 * reports a connection and then opens RunCarFragment. The steps share bicycleSn, userHelmetId,
 * selectItem, bookEntity and queryHelmetCount. Server error codes either open another screen or
 * raise a SingleLiveEvent that the view observes.
 */
package com.jalvivio.user.ui.unlock;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.hjq.gson.factory.GsonFactory;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.BicycleChargeEntity;
import com.jalvivio.user.entity.BookEntity;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.entity.FaceOneEntity;
import com.jalvivio.user.entity.HelmetListEntity;
import com.jalvivio.user.entity.RegionEntity;
import com.jalvivio.user.ui.balance.BalanceFragment;
import com.jalvivio.user.ui.billingRules.BillingRulesFragment;
import com.jalvivio.user.ui.deposit.DepositFragment;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.map.MapViewModel;
import com.jalvivio.user.ui.runCar.RunCarFragment;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.traceZC.TraceZCFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseViewModel supplies model (the repository), showDialog, dismissDialog, startActivity,
 * startContainerActivity and finish, which every request below uses. Each chain's
 * doOnSubscribe(this) passes its Disposable to this base class as a Consumer<Disposable>.
 */
public class UnlockViewModel extends BaseViewModel<DemoRepository>
{
    /**
     * This is the helmet row picked in the helmet picker. requestHelmetConnect dereferences it to
     * read the helmet serial, so it must hold an item with a non-null entity before a booking that
     * needs a helmet connection comes back. This class only reads it.
     */
    public ObservableField<SelectHelmetItemViewModel> selectItem = new ObservableField<>();
    /**
     * This is the serial of the vehicle being unlocked. requestFace1, requestUnlock and
     * requestHelmetList call length() on it, so it must be non-null before they run. They stop
     * with a toast when it is empty.
     */
    public String bicycleSn;
    public String metaInfo;
    /**
     * This field is optional. requestUnlock adds it to the booking only when it is non-null, so
     * leaving it null books without naming a personal helmet.
     */
    public String userHelmetId;
    public SingleLiveEvent<String> lowBatteryEvent = new SingleLiveEvent<>();

    /**
     * This event fires with no payload once helmet-connection polling has used up its query budget
     * without a connected status.
     */
    public SingleLiveEvent<String> refreshErrEvent = new SingleLiveEvent<>();

    public ObservableField<String> carNum = new ObservableField<>("");
    public ObservableField<String> violation = new ObservableField<>("");

    public ObservableField<String> mileage = new ObservableField<>("");

    /**
     * unlockClick checks this gate. Only an explicit false blocks the click; true and null both
     * let requestFace1 run.
     */
    public ObservableField<Boolean> unlockBtnEnabled = new ObservableField<>(true);
    public ObservableField<String> bicycleName = new ObservableField<>("");//车型代号
    public ObservableField<String> carImageUrl = new ObservableField<>("");//车辆图片
    /**
     * This counts the helmet-connection queries sent. requestHelmetConnect increments it before
     * each query and retries only while it is at most 3. The call numbered 1 retries, and so do
     * calls 2 and 3. Call 4 raises refreshErrEvent, so at most four queries go out. It is zeroed
     * only in the constructor, so the budget covers every booking made through one instance.
     */
    int queryHelmetCount;
    boolean isLowDialog;

    public UnlockViewModel(@NonNull Application application, DemoRepository repository)
    {
        super(application, repository);

        // The poll counter starts at zero, so the first requestHelmetConnect call counts as query
        // 1.
        queryHelmetCount = 0;
        isLowDialog = false;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }


    /**
     * This picks one of five battery icons in 20-point bands, using upper bounds 20, 40, 60 and
     * 80. For example, 75 is above 60 and at most 80, so it gets battery80. 81 falls into the
     * first branch and gets battery100. 20 gets battery20. A negative value matches no branch and
     * leaves the current icon in place.
     */
    public void setBattery(int bty)
    {
        if (bty > 80)
        {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery100));
        }
        else if (bty > 60 && bty <= 80)
        {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery80));
        }
        else if (bty > 40 && bty <= 60)
        {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery60));
        }
        else if (bty > 20 && bty <= 40)
        {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery40));
        }
        else if (bty >= 0 && bty <= 20)
        {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery20));
        }
    }


    /**
     * This is the first server step of unlocking. It sends bicycleSn with orderType "0" to
     * startFaceAuth. A successful response either asks the view for a face check or continues to
     * helmet selection. A failing response is routed by its code to a screen, an event or
     * errStrEvent.
     */
    public void requestFace1()
    {
        // An empty serial stops the flow before any request is made, with only a toast and no
        // dialog.
        if (bicycleSn.length() < 1)
        {
            ToastUtils.showLong("请稍后重试");
            return;
        }
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("bicycleSn", bicycleSn);
        parameter.put("orderType", "0");
        // The scheduler transformer comes before the exception transformer, so network failures
        // reach onError already converted. The second doOnSubscribe opens the loading dialog, and
        // both onError and onComplete close it.
        model.startFaceAuth(parameter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        showDialog("正在请求...");

                    }
                })
                .doFinally(new Action()
                {
                    @Override
                    public void run() throws Exception
                    {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FaceOneEntity>>()
                {
                    @Override
                    public void onNext(BaseResponse<FaceOneEntity> response)
                    {
                        if (response.isOk())
                        {
                            // When needVerify is 1, the whole FaceOneEntity goes to the view
                            // through faceEvent. For any other value, no face check is needed and
                            // the helmet step starts at once.
                            if (response.getResult().getNeedVerify() == 1)
                            {
                                faceEvent.setValue(response.getResult());
                            }
                            else
                            {
                                requestHelmetList();
                            }
                        }
                        else
                        {
                            // Each mapped code shows the server message and then acts; codes 2 and
                            // 5 share the identity screen. Codes 5006, 6004 and 6009 read fields
                            // from getResult(), so they depend on the server sending a result body
                            // with those codes.
                            if (response.getCode() == 2 || response.getCode() == 5)
                            {
                                ToastUtils.showLong(response.getMessage());
                                startActivity(IdentityFragment.class);
                            }
                            else if (response.getCode() == 5003)
                            {
                                ToastUtils.showLong(response.getMessage());
                                // Opening the ride screen and then calling finish removes this
                                // screen, so going back does not return to the unlock page.
                                startContainerActivity(RunCarFragment.class.getCanonicalName());
                                finish();
                            }
                            else if (response.getCode() == 6007)
                            {
                                ToastUtils.showLong(response.getMessage());
                                // Unlike code 6007 in requestUnlock, which opens DepositFragment
                                // directly, this branch first fetches the deposit amount.
                                // requestDeposit then hands that amount to the view through
                                // depositEvent.
                                requestDeposit();
                            }
                            else if (response.getCode() == 6001)
                            {
                                ToastUtils.showLong(response.getMessage());
                                startContainerActivity(BalanceFragment.class.getCanonicalName());
                            }
                            else if (response.getCode() == 5006)
                            {
                                // The order serial goes to a trace screen with jumpType "2".
                                // orderType 1 selects TraceZCFragment, and any other value selects
                                // TraceFragment. The 5006 branch in requestUnlock always uses
                                // TraceFragment with jumpType "1".
                                Bundle bundle = new Bundle();
                                bundle.putString("orderSn", response.getResult().getOrderSn());
                                bundle.putString("jumpType", "2");
                                if (response.getResult().getOrderType() == 1)
                                {
                                    startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
                                }
                                else
                                {
                                    startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                                }
                            }
                            else if (response.getCode() == 6004)
                            {
                                ToastUtils.showLong(response.getMessage());
                                // bookEntity is replaced by a new entity that holds only the
                                // region deposit, so later readers of bookEntity see no order
                                // serial from this response. The needed deposit value goes to the
                                // view through makeEvent.
                                bookEntity = new BookEntity();
                                bookEntity.setRegionDeposit(response.getResult().getRegionDeposit());
                                makeEvent.setValue(response.getResult().getNeedDepositValue());
                            }
                            else if (response.getCode() == 6009)
                            {
                                ToastUtils.showLong(response.getMessage());
                                // The helmet amount goes to the view as a string through
                                // helmetEvent. bookEntity is left unchanged here, whereas
                                // requestUnlock's 6009 branch does replace it.
                                helmetEvent.setValue(response.getResult().getHelmetAmountValue());
                            }
                            else if (response.getCode() == 6010)
                            {
                                ToastUtils.showLong(response.getMessage());
                                startContainerActivity(DepositFragment.class.getCanonicalName());
                            }
                            else
                            {
                                // Codes not mapped above show no toast; only the server message is
                                // passed on through errStrEvent.
                                errStrEvent.setValue(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // A transport failure only closes the dialog here and shows the user no
                        // message.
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
     * This holds the most recent booking data. requestUnlock overwrites it with every response's
     * result, including failures. Codes 6004 in requestFace1 and 6009 in requestUnlock replace it
     * with a deposit-only entity. Each retry in requestHelmetConnect reads the order serial from
     * it.
     */
    public BookEntity bookEntity;

    /**
     * 认证
     */
    public void requestVerify(String certifyId, String passed)
    {
        // This sends certifyId and passed to endSmartVerify. Unlike most requests here, it opens
        // no loading dialog on subscribe.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("certifyId", certifyId);
        parameter.put("passed", passed);
        model.endSmartVerify(parameter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>()
                {
                    @Override
                    public void onNext(BaseResponse response)
                    {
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
     * 认证
     */
    public void requestVerify1(String certifyId, String passed, WbFaceError error)
    {
        // This reports a face-check result to endFaceAuth. The id goes under the key bizToken
        // rather than certifyId. The SDK error's code and reason are added only when an error
        // object is given. No loading dialog is opened on subscribe.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("bizToken", certifyId);
        parameter.put("passed", passed);
        if (error != null)
        {
            parameter.put("errorCode", error.getCode());
            parameter.put("errorMsg", error.getReason());
        }

        model.endFaceAuth(parameter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>()
                {
                    @Override
                    public void onNext(BaseResponse response)
                    {
                        // Response codes 30 and 31 let the flow continue to helmet selection. Any
                        // other code shows the SDK error's description, but only when an error was
                        // passed. So a rejected result with a null error shows nothing.
                        if (response.getCode() == 30 || response.getCode() == 31)
                        {
                            requestHelmetList();
                        }
                        else
                        {
                            if (error != null)
                            {
                                errStrEvent.setValue(error.getDesc());
                            }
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
     * This opens the map over this screen without calling finish.
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            startActivity(MapActivity.class);
        }
    });

    public ObservableInt drivingDisplay = new ObservableInt(0);
    //选择关闭
    public BindingCommand selectCloseOnClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // This hides the helmet picker without booking, leaving the list contents and
            // selectItem as they are.
            isSelectHelmetView.set(View.GONE);
        }
    });
    //计费规则
    public BindingCommand billingOnClickCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            startContainerActivity(BillingRulesFragment.class.getCanonicalName());
        }
    });
    //开锁
    public BindingCommand unlockClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // Boolean is read as an object so that a null field value is told apart from false.
            // Only false returns early.
            Boolean en = unlockBtnEnabled.get();
            if (en != null && !en)
            {
                return;
            }
            requestFace1();
        }
    });

    //更换车辆
    public BindingCommand changeClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            startActivity(MapActivity.class);
        }
    });

    //计费规则
    public BindingCommand ruleClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            Bundle bundle = new Bundle();
            // The charges page URL is read from SPUtils under PROTOCOL_CHARGES and passed to
            // WebViewFragment with a fixed title.
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_CHARGES"));
            bundle.putString("title", "收费标准");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Each SelectHelmetItemViewModel row is bound to item_select_helmet. The first argument is the
     * data-binding variable id that the layout uses for the row model.
     */
    public ItemBinding<SelectHelmetItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_select_helmet);
    /**
     * This list is static, so every UnlockViewModel instance shares the same rows.
     * requestHelmetList clears it and then refills it on each non-empty result.
     */
    public static ObservableList<SelectHelmetItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<SelectHelmetItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Both fields hold View visibility constants. One shows the helmet picker and the other shows
     * the helmet-connecting panel. requestUnlock flips them as the booking moves from picking to
     * connecting.
     */
    public ObservableField<Integer> isSelectHelmetView = new ObservableField<Integer>(View.GONE);
    public ObservableField<Integer> isSelectConnectView = new ObservableField<Integer>(View.GONE);
    public ObservableField<Drawable> batteryDrawable = new ObservableField<>();

    /**
     * makeEvent, depositEvent and helmetEvent carry amounts to the view as strings, taken from
     * deposit-related responses.
     */
    public SingleLiveEvent<String> makeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> depositEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();//头盔压金

    /**
     * This carries server messages, or face-SDK descriptions, for failures that are not mapped to
     * a specific screen.
     */
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<FaceOneEntity> faceEvent = new SingleLiveEvent<>();
    /**
     * This carries region boundary points parsed by requestGetRegion. Each inner list is one
     * point.
     */
    public SingleLiveEvent<List<List<Double>>> regionEvent = new SingleLiveEvent<>();

    /**
     * This books the ride through rideBook, sending bicycleSn and, when one is set, userHelmetId.
     * On success it either starts helmet-connection polling or goes straight to the ride screen.
     * On failure it maps codes to screens or events much as requestFace1 does, but with its own
     * differences.
     */
    public void requestUnlock()
    {
        if (bicycleSn.length() < 1)
        {
            ToastUtils.showLong("请稍后重试");
            return;
        }
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("bicycleSn", bicycleSn);
        if (userHelmetId != null)
        {
            parameter.put("userHelmetId", userHelmetId);
        }
        model.rideBook(parameter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        showDialog("正在请求...");

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>()
                {
                    @Override
                    public void onNext(BaseResponse<BookEntity> response)
                    {
                        // The assignment happens before isOk is checked, so a failing response
                        // also overwrites bookEntity, possibly with null.
                        bookEntity = response.getResult();
                        if (response.isOk())
                        {
                            //isConnectUseHelmet传1需要连接头盔
                            if (response.getResult().getIsConnectUseHelmet() == 1)
                            {
                                // The picker closes and the connecting panel opens. Polling then
                                // starts with the order serial that this booking just returned.
                                isSelectHelmetView.set(View.GONE);
                                isSelectConnectView.set(View.VISIBLE);
                                requestHelmetConnect(bookEntity.getOrderSn());
                            }
                            else
                            {
                                // When no helmet connection is needed, the ride screen opens and
                                // this screen finishes.
                                startContainerActivity(RunCarFragment.class.getCanonicalName());
                                finish();
                            }
                        }
                        else
                        {
                            // Every failure branch below hides the connecting panel except 6001,
                            // which leaves the panel's visibility as it was.
                            if (response.getCode() == 5006)
                            {
                                isSelectConnectView.set(View.GONE);
                                ToastUtils.showLong(response.getMessage());
                                Bundle bundle = new Bundle();
                                // Appending "" turns a null order serial into the text null, so
                                // the key is always present in the bundle.
                                bundle.putString("orderSn", response.getResult().getOrderSn() + "");
                                bundle.putString("jumpType", "1");
                                startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                            }
                            else if (response.getCode() == 2 || response.getCode() == 5)
                            {
                                isSelectConnectView.set(View.GONE);
                                ToastUtils.showLong(response.getMessage());
                                startActivity(IdentityFragment.class);
                            }
                            else if (response.getCode() == 6007)
                            {
                                isSelectConnectView.set(View.GONE);
                                ToastUtils.showLong(response.getMessage());
                                // Unlike requestFace1, which fetches the deposit amount for 6007,
                                // this branch opens DepositFragment directly. It is handled the
                                // same way as 6010.
                                startContainerActivity(DepositFragment.class.getCanonicalName());
                            }
                            else if (response.getCode() == 6001)
                            {
                                ToastUtils.showLong(response.getMessage());
                                startContainerActivity(BalanceFragment.class.getCanonicalName());
                            }
                            else if (response.getCode() == 6004)
                            {
                                isSelectConnectView.set(View.GONE);
                                ToastUtils.showLong(response.getMessage());
                                makeEvent.setValue(response.getResult().getNeedDepositValue());
                            }
                            else if (response.getCode() == 6009)
                            {
                                isSelectConnectView.set(View.GONE);
                                ToastUtils.showLong(response.getMessage());
                                // This replaces bookEntity, which was just set from the response,
                                // with an entity holding only the region deposit. The helmet
                                // amount goes to the view through helmetEvent.
                                bookEntity = new BookEntity();
                                bookEntity.setRegionDeposit(response.getResult().getRegionDeposit());
                                helmetEvent.setValue(response.getResult().getHelmetAmountValue());
                            }
                            else if (response.getCode() == 6010)
                            {
                                isSelectConnectView.set(View.GONE);
                                ToastUtils.showLong(response.getMessage());
                                startContainerActivity(DepositFragment.class.getCanonicalName());
                            }
                            else if (response.getCode() == 2006 || response.getCode() == 2007 || response.getCode() == 2008 || response.getCode() == 2011 || response.getCode() == 2012 || response.getCode() == 2015 || response.getCode() == 2025 || response.getCode() == 2031)
                            {
                                isSelectConnectView.set(View.GONE);
                                // For this group of codes, a response without a result only raises
                                // errStrEvent.
                                if (response.getResult() == null)
                                {
                                    errStrEvent.setValue(response.getMessage());
                                }
                                else
                                {
                                    // When a result is present, its lock, position, distance,
                                    // battery and mileage are copied into a CarEntity along with
                                    // the server message. The entity is posted on Messenger under
                                    // MapViewModel.RING_CAR, and then the map is opened.
                                    CarEntity entity = new CarEntity();
                                    entity.setLockSn(response.getResult().getLockSn());
                                    entity.setLng(response.getResult().getLng());
                                    entity.setDistance(response.getResult().getDistance());
                                    entity.setBicycleSn(response.getResult().getBicycleSn());
                                    entity.setBattery(response.getResult().getBattery());
                                    entity.setLat(response.getResult().getLat());
                                    entity.setMileage(response.getResult().getMileage());
                                    entity.setMsg(response.getMessage());
                                    Messenger.getDefault().send(entity, MapViewModel.RING_CAR);
                                    startActivity(MapActivity.class);
                                }

                            }
                            else
                            {
                                isSelectConnectView.set(View.GONE);
                                errStrEvent.setValue(response.getMessage());
                            }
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
     * 获取支付押金
     */
    public void requestDeposit()
    {
        // This fetches the deposit charge with an empty parameter map. On success it publishes
        // depositValue as a string through depositEvent; on a non-ok response it shows the server
        // message.
        Map<String, Object> parameter = new HashMap<>();
        model.getDepositCharge(parameter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>()
                {
                    @Override
                    public void onNext(BaseResponse response)
                    {
                        if (response.isOk())
                        {
                            // The result is turned into text with toString and reparsed with
                            // Gson's JsonParser, so depositValue is read by member name rather
                            // than through a typed entity.
                            JsonElement element = new JsonParser().parse(response.getResult().toString());
                            depositEvent.setValue(element.getAsJsonObject().get("depositValue").getAsString());
                        }
                        else
                        {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        dismissDialog();
                        // Only ResponseThrowable, produced by the exception transformer, has its
                        // message shown. Any other failure only closes the dialog.
                        if (e instanceof ResponseThrowable)
                        {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete()
                    {
                        dismissDialog();
                    }
                });
    }

    /**
     * 查询头盔
     */
    public void requestHelmetList()
    {
        // This loads the rider's personal helmets for bicycleSn. When the list is non-empty, the
        // picker is shown. When the result is null or empty, the ride is booked at once without a
        // helmet choice.
        if (bicycleSn.length() < 1)
        {
            ToastUtils.showLong("请稍后重试");
            return;
        }
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("bicycleSn", bicycleSn);
        model.selectHelmet(parameter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        showDialog("正在请求...");

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<List<HelmetListEntity.ItemsBean>>>()
                {
                    @Override
                    public void onNext(BaseResponse<List<HelmetListEntity.ItemsBean>> response)
                    {
                        if (response.isOk())
                        {
                            if (response.getResult() != null && response.getResult().size() > 0)
                            {
                                // The shared list is cleared first. A first row with a fixed label
                                // and only a name, and no serial or other fields, is then added
                                // ahead of the personal helmets. So two helmets returned give
                                // three rows.
                                observableList.clear();
                                HelmetListEntity.ItemsBean entity = new HelmetListEntity.ItemsBean();
                                entity.setHelmetName("共享头盔 ");
                                SelectHelmetItemViewModel helmetItemViewModel = new SelectHelmetItemViewModel(UnlockViewModel.this, entity);
                                observableList.add(helmetItemViewModel);

                                for (HelmetListEntity.ItemsBean itemsBean : response.getResult())
                                {
                                    // Each personal helmet's name is overwritten with a fixed
                                    // prefix plus its serial before it is wrapped in a row model.
                                    itemsBean.setHelmetName("我的头盔 " + itemsBean.getHelmetSn());
                                    SelectHelmetItemViewModel viewModel = new SelectHelmetItemViewModel(UnlockViewModel.this, itemsBean);
                                    observableList.add(viewModel);
                                }

                                isSelectHelmetView.set(View.VISIBLE);
                            }
                            else
                            {
                                //没有个人头盔，直接开锁
                                requestUnlock();
                            }
                        }
                        else
                        {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                        {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete()
                    {
                        dismissDialog();
                    }
                });
    }


    /**
     * 查询头盔连接是否成功
     */
    public void requestHelmetConnect(String orderSn)
    {
        // This asks whether the selected helmet has connected for the given order, sending
        // bicycleSn, the selected helmet's serial and orderSn. The counter is incremented before
        // the request, so the retry limit counts queries sent, not responses received. No loading
        // dialog is opened on subscribe.
        queryHelmetCount++;
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("bicycleSn", bicycleSn);
        parameter.put("helmetSn", selectItem.get().entity.get().getHelmetSn());
        parameter.put("orderSn", orderSn);
        model.queryHelmetConnect(parameter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<JSONObject>>()
                {
                    @Override
                    public void onNext(BaseResponse<JSONObject> response)
                    {
                        if (response.isOk())
                        {
                            // The defaults stand for "not connected", battery 0, not low and no
                            // image. They stay in place for any field that is not read.
                            JSONObject result = response.getResult();
                            String helmetImage = "";
                            int connectStatus = -1;
                            int battery = 0;
                            int isLowPower = 0;
                            try
                            {
                                // Fields are read in order, and the first missing or mistyped one
                                // throws, leaving the rest at their defaults. If connectStatus
                                // itself fails, it stays -1 and the reply counts as not connected.
                                // If only isLowPower fails, the connect status is kept but battery
                                // stays 0 and the image stays "".
                                connectStatus = result.getInt("connectStatus");
                                isLowPower = result.getInt("isLowPower");
                                battery = result.getInt("battery");
                                helmetImage = result.getString("helmetImage");
                            }
                            catch (JSONException e)
                            {
                                ToastUtils.showLong(response.getMessage());
                            }

                            // Status 0 or 1 ends polling. The ride screen opens after 2000 ms with
                            // isLowPower, battery and helmetImage in its bundle, and this screen
                            // then finishes.
                            if (connectStatus == 0 || connectStatus == 1)
                            {
                                //延迟2s后跳转
                                int finalIsLowPower = isLowPower;
                                int finalBattery = battery;
                                String finalHelmetImage = helmetImage;
                                // A Handler built with no Looper argument posts to the looper of
                                // the thread running onNext, which is the thread where
                                // schedulersTransformer delivers results.
                                new Handler().postDelayed(new Runnable()
                                {
                                    public void run()
                                    {

                                        //跳转
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("isLowPower", finalIsLowPower);
                                        bundle.putInt("battery", finalBattery);
                                        bundle.putString("helmetImage", finalHelmetImage);
                                        startContainerActivity(RunCarFragment.class.getCanonicalName(), bundle);
                                        finish();
                                    }

                                }, 2000);
                            }
                            else
                            {
                                //查询次数
                                if (queryHelmetCount <= 3)
                                {
                                    // Each retry waits 3000 ms and reads the order serial from
                                    // bookEntity rather than reusing the orderSn argument. If
                                    // bookEntity is replaced between polls, the next query uses
                                    // the new entity.
                                    new Handler().postDelayed(new Runnable()
                                    {
                                        public void run()
                                        {
                                            //失败继续轮询
                                            requestHelmetConnect(bookEntity.getOrderSn());
                                        }

                                    }, 3000);
                                }
                                else
                                {
                                    //过了最大次数连接失败
                                    refreshErrEvent.call();
                                }
                            }
                        }
                        else
                        {
                            // A non-ok reply stops polling at once, with a toast, and hides the
                            // connecting panel without raising refreshErrEvent.
                            ToastUtils.showLong(response.getMessage());
                            isSelectConnectView.set(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                        {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete()
                    {
                        dismissDialog();
                    }
                });
    }

    /**
     * 使订单失效
     */
    public void invalidOrder(String orderSn)
    {
        // This sends bicycleSn and the given orderSn to invalidOrder while a dialog is shown. The
        // dialog closes on completion or on failure.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("bicycleSn", bicycleSn);
        parameter.put("orderSn", orderSn);
        model.invalidOrder(parameter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        showDialog("订单失效中...");

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<CarEntity>>()
                {
                    @Override
                    public void onNext(BaseResponse<CarEntity> response)
                    {
                        response.isOk();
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
     * 获取商圈
     */
    public void requestGetRegion(String regionId)
    {
        // This fetches a region's bounds and stores the returned regionId in SPUtils under
        // regionId before the bounds are checked. A null or empty bounds string stops processing
        // there, so regionEvent is not raised.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("regionId", regionId);
        model.getBusinessBounds(parameter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        showDialog("获取实时区域...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<RegionEntity>>()
                {
                    @Override
                    public void onNext(BaseResponse<RegionEntity> response)
                    {
                        if (response.isOk())
                        {
                            SPUtils.getInstance().put("regionId", response.getResult().getRegionId());
                            response.getResult().getMinAmount();
                            response.getResult().getFirstStepTime();
                            String bounds = response.getResult().getBounds();
                            if (bounds == null)
                            {
                                return;
                            }
                            if (bounds.length() == 0)
                            {
                                return;
                            }
                            // Gson deserializes a raw List.class into lists with every JSON number
                            // as a Double, which matches the declared List<List<Double>>. For
                            // example, [[113.1,22.5],[113.2,22.6]] becomes two points of two
                            // Doubles each.
                            List<List<Double>> list = GsonFactory.getSingletonGson().fromJson(bounds, List.class);
                            regionEvent.setValue(list);
                        }
                        else
                        {
                            ToastUtils.showLong(response.getMessage());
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
     * 获取单车实时计费
     */
    public void getBicycleCharge(String bicycleSn, String isScan)
    {
        // This loads the vehicle's pricing and display data. The bicycleSn parameter shadows the
        // field and is what gets sent, along with the scan flag. A non-ok response changes
        // nothing.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("bicycleSn", bicycleSn);
        parameter.put("scan", isScan);
        model.getBicycleCharge(parameter)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<BicycleChargeEntity>>()
                {
                    @Override
                    public void onNext(BaseResponse<BicycleChargeEntity> response)
                    {
                        if (response.isOk())
                        {
                            // The rule text joins basePrice and baseDuration, so a base price of 2
                            // with a duration of 15 yields a text ending in 2元（15分钟内）.
                            violation.set("计费规则:起步价" + response.getResult().getBasePrice() + "元（" + response.getResult().getBaseDuration() + "分钟内）");
                            // The model name is set only when it is non-null, and the image only
                            // when it is non-empty. Otherwise the previous values stay shown.
                            if (response.getResult().getModelName() != null)
                            {
                                bicycleName.set("车型代号:" + response.getResult().getModelName());
                            }
                            if (!TextUtils.isEmpty(response.getResult().getBicycleImage()))
                            {
                                carImageUrl.set(response.getResult().getBicycleImage());
                            }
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

}
