package com.jalvivio.user.event;

/**
 * Bus event for a new position: the city and the coordinates, read directly from the fields.
 */
public class LocationEvent {
    public String city;
    public double latitude;
    public double longitude;

    /**
     * No range check: the coordinates are stored exactly as passed.
     */
    public LocationEvent(String city, double latitude, double longitude) {
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
