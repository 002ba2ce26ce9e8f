/*
 * Wraps one page of trips. Each trip keeps its order identity, bike, region, times, duration,
 * money strings and combo values. getItems gives an empty list rather than null when the page has
 * no trips.
 */
package com.jalvivio.user.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's trips (orders).
 */
public class TripEntity {

    private List<ItemsBean> items;

    /**
     * The empty list is created per call and is not stored back.
     */
    public List<ItemsBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * One trip. Times are epoch milliseconds with display strings beside them; durationTime is in
     * seconds; money values are strings as received. The boxed values may be null.
     */
    public static class ItemsBean {

        private String orderSn;
        /**
         * orderState is a String while orderType is an Integer. Compare each with equals against a
         * value of its own type.
         */
        private String orderState;
        private String orderStateName;
        /**
         * Assigning a null Integer or Long to an int or long, such as long t = getStartTime(),
         * throws NullPointerException. Check for null first.
         */
        private Integer orderType;
        private String bicycleSn;
        private String regionId;
        private String cooperatorId;
        private Long startTime;
        private Long endTime;
        /**
         * These strings are for display only. Do arithmetic or sorting with the millisecond
         * fields.
         */
        private String startTimeStr;
        private String endTimeStr;
        /**
         * Seconds, so 3900 means 65 minutes, and 3900 / 60 gives 65 whole minutes.
         */
        private Integer durationTime;
        private String orderAmount;
        private String payAmount;
        private String noPayTotal;
        /**
         * helmetAmount and isCustomerComment are primitive ints. Unlike the boxed fields around
         * them, they read 0 when missing, so "absent" and "zero" look the same.
         */
        private int helmetAmount;
        private int isCustomerComment;
        private Integer comboType;
        private Integer comboNum;

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderState() {
            return orderState;
        }

        public String getOrderStateName() {
            return orderStateName;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public String getBicycleSn() {
            return bicycleSn;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getCooperatorId() {
            return cooperatorId;
        }

        public Long getStartTime() {
            return startTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public Integer getDurationTime() {
            return durationTime;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getNoPayTotal() {
            return noPayTotal;
        }

        public int getHelmetAmount() {
            return helmetAmount;
        }

        public int getIsCustomerComment() {
            return isCustomerComment;
        }

        public Integer getComboType() {
            return comboType;
        }

        public Integer getComboNum() {
            return comboNum;
        }
    }
}
