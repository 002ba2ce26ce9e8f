/*
 * Holds a ride's start and end coordinates and the recorded positions between them. getLocation
 * gives an empty list when none were recorded.
 */
package com.jalvivio.user.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The track of a finished ride: its start and end points and the positions recorded between.
 */
public class TraceEntity {

    /**
     * The four coordinates are primitive doubles, so a missing value reads as 0.0, not null.
     */
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    private List<LocationBean> location;

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    /**
     * Returns a new, unstored empty list when no positions exist, so a caller can draw a track
     * without a null check.
     */
    public List<LocationBean> getLocation() {
        return location == null ? new ArrayList<>() : location;
    }

    /**
     * One recorded position.
     */
    public static class LocationBean {

        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
