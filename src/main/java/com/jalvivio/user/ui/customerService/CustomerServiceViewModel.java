/*
 * Backs a customer-service screen that shows the signed-in rider's latest or chosen order, a paged
 * list of popular questions, and the service-hours and contact options for that order's region.
 * request (or an order picked elsewhere and delivered over Messenger) fills orderEntity and the
 * status, money and duration texts, then calls checkCustomerTime, which chains into
 * requestGetRegion; both read the region id from orderEntity, so an order must be set before they
 * run. requestList fills the question pages that onClickChange rotates through. The click commands
 * read orderEntity to decide which screen to open and what to put in its Bundle, and most refuse
 * to act when no order is loaded.
 */
package com.jalvivio.user.ui.customerService;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.QuestionEntity;
import com.jalvivio.user.entity.RegionEntity;
import com.jalvivio.user.entity.TripDetailEntity;
import com.jalvivio.user.entity.TripEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.ui.appeal.AppealActivity;
import com.jalvivio.user.ui.appealList.AppealListFragment;
import com.jalvivio.user.ui.applyPark.ApplyParkFragment;
import com.jalvivio.user.ui.billingRules.BillingRulesFragment;
import com.jalvivio.user.ui.fault.FaultFragment;
import com.jalvivio.user.ui.runCar.RunCarFragment;
import com.jalvivio.user.ui.serviceOrderList.fragment.ServiceOrderListFragment;
import com.jalvivio.user.ui.smartService.SmartServiceFragment;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.traceZC.TraceZCFragment;
import com.jalvivio.user.utils.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CustomerServiceViewModel extends BaseViewModel<DemoRepository> {

    public BindingRecyclerViewAdapter<QuestiontemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //登录用户实体
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();
    //绑定的车单
    public ObservableField<TripDetailEntity.OrderInfoBean> orderEntity = new ObservableField<>();
    //用车时间
    public ObservableField<String> runCarTime = new ObservableField<>();
    //用车金额
    public ObservableField<String> runCarMoney = new ObservableField<>();
    //用车总时长
    public ObservableField<String> runCarLong = new ObservableField<>();
    /**
     * Colour and text of the order's status label; request, request1 and setOrderFromItem
     * overwrite both each time an order is loaded.
     */
    public ObservableInt textColor = new ObservableInt(Color.parseColor("#EB474C"));
    public ObservableField<String> textStr = new ObservableField<>("");

    //客服热门问题
    List<List<QuestionEntity>> dataListAll = new ArrayList<>();
    /**
     * Buffer for a page still being filled while requestList groups questions into pages of five;
     * it is emptied again before requestList returns from a successful response.
     */
    List<QuestionEntity> dataList = new ArrayList<>();
    /**
     * Holds View.VISIBLE or View.GONE, so the initial 0 means visible; it is set to GONE only for
     * orders whose type is -1.
     */
    public ObservableField<Integer> isQuestion = new ObservableField<>(0);
    /**
     * Index into dataListAll of the question page currently in observableList; onClickChange
     * advances it and wraps to 0.
     */
    int thisSelect = 0;

    /**
     * Starts as this default, is reset from SPUtils at the start of each region request, and is
     * replaced by the region's hotline when the server sends a non-empty one.
     */
    public ObservableField<String> serviceTelStr = new ObservableField<>("4001234567");
    /**
     * Fired by onClick2 with the number currently held in serviceTelStr, so the view gets
     * whichever number the last region response left there.
     */
    public SingleLiveEvent<String> serviceTel = new SingleLiveEvent<>();
    /**
     * Carries the appeal-blocking messages from appealClick for the view to display.
     */
    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();
    public ObservableList<QuestiontemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each question row is inflated from item_question and bound to a QuestiontemViewModel from
     * observableList.
     */
    public ItemBinding<QuestiontemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_question);
    //有没有订单  0 没有  8  有
    public ObservableInt isOrder = new ObservableInt(View.VISIBLE);
    //所有订单
    public ObservableInt isAllOrder = new ObservableInt(View.VISIBLE);
    //故障是否显示 0 显示 8 不显示
    public ObservableInt isFaultView = new ObservableInt(View.VISIBLE);
    /**
     * These two are always set as opposites by checkCustomerTime: one is VISIBLE and the other
     * GONE, depending on the server's Boolean answer.
     */
    public ObservableInt isBottomService = new ObservableInt(View.VISIBLE);
    public ObservableInt isBottomSmart = new ObservableInt(View.GONE);
    /**
     * Toggled by the region requests from the characters in the region's customer type; a response
     * with no customer type leaves both as they were.
     */
    public ObservableInt isOnlineService = new ObservableInt(View.VISIBLE);
    public ObservableInt isPhoneService = new ObservableInt(View.VISIBLE);
    /**
     * serviceTimeStr is the hours label on screen; timeStr is the same hours without the label and
     * is only filled by requestGetRegion, not requestGetRegion1, before smartServiceClick sends it
     * on.
     */
    public ObservableField<String> serviceTimeStr = new ObservableField<>("");
    public String timeStr = "";

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");


    public CustomerServiceViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    //接收选择订单界面发过来的事件
    public static final String SELECT_SERVICE_ORDER = "SELECT_SERVICE_ORDER";

    /**
     * Subscribes under the SELECT_SERVICE_ORDER token for an order item chosen on another screen.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        Messenger.getDefault().register(this, SELECT_SERVICE_ORDER, TripEntity.ItemsBean.class, new BindingConsumer<TripEntity.ItemsBean>() {
            @Override
            public void call(TripEntity.ItemsBean orderInfoBean) {
                // setOrderFromItem must run first, because checkCustomerTime and the
                // requestGetRegion it calls both read the region id from orderEntity.
                setOrderFromItem(orderInfoBean);
                checkCustomerTime();
            }
        });

    }


    //换一换
    public BindingCommand onClickChange = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cycles through the pages of five questions. After the last page it wraps back to
            // page 0. It does nothing until requestList has loaded at least one page.
            if (dataListAll.isEmpty()) {
                return;
            }
            // With three pages thisSelect goes 0 to 1 to 2 and then back to 0; with one page it
            // stays at 0 and the same page is rebuilt.
            if (dataListAll.size() - 1 > thisSelect) {
                thisSelect++;
            } else {
                thisSelect = 0;
            }
            // Clearing first keeps exactly one page of at most five rows on screen.
            observableList.clear();
            for (QuestionEntity questionEntity : dataListAll.get(thisSelect)) {
                QuestiontemViewModel questiontemViewModel = new QuestiontemViewModel(CustomerServiceViewModel.this, questionEntity);
                observableList.add(questiontemViewModel);
            }
        }
    });

    public BindingCommand onClick2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            serviceTel.setValue(serviceTelStr.get());
        }
    });
    /**
     * 查询所有订单
     */
    public BindingCommand allOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Without a loaded order, or with an order that has no order number, the list screen
            // opens with an empty Bundle.
            if (orderEntity.get() != null) {
                if (orderEntity.get().getOrderSn() != null) {
                    bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
                }
            }
            startContainerActivity(ServiceOrderListFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 智能客服
     **/
    public BindingCommand smartServiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderEntity.get() == null) {
                ToastUtils.showShort("当前无订单");
                return;
            }
            // All four extras are added only when the order has an order number; otherwise
            // SmartServiceFragment opens with an empty Bundle.
            Bundle bundle = new Bundle();
            if (orderEntity.get() != null) {
                if (orderEntity.get().getOrderSn() != null) {
                    bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
                    // The "" + prefix turns each value into a String, so a null cooperator or
                    // region id arrives as the text "null".
                    bundle.putString("cooperatorId", "" + orderEntity.get().getCooperatorId());
                    bundle.putString("orderRegionId", "" + orderEntity.get().getRegionId());
                    bundle.putString("timeStr", timeStr);
                }

            }
            startContainerActivity(SmartServiceFragment.class.getCanonicalName(), bundle);

        }
    });

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 去新停车网点
     */
    public BindingCommand newsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the login check guards this screen; a loaded order is not required.
            if (!allInspect()) {
                ToastUtils.showShort("请先登录");
                return;
            }
            startContainerActivity(ApplyParkFragment.class.getCanonicalName());
        }
    });
    /**
     * 跳转订单
     */
    public BindingCommand toOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderEntity.get() == null) {
                ToastUtils.showShort("当前无订单");
                return;
            }

            // States -4 and 2 are the two states labelled as awaiting payment and completed in
            // request; only these open a trace screen directly, and order type 1 picks
            // TraceZCFragment instead of TraceFragment.
            if (orderEntity.get().getOrderState() == -4 || orderEntity.get().getOrderState() == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
                bundle.putString("jumpType", "0");

                if (orderEntity.get().getOrderType() == 1) {
                    startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);

                } else {
                    startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
                }
            } else {
                // Every other state re-fetches the latest order through request1, which opens
                // RunCarFragment when the fresh state is still neither -4 nor 2.
                request1();
            }

        }
    });
    /**
     * 故障界面
     */
    public BindingCommand faultOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!allInspect()) {
                ToastUtils.showShort("请先登录");
                return;
            }
            if (orderEntity.get() == null) {
                ToastUtils.showShort("当前无订单");
                return;
            }
            // Checks run in order login, order present, order type; an order of type -1 never
            // reaches FaultFragment.
            if (orderEntity.get().getOrderType() == -1) {
                ToastUtils.showShort("功能暂未开发");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
            bundle.putString("carNum", orderEntity.get().getBicycleSn());
            // putLong unboxes getEndTime, so the order needs an end time by this point.
            bundle.putLong("endTime", orderEntity.get().getEndTime());
            bundle.putString("faultSource", "3");
            startContainerActivity(FaultFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * 计费规则
     */
    public BindingCommand billingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(BillingRulesFragment.class.getCanonicalName());
        }
    });
    /**
     * 申诉
     */
    public BindingCommand appealClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!allInspect()) {
                ToastUtils.showShort("请先登录");
                return;
            }
            if (orderEntity.get() == null) {
                ToastUtils.showShort("当前无订单");
                return;
            }

            // Type 1 orders go to the appeal list; all other types pass through the three text
            // checks below before AppealActivity is opened.
            if (orderEntity.get().getOrderType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
                startContainerActivity(AppealListFragment.class.getCanonicalName(), bundle);
                return;
            } else {
                // The checks run in this order, so an order with an approved appeal shows the
                // approved message even if its appeal text is also "-1" or "1"; only an order
                // whose appeal text is neither "-1" nor "1" reaches AppealActivity.
                if (orderEntity.get().getIsExistPassAppeal().equals("1")) {
                    errStrEvent.setValue("您的订单已审核通过，请前往'个人中心-消息'查看");
                    return;
                }
                if (orderEntity.get().getAppeal().equals("-1")) {
                    errStrEvent.setValue("已过订单申诉时限，申诉有效期订单完成后三个月");
                    return;
                }
                if (orderEntity.get().getAppeal().equals("1")) {
                    errStrEvent.setValue("订单已提交申诉，将在3-5个工作日完成审核，请耐心等待。");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
                bundle.putInt("orderType", orderEntity.get().getOrderType());
                // Unlike the other destinations, this one is opened as its own Activity rather
                // than through startContainerActivity.
                startActivity(AppealActivity.class, bundle);
            }
        }
    });


    /**
     * True exactly when the repository reports a signed-in user.
     */
    public boolean allInspect() {
        if (!(model.isLogin())) {
            return false;
        }
        return true;
    }

    /**
     * Loads the user's latest order with an empty parameter map and fills every order-related
     * field from it, or switches the screen to its no-order state.
     */
    public void request() {

        HashMap<String, Object> hashSetting = new HashMap<String, Object>();
        model.getUserLastOrder(hashSetting).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取订单...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<TripDetailEntity.OrderInfoBean>>() {
                    @Override
                    public void onNext(BaseResponse<TripDetailEntity.OrderInfoBean> response) {
                        // A response that is not ok only shows its message; the order fields keep
                        // whatever they held before.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                //行程包含订单
                                orderEntity.set(response.getResult());
                                // Called right after orderEntity is set, because it and
                                // requestGetRegion read the region id from it.
                                checkCustomerTime();
                                // Money defaults to the paid amount and duration to the formatted
                                // durationTime; the branches below may overwrite both.
                                runCarMoney.set("￥" + response.getResult().getPayAmount() + "元");
                                runCarTime.set("用车时间:" + response.getResult().getStartTimeStr());
                                runCarLong.set("用车时长:" + CommonUtil.secToHour(response.getResult().getDurationTime()));
                                isFaultView.set(View.VISIBLE);
                                if (response.getResult().getOrderState() == -4) {
                                    // For state -4 the order amount replaces the paid amount; for
                                    // a type 1 order the need-pay amount replaces it again further
                                    // down.
                                    runCarMoney.set("￥" + response.getResult().getOrderAmount() + "元");
                                    textStr.set("待支付");
                                    textColor.set(Color.parseColor("#FF8A01"));
                                } else if (response.getResult().getOrderState() == 2) {
                                    textStr.set("已完成");
                                    textColor.set(Color.parseColor("#666666"));
                                } else {
                                    // Any state other than -4 or 2 hides the fault entry, blanks
                                    // the money and shows "--" as the duration.
                                    isFaultView.set(View.GONE);
                                    textStr.set(response.getResult().getOrderStateName());
                                    textColor.set(Color.parseColor("#ff0000"));
                                    runCarMoney.set("");
                                    runCarTime.set("用车时间:" + response.getResult().getStartTimeStr());
                                    runCarLong.set("用车时长:" + "--");
                                }
                                // GONE here hides the no-order view, since a loaded order means
                                // there is something to show.
                                isOrder.set(View.GONE);
                                // Type 1 orders show their combo length instead: for example combo
                                // type 2 with comboNum 3 gives a duration of 3 days; an unknown
                                // combo type keeps the earlier duration text.
                                if (orderEntity.get().getOrderType() == 1) {
                                    if (orderEntity.get().getComboType() == 1) {
                                        runCarLong.set("用车时长：" + orderEntity.get().getComboNum() + "小时");
                                    } else if (orderEntity.get().getComboType() == 2) {
                                        runCarLong.set("用车时长：" + orderEntity.get().getComboNum() + "日");
                                    } else if (orderEntity.get().getComboType() == 3) {
                                        runCarLong.set("用车时长：" + orderEntity.get().getComboNum() + "月");
                                    }
                                    if (response.getResult().getOrderState() == -4) {
                                        runCarMoney.set("￥" + response.getResult().getNeedPayAmount() + "元");
                                    }
                                } else if (orderEntity.get().getOrderType() == -1) {
                                    isQuestion.set(View.GONE);
                                } else {
                                    isQuestion.set(View.VISIBLE);
                                }
                                // Leaves the money text blank for every state other than -4 and 2,
                                // whichever branch ran above.
                                if (response.getResult().getOrderState() != -4 && response.getResult().getOrderState() != 2) {
                                    runCarMoney.set("");
                                }
                            } else {
                                // With no order there is no region id in orderEntity, so the
                                // region details are fetched with the region id stored in SPUtils
                                // instead, and the all-orders entry is hidden.
                                requestGetRegion1();
                                isOrder.set(View.VISIBLE);
                                isAllOrder.set(View.GONE);
                            }


                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the loading dialog; the fields keep their previous
                        // values.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    /**
     * Same request and field updates as request, started by toOrder, with two differences: a
     * missing order does not fetch region details, and a fresh order whose state is neither -4 nor
     * 2 opens RunCarFragment.
     */
    public void request1() {

        HashMap<String, Object> hashSetting = new HashMap<String, Object>();
        model.getUserLastOrder(hashSetting).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取订单...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<TripDetailEntity.OrderInfoBean>>() {
                    @Override
                    public void onNext(BaseResponse<TripDetailEntity.OrderInfoBean> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                //行程包含订单
                                orderEntity.set(response.getResult());
                                checkCustomerTime();
                                runCarMoney.set("￥" + response.getResult().getPayAmount() + "元");
                                runCarTime.set("用车时间:" + response.getResult().getStartTimeStr());
                                runCarLong.set("用车时长:" + CommonUtil.secToHour(response.getResult().getDurationTime()));
                                isFaultView.set(View.VISIBLE);
                                if (response.getResult().getOrderState() == -4) {
                                    runCarMoney.set("￥" + response.getResult().getOrderAmount() + "元");
                                    textStr.set("待支付");
                                    textColor.set(Color.parseColor("#FF8A01"));
                                } else if (response.getResult().getOrderState() == 2) {
                                    textStr.set("已完成");
                                    textColor.set(Color.parseColor("#666666"));
                                } else {
                                    isFaultView.set(View.GONE);
                                    textStr.set(response.getResult().getOrderStateName());
                                    textColor.set(Color.parseColor("#ff0000"));
                                    runCarMoney.set("");
                                    runCarTime.set("用车时间:" + response.getResult().getStartTimeStr());
                                    runCarLong.set("用车时长:" + "--");
                                }
                                isOrder.set(View.GONE);

                                if (orderEntity.get().getOrderType() == 1) {
                                    if (orderEntity.get().getComboType() == 1) {
                                        runCarLong.set("用车时长：" + orderEntity.get().getComboNum() + "小时");

                                    } else if (orderEntity.get().getComboType() == 2) {
                                        runCarLong.set("用车时长：" + orderEntity.get().getComboNum() + "日");

                                    } else if (orderEntity.get().getComboType() == 3) {
                                        runCarLong.set("用车时长：" + orderEntity.get().getComboNum() + "月");
                                    }

                                    if (response.getResult().getOrderState() == -4) {
                                        runCarMoney.set("￥" + response.getResult().getNeedPayAmount() + "元");
                                    }
                                } else if (orderEntity.get().getOrderType() == -1) {
                                    isQuestion.set(View.GONE);
                                } else {
                                    isQuestion.set(View.VISIBLE);
                                }

                                if (response.getResult().getOrderState() != -4 && response.getResult().getOrderState() != 2) {
                                    runCarMoney.set("");
                                }
                            } else {
                                // This branch does not fill orderEntity, so the state check below
                                // reads whatever order was already stored.
                                isOrder.set(View.VISIBLE);
                                isAllOrder.set(View.GONE);
                            }
                            // The check uses the order just stored, so only an order still in
                            // progress opens RunCarFragment.
                            if (orderEntity.get().getOrderState() != -4 && orderEntity.get().getOrderState() != 2) {
                                startContainerActivity(RunCarFragment.class.getCanonicalName());
                            }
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
     * Converts a list item into the detail bean used by the rest of this view model and repeats
     * request's display rules on it without any network call.
     */
    private void setOrderFromItem(TripEntity.ItemsBean item) {
        TripDetailEntity.OrderInfoBean bean = new TripDetailEntity.OrderInfoBean();

        // 复制字段
        try {
            // A null or empty order number leaves the bean's order number unset rather than
            // storing an empty string.
            if (item.getOrderSn() != null && !item.getOrderSn().isEmpty()) {
                bean.setOrderSn(item.getOrderSn());
            }
        } catch (Exception e) {
        }
        bean.setBicycleSn(item.getBicycleSn());

        try {
            // The item keeps its state as text; text that fails to parse is ignored and the bean's
            // state stays unset.
            if (item.getOrderState() != null) {
                bean.setOrderState(Integer.parseInt(item.getOrderState()));
            }
        } catch (Exception e) {
        }
        if (item.getStartTime() != null) {
            bean.setStartTime(item.getStartTime());
        }
        if (item.getEndTime() != null) {
            bean.setEndTime(item.getEndTime());
        }

        // These values are copied even when null, unlike the order number, state and the two times
        // above.
        bean.setStartTimeStr(item.getStartTimeStr());
        bean.setEndTimeStr(item.getEndTimeStr());
        bean.setPayAmount(item.getPayAmount());
        bean.setOrderAmount(item.getOrderAmount());
        bean.setDurationTime(item.getDurationTime());
        bean.setOrderType(item.getOrderType());
        bean.setComboType(item.getComboType());
        bean.setComboNum(item.getComboNum());
        // String.valueOf turns the item's helmet amount into text, so a null value becomes "null".
        bean.setHelmetAmount(String.valueOf(item.getHelmetAmount()));
        bean.setNeedPayAmount(item.getNoPayTotal()); // Item类的getNoPayTotal对应OrderInfoBean的setNeedPayAmount
        bean.setCooperatorId(item.getCooperatorId());
        bean.setRegionId(item.getRegionId());
        bean.setOrderStateName(item.getOrderStateName());
        // Fixed to "0" so neither appeal text matches "1" or "-1" in appealClick, and a non-type-1
        // order picked from the list goes straight to AppealActivity.
        bean.setIsExistPassAppeal("0");
        bean.setAppeal("0");
        // 设置到 ObservableField
        orderEntity.set(bean);

        // 更新 UI
        runCarMoney.set("￥" + bean.getPayAmount() + "元");
        runCarTime.set("用车时间:" + bean.getStartTimeStr());
        // Elapsed seconds used only when durationTime is null: start 1000000 ms and end 4600000 ms
        // give 3600.
        long temp = (bean.getEndTime() - bean.getStartTime()) / 1000;
        runCarLong.set("用车时长:" + CommonUtil.secToHour(bean.getDurationTime() != null ?
                bean.getDurationTime() : (int) temp));
        isFaultView.set(View.VISIBLE);

        if (bean.getOrderState() == -4) {
            // For state -4 the need-pay amount is preferred and the order amount is used only when
            // it is null.
            String temp2 = bean.getNeedPayAmount() != null ? bean.getNeedPayAmount() : bean.getOrderAmount();
            runCarMoney.set("￥" + temp2 + "元");
            textStr.set("待支付");
            textColor.set(Color.parseColor("#FF8A01"));
        } else if (bean.getOrderState() == 2) {
            textStr.set("已完成");
            textColor.set(Color.parseColor("#666666"));
        } else {
            isFaultView.set(View.GONE);
            textStr.set(bean.getOrderStateName());
            textColor.set(Color.parseColor("#ff0000"));
            runCarMoney.set("");
            runCarTime.set("用车时间:" + bean.getStartTimeStr());
            runCarLong.set("用车时长:" + "--");
        }

        isOrder.set(View.GONE);
        if (bean.getOrderType() == 1) {
            if (bean.getComboType() == 1) {
                runCarLong.set("用车时长：" + bean.getComboNum() + "小时");
            } else if (bean.getComboType() == 2) {
                runCarLong.set("用车时长：" + bean.getComboNum() + "日");
            } else if (bean.getComboType() == 3) {
                runCarLong.set("用车时长：" + bean.getComboNum() + "月");
            }
            // Type 1 orders at state -4 show the need-pay amount even when it is null, replacing
            // the fallback chosen above.
            if (bean.getOrderState() == -4) {
                runCarMoney.set("￥" + bean.getNeedPayAmount() + "元");
            }
        } else if (bean.getOrderType() == -1) {
            isQuestion.set(View.GONE);
        } else {
            isQuestion.set(View.VISIBLE);
        }
    }

    /**
     * Loads the popular questions, splits them into pages of five in dataListAll and shows the
     * first page; each call appends further pages and rows to what is already there.
     */
    public void requestList() {

        HashMap<String, Object> hashSetting = new HashMap<String, Object>();
        model.questionList(hashSetting).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取订单...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<List<QuestionEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<QuestionEntity>> response) {
                        if (response.isOk()) {
                            // An empty or missing list leaves the pages and rows as they were.
                            if (response.getResult() == null || response.getResult().size() == 0) {
                                return;
                            }
                            for (QuestionEntity orderInfoBean : response.getResult()) {
                                dataList.add(orderInfoBean);
                                // Twelve questions give pages of 5, 5 and 2: a page is closed each
                                // time the buffer reaches five, and the two left over are added as
                                // the last page below.
                                if (dataList.size() >= 5) {
                                    // A copy is stored because dataList is cleared and reused for
                                    // the next page.
                                    dataListAll.add(new ArrayList<>(dataList));
                                    dataList.clear();
                                }
                            }
                            if (dataList.size() > 0) {
                                dataListAll.add(new ArrayList<>(dataList));
                                dataList.clear();
                            }
                            // Only page 0 is shown at first; onClickChange shows the others.
                            if (dataListAll.size() > 0) {
                                for (QuestionEntity questionEntity : dataListAll.get(0)) {
                                    QuestiontemViewModel questiontemViewModel = new QuestiontemViewModel(CustomerServiceViewModel.this, questionEntity);
                                    observableList.add(questiontemViewModel);
                                }
                            }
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
     * 校验客服开放时间
     */
    public void checkCustomerTime() {
        // Starts the region request first; the two requests then run independently and may finish
        // in either order.
        requestGetRegion();
        HashMap<String, Object> hashSetting = new HashMap<String, Object>();
        // Needs orderEntity to hold an order, since its region id is read here.
        hashSetting.put("regionId", orderEntity.get().getRegionId());
        model.checkCustomerTime(hashSetting).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取订单...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        if (response.isOk()) {
                            // False shows the bottom service view and hides the smart one; true
                            // does the opposite; a response that is not ok changes neither.
                            if (!response.getResult()) {
                                isBottomService.set(View.VISIBLE);
                                isBottomSmart.set(View.GONE);
                            } else {
                                isBottomService.set(View.GONE);
                                isBottomSmart.set(View.VISIBLE);
                            }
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
     * Fetches the current order's region and sets the service hours, the online and phone contact
     * options, and the hotline from it.
     */
    public void requestGetRegion() {
        // The stored number comes back before each request, so a region without a hotline does not
        // keep the previous region's number.
        serviceTelStr.set(SPUtils.getInstance().getString("PROTOCOL_ABOUT_US_SERVICEPHONE", "4001234567"));
        HashMap<String, Object> hashSetting = new HashMap<String, Object>();
        hashSetting.put("regionId", orderEntity.get().getRegionId());
        model.getBusinessBounds(hashSetting).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取实时区域...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<RegionEntity>>() {
                    @Override
                    public void onNext(BaseResponse<RegionEntity> response) {
                        if (response.isOk()) {
                            // Both strings put the end time first, then a dash, then the start
                            // time.
                            timeStr = response.getResult().getCustomerServiceEndTime() + "-" + response.getResult().getCustomerServiceStartTime();
                            serviceTimeStr.set("人工客服服务时间:" + response.getResult().getCustomerServiceEndTime() + "-" + response.getResult().getCustomerServiceStartTime());

                            if (response.getResult().getCustomerType() != null) {
                                // These are substring checks, so a customer type of "1,2" shows
                                // both the online and the phone option, and "2" shows only the
                                // phone option.
                                if (response.getResult().getCustomerType().contains("1")) {
                                    isOnlineService.set(View.VISIBLE);
                                } else {
                                    isOnlineService.set(View.GONE);
                                }

                                if (response.getResult().getCustomerType().contains("2")) {
                                    isPhoneService.set(View.VISIBLE);
                                } else {
                                    isPhoneService.set(View.GONE);
                                }
                            }
                            // An empty or missing hotline keeps the number just read from SPUtils.
                            if (response.getResult().getCustomerServiceHotline() != null && !response.getResult().getCustomerServiceHotline().isEmpty()) {
                                serviceTelStr.set(response.getResult().getCustomerServiceHotline());
                            }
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
     * Same as requestGetRegion but for the no-order case: the region id comes from SPUtils and
     * timeStr is left unchanged.
     */
    public void requestGetRegion1() {
        serviceTelStr.set(SPUtils.getInstance().getString("PROTOCOL_ABOUT_US_SERVICEPHONE", "4001234567"));
        HashMap<String, Object> hashSetting = new HashMap<String, Object>();
        // Falls back to "-1" when no region id has been stored.
        hashSetting.put("regionId", SPUtils.getInstance().getString("regionId", "-1"));
        model.getBusinessBounds(hashSetting).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取实时区域...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<RegionEntity>>() {
                    @Override
                    public void onNext(BaseResponse<RegionEntity> response) {
                        if (response.isOk()) {
                            // A response that is not ok is ignored here without a message.
                            serviceTimeStr.set("人工客服服务时间:" + response.getResult().getCustomerServiceEndTime() + "-" + response.getResult().getCustomerServiceStartTime());

                            if (response.getResult().getCustomerType() != null) {
                                if (response.getResult().getCustomerType().contains("1")) {
                                    isOnlineService.set(View.VISIBLE);
                                } else {
                                    isOnlineService.set(View.GONE);
                                }

                                if (response.getResult().getCustomerType().contains("2")) {
                                    isPhoneService.set(View.VISIBLE);
                                } else {
                                    isPhoneService.set(View.GONE);
                                }

                                // Unlike requestGetRegion, the hotline is only taken when the
                                // region also sends a customer type.
                                if (response.getResult().getCustomerServiceHotline() != null && !response.getResult().getCustomerServiceHotline().isEmpty()) {
                                    serviceTelStr.set(response.getResult().getCustomerServiceHotline());
                                }
                            }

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
