/*
 * Holds identifiers, a status code, fee and free-count figures, location strings, three integer
 * limits and a list of TimeListDTO entries as a plain mutable bean. No member computes or checks
 * anything. Numbers start at zero, and strings and the list start as null, until setters fill
 * them.
 */
package com.jalvivio.user.entity;

import java.util.List;

/**
 * No constructor is declared. getTimeList hands back the stored list by reference, so a caller
 * that edits it changes this object's list.
 */
public class ShiftEntity {
    private String bicycleSn;
    private String orderSn;

    public String getBicycleSn() {
        return bicycleSn;
    }

    public void setBicycleSn(String bicycleSn) {
        this.bicycleSn = bicycleSn;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getComboSn() {
        return comboSn;
    }

    public void setComboSn(String comboSn) {
        this.comboSn = comboSn;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getReserveSn() {
        return reserveSn;
    }

    public void setReserveSn(String reserveSn) {
        this.reserveSn = reserveSn;
    }

    /**
     * status is a bare int with no constants defined here. Because 0 is also its initial value, a
     * stored 0 cannot be told apart from one that was never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * shiftFee is text while cancelFeeShift is a double, so comparing or adding the two needs the
     * string parsed first.
     */
    public String getShiftFee() {
        return shiftFee;
    }

    public void setShiftFee(String shiftFee) {
        this.shiftFee = shiftFee;
    }

    public int getGratisCount() {
        return gratisCount;
    }

    public void setGratisCount(int gratisCount) {
        this.gratisCount = gratisCount;
    }

    public String getShiftTimeStr() {
        return shiftTimeStr;
    }

    public void setShiftTimeStr(String shiftTimeStr) {
        this.shiftTimeStr = shiftTimeStr;
    }

    /**
     * Longitude and latitude are kept as strings with no parsing or range check. Any numeric use
     * needs the caller to convert them.
     */
    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getReserveLocation() {
        return reserveLocation;
    }

    public void setReserveLocation(String reserveLocation) {
        this.reserveLocation = reserveLocation;
    }

    public int getDayReserveNumShift() {
        return dayReserveNumShift;
    }

    public void setDayReserveNumShift(int dayReserveNumShift) {
        this.dayReserveNumShift = dayReserveNumShift;
    }

    /**
     * The three limit values are plain ints with no range check. Negative or zero values are
     * stored as given, and an unset limit reads as 0.
     */
    public int getFreeCancelSecondShift() {
        return freeCancelSecondShift;
    }

    public void setFreeCancelSecondShift(int freeCancelSecondShift) {
        this.freeCancelSecondShift = freeCancelSecondShift;
    }

    public int getMonthFreeCancelNumShift() {
        return monthFreeCancelNumShift;
    }

    public void setMonthFreeCancelNumShift(int monthFreeCancelNumShift) {
        this.monthFreeCancelNumShift = monthFreeCancelNumShift;
    }

    public double getCancelFeeShift() {
        return cancelFeeShift;
    }

    public void setCancelFeeShift(double cancelFeeShift) {
        this.cancelFeeShift = cancelFeeShift;
    }

    public List<TimeListDTO> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<TimeListDTO> timeList) {
        this.timeList = timeList;
    }

    private String comboSn;
    private String reserveId;
    private String reserveSn;
    private int status;
    private String shiftFee;
    private int gratisCount;
    private String shiftTimeStr;
    private String lng;
    private String lat;
    private String reserveLocation;
    private int dayReserveNumShift;
    private int freeCancelSecondShift;
    private int monthFreeCancelNumShift;
    private double cancelFeeShift;

    private List<TimeListDTO> timeList;

    /**
     * A static nested class, so entries can be created without a ShiftEntity. Nothing keeps the
     * numeric time and the timeStr text consistent with each other.
     */
    public static class TimeListDTO {

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * time starts at 0, the same as an unset long. timeStr and name remain null until set.
         */
        private long time=0;
        private String timeStr;

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }
    }
}
