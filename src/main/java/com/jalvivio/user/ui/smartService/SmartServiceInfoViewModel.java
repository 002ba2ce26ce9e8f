/*
 * Backs a smart customer-service screen for one ride order. It exposes order, user and comment
 * state to data binding, and turns taps into navigation to the trace, fault, billing, appeal,
 * park-application and order-list screens. checkSmartCheckOrder asks the repository whether a
 * comment already exists for orderSn. It then switches the screen between an input layout and a
 * message layout using Android visibility codes. addCustomerComment posts the remark, image
 * Base64, cooperatorId and orderRegionId, and re-runs checkSmartCheckOrder on success. Both
 * requests read orderSn as it stands; it starts as an empty string and is sent unchanged unless
 * set first.
 */
package com.jalvivio.user.ui.smartService;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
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

import java.util.HashMap;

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

public class SmartServiceInfoViewModel extends BaseViewModel<DemoRepository> {
    public static final String SELECT_SERVICE_ORDER = "SELECT_SERVICE_ORDER";
    public BindingRecyclerViewAdapter<SmartQuestiontemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //用户信息实体类
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();
    //订单信息实体类
    public ObservableField<TripDetailEntity.OrderInfoBean> orderEntity = new ObservableField<>();
    /**
     * 骑行时长
     */
    public ObservableField<String> runCarTime = new ObservableField<>();
    /**
     * 骑行费用
     */
    public ObservableField<String> runCarMoney = new ObservableField<>();
    public ObservableField<String> contentStr = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<SmartServiceEntity> smartServiceEntity = new ObservableField<>();
    /**
     * Sent as the regionId field when a comment is posted.
     */
    public String orderRegionId = "";//区域id
    public String cooperatorId = "";//合作商id
    /**
     * 订单号
     */
    public String orderSn = "";
    /**
     * Sent as commentImg; photoClearClick resets it together with the photo preview visibility.
     */
    public String imageBase64 = "";//图片base64
    public ObservableField<String> remarks = new ObservableField<>("");//备注
    /**
     * Fired with no payload by photoClick; the observing view decides what a photo tap does.
     */
    public SingleLiveEvent photoEvent = new SingleLiveEvent();

    /**
     * Holds a View visibility code; only the clear command in this class changes it, back to GONE.
     */
    public ObservableInt isPhoto = new ObservableInt(View.GONE);

    public BindingCommand photoClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            imageBase64 = "";
            isPhoto.set(View.GONE);

        }
    });
    public BindingCommand photoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();


        }
    });
    public ObservableField<Integer> isQuestion = new ObservableField<>(0);
    int thisSelect = 0;

    public SingleLiveEvent<String> serviceTel = new SingleLiveEvent<>();

    public SingleLiveEvent<String> errStrEvent = new SingleLiveEvent<>();

    /**
     * Rows shown through adapter and itemBinding; the first argument to ItemBinding.of is the
     * binding variable id the item layout uses for each row view model.
     */
    public ObservableList<SmartQuestiontemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SmartQuestiontemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_smart_question);
    /**
     * 是否显示输入内容布局
     */
    public ObservableInt isInput = new ObservableInt(0);
    /**
     * 是否显示输显示布局
     */
    public ObservableInt isMessage = new ObservableInt(8);
    public ObservableField<String> serviceTimeStr = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");

    public BindingCommand onClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the service number from SharedPreferences, falling back to a built-in default.
            // It is published through serviceTel so the view handles the actual call or display.
            String telR = SPUtils.getInstance().getString("PROTOCOL_ABOUT_US_SERVICEPHONE", "4000000000");
            serviceTel.setValue(telR);
        }
    });


    public BindingCommand allOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The order number is added only when a loaded order has one; otherwise the order list
            // opens with an empty bundle.
            if (orderEntity.get() != null && orderEntity.get().getOrderSn() != null) {
                bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
            }
            startContainerActivity(ServiceOrderListFragment.class.getCanonicalName(), bundle);

        }
    });
    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addCustomerComment();
        }
    });
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand newsOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!allInspect()) {
                ToastUtils.showShort("请先登录");
                return;
            }
            startContainerActivity(ApplyParkFragment.class.getCanonicalName());
        }
    });

    public BindingCommand toOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Guards the dereferences below. Order type 1 routes to TraceZCFragment and every
            // other type to TraceFragment, each receiving the order number and jumpType "0".
            if (orderEntity.get() == null) {
                ToastUtils.showShort("当前无订单");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
            bundle.putString("jumpType", "0");
            if (orderEntity.get().getOrderType().intValue() == 1) {
                startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
            } else {
                startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
            }
        }
    });


    public BindingCommand faultOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //订单故障申请
            if (!allInspect()) {
                ToastUtils.showShort("请先登录");
                return;
            }
            if (orderEntity.get() == null) {
                ToastUtils.showShort("当前无订单");
                return;
            }
            // Type -1 only shows a not-available toast. Any other type opens FaultFragment with
            // the order number, bike number, end time and faultSource "3".
            if (orderEntity.get().getOrderType().intValue() == -1) {
                ToastUtils.showShort("功能暂未开发");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
                bundle.putString("carNum", orderEntity.get().getBicycleSn());
                bundle.putLong("endTime", orderEntity.get().getEndTime());
                bundle.putString("faultSource", "3");
                startContainerActivity(FaultFragment.class
                        .getCanonicalName(), bundle);
            }
        }
    });
    public BindingCommand billingOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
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
            // Type 1 orders open the appeal list for that order. Other types first stop if an
            // appeal has already passed (isExistPassAppeal "1"). Next, appeal "-1" means the time
            // limit has passed, "1" means an appeal is pending, and any other value opens
            // AppealActivity. For example, type 2 with flags "0" and "0" opens AppealActivity with
            // orderType 2. These notices go through errStrEvent rather than a toast.
            if (orderEntity.get().getOrderType().intValue() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
                startContainerActivity(AppealListFragment.class.getCanonicalName(), bundle);
            } else {
                if (orderEntity.get().getIsExistPassAppeal().equals("1")) {
                    errStrEvent.setValue("您的订单已审核通过，请前往'个人中心-消息'查看");
                    return;
                }
                //已过订单申诉时限
                if (orderEntity.get().getAppeal().equals("-1")) {
                    errStrEvent.setValue("已过订单申诉时限，申诉有效期订单完成后三个月");
                } else if (orderEntity.get().getAppeal().equals("1")) {
                    errStrEvent.setValue("订单已提交申诉，将在3-5个工作日完成审核，请耐心等待。");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", "" + orderEntity.get().getOrderSn());
                    bundle.putInt("orderType", orderEntity.get().getOrderType());

                    startActivity(AppealActivity.class, bundle);
                }

            }
        }
    });

    public SmartServiceInfoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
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
     * 验证登录
     */
    public boolean allInspect() {
        // Returns the repository's login state unchanged; commands that need a user show a login
        // toast when this is false.
        if (!model.isLogin()) {
            return false;
        }
        return true;
    }

    public void checkSmartCheckOrder() {
        // Only orderSn is sent; the response says whether a comment has already been filed for
        // this order.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("orderSn", orderSn);
        model.smartCheckOrder(objectHashMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//ViewModel管理订阅者
                .doOnSubscribe(new Consumer<Disposable>() {//订阅时显示加载框
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and closes in onError or
                        // onComplete, so every path through this request closes it.
                        showDialog("获取订单...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SmartServiceEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<SmartServiceEntity> baseResponse) {
                        // A response that is not ok leaves all fields and layouts as they were,
                        // and no message is shown.
                        if (baseResponse.isOk()) {
                            // A null result means no comment exists yet, so the input layout is
                            // shown (0 is VISIBLE) and the message layout is hidden (8 is GONE).
                            // Otherwise the layouts swap and the saved comment and its formatted
                            // creation time are shown. The +"" turns a null comment into the text
                            // "null".
                            if (baseResponse.getResult() == null) {

                                isInput.set(0);
                                isMessage.set(8);
                            } else {
                                isInput.set(8);
                                isMessage.set(0);
                                smartServiceEntity.set(baseResponse.getResult());
                                contentStr.set(baseResponse.getResult().getComment() + "");
                                createTime.set(AMapUtil.convertToTime(smartServiceEntity.get().getCreateTime()));
                            }

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network and mapped errors only close the dialog; the layouts keep their
                        // previous state.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void addCustomerComment() {
        // Request fields are collected in an untyped map; each value is read at call time, so
        // later edits to remarks or imageBase64 do not affect a request already sent.
        HashMap maps = new HashMap();
        maps.put("orderSn", orderSn);
        //备注内容
        maps.put("comment", remarks.get());
        //图片base64
        maps.put("commentImg", imageBase64);
        //合作商id
        maps.put("cooperatorId", cooperatorId);
        //订单区域id
        maps.put("regionId", orderRegionId);

        model.addCustomerComment(maps).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//ViewModel管理订阅者
                .doOnSubscribe(new Consumer<Disposable>() {//订阅时显示加载框
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("获取订单...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SmartServiceEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<SmartServiceEntity> baseResponse) {
                        if (baseResponse.isOk()) {
                            // On success the comment state is fetched again, so the screen
                            // switches to the message layout from server data rather than from the
                            // local inputs.
                            checkSmartCheckOrder();
                        } else {
                            // Server-side rejection surfaces the server's own message; the input
                            // layout stays visible so the user can retry.
                            ToastUtils.showLong(baseResponse.getMessage());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures only close the dialog; the entered remark and image remain for
                        // another attempt.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void initData() {
    }

}
