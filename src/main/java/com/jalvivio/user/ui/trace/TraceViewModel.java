/*
 * Backs a trip-detail and pay screen. It loads one order by orderSn, turns its amounts and times
 * into observable strings and View visibility values for data binding, and raises SingleLiveEvents
 * for the view: trace points, ads, the helmet prompt, the fault tip and error text. requestOrder
 * is the hub. It stores the order in entity, which the click commands, getItemPosition,
 * restoreCyclingSelectPay and requestLatestCar then read, so those expect a successful load first.
 * For an order in state -4 it builds a list of recharge options whose first entry is the exact
 * amount owed. payClick then chooses a payment mode from the helmet flag, the card selection and
 * the chosen option before opening PayActivity. A separate flow collects a satisfaction level,
 * optional tags and remarks, submits them through requestSub and reloads the order on success.
 */
package com.jalvivio.user.ui.trace;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.entity.BalanceListEntity;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.entity.CyclingMoneyEntity;
import com.jalvivio.user.entity.DicEntity;
import com.jalvivio.user.entity.TraceEntity;
import com.jalvivio.user.entity.TripDetailEntity;
import com.jalvivio.user.ui.appeal.AppealActivity;
import com.jalvivio.user.ui.billingRules.BillingRulesFragment;
import com.jalvivio.user.ui.cycling.CyclingFragment;
import com.jalvivio.user.ui.fault.FaultFragment;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.map.MapViewModel;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.AMapUtil;
import com.jalvivio.user.utils.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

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

/**
 * The repository arrives as model through BaseViewModel. Every network method below reports its
 * outcome only by writing observable fields and events, not through a return value.
 */
public class TraceViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Row layout of the recharge option currently highlighted. getItemPosition clears its selected
     * state before marking a new row, so only one row at a time is shown as selected through that
     * method.
     */
    public LinearLayout temp;
    public BindingRecyclerViewAdapter<BalanceItemViewModel2> adapter = new BindingRecyclerViewAdapter<>();
    public BindingRecyclerViewAdapter<EvaluateItemViewModel> adapterEvaluate = new BindingRecyclerViewAdapter<>();
    /**
     * Order key sent by requestOrder, requestOrderTrace, recommendBicycleCard,
     * bicycleCardStatistic, requestSub and requestAddFault, and passed to the billing, fault and
     * appeal screens. It stays empty unless the screen assigns it before those calls.
     */
    public String orderSn = "";
    /**
     * When "1", the next successful requestOrder for an order whose isShowHelmetFault is "1" fires
     * tipFaultEvent. It then resets this to "0", so a later reload, such as the one after a
     * comment is submitted, does not raise the tip again.
     */
    public String jumpType = "0";
    //推荐的骑行卡
    CyclingEntity.ItemsBean cyclingItem = null;
    public SingleLiveEvent<String> tipFaultEvent=new SingleLiveEvent<>();
    /**
     * Carries the message appealClick chose when an appeal cannot be opened, for the view to
     * display.
     */
    public SingleLiveEvent<String> errStrEvent=new SingleLiveEvent<>();
    public ObservableField<Drawable> selectDrawable1 = new ObservableField<>();
    public ObservableField<Drawable> selectDrawable2 = new ObservableField<>();
    public ObservableField<Drawable> selectDrawable3 = new ObservableField<>();
    /**
     * Satisfaction level sent as satisfactionDegree. -1 means none picked yet and makes requestSub
     * stop with a toast; the comment click commands set 0, 1 or 2.
     */
    private int selectInt = -1;
    /**
     * Index into observableList2 of the chosen recharge option, set by getItemPosition. Index 0 is
     * the locally built entry for the exact amount owed; payClick sends status 4 with
     * needPayAmount for it, and status 0 with that item's amount and prcId for any other index.
     */
    private int selectRecharge = 0;
    public ObservableField<String> remarks = new ObservableField<>("");
    //提交评价按钮事件
    public BindingCommand okOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestSub();
        }
    });
    public Boolean isAComment = false;
    /**
     * Comment tag rows, rebuilt by requestSystemParam with every tag unchecked. getSelectType
     * reads their check state when the comment is submitted.
     */
    public ObservableList<EvaluateItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<EvaluateItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_evaluate);
    /**
     * Recharge options for a pending-payment order. Entry 0 is built from needPayAmount with
     * presentAmount "0"; the rest follow in the order of the server's rechargeList.
     */
    public ObservableList<BalanceItemViewModel2> observableList2 = new ObservableArrayList<>();
    public ItemBinding<BalanceItemViewModel2> itemBinding2 = ItemBinding.of(8, R.layout.item_balance2);
    /**
     * Shown only for an order in state -4 whose rechargeList is non-null and non-empty.
     */
    public ObservableField<Integer> isPayRecharge = new ObservableField<>(View.GONE);
    /**
     * Starts visible. requestOrder hides it for orderType -1, and nothing in this class shows it
     * again.
     */
    public ObservableField<Integer> isFaultReport = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> isShowCharge = new ObservableField<>(View.GONE);
    /**
     * Balance left after paying, as a decimal string: the option's recharge plus present amount,
     * minus the amount owed, as computed in getItemPosition.
     */
    public ObservableField<String> rechargeStr = new ObservableField<>("0");
    //返回按钮点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TraceViewModel.this.finish();
        }
    });
    /**
     * isPayPage and isOverPage are switched together. State -4 shows the pay page and hides the
     * finished page, state 2 does the reverse, and any other state leaves both as they were.
     */
    public ObservableField<Integer> isPayPage = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isOverPage = new ObservableField<>(View.VISIBLE);
    /**
     * This and the other fee visibilities below are GONE only when the amount string is exactly
     * "0". A value such as "0.00" keeps the row visible.
     */
    public ObservableField<Integer> isDispatch = new ObservableField<>();
    public ObservableField<Integer> isReduction = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isReduction1 = new ObservableField<>(View.GONE);
    public ObservableField<String> reductionStr = new ObservableField<>("");
    public ObservableField<String> reductionStr1 = new ObservableField<>("");
    public ObservableField<String> reductionValueStr = new ObservableField<>("");
    public ObservableField<String> reductionValueStr1 = new ObservableField<>("");
    /**
     * isBalanceOf and isBalanceOf1 follow the same rule in requestOrder. Only isBalanceOf, paired
     * with moneyPay, is rewritten by restoreCyclingSelectPay when a card is selected.
     */
    public ObservableField<Integer> isBalanceOf = new ObservableField<>();
    public ObservableField<Integer> isBalanceOf1 = new ObservableField<>();
    public ObservableField<Integer> isBalanceOf2 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isCoupons = new ObservableField<>();
    public ObservableField<Integer> isRideCard = new ObservableField<>();
    public ObservableField<Integer> isHelmetFee = new ObservableField<>();
    public ObservableField<Integer> isDeduct = new ObservableField<>();
    //订单详情实体
    TripDetailEntity entity;
    public SingleLiveEvent<TraceEntity> traceEvent = new SingleLiveEvent();
    public SingleLiveEvent<List<AdvEntity>> advEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    /**
     * Raised with the loaded order when its isHelmetUnGive is "1". This happens at the end of
     * requestOrder, and also in payClick in place of starting payment.
     */
    public SingleLiveEvent<TripDetailEntity> helmetEvent = new SingleLiveEvent<>();

    //订单是否已经加载完成
    public SingleLiveEvent<Boolean> orderLoadedEvent = new SingleLiveEvent<>();
    //开始时间
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<Integer> isPayTime = new ObservableField<>(View.VISIBLE);
    //支付时间
    public ObservableField<String> payTime = new ObservableField<>("");
    //结束时间
    public ObservableField<String> endTime = new ObservableField<>("");
    //订单号
    public ObservableField<String> orderNum = new ObservableField<>("");
    //单车号
    public ObservableField<String> carNum = new ObservableField<>("");
    //支付金额
    public ObservableField<String> payNum = new ObservableField<>("");
    //骑行金额
    public ObservableField<String> duration = new ObservableField<>("");
    //调度费
    public ObservableField<String> dispatch = new ObservableField<>("");
    //头盔金额
    public ObservableField<String> helmet = new ObservableField<>("");
    //抵扣金额
    public ObservableField<String> allDeduct = new ObservableField<>("");
    //订单总金额
    public ObservableField<String> allPay = new ObservableField<>("");
    //余额抵扣
    public ObservableField<String> moneyPay = new ObservableField<>("");

    /**
     * Same text as moneyPay after requestOrder. restoreCyclingSelectPay does not change it, so it
     * keeps the order's own balance deduction while moneyPay may show the card's figure.
     */
    public ObservableField<String> moneyPay1 = new ObservableField<>("");

    /**
     * Shows ridingPayAmount. Unlike the balance fields, a null value here also hides its row
     * through isBalanceOf2.
     */
    public ObservableField<String> moneyPay2 = new ObservableField<>("");
    //优惠券抵扣
    public ObservableField<String> deduction = new ObservableField<>("");
    //骑行卡抵扣
    public ObservableField<String> bicycleCard = new ObservableField<>("");
    //骑行时长
    public ObservableField<String> runTime = new ObservableField<>("");
    //支付金额文字
    public ObservableField<String> payStr = new ObservableField<>("");
    //标题文字
    public ObservableField<String> titleStr = new ObservableField<>("");
    //是否需要支付
    public ObservableField<Integer> isPay = new ObservableField<>();
    //支付按钮文字
    public ObservableField<String> isPayStr = new ObservableField<>("");
    public ObservableField<Integer> isDetail = new ObservableField<>();
    /**
     * recommendBicycleCard shows it when it gets a card and hides it when it gets none.
     * requestOrder hides it for any order not in state -4. The two requests run independently, so
     * whichever finishes last decides.
     */
    public ObservableField<Integer> isCycling = new ObservableField<>();
    /**
     * VISIBLE only when the order's isAllowComment is exactly "1"; set again on every
     * requestOrder.
     */
    public ObservableField<Integer> isAllowComment = new ObservableField<>();
    /**
     * Made visible by requestSystemParam once tags arrive. It is hidden by closeCommentClick or by
     * a successful requestSub.
     */
    public ObservableField<Integer> isAllowCommentPage = new ObservableField<>();
    /**
     * cyclingTitle through cyclingOld hold the recommended card's name, remarks, cash price and
     * original price with "元", filled only when recommendBicycleCard receives a card.
     */
    public ObservableField<String> cyclingTitle = new ObservableField<>("");
    public ObservableField<String> cyclingDec = new ObservableField<>("");
    public ObservableField<String> cyclingPay = new ObservableField<>("");
    public ObservableField<String> cyclingOld = new ObservableField<>("");
    /**
     * When true, payClick buys the recommended card with status 3 and reads cyclingItem, which
     * must then be non-null. restoreCyclingSelectPay swaps the bill for the card's figures only
     * when cyclingItem is also set.
     */
    public Boolean isCyclingSelect = false;
    /**
     * Filled by bicycleCardStatistic: VISIBLE with a savings line when the user has bought a card,
     * GONE otherwise.
     */
    public ObservableField<Integer> isCyclingMoney = new ObservableField<>();
    public ObservableField<String> cyclingMoneyStr = new ObservableField<>("");
    /**
     * Records level 0 and loads the tag list, which opens the comment page. commentClick22 does
     * the same for level 1.
     */
    public BindingCommand commentClick11 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectInt = 0;
            requestSystemParam();

        }
    });
    public BindingCommand commentClick22 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectInt = 1;
            requestSystemParam();

        }
    });
    /**
     * Records level 2 and submits at once, with whatever tags and remarks are already present,
     * without loading tags first.
     */
    public BindingCommand commentClick33 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectInt = 2;
            requestSub();

        }
    });
    /**
     * commentClick1 to commentClick3 only record the level. Nothing is sent until okOnClick calls
     * requestSub.
     */
    public BindingCommand commentClick1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectInt = 0;

        }
    });
    public BindingCommand commentClick2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectInt = 1;

        }
    });
    public BindingCommand commentClick3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectInt = 2;

        }
    });

    /**
     * Hides the comment page without clearing selectInt or remarks. Tag check states are reset
     * only when requestSystemParam rebuilds the list.
     */
    public BindingCommand closeCommentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isAllowCommentPage.set(View.GONE);

        }
    });
    /**
     * Opens the card terms page in the web container, using the URL saved in SPUtils under
     * PROTOCOL_BICYCLE_CARD.
     */
    public BindingCommand helpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_BICYCLE_CARD"));
            bundle.putString("title", "《青禾骑行卡须知》");
            startContainerActivity(WebViewFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * Opens the card purchase screen with no arguments, separate from the recommended card shown
     * on this page.
     */
    public BindingCommand cyclingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CyclingFragment.class.getCanonicalName());
        }
    });
    /**
     * Opens the billing rules screen for this order's orderSn.
     */
    public BindingCommand chargeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("orderSn",orderSn);
            startContainerActivity(BillingRulesFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * Ignored until requestOrder has stored entity. Passes faultSource "3" together with the
     * order's bicycle number and end time to the fault screen.
     */
    public BindingCommand faultClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(entity==null){
                return;
            }
            Bundle bundle =new Bundle();
            bundle.putString("orderSn",orderSn);
            bundle.putString("carNum",entity.getOrderInfo().getBicycleSn());
            bundle.putString("faultSource","3");
            bundle.putLong("endTime",entity.getOrderInfo().getEndTime());
            startContainerActivity(FaultFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * Checks run in a fixed order. An approved appeal comes first, then appeal "-1" with the
     * expired-deadline message, then appeal "1" with the already-submitted message. Only when none
     * match does AppealActivity open, with orderSn and orderType. For example, isExistPassAppeal
     * "0" with appeal "0" opens it.
     */
    public BindingCommand appealClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(entity==null){
                return;
            }
            if(entity.getIsExistPassAppeal().equals("1")) {
                errStrEvent.setValue("您的订单已审核通过，请前往'个人中心-消息'查看");
                return;
            }
            if(entity.getAppeal().equals("-1")) {
                errStrEvent.setValue("已过订单申诉时限，申诉有效期订单完成后三个月");
                return;
            }
            if(entity.getAppeal().equals("1")) {
                errStrEvent.setValue("订单已提交申诉，将在3-5个工作日完成审核，请耐心等待。");
                return;
            }
            Bundle bundle =new Bundle();
            bundle.putString("orderSn",orderSn);
            bundle.putInt("orderType",entity.getOrderInfo().getOrderType());
            startActivity(AppealActivity.class,bundle);
        }
    });

    public ObservableField<Integer> isBalance = new ObservableField<>(View.GONE);
    /**
     * Recharge agreement checkbox state, false at start. payClick requires it to be true only when
     * a package option at index above 0 is chosen.
     */
    public ObservableField<Boolean> checkSelect = new ObservableField(false);
    private TextView checktv;

    /**
     * Flips checkSelect and mirrors it on checktv. The binding must have run titleTextView first,
     * because checktv is only assigned there.
     */
    public BindingCommand checkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkSelect.set(!checkSelect.get());
            checktv.setSelected(checkSelect.get());
        }
    });
    /**
     * Receives the agreement TextView from the layout so that checkOnClickCommand can drive its
     * selected state.
     */
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView textView) {

            checktv = textView;
        }
    });
    /**
     * Opens the recharge agreement page, using the URL saved in SPUtils under
     * PROTOCOL_RECHARGE_AGREEMENT.
     */
    public BindingCommand userAgreementOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_RECHARGE_AGREEMENT"));
            bundle.putString("title", "充值协议");
            startContainerActivity(WebViewFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * Requires entity from a successful requestOrder. Branches in order: helmet flag, then a
     * selected card, then the chosen recharge index. Example: with no card and selectRecharge 2,
     * the agreement must be checked, and the bundle gets status 0 plus option 2's rechargeAmount
     * and prcId.
     */
    public BindingCommand payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An order with a helmet not yet returned raises helmetEvent instead of starting
            // payment.
            if(entity.getOrderInfo().getIsHelmetUnGive().equals("1")){
                helmetEvent.setValue(entity);
            }else {
                //余额支付,直接支付
                Bundle bundle = new Bundle();
                //如果已经选择了骑行卡
                if (isCyclingSelect) {
                    bundle.putInt("status", 3);//骑行卡
                    bundle.putString("amount", cyclingItem.getCashAmount());//需要支付的金额
                    bundle.putString("ruleId", "" + cyclingItem.getRuleId());//骑行卡规则ID
                }
                //如果选择了第一个充值选项，则为充值状态
                else if (selectRecharge == 0) {
                    bundle.putInt("status", 4);//余额充值
                    bundle.putString("amount", entity.getOrderInfo().getNeedPayAmount());//需要支付的金额
                } else {
                    // Buying a package above the owed amount needs the agreement accepted;
                    // otherwise a toast is shown and nothing opens.
                    if (Boolean.FALSE.equals(checkSelect.get())) {
                        ToastUtils.showLong("您需要阅读并同意充值协议");
                        return;
                    }
                    bundle.putInt("status", 0);
                    bundle.putString("amount", observableList2.get(selectRecharge).entity.get().getRechargeAmount());
                    bundle.putString("prcId", observableList2.get(selectRecharge).entity.get().getPrcId());
                }
                // The orderSn sent to payment comes from the loaded order rather than the orderSn
                // field.
                bundle.putString("orderSn", "" + entity.getOrderInfo().getOrderSn());
                startActivity(PayActivity.class, bundle);
            }
        }
    });

    public TraceViewModel(Application application, DemoRepository repository) {
        super(application, repository);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Loads the order and rewrites almost every display field from it, with a dialog shown while
     * it runs. The order state then picks the layout: -4 builds the pay page, 2 shows the finished
     * page, and anything else only reports loaded. A refused response shows the server message and
     * closes the screen.
     */
    public void requestOrder() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        model.tripTripDetail(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<TripDetailEntity>>() {
                    @Override
                    public void onNext(BaseResponse<TripDetailEntity> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // Stored first so that everything below, and every later command,
                            // reads the same order.
                            entity = response.getResult();
                            // The helmet fault tip needs all three conditions: flag present, flag
                            // "1", and jumpType "1".
                            if(response.getResult().getIsShowHelmetFault()!=null
                                    &&response.getResult().getIsShowHelmetFault().equals("1")
                            &&Objects.equals(jumpType, "1")){
                                tipFaultEvent.call();
                                jumpType="0";
                            }
                            // A null or non-positive frugalTime hides both reduction rows.
                            // Example: frugalTime 30 shows the 30-second waiver text and "-" +
                            // frugalAmountStr + "元" in both rows.
                            if (response.getResult().getOrderInfo().getFrugalTime()!=null&&response.getResult().getOrderInfo().getFrugalTime()>0) {
                                isReduction.set(View.VISIBLE);
                                isReduction1.set(View.VISIBLE);
                                reductionStr.set("平台已为您减免"+response.getResult().getOrderInfo().getFrugalTime()+"秒节省时长费用");
                                reductionStr1.set("平台已为您减免"+response.getResult().getOrderInfo().getFrugalTime()+"秒节省时长费用");
                                reductionValueStr.set("-"+response.getResult().getOrderInfo().getFrugalAmountStr()+"元");
                                reductionValueStr1.set("-"+response.getResult().getOrderInfo().getFrugalAmountStr()+"元");
                            } else {
                                isReduction.set(View.GONE);
                                isReduction1.set(View.GONE);
                            }
                            if (response.getResult().getOrderInfo().getOrderType() == -1) {
                                isFaultReport.set(View.GONE);
                            }
                            if ("1".equals(response.getResult().getIsShowCharge())) {
                                isShowCharge.set(View.VISIBLE);
                            } else {
                                isShowCharge.set(View.GONE);
                            }
                            // Start, end and settlement values are formatted by
                            // AMapUtil.convertToTime; the bicycle number is passed through
                            // CommonUtil.strCipher before display.
                            startTime.set(AMapUtil.convertToTime(entity.getOrderInfo().getStartTime()));
                            endTime.set(AMapUtil.convertToTime(entity.getOrderInfo().getEndTime()));
                            orderNum.set("" + entity.getOrderInfo().getOrderSn());
                            payTime.set(AMapUtil.convertToTime(entity.getOrderInfo().getSettlementTime()));
                            carNum.set(CommonUtil.strCipher(entity.getOrderInfo().getBicycleSn()));
                            // payNum is "<payAmount>元" here. For an order in state -4 it is later
                            // replaced by the bare needPayAmount.
                            payNum.set(entity.getOrderInfo().getPayAmount() + "元");
                            duration.set(entity.getOrderInfo().getRidingAmount() + "元");
                            dispatch.set(entity.getOrderInfo().getMoveAmount() + "元");
                            if(entity.getIsAllowComment().equals("1")) {
                                isAllowComment.set(View.VISIBLE);
                            }else {
                                isAllowComment.set(View.GONE);
                            }
                            if ("0".equals(entity.getOrderInfo().getMoveAmount())) {
                                isDispatch.set(View.GONE);
                            } else {
                                isDispatch.set(View.VISIBLE);
                            }
                            helmet.set(entity.getOrderInfo().getHelmetAmount() + "元");
                            if ("0".equals(entity.getOrderInfo().getHelmetAmount())) {
                                isHelmetFee.set(View.GONE);
                            } else {
                                isHelmetFee.set(View.VISIBLE);
                            }

                            deduction.set("-" + entity.getOrderInfo().getCouponAmount() + "元");
                            if ("0".equals(entity.getOrderInfo().getCouponAmount())) {
                                isCoupons.set(View.GONE);
                            } else {
                                isCoupons.set(View.VISIBLE);
                            }

                            // moneyPay and moneyPay1 get the same text and visibility rule: an
                            // empty string or exactly "0" hides the row.
                            moneyPay.set("-" + entity.getOrderInfo().getBalancePayAmount() + "元");
                            if ("".equals(entity.getOrderInfo().getBalancePayAmount()) || "0".equals(entity.getOrderInfo().getBalancePayAmount())) {
                                isBalanceOf.set(View.GONE);
                            } else {
                                isBalanceOf.set(View.VISIBLE);
                            }


                            moneyPay1.set("-" + entity.getOrderInfo().getBalancePayAmount() + "元");
                            if ("".equals(entity.getOrderInfo().getBalancePayAmount()) || "0".equals(entity.getOrderInfo().getBalancePayAmount())) {
                                isBalanceOf1.set(View.GONE);
                            } else {
                                isBalanceOf1.set(View.VISIBLE);
                            }

                            moneyPay2.set("-" + entity.getOrderInfo().getRidingPayAmount() + "元");
                            if (null==entity.getOrderInfo().getRidingPayAmount()||"".equals(entity.getOrderInfo().getRidingPayAmount()) || "0".equals(entity.getOrderInfo().getRidingPayAmount())) {
                                isBalanceOf2.set(View.GONE);
                            } else {
                                isBalanceOf2.set(View.VISIBLE);
                            }


                            bicycleCard.set("-" + entity.getOrderInfo().getBicycleCardAmount() + "元");
                            if ("0".equals(entity.getOrderInfo().getBicycleCardAmount())) {
                                isRideCard.set(View.GONE);
                            } else {
                                isRideCard.set(View.VISIBLE);
                            }

                            // allDeduct and allPay show deductAmount and totalOrderAmount.
                            // restoreCyclingSelectPay may later replace both.
                            allDeduct.set("-" + entity.getOrderInfo().getDeductAmount() + "元");
                            allPay.set(entity.getOrderInfo().getTotalOrderAmount() + "元");
                            if ("0".equals(entity.getOrderInfo().getDeductAmount())) {
                                isDeduct.set(View.GONE);
                            } else {
                                isDeduct.set(View.VISIBLE);
                            }

                            // Fallback ride length in whole seconds from the start and end values
                            // in milliseconds. Example: start 1,000,000 and end 1,600,000 gives
                            // 600.
                            long second = (entity.getOrderInfo().getEndTime() - entity.getOrderInfo().getStartTime()) / 1000;
                            // The server's durationTime is used when it is present and non-zero;
                            // otherwise the computed seconds are used.
                            if(entity.getOrderInfo().getDurationTime()!=null&&entity.getOrderInfo().getDurationTime()!=0) {
                                runTime.set("(" + CommonUtil.secToHour(entity.getOrderInfo().getDurationTime().intValue()) + ")");
                            }else{
                                runTime.set("(" + CommonUtil.secToHour(second) + ")");

                            }
                            titleStr.set("订单详情");
                            // Title defaults to the detail text, and state -4 overrides it with
                            // the trip-ended text.
                            if (response.getResult().getOrderInfo().getOrderState() == -4) {
                                //待支付
                                titleStr.set("行程结束");
                                // Reads isReduction, which was set above from frugalTime, so the
                                // waiver toast appears only when a reduction row is shown.
                                if(isReduction.get()==View.VISIBLE) {
                                    ToastUtils.showShort("你真幸运～平台为您减免"+entity.getOrderInfo().getFrugalAmountStr()+"元骑行费");
                                }
                                isPay.set(View.VISIBLE);
                                // Bare amount with no unit. getItemPosition and
                                // restoreCyclingSelectPay may overwrite it again.
                                payNum.set("" + entity.getOrderInfo().getNeedPayAmount());
                                isOverPage.set(View.GONE);
                                isPayPage.set(View.VISIBLE);
                                // Called before the recharge list is built so a selected card's
                                // figures replace the ones just set from the order.
                                restoreCyclingSelectPay();
                                if (response.getResult().getRechargeList() != null && !response.getResult().getRechargeList().isEmpty()) {
                                    isPayRecharge.set(View.VISIBLE);
                                    // Cleared first so a reload does not append a second set of
                                    // options.
                                    observableList2.clear();
                                    //将需支付金额作为第一个充值选项
                                    BalanceListEntity balanceListEntity = new BalanceListEntity();
                                    // Example: needPayAmount "3.5" gives an entry of 3.5 plus 0.
                                    // Selecting it makes rechargeStr "0.0" and payNum "3.5".
                                    balanceListEntity.setRechargeAmount(entity.getOrderInfo().getNeedPayAmount());
                                    balanceListEntity.setPresentAmount("0");
                                    BalanceItemViewModel2 balanceItemViewModel = new BalanceItemViewModel2(TraceViewModel.this, balanceListEntity);
                                    observableList2.add(balanceItemViewModel);
                                    for (BalanceListEntity item : response.getResult().getRechargeList()) {
                                        BalanceItemViewModel2 balanceItemViewModel2 = new BalanceItemViewModel2(TraceViewModel.this, item);
                                        observableList2.add(balanceItemViewModel2);
                                    }
                                    // Runs 200 ms later on the calling thread's Looper.
                                    // getItemPosition has an effect only once the first item's ll
                                    // is non-null; when it runs, it preselects the exact-amount
                                    // option.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            if (!observableList2.isEmpty()) {
                                                getItemPosition(observableList2.get(0));
                                            }
                                            // Runs after getItemPosition, which sets payNum to the
                                            // recharge amount, so a selected card's price is
                                            // restored on top of it.
                                            restoreCyclingSelectPay();
                                            isBalance.set(View.GONE);
                                        }
                                    }, 200);
                                } else {
                                    isPayRecharge.set(View.GONE);
                                }
                            } else if (response.getResult().getOrderInfo().getOrderState() == 2) {
                                //已完成
                                orderLoadedEvent.setValue(true);
                                isPay.set(View.GONE);
                                isCycling.set(View.GONE);
                                isOverPage.set(View.VISIBLE);
                                isPayPage.set(View.GONE);
                            } else {
                                // Any other state also reports loaded and hides the pay and card
                                // areas, but leaves isOverPage and isPayPage unchanged.
                                orderLoadedEvent.setValue(true);
                                isPay.set(View.GONE);
                                isCycling.set(View.GONE);
                            }
                            // Checked for every state, so the helmet prompt can appear for
                            // finished orders too.
                            if(entity.getOrderInfo().getIsHelmetUnGive().equals("1")){
                                helmetEvent.setValue(response.getResult());
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the dialog; all fields keep the values from any
                        // earlier load.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Posts the trace result to traceEvent for the view to draw. A refused response shows the
     * server message. The dialog closes on completion or error.
     */
    public void requestOrderTrace() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        model.orderLocation(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("轨迹获取中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<TraceEntity>>() {
                    @Override
                    public void onNext(BaseResponse<TraceEntity> response) {
                        if (response.isOk()) {
                            traceEvent.setValue(response.getResult());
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
     * Runs without a dialog. A failed request leaves cyclingItem and isCycling as they were.
     */
    public void recommendBicycleCard() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        model.recommendBicycleCard(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse<CyclingEntity.ItemsBean>>() {
                    @Override
                    public void onNext(BaseResponse<CyclingEntity.ItemsBean> response) {
                        // A null result or a refusal clears cyclingItem, so a later
                        // restoreCyclingSelectPay makes no changes.
                        if (response.getResult() != null && response.isOk()) {
                            cyclingItem = response.getResult();
                            isCycling.set(View.VISIBLE);
                            cyclingTitle.set(response.getResult().getRuleName());
                            cyclingDec.set(response.getResult().getCardRemarks());
                            cyclingPay.set(response.getResult().getCashAmount());
                            cyclingOld.set(response.getResult().getOriginalAmount() + "元");
                        } else {
                            cyclingItem = null;
                            isCycling.set(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Shows how much the user's card has saved. A refused response or error leaves isCyclingMoney
     * unchanged.
     */
    public void bicycleCardStatistic() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        model.bicycleCardStatistic(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse<CyclingMoneyEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CyclingMoneyEntity> response) {
                        if (response.isOk()) {
                            if (response.getResult().getIsBuyBicycleCard() == 1) {
                                isCyclingMoney.set(View.VISIBLE);
                                // Example: remainTimes 3 gives "...还可用3次". Zero or a negative
                                // value gives the same text plus a renewal prompt.
                                if (response.getResult().getRemainTimes() > 0) {
                                    cyclingMoneyStr.set("骑行卡累计为您节省" + response.getResult().getTotalAmountStr() + "元，还可用" + response.getResult().getRemainTimes() + "次");
                                } else {
                                    cyclingMoneyStr.set("骑行卡累计为您节省" + response.getResult().getTotalAmountStr() + "元，还可用" + response.getResult().getRemainTimes() + "次 去续费>");
                                }
                            } else {
                                isCyclingMoney.set(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Loads ads for the stored region. An empty list or a refusal posts nothing to advEvent.
     */
    public void requestBanner() {
        HashMap<String, Object> map = new HashMap<>();
        // "-1" is sent when no regionId has been saved.
        map.put("regionId", SPUtils.getInstance().getString("regionId", "-1"));
        map.put("locationType", 2);
        map.put("inputPlatform", 3);
        model.getAdvertisement(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取广告...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<List<AdvEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<AdvEntity>> response) {
                        if (response.isOk()) {
                            Log.i("广告", response.toString());
                            if (response.getResult() != null && response.getResult().size() != 0) {
                                advEvent.setValue(response.getResult());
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
     * Returns silently when not logged in, so commentClick11 and commentClick22 then only record
     * selectInt and the page stays closed.
     */
    public void requestSystemParam() {
        if (!model.isLogin()) return;
        HashMap<String, Object> map = new HashMap<>();
        List<String> dic = new ArrayList<>();
        dic.add("COMMENT_TAGS");
        map.put("dictCodeList", dic);
        model.getSystemParam(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取用户信息...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<DicEntity>>() {
                    @Override
                    public void onNext(BaseResponse<DicEntity> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // Rebuilt from scratch with every tag unchecked, so earlier tag
                                // choices are dropped each time the page opens.
                                observableList.clear();
                                for(DicEntity.Item item:response.getResult().getCOMMENT_TAGS()){
                                    EvaluateItemViewModel evaluateItemViewModel = new EvaluateItemViewModel(TraceViewModel.this, item);
                                    evaluateItemViewModel.entity.get().setCheck(false);
                                    observableList.add(evaluateItemViewModel);
                                }
                                isAllowCommentPage.set(View.VISIBLE);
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
     * Sends the order key, the joined tag values, selectInt and the remarks text. On success it
     * reloads the order, closes the page and thanks the user; on refusal it shows the server
     * message.
     */
    public void requestSub(){
        if(selectInt==-1){
            ToastUtils.showLong("请选择满意度");
            return;
        }
        HashMap map=new HashMap();
        map.put("orderSn",orderSn);
        // Null when no tag is checked; HashMap accepts the null value.
        map.put("commentTag",getSelectType());
        map.put("satisfactionDegree",selectInt);
        map.put("comment",remarks.get());
        model.rideComment(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取广告...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isOk()) {
                            // The reload refreshes isAllowComment and the other fields from the
                            // server's updated order.
                            requestOrder();
                            isAllowCommentPage.set(View.GONE);
                            ToastUtils.showLong("感谢您的支持！");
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
     * Reports a fault of the given type for this order. The response is not inspected; only the
     * dialog is closed.
     */
    public void requestAddFault(int faultType){
        HashMap<String, Object> map=new HashMap<>();
        map.put("orderSn",orderSn);
        map.put("faultType",faultType);
        model.rideAddFault(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取广告...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {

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
     * Requires entity, because it reads the bicycle number. On success it sends the CarEntity with
     * the server message under MapViewModel.RING_CAR and only then starts MapActivity. A refusal
     * or null result opens nothing.
     */
    public void requestLatestCar() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bicycleSn", entity.getOrderInfo().getBicycleSn());
        model.latestBicycle(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<CarEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CarEntity> response) {
                        Log.i("收到了", "车辆");
                        if (response.isOk() && response.getResult() != null) {
                            CarEntity carEntity = response.getResult();
                            carEntity.setMsg(response.getMessage());
                            Messenger.getDefault().send(carEntity, MapViewModel.RING_CAR);
                            startActivity(MapActivity.class);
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
     * Joins itemValue of every checked tag with commas, in list order. Example: checked values "2"
     * and "5" give "2,5,", trimmed to "2,5". With nothing checked it returns null.
     */
    private String getSelectType(){
        StringBuffer str=new StringBuffer();
        for(EvaluateItemViewModel model:observableList){
            if(model.entity.get().isCheck()){
                str.append(model.entity.get().getItemValue()+",");
            }
        }
        return str.length()>0?str.substring(0,str.length()-1):null;
    }

    /**
     * Highlights the chosen option's row, computes rechargeStr, records selectRecharge and sets
     * payNum to the option's recharge amount. It returns the option's index, or -1 if the row view
     * is not bound yet.
     */
    public int getItemPosition(BalanceItemViewModel2 model) {

        // The previous row is deselected even when the new row has no view yet.
        if (temp != null) temp.setSelected(false);

        if (model.ll == null) {
            return -1;
        }
        model.ll.setSelected(true);
        temp = model.ll;

        // Both amounts must be numeric strings, because Double.valueOf throws otherwise. Example:
        // recharge "50" with present "5" gives 55.0; with needPayAmount "3.5", rechargeStr becomes
        // "51.5".
        double balancePay = Double.valueOf(model.entity.get().getRechargeAmount()) + Double.valueOf(model.entity.get().getPresentAmount());

        rechargeStr.set((balancePay - Double.valueOf(entity.getOrderInfo().getNeedPayAmount())) + "");
        // indexOf gives -1 for a model not in observableList2. payClick would then take the
        // package branch with that index.
        selectRecharge = observableList2.indexOf(model);

        payNum.set(model.entity.get().getRechargeAmount());

        return observableList2.indexOf(model);
    }
    /**
     * Only when a card is selected and cyclingItem is loaded, it replaces the pay text, bill lines
     * and totals with the card's figures. The full riding amount becomes the deduction and the
     * card's cash amount becomes both payNum and allPay.
     */
    private void restoreCyclingSelectPay(){
        if(isCyclingSelect&&cyclingItem!=null){
            isPayStr.set("支付"+cyclingItem.getCashAmount()+"元");
            deduction.set("-" + cyclingItem.getCouponAmount() + "元");
            moneyPay.set("-" + cyclingItem.getBalancePayAmount() + "元");
            bicycleCard.set("-" + cyclingItem.getBicycleCardAmount() + "元");
            payNum.set(""+cyclingItem.getCashAmount());
            allDeduct.set("-" + entity.getOrderInfo().getRidingAmount() + "元");
            allPay.set(cyclingItem.getCashAmount()+ "元");
            // The same empty-or-"0" and exact-"0" rules as requestOrder, applied to the card's
            // amounts. isBalanceOf1, isDeduct and isHelmetFee are left as requestOrder set them.
            if ("".equals(cyclingItem.getBalancePayAmount()) || "0".equals(cyclingItem.getBalancePayAmount())) {
                isBalanceOf.set(View.GONE);
            } else {
                isBalanceOf.set(View.VISIBLE);
            }
            if ("0".equals(cyclingItem.getCouponAmount())) {
                isCoupons.set(View.GONE);
            } else {
                isCoupons.set(View.VISIBLE);
            }
            if ("0".equals(cyclingItem.getBicycleCardAmount())) {
                isRideCard.set(View.GONE);
            } else {
                isRideCard.set(View.VISIBLE);
            }
        }
    }


}
