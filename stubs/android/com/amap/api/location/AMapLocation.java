// Stand-in for the AMap location SDK's AMapLocation: a fix from the stand-in AMapLocationClient
// (an android.location.Location with AMap's error code, location type and city).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_WIFI = 5;

    private final int locationType;
    private final String city;

    AMapLocation(String provider, int locationType, String city) {
        super(provider);
        this.locationType = locationType;
        this.city = city;
    }

    /** The stand-in client only reports fixes it has, so every fix is a success. */
    public int getErrorCode() {
        return LOCATION_SUCCESS;
    }

    public String getErrorInfo() {
        return "success";
    }

    public int getLocationType() {
        return locationType;
    }

    public String getCity() {
        return city;
    }

    @Override
    public String toString() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#city=" + city
                + "#errorCode=" + getErrorCode() + "#errorInfo=" + getErrorInfo() + "#locationType=" + locationType;
    }
}
