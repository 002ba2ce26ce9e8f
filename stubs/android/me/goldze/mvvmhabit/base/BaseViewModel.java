// Stand-in for the MVVMHabit framework's BaseViewModel: holds the model, ties subscriptions to the view model and passes UI requests to its host screen.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {
    protected M model;

    /** Back button of layouts whose view model declares none: closes the screen. */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /** Subscriptions started with doOnSubscribe(this); disposed in onCleared(). */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The screen showing this view model (BaseActivity / BaseFragment), null when none is. */
    private UiHost host;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** What the host screen does for the UI requests below. */
    interface UiHost {
        void showDialog(String title);

        void dismissDialog();

        void startActivity(Class<?> clz, Bundle bundle);

        void startContainerActivity(String canonicalName, Bundle bundle);

        void finish();
    }

    /** The view model class of a host without initViewModel(): the second type argument of its superclass, BaseViewModel when there is none. */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> classOf(Object host) {
        Type type = host.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return (Class<? extends BaseViewModel>) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        return BaseViewModel.class;
    }

    void attachHost(UiHost host) {
        this.host = host;
    }

    void detachHost(UiHost host) {
        if (this.host == host) {
            this.host = null;
        }
    }

    private interface Request {
        void accept(UiHost host);
    }

    /** Runs the request on the main thread (now when already there, in order otherwise); dropped once no host shows this view model. */
    private void onHost(final Request request) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                UiHost current = host;
                if (current != null) {
                    request.accept(current);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            new Handler(Looper.getMainLooper()).post(run);
        }
    }

    public void showDialog() {
        showDialog("请稍候...");
    }

    public void showDialog(final String title) {
        onHost(h -> h.showDialog(title));
    }

    public void dismissDialog() {
        onHost(UiHost::dismissDialog);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(final Class<?> clz, final Bundle bundle) {
        onHost(h -> h.startActivity(clz, bundle));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(final String canonicalName, final Bundle bundle) {
        onHost(h -> h.startContainerActivity(canonicalName, bundle));
    }

    public void finish() {
        onHost(UiHost::finish);
    }

    /** Called by the host once, after its initViewObservable(): Messenger and RxBus subscriptions go here. */
    public void registerRxBus() {
    }

    /** Called by the host in its onDestroy(). */
    public void removeRxBus() {
        // Because the unregister sits here, an override that skips super stays registered. In
        // MVVMHabit, removeRxBus is empty and BaseActivity unregisters the view model from
        // Messenger itself.
        Messenger.getDefault().unregister(this);
    }

    /** Called by the host in its onDestroy(). */
    public void onDestroy() {
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
