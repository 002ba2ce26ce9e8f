// Stand-in for the MVVMHabit framework's Utils: holds the application context for the framework's helpers.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public class Utils {
    private static Context context;

    /** Called by BaseApplication.onCreate(). */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    /**
     * Before init(), this stub returns null, whereas MVVMHabit's Utils throws a
     * NullPointerException.
     */
    public static Context getContext() {
        return context;
    }
}
