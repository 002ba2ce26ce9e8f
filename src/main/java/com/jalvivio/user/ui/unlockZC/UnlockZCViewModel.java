/*
 * Backs the screen for one vehicle, identified by bicycleSn, where the user either unlocks it for
 * pay-as-you-go riding or buys an hourly, daily or monthly package, and can also book, cancel or
 * locate it. initZcItem turns a JSON rent config into the option buttons and the three price-level
 * arrays; getItemPosition, addOnClick and reduceOnClick then move selectInt and zcCountNum, and
 * the set methods copy the chosen level into the bound fields that the pay-detail, rent and
 * renewal requests send. Every network call runs through the repository with the same Rx chain and
 * answers by toasting, posting a SingleLiveEvent or opening another screen, chosen by response
 * code. intervalMethod polls the ongoing order every few seconds and counts down the remaining
 * booking time once a second. bicycleSn must be set before unlock or face requests, and initZcItem
 * must run before the package buttons are used.
 */
package com.jalvivio.user.ui.unlockZC;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.hjq.gson.factory.GsonFactory;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.entity.BookEntity;
import com.jalvivio.user.entity.BookTimesEntity;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.entity.FaceOneEntity;
import com.jalvivio.user.entity.ParkEntity;
import com.jalvivio.user.entity.RegionEntity;
import com.jalvivio.user.entity.VersionEntity;
import com.jalvivio.user.entity.ZCItemEntity;
import com.jalvivio.user.entity.ZCPayDetailEntity;
import com.jalvivio.user.ui.balance.BalanceFragment;
import com.jalvivio.user.ui.billingRules.BillingRulesFragment;
import com.jalvivio.user.ui.deposit.DepositFragment;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.map.MapViewModel;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.runCar.RunCarFragment;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.traceZC.TraceZCFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Extends the framework BaseViewModel typed on DemoRepository, so every request below goes through
 * the inherited model field, and the dialog, navigation and finish helpers come from the base
 * class.
 */
public class UnlockZCViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Tick number of the last order refresh made by the timer. Starting at 3 means the first
     * refresh happens at tick 6 (6 - 3 >= 3), then at ticks 9, 12, and so on.
     */
    long topOrderInfo;
    /**
     * Seconds left on a booking. requestOrderInfo sets it from server times in milliseconds and
     * the timer lowers it by one each tick; for example 905000 ms becomes 905, shown as 15:05.
     */
    long nowTime;

    /**
     * Messenger token. registerRxBus listens on it, and any String sent with it triggers
     * requestOrderInfo1; the payload itself is ignored.
     */
    public static String RENT_BOOK_PAY = "RENT_BOOK_PAY";

    public UnlockZCViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

        topOrderInfo = 3L;
        nowTime = 0;
    }

    /**
     * Must be non-null before requestFace1 or requestUnlock run, since both call length() on it;
     * an empty value makes them toast and return without a request.
     */
    public String bicycleSn;
    public String metaInfo;
    /**
     * Overwritten by every unlock response, even a failed one, and replaced by a fresh entity
     * holding only a region deposit in some deposit branches.
     */
    public BookEntity bookEntity;
    public LinearLayout temp;
    /**
     * Selected mode: 0 pay-as-you-go, 1 hourly, 2 daily, 3 monthly. It is sent as comboType by the
     * rent and renewal requests and picks which level array the add and reduce commands step
     * through.
     */
    public int selectInt = 1;

    /**
     * Holds the secondary event set; the booking flows report through it rather than through the
     * events declared directly on this class.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One entry per mode button. When pay-as-you-go is offered it sits at index 0, which is how
     * getItemPosition maps positions to selectInt.
     */
    public ObservableList<UnlockBtnItemViewModel> observableListBtn = new ObservableArrayList<>();
    /**
     * ItemBinding.of takes the generated data-binding variable id and the row layout used for each
     * button.
     */
    public ItemBinding<UnlockBtnItemViewModel> itemBindingBtn = ItemBinding.of(8, R.layout.item_unlock_btn);
    public BindingRecyclerViewAdapter<UnlockBtnItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //判断随租随还
    public boolean isFollow = true;
    //选择item
    public UnlockBtnItemViewModel selectItem;
    //判断是否续租
    public boolean isLease = false;
    /**
     * Order number used only by requestRelet; nothing shown here assigns it, so it must be filled
     * before a renewal is paid.
     */
    public String orderSn = "";
    /**
     * The label text decides the action in useCarOnClickCommand through an exact string match, so
     * the two literals set by the booking and cancel callbacks must stay identical to the ones
     * compared there.
     */
    public ObservableField<String> infoCarStr = new ObservableField<>("预约用车");
    /**
     * Hidden whenever a package mode is selected and shown again for pay-as-you-go.
     */
    public ObservableField<Integer> isInfoCar = new ObservableField<>(View.VISIBLE);
    /**
     * Latest ongoing order. It is set to null when the order request does not succeed, which makes
     * the timer skip both the refresh and the countdown.
     */
    public ObservableField<BookEntity> runBookEntity = new ObservableField<>();
    //剩余预约时间
    public ObservableField<String> surplusTime = new ObservableField<>("");
    public ObservableField<String> carNum = new ObservableField<>("");
    public ObservableField<String> violation = new ObservableField<>("");
    public ObservableField<String> mileage = new ObservableField<>("");
    /**
     * Only reference to the one-second timer from intervalMethod. Unlike the network calls it is
     * not handed to doOnSubscribe, and an interval never completes, so it stops only when this
     * disposable is disposed.
     */
    public Disposable disposableTime;
    /**
     * Fired with the needed deposit value on the code-6004 branches of the face, unlock and rent
     * requests.
     */
    public SingleLiveEvent<String> makeEvent = new SingleLiveEvent<>();
    /**
     * Fired with a deposit amount, either straight from a response or after requestDeposit reads
     * it from the server.
     */
    public SingleLiveEvent<String> depositEvent = new SingleLiveEvent<>();
    /**
     * Fired with the helmet amount on the code-6009 branches.
     */
    public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();
    /**
     * Error text for the face, unlock, rent and renewal flows; the booking flows use
     * uc.errStrEvent instead, so observers need both.
     */
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();
    /**
     * Fired when the face-auth response asks for verification, carrying the entity the UI needs to
     * start it.
     */
    public SingleLiveEvent<FaceOneEntity> faceEvent = new SingleLiveEvent<>();
    @SuppressLint("StaticFieldLeak")
    private TextView checktv;
    public ObservableField<Drawable> batteryDrawable = new ObservableField<>();

    /**
     * Index into the level array of the current mode. The add, reduce and set methods share it,
     * and it returns to 0 whenever a mode is picked.
     */
    public int zcCountNum = 0;
    /**
     * Time length of the chosen level as text, sent as comboNum by the rent and renewal requests.
     */
    public ObservableField<String> zcCount = new ObservableField<>("");
    public ObservableField<String> zcCountStr = new ObservableField<>("");
    /**
     * Amount of the chosen level as text, sent as amount when the pay-detail popup is requested.
     */
    public ObservableField<String> zcCountPayStr = new ObservableField<>("");

    //0 时显示时租、日租、月租的数量和加减按钮，8 时隐藏
    public ObservableField<Integer> isVisibility = new ObservableField<>(View.GONE);
    /**
     * Default labels for the no-deposit case; initZcItem replaces both when the rent config's
     * deposit model is 1.
     */
    public ObservableField<String> depositTitle = new ObservableField<>("免押金");
    public ObservableField<String> depositStr = new ObservableField<>("您有免押资格");
    /**
     * The unlock button shows only while pay-as-you-go is selected; any package mode hides it.
     */
    public ObservableField<Integer> isVisibilityUnlock = new ObservableField<>(View.VISIBLE);

    /**
     * Steps back one price level and stops at index 0. The prefix decrement updates zcCountNum
     * before the set method reassigns it to the same value, and selectInt 0 does nothing.
     */
    public BindingCommand reduceOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectInt == 1) {
                if (zcCountNum > 0) {
                    setHour(--zcCountNum);
                }
            } else if (selectInt == 2) {
                if (zcCountNum > 0) {
                    setDay(--zcCountNum);
                }
            } else if (selectInt == 3) {
                if (zcCountNum > 0) {
                    setMonth(--zcCountNum);
                }
            }
        }
    });

    /**
     * Steps forward one level while a higher index exists; with four levels, index 3 is the
     * ceiling and further taps change nothing.
     */
    public BindingCommand addOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectInt == 1) {
                if (listHour.length - 1 > zcCountNum) {
                    setHour(++zcCountNum);
                }
            } else if (selectInt == 2) {
                if (listDay.length - 1 > zcCountNum) {
                    setDay(++zcCountNum);
                }
            } else if (selectInt == 3) {
                if (listMonth.length - 1 > zcCountNum) {
                    setMonth(++zcCountNum);
                }
            }
        }
    });
    /**
     * Price levels for each package mode, filled by initZcItem from the rent config. The set
     * methods read the element at zcCountNum for its time length and amount.
     */
    public CarEntity.RentConfig.DayRentLevelDTO[] listHour;
    public CarEntity.RentConfig.DayRentLevelDTO[] listDay;
    public CarEntity.RentConfig.DayRentLevelDTO[] listMonth;

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand billingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(BillingRulesFragment.class.getCanonicalName());
        }
    });

    /**
     * The booking branch only asks for available times and posts them on uc.bookTimesEvent; the
     * booking itself happens in requestCarAppointment.
     */
    public BindingCommand useCarOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //这里是 预约用车或者取消预约的点击事件
            if (infoCarStr.get().equals("预约用车")) {
                requestBookTimes(bicycleSn);
            } else {
                requestCarCancel(bicycleSn);
            }
        }
    });

    /**
     * Asks the server to make the vehicle beep so the user can find it.
     */
    public BindingCommand seekCarOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestCarBeep(bicycleSn);
        }
    });

    //    开锁
    public BindingCommand unlockClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestUnlock();
        }
    });

    /**
     * The cost-detail popup becomes visible only after requestRentPayInfo succeeds; the close
     * command and a second tap on the detail button hide it again.
     */
    public ObservableField<Integer> isDetailPage = new ObservableField<>(View.GONE);
    public BindingCommand closeCommentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//关闭弹窗
            isDetailPage.set(View.GONE);
        }
    });

    public ObservableField<Integer> isDetailPackage = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> detailPackage = new ObservableField<>("");
    public ObservableField<String> detailPackageMoney = new ObservableField<>("");

    public ObservableField<Integer> isDetailDeposit = new ObservableField<>(View.GONE);
    public ObservableField<String> detailDeposit = new ObservableField<>("");

    public ObservableField<Integer> isDetailBalance = new ObservableField<>(View.GONE);
    public ObservableField<String> detailBalance = new ObservableField<>("");

    public ObservableField<Integer> isDetailCoupon = new ObservableField<>(View.GONE);
    public ObservableField<String> coupon = new ObservableField<>("");

    public ObservableField<Integer> isDetailDeduct = new ObservableField<>(View.GONE);
    public ObservableField<String> detailAllDeduct = new ObservableField<>("");

    public ObservableField<String> detailAllPay = new ObservableField<>("");

    public ObservableField<Boolean> checkSelect = new ObservableField<>(false);
    /**
     * Flips the agreement state and mirrors it on the captured TextView; payOnClickCommand refuses
     * to continue while this is false.
     */
    public BindingCommand checkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkSelect.set(!checkSelect.get());
            checktv.setSelected(checkSelect.get());
        }
    });

    /**
     * Runs when the layout binds the view, keeping a reference for checkOnClickCommand.
     */
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView textView) {
            checktv = textView;
        }
    });

    public BindingCommand userAgreementOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//租赁协议
            Bundle bundle = new Bundle();
            // The agreement URL comes from a value stored in SPUtils under this key and is opened
            // in the web-view fragment with a fixed title.
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_RECHARGE_AGREEMENT"));
            bundle.putString("title", "租车协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand detailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap while the popup is open only closes it; otherwise the popup opens after a
            // network round trip that prices the amount of the currently chosen level.
            if (isDetailPage.get() == View.VISIBLE) {//关闭弹窗
                isDetailPage.set(View.GONE);
            } else {//显示
                requestRentPayInfo(bicycleSn, zcCountPayStr.get());
            }
        }
    });

    /**
     * Besides the agreement check, isLease decides between a new rent order for bicycleSn and a
     * renewal of orderSn; both send the same comboType and comboNum.
     */
    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//点击支付按钮
            if (!checkSelect.get()) {
                ToastUtils.showLong("请先阅读并同意租车协议");
                return;
            }
            if (!isLease) {
                requestRentBook(bicycleSn);
            } else {
                requestRelet();
            }
        }
    });

    public BindingCommand changeClick = new BindingCommand(new BindingAction() {
        @SuppressLint("MissingPermission")
        @Override
        public void call() {
            //切换站点
            startActivity(MapActivity.class);
        }
    });

    /**
     * Same web-view route as the agreement command, but with the charges URL stored under a
     * different SPUtils key.
     */
    public BindingCommand ruleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_CHARGES"));
            bundle.putString("title", "收费标准");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });

    @Override
    public void registerRxBus() {
        // The base registration must run first; this adds one extra Messenger subscription keyed
        // on this view model.
        super.registerRxBus();

        Messenger.getDefault().register(this, RENT_BOOK_PAY, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String event) {
                requestOrderInfo1();
            }
        });
    }

    /**
     * Rebuilds the mode buttons from a rent-config JSON string. With a null or empty string only
     * the pay-as-you-go button is added, provided isFollow is still true, and the level arrays are
     * left as they were.
     */
    public void initZcItem(String item) {
        // Operate model 2 removes pay-as-you-go when a config is present; isFollow is only ever
        // cleared here, so later calls on the same instance keep it false.
        int type = SPUtils.getInstance().getInt("operateModel", 0);
        // Clearing first makes repeated calls replace the buttons instead of appending duplicates.
        observableListBtn.clear();
        CarEntity.RentConfig rentConfig;
        if (item != null && !item.isEmpty()) {
            rentConfig = GsonFactory.getSingletonGson().fromJson(item, CarEntity.RentConfig.class);
            // A config that parses to null returns before any button is added, so the list stays
            // empty.
            if (rentConfig == null) {
                return;
            }
            if (type == 2) {
                isFollow = false;
            }
        }

        // Added first so that pay-as-you-go sits at index 0, matching selectInt 0 in
        // getItemPosition.
        if (isFollow) {
            ZCItemEntity entity0 = new ZCItemEntity();
            entity0.setName("随租随还");
            entity0.setVisible(false);
            entity0.setSelected(true);
            // Price text built from two stored values, for example "2" and "30" give "2元/30分钟".
            entity0.setPresent(SPUtils.getInstance().getString("minAmount") + "元/" + SPUtils.getInstance().getString("firstStepTime") + "分钟");
            UnlockBtnItemViewModel itemViewModel0 = new UnlockBtnItemViewModel(this, entity0);
            observableListBtn.add(itemViewModel0);

            // Pay-as-you-go is the default selection while it is offered; otherwise the hourly
            // button takes that role below.
            selectItem = itemViewModel0;
        }
        if (item != null && !item.isEmpty()) {
            // Parsed again here because this second block runs after the pay-as-you-go button,
            // keeping that button ahead of the package buttons in the list.
            rentConfig = GsonFactory.getSingletonGson().fromJson(item, CarEntity.RentConfig.class);
            if (rentConfig == null) {
                return;
            }
            // Deposit model 1 swaps the no-deposit labels for the deposit amount and a
            // refunded-after-return note.
            if (rentConfig.getRentDepositModel() == 1) {
                depositTitle.set("缴纳押金" + rentConfig.getRentDeposit() + "元");
                depositStr.set("还车后退回");
            }
            ZCItemEntity zcItemEntity1 = new ZCItemEntity();
            zcItemEntity1.setName("时租");

            // Without pay-as-you-go the hourly button starts selected, because it becomes the
            // first item.
            if (!isFollow) {
                zcItemEntity1.setVisible(true);
                zcItemEntity1.setSelected(true);
            }

            zcItemEntity1.setPresent(rentConfig.getHourDiscountPrice() + "元");
            zcItemEntity1.setOriginal(rentConfig.getHourDiscount() + "元");
            UnlockBtnItemViewModel itemViewModel1 = new UnlockBtnItemViewModel(this, zcItemEntity1);
            observableListBtn.add(itemViewModel1);

            // Must be assigned before setHour(0) below, since setHour does nothing while listHour
            // is null.
            listHour = rentConfig.getHoursRentLevelDTO();
            // Hourly as default shows the counter, hides unlock and booking, and loads the first
            // level so the price fields are filled before any tap.
            if (!isFollow) {
                selectItem = itemViewModel1;
                isVisibility.set(View.VISIBLE);
                isVisibilityUnlock.set(View.GONE);
                isInfoCar.set(View.GONE);

                setHour(0);
            }
            ZCItemEntity zcItemEntity2 = new ZCItemEntity();
            zcItemEntity2.setName("日租");
            zcItemEntity2.setVisible(true);
            zcItemEntity2.setSelected(false);
            zcItemEntity2.setPresent(rentConfig.getDayDiscountPrice() + "元");
            zcItemEntity2.setOriginal(rentConfig.getDayDiscount() + "元");
            UnlockBtnItemViewModel itemViewModel2 = new UnlockBtnItemViewModel(this, zcItemEntity2);
            observableListBtn.add(itemViewModel2);

            ZCItemEntity zcItemEntity3 = new ZCItemEntity();
            zcItemEntity3.setName("月租");
            zcItemEntity3.setVisible(true);
            zcItemEntity3.setSelected(false);
            zcItemEntity3.setPresent(rentConfig.getMonthDiscountPrice() + "元");
            zcItemEntity3.setOriginal(rentConfig.getMonthDiscount() + "元");
            UnlockBtnItemViewModel itemViewModel3 = new UnlockBtnItemViewModel(this, zcItemEntity3);
            observableListBtn.add(itemViewModel3);

            // Daily and monthly levels are only read once their button is selected, so filling
            // them last is enough.
            listDay = rentConfig.getDayRentLevelDTO();
            listMonth = rentConfig.getMonthRentLevelDTO();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps a percentage to one of five icons, each band covering the values above its lower limit:
     * 81 and up shows the full icon, 75 the 80 icon, exactly 20 the lowest icon. A negative value
     * leaves the current drawable in place.
     */
    public void setBattery(int battery) {
        if (battery > 80) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery100));
        } else if (battery > 60) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery80));
        } else if (battery > 40) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery60));
        } else if (battery > 20) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery40));
        } else if (battery >= 0) {
            batteryDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.battery20));
        }
    }

    /**
     * 认证刷脸
     */
    public void requestFace1() {
        // An empty serial stops here with a retry toast; a null serial would throw on length().
        if (bicycleSn.length() < 1) {
            ToastUtils.showLong("请稍后重试");
            return;
        }
        // The serial number is the only parameter sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);

        // Same chain as the other requests: scheduler and exception transformers, then the
        // subscription goes to this view model's own Consumer before the loading dialog opens;
        // onError and onComplete close it.
        model.startFaceAuth(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FaceOneEntity>>() {
                    @Override
                    public void onNext(BaseResponse<FaceOneEntity> response) {
                        if (response.isOk()) {
                            // needVerify 1 hands the result to the UI to run face verification;
                            // any other value unlocks straight away.
                            if (response.getResult().getNeedVerify() == 1) {
                                faceEvent.setValue(response.getResult());
                            } else {
                                requestUnlock();
                            }
                        } else if (response.getCode() == 2 || response.getCode() == 5) {
                            ToastUtils.showLong(response.getMessage());
                            startActivity(IdentityFragment.class);
                        } else if (response.getCode() == 5003) {
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(RunCarFragment.class.getCanonicalName());
                            finish();
                        } else if (response.getCode() == 6007) {
                            ToastUtils.showLong(response.getMessage());
                            requestDeposit();
                        } else if (response.getCode() == 6001) { //余额不足
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(BalanceFragment.class.getCanonicalName());
                        } else if (response.getCode() == 6004) {
                            ToastUtils.showLong(response.getMessage());
                            // A fresh entity keeps only the region deposit for whoever pays it,
                            // then makeEvent carries the needed deposit value.
                            bookEntity = new BookEntity();
                            bookEntity.setRegionDeposit(response.getResult().getRegionDeposit());

                            makeEvent.setValue(response.getResult().getNeedDepositValue());
                        } else if (response.getCode() == 6009) {//缴纳

                            ToastUtils.showLong(response.getMessage());

                            helmetEvent.setValue(response.getResult().getHelmetAmountValue());

                        } else if (response.getCode() == 6010) {//追加
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else {
                            errStrEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or parse failures only close the dialog; the user sees no
                        // message.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Reports a verification outcome to endSmartVerify with the certify id and pass flag. The
     * response is ignored, and dismissDialog runs although this call never opens one.
     */
    public void requestVerify(String certifyId, String passed) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("certifyId", certifyId);
        params.put("passed", passed);

        model.endSmartVerify(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Reports the face-check outcome with the token and pass flag, adding the SDK error code and
     * reason only when an error object is given; the response is ignored.
     */
    public void requestVerify1(String bizToken, String passed, WbFaceError wbFaceError) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizToken", bizToken);
        params.put("passed", passed);
        if (wbFaceError != null) {
            params.put("errorCode", wbFaceError.getCode());
            params.put("errorMsg", wbFaceError.getReason());
        }

        model.endFaceAuth(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 开锁
     */
    public void requestUnlock() {
        // Same empty-serial guard as requestFace1, with the same null precondition.
        if (bicycleSn.length() < 1) {
            ToastUtils.showLong("请稍后重试");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);

        model.rideBook(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BookEntity> response) {
                        // Assigned before the status check, so a failed response also replaces
                        // bookEntity, possibly with null.
                        bookEntity = response.getResult();

                        if (response.isOk()) {
                            startContainerActivity(RunCarFragment.class.getCanonicalName());
                            finish();
                        } else if (response.getCode() == 5003) {
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(RunCarFragment.class.getCanonicalName());
                            finish();
                        } else if (response.getCode() == 5006) {
                            ToastUtils.showLong(response.getMessage());

                            Bundle bundle = new Bundle();
                            // Concatenation turns the order number into text for the bundle;
                            // jumpType is 1 here and in requestRentBook, and 2 in
                            // requestCarAppointment.
                            bundle.putString("orderSn", "" + response.getResult().getOrderSn());
                            bundle.putString("jumpType", "1");

                            // Order type 1 opens TraceZCFragment and any other type opens
                            // TraceFragment.
                            if (response.getResult().getOrderType() == 1) {
                                startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
                            } else {
                                startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                            }
                        } else if (response.getCode() == 2 || response.getCode() == 5) {
                            ToastUtils.showLong(response.getMessage());
                            startActivity(IdentityFragment.class);
                        } else if (response.getCode() == 6007) {
                            ToastUtils.showLong(response.getMessage());
                            // Unlike requestFace1, this branch posts the deposit value carried in
                            // the response and skips the event when that value is empty.
                            if (!response.getResult().getNeedDepositValue().isEmpty()) {
                                depositEvent.setValue(response.getResult().getNeedDepositValue());
                            }
                        } else if (response.getCode() == 6001) { //余额不足
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(BalanceFragment.class.getCanonicalName());
                        } else if (response.getCode() == 6004) {
                            ToastUtils.showLong(response.getMessage());

                            makeEvent.setValue(response.getResult().getNeedDepositValue());
                        } else if (response.getCode() == 6009) {//缴纳
                            ToastUtils.showLong(response.getMessage());

                            // Keeps the region deposit in a fresh entity before helmetEvent fires,
                            // so the observer can read it from bookEntity.
                            bookEntity = new BookEntity();
                            bookEntity.setRegionDeposit(response.getResult().getRegionDeposit());

                            helmetEvent.setValue(response.getResult().getHelmetAmountValue());
                        } else if (response.getCode() == 6010) {//追加
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else if (response.getCode() == 2006 || response.getCode() == 2007 ||
                                response.getCode() == 2008 || response.getCode() == 2011 ||
                                response.getCode() == 2012 || response.getCode() == 2015 ||
                                response.getCode() == 2031) {
                            if (response.getResult() == null) {
                                errStrEvent.setValue(response.getMessage());
                                return;
                            }
                            CarEntity carEntity = new CarEntity();
                            carEntity.setLockSn(response.getResult().getLockSn());
                            carEntity.setLng(response.getResult().getLng());
                            carEntity.setDistance(response.getResult().getDistance());
                            carEntity.setBicycleSn(response.getResult().getBicycleSn());
                            carEntity.setBattery(response.getResult().getBattery());
                            carEntity.setLat(response.getResult().getLat());
                            carEntity.setMileage(response.getResult().getMileage());
                            carEntity.setMsg(response.getMessage());
                            // Sent before the map activity starts, so the map view model has the
                            // data when its screen comes up.
                            Messenger.getDefault().send(carEntity, MapViewModel.RING_CAR);
                            startActivity(MapActivity.class);
                        } else {
                            errStrEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 查询押金
     */
    public void requestDeposit() {
        // No parameters; the server works out the amount for the current user.
        HashMap<String, Object> params = new HashMap<>();

        model.getDepositCharge(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isOk()) {
                            // The untyped result is turned back into JSON text and reparsed so
                            // that its depositValue property can be read as a string.
                            JsonElement jsonElement = JsonParser.parseString(response.getResult().toString());
                            depositEvent.setValue(jsonElement.getAsJsonObject().get("depositValue").getAsString());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // The only request here that shows an error toast on failure, and only for
                        // ResponseThrowable errors.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 租车订单支付信息
     */
    public void requestRentPayInfo(String bicycleSn, String rentAmount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);
        // The amount is the text of the chosen level's price as set by the set methods, not a
        // recomputed total.
        params.put("amount", rentAmount);

        model.getRentPayInfo(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取明细...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayDetailEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ZCPayDetailEntity> response) {

                        // Needs both a success code and a result; anything else only toasts the
                        // server message and leaves the popup closed.
                        if (response.isOk() && response.getResult() != null) {

                            // An empty coupon amount hides the coupon row, and any other value is
                            // shown with the currency suffix.
                            if (response.getResult().getCouponAmount().isEmpty()) {
                                isDetailCoupon.set(View.GONE);
                            } else {
                                coupon.set(response.getResult().getCouponAmount() + "元");
                                isDetailCoupon.set(View.VISIBLE);
                            }
                            if (response.getResult().getBalancePayAmount().isEmpty()) {
                                isDetailBalance.set(View.GONE);
                            } else {
                                // Balance is shown as a deduction, for example "12.5" becomes
                                // "-12.5元".
                                detailBalance.set("-" + response.getResult().getBalancePayAmount() + "元");
                                isDetailBalance.set(View.VISIBLE);
                            }
                            // The deduction row hides for both an empty string and the literal
                            // "0"; "5" shows as "-5元".
                            if (!response.getResult().getDeductTotalAmount().isEmpty() && !Objects.equals(response.getResult().getDeductTotalAmount(), "0")) {

                                detailAllDeduct.set("-" + response.getResult().getDeductTotalAmount() + "元");
                                isDetailDeduct.set(View.VISIBLE);
                            } else {
                                isDetailDeduct.set(View.GONE);
                            }
                            // The package line and its price were already filled by the set
                            // methods, so only the totals come from this response before the popup
                            // opens.
                            detailAllPay.set(response.getResult().getNeedPayAmount() + "元");
                            isDetailPage.set(View.VISIBLE);

                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 租车下单
     */
    public void requestRentBook(String bicycleSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);
        // comboType is selectInt and comboNum is the chosen level's time length; with
        // pay-as-you-go selected selectInt is 0, though the pay button lives in the package view.
        params.put("comboType", selectInt);
        params.put("comboNum", zcCount.get());

        model.rentBook(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取明细...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayDetailEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ZCPayDetailEntity> response) {

                        if (response.isOk() && response.getResult() != null) {
                            // An empty or "0" amount means nothing is due, so the ride screen
                            // opens and this one closes; otherwise PayActivity gets status 6, the
                            // amount and the combo number.
                            if (response.getResult().getNeedPayAmount().isEmpty() || Objects.equals(response.getResult().getNeedPayAmount(), "0")) {
                                startContainerActivity(RunCarFragment.class.getCanonicalName());
                                finish();
                            } else {
                                //跳转支付
                                Bundle bundle = new Bundle();
                                bundle.putInt("status", 6);
                                bundle.putString("amount", response.getResult().getNeedPayAmount());
                                bundle.putString("comboSn", response.getResult().getComboSn());
                                startActivity(PayActivity.class, bundle);
                            }
                        } else if (response.getCode() == 5006) {
                            ToastUtils.showLong(response.getMessage());

                            Bundle bundle = new Bundle();
                            // In this response the order details are nested under the orders
                            // object rather than sitting on the result itself.
                            bundle.putString("orderSn", "" + response.getResult().getOrdersDTO().getOrderSn());
                            bundle.putString("jumpType", "1");

                            if (response.getResult().getOrdersDTO().getOrderType() == 1) {
                                startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
                            } else {
                                startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                            }
                        } else if (response.getCode() == 2 || response.getCode() == 5) {
                            ToastUtils.showLong(response.getMessage());
                            startActivity(IdentityFragment.class);
                        } else if (response.getCode() == 6007) {
                            ToastUtils.showLong(response.getMessage());
                            // The check data is nested too and may be absent; when it is missing
                            // or its deposit value is empty, only the toast appears.
                            if (response.getResult().getBookCheckDTO() != null) {
                                if (!response.getResult().getBookCheckDTO().getNeedDepositValue().isEmpty()) {
                                    depositEvent.setValue(response.getResult().getBookCheckDTO().getNeedDepositValue());
                                }
                            }
                        } else if (response.getCode() == 6001) { //余额不足
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(BalanceFragment.class.getCanonicalName());
                        } else if (response.getCode() == 6004) {
                            ToastUtils.showLong(response.getMessage());

                            if (response.getResult().getBookCheckDTO() != null) {
                                makeEvent.setValue(response.getResult().getBookCheckDTO().getNeedDepositValue());
                            }
                        } else if (response.getCode() == 6009) {//缴纳
                            ToastUtils.showLong(response.getMessage());
                            if (response.getResult().getBookCheckDTO() != null) {
                                if (!response.getResult().getBookCheckDTO().getHelmetAmountValue().isEmpty()) {
                                    // Here the helmet amount is stored as the region deposit on
                                    // the fresh entity before helmetEvent fires.
                                    bookEntity = new BookEntity();
                                    bookEntity.setRegionDeposit(response.getResult().getBookCheckDTO().getHelmetAmountValue());

                                    helmetEvent.setValue(response.getResult().getBookCheckDTO().getHelmetAmountValue());
                                }
                            }
                        } else if (response.getCode() == 6010) {//追加
                            ToastUtils.showLong(response.getMessage());
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else if (response.getCode() == 2006 || response.getCode() == 2007 ||
                                response.getCode() == 2008 || response.getCode() == 2011 ||
                                response.getCode() == 2012 || response.getCode() == 2015 ||
                                response.getCode() == 2031) {
                            // The vehicle data sits in its own nested object, and either level
                            // being null falls back to the plain message.
                            if (response.getResult() == null || response.getResult().getMapBicycleDTO() == null) {
                                errStrEvent.setValue(response.getMessage());
                                return;
                            }
                            CarEntity carEntity = new CarEntity();
                            carEntity.setLockSn(response.getResult().getMapBicycleDTO().getLockSn());
                            carEntity.setLng(response.getResult().getMapBicycleDTO().getLng());
                            carEntity.setDistance(response.getResult().getMapBicycleDTO().getDistance());
                            carEntity.setBicycleSn(response.getResult().getMapBicycleDTO().getBicycleSn());
                            carEntity.setBattery(response.getResult().getMapBicycleDTO().getBattery());
                            carEntity.setLat(response.getResult().getMapBicycleDTO().getLat());
                            carEntity.setMileage(response.getResult().getMapBicycleDTO().getMileage());
                            carEntity.setMsg(response.getMessage());
                            Messenger.getDefault().send(carEntity, MapViewModel.RING_CAR);
                            startActivity(MapActivity.class);
                        } else {
                            errStrEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 续租下单
     */
    public void requestRelet() {
        HashMap<String, Object> params = new HashMap<>();
        // Renewal identifies the order by orderSn instead of the vehicle serial; combo type and
        // count come from the same shared fields.
        params.put("orderSn", orderSn);
        params.put("comboType", selectInt);
        params.put("comboNum", zcCount.get());

        model.relet(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取明细...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ZCPayDetailEntity>>() {
                    @Override
                    public void onNext(BaseResponse<ZCPayDetailEntity> response) {

                        if (response.isOk() && response.getResult() != null) {

                            // Nothing due on a renewal just closes this screen, because the ride
                            // is already running.
                            if (response.getResult().getNeedPayAmount().isEmpty() || Objects.equals(response.getResult().getNeedPayAmount(), "0")) {
                                finish();
                            } else {
                                //跳转支付
                                Bundle bundle = new Bundle();
                                bundle.putInt("status", 6);
                                bundle.putString("amount", response.getResult().getNeedPayAmount());
                                bundle.putString("comboSn", response.getResult().getComboSn());
                                startActivity(PayActivity.class, bundle);
                            }
                        } else if (response.getCode() == 2006 || response.getCode() == 2007 ||
                                response.getCode() == 2008 || response.getCode() == 2011 ||
                                response.getCode() == 2012 || response.getCode() == 2015 ||
                                response.getCode() == 2031) {
                            // Unlike the rent flow, the map event here carries only the message,
                            // with no vehicle data.
                            if (response.getResult() == null) {
                                errStrEvent.setValue(response.getMessage());
                                return;
                            }
                            CarEntity carEntity = new CarEntity();
                            carEntity.setMsg(response.getMessage());
                            Messenger.getDefault().send(carEntity, MapViewModel.RING_CAR);
                            startActivity(MapActivity.class);
                        } else {
                            errStrEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 寻车接口
     */
    public void requestCarBeep(final String bicycleSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);

        model.rideBeepLock(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse>() {
                    // Every response, success or not, is shown as a toast.
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showLong(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 查询预约时间
     */
    public void requestBookTimes(String bicycleSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);

        model.getBookTimes(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("预约中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookTimesEntity>>() {
                    // Available times go to uc.bookTimesEvent for the UI; failures use the uc
                    // error event rather than errStrEvent.
                    @Override
                    public void onNext(BaseResponse<BookTimesEntity> response) {
                        if (response.isOk()) {
                            uc.bookTimesEvent.setValue(response.getResult());
                        } else {
                            uc.errStrEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 车辆预约
     */
    public void requestCarAppointment(String bicycleSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);
        // The scan flag is always sent as "0" from this screen.
        params.put("scan", "0");

        model.appointmentBook(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("预约中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BookEntity> response) {
                        // On success the map receives an empty vehicle list, the button flips to
                        // cancel, and the order refresh lets the timer start the booking
                        // countdown.
                        if (response.isOk()) {
                            ToastUtils.showLong("预约成功");
                            List<CarEntity> list = new ArrayList<>();
                            uc.carEvent.setValue(list);
                            infoCarStr.set("取消预约");
                            requestOrderInfo();
                        } else if (response.getCode() == 2 || response.getCode() == 5) {
                            startActivity(IdentityFragment.class);
                        } else if (response.getCode() == 6007) {
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else if (response.getCode() == 6001) { //余额不足
                            startContainerActivity(BalanceFragment.class.getCanonicalName());
                        } else if (response.getCode() == 5006) {
                            Bundle bundle = new Bundle();
                            // The order number goes into the bundle as returned here, without the
                            // concatenation the unlock flow uses.
                            bundle.putString("orderSn", response.getResult().getOrderSn());
                            bundle.putString("jumpType", "2");

                            if (response.getResult().getOrderType() == 1) {
                                startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
                            } else {
                                startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                            }
                        } else if (response.getCode() == 6010) {//追加
                            startContainerActivity(DepositFragment.class.getCanonicalName());
                        } else {
                            uc.errStrEvent.setValue(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 取消预约
     */
    public void requestCarCancel(String bicycleSn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bicycleSn", bicycleSn);

        model.appointmentCancel(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("取消预约...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Resets the label and countdown text, asks the UI to clear its walking
                        // route, then refreshes the order so runBookEntity reflects the
                        // cancellation.
                        if (response.isOk()) {
                            ToastUtils.showLong("取消成功");
                            infoCarStr.set("预约用车");
                            surplusTime.set("");
                            uc.clearWalkRouteEvent.call();
                            requestOrderInfo();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取进行中订单
     */
    public void requestOrderInfo() {
        // Skipped entirely when no user is logged in, which leaves runBookEntity as it was.
        if (!model.isLogin()) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();

        model.rideBicycleinfo(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BookEntity> response) {
                        if (response.isOk()) {
                            // Stores the order even when its state is not a booking; the timer
                            // reads the state on every tick.
                            runBookEntity.set(response.getResult());

                            if (runBookEntity.get().getOrderState().equals("0")) {//预约中
                                // Resyncs the countdown with the server on each refresh: end time
                                // minus server time, in milliseconds, divided by 1000.
                                nowTime = (runBookEntity.get().getyEndTime() - runBookEntity.get().getNowTime()) / 1000;
                            }

                        } else {
                            // Any failed response clears the order, which stops the timer's
                            // refresh and countdown.
                            runBookEntity.set(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取进行中订单
     */
    public void requestOrderInfo1() {
        // Same request as requestOrderInfo, but also leaves this screen when the order has moved
        // on; it runs when the RENT_BOOK_PAY message arrives.
        if (!model.isLogin()) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();

        model.rideBicycleinfo(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<BookEntity>>() {
                    @Override
                    public void onNext(BaseResponse<BookEntity> response) {
                        if (response.isOk()) {
                            runBookEntity.set(response.getResult());

                            // Any of these states opens the riding screen and closes this one;
                            // other states only update the stored order.
                            if (runBookEntity.get().getOrderState().equals("0")) {//预约中
                                nowTime = (runBookEntity.get().getyEndTime() - runBookEntity.get().getNowTime()) / 1000;
                            } else if (runBookEntity.get().getOrderState().equals("1") || runBookEntity.get().getOrderState().equals("4")
                                    || runBookEntity.get().getOrderState().equals("5") || runBookEntity.get().getOrderState().equals("6")
                                    || runBookEntity.get().getOrderState().equals("-2") || runBookEntity.get().getOrderState().equals("-3")
                                    || runBookEntity.get().getOrderState().equals("-6")) {

                                startContainerActivity(RunCarFragment.class.getCanonicalName());
                                finish();
                            }

                        } else {
                            runBookEntity.set(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //    每秒计时：定期刷新订单并更新预约剩余时间
    public void intervalMethod() {

        // Ticks once a second, with the first tick after one second; ticks are produced on the io
        // scheduler and handled on the main thread, so the observable fields are set on the UI
        // thread.
        disposableTime = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Without an order neither the refresh nor the countdown runs, and
                        // topOrderInfo stays where it was.
                        if (runBookEntity == null || runBookEntity.get() == null) {
                            return;
                        }

                        // Refreshes at most once every three ticks and never while the order state
                        // is "-4"; each refresh also resets nowTime from the server.
                        if (aLong - topOrderInfo >= 3L) {
                            topOrderInfo = aLong;
                            if (!runBookEntity.get().getOrderState().equals("-4")) {
                                requestOrderInfo();
                            }
                        }

                        if (runBookEntity.get().getOrderState().equals("0")) {//正在预约的时候

                            // Decremented before the check: 1 goes to 0 and shows 00:00, and the
                            // next tick reaches -1 and clears the text.
                            nowTime--;
                            if (nowTime < 0) {
                                surplusTime.set("");

                                return;
                            }
                            // Splits the seconds into minutes and seconds and pads each to two
                            // digits; 125 becomes "02:05", while 100 minutes or more shows three
                            // digits.
                            int minute = (int) (nowTime / 60L);
                            int second = (int) (nowTime % 60L);

                            String minuteStr = minute + "";
                            String secondStr = second + "";
                            if (second < 10) {
                                secondStr = "0" + second;
                            }
                            if (minute < 10) {
                                minuteStr = "0" + minute;
                            }

                            surplusTime.set("(预约剩余:" + minuteStr + ":" + secondStr + ")");
                        }
                    }
                });
    }

    //    获取用户选择的item
    public int getItemPosition(UnlockBtnItemViewModel viewModel) {

        // Unselects the previously chosen button's layout before marking the new one.
        if (selectItem != null)
            selectItem.ll.setSelected(false);
        selectItem = viewModel;
        selectItem.ll.setSelected(true);

        // With pay-as-you-go offered the list index equals the mode number; without it the index
        // is one lower, so adding one maps 0, 1, 2 to hourly, daily and monthly.
        selectInt = observableListBtn.indexOf(viewModel);
        if (!isFollow) {
            selectInt++;
        }
        // Pay-as-you-go hides the counter and shows the unlock and booking buttons; every package
        // mode does the reverse.
        if (selectInt == 0) {
            isVisibility.set(View.GONE);
            isVisibilityUnlock.set(View.VISIBLE);
            isInfoCar.set(View.VISIBLE);
        } else {
            isVisibility.set(View.VISIBLE);
            isVisibilityUnlock.set(View.GONE);
            isInfoCar.set(View.GONE);

            // Switching mode always restarts at the first level of that mode's array.
            if (selectInt == 1) {
                setHour(0);
            } else if (selectInt == 2) {
                setDay(0);
            } else if (selectInt == 3) {
                setMonth(0);
            }
        }

        // Returns the list index, not selectInt, so the two differ by one when pay-as-you-go is
        // absent.
        return observableListBtn.indexOf(viewModel);
    }

    /**
     * Copies level i of the hourly array into every bound field used by the counter, the cost
     * popup and the requests. i must be a valid index; the commands keep it in range. For example,
     * time length 2 and amount 10 give "2", "2小时", "10", "时租2小时" and "10元".
     */
    private void setHour(int i) {
        if (listHour != null) {
            zcCountNum = i;
            zcCount.set("" + listHour[zcCountNum].getTimeLength());
            zcCountStr.set(listHour[zcCountNum].getTimeLength() + "小时");
            zcCountPayStr.set("" + listHour[zcCountNum].getAmount());
            detailPackage.set("时租" + listHour[zcCountNum].getTimeLength() + "小时");
            detailPackageMoney.set(listHour[zcCountNum].getAmount() + "元");
        }
    }

    /**
     * Same as setHour, but reads the daily array and uses the day suffix.
     */
    private void setDay(int i) {
        if (listDay != null) {
            zcCountNum = i;

            zcCount.set("" + listDay[zcCountNum].getTimeLength());
            zcCountStr.set(listDay[zcCountNum].getTimeLength() + "日");
            zcCountPayStr.set("" + listDay[zcCountNum].getAmount());
            detailPackage.set("日租" + listDay[zcCountNum].getTimeLength() + "日");
            detailPackageMoney.set(listDay[zcCountNum].getAmount() + "元");
        }
    }

    /**
     * Same as setHour, but reads the monthly array and uses the month suffix.
     */
    private void setMonth(int i) {
        if (listMonth != null) {
            zcCountNum = i;
            zcCount.set("" + listMonth[zcCountNum].getTimeLength());
            zcCountStr.set(listMonth[zcCountNum].getTimeLength() + "月");
            zcCountPayStr.set("" + listMonth[zcCountNum].getAmount());
            detailPackage.set("月租" + listMonth[zcCountNum].getTimeLength() + "月");
            detailPackageMoney.set(listMonth[zcCountNum].getAmount() + "元");
        }
    }

    /**
     * Inner, non-static holder for UI events. Within this class only bookTimesEvent, carEvent,
     * clearWalkRouteEvent and errStrEvent are fired; the other events are never fired here.
     */
    public class UIChangeObservable {
        //登录失败
        public SingleLiveEvent<BookEntity> loginFailureEvent = new SingleLiveEvent<>();
        /**
         * Posted by requestBookTimes with the available booking times.
         */
        public SingleLiveEvent<BookTimesEntity> bookTimesEvent = new SingleLiveEvent<>();
        //订单状态变化
        public SingleLiveEvent<BookEntity> orderStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> bottomViewHeight = new SingleLiveEvent<>();
        //头盔
        public SingleLiveEvent<String> noHelmetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();
        //广告
        public SingleLiveEvent<List<AdvEntity>> advEvent = new SingleLiveEvent<>();
        //关闭停车
        public SingleLiveEvent<Boolean> parkSwitchEvent = new SingleLiveEvent<>();
        //关闭车辆
        public SingleLiveEvent<Boolean> carSwitchEvent = new SingleLiveEvent<>();
        //隐藏用车信息
        public SingleLiveEvent<Boolean> infoSwitchEvent = new SingleLiveEvent<>();
        //定位
        public SingleLiveEvent locationEvent = new SingleLiveEvent();
        //扫一扫
        public SingleLiveEvent scanEvent = new SingleLiveEvent();
        //停车
        public SingleLiveEvent<List<ParkEntity>> parkEvent = new SingleLiveEvent<>();
        /**
         * Separate from the outer infoCarStr; the booking and cancel callbacks update the outer
         * field, not this one.
         */
        public ObservableField<String> infoCarStr = new ObservableField<>("");
        //车辆
        public SingleLiveEvent<List<CarEntity>> carEvent = new SingleLiveEvent<>();
        //超出限制区域
        public SingleLiveEvent<String> exceedEvent = new SingleLiveEvent<>();
        //关闭余额支付
        public SingleLiveEvent<String> payCloseEvent = new SingleLiveEvent<>();

        //显示余额不足
        public SingleLiveEvent<String> noMoneyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> serviceTel = new SingleLiveEvent<>();
        public SingleLiveEvent closeKeyboard = new SingleLiveEvent();
        public SingleLiveEvent<VersionEntity> loadUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RegionEntity>> moreService = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ParkEntity>> parkEvents = new SingleLiveEvent<>();

        public SingleLiveEvent<String> noParkEvent = new SingleLiveEvent<>();
        //清除线路
        public SingleLiveEvent<String> clearWalkRouteEvent = new SingleLiveEvent<>();
        //提示缺少头盔
        public SingleLiveEvent<String> helmetAnimEvent = new SingleLiveEvent<>();
        /**
         * Error channel for the booking-time and appointment requests, distinct from the outer
         * errStrEvent.
         */
        public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errStrCarEvent = new SingleLiveEvent<>();
    }
}
