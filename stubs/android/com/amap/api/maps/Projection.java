// Stand-in for the AMap 3D map SDK's Projection: converts between map points and pixels of the map
// view with Web-Mercator at the camera's zoom (256 dp tiles), and gives the visible region.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.VisibleRegion;

public final class Projection {
    private static final double MAX_LATITUDE = 85.0511287798;

    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    /**
     * Uses only the camera's target and zoom, not its tilt or bearing, whereas AMap's projection
     * follows a rotated or tilted map.
     */
    public Point toScreenLocation(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        double size = map.worldSize(camera.zoom);
        double x = (unitX(point.longitude) - unitX(camera.target.longitude)) * size + map.width() / 2.0;
        double y = (unitY(point.latitude) - unitY(camera.target.latitude)) * size + map.height() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public VisibleRegion getVisibleRegion() {
        int w = map.width();
        int h = map.height();
        return new VisibleRegion(at(0, h), at(w, h), at(0, 0), at(w, 0));
    }

    /** The map point under a pixel of the map view. */
    LatLng at(float x, float y) {
        CameraPosition camera = map.getCameraPosition();
        double size = map.worldSize(camera.zoom);
        double ux = unitX(camera.target.longitude) + (x - map.width() / 2.0) / size;
        double uy = unitY(camera.target.latitude) + (y - map.height() / 2.0) / size;
        return fromUnit(ux, uy);
    }

    /** Longitude as a fraction of the world's width, 0 at 180°W. */
    static double unitX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, 0 at the top. */
    static double unitY(double latitude) {
        double phi = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    static LatLng fromUnit(double x, double y) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360 - 180);
    }
}
