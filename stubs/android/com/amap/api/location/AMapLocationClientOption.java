// Stand-in for the AMap location SDK's AMapLocationClientOption: how often the stand-in client
// reports (once, or every interval ms). Mode, Wi-Fi scanning and the no-location request switch
// choose among AMap's positioning sources; the stand-in has one source, the setting it reads.
package com.amap.api.location;

public class AMapLocationClientOption {
    long interval = 2000;
    boolean onceLocation;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setWifiScan(boolean wifiScan) {
        return this;
    }

    public void setNoLocReqCgiEnable(boolean enable) {
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
