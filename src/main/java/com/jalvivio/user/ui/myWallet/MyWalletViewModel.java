/*
 * Backs the wallet screen. It fetches wallet and user data through the repository, turns each
 * reply into display strings held in observable fields, and exposes binding commands that the
 * layout wires to taps. Every network method uses the same chain: the thread-scheduling and
 * exception transformers, the subscription handed to the view model, and a dialog dismissed on
 * error or completion. request() must run before depositOnClickCommand and toukuiOnClickCommand
 * give useful results, because both branch on label text that request() writes. Withdrawal uses
 * isBack to show a bank-details form, refunds re-run request() to refresh the figures, and several
 * taps are passed to the view through SingleLiveEvent.
 */
package com.jalvivio.user.ui.myWallet;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.entity.WalletEntity;
import com.jalvivio.user.ui.balance.BalanceFragment;
import com.jalvivio.user.ui.coupon.CouponGroupFragment;
import com.jalvivio.user.ui.cycling.CyclingGroupFragment;
import com.jalvivio.user.ui.deposit.DepositFragment;
import com.jalvivio.user.ui.integral.IntegralListFragment;
import com.jalvivio.user.ui.invite.InviteFragment;
import com.jalvivio.user.ui.myInfo.InfoListFragment;
import com.jalvivio.user.ui.set.SetListFragment;
import com.jalvivio.user.ui.strokeList.fragment.StrokeListFragment;
import com.jalvivio.user.ui.userInfo.UserInfoFragment;
import com.jalvivio.user.ui.walletDetail.WalletDetailListFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;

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

public class MyWalletViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Account holder, bank name and card number typed into the withdrawal form. They start as
     * empty strings so requestBackOut can check length() before the user types, and it sends them
     * as username, bankName and bankCard.
     */
    public ObservableField<String> backName = new ObservableField<>("");
    public ObservableField<String> backBank = new ObservableField<>("");
    public ObservableField<String> backId = new ObservableField<>("");
    /**
     * Visibility of the bank-details form. It has no initial value. requestOut sets it to
     * View.VISIBLE on server code 6008, and backOnClick or a successful requestBackOut sets it to
     * View.GONE.
     */
    public ObservableField<Integer> isBack = new ObservableField<>();
    /**
     * Visibility of the helmet row, written only by request(): VISIBLE when a helmet amount is
     * held or required, INVISIBLE otherwise.
     */
    public ObservableField<Integer> isHelmet = new ObservableField<>();
    /**
     * Helmet button label. It starts with the pay wording and request() switches it to the refund
     * wording when an amount is held. toukuiOnClickCommand compares against the refund wording, so
     * the two literals must stay identical.
     */
    public ObservableField<String> helmetStr = new ObservableField<>("缴纳头盔诚信金");
    /**
     * Amount beside the helmet label: the held amount when refunding, the required amount when
     * paying.
     */
    public ObservableField<String> helmetMoney = new ObservableField<>("");

    public MyWalletViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Closes the bank-details form without submitting anything.
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isBack.set(View.GONE);
        }
    });

    /**
     * Confirms the bank-details form. Empty-field validation happens inside requestBackOut, not
     * here.
     */
    public BindingCommand backOkOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestBackOut();
        }
    });

    /**
     * Profile filled by requestUserInfo. renzhengStr holds the verified or unverified label
     * derived from its verifyState.
     */
    public ObservableField<UserEntity.DataBean> userEntity = new ObservableField<>();
    public ObservableField<String> renzhengStr = new ObservableField<>("");
    /**
     * Fired when the deposit row is tapped while model.isDeposit() is true, leaving the next step
     * to the observing view.
     */
    public SingleLiveEvent depositEvent = new SingleLiveEvent();
    public SingleLiveEvent moneyBackEvent = new SingleLiveEvent();
    /**
     * Carries "0" when the helmet button shows the refund wording and "1" otherwise, so the
     * observer can tell which action to offer.
     */
    public SingleLiveEvent<String> helmetEvent = new SingleLiveEvent<>();


    /**
     * Loads the wallet summary with an empty parameter map and fills every wallet display field. A
     * reply where isOk() is false only shows its message, so all fields keep their previous
     * values.
     */
    public void request() {
        HashMap<String, String> map = new HashMap<>();

        model.walletInfo(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The progress dialog opens on subscription. onError and onComplete close it,
                    // so it closes on every outcome.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> stringBaseResponse) {
                        // This request judges success with isOk(), whereas the other requests
                        // compare getCode() with 0.
                        if (stringBaseResponse.isOk()) {
                            entity.set(stringBaseResponse.getResult());
                            // Persists depositState under the key "depositState" in the SPUtils
                            // store, so the value outlives this view model.
                            SPUtils.getInstance().put("depositState", stringBaseResponse.getResult().getDepositState());
                            // Numbers are joined to text directly. The balance is
                            // availableDeposit, the bracketed note is presentAmount, and the
                            // real-money line is availableRecharge with the yuan suffix.
                            money.set(stringBaseResponse.getResult().getAvailableDeposit() + "");
                            moneyStr.set("(包含赠送金额" + stringBaseResponse.getResult().getPresentAmount() + "元)");
                            realMoneyStr.set(stringBaseResponse.getResult().getAvailableRecharge() + "元");

                            coupon.set(stringBaseResponse.getResult().getCouponTotal() + "张");
                            // Deposit status is picked by precedence: paid deposit (depositState
                            // "1") first, then a deposit card, then an area needing no deposit,
                            // else no riding qualification. The first match wins, so a user with
                            // both a paid deposit and a card sees only the paid-deposit text.
                            if (stringBaseResponse.getResult().getDepositState().equals("1")) {
                                deposit.set("已缴纳押金" + stringBaseResponse.getResult().getDeposit() + "元");
                                depositCard.set("永久");
                                depositType.set("查看详情");
                            } else if (stringBaseResponse.getResult().getHasDepositCard().equals("1")) {
                                deposit.set("已获取用车资格");
                                depositType.set("查看详情");
                                // Card type "1" counts uses (次) and any other type counts days
                                // (天). For example, num "30" with type "2" gives "30天".
                                if (stringBaseResponse.getResult().getDepositCardType().equals("1")) {
                                    depositCard.set(stringBaseResponse.getResult().getDepositCardNum() + "次");
                                } else {
                                    depositCard.set(stringBaseResponse.getResult().getDepositCardNum() + "天");

                                }
                                // Runs after the suffix is set, so num "-1" replaces "-1次" or
                                // "-1天" with the permanent label.
                                if (stringBaseResponse.getResult().getDepositCardNum().equals("-1")) {
                                    depositCard.set("永久");

                                }
                            } else if (stringBaseResponse.getResult().getNeedDeposit().equals("0")) {
                                // This and the card branch's label are compared verbatim in
                                // depositOnClickCommand, so their wording must match there.
                                deposit.set("当前区域免押骑行");
                                depositCard.set("当前区域");
                                depositType.set("查看详情");

                            } else {
                                // depositCard is not written in this branch and keeps any value
                                // from an earlier call.
                                deposit.set("未获取用车资格");
                                depositType.set("立即获取");
                            }
                            integral.set("积分" + stringBaseResponse.getResult().getCreditPoint() + "分");
                            // Raw point value kept as a plain String for integralOnClickCommand to
                            // pass on.
                            integralStr = stringBaseResponse.getResult().getCreditPoint();
                            if (stringBaseResponse.getResult().getHasBicycleCard().equals("1")) {
                                cyclingCard.set("有");
                            } else {
                                cyclingCard.set("无");
                            }
                            // A held amount is checked before a required one, so if both flags are
                            // "1" the refund wording and held amount win.
                            if (stringBaseResponse.getResult().getHasHelmetAmount().equals("1")) {
                                isHelmet.set(View.VISIBLE);
                                helmetStr.set("退还头盔诚信金");
                                helmetMoney.set(stringBaseResponse.getResult().getHelmetAmount());
                            } else if (stringBaseResponse.getResult().getNeedHelmetAmount().equals("1")) {
                                isHelmet.set(View.VISIBLE);
                                helmetStr.set("缴纳头盔诚信金");
                                helmetMoney.set(stringBaseResponse.getResult().getNeedHelmetAmountValue());
                            } else {
                                isHelmet.set(View.INVISIBLE);
                            }
                        } else {
                            // Failure only shows the server message. No field is cleared.
                            ToastUtils.showLong(stringBaseResponse.getMessage());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the dialog. No message is shown here.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Applies to withdraw the deposit with an empty parameter map. The reply code decides whether
     * the screen closes, the bank form opens, or only a message is shown.
     */
    public void requestOut() {
        HashMap<String, Object> map = new HashMap<>();

        model.walletApplyDeposit(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> stringBaseResponse) {
                        // Code 0 closes the screen. Code 6008 opens the bank-details form so
                        // requestBackOut can supply account data. Any other code only shows a
                        // toast.
                        if (stringBaseResponse.getCode() == 0) {
                            ToastUtils.showLong("提交成功");
                            finish();
                        } else if (stringBaseResponse.getCode() == 6008) {
                            isBack.set(View.VISIBLE);
                            ToastUtils.showLong(stringBaseResponse.getMessage());
                        } else {
                            ToastUtils.showLong(stringBaseResponse.getMessage());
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
     * Submits the withdrawal with the bank details from the form. It stops with a "fill in
     * everything" toast, and sends no request, if any of the three fields is empty.
     */
    public void requestBackOut() {
        if (backBank.get().length() == 0 || backId.get().length() == 0 || backName.get().length() == 0) {
            ToastUtils.showLong("请填写完整");
            return;
        }
        // Raw-typed map holding the three form strings under the keys the server reads.
        HashMap map = new HashMap<>();
        map.put("bankName", backBank.get());
        map.put("bankCard", backId.get());
        map.put("username", backName.get());
        model.walletSubmitDepositApply(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> stringBaseResponse) {
                        // Success hides the form but keeps the screen open, unlike requestOut,
                        // which finishes on code 0.
                        if (stringBaseResponse.getCode() == 0) {
                            ToastUtils.showLong("提交成功");
                            isBack.set(View.GONE);
                        }else  {
                            ToastUtils.showLong(stringBaseResponse.getMessage());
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
     * Requests a balance refund with an empty parameter map.
     */
    public void requestMoneyBack() {
        HashMap<String, Object> map = new HashMap<>();

        model.walletApplyRefund(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> stringBaseResponse) {
                        // request() runs before the code check, so the wallet is re-fetched on
                        // success and failure alike. On success, finish() follows straight after.
                        request();
                        if (stringBaseResponse.getCode() == 0) {
                            ToastUtils.showLong("提交成功");
                            finish();
                        } else {
                            ToastUtils.showLong(stringBaseResponse.getMessage());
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
     * Requests the helmet deposit refund. It has the same shape as requestMoneyBack: re-fetch,
     * then finish on code 0 or show the message otherwise.
     */
    public void requestMoneyBackHelment() {
        HashMap<String, Object> map = new HashMap<>();

        model.refundHelmetAmount(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WalletEntity> stringBaseResponse) {
                        request();
                        if (stringBaseResponse.getCode() == 0) {
                            ToastUtils.showLong("提交成功");
                            finish();
                        } else {
                            ToastUtils.showLong(stringBaseResponse.getMessage());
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
     * Whole wallet result from the last successful request(). The string fields below are derived
     * from it when it arrives and are not kept in sync afterwards.
     */
    public ObservableField<WalletEntity> entity = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>("");
    public ObservableField<String> moneyStr = new ObservableField<>("");
    public ObservableField<String> realMoneyStr = new ObservableField<>("");
    public ObservableField<String> coupon = new ObservableField<>("");
    public ObservableField<String> deposit = new ObservableField<>("");
    public ObservableField<String> depositCard = new ObservableField<>("");
    public ObservableField<String> depositType = new ObservableField<>("");
    public ObservableField<String> cyclingCard = new ObservableField<>("");
    public ObservableField<String> integral = new ObservableField<>("");
    /**
     * Plain String, not observable. It stays "" until request() succeeds.
     */
    public String integralStr = "";

    /**
     * Closes the wallet screen.
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Each navigation command opens a container activity hosting the named fragment, identified by
     * its canonical class name.
     */
    public BindingCommand setOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SetListFragment.class.getCanonicalName());
        }
    });
    public BindingCommand newsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(InfoListFragment.class.getCanonicalName());
        }
    });
    public BindingCommand strokeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(StrokeListFragment.class.getCanonicalName());
        }
    });
    public BindingCommand couponOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CouponGroupFragment.class.getCanonicalName());
        }
    });
    /**
     * When model.isDeposit() is false, branches on the deposit label text from request(). For
     * example, with needDeposit "0" and no card, the label reads the deposit-free text, so only a
     * toast appears. Without either label, the deposit page opens.
     */
    public BindingCommand depositOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (!model.isDeposit()) {
                if (deposit.get().equals("当前区域免押骑行")) {
                    ToastUtils.showLong("当前区域免押骑行");
                } else if (deposit.get().equals("已获取用车资格")) {
                    ToastUtils.showLong("已获取用车资格");
                } else {
                    startContainerActivity(DepositFragment.class.getCanonicalName());
                }
            } else {
                // A deposit is already held, so the choice of next step is left to the view
                // through depositEvent.
                depositEvent.call();
            }
        }
    });

    /**
     * Opens the deposit page only when model.isDeposit() is false. Otherwise the tap does nothing.
     */
    public BindingCommand depositCardOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!model.isDeposit()) {
                startContainerActivity(DepositFragment.class.getCanonicalName());
            }
        }
    });
    public BindingCommand userInfoOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserInfoFragment.class.getCanonicalName());
        }
    });
    public BindingCommand cyclingCardOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CyclingGroupFragment.class.getCanonicalName());
        }
    });
    public BindingCommand CardOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });
    public BindingCommand inviteOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(InviteFragment.class.getCanonicalName());
        }
    });
    public BindingCommand servicesOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SPUtils.getInstance().getString("PROTOCOL_ABOUT_US_SERVICEPHONE", "4000000000");
        }
    });
    /**
     * Opens the in-app web page with a URL read from preferences under PROTOCOL_CLOSE_LOCK and a
     * fixed title, passed as "url" and "title" in the bundle.
     */
    public BindingCommand returnCarOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_CLOSE_LOCK"));
            bundle.putString("title", "如何还车");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Same web-page pattern, using the URL stored under PROTOCOL_JOIN_US.
     */
    public BindingCommand joinOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_JOIN_US"));
            bundle.putString("title", "加入我们");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Passes integralStr to the points list under "integral". Before request() succeeds, this is
     * the empty string.
     */
    public BindingCommand integralOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("integral", integralStr);
            startContainerActivity(IntegralListFragment.class.getCanonicalName(), bundle);
        }
    });
    /*
        钱包
     */
    public BindingCommand moneyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(BalanceFragment.class.getCanonicalName());
        }
    });
    /**
     * Only signals the view through moneyBackEvent. The refund itself runs through
     * requestMoneyBack.
     */
    public BindingCommand moneyBackOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            moneyBackEvent.call();
        }
    });
    public BindingCommand moneyDetailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(WalletDetailListFragment.class.getCanonicalName());
        }
    });
    /**
     * Reads the current helmet label, so it reflects the state from the last successful request().
     */
    public BindingCommand toukuiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (helmetStr.get().equals("退还头盔诚信金")) {
                helmetEvent.setValue("0");
            } else {
                helmetEvent.setValue("1");
            }
        }
    });
    /**
     * This and the next two commands only show a "none yet" toast and open nothing.
     */
    public BindingCommand touziOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("暂无");
        }
    });
    public BindingCommand licaiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("暂无");
        }
    });
    public BindingCommand gouwuOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("暂无");
        }
    });

    /**
     * Fetches the user profile. No progress dialog is shown for this request. A code 0 reply with
     * a non-null result is saved through the repository before it is exposed.
     */
    public void requestUserInfo() {

        HashMap<String, Object> map = new HashMap<>();

        model.userInfo(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<UserEntity.DataBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserEntity.DataBean> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == 0) {
                            if (stringBaseResponse.getResult() != null) {
                                // Saved through the repository first, then set on userEntity,
                                // which the verification check below reads back.
                                model.saveUserInfo(stringBaseResponse.getResult());
                                userEntity.set(stringBaseResponse.getResult());
                                // verifyState "1" gives the verified label. Any other value gives
                                // the unverified label.
                                if (userEntity.get().getVerifyState().equals("1")) {
                                    renzhengStr.set("已认证");
                                } else {
                                    renzhengStr.set("未认证");
                                }
                            }
                        } else {
                            ToastUtils.showLong(stringBaseResponse.getMessage());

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
