/*
 * Holds a user's wallet state: deposit, recharge and frozen balances, helmet-deposit and
 * monthly-card status, coupon and deposit-voucher counts, and an optional DepositCard with price,
 * remark and rule text. Every method is a plain getter or setter with no checks, so values come
 * back exactly as set. Nearly every value, amounts and coded states alike, is a String that
 * callers must parse or compare with equals. Only the two Integer flags at the top have defaults;
 * every other field reads null until set.
 */
package com.jalvivio.user.entity;

public class WalletEntity {

    /**
     * Defaults to -1, the not-bound code, so a wallet that was never given this value reads as not
     * bound rather than null.
     */
    private Integer userBindHelmet = -1; // 用户是否绑定过头盔，如果有值 0 绑定 -1 未绑定;
    /**
     * Defaults to 0, the no-card code, so unboxing is safe unless a caller explicitly sets null.
     */
    private Integer bicycleCard = 0; // '是否有月卡标识 0无 1有',

    public Integer getBicycleCard() {
        return bicycleCard;
    }

    public void setBicycleCard(Integer bicycleCard) {
        this.bicycleCard = bicycleCard;
    }

    public Integer getUserBindHelmet() {
        return userBindHelmet;
    }

    public void setUserBindHelmet(Integer userBindHelmet) {
        this.userBindHelmet = userBindHelmet;
    }

    /**
     * Balances are Strings. Parse them before comparing or adding, since string order puts "10"
     * before "9".
     */
    private String freezeDeposit;
    private String availableDeposit;
    private String freezeRecharge;
    private String availableRecharge;
    private String deposit;
    /**
     * Held as text, unlike the long order times in TripDetailEntity, so its format is whatever the
     * setter was given.
     */
    private String endTime; // '充值金额过期时间'

    public String getNeedDepositValue() {
        return needDepositValue;
    }

    public void setNeedDepositValue(String needDepositValue) {
        this.needDepositValue = needDepositValue;
    }

    public String getNeedDepositValueStr() {
        return needDepositValueStr;
    }

    public void setNeedDepositValueStr(String needDepositValueStr) {
        this.needDepositValueStr = needDepositValueStr;
    }

    private String needDepositValueStr; // 保证金需求说明
    private String needDepositValue; // 需要多少押金


    public DepositCard getDepositCard() {
        return depositCard;
    }

    public void setDepositCard(DepositCard depositCard) {
        this.depositCard = depositCard;
    }

    /**
     * Null until set, so check it before reading price or remark.
     */
    private DepositCard depositCard; //月卡对象

    /**
     * Inner, non-static class, so every instance is tied to an enclosing WalletEntity and must be
     * created as wallet.new DepositCard(). It holds only Strings, so price must be parsed before
     * any arithmetic.
     */
    public class DepositCard {

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        private String price; //月卡价格
        private String remark; //月卡说明

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        private String ruleName; //购买须知说明
    }

    public String getNeedDeposit() {
        return needDeposit;
    }

    public void setNeedDeposit(String needDeposit) {
        this.needDeposit = needDeposit;
    }

    public String getHasHelmetAmount() {
        return hasHelmetAmount;
    }

    public void setHasHelmetAmount(String hasHelmetAmount) {
        this.hasHelmetAmount = hasHelmetAmount;
    }

    public String getNeedHelmetAmount() {
        return needHelmetAmount;
    }

    public void setNeedHelmetAmount(String needHelmetAmount) {
        this.needHelmetAmount = needHelmetAmount;
    }

    public String getNeedHelmetAmountValue() {
        return needHelmetAmountValue;
    }

    public void setNeedHelmetAmountValue(String needHelmetAmountValue) {
        this.needHelmetAmountValue = needHelmetAmountValue;
    }

    /**
     * The sign carries the state, so parse it as a number before testing against zero. A plain
     * String test such as equals("0") would treat "0.00" as paid.
     */
    private String helmetAmount; // '头盔押金是否支付 0 未支付 大于0是已支付  小于零为冻结',
    private String hasBicycleCard; // '是否有月卡',
    private String hasDepositCard; // '是否有押金抵用券 0 否 1 是',
    private String creditPoint; // '信用分',


    public String getHasNewCoupon() {
        return hasNewCoupon;
    }

    public void setHasNewCoupon(String hasNewCoupon) {
        this.hasNewCoupon = hasNewCoupon;
    }

    private String hasNewCoupon; // '是否有新领取优惠券 0无 1有',

    public String getDepositCardType() {
        return depositCardType;
    }

    public void setDepositCardType(String depositCardType) {
        this.depositCardType = depositCardType;
    }

    /**
     * Held as text, so switch on it with String cases or parse it first. Numeric constants will
     * not match.
     */
    private String depositCardType; // '押金抵用券类型 所有还车点通用 2，(市场活动投放) 分公司可用 3，(市场活动投放) 停在指定还车点可用 4，(调拨生成) 1，4 类型押金抵用券都携带还车点范围',

    public String getHelmetAmount() {
        return helmetAmount;
    }

    public void setHelmetAmount(String helmetAmount) {
        this.helmetAmount = helmetAmount;
    }

    private String needDeposit;
    private String needHelmetAmount;
    private String needHelmetAmountValue;
    private String hasHelmetAmount;
    private String hasRechargePresent;

    public String getHasBicycleCard() {
        return hasBicycleCard;
    }

    public void setHasBicycleCard(String hasBicycleCard) {
        this.hasBicycleCard = hasBicycleCard;
    }

    public String getHasDepositCard() {
        return hasDepositCard;
    }

    public void setHasDepositCard(String hasDepositCard) {
        this.hasDepositCard = hasDepositCard;
    }

    public String getCreditPoint() {
        return creditPoint;
    }

    public void setCreditPoint(String creditPoint) {
        this.creditPoint = creditPoint;
    }

    public String getFreezeRecharge() {
        return freezeRecharge;
    }

    public void setFreezeRecharge(String freezeRecharge) {
        this.freezeRecharge = freezeRecharge;
    }

    public String getPresentAmount() {
        return presentAmount;
    }

    public void setPresentAmount(String presentAmount) {
        this.presentAmount = presentAmount;
    }

    /**
     * Includes a negative code, so compare codes with equals or parse them first. As text, "-1"
     * and "1" differ only by the sign character.
     */
    private String depositState; // '保证金状态 -1：已冻结 0：已申请，退还审核中 1：未交纳 2：已交齐(可用) 3：已缴纳，待审核',
    private String presentAmount; // '充值押金赠送金额 未交纳退保证金默认为2',
    private String depositFree; // '免除押金标识 1: 表示免去押金的缴纳（针对原本就欠费用户添加该申请标识）',
    private String couponTotal; // '优惠券统计',

    public String getDepositState() {
        return depositState;
    }

    public void setDepositState(String depositState) {
        this.depositState = depositState;
    }

    public String getDepositFree() {
        return depositFree;
    }

    public void setDepositFree(String depositFree) {
        this.depositFree = depositFree;
    }

    public String getAvailableDeposit() {
        return availableDeposit;
    }

    public void setAvailableDeposit(String availableDeposit) {
        this.availableDeposit = availableDeposit;
    }

    public String getCouponTotal() {
        return couponTotal;
    }

    public void setCouponTotal(String couponTotal) {
        this.couponTotal = couponTotal;
    }

    public String getAvailableRecharge() {
        return availableRecharge;
    }

    public void setAvailableRecharge(String availableRecharge) {
        this.availableRecharge = availableRecharge;
    }

    public String getFreezeDeposit() {
        return freezeDeposit;
    }

    public void setFreezeDeposit(String freezeDeposit) {
        this.freezeDeposit = freezeDeposit;
    }

    public String getDepositCardNum() {
        return depositCardNum;
    }

    public void setDepositCardNum(String depositCardNum) {
        this.depositCardNum = depositCardNum;
    }

    /**
     * A count held as a String; parse it before comparing with zero or adding to it.
     */
    private String depositCardNum; //押金抵用券数量

    public String getHasRechargePresent() {
        return hasRechargePresent;
    }

    public void setHasRechargePresent(String hasRechargePresent) {
        this.hasRechargePresent = hasRechargePresent;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

}
