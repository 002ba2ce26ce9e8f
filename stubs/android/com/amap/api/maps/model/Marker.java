// Stand-in for the AMap 3D map SDK's Marker: a point on the map drawn as its image (or a dot when it
// has none), with a tag object, visibility and z order. Made by AMap.addMarker.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public final class Marker extends Overlay {
    private static int count;

    private final String id;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private LatLng position;
    /** Set by setPositionByPixels: the marker stays at this screen point until setPosition. */
    private Point pinned;
    private boolean visible = true;
    private float zIndex;
    private Object object;

    /** Made by the stand-in's AMap, which keeps its markers in owner and draws them on host. */
    public Marker(MarkerOptions options, List<Marker> owner, View host) {
        super(owner, host);
        this.id = "Marker" + (++count);
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.position = options.position;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        this.pinned = null;
        host.postInvalidate();
    }

    public void setPositionByPixels(int x, int y) {
        this.pinned = new Point(x, y);
        host.postInvalidate();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        host.postInvalidate();
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        host.postInvalidate();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    /** The stand-in draws no info windows (the app's own markers carry no title anyway). */
    public void showInfoWindow() {
    }

    /** Marker animations are not played here; the marker shows at once at its place. */
    public void setAnimation(Animation animation) {
    }

    public boolean startAnimation() {
        return true;
    }

    /** Where the marker is drawn on the map view, or null when it is hidden. */
    public RectF screenBounds(Projection projection) {
        if (!visible || position == null && pinned == null) {
            return null;
        }
        Point p = pinned != null ? pinned : projection.toScreenLocation(position);
        Bitmap bitmap = icon == null ? null : icon.bitmap(host.getResources());
        if (bitmap == null) {
            float r = 6 * host.getResources().getDisplayMetrics().density;
            return new RectF(p.x - r, p.y - r, p.x + r, p.y + r);
        }
        float left = p.x - anchorU * bitmap.getWidth();
        float top = p.y - anchorV * bitmap.getHeight();
        return new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
    }

    public void draw(Canvas canvas, Projection projection, Paint paint) {
        RectF bounds = screenBounds(projection);
        if (bounds == null) {
            return;
        }
        Bitmap bitmap = icon == null ? null : icon.bitmap(host.getResources());
        paint.reset();
        paint.setAntiAlias(true);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, bounds.left, bounds.top, paint);
        } else {
            paint.setColor(Color.rgb(235, 71, 76));
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, paint);
        }
    }
}
