/*
 * Holds one page of a paged coupon listing and the coupon records on that page. The outer object
 * keeps the paging counters as text and the records as a list of ItemsBean. Each ItemsBean carries
 * one coupon's identity, timing, usage, source and order links. Most accessors map one to one onto
 * a field of the same name. Three of them expose a field under a different name, so code and data
 * keyed by accessor name see couponId, description and couponName rather than id, remark and
 * amount. No method computes or validates anything.
 */
package com.jalvivio.user.entity;

import java.util.ArrayList;
import java.util.List;

public class CouponEntity {

    /**
     * The total count, page count and current page are kept as strings, so any arithmetic on them
     * needs parsing by the caller first.
     */
    private String totalItemsCount;
    private String totalPages;
    private String page;
    private List<ItemsBean> items;


    public String getTotalItemsCount() {
        return totalItemsCount;
    }

    public void setTotalItemsCount(String totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * A missing list yields a fresh empty list on each call rather than null, so loops are safe.
     * That list is not stored, though, and anything added to it while the field is null is lost.
     */
    public List<ItemsBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One coupon record. Its fields are set only through the setters below, and each getter hands
     * back the stored value unchanged.
     */
    public static class ItemsBean {

        private String id;
        private String couponType;
        private String addAdminId;
        private String unit;
        private String isUsedName;
        private String usedName;
        private String usedTime;
        /**
         * Effective and failure times are held both as longs and as the matching ...Str text
         * fields. Nothing keeps the two forms in step, so each must be set separately.
         */
        private long effectiveTime;
        private String failureTimeStr;
        private String usedTimeStr;
        private String sendTypeName;
        private String remark;
        private String newCoupon;
        private String regionId;
        /**
         * Typed as Object, so whatever value is set here is returned as is, and the caller must
         * check its type before use.
         */
        private Object userMobile;
        private String leftTime;
        /**
         * Stored as given; it is not derived from failureTime or any clock.
         */
        private boolean expired;
        private long failureTime;
        private String userId;
        private String addTimeStr;
        private String bindOrderId;
        private String addTime;
        private String couponTypeName;
        private String sendType;
        private String effectiveTimeStr;
        private String used;
        private String obtain;
        private String obtainName;
        private String couponCode;
        private String number;
        private String amount;
        private String orderId;

        /**
         * Exposes the id field under the name couponId. Writing through setCouponId replaces id.
         */
        public String getCouponId() {
            return id;
        }

        public void setCouponId(String couponId) {
            this.id = couponId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Exposes the remark field under the name description.
         */
        public String getDescription() {
            return remark;
        }

        public void setDescription(String description) {
            this.remark = description;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getCouponTypeName() {
            return couponTypeName;
        }

        public void setCouponTypeName(String couponTypeName) {
            this.couponTypeName = couponTypeName;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public long getEffectiveTime() {
            return effectiveTime;
        }

        public void setEffectiveTime(long effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public String getEffectiveTimeStr() {
            return effectiveTimeStr;
        }

        public void setEffectiveTimeStr(String effectiveTimeStr) {
            this.effectiveTimeStr = effectiveTimeStr;
        }

        public long getFailureTime() {
            return failureTime;
        }

        public void setFailureTime(long failureTime) {
            this.failureTime = failureTime;
        }

        public String getFailureTimeStr() {
            return failureTimeStr;
        }

        public void setFailureTimeStr(String failureTimeStr) {
            this.failureTimeStr = failureTimeStr;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getAddTimeStr() {
            return addTimeStr;
        }

        public void setAddTimeStr(String addTimeStr) {
            this.addTimeStr = addTimeStr;
        }

        /**
         * The used state is plain text here, separate from its display label in usedName and from
         * isUsedName. Setting one does not update the others.
         */
        public String getUsed() {
            return used;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public String getUsedName() {
            return usedName;
        }

        public void setUsedName(String usedName) {
            this.usedName = usedName;
        }

        public String getIsUsedName() {
            return isUsedName;
        }

        public void setIsUsedName(String isUsedName) {
            this.isUsedName = isUsedName;
        }

        public String getUsedTime() {
            return usedTime;
        }

        public void setUsedTime(String usedTime) {
            this.usedTime = usedTime;
        }

        public String getUsedTimeStr() {
            return usedTimeStr;
        }

        public void setUsedTimeStr(String  usedTimeStr) {
            this.usedTimeStr = usedTimeStr;
        }

        public String getObtain() {
            return obtain;
        }

        public void setObtain(String obtain) {
            this.obtain = obtain;
        }

        public String getObtainName() {
            return obtainName;
        }

        public void setObtainName(String obtainName) {
            this.obtainName = obtainName;
        }

        public String getLeftTime() {
            return leftTime;
        }

        public void setLeftTime(String leftTime) {
            this.leftTime = leftTime;
        }

        /**
         * orderId and bindOrderId are two independent fields. Neither setter touches the other.
         */
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getAddAdminId() {
            return addAdminId;
        }

        public void setAddAdminId(String addAdminId) {
            this.addAdminId = addAdminId;
        }

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }

        public String getSendTypeName() {
            return sendTypeName;
        }

        public void setSendTypeName(String sendTypeName) {
            this.sendTypeName = sendTypeName;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getBindOrderId() {
            return bindOrderId;
        }

        public void setBindOrderId(String bindOrderId) {
            this.bindOrderId = bindOrderId;
        }

        public Object getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(Object userMobile) {
            this.userMobile = userMobile;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        /**
         * Exposes the amount field under the name couponName, so setCouponName overwrites amount
         * and getCouponName returns it.
         */
        public String getCouponName() {
            return amount;
        }

        public void setCouponName(String amount) {
            this.amount = amount;
        }

        public String getNewCoupon() {
            return newCoupon;
        }

        public void setNewCoupon(String newCoupon) {
            this.newCoupon = newCoupon;
        }
    }
}
