/*
 * Builds the app's screen ViewModels for ViewModelProvider from one process-wide factory that
 * pairs the Application with a DemoRepository obtained from Injection. getInstance lazily creates
 * that factory under double-checked locking. destroyInstance drops it, so the next getInstance
 * builds a fresh factory and asks Injection for the repository again. create walks an if-else
 * chain of isAssignableFrom tests and constructs the first matching ViewModel, passing every one
 * the same Application and repository. A class the chain does not match raises
 * IllegalArgumentException.
 */
package com.jalvivio.user.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.scan.InputViewModel;
import com.jalvivio.user.ui.aMap.WalkRouteViewModel;
import com.jalvivio.user.ui.appeal.AppealViewModel;
import com.jalvivio.user.ui.appealDetail.AppealDetailViewModel;
import com.jalvivio.user.ui.appealList.AppealListViewModel;
import com.jalvivio.user.ui.applyPark.ApplyParkViewModel;
import com.jalvivio.user.ui.balance.BalanceViewModel;
import com.jalvivio.user.ui.banner.BannerViewModel;
import com.jalvivio.user.ui.billingRules.BillingRulesViewModel;
import com.jalvivio.user.ui.cancel.CancelViewModel;
import com.jalvivio.user.ui.changeBattery.ChangeBatteryViewModel;
import com.jalvivio.user.ui.changeBindCar.ChangeBindCarViewModel;
import com.jalvivio.user.ui.changePhone.ChangePhoneListViewModel;
import com.jalvivio.user.ui.changePhone.ChangePhoneViewModel;
import com.jalvivio.user.ui.coupon.CouponListViewModel;
import com.jalvivio.user.ui.customerService.CustomerServiceViewModel;
import com.jalvivio.user.ui.cycling.CyclingViewModel;
import com.jalvivio.user.ui.deposit.DepositViewModel;
import com.jalvivio.user.ui.deposit.RefundDepositViewModel;
import com.jalvivio.user.ui.fault.FaultViewModel;
import com.jalvivio.user.ui.helmet.HelmetCardViewModel;
import com.jalvivio.user.ui.identity.IdentityViewModel;
import com.jalvivio.user.ui.illegalStop.IllegalStopViewModel;
import com.jalvivio.user.ui.integral.IntegralListViewModel;
import com.jalvivio.user.ui.login.NewLoginViewModel;
import com.jalvivio.user.ui.map.MapViewModel;
import com.jalvivio.user.ui.moveCar.MoveCarViewModel;
import com.jalvivio.user.ui.myHelmet.MyHelmetBindViewModel;
import com.jalvivio.user.ui.myHelmet.MyHelmetViewModel;
import com.jalvivio.user.ui.myInfo.InfoListViewModel;
import com.jalvivio.user.ui.myWallet.MyWalletViewModel;
import com.jalvivio.user.ui.pay.PayViewModel;
import com.jalvivio.user.ui.photoHelmet.PhotoHelmetViewModel;
import com.jalvivio.user.ui.photoReturn.PhotoReturnViewModel;
import com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingViewModel;
import com.jalvivio.user.ui.reservation.ReservationListViewModel;
import com.jalvivio.user.ui.reservationDetail.ReservationDetailViewModel;
import com.jalvivio.user.ui.runCar.RunCarViewModel;
import com.jalvivio.user.ui.scanPark.ScanParkViewModel;
import com.jalvivio.user.ui.serviceOrderList.viewmodel.ServiceOrderListViewModel;
import com.jalvivio.user.ui.set.SetListViewModel;
import com.jalvivio.user.ui.smartService.SmartServiceInfoViewModel;
import com.jalvivio.user.ui.smartService.SmartServiceViewModel;
import com.jalvivio.user.ui.strokeList.viewmodel.StrokeListViewModel;
import com.jalvivio.user.ui.topAdv.TopAdvViewModel;
import com.jalvivio.user.ui.trace.TraceViewModel;
import com.jalvivio.user.ui.traceZC.TraceZCViewModel;
import com.jalvivio.user.ui.unlock.UnlockViewModel;
import com.jalvivio.user.ui.unlockZC.UnlockZCViewModel;
import com.jalvivio.user.ui.userInfo.UserInfoViewModel;
import com.jalvivio.user.ui.userInfo.changeName.ChangeNameViewModel;
import com.jalvivio.user.ui.wallet.viewmodel.WalletViewModel;
import com.jalvivio.user.ui.walletDetail.WalletDetailListViewModel;
import com.jalvivio.user.ui.webView.WebViewViewModel;

/**
 * This creator is used to create all ViewModels with an application context (e.g. AndroidViewModel).
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps the factory, and through it the Application, reachable for the whole
     * process. The Application context lives that long anyway, so the lint warning about holding a
     * context in a static is suppressed. volatile makes a thread that reads a non-null INSTANCE
     * outside the lock see a fully constructed factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Handed unchanged to every ViewModel constructor. It comes from the call that created the
     * factory, so later getInstance calls with a different Application do not replace it.
     */
    private final Application mApplication;

    /**
     * One repository is shared by all ViewModels this factory builds. It stays fixed for the
     * factory's lifetime and changes only when destroyInstance is followed by another getInstance.
     */
    private final DemoRepository mRepository;

    /**
     * Double-checked locking: the unlocked null test keeps the common path free of
     * synchronization. The second test inside the lock stops two threads that both saw null from
     * each building a factory. The application argument matters only on the creating call;
     * afterwards it is ignored and the existing factory is returned.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The repository is resolved here, once per factory creation, not once per
                    // ViewModel.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the cached factory without taking the lock. Any ViewModelProvider already holding the
     * old factory keeps using it and its repository, while the next getInstance call builds a new
     * one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that instances come only through getInstance; neither argument is checked for
     * null.
     */
    private AppViewModelFactory(Application application, DemoRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * isAssignableFrom is true when the listed class equals modelClass or is a subclass of it, so
     * the first matching branch wins. For example, asking for StrokeListViewModel.class hits the
     * first test and returns a new instance on each call, and asking for a supertype such as
     * ViewModel.class also matches that first branch. When adding a ViewModel, place any subclass
     * before its superclass if both are listed, and give it the (Application, DemoRepository)
     * constructor every branch uses.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The unchecked (T) cast holds because a branch is taken only when the class it constructs
        // is assignable to modelClass.
        if (modelClass.isAssignableFrom(StrokeListViewModel.class)) {
            return (T) new StrokeListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SetListViewModel.class)) {
            return (T) new SetListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CouponListViewModel.class)) {
            return (T) new CouponListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(WalletViewModel.class)) {
            return (T) new WalletViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UnlockViewModel.class)) {
            return (T) new UnlockViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(InfoListViewModel.class)) {
            return (T) new InfoListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DepositViewModel.class)) {
            return (T) new DepositViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(BalanceViewModel.class)) {
            return (T) new BalanceViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TraceViewModel.class)) {
            return (T) new TraceViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IntegralListViewModel.class)) {
            return (T) new IntegralListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(WalletDetailListViewModel.class)) {
            return (T) new WalletDetailListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(FaultViewModel.class)) {
            return (T) new FaultViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IllegalStopViewModel.class)) {
            return (T) new IllegalStopViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CyclingViewModel.class)) {
            return (T) new CyclingViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PurchasedCyclingViewModel.class)) {
            return (T) new PurchasedCyclingViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(InputViewModel.class)) {
            return (T) new InputViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AppealViewModel.class)) {
            return (T) new AppealViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(BannerViewModel.class)) {
            return (T) new BannerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChangePhoneViewModel.class)) {
            return (T) new ChangePhoneViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CancelViewModel.class)) {
            return (T) new CancelViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UserInfoViewModel.class)) {
            return (T) new UserInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChangeNameViewModel.class)) {
            return (T) new ChangeNameViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(WebViewViewModel.class)) {
            return (T) new WebViewViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IdentityViewModel.class)) {
            return (T) new IdentityViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PayViewModel.class)) {
            return (T) new PayViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TopAdvViewModel.class)) {
            return (T) new TopAdvViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(WalkRouteViewModel.class)) {
            return (T) new WalkRouteViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AppealDetailViewModel.class)) {
            return (T) new AppealDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PhotoReturnViewModel.class)) {
            return (T) new PhotoReturnViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PhotoHelmetViewModel.class)) {
            return (T) new PhotoHelmetViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MapViewModel.class)) {
            return (T) new MapViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ScanParkViewModel.class)) {
            return (T) new ScanParkViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RunCarViewModel.class)) {
            return (T) new RunCarViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(NewLoginViewModel.class)) {
            return (T) new NewLoginViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ApplyParkViewModel.class)) {
            return (T) new ApplyParkViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(BillingRulesViewModel.class)) {
            return (T) new BillingRulesViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyWalletViewModel.class)) {
            return (T) new MyWalletViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HelmetCardViewModel.class)) {
            return (T) new HelmetCardViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CustomerServiceViewModel.class)) {
            return (T) new CustomerServiceViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RefundDepositViewModel.class)) {
            return (T) new RefundDepositViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UnlockZCViewModel.class)) {
            return (T) new UnlockZCViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChangeBindCarViewModel.class)) {
            return (T) new ChangeBindCarViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TraceZCViewModel.class)) {
            return (T) new TraceZCViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AppealListViewModel.class)) {
            return (T) new AppealListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ReservationListViewModel.class)) {
            return (T) new ReservationListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChangeBatteryViewModel.class)) {
            return (T) new ChangeBatteryViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ReservationDetailViewModel.class)) {
            return (T) new ReservationDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MoveCarViewModel.class)) {
            return (T) new MoveCarViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyHelmetViewModel.class)) {
            return (T) new MyHelmetViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyHelmetBindViewModel.class)) {
            return (T) new MyHelmetBindViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChangePhoneListViewModel.class)) {
            return (T) new ChangePhoneListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ServiceOrderListViewModel.class)) {
            return (T) new ServiceOrderListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SmartServiceViewModel.class)) {
            return (T) new SmartServiceViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SmartServiceInfoViewModel.class)) {
            return (T) new SmartServiceInfoViewModel(mApplication, mRepository);
        }
        // Reached for any class the chain does not name, so such a ViewModel fails when requested
        // instead of being created through the no-argument reflective path of the
        // NewInstanceFactory parent.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
