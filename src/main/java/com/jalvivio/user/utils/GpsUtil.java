package com.jalvivio.user.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether positioning is switched on.
 */
public class GpsUtil {

    /**
     * True when the GPS or the network location provider is enabled.
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With no location service, location is reported as off.
        if (locationManager == null) {
            return false;
        }
        // Either provider is enough, so network location alone counts as on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
