package com.jalvivio.user.ui.unlock;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.entity.CarEntity;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Map drawing shared by the screens that show a bike before it is unlocked or bound: the user's
 * position, the bike's marker and the service area.
 */
public final class UnlockMap {

    private static final int DEFAULT_ZOOM = 17;

    private UnlockMap() {
    }

    /**
     * Shows the user's position and puts the camera on target, or on the last stored position of
     * the user when target is null.
     */
    public static void init(Context context, AMap aMap, LatLng target) {
        // A negative bottom margin puts the map logo below the lower edge of the map.
        aMap.getUiSettings().setLogoBottomMargin(-100);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // A clear stroke and fill hide the accuracy circle, so only the position icon shows.
        myLocationStyle.strokeColor(context.getResources().getColor(R.color.color_clear));
        myLocationStyle.radiusFillColor(context.getResources().getColor(R.color.color_clear));
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        if (target == null) {
            String lat = SPUtils.getInstance().getString("lat");
            String lng = SPUtils.getInstance().getString("lng");
            // A stored value shorter than two characters counts as not stored. Any longer value
            // that is not a number makes parseDouble throw.
            if (lat.length() > 1 && lng.length() > 1) {
                target = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            }
        }
        // With no target and no stored position, the camera stays where the map left it.
        if (target != null) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, DEFAULT_ZOOM));
        }
    }

    /**
     * A bike marker; bicycleType 2 is a pedal bike, anything else an e-bike. The CarEntity, when
     * given, rides on the marker for click handling.
     */
    public static Marker addBike(Context context, AMap aMap, double lat, double lng, int bicycleType, CarEntity entity) {
        // Every type other than 2 gets the e-bike icon, including the 0 that UnlockZCFragment
        // passes.
        int icon = bicycleType == 2 ? R.mipmap.marker_bike : R.mipmap.bike_nor;
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(new LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), icon))));
        // The object is null when no entity is given, so marker click handlers must handle a null
        // object.
        marker.setObject(entity);
        return marker;
    }

    /**
     * Outlines the service area; points are [longitude, latitude] pairs. Null or empty draws
     * nothing.
     */
    public static void drawRegion(Context context, AMap aMap, List<List<Double>> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        PolygonOptions options = new PolygonOptions();
        for (List<Double> point : list) {
            // Index 1 is the latitude and index 0 the longitude, so [113.3, 23.1] becomes
            // LatLng(23.1, 113.3). Each point needs at least two entries, or get throws.
            options.add(new LatLng(point.get(1), point.get(0)));
        }
        // The fill uses the stroke colour at alpha 10 of 255, about 4% opacity, so the map stays
        // readable inside the area.
        options.strokeWidth(DensityUtil.dp2px(context, 2))
                .strokeColor(Color.argb(255, 235, 71, 76))
                .fillColor(Color.argb(10, 235, 71, 76));
        aMap.addPolygon(options);
    }

    /**
     * The service area of the current region, as stored when the main map loaded it.
     */
    @SuppressWarnings("unchecked")
    public static void drawStoredRegion(Context context, AMap aMap) {
        // Gson reads untyped JSON numbers as Double, so the raw List fits the List<List<Double>>
        // parameter. An empty stored value parses to null and nothing is drawn.
        drawRegion(context, aMap, GsonFactory.getSingletonGson().fromJson(SPUtils.getInstance().getString("bounds"), List.class));
    }
}
