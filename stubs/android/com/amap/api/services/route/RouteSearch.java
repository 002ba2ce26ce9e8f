// Stand-in for the AMap search SDK's RouteSearch: AMap's servers cannot be reached, so a walking
// route is the straight path between the two points, with its length (haversine metres, whole),
// delivered on the main looper with code 1000 after the time a
// request to AMap's servers takes (ROUND_TRIP_MS). As AMap's walking routes do, it refuses points more
// than 100 km apart (code 3003).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;

public class RouteSearch {
    private static final long ROUND_TRIP_MS = 800;
    private static final double MAX_WALK_M = 100_000;
    private static final int CODE_OVER_DIRECTION_RANGE = 3003;

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        LatLonPoint from = query.fromAndTo.from;
        LatLonPoint to = query.fromAndTo.to;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            float distance = Math.round(AMapUtils.calculateLineDistance(
                    new LatLng(from.getLatitude(), from.getLongitude()), new LatLng(to.getLatitude(), to.getLongitude())));
            if (listener == null) {
                return;
            }
            if (distance > MAX_WALK_M) {
                listener.onWalkRouteSearched(null, CODE_OVER_DIRECTION_RANGE);
                return;
            }
            WalkStep step = new WalkStep(Arrays.asList(from, to));
            WalkPath path = new WalkPath(Collections.singletonList(step), distance);
            listener.onWalkRouteSearched(new WalkRouteResult(Collections.singletonList(path), from, to),
                    AMapException.CODE_AMAP_SUCCESS);
        }, ROUND_TRIP_MS);
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }
}
