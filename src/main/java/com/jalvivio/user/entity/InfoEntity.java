/*
 * Wraps one page of messages. getItems gives an empty list instead of null, so callers can loop
 * over it directly.
 */
package com.jalvivio.user.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's messages.
 */
public class InfoEntity {

    private List<ItemsBean> items;

    /**
     * The empty list is new on each call and is not kept in the entity.
     */
    public List<ItemsBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * One message; msgTime is epoch milliseconds.
     */
    public static class ItemsBean {

        private String msgTitle;
        private String msgContent;
        private long msgTime;

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public long getMsgTime() {
            return msgTime;
        }
    }
}
