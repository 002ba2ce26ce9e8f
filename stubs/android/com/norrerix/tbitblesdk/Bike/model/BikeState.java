// Stand-in for the Tbit BLE lock SDK's BikeState: what the lock last reported (location, GPS state,
// signal, voltage, base stations, system state bits and the controller's state), filled by a
// Resolver from the lock's response.
package com.norrerix.tbitblesdk.Bike.model;

import com.norrerix.tbitblesdk.user.entity.BControllerState;

import java.util.Arrays;

public class BikeState {
    private Byte[] rawData = new Byte[0];
    // {longitude, latitude}
    private double[] location = new double[2];
    private String gpsState = "";
    // index 1 is the satellite count
    private int[] signal = new int[3];
    private int battery;
    private int[] baseStation = new int[0];
    // one bit per entry, bit 0 first
    private final int[] systemState = new int[8];
    private final BControllerState controllerState = new BControllerState();

    public void setRawData(Byte[] rawData) {
        this.rawData = rawData;
    }

    public double[] getLocation() {
        return location;
    }

    public void setLocation(double[] location) {
        this.location = location;
    }

    public String getGpsState() {
        return gpsState;
    }

    public void setGpsState(String gpsState) {
        this.gpsState = gpsState;
    }

    public int[] getSignal() {
        return signal;
    }

    public void setSignal(int[] signal) {
        this.signal = signal;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setBaseStation(int[] baseStation) {
        this.baseStation = baseStation;
    }

    public int[] getSystemState() {
        return systemState;
    }

    public BControllerState getControllerState() {
        return controllerState;
    }

    @Override
    public String toString() {
        return "BikeState{location=" + Arrays.toString(location)
                + ", gpsState='" + gpsState + '\''
                + ", signal=" + Arrays.toString(signal)
                + ", battery=" + battery
                + ", baseStation=" + Arrays.toString(baseStation)
                + ", systemState=" + Arrays.toString(systemState)
                + ", controllerState=" + Arrays.toString(controllerState.getRawData())
                + ", rawData=" + Arrays.toString(rawData) + '}';
    }
}
