/*
 * Backs the smart customer-service screen: it loads suggested questions into a bound list, shows
 * either a comment box or the comment already left on the current order, and routes button taps to
 * order, fault, billing, parking and appeal screens. Network calls go through the repository as Rx
 * streams that show a progress dialog on subscribe and dismiss it on error or completion. Sending
 * a comment triggers a re-query of the order's comment, so the screen switches from input to
 * message view. Most navigation commands read orderEntity, and a null order is reported as "no
 * current order".
 */
package com.jalvivio.user.ui.smartService;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.QuestionEntity;
import com.jalvivio.user.entity.SmartServiceEntity;
import com.jalvivio.user.entity.TripDetailEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.ui.appeal.AppealActivity;
import com.jalvivio.user.ui.appealList.AppealListFragment;
import com.jalvivio.user.ui.applyPark.ApplyParkFragment;
import com.jalvivio.user.ui.billingRules.BillingRulesFragment;
import com.jalvivio.user.ui.fault.FaultFragment;
import com.jalvivio.user.ui.serviceOrderList.fragment.ServiceOrderListFragment;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.traceZC.TraceZCFragment;
import com.jalvivio.user.utils.AMapUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The generic parameter gives the inherited model field its DemoRepository type, which every
 * network call and the login check go through.
 */
public class SmartServiceViewModel extends BaseViewModel<DemoRepository> {


    public BindingRecyclerViewAdapter<SmartQuestiontemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //    数据类
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();
    /**
     * The current order that the navigation commands read; while it is null, order-dependent
     * commands stop with a toast.
     */
    public ObservableField<TripDetailEntity.OrderInfoBean> orderEntity = new ObservableField<>();

    public ObservableField<String> runCarTime = new ObservableField<>();
    public ObservableField<String> runCarMoney = new ObservableField<>();

    public ObservableField<String> contentStr = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<SmartServiceEntity> smartServiceEntity = new ObservableField<>();

    /**
     * Question groups that onClickChange pages through by index; dataList is not read by any of
     * the methods here.
     */
    List<List<QuestionEntity>> dataListAll = new ArrayList<>();
    List<QuestionEntity> dataList = new ArrayList<>();

    /**
     * Identifiers sent with a new comment and forwarded to the info screen; they default to empty
     * strings rather than null.
     */
    public  String orderRegionId = "";
    public  String cooperatorId = "";
    public String orderSn = "";
    /**
     * Image payload sent as commentImg; the clear command resets it to an empty string.
     */
    public String imageBase64 = "";
    public ObservableField<String> remarks = new ObservableField<>("");  //备注
    /**
     * Raised by photoClick so the observing view can start picking a photo.
     */
    public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
    /**
     * Visibility of the photo preview, hidden at start and hidden again when the photo is cleared.
     */
    public ObservableInt isPhoto = new ObservableInt(View.GONE);


    public ObservableField<Integer> isQuestion = new ObservableField<>(0);

    /******************************************************************************************************************************/


    public SmartServiceViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }



    /**
     * The overrides and initData below add nothing beyond the base class behaviour.
     */
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    /**
     * Login gate shared by the commands that need a user; its result is simply the repository's
     * isLogin flag.
     */
    public boolean allInspect() {
        //查询有没有登录
        if (!model.isLogin()) {
            return false;
        }

        return true;
    }


    /**
     * 获取数据，也就是问题列表数据
     */
    public void requestList() {

        HashMap<String, Object> map = new HashMap<>();


        // Passing this to doOnSubscribe hands the subscription's Disposable to the view model
        // before the dialog callback runs.
        model.manageAll(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取订单...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<List<QuestionEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<QuestionEntity>> response) {
                        // A failed response shows the server message; the dialog is still closed
                        // in onComplete or onError.
                        if (response.isOk()) {
                            // A null or empty result returns early and leaves the list unchanged.
                            if (response.getResult() == null || response.getResult().size() == 0) {
                                return;
                            }
                            // Items are appended without clearing, so each call adds its questions
                            // after any already shown.
                            for (QuestionEntity entity : response.getResult()) {
                                SmartQuestiontemViewModel itemViewModel = new SmartQuestiontemViewModel(SmartServiceViewModel.this, entity);
                                observableList.add(itemViewModel);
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
     * 查询订单的留言（orderSn）
     */
    public void checkSmartCheckOrder() {

        HashMap<String, Object> map = new HashMap<>();

        // The order number must be set before this is called; an empty orderSn is sent as is.
        map.put("orderSn", orderSn);


        model.smartCheckOrder(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取订单...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SmartServiceEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SmartServiceEntity> response) {
                        // A non-OK response changes nothing, so the input and message panels keep
                        // their current visibility.
                        if (response.isOk()) {
                            // A null result means no comment exists yet: the input panel is shown
                            // and the message panel hidden, and the two flags always hold opposite
                            // values.
                            if (response.getResult() == null) {
                                isInput.set(View.VISIBLE);
                                isMessage.set(View.GONE);
                            } else {
                                isInput.set(View.GONE);
                                isMessage.set(View.VISIBLE);
                                smartServiceEntity.set(response.getResult());
                                // The comment is shown after a fixed label, and the creation time
                                // is read back from the stored entity and formatted by
                                // AMapUtil.convertToTime.
                                contentStr.set("留言是:"+response.getResult().getComment());
                                createTime.set(AMapUtil.convertToTime(smartServiceEntity.get().getCreateTime()));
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

    public void addCustomerComment() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        // Remarks starts as an empty string, so the comment is sent as empty text if the user
        // typed nothing.
        map.put("comment", remarks.get());
        map.put("commentImg", imageBase64);
        map.put("cooperatorId", cooperatorId);
        map.put("regionId", orderRegionId);
        model.addCustomerComment(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取订单...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SmartServiceEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SmartServiceEntity> response) {
                        if (response.isOk()) {
                            // After a successful save the comment is fetched again, which makes
                            // checkSmartCheckOrder swap the input panel for the saved message.
                            checkSmartCheckOrder();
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

    //清除图片
    public BindingCommand photoClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clearing only resets the payload and hides the preview; the next comment is then
            // sent with an empty commentImg.
            imageBase64 = "";
            isPhoto.set(View.GONE);
        }
    });

    //图片选择
    public BindingCommand photoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();
        }
    });

    // 当前显示的问题分组下标
    int thisSelect = 0;

    /**
     * Shows the next question group and wraps around; with 3 groups and thisSelect at 2, the test
     * 2 > 2 fails, so the index goes back to 0.
     */
    public BindingCommand onClickChange = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //切换到下一组问题，到最后一组后回到第一组
            if (dataListAll.isEmpty()) {
                return;
            }

            if (dataListAll.size() - 1 > thisSelect) {
                thisSelect++;
            } else {
                thisSelect = 0;
            }

            // The list is cleared first so only the chosen group is shown, unlike requestList,
            // which appends.
            observableList.clear();

            for (QuestionEntity entity : dataListAll.get(thisSelect)) {
                SmartQuestiontemViewModel itemViewModel = new SmartQuestiontemViewModel(SmartServiceViewModel.this, entity);
                observableList.add(itemViewModel);
            }


        }
    });
    //服务电话
    public SingleLiveEvent<String> serviceTel = new SingleLiveEvent<>();
    public BindingCommand onClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The service number comes from stored preferences, with a built-in fallback when
            // nothing is stored; the view observing serviceTel acts on it.
            String phoneStr = SPUtils.getInstance().getString("PROTOCOL_ABOUT_US_SERVICEPHONE", "4000000000");
            serviceTel.setValue(phoneStr);
        }
    });


    public BindingCommand allOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();

            // The order number is only added when both the order and its number are present;
            // otherwise the order list opens with an empty bundle.
            if (orderEntity.get() != null && orderEntity.get().getOrderSn() != null){
                String orderSn = "" + orderEntity.get().getOrderSn();
                bundle.putString("orderSn", orderSn);
            }

            startContainerActivity(ServiceOrderListFragment.class.getCanonicalName(), bundle);

        }
    });


    /******************************************************************************************************************************/

    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();


     public ObservableList<SmartQuestiontemViewModel> observableList = new ObservableArrayList<>();
     public ItemBinding<SmartQuestiontemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_smart_question);
     /**
      * The input and comment panels toggle in opposite ways; they start with the input visible
      * until checkSmartCheckOrder reports an existing comment.
      */
     public ObservableInt isInput = new ObservableInt(View.VISIBLE);
     public ObservableInt isMessage = new ObservableInt(View.GONE);
     public ObservableField<String> serviceTimeStr = new ObservableField<>("");
     public ObservableField<String> userName = new ObservableField<>("");
     public ObservableField<String> userId = new ObservableField<>("");

    public static final String SELECT_SERVICE_ORDER = "SELECT_SERVICE_ORDER";
    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends the comment with whatever orderSn, remarks, image and ids are set at tap time.
            addCustomerComment();
        }
    });

    public BindingCommand toInfo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Forwards the same three identifiers that addCustomerComment sends, so the info
            // screen can address the same order.
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderSn);
            bundle.putString("cooperatorId", cooperatorId);
            bundle.putString("orderRegionId", orderRegionId);
            startContainerActivity(SmartServiceInfoFragment.class.getCanonicalName(), bundle);
        }
    });


    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand newsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //申请车位
            if (!allInspect()) {
                ToastUtils.showShort("请先登录");
                return;
            }
            startContainerActivity(ApplyParkFragment.class.getCanonicalName());
        }
    });

    public BindingCommand toOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderEntity.get() == null) {
                ToastUtils.showShort("当前无订单");
                return;
            }

            Bundle bundle = new Bundle();
            // The order number is prefixed with an empty string to make it a String, and jumpType
            // is always "0" from this screen.
            bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
            bundle.putString("jumpType", "0");

            // Order type 1 opens the TraceZC track screen; every other type, including -1, opens
            // the ordinary trace screen.
            if (orderEntity.get().getOrderType() == 1) {
                startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);

            } else {
                startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);

            }


        }
    });

    public BindingCommand faultOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in a fixed order: login, then a present order, then type -1, which is
            // refused as not yet available.
            if (!allInspect()) {
                ToastUtils.showShort("请先登录");
                return;
            }
            //故障报修
            if (orderEntity.get() == null) {
                ToastUtils.showShort("当前无订单");
                return;
            }

            if (orderEntity.get().getOrderType() == -1) {
                ToastUtils.showShort("功能暂未开发");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
            bundle.putString("carNum", orderEntity.get().getBicycleSn());
            // The order end time goes as a long next to the bike number, and faultSource is always
            // "3" from this screen.
            bundle.putLong("endTime", orderEntity.get().getEndTime());
            bundle.putString("faultSource", "3");

            startContainerActivity(FaultFragment.class.getCanonicalName(), bundle);

        }
    });
    public BindingCommand billingOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //计费规则
            startContainerActivity(BillingRulesFragment.class.getCanonicalName());
        }
    });

    public BindingCommand appealClick = new BindingCommand<>(new BindingAction() {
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

            // Type 1 orders always go to the appeal list; other types go through the status checks
            // below before a new appeal may be opened.
            if (orderEntity.get().getOrderType() == 1) {

                Bundle bundle = new Bundle();
                bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());

                startContainerActivity(AppealListFragment.class.getCanonicalName(), bundle);

            } else {
                // An approved appeal takes priority, so its message shows even when the appeal
                // field would also block a new appeal.
                if (orderEntity.get().getIsExistPassAppeal().equals("1")) {

                    errStrEvent.setValue("您的订单已审核通过，请前往'个人中心-消息'查看");
                } else {

                    // The appeal field decides the rest: "-1" means the time limit has passed, "1"
                    // means an appeal is already pending, and any other value opens AppealActivity
                    // with the order number and type.
                    if (orderEntity.get().getAppeal().equals("-1")) {
                        //已过订单申诉时限
                        errStrEvent.setValue("已过订单申诉时限，申诉有效期订单完成后三个月");

                    } else if (orderEntity.get().getAppeal().equals("1")) {
                        //已提交申诉
                        errStrEvent.setValue("订单已提交申诉，将在3-5个工作日完成审核，请耐心等待。");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
                        bundle.putInt("orderType", orderEntity.get().getOrderType());
                        startActivity(AppealActivity.class, bundle);
                    }


                }

            }

        }
    });
}
