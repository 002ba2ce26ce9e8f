// Stand-in for the AMap 3D map SDK's AMap (the map controller got from MapView.getMap()). Keeps the
// camera, markers, polygons and polylines and draws them as plain shapes on a plain background;
// a drag pans the camera, a tap goes to the marker under it or else to the map-click listener;
// camera changes go to OnCameraChangeListener; animations are applied at once. The location
// layer (setMyLocationEnabled) takes its fixes from the AMap location client.
package com.amap.api.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch handling here follows one finger only, because a second pointer falls to the default case
 * and is ignored. Unlike AMap, there is no pinch zoom, rotation or tilt by gesture, and zoom
 * changes only through camera updates.
 */
public final class AMap {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    private static final String STATE_CAMERA = "amap.camera";
    private static final int BACKGROUND = Color.rgb(242, 239, 233);

    private final MapView view;
    private final Projection projection = new Projection(this);
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Paint paint = new Paint();
    private final int touchSlop;
    /** AMap opens on Beijing at zoom 10 until the app moves the camera. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);

    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMapClickListener mapClickListener;

    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private final List<OnMyLocationChangeListener> myLocationListeners = new ArrayList<>();
    private AMapLocationClient locationClient;
    private boolean myLocationEnabled;
    private Location myLocation;

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    AMap(MapView view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return projection;
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update.change.apply(this));
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * durationMs is ignored and onFinish runs before this method returns, whereas AMap animates
     * over the given duration and then calls onFinish, or onCancel if the animation is
     * interrupted; here onCancel is never called.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, view);
        markers.add(marker);
        view.postInvalidate();
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons, view);
        polygons.add(polygon);
        view.postInvalidate();
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines, view);
        polylines.add(polyline);
        view.postInvalidate();
        return polyline;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
        if (myLocationEnabled) {
            startLocating();
        }
    }

    /** Turns the location layer on: the location client's fixes draw a blue dot. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            startLocating();
        } else {
            if (locationClient != null) {
                locationClient.stopLocation();
            }
            myLocation = null;
            view.postInvalidate();
        }
    }

    public void addOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListeners.add(listener);
    }

    /** AMap's style files only restyle AMap's own renderer; the plain map keeps its look. */
    public void setCustomMapStyle(CustomMapStyleOptions options) {
    }

    /** The plain map shows no map data, so it has no approval number for map content. */
    public String getMapContentApprovalNumber() {
        return "";
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.mapTouchListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /** Width of the whole world in pixels at a zoom: 256 dp tiles. */
    double worldSize(float zoom) {
        return 256 * metrics().density * Math.pow(2, zoom);
    }

    /** The view's size; before layout, the screen's. */
    int width() {
        return view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels;
    }

    int height() {
        return view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels;
    }

    private DisplayMetrics metrics() {
        return view.getResources().getDisplayMetrics();
    }

    private void moveTo(CameraPosition position) {
        setCamera(position);
        finishCameraChange();
    }

    private void finishCameraChange() {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    private void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, clampZoom(position.zoom), position.tilt, position.bearing);
        view.postInvalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
    }

    private void startLocating() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(view.getContext());
            locationClient.setLocationListener(this::onMyLocation);
        }
        int type = myLocationStyle.getMyLocationType();
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(myLocationStyle.getInterval());
        option.setOnceLocation(type == MyLocationStyle.LOCATION_TYPE_SHOW || type == MyLocationStyle.LOCATION_TYPE_LOCATE);
        locationClient.stopLocation();
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }

    private void onMyLocation(AMapLocation location) {
        myLocation = location;
        view.postInvalidate();
        if (myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
            moveTo(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom, camera.tilt, camera.bearing));
        }
        for (OnMyLocationChangeListener listener : new ArrayList<>(myLocationListeners)) {
            listener.onMyLocationChange(location);
        }
    }

    void destroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        myLocationEnabled = false;
    }

    void saveCamera(Bundle outState) {
        outState.putDoubleArray(STATE_CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    void restoreCamera(Bundle savedState) {
        double[] saved = savedState == null ? null : savedState.getDoubleArray(STATE_CAMERA);
        if (saved != null) {
            camera = new CameraPosition(new LatLng(saved[0], saved[1]), (float) saved[2], 0, 0);
        }
    }

    void draw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        for (Polygon polygon : polygons) {
            polygon.draw(canvas, projection, paint);
        }
        for (Polyline polyline : polylines) {
            polyline.draw(canvas, projection, paint);
        }
        if (myLocation != null) {
            Point p = projection.toScreenLocation(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            float density = metrics().density;
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 9 * density, paint);
            paint.setColor(Color.rgb(58, 141, 255));
            canvas.drawCircle(p.x, p.y, 7 * density, paint);
        }
        for (Marker marker : markersInDrawOrder()) {
            marker.draw(canvas, projection, paint);
        }
    }

    /** Lowest z-index first; equal ones in the order they were added. */
    private List<Marker> markersInDrawOrder() {
        List<Marker> ordered = new ArrayList<>(markers);
        ordered.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return ordered;
    }

    boolean onTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                dragging = false;
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // The map follows the finger, so the centre moves the opposite way.
                    setCamera(new CameraPosition(projection.at(width() / 2f - (x - lastX), height() / 2f - (y - lastY)),
                            camera.zoom, camera.tilt, camera.bearing));
                    lastX = x;
                    lastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    finishCameraChange();
                } else {
                    tap(x, y);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    finishCameraChange();
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        Marker hit = null;
        for (Marker marker : markersInDrawOrder()) {
            RectF bounds = marker.screenBounds(projection);
            if (bounds != null && bounds.contains(x, y)) {
                hit = marker;
            }
        }
        if (hit != null) {
            if (markerClickListener != null) {
                // The listener's boolean result is ignored here, unlike AMap, where returning
                // false lets the default marker-click behaviour run.
                markerClickListener.onMarkerClick(hit);
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.at(x, y));
        }
    }
}
