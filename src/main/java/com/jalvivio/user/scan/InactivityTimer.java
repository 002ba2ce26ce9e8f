package com.jalvivio.user.scan;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scanner after five minutes in front without a result. The count starts over each
 * time the screen comes back to the front and stops while it is away.
 */
public final class InactivityTimer {

    /**
     * 5 × 60 × 1000 = 300000 ms, five minutes.
     */
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            activity.finish();
        }
    };

    public InactivityTimer(Activity activity) {
        this.activity = activity;
    }

    public void onResume() {
        // Removing first keeps one pending finish, so repeated resumes never stack timers.
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    public void onPause() {
        handler.removeCallbacks(finishTask);
    }

    /**
     * Call when the screen is destroyed so the finish cannot fire afterwards.
     */
    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}
