/*
 * Describes one trip order. It holds the order number and state, the package in use with its end
 * time, overdue day count and type, and the bicycle and its image. It also holds the purchased
 * packages, start and end times, the fee lines, and the amounts for this payment, coupon, balance,
 * total, helmet fee and deposit. The fields are independent and are set or read directly. No total
 * is computed from the fee list or the amounts here, so keeping them consistent is up to whoever
 * fills the object.
 */
package com.jalvivio.user.entity;

import java.util.List;

public class ZCTripEntity {

    private String orderSn;
    /**
     * Primitive fields with initializers of 0 or 0.0 read that value when never set. refundState
     * has no initializer but still defaults to 0.
     */
    private int orderState = 0;
    /*套餐订单号*/
    private String comboSn = "";
    /*套餐结束时间*/
    private long comboEndTime = 0;
    /*超期未还车天数*/
    private int computeOverdueNum = 0;
    /*套餐类型*/
    private int comboType = 0;
    private String bicycleSn;
    private String bicycleImage;
    /**
     * The two list fields are null until set, and their getters return the stored list itself
     * rather than a copy.
     */
    private List<ComboListDTO> comboList;//已购套餐
    /**
     * Start and end times are longs that default to 0, so this class can't tell an unset end time
     * from a stored 0.
     */
    private long orderStartTime = 0;
    private long orderEndTime = 0;
    /**
     * This value is a separate string that this class doesn't derive from orderStartTime and
     * orderEndTime. If only one side is updated, the two can disagree.
     */
    private String orderTimeDiffer;
    private List<TripFeeListDTO> tripFeeList;//骑行费用
    private double thisPayFee = 0.0;
    private String couponId;
    /**
     * couponFee is an int while the other fees are doubles, so a fractional coupon amount can't be
     * stored here. deposit below is also an int.
     */
    private int couponFee = 0;
    private double surplus = 0.0;
    private double countPay = 0.0;
    private double helmetFee = 0.0;
    private int deposit = 0;
    private int refundState;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getComboSn() {
        return comboSn;
    }

    public void setComboSn(String comboSn) {
        this.comboSn = comboSn;
    }

    public long getComboEndTime() {
        return comboEndTime;
    }

    public void setComboEndTime(long comboEndTime) {
        this.comboEndTime = comboEndTime;
    }

    public int getComputeOverdueNum() {
        return computeOverdueNum;
    }

    public void setComputeOverdueNum(int computeOverdueNum) {
        this.computeOverdueNum = computeOverdueNum;
    }

    public int getComboType() {
        return comboType;
    }

    public void setComboType(int comboType) {
        this.comboType = comboType;
    }

    public String getBicycleSn() {
        return bicycleSn;
    }

    public void setBicycleSn(String bicycleSn) {
        this.bicycleSn = bicycleSn;
    }

    public String getBicycleImage() {
        return bicycleImage;
    }

    public void setBicycleImage(String bicycleImage) {
        this.bicycleImage = bicycleImage;
    }

    public List<ComboListDTO> getComboList() {
        return comboList;
    }

    public void setComboList(List<ComboListDTO> comboList) {
        this.comboList = comboList;
    }

    public long getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public long getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public List<TripFeeListDTO> getTripFeeList() {
        return tripFeeList;
    }

    public void setTripFeeList(List<TripFeeListDTO> tripFeeList) {
        this.tripFeeList = tripFeeList;
    }

    public double getThisPayFee() {
        return thisPayFee;
    }

    public void setThisPayFee(double thisPayFee) {
        this.thisPayFee = thisPayFee;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(int couponFee) {
        this.couponFee = couponFee;
    }

    public double getSurplus() {
        return surplus;
    }

    public void setSurplus(double surplus) {
        this.surplus = surplus;
    }

    public double getCountPay() {
        return countPay;
    }

    public void setCountPay(double countPay) {
        this.countPay = countPay;
    }

    public double getHelmetFee() {
        return helmetFee;
    }

    public void setHelmetFee(double helmetFee) {
        this.helmetFee = helmetFee;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }


    public String getOrderTimeDiffer() {
        return orderTimeDiffer;
    }

    public void setOrderTimeDiffer(String orderTimeDiffer) {
        this.orderTimeDiffer = orderTimeDiffer;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }
}
