// Stand-in for the Tbit BLE lock SDK's BControllerState: the bike controller's state bytes and the
// values a resolver reads from them (status bits, mileage, voltage, charge count...).
package com.norrerix.tbitblesdk.user.entity;

public class BControllerState {
    private Byte[] rawData = new Byte[0];
    // one bit per entry, bit 0 first
    private final int[] status2 = new int[8];
    private final int[] status3 = new int[8];
    private final int[] status4 = new int[8];
    private int movingEi;
    private int chargeCount;
    private int voltage;
    private int humidity;
    private int totalMillage;
    private int singleMillage;
    private int extVoltage;

    public Byte[] getRawData() {
        return rawData;
    }

    public void setRawData(Byte[] rawData) {
        this.rawData = rawData;
    }

    public int[] getStatus2() {
        return status2;
    }

    public int[] getStatus3() {
        return status3;
    }

    public int[] getStatus4() {
        return status4;
    }

    public void setMovingEi(int movingEi) {
        this.movingEi = movingEi;
    }

    public int getChargeCount() {
        return chargeCount;
    }

    public void setChargeCount(int chargeCount) {
        this.chargeCount = chargeCount;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public int getTotalMillage() {
        return totalMillage;
    }

    public void setTotalMillage(int totalMillage) {
        this.totalMillage = totalMillage;
    }

    public void setSingleMillage(int singleMillage) {
        this.singleMillage = singleMillage;
    }

    public void setExtVoltage(int extVoltage) {
        this.extVoltage = extVoltage;
    }
}
