/*
 * Wraps one page of helmets. getItems gives an empty list when the page has none, and an item can
 * be renamed in place.
 */
package com.jalvivio.user.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's helmets.
 */
public class HelmetListEntity {

    private List<ItemsBean> items;

    /**
     * The fresh empty list is not stored, so adding to it leaves the entity unchanged. Only a
     * non-null items list is returned itself.
     */
    public List<ItemsBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * One helmet; battery is a percentage, updateTime epoch milliseconds.
     */
    public static class ItemsBean {

        private String id;
        private String helmetSn;
        private String helmetName;
        private String helmetVersion;
        private String helmetImage;
        private int battery;
        private long updateTime;

        /**
         * Leaves the strings null and battery and updateTime at 0.
         */
        public ItemsBean() {
        }

        public String getId() {
            return id;
        }

        public String getHelmetSn() {
            return helmetSn;
        }

        public String getHelmetName() {
            return helmetName;
        }

        /**
         * Helmet name is the only value of an item that can be changed. The others stay as
         * received.
         */
        public void setHelmetName(String helmetName) {
            this.helmetName = helmetName;
        }

        public String getHelmetVersion() {
            return helmetVersion;
        }

        public String getHelmetImage() {
            return helmetImage;
        }

        public int getBattery() {
            return battery;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
