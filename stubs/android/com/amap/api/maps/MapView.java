// Stand-in for the AMap 3D map SDK's MapView. AMap's own view draws with native libraries that
// cannot load here; this one draws the map's shapes on a plain background (see AMap) and passes
// touches to it. The host's lifecycle calls keep the camera across a saved state and end the map's
// own location layer.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        map.restoreCamera(savedInstanceState);
    }

    /** The plain view draws whenever it is invalidated, so there is no renderer to resume. */
    public void onResume() {
    }

    /** The plain view draws whenever it is invalidated, so there is no renderer to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        map.saveCamera(outState);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return map.onTouch(event);
    }
}
