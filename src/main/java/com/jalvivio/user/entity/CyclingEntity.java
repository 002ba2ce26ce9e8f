package com.jalvivio.user.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of ride cards (骑行卡).
 */
public class CyclingEntity {

    /**
     * May be null when absent. getItems then returns a fresh empty list, so adding to that result
     * never reaches this entity.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        // Never null, like the other paged entities.
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * One ride-card rule; Serializable because it travels in a Bundle to the buy screen. Money
     * values are strings exactly as received ("0" when nothing was deducted).
     */
    public static class ItemsBean implements Serializable {

        /**
         * Bundle transport works because every field is a String or a long. A field of a
         * non-Serializable type would make putting the bean into a Bundle fail.
         */
        private String ruleId;
        private String ruleName;
        private String name;
        private String remark;
        private String cardRemarks;
        private String regionName;
        /**
         * Held as a string, so parse it before comparing it with a number.
         */
        private String leftTimes;//剩余次数
        private String cashAmount;//售价
        private String originalAmount;//原价
        private String couponAmount;
        private String balancePayAmount;
        private String bicycleCardAmount;
        /**
         * Epoch milliseconds. As a primitive long it reads 0 when the value is absent, not null.
         */
        private long failureTime;//到期时间(毫秒)

        public String getRuleId() {
            return ruleId;
        }

        public String getRuleName() {
            return ruleName;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getCardRemarks() {
            return cardRemarks;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getLeftTimes() {
            return leftTimes;
        }

        public String getCashAmount() {
            return cashAmount;
        }

        public String getOriginalAmount() {
            return originalAmount;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getBalancePayAmount() {
            return balancePayAmount;
        }

        public String getBicycleCardAmount() {
            return bicycleCardAmount;
        }

        public long getFailureTime() {
            return failureTime;
        }
    }
}
