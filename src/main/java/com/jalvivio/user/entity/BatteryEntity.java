/*
 * Holds one page of battery-swap or shift records together with paging counters. The outer class
 * keeps the page number, total item and page counts, an amount, an untyped extend value and the
 * array of Item records. The counters are stored as given and never checked against the array
 * length. Each Item is one order, with its ids, status codes and their text, several timestamps,
 * fees, refund state and a region rental config. Item is a non-static inner class, so creating one
 * directly needs an enclosing BatteryEntity instance.
 */
package com.jalvivio.user.entity;

public class BatteryEntity {

    private int amount = 0;
    /**
     * extend is typed as Object, so callers must check its runtime type and cast it themselves; it
     * reads null until set.
     */
    private Object extend;
    private int page = 0;
    private int totalItemsCount = 0;
    private int totalPages = 0;
    /**
     * items is public, so code that reads the field directly bypasses the null guard in getItems
     * and can see null.
     */
    public Item[] items;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setExtend(Object extend) {
        this.extend = extend;
    }

    public Object getExtend() {
        return extend;
    }

    /**
     * Stores the array reference it receives. Passing null makes getItems fall back to an empty
     * array.
     */
    public void setItems(Item[] items) {
        this.items = items;
    }

    public Item[] getItems() {
        // When no array has been set, returns a fresh zero-length array so callers can loop
        // without a null check. That empty array is not stored: a new one is built on each such
        // call, and setItems is still needed to keep data.
        if (this.items == null) {
            return new Item[0];
        }

        return this.items;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setTotalItemsCount(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public class Item {

        /**
         * suplusMonthFreeBatteryNum has no initializer and reads 0 until set.
         */
        private int suplusMonthFreeBatteryNum;
        /**
         * Refers to a nested type of ChangeBatteryInfoEntity and reads null until set.
         */
        private ChangeBatteryInfoEntity.RegionRentConfigDTO regionRentConfig;
        private String comboSn;
        private int changeBatteryStatus = 0;
        private String id;
        private String address;
        private String orderSn;
        private String bicycleSn;
        /**
         * finishTime, cancelReserveTime, receiveOrderTime, createTime, changeBatteryTime and
         * reserveBicycleTime are longs that read 0 until set, so 0 stands both for unset and for
         * an actual zero value.
         */
        private long finishTime = 0;
        private String statusStr;//由 status 数字得出的文字描述
        /**
         * This single field backs both getReceiveOrderStatusStr and getChangeBatteryStatusStr.
         */
        private String receiveOrderStatusStr;
        private int isRefundFee = 0;
        /**
         * cancelFee is a binary double, so decimal fees such as 0.1 are stored only approximately.
         */
        private double cancelFee = 0.0;
        private long cancelReserveTime = 0;
        private long receiveOrderTime = 0;
        private String userReserveStatusStr;
        private String shiftCoverCharge;//同城换班的收费说明
        private long createTime = 0;
        private int reserveType = 0;//预租状态，1.立即租赁, 2.预租时间到系统分配
        private int status = 0;//状态 0:待分配，1已分配；2已拒绝 4已取消
        private int userReserveStatus = 0;//用户请求预约状态，0：占位，1:有效预约，取消预约，占位状态会被更改
        /**
         * Unlike cancelFee, this fee is kept as text and needs parsing before any arithmetic.
         */
        private String changeBatteryFee;
        private long changeBatteryTime = 0;//最新的一次 取消或 成功换电时间
        private int batteryOrShift = 0;//换电或换班 1：换班 2：换电
        private boolean isRefunded = false;//退款中需要拦截掉其它操作

        private long reserveBicycleTime = 0;//预约车辆的时间

        /**
         * Reads 0 until set.
         */
        private int userSurplusMonthFreeCancelNum = 0;

        public boolean isRefunded() {
            return isRefunded;
        }

        /**
         * The getter is isRefunded and the setter is setRefunded, so the accessors drop the
         * field's is prefix only on the setter side.
         */
        public void setRefunded(boolean isRefunded) {
            this.isRefunded = isRefunded;
        }

        public int getBatteryOrShift() {
            return batteryOrShift;
        }

        public void setBatteryOrShift(int batteryOrShift) {
            this.batteryOrShift = batteryOrShift;
        }

        public long getChangeBatteryTime() {
            return changeBatteryTime;
        }

        public void setChangeBatteryTime(long changeBatteryTime) {
            this.changeBatteryTime = changeBatteryTime;
        }

        public String getComboSn() {
            return comboSn;
        }

        public void setComboSn(String comboSn) {
            this.comboSn = comboSn;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getShiftCoverCharge() {
            return shiftCoverCharge;
        }

        public void setShiftCoverCharge(String shiftCoverCharge) {
            this.shiftCoverCharge = shiftCoverCharge;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public long getReserveBicycleTime() {
            return reserveBicycleTime;
        }

        public void setReserveBicycleTime(long reserveBicycleTime) {
            this.reserveBicycleTime = reserveBicycleTime;
        }

        public int getUserSurplusMonthFreeCancelNum() {
            return userSurplusMonthFreeCancelNum;
        }

        public void setUserSurplusMonthFreeCancelNum(int userSurplusMonthFreeCancelNum) {
            this.userSurplusMonthFreeCancelNum = userSurplusMonthFreeCancelNum;
        }

        public int getUserReserveStatus() {
            return userReserveStatus;
        }

        public void setUserReserveStatus(int userReserveStatus) {
            this.userReserveStatus = userReserveStatus;
        }

        public int getIsRefundFee() {
            return isRefundFee;
        }

        public void setIsRefundFee(int isRefundFee) {
            this.isRefundFee = isRefundFee;
        }

        public long getCancelReserveTime() {
            return cancelReserveTime;
        }

        public void setCancelReserveTime(long cancelReserveTime) {
            this.cancelReserveTime = cancelReserveTime;
        }

        public String getUserReserveStatusStr() {
            return userReserveStatusStr;
        }

        public void setUserReserveStatusStr(String userReserveStatusStr) {
            this.userReserveStatusStr = userReserveStatusStr;
        }

        public String getReceiveOrderStatusStr() {
            return receiveOrderStatusStr;
        }

        public void setReceiveOrderStatusStr(String receiveOrderStatusStr) {
            this.receiveOrderStatusStr = receiveOrderStatusStr;
        }

        public double getCancelFee() {
            return cancelFee;
        }

        public void setCancelFee(double cancelFee) {
            this.cancelFee = cancelFee;
        }

        public int getSuplusMonthFreeBatteryNum() {
            return suplusMonthFreeBatteryNum;
        }

        public void setSuplusMonthFreeBatteryNum(int suplusMonthFreeBatteryNum) {
            this.suplusMonthFreeBatteryNum = suplusMonthFreeBatteryNum;
        }

        public ChangeBatteryInfoEntity.RegionRentConfigDTO getRegionRentConfig() {
            return regionRentConfig;
        }

        public void setRegionRentConfig(ChangeBatteryInfoEntity.RegionRentConfigDTO regionRentConfig) {
            this.regionRentConfig = regionRentConfig;
        }

        public long getReceiveOrderTime() {
            return receiveOrderTime;
        }

        public void setReceiveOrderTime(long receiveOrderTime) {
            this.receiveOrderTime = receiveOrderTime;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public String getBicycleSn() {
            return bicycleSn;
        }

        public void setBicycleSn(String bicycleSn) {
            this.bicycleSn = bicycleSn;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setChangeBatteryFee(String changeBatteryFee) {
            this.changeBatteryFee = changeBatteryFee;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChangeBatteryFee() {
            return changeBatteryFee;
        }

        public int getChangeBatteryStatus() {
            return changeBatteryStatus;
        }

        public void setChangeBatteryStatus(int changeBatteryStatus) {
            this.changeBatteryStatus = changeBatteryStatus;
        }

        /**
         * Reads receiveOrderStatusStr, the same field that getReceiveOrderStatusStr returns,
         * rather than a field of its own.
         */
        public String getChangeBatteryStatusStr() {
            return receiveOrderStatusStr;
        }

        /**
         * Writes receiveOrderStatusStr, so it overwrites what setReceiveOrderStatusStr stored, and
         * the reverse. For example, calling setChangeBatteryStatusStr("x") and then
         * getReceiveOrderStatusStr() returns "x".
         */
        public void setChangeBatteryStatusStr(String receiveOrderStatusStr) {
            this.receiveOrderStatusStr = receiveOrderStatusStr;
        }

        public int getReserveType() {
            return reserveType;
        }

        public void setReserveType(int reserveType) {
            this.reserveType = reserveType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
