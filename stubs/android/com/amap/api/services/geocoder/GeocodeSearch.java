// Stand-in for the AMap search SDK's GeocodeSearch: AMap's servers cannot be reached, so reverse
// geocoding answers with the formatted address (district, address, name) of the nearest place of
// the stand-in's place list (PlaceList), delivered on the main looper with code 1000.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.PlaceList;
import com.amap.api.services.help.Tip;

public class GeocodeSearch {
    /** Coordinates in AMap's (GCJ-02) system. */
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Tip place = PlaceList.nearest(query.point);
            RegeocodeAddress address = new RegeocodeAddress(place.getDistrict() + place.getAddress() + place.getName());
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
