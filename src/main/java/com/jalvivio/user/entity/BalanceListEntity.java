/*
 * Describes one recharge tier: its id, the amount to pay, the bonus amount and the bonus coupons,
 * all as strings passed through unchanged. The id field is exposed only through getPrcId and
 * setPrcId, so the accessor names differ from the field name.
 */
package com.jalvivio.user.entity;

public class BalanceListEntity {

    private String id;//充值档位ID

    private String rechargeAmount;
    private String presentAmount;//充值赠送数
    private String presentCoupons;


    public String getPrcId() {
        return id;
    }

    public void setPrcId(String id) {
        this.id = id;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getPresentAmount() {
        return presentAmount;
    }

    public void setPresentAmount(String presentAmount) {
        this.presentAmount = presentAmount;
    }

    public String getPresentCoupons() {
        return presentCoupons;
    }

    public void setPresentCoupons(String presentCoupons) {
        this.presentCoupons = presentCoupons;
    }
}
