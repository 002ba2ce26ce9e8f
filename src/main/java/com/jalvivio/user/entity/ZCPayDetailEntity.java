/*
 * Groups the payment breakdown for one order. It holds an order number, a nested order object, a
 * booking check with helmet and deposit values, and the bicycle being paid for. It also holds
 * string amounts for the coupon deduction, gift, top-up, payment, bicycle card, remaining due,
 * balance and total deduction. All values pass through the accessors unchanged, and because the
 * amounts are strings, no arithmetic or rounding happens here. The three nested types are
 * non-static inner classes, so every instance of them belongs to an enclosing ZCPayDetailEntity.
 */
package com.jalvivio.user.entity;

public class ZCPayDetailEntity {
    /**
     * orderSn has no initializer, so it is null until set, unlike the string amounts below, which
     * start empty.
     */
    private String orderSn;
    private OrdersDTO ordersDTO;

    /**
     * These two fields are public, so they can be read or replaced without the accessors.
     * mapBicycleDTO has a getter but no setter, so it can only be assigned through the field.
     */
    public BookCheckDTO bookCheckDTO;
    public MapBicycleDTO mapBicycleDTO;
    /**
     * The amount and id fields start as empty strings, so a getter called before its setter
     * returns a non-null but empty value. Double.parseDouble would throw NumberFormatException on
     * that value.
     */
    private String couponAmount="";//抵扣金额
    private String presentAmount="";//赠送金额
    private String principalAmount="";//充值金额
    private String payAmount="";//支付金额
    private String bicycleCardAmount="";//自行车卡
    private String couponId="";//卡券id
    private String bicycleCardId="";//自行车卡id
    /**
     * needPayAmount, balancePayAmount and deductTotalAmount are stored independently. Nothing here
     * checks that they add up against payAmount or the other amounts.
     */
    private String needPayAmount="";
    private String balancePayAmount="";
    private String deductTotalAmount="";


    private String comboSn = "";

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public OrdersDTO getOrdersDTO() {
        return ordersDTO;
    }

    public void setOrdersDTO(OrdersDTO ordersDTO) {
        this.ordersDTO = ordersDTO;
    }

    public String getComboSn() {
        return comboSn;
    }

    public void setComboSn(String comboSn) {
        this.comboSn = comboSn;
    }

    public BookCheckDTO getBookCheckDTO() {
        return bookCheckDTO;
    }

    public MapBicycleDTO getMapBicycleDTO() {
        return mapBicycleDTO;
    }

    public void setBookCheckDTO(BookCheckDTO bookCheckDTO) {
        this.bookCheckDTO = bookCheckDTO;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getPresentAmount() {
        return presentAmount;
    }

    public void setPresentAmount(String presentAmount) {
        this.presentAmount = presentAmount;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getBicycleCardAmount() {
        return bicycleCardAmount;
    }

    public void setBicycleCardAmount(String bicycleCardAmount) {
        this.bicycleCardAmount = bicycleCardAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getBicycleCardId() {
        return bicycleCardId;
    }

    public void setBicycleCardId(String bicycleCardId) {
        this.bicycleCardId = bicycleCardId;
    }

    public String getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(String needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public String getBalancePayAmount() {
        return balancePayAmount;
    }

    public void setBalancePayAmount(String balancePayAmount) {
        this.balancePayAmount = balancePayAmount;
    }

    public String getDeductTotalAmount() {
        return deductTotalAmount;
    }

    public void setDeductTotalAmount(String deductTotalAmount) {
        this.deductTotalAmount = deductTotalAmount;
    }

    /**
     * Because this is a non-static inner class, creating one needs an enclosing instance, as in
     * detail.new OrdersDTO(). orderType reads 0 until it is set.
     */
    public class OrdersDTO {

        private int orderType = 0;
        private String orderSn;

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }
    }

    /**
     * Both values are strings with no initializer, so they stay null until set, unlike the
     * empty-string amounts of the outer class.
     */
    public class BookCheckDTO {

        private String helmetAmountValue;
        private String needDepositValue;

        public String getHelmetAmountValue() {
            return helmetAmountValue;
        }

        public void setHelmetAmountValue(String helmetAmountValue) {
            this.helmetAmountValue = helmetAmountValue;
        }

        public String getNeedDepositValue() {
            return needDepositValue;
        }

        public void setNeedDepositValue(String needDepositValue) {
            this.needDepositValue = needDepositValue;
        }
    }

    /**
     * The coordinates use boxed Double, so an unset lng or lat is null rather than 0.0. Unboxing
     * one into a double throws NullPointerException.
     */
    public class MapBicycleDTO {

        private String lockSn;
        private String bicycleSn;
        private Double lng;
        private Double lat;
        /**
         * distance and mileage are strings, unlike the numeric coordinates, and no formatting is
         * applied to them.
         */
        private String distance;
        private String mileage;
        /**
         * battery is a primitive that defaults to 0, so an unset value can't be told apart from a
         * reported 0.
         */
        private int battery = 0;

        public String getLockSn() {
            return lockSn;
        }

        public void setLockSn(String lockSn) {
            this.lockSn = lockSn;
        }

        public String getBicycleSn() {
            return bicycleSn;
        }

        public void setBicycleSn(String bicycleSn) {
            this.bicycleSn = bicycleSn;
        }

        public Double getLng() {
            return lng;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }

        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public int getBattery() {
            return battery;
        }

        public void setBattery(int battery) {
            this.battery = battery;
        }
    }
}
