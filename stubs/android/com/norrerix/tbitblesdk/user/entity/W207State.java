// Stand-in for the Tbit BLE lock SDK's W207State: the state of a 207 lock as W207Resolver puts it
// together (position in degrees and minutes, satellites, mileage, battery, errors, mode...).
package com.norrerix.tbitblesdk.user.entity;

public class W207State {
    private double longitudeDegree;
    private double longitudeMinute;
    private double latitudeDegree;
    private double latitudeMinute;
    private int satellite;
    private String gpsState;
    private int totalMileage;
    private int battery;
    private boolean charging;
    private int[] errorCode;
    private int chargeCount;
    private boolean sustained;
    private int ctrlState;

    public void setLongitudeDegree(double longitudeDegree) {
        this.longitudeDegree = longitudeDegree;
    }

    public void setLongitudeMinute(double longitudeMinute) {
        this.longitudeMinute = longitudeMinute;
    }

    public void setLatitudeDegree(double latitudeDegree) {
        this.latitudeDegree = latitudeDegree;
    }

    public void setLatitudeMinute(double latitudeMinute) {
        this.latitudeMinute = latitudeMinute;
    }

    public void setSatellite(int satellite) {
        this.satellite = satellite;
    }

    public void setGpsState(String gpsState) {
        this.gpsState = gpsState;
    }

    public void setTotalMileage(int totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public void setErrorCode(int[] errorCode) {
        this.errorCode = errorCode;
    }

    public void setChargeCount(int chargeCount) {
        this.chargeCount = chargeCount;
    }

    public void setSustained(boolean sustained) {
        this.sustained = sustained;
    }

    public void setCtrlState(int ctrlState) {
        this.ctrlState = ctrlState;
    }
}
