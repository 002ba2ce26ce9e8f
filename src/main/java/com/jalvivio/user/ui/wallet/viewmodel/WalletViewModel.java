/*
 * Backs a wallet and account screen with observable fields that a layout binds to, click commands
 * that open container fragments or web pages, and network calls made through the repository in
 * model. request() loads the wallet summary and turns its flags into label text and visibility
 * values, and requestUserInfo() loads the profile that sets the phone text, verification text, red
 * dot and userEntity. requestOut() applies for the deposit, and response code 6008 reveals the
 * refund account form, whose confirm command calls requestBackOut(). Each request registers its
 * subscription with this view model through doOnSubscribe(this). All but requestUserInfo() show a
 * loading dialog, and onError and onComplete close it.
 */
package com.jalvivio.user.ui.wallet.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.entity.WalletEntity;
import com.jalvivio.user.ui.balance.BalanceFragment;
import com.jalvivio.user.ui.billingRules.BillingRulesFragment;
import com.jalvivio.user.ui.coupon.CouponGroupFragment;
import com.jalvivio.user.ui.customerService.CustomerServiceFragment;
import com.jalvivio.user.ui.deposit.DepositFragment;
import com.jalvivio.user.ui.helmet.HelmetCardFragment;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.integral.IntegralListFragment;
import com.jalvivio.user.ui.myHelmet.MyHelmetFragment;
import com.jalvivio.user.ui.myInfo.InfoListFragment;
import com.jalvivio.user.ui.myWallet.MyWalletFragment;
import com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingFragment;
import com.jalvivio.user.ui.reservation.ReservationGroupFragment;
import com.jalvivio.user.ui.set.SetListFragment;
import com.jalvivio.user.ui.strokeList.fragment.StrokeListFragment;
import com.jalvivio.user.ui.walletDetail.WalletDetailListFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.CommonUtil;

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

/**
 * The repository passed to the constructor is reached as model, and every network call and deposit
 * check in this class goes through it.
 */
public class WalletViewModel extends BaseViewModel<DemoRepository> {


    //红点
    public ObservableInt isRedPoint = new ObservableInt(View.GONE);

    /**
     * Refund account form inputs, bound to the form that isBack shows; requestBackOut() calls
     * get().length() on all three, so they start as "" rather than null and must not be set to
     * null.
     */
    public ObservableField<String> backName = new ObservableField<>("");
    public ObservableField<String> backBank = new ObservableField<>("");
    public ObservableField<String> backId = new ObservableField<>("");
    /**
     * Holds a View visibility constant for the refund account form: null until first set, VISIBLE
     * after a 6008 reply in requestOut(), GONE after closing or a successful submit.
     */
    public ObservableField<Integer> isBack = new ObservableField<>();
    /**
     * Visibility of the helmet amount row; null until request() succeeds, then VISIBLE or GONE
     * from the helmet flags.
     */
    public ObservableField<Integer> isHelmet = new ObservableField<>();

    /**
     * Button label and amount for the helmet row, replaced by request() according to which helmet
     * flag is "1".
     */
    public ObservableField<String> helmetStr = new ObservableField<>("去缴纳");
    public ObservableField<String> helmetMoney = new ObservableField<>("");

    /**
     * Starts at 0, the value of View.VISIBLE, and nothing in this class changes it.
     */
    public ObservableField<Integer> isIntegral = new ObservableField<>(0);
    //关闭退款账户填写
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only hides the form; the typed name, bank and card stay in the fields for the next
            // time it opens.
            isBack.set(View.GONE);
        }
    });

    //提交退款账户
    public BindingCommand backOkOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Validation happens inside requestBackOut(), so an incomplete form only shows a toast
            // and sends nothing.
            requestBackOut();
        }
    });

    //用户信息
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();
    public ObservableField<String> phoneStr = new ObservableField<>("");
    public ObservableField<String> renzhengStr = new ObservableField<>("");


    public SingleLiveEvent depositEvent = new SingleLiveEvent();
    /**
     * Fired by moneyBackOnClickCommand; the click itself starts no request, the view observing
     * this event decides what follows.
     */
    public SingleLiveEvent moneyBackEvent = new SingleLiveEvent();

    public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();

    //余额
    public ObservableField<String> money = new ObservableField<>("");
    public ObservableField<String> moneyStr = new ObservableField<>("");
    //真实
    public ObservableField<String> realMoneyStr = new ObservableField<>("");

    //优惠券
    public ObservableField<String> coupon = new ObservableField<>("");

    //押金
    public ObservableField<String> deposit = new ObservableField<>("");
    public ObservableField<String> depositCard = new ObservableField<>("");
    public ObservableField<String> depositType = new ObservableField<>("");


    //骑行卡
    public ObservableField<String> cyclingCard = new ObservableField<>("");
    //积分
    public ObservableField<String> integral = new ObservableField<>("");

    /**
     * A plain String, not observable, so the layout does not see it; request() sets it to the raw
     * credit point value and integralOnClickCommand passes it on, empty until the first load.
     */
    public String integralStr = "";

    //头盔卡
    public ObservableField<String> helmetCountStr = new ObservableField<>("");
    /**
     * Starts GONE and request() only ever switches it to VISIBLE, so once a bind count of zero or
     * more arrives it stays shown.
     */
    public ObservableField<Integer> isHelmetCount = new ObservableField<>(View.GONE);

    public WalletViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //返回
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //优惠券
    public BindingCommand couponOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CouponGroupFragment.class.getCanonicalName());
        }
    });
    //押金
    public BindingCommand depositOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(DepositFragment.class.getCanonicalName());
        }
    });
    //去押金
    public BindingCommand depositCardOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When model.isDeposit() is true the tap does nothing, so the deposit page opens from
            // this card only for users without a deposit.
            if (!model.isDeposit())
                startContainerActivity(DepositFragment.class.getCanonicalName());
        }
    });
    //头像信息点击
    public BindingCommand userInfoOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //我的骑行卡点击
    public BindingCommand cyclingCardOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the displayed text, which request() sets from "" + getBicycleCard(); before
            // the first load the argument is "".
            bundle.putString("hasBicycleCard", cyclingCard.get());
            startContainerActivity(PurchasedCyclingFragment.class.getCanonicalName(), bundle);
        }
    });

    //积分
    public BindingCommand integralOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the raw credit point string, not the formatted integral label.
            bundle.putString("integral", integralStr);
            startContainerActivity(IntegralListFragment.class.getCanonicalName(), bundle);
        }
    });


    //实名认证
    public BindingCommand certificationOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A verifyState of "1" is the same value requestUserInfo() maps to the verified label,
            // so the identity page opens only for users not yet verified.
            if (userEntity.get() != null && !userEntity.get().getVerifyState().equals("1"))
                startActivity(IdentityFragment.class);
        }
    });


    //余额明细
    public BindingCommand moneyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(BalanceFragment.class.getCanonicalName());
        }
    });

    //我的钱包
    public BindingCommand myMoneyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyWalletFragment.class.getCanonicalName());
        }
    });

    //我的头盔
    public BindingCommand myHelmetOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyHelmetFragment.class.getCanonicalName());
        }
    });

    //客服
    public BindingCommand servicesOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CustomerServiceFragment.class.getCanonicalName());
        }
    });

    //个人行程
    public BindingCommand strokeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(StrokeListFragment.class.getCanonicalName());
        }
    });

    //退押金
    public BindingCommand moneyBackOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            moneyBackEvent.call();
        }
    });

    //零钱明细
    public BindingCommand moneyDetailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(WalletDetailListFragment.class.getCanonicalName());
        }
    });

    //设置
    public BindingCommand setOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SetListFragment.class.getCanonicalName());
        }
    });

    //预定
    public BindingCommand reservationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ReservationGroupFragment.class.getCanonicalName());
        }
    });

    //消息中心
    public BindingCommand newsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(InfoListFragment.class.getCanonicalName());
        }
    });

    //计费规则
    public BindingCommand billingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(BillingRulesFragment.class.getCanonicalName());
        }
    });

    //如何还车
    public BindingCommand returnCarOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The page URL is read at tap time from SPUtils under this key, so whatever value is
            // stored when the user taps is what the web view loads.
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_CLOSE_LOCK"));
            bundle.putString("title", "如何还车");
            startContainerActivity(WebViewFragment.class.getCanonicalName(),bundle);
        }
    });


    //加入我们
    public BindingCommand joinOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_JOIN_US"));
            bundle.putString("title", "加入我们");
            startContainerActivity(WebViewFragment.class.getCanonicalName(),bundle);
        }
    });

    //头盔卡
    public BindingCommand toukuiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(HelmetCardFragment.class.getCanonicalName());
        }
    });
    //投资
    public BindingCommand touziOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This and the next two commands only show a toast and open nothing.
            ToastUtils.showLong("暂无");
        }
    });
    //理财
    public BindingCommand licaiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("暂无");
        }
    });
    //购物
    public BindingCommand gouwuOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("暂无");
        }
    });

    public void request() {
        // The wallet summary request sends no parameters.
        HashMap<String, String> map = new HashMap<>();
        model.walletInfo(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求...");
            }
        })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> mo) {
                        if (mo.isOk()) {

                            // A bind count above -1 shows the helmet count; for example 0 shows
                            // "0", while -1 leaves both fields as they were.
                            if (mo.getResult().getUserBindHelmet() > -1) {
                                isHelmetCount.set(View.VISIBLE);
                                helmetCountStr.set("" + mo.getResult().getUserBindHelmet());
                            }

                            // Cached in SPUtils so the deposit state is readable outside this view
                            // model after the load.
                            SPUtils.getInstance().put("depositState", mo.getResult().getDepositState());
                            money.set("" + mo.getResult().getAvailableDeposit());

                            moneyStr.set("(包含赠送金额" + mo.getResult().getPresentAmount() + "元)");
                            realMoneyStr.set(mo.getResult().getAvailableRecharge() + "元");
                            coupon.set(mo.getResult().getCouponTotal());
                            // Branches are tried in order: paid deposit, then deposit card, then
                            // needDeposit "0", then the pay prompt. For example depositState "0",
                            // hasDepositCard "1", needDeposit "0" takes the card branch. Not every
                            // branch sets depositCard, so a value from an earlier load can remain.
                            if (mo.getResult().getDepositState().equals("1")) {
                                deposit.set("已缴纳");
                                depositCard.set("永久");
                                depositType.set("查看详情");
                                // Inside the paid branch a needDeposit of "1" replaces the paid
                                // label with the top-up label, while depositCard and depositType
                                // keep the paid values.
                                if (mo.getResult().getNeedDeposit().equals("1"))
                                    deposit.set("去补缴");
                            } else if (mo.getResult().getHasDepositCard().equals("1")) {
                                deposit.set("已获取");
                                depositType.set("查看详情");
                                // A card count of "-1" shows the permanent label; any other count
                                // leaves depositCard unchanged.
                                if (mo.getResult().getDepositCardNum().equals("-1"))
                                    depositCard.set("永久");
                            } else if (mo.getResult().getNeedDeposit().equals("0")) {
                                deposit.set("已免押");
                                depositCard.set("当前区域");
                                depositType.set("查看详情");
                            } else {
                                deposit.set("去缴纳");
                                depositType.set("立即获取");
                            }


                            integral.set("积分" + mo.getResult().getCreditPoint() + "分");
                            integralStr = mo.getResult().getCreditPoint();
                            cyclingCard.set("" + mo.getResult().getBicycleCard());
                            // hasHelmetAmount is checked first, so when both helmet flags are "1"
                            // the row shows the refund label and getHelmetAmount(), not the amount
                            // due.
                            if (mo.getResult().getHasHelmetAmount().equals("1")) {
                                isHelmet.set(View.VISIBLE);
                                helmetStr.set("退诚信金");
                                helmetMoney.set(mo.getResult().getHelmetAmount());
                            } else if (mo.getResult().getNeedHelmetAmount().equals("1")) {
                                isHelmet.set(View.VISIBLE);
                                helmetStr.set("去缴纳");
                                helmetMoney.set(mo.getResult().getNeedHelmetAmountValue());
                            } else {
                                isHelmet.set(View.GONE);
                            }

                        } else
                            ToastUtils.showLong(mo.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the dialog without a toast and without touching any field.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void requestOut() {
        // The deposit application sends no parameters.
        HashMap<String, Object> map = new HashMap<>();
        model.walletApplyDeposit(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求...");
            }
        })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> mo) {
                        if (mo.isOk()) {
                            ToastUtils.showLong("提交成功");
                            // Success closes the screen, so the refund account form is never shown
                            // in that case.
                            finish();
                        } else
                            if (mo.getCode() == 6008) {
                                isBack.set(View.VISIBLE);
                                ToastUtils.showLong(mo.getMessage());
                            }else
                            ToastUtils.showLong(mo.getMessage());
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

    public void requestBackOut() {
        // All three inputs must be non-empty before anything is sent; only length is checked, so a
        // name of "  " passes.
        if (backBank.get().length() != 0 &&
                backId.get().length() != 0 &&
                backName.get().length() != 0) {
            // Raw HashMap, so the three string values go to walletSubmitDepositApply() without a
            // declared type.
            HashMap map = new HashMap<>();
            map.put("bankName", backBank.get());
            map.put("bankCard", backId.get());
            map.put("username", backName.get());
            model.walletSubmitDepositApply(map)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog("正在请求...");
                }
            })
                    .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                        @Override
                        public void onNext(BaseResponse<WalletEntity> mo) {
                            if (mo.isOk()) {
                                ToastUtils.showLong("提交成功");
                                // On success only the form is hidden and the screen stays open,
                                // unlike requestOut() which finishes.
                                isBack.set(View.GONE);
                            } else
                                ToastUtils.showLong(mo.getMessage());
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
        } else ToastUtils.showLong("请填写完整");
    }

    public void requestMoneyBack() {
        HashMap<String, Object> map = new HashMap<>();
        model.walletApplyRefund(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求...");
            }
        })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> mo) {
                        // request() runs before isOk() is checked, so the wallet reload starts on
                        // both success and failure; on success finish() follows right after it.
                        request();
                        if (mo.isOk()) {
                            ToastUtils.showLong("提交成功");
                            finish();
                        } else
                            ToastUtils.showLong(mo.getMessage());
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

    public void requestMoneyBackHelment() {
        HashMap<String, Object> map = new HashMap<>();
        model.refundHelmetAmount(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在请求...");
            }
        })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> mo) {
                        // Same order as requestMoneyBack(): the wallet reload starts first,
                        // whatever the reply says.
                        request();
                        if (mo.isOk()) {
                            ToastUtils.showLong("提交成功");
                            finish();
                        } else
                            ToastUtils.showLong(mo.getMessage());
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


    public void requestUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // No loading dialog is shown for this call, yet onError and onComplete still call
        // dismissDialog().
        model.userInfo(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<UserEntity.DataBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserEntity.DataBean> mo) {
                        if (mo.isOk()) {
                            if (mo.getResult() != null) {
                                // The profile is saved through the repository before the fields
                                // are updated, so the stored copy and userEntity come from the
                                // same result.
                                model.saveUserInfo(mo.getResult());
                                userEntity.set(mo.getResult());
                                // The phone label is the mobile number passed through
                                // CommonUtil.strPhone.
                                phoneStr.set(CommonUtil.strPhone(userEntity.get().getMobile()));
                                if (userEntity.get().getVerifyState().equals("1"))
                                    renzhengStr.set("已认证");
                                else
                                    renzhengStr.set("未认证");
                                // A newMessage of "1" shows the red dot and any other value hides
                                // it, so a later load clears the dot once the flag changes.
                                if (userEntity.get().getNewMessage().equals("1"))
                                    isRedPoint.set(View.VISIBLE);
                                else
                                    isRedPoint.set(View.GONE);
                            }

                        } else
                            ToastUtils.showLong(mo.getMessage());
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
