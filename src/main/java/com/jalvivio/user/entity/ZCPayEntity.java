/*
 * Carries a payment request: the reserved battery and helmet ids, the amount still to pay, and a
 * nested payment object. Every field is read and written through plain getters and setters.
 */
package com.jalvivio.user.entity;

public class ZCPayEntity {

    private String reserveBatteryId;// 电池
    private String reserveShiftId;// 头盔
    /**
     * needPay is a double that starts at 0.0, so binary floating-point rounding applies to any
     * amount stored here.
     */
    private double needPay = 0.0;
    private PayEntity paymentDTO;

    public String getReserveBatteryId() {
        return reserveBatteryId;
    }

    public void setReserveBatteryId(String reserveBatteryId) {
        this.reserveBatteryId = reserveBatteryId;
    }

    public String getReserveShiftId() {
        return reserveShiftId;
    }

    public void setReserveShiftId(String reserveShiftId) {
        this.reserveShiftId = reserveShiftId;
    }

    public double getNeedPay() {
        return needPay;
    }

    public void setNeedPay(double needPay) {
        this.needPay = needPay;
    }

    public PayEntity getPaymentDTO() {
        return paymentDTO;
    }

    public void setPaymentDTO(PayEntity paymentDTO) {
        this.paymentDTO = paymentDTO;
    }
}
