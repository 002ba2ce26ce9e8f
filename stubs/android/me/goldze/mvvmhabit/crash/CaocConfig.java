// Stand-in for the MVVMHabit framework's CaocConfig: installs the uncaught-exception handler that opens the app's error/restart activity.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import me.goldze.mvvmhabit.utils.Utils;

public class CaocConfig {
    /** backgroundMode: for a crash while no activity is started, 0 shows nothing, this value shows the activity anyway, 2 leaves it to the system. */
    private static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;

    private static final String PREFS = "mvvmhabit_crash";
    private static final String LAST_CRASH = "last_crash_timestamp";

    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private int minTimeBetweenCrashesMs = 3000;
    private Class<? extends Activity> restartActivity;
    private Class<? extends Activity> errorActivity;

    /** Activities started and not yet stopped: none means the app is in the background. */
    private int startedActivities;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        /** Concerns only a built-in error screen; the app's error activity is its own screen. */
        public Builder showErrorDetails(boolean showErrorDetails) {
            return this;
        }

        /** Concerns only a built-in error screen; the app's error activity is its own screen. */
        public Builder showRestartButton(boolean showRestartButton) {
            return this;
        }

        /** Concerns only a built-in error screen's log of activities; foreground tracking is always on. */
        public Builder trackActivities(boolean trackActivities) {
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        /** Concerns only a built-in error screen; the app's error activity is its own screen. */
        public Builder errorDrawable(int errorDrawable) {
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivity) {
            config.restartActivity = restartActivity;
            return this;
        }

        public Builder errorActivity(Class<? extends Activity> errorActivity) {
            config.errorActivity = errorActivity;
            return this;
        }

        /** Installs the handler; call after BaseApplication.onCreate() has set up Utils. */
        public void apply() {
            config.install((Application) Utils.getContext());
        }
    }

    /**
     * On an uncaught exception (when enabled, not within minTimeBetweenCrashesMs of the last one, and the
     * app is in front or backgroundMode asks to show anyway) the error activity (else the restart activity)
     * is started in a fresh task. The exception then goes on to the handler that was there before, which on
     * Android ends the process.
     */
    private void install(final Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(application, Thread.getDefaultUncaughtExceptionHandler()));
    }

    private final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Application application;
        private final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Application application, Thread.UncaughtExceptionHandler previous) {
            this.application = application;
            // A later apply() (or a new application in the same process) replaces the earlier handler rather than chaining it.
            this.previous = previous instanceof CrashHandler ? ((CrashHandler) previous).previous : previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            Class<? extends Activity> target = errorActivity != null ? errorActivity : restartActivity;
            boolean inFront = startedActivities > 0;
            if (enabled && target != null && !crashedRecently(application)
                    && (inFront || backgroundMode == BACKGROUND_MODE_SHOW_CUSTOM)) {
                // In this stub the error activity gets no extras. CustomActivityOnCrash puts the
                // stack trace and its config into this intent.
                application.startActivity(new Intent(application, target)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
            // This stub always passes the exception on. CustomActivityOnCrash ends the process
            // itself after starting the error activity, and passes the exception on only for a
            // repeated crash or backgroundMode 2.
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            } else {
                throwable.printStackTrace();
            }
        }
    }

    /** Records this crash's time and says whether the previous one was less than minTimeBetweenCrashesMs ago. */
    private boolean crashedRecently(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long last = prefs.getLong(LAST_CRASH, -1);
        prefs.edit().putLong(LAST_CRASH, now).commit();
        return last >= 0 && now - last < minTimeBetweenCrashesMs;
    }
}
