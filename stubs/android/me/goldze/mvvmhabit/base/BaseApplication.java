// Stand-in for the MVVMHabit framework's BaseApplication: keeps the application instance and hands its context to Utils.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }
}
