// Stand-in for the AMap 3D map SDK's MyLocationStyle: how the map's own location layer behaves
// (locate once or continuously at an interval, centre the map or not).
package com.amap.api.maps.model;

public final class MyLocationStyle {
    /** Locate once and show the dot. */
    public static final int LOCATION_TYPE_SHOW = 0;
    /** Locate once, show the dot and move the map there. */
    public static final int LOCATION_TYPE_LOCATE = 1;
    /** Locate continuously (the stand-in does not turn the map). */
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;
    /** Locate continuously without moving the map. */
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;

    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;
    private long interval = 1000;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    /** The stand-in's fixes carry no accuracy circle, so its colours are not used. */
    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    /** The stand-in's fixes carry no accuracy circle, so its colours are not used. */
    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public long getInterval() {
        return interval;
    }
}
