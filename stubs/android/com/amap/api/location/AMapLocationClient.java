// Stand-in for the AMap location SDK's AMapLocationClient. The device's position comes from a
// setting: system properties app.location.lat / app.location.lng (default 30.2741, 120.1551, in
// Hangzhou) and app.location.city (default 杭州市), read at each fix. startLocation reports a
// successful GPS fix on the main looper, then again every interval ms unless the option asks for
// one fix only; stopLocation stops.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fix = this::reportFix;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(fix);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(fix);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void reportFix() {
        if (option.onceLocation) {
            started = false;
        } else {
            handler.postDelayed(fix, option.interval);
        }
        AMapLocation location = new AMapLocation("gps", AMapLocation.LOCATION_TYPE_GPS,
                System.getProperty("app.location.city", "杭州市"));
        location.setLatitude(Double.parseDouble(System.getProperty("app.location.lat", "30.2741")));
        location.setLongitude(Double.parseDouble(System.getProperty("app.location.lng", "120.1551")));
        location.setTime(System.currentTimeMillis());
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
