package com.jalvivio.user.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the credit-point log.
 */
public class IntegralEntity {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * One log row; points are signed (negative = deducted), pointTime is epoch milliseconds.
     */
    public static class ItemsBean {

        /**
         * Signed, so -5 is a deduction of five points and 10 a gain. Show the sign when
         * formatting.
         */
        private int points;
        private String pointDesc;
        private long pointTime;

        public int getPoints() {
            return points;
        }

        public String getPointDesc() {
            return pointDesc;
        }

        public long getPointTime() {
            // Epoch milliseconds.
            return pointTime;
        }
    }
}
