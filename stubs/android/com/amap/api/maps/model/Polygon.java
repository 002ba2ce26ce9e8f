// Stand-in for the AMap 3D map SDK's Polygon: a filled, outlined area on the map. Made by
// AMap.addPolygon.
package com.amap.api.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.amap.api.maps.Projection;

import java.util.ArrayList;
import java.util.List;

public final class Polygon extends Overlay {
    private final List<LatLng> points;
    private final float strokeWidth;
    private final int strokeColor;
    private final int fillColor;

    /** Made by the stand-in's AMap, which keeps its polygons in owner and draws them on host. */
    public Polygon(PolygonOptions options, List<Polygon> owner, View host) {
        super(owner, host);
        this.points = new ArrayList<>(options.points);
        this.strokeWidth = options.strokeWidth;
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
    }

    public void draw(Canvas canvas, Projection projection, Paint paint) {
        Path path = Polyline.screenPath(points, projection);
        path.close();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        canvas.drawPath(path, paint);
    }
}
