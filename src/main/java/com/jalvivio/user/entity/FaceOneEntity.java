/*
 * Holds the answer of the checks made before unlocking, as a flag, the order in progress and
 * deposit and helmet amounts.
 */
package com.jalvivio.user.entity;

/**
 * Result of the face-check / deposit checks made before unlocking or verifying identity.
 */
public class FaceOneEntity {

    /**
     * A primitive int, so it is 0 when the value is missing.
     */
    private int needVerify;//1 需要人脸核验
    private String orderSn;
    private int orderType;
    private String platformBizNo;//人脸核验业务号
    /**
     * These amounts stay strings as received and must be parsed before any arithmetic.
     */
    private String regionDeposit;
    private String needDepositValue;
    private String helmetAmountValue;

    public int getNeedVerify() {
        return needVerify;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPlatformBizNo() {
        return platformBizNo;
    }

    public String getRegionDeposit() {
        return regionDeposit;
    }

    public String getNeedDepositValue() {
        return needDepositValue;
    }

    public String getHelmetAmountValue() {
        return helmetAmountValue;
    }
}
