// Stand-in for the AMap 3D map SDK's marker ScaleAnimation (see Animation).
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
    }
}
