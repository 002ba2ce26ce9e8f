// Stand-in for the MVVMHabit framework's RxSubscriptions: keeps bus subscriptions until they are removed.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable disposable) {
        SUBSCRIPTIONS.add(disposable);
    }

    /** Disposes the subscription and forgets it; null is ignored. */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            SUBSCRIPTIONS.delete(disposable);
            disposable.dispose();
        }
    }
}
