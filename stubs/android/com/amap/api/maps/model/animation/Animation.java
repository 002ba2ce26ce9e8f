// Stand-in for the AMap 3D map SDK's marker Animation. Marker animations are not played by the
// stand-in map (see Marker.startAnimation), so duration and interpolator have no effect.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    public void setDuration(long duration) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }
}
