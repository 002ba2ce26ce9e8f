// Stand-in for the AMap 3D map SDK's CameraUpdateFactory: the camera changes the app asks for
// (zoom, centre, a whole position, or fitting a box of points into the view with padding).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(c.target, zoom, c.tilt, c.bearing);
        });
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(target, zoom, c.tilt, c.bearing);
        });
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(target, c.zoom, c.tilt, c.bearing);
        });
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    /** Fits the box into the map view less padding pixels on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> fit(map, bounds, map.width(), map.height(), padding, padding, padding, padding));
    }

    /** Fits the box into a width x height pixel area (less padding) at the centre of the view. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> fit(map, bounds, width, height, padding, padding, padding, padding));
    }

    /** Fits the box into the map view less the given padding on each side. */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate(map -> fit(map, bounds, map.width(), map.height(), left, right, top, bottom));
    }

    private static CameraPosition fit(AMap map, LatLngBounds bounds, int width, int height,
                                      int left, int right, int top, int bottom) {
        double x1 = Projection.unitX(bounds.southwest.longitude);
        double x2 = Projection.unitX(bounds.northeast.longitude);
        double y1 = Projection.unitY(bounds.northeast.latitude);
        double y2 = Projection.unitY(bounds.southwest.latitude);
        double availableW = Math.max(1, width - left - right);
        double availableH = Math.max(1, height - top - bottom);
        double base = map.worldSize(0);
        // A single point gives infinite zooms here, which AMap clamps to its largest zoom.
        double zoomW = Math.log(availableW / ((x2 - x1) * base)) / Math.log(2);
        double zoomH = Math.log(availableH / ((y2 - y1) * base)) / Math.log(2);
        float zoom = AMap.clampZoom((float) Math.min(zoomW, zoomH));
        double size = map.worldSize(zoom);
        // The box centre goes to the centre of the padded area, so the camera is shifted by half
        // the difference of the opposite paddings.
        double cx = (x1 + x2) / 2 * size - (left - right) / 2.0;
        double cy = (y1 + y2) / 2 * size - (top - bottom) / 2.0;
        CameraPosition c = map.getCameraPosition();
        return new CameraPosition(Projection.fromUnit(cx / size, cy / size), zoom, c.tilt, c.bearing);
    }
}
