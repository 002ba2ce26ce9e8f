/*
 * Holds settings for a car-moving service: reservation limits, cancellation rules, fees, a
 * countdown after an order is taken, and a list of time windows. Each value is stored and returned
 * exactly as set, with no range checks or derived fields. The fees are doubles, so money values
 * carry binary floating-point rounding.
 */
package com.jalvivio.user.entity;

import java.util.List;

public class MoveCarInfoEntity {

    /**
     * Reservation limit per day. No accessor caps or validates it.
     */
    private int dayReserveNumShift;
    /**
     * Int flag rather than boolean. The code gives no meaning to values other than those the
     * caller uses.
     */
    private int isReserve;//是否可预定
    private int freeCancelSecondShift;//免费撤回时间
    private double cancelFeeShift;//取消挪车费用
    private double shiftFee;//挪车费用
    private int monthFreeCancelNumShift;//每月取消次数
    private int payFinishShiftTime;//完成接单后倒计时
    /**
     * Returned as set, so it is null until setTimeList is called.
     */
    private List<TimeListDTO> timeList;

    public int getPayFinishShiftTime() {
        return payFinishShiftTime;
    }

    public void setPayFinishShiftTime(int payFinishShiftTime) {
        this.payFinishShiftTime = payFinishShiftTime;
    }

    public List<TimeListDTO> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<TimeListDTO> timeList) {
        this.timeList = timeList;
    }

    public int getDayReserveNumShift() {
        return dayReserveNumShift;
    }

    public void setDayReserveNumShift(int dayReserveNumShift) {
        this.dayReserveNumShift = dayReserveNumShift;
    }

    public int getIsReserve() {
        return isReserve;
    }

    public void setIsReserve(int isReserve) {
        this.isReserve = isReserve;
    }

    public int getFreeCancelSecondShift() {
        return freeCancelSecondShift;
    }

    public void setFreeCancelSecondShift(int freeCancelSecondShift) {
        this.freeCancelSecondShift = freeCancelSecondShift;
    }

    public double getCancelFeeShift() {
        return cancelFeeShift;
    }

    public void setCancelFeeShift(double cancelFeeShift) {
        this.cancelFeeShift = cancelFeeShift;
    }

    public double getShiftFee() {
        return shiftFee;
    }

    public void setShiftFee(double shiftFee) {
        this.shiftFee = shiftFee;
    }

    public int getMonthFreeCancelNumShift() {
        return monthFreeCancelNumShift;
    }

    public void setMonthFreeCancelNumShift(int monthFreeCancelNumShift) {
        this.monthFreeCancelNumShift = monthFreeCancelNumShift;
    }

    /**
     * One time window kept as start and end strings, not parsed or ordered. Being non-static, it
     * can only be created from an existing MoveCarInfoEntity, as outer.new TimeListDTO().
     */
    public class TimeListDTO {
        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

    }
}
