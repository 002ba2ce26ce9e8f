package com.jalvivio.user.widget;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 步行路线图层：draws one walking route on the map as a line through the points of every step of
 * the path, with a marker at the start and one at the end. Nothing is drawn until addToMap, and
 * removeFromMap takes all of it off again.
 */
public class WalkRouteOverlay {

    private final Context context;
    private final AMap aMap;
    private final LatLng startPoint;
    private final LatLng endPoint;
    /**
     * Start point, every step's points in order, then end point; filled once in the constructor.
     */
    private final List<LatLng> routePoints = new ArrayList<>();
    /**
     * These stay null until addToMap and are cleared again by removeFromMap.
     */
    private Polyline polyline;
    private Marker startMarker;
    private Marker endMarker;

    public WalkRouteOverlay(Context context, AMap aMap, WalkPath path, LatLonPoint start, LatLonPoint target) {
        this.context = context;
        this.aMap = aMap;
        this.startPoint = new LatLng(start.getLatitude(), start.getLongitude());
        this.endPoint = new LatLng(target.getLatitude(), target.getLongitude());
        // The line starts and ends at the searched points, so it meets both markers even when the
        // path's first and last steps begin a few metres away from them.
        routePoints.add(startPoint);
        for (WalkStep step : path.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                routePoints.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
        }
        routePoints.add(endPoint);
    }

    /**
     * Each call adds a new line and markers and the fields keep only the newest, so call
     * removeFromMap before adding again.
     */
    public void addToMap() {
        float density = context.getResources().getDisplayMetrics().density;
        polyline = aMap.addPolyline(new PolylineOptions().addAll(routePoints)
                .width(6 * density).color(Color.argb(255, 5, 124, 255)));
        startMarker = aMap.addMarker(new MarkerOptions().position(startPoint).title("起点"));
        endMarker = aMap.addMarker(new MarkerOptions().position(endPoint).title("终点"));
    }

    /**
     * Works before addToMap and when called twice; each object is removed once and its field
     * cleared.
     */
    public void removeFromMap() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
    }

    /**
     * Moves the camera so the whole route fits, with a 50dp margin.
     */
    public void zoomToSpan() {
        // routePoints always holds at least the start and end, so the bounds are never empty, even
        // for a path without steps.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : routePoints) {
            builder.include(point);
        }
        // 50dp, e.g. 150 px at density 3, kept clear on every side.
        int padding = (int) (50 * context.getResources().getDisplayMetrics().density);
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }
}
