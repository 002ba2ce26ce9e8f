/*
 * Holds the detail of one trip as plain mutable state. Order figures sit in a nested OrderInfoBean
 * and the rider in a nested UserInfoBean. Trip-level flags, a comment list and a recharge-card
 * list sit on the outer object. Every method is a bare getter or setter with no validation or side
 * effect, so a value reads back exactly as it was last set. A reference field with no initializer
 * reads back as null until set. Flags and most money figures are Strings, so callers compare them
 * with equals and parse amounts themselves. Both nested beans are static and can be built without
 * an outer instance.
 */
package com.jalvivio.user.entity;

import java.util.List;

public class TripDetailEntity {

    /**
     * Null until setOrderInfo is called, so callers must null-check before reading any order
     * figure through it.
     */
    private OrderInfoBean orderInfo;
    private UserInfoBean userInfo;
    private String appeal;
    /**
     * Held as text, so test it with equals rather than ==. Here 0 means yes, while
     * isExistPassAppeal below uses 1 for yes, so the two codings are inverted.
     */
    private String hasComment; // '是否已经评论 0 是 1 否'
    /**
     * Wildcard element type: the setter accepts a list of any element type, but through this type
     * nothing except null can be added. Readers must cast the elements they take out.
     */
    private List<?> comments;
    private String isFreeTimeDistance; // '禁停区订单判断 0 不在禁停区订单 1 在禁停区订单'
    private String isShowHelmetFault; // '是否显示头盔故障按钮 0 不显示 1显示',
    /**
     * Unlike the two-valued flags beside it, this one has a third code, so a test that only tells
     * 0 from 1 will not catch the never-show case.
     */
    private String isShowCharge; // '是否显示充值按钮 0 不显示 1显示 2永远不显示',

    public String getIsShowCharge() {
        return isShowCharge;
    }

    public void setIsShowCharge(String isShowCharge) {
        this.isShowCharge = isShowCharge;
    }

    public String getIsShowHelmetFault() {
        return isShowHelmetFault;
    }

    public void setIsShowHelmetFault(String isShowHelmetFault) {
        this.isShowHelmetFault = isShowHelmetFault;
    }

    public String getIsFreeTimeDistance() {
        return isFreeTimeDistance;
    }

    public void setIsFreeTimeDistance(String isFreeTimeDistance) {
        this.isFreeTimeDistance = isFreeTimeDistance;
    }

    /**
     * Separate from the field of the same name in OrderInfoBean; setting one leaves the other
     * unchanged.
     */
    private String isExistPassAppeal; // '是否有申诉单 1是 0否'

    public String getIsExistPassAppeal() {
        return isExistPassAppeal;
    }

    public void setIsExistPassAppeal(String isExistPassAppeal) {
        this.isExistPassAppeal = isExistPassAppeal;
    }

    private List<BalanceListEntity> rechargeList; // 可用充值卡列表

    /**
     * Returns the stored list itself, so changes made through it show in this object. It stays
     * null when never set, unlike WalletListEntity.getItems, which hands back an empty list
     * instead.
     */
    public List<BalanceListEntity> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<BalanceListEntity> rechargeList) {
        this.rechargeList = rechargeList;
    }

    // 是否允许评论 0 是 1 否
    private String isAllowComment;

    /**
     * Uses the same 0-means-yes coding as hasComment, the opposite of isExistPassAppeal.
     */
    public String getIsAllowComment() {
        return isAllowComment;
    }

    public void setIsAllowComment(String isAllowComment) {
        this.isAllowComment = isAllowComment;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Outer appeal text, independent of OrderInfoBean.appeal; the two are never synced here.
     */
    public String getAppeal() {
        return appeal;
    }

    public void setAppeal(String appeal) {
        this.appeal = appeal;
    }

    public String getHasComment() {
        return hasComment;
    }

    public void setHasComment(String hasComment) {
        this.hasComment = hasComment;
    }

    /**
     * Returns the stored reference, so callers see and share any later change to the same list.
     */
    public List<?> getComments() {
        return comments;
    }

    public void setComments(List<?> comments) {
        this.comments = comments;
    }

    /**
     * Static nested class, so it can be created as new TripDetailEntity.OrderInfoBean() without an
     * outer object. Money figures are Strings, while ids, states, durations and times are int or
     * long.
     */
    public static class OrderInfoBean {

        private String isExistPassAppeal; // '是否有申诉单 1是 0否'

        public String getIsExistPassAppeal() {
            return isExistPassAppeal;
        }

        public void setIsExistPassAppeal(String isExistPassAppeal) {
            this.isExistPassAppeal = isExistPassAppeal;
        }

        /**
         * These four start at 0 rather than null, so a caller unboxing them to int gets 0 instead
         * of a NullPointerException until someone explicitly sets null.
         */
        private Integer durationTime = 0;
        private Integer orderType = 0;
        private Integer comboType = 0;
        private Integer comboNum = 0;
        /**
         * No initializer, so unlike the four Integer fields above it reads back null until set and
         * must be null-checked before unboxing.
         */
        private Integer frugalTime;
        private String frugalAmountStr;

        public Integer getDurationTime() {
            return durationTime;
        }

        public void setDurationTime(Integer durationTime) {
            this.durationTime = durationTime;
        }

        public Integer getFrugalTime() {
            return frugalTime;
        }

        public void setFrugalTime(Integer frugalTime) {
            this.frugalTime = frugalTime;
        }

        public String getFrugalAmountStr() {
            return frugalAmountStr;
        }

        public void setFrugalAmountStr(String frugalAmountStr) {
            this.frugalAmountStr = frugalAmountStr;
        }

        private String isHelmetUnGive;

        public String getDeductAmount() {
            return deductAmount;
        }

        public void setDeductAmount(String deductAmount) {
            this.deductAmount = deductAmount;
        }

        private String deductAmount;

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        /**
         * Text forms kept apart from the long startTime and endTime below. No setter updates the
         * other form, so the two can disagree.
         */
        private String startTimeStr;
        private String endTimeStr;
        private String ridingPayAmount;
        private String ridingAmount;
        private String balancePayAmount;

        public String getBalancePayAmount() {
            return balancePayAmount;
        }

        public void setBalancePayAmount(String balancePayAmount) {
            this.balancePayAmount = balancePayAmount;
        }

        public String getIsHelmetUnGive() {
            return isHelmetUnGive;
        }

        public void setIsHelmetUnGive(String isHelmetUnGive) {
            this.isHelmetUnGive = isHelmetUnGive;
        }

        public String getHelmetAmount() {
            return helmetAmount;
        }

        public void setHelmetAmount(String helmetAmount) {
            this.helmetAmount = helmetAmount;
        }

        /**
         * Starts non-null, so callers may call String methods on it before any setter runs.
         */
        private String orderStateName = ""; // 订单状态名称
        private String helmetAmount; // 头盔费用
        private String needPayAmount; // 需付款
        private String bicycleCardAmount; // 卡费用
        /**
         * Primitive long, so an unset value reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private long settlementTime = 0;

        public String getNeedPayAmount() {
            return needPayAmount;
        }

        public void setNeedPayAmount(String needPayAmount) {
            this.needPayAmount = needPayAmount;
        }

        public long getSettlementTime() {
            return settlementTime;
        }

        public void setSettlementTime(long settlementTime) {
            this.settlementTime = settlementTime;
        }

        public String getBicycleCardAmount() {
            return bicycleCardAmount;
        }

        public void setBicycleCardAmount(String bicycleCardAmount) {
            this.bicycleCardAmount = bicycleCardAmount;
        }

        public Integer getComboType() {
            return comboType;
        }

        public void setComboType(Integer comboType) {
            this.comboType = comboType;
        }

        public Integer getComboNum() {
            return comboNum;
        }

        public void setComboNum(Integer comboNum) {
            this.comboNum = comboNum;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        /**
         * Independent of the outer TripDetailEntity.appeal.
         */
        private String appeal;

        public String getAppeal() {
            return appeal;
        }

        public void setAppeal(String appeal) {
            this.appeal = appeal;
        }

        public String getNoPayTotal() {
            return noPayTotal;
        }

        public void setNoPayTotal(String noPayTotal) {
            this.noPayTotal = noPayTotal;
        }

        /**
         * The primitive int and long fields below read as 0 when never set. The String and Object
         * fields read as null.
         */
        private String noPayTotal;
        private String orderSn;
        private int orderId;
        private String presentAmount;
        private String bicycleSn;
        private int orderState;
        private String lockSn;
        private String cooperatorId;
        private String regionId;
        private int duration;
        private int emission;
        private String couponAmount;
        private String moveAmount;
        private String orderAmount;
        private String payAmount;
        private String totalOrderAmount;
        private long startTime;
        private long endTime;
        private long addTime;
        private int calorie;
        /**
         * Typed Object, so whatever was stored comes back unchanged and callers must check its
         * runtime type before casting.
         */
        private Object position;

        public String getOrderStateName() {
            return orderStateName;
        }

        public void setOrderStateName(String orderStateName) {
            this.orderStateName = orderStateName;
        }

        public String getRidingPayAmount() {
            return ridingPayAmount;
        }

        public void setRidingPayAmount(String ridingPayAmount) {
            this.ridingPayAmount = ridingPayAmount;
        }

        public String getRidingAmount() {
            return ridingAmount;
        }

        public void setRidingAmount(String ridingAmount) {
            this.ridingAmount = ridingAmount;
        }

        public long getAddTime() {
            return addTime;
        }

        /**
         * Takes an int although the field and getAddTime are long, so only values in the int
         * range, at most 2147483647, can be stored through it. The value is widened without
         * change: setAddTime(5) makes getAddTime() return 5L.
         */
        public void setAddTime(int addTime) {
            this.addTime = addTime;
        }

        public String getCooperatorId() {
            return cooperatorId;
        }

        public void setCooperatorId(String cooperatorId) {
            this.cooperatorId = cooperatorId;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        /**
         * Declared to return Object though the field is a String, so callers needing text must
         * cast or call toString. Check for null first, since toString on a null reference throws.
         */
        public Object getPresentAmount() {
            return presentAmount;
        }

        public void setPresentAmount(String presentAmount) {
            this.presentAmount = presentAmount;
        }

        public String getBicycleSn() {
            return bicycleSn;
        }

        public void setBicycleSn(String bicycleSn) {
            this.bicycleSn = bicycleSn;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public String getLockSn() {
            return lockSn;
        }

        public void setLockSn(String lockSn) {
            this.lockSn = lockSn;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getEmission() {
            return emission;
        }

        public void setEmission(int emission) {
            this.emission = emission;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getTotalOrderAmount() {
            return totalOrderAmount;
        }

        public void setTotalOrderAmount(String totalOrderAmount) {
            this.totalOrderAmount = totalOrderAmount;
        }

        public int getCalorie() {
            return calorie;
        }

        public void setCalorie(int calorie) {
            this.calorie = calorie;
        }

        public String getMoveAmount() {
            return moveAmount;
        }

        public void setMoveAmount(String moveAmount) {
            this.moveAmount = moveAmount;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public Object getPosition() {
            return position;
        }

        public void setPosition(Object position) {
            this.position = position;
        }
    }

    /**
     * Static nested holder for the rider. Both fields are typed Object, so any value type is
     * accepted. Callers must check the runtime type before casting; for example, a mobile stored
     * as a Long fails a cast to String.
     */
    public static class UserInfoBean {

        private Object mobile;
        private Object userId;

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }
    }
}
