/*
 * Holds one snapshot of a vehicle's reported state as plain mutable fields: signal and voltage
 * readings, GPS and BLE firmware version triples, a position fix with speed, course, hdop and
 * satellite count, mileage, battery and charge figures, a set of on/off status flags, and a list
 * of error codes. Each member is a private field paired with a getter and a setter that read or
 * write it directly. The accessors do no validation or conversion, and no field depends on
 * another. So no order of calls is required, and a value read back is exactly the last one
 * written.
 */
package com.jalvivio.user.entity;

import java.util.List;

public class XiaoAnBleEntity {

    /**
     * The numeric fields are primitive ints, so any field that is never set reads as 0. This class
     * can't tell a reported 0 from a missing value.
     */
    private int event;
    private int gsm;
    private int voltage;
    /**
     * Each firmware version is split into three int parts. The middle part is spelled Manor in
     * both the GPS and BLE fields and in their accessors. Renaming only the field or only the
     * accessor would make the JavaBeans property name and the field name disagree.
     */
    private int GPSMajorVsn;
    private int GPSManorVsn;
    private int GPSMicroVsn;
    private int BLEMajorVsn;
    private int BLEManorVsn;
    private int BLEMicroVsn;
    /**
     * This timestamp is a 32-bit int, while the trip entities in this package keep their times as
     * long.
     */
    private int timestamp;
    /**
     * Longitude and latitude are ints and are not converted here. Any scaling to degrees is left
     * to whoever fills or reads them.
     */
    private int longitude;
    private int latitude;
    private int speed;
    private int course;
    private int hdop;
    private int satellite;
    private int totalMiles;
    private int battery;
    private int chargeCount;
    /**
     * charging is an int rather than a boolean, so it can hold more than two states, unlike the
     * flags below.
     */
    private int charging;
    private int gpsState;
    /**
     * The boolean flags default to false, so a flag that was never set reads the same as a
     * reported false.
     */
    private boolean defend;
    private boolean acc;
    private boolean wheelLock;
    private boolean seatLock;
    private boolean powerExist;
    private boolean fastGPS;
    private boolean moving;
    private boolean wheelSpin;
    private boolean ecoMode;
    private boolean sleepMode;
    private boolean moveAlarmOn;
    private boolean overSpeedOn;
    private boolean gpsUnFixed;
    private boolean gyroFixed;
    private boolean fenceEnable;
    private boolean outofServAera;
    /**
     * These four fields keep an is prefix in the field name, so their accessors become
     * isIsHelmetExist, setIsHelmetExist and so on. Under JavaBeans naming the property is still
     * isHelmetExist, which matches the field.
     */
    private boolean isHelmetExist;
    private boolean isWireLocked;
    private boolean isHelmet6InPosition;
    private boolean isHelmet6Exist;
    /**
     * This is the only reference field, so it is null until setErrorCode is called.
     */
    private List<Integer> errorCode;

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public int getGsm() {
        return gsm;
    }

    public void setGsm(int gsm) {
        this.gsm = gsm;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * The field name starts with two capitals, so JavaBeans introspection keeps the property name
     * GPSMajorVsn as is instead of lowercasing the first letter. The BLE version accessors behave
     * the same way.
     */
    public int getGPSMajorVsn() {
        return GPSMajorVsn;
    }

    public void setGPSMajorVsn(int GPSMajorVsn) {
        this.GPSMajorVsn = GPSMajorVsn;
    }

    public int getGPSManorVsn() {
        return GPSManorVsn;
    }

    public void setGPSManorVsn(int GPSManorVsn) {
        this.GPSManorVsn = GPSManorVsn;
    }

    public int getGPSMicroVsn() {
        return GPSMicroVsn;
    }

    public void setGPSMicroVsn(int GPSMicroVsn) {
        this.GPSMicroVsn = GPSMicroVsn;
    }

    public int getBLEMajorVsn() {
        return BLEMajorVsn;
    }

    public void setBLEMajorVsn(int BLEMajorVsn) {
        this.BLEMajorVsn = BLEMajorVsn;
    }

    public int getBLEManorVsn() {
        return BLEManorVsn;
    }

    public void setBLEManorVsn(int BLEManorVsn) {
        this.BLEManorVsn = BLEManorVsn;
    }

    public int getBLEMicroVsn() {
        return BLEMicroVsn;
    }

    public void setBLEMicroVsn(int BLEMicroVsn) {
        this.BLEMicroVsn = BLEMicroVsn;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getCourse() {
        return course;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public int getHdop() {
        return hdop;
    }

    public void setHdop(int hdop) {
        this.hdop = hdop;
    }

    public int getSatellite() {
        return satellite;
    }

    public void setSatellite(int satellite) {
        this.satellite = satellite;
    }

    public int getTotalMiles() {
        return totalMiles;
    }

    public void setTotalMiles(int totalMiles) {
        this.totalMiles = totalMiles;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getChargeCount() {
        return chargeCount;
    }

    public void setChargeCount(int chargeCount) {
        this.chargeCount = chargeCount;
    }

    public int getCharging() {
        return charging;
    }

    public void setCharging(int charging) {
        this.charging = charging;
    }

    public int getGpsState() {
        return gpsState;
    }

    public void setGpsState(int gpsState) {
        this.gpsState = gpsState;
    }

    public boolean isDefend() {
        return defend;
    }

    public void setDefend(boolean defend) {
        this.defend = defend;
    }

    public boolean isAcc() {
        return acc;
    }

    public void setAcc(boolean acc) {
        this.acc = acc;
    }

    public boolean isWheelLock() {
        return wheelLock;
    }

    public void setWheelLock(boolean wheelLock) {
        this.wheelLock = wheelLock;
    }

    public boolean isSeatLock() {
        return seatLock;
    }

    public void setSeatLock(boolean seatLock) {
        this.seatLock = seatLock;
    }

    public boolean isPowerExist() {
        return powerExist;
    }

    public void setPowerExist(boolean powerExist) {
        this.powerExist = powerExist;
    }

    public boolean isFastGPS() {
        return fastGPS;
    }

    public void setFastGPS(boolean fastGPS) {
        this.fastGPS = fastGPS;
    }

    public boolean isMoving() {
        return moving;
    }

    public void setMoving(boolean moving) {
        this.moving = moving;
    }

    public boolean isWheelSpin() {
        return wheelSpin;
    }

    public void setWheelSpin(boolean wheelSpin) {
        this.wheelSpin = wheelSpin;
    }

    public boolean isEcoMode() {
        return ecoMode;
    }

    public void setEcoMode(boolean ecoMode) {
        this.ecoMode = ecoMode;
    }

    public boolean isSleepMode() {
        return sleepMode;
    }

    public void setSleepMode(boolean sleepMode) {
        this.sleepMode = sleepMode;
    }

    public boolean isMoveAlarmOn() {
        return moveAlarmOn;
    }

    public void setMoveAlarmOn(boolean moveAlarmOn) {
        this.moveAlarmOn = moveAlarmOn;
    }

    public boolean isOverSpeedOn() {
        return overSpeedOn;
    }

    public void setOverSpeedOn(boolean overSpeedOn) {
        this.overSpeedOn = overSpeedOn;
    }

    /**
     * gpsUnFixed and gyroFixed are separate flags, and nothing here keeps them consistent with the
     * int gpsState.
     */
    public boolean isGpsUnFixed() {
        return gpsUnFixed;
    }

    public void setGpsUnFixed(boolean gpsUnFixed) {
        this.gpsUnFixed = gpsUnFixed;
    }

    public boolean isGyroFixed() {
        return gyroFixed;
    }

    public void setGyroFixed(boolean gyroFixed) {
        this.gyroFixed = gyroFixed;
    }

    public boolean isFenceEnable() {
        return fenceEnable;
    }

    public void setFenceEnable(boolean fenceEnable) {
        this.fenceEnable = fenceEnable;
    }

    public boolean isOutofServAera() {
        return outofServAera;
    }

    public void setOutofServAera(boolean outofServAera) {
        this.outofServAera = outofServAera;
    }

    public boolean isIsHelmetExist() {
        return isHelmetExist;
    }

    public void setIsHelmetExist(boolean isHelmetExist) {
        this.isHelmetExist = isHelmetExist;
    }

    public boolean isIsWireLocked() {
        return isWireLocked;
    }

    public void setIsWireLocked(boolean isWireLocked) {
        this.isWireLocked = isWireLocked;
    }

    public boolean isIsHelmet6InPosition() {
        return isHelmet6InPosition;
    }

    public void setIsHelmet6InPosition(boolean isHelmet6InPosition) {
        this.isHelmet6InPosition = isHelmet6InPosition;
    }

    public boolean isIsHelmet6Exist() {
        return isHelmet6Exist;
    }

    public void setIsHelmet6Exist(boolean isHelmet6Exist) {
        this.isHelmet6Exist = isHelmet6Exist;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it appear in this
     * entity. It can return null.
     */
    public List<Integer> getErrorCode() {
        return errorCode;
    }

    /**
     * Stores the caller's list by reference instead of copying it, and accepts null.
     */
    public void setErrorCode(List<Integer> errorCode) {
        this.errorCode = errorCode;
    }
}
