/*
 * Holds one page of a paged list of entries that carry amount, payment, refund-state and
 * before/after balance fields. Alongside the entries, each returned as an ItemsBean, it keeps the
 * total item count, page count and current page number. getItems is the one method with logic: it
 * returns an empty list when none was set, so callers can loop without a null check. Every other
 * method is a bare getter or setter.
 */
package com.jalvivio.user.entity;

import java.util.ArrayList;
import java.util.List;

public class WalletListEntity {

    /**
     * Primitive counts read as 0 when never set. Nothing here ties page to totalPages or checks
     * the item count, so page may lie outside 1..totalPages.
     */
    private int totalItemsCount;
    private int totalPages;
    private int page;
    /**
     * May be null, but getItems hides that; code reading the field directly must still check.
     */
    private List<ItemsBean> items;

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public void setTotalItemsCount(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<ItemsBean> getItems() {
        // A new ArrayList is built on each call while items is null and is never stored. Anything
        // added to it is lost, and two calls return different lists: with items null,
        // getItems().add(x) followed by getItems().size() gives 0.
        if (items == null) {
            return new ArrayList<>();
        }
        // Once a list has been set, the stored list itself is returned, so changes made through it
        // persist in this object.
        return items;
    }

    /**
     * Accepts null, after which getItems falls back to a fresh empty list again.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested record for one entry, created without an outer instance. Apart from the int id
     * and long createTime, every field is a String or Object that reads null until set.
     */
    public static class ItemsBean {
        /**
         * A long time kept apart from the text fields pdlAddTime and pdlAddTimeStr. No method
         * converts between them, so they can disagree.
         */
        private long createTime;
        private int pdlId;
        private String pdlType;
        private String pdlAdminId;
        private String pdlAdminName;
        private String pdlUserId;
        private String pdlUserName;
        private String pdlTypeName;
        /**
         * Amounts are Strings and must be parsed before arithmetic or comparison.
         */
        private String pdlAvailableAmount;
        private String pdlFreezeAmount;
        private String pdlAddTime;
        private String pdlAddTimeStr;
        private String pdlPaymentCode;
        private String pdlPaymentName;
        private String pdlRefundState;
        private String pdlDesc;
        private String pdlSn;
        private String pdlOrderSn;
        /**
         * The four balance fields are typed Object, so any value type is accepted. Callers must
         * check the runtime type before casting or doing arithmetic.
         */
        private Object beforeBalance;
        private Object afterBalance;
        private Object beforeAccount;
        private Object afterAccount;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
         */
        public int getPdlId() {
            return pdlId;
        }

        public void setPdlId(int pdlId) {
            this.pdlId = pdlId;
        }

        public String getPdlUserId() {
            return pdlUserId;
        }

        public void setPdlUserId(String pdlUserId) {
            this.pdlUserId = pdlUserId;
        }

        public String getPdlUserName() {
            return pdlUserName;
        }

        public void setPdlUserName(String pdlUserName) {
            this.pdlUserName = pdlUserName;
        }

        public String getPdlAdminId() {
            return pdlAdminId;
        }

        public void setPdlAdminId(String pdlAdminId) {
            this.pdlAdminId = pdlAdminId;
        }

        public String getPdlAdminName() {
            return pdlAdminName;
        }

        public void setPdlAdminName(String pdlAdminName) {
            this.pdlAdminName = pdlAdminName;
        }

        public String getPdlType() {
            return pdlType;
        }

        public void setPdlType(String pdlType) {
            this.pdlType = pdlType;
        }

        public String getPdlTypeName() {
            return pdlTypeName;
        }

        public void setPdlTypeName(String pdlTypeName) {
            this.pdlTypeName = pdlTypeName;
        }

        public String getPdlAvailableAmount() {
            return pdlAvailableAmount;
        }

        public void setPdlAvailableAmount(String pdlAvailableAmount) {
            this.pdlAvailableAmount = pdlAvailableAmount;
        }

        public String getPdlFreezeAmount() {
            return pdlFreezeAmount;
        }

        public void setPdlFreezeAmount(String pdlFreezeAmount) {
            this.pdlFreezeAmount = pdlFreezeAmount;
        }

        public String getPdlAddTime() {
            return pdlAddTime;
        }

        public void setPdlAddTime(String pdlAddTime) {
            this.pdlAddTime = pdlAddTime;
        }

        public String getPdlAddTimeStr() {
            return pdlAddTimeStr;
        }

        public void setPdlAddTimeStr(String pdlAddTimeStr) {
            this.pdlAddTimeStr = pdlAddTimeStr;
        }

        public String getPdlPaymentCode() {
            return pdlPaymentCode;
        }

        public void setPdlPaymentCode(String pdlPaymentCode) {
            this.pdlPaymentCode = pdlPaymentCode;
        }

        public String getPdlPaymentName() {
            return pdlPaymentName;
        }

        public void setPdlPaymentName(String pdlPaymentName) {
            this.pdlPaymentName = pdlPaymentName;
        }

        public String getPdlRefundState() {
            return pdlRefundState;
        }

        public void setPdlRefundState(String pdlRefundState) {
            this.pdlRefundState = pdlRefundState;
        }

        public String getPdlDesc() {
            return pdlDesc;
        }

        public void setPdlDesc(String pdlDesc) {
            this.pdlDesc = pdlDesc;
        }

        public String getPdlSn() {
            return pdlSn;
        }

        public void setPdlSn(String pdlSn) {
            this.pdlSn = pdlSn;
        }

        public String getPdlOrderSn() {
            return pdlOrderSn;
        }

        public void setPdlOrderSn(String pdlOrderSn) {
            this.pdlOrderSn = pdlOrderSn;
        }

        /**
         * Returns whatever object was stored, with no conversion.
         */
        public Object getBeforeBalance() {
            return beforeBalance;
        }

        public void setBeforeBalance(Object beforeBalance) {
            this.beforeBalance = beforeBalance;
        }

        public Object getAfterBalance() {
            return afterBalance;
        }

        public void setAfterBalance(Object afterBalance) {
            this.afterBalance = afterBalance;
        }

        public Object getBeforeAccount() {
            return beforeAccount;
        }

        public void setBeforeAccount(Object beforeAccount) {
            this.beforeAccount = beforeAccount;
        }

        public Object getAfterAccount() {
            return afterAccount;
        }

        public void setAfterAccount(Object afterAccount) {
            this.afterAccount = afterAccount;
        }
    }
}
