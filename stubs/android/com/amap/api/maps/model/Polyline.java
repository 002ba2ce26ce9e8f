// Stand-in for the AMap 3D map SDK's Polyline: a line through points on the map. Made by
// AMap.addPolyline.
package com.amap.api.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.Projection;

import java.util.ArrayList;
import java.util.List;

public final class Polyline extends Overlay {
    private final List<LatLng> points;
    private final float width;
    private final int color;

    /** Made by the stand-in's AMap, which keeps its lines in owner and draws them on host. */
    public Polyline(PolylineOptions options, List<Polyline> owner, View host) {
        super(owner, host);
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
    }

    public void draw(Canvas canvas, Projection projection, Paint paint) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        canvas.drawPath(screenPath(points, projection), paint);
    }

    static Path screenPath(List<LatLng> points, Projection projection) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        return path;
    }
}
