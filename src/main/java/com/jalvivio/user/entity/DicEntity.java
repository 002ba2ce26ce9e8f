/*
 * Holds dictionary lists keyed by upper-case group names: refund-deposit reasons and comment tags.
 * Each entry is an Item pairing a stored value with its display text and a selection flag.
 */
package com.jalvivio.user.entity;

import java.util.List;

public class DicEntity {

    /**
     * Both lists are returned exactly as set, so a group never set comes back null.
     */
    private List<Item> REFUND_DEPOSIT_REASON;


    private List<Item> COMMENT_TAGS;

    public List<Item> getREFUND_DEPOSIT_REASON() {
        return REFUND_DEPOSIT_REASON;
    }

    public void setREFUND_DEPOSIT_REASON(List<Item> REFUND_DEPOSIT_REASON) {
        this.REFUND_DEPOSIT_REASON = REFUND_DEPOSIT_REASON;
    }

    public List<Item> getCOMMENT_TAGS() {
        return COMMENT_TAGS;
    }

    public void setCOMMENT_TAGS(List<Item> COMMENT_TAGS) {
        this.COMMENT_TAGS = COMMENT_TAGS;
    }

    /**
     * Not static, so an Item can only be created from an existing DicEntity instance, as outer.new
     * Item().
     */
    public class Item {
        private boolean isCheck;
        private String itemValue;
        private String itemText;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getItemValue() {
            return itemValue;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }

        public String getItemText() {
            return itemText;
        }

        public void setItemText(String itemText) {
            this.itemText = itemText;
        }
    }
}
