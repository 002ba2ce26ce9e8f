package com.jalvivio.user.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of deposit cards offered in a region.
 */
public class DepositEntity {

    private List<ItemsBean> items;

    /**
     * A null items becomes a new empty list, so callers need no null check. Writes to that list
     * are not kept.
     */
    public List<ItemsBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * One deposit card; the price is a string as received.
     */
    public static class ItemsBean {

        private String id;
        private String name;
        private String remark;
        /**
         * Price as a string; parse before arithmetic.
         */
        private String cashAmount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getCashAmount() {
            return cashAmount;
        }
    }
}
