// Stand-in for the AMap 3D map SDK's TextureMapView: the same plain map as the stand-in MapView
// (AMap's texture-backed variant differs only in how its native renderer draws).
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
