/*
 * Holds the state of one ride order as a mutable bean: fare and pricing values, current position,
 * bike and lock identifiers, helmet, deposit and face-check flags, reservation options,
 * multi-region billing and monthly-card data. Each field is reached through plain accessors with
 * no checks, except that controlType reads and writes the same field as lockBrand, and bicycleType
 * has only a getter. Many flags are String or int codes with defaults set at declaration, so an
 * unset instance already reports values such as helmet status "1" and order type 0. toString
 * prints only part of the fields, and two non-static inner classes carry tip messages and
 * out-of-area counts.
 */
package com.jalvivio.user.entity;

import java.math.BigDecimal;

/**
 * No constructor is declared, so the implicit no-arg one leaves object fields null and primitives
 * at the values written below.
 */
public class BookEntity {

    /**
     * The only BigDecimal field; it is null until setAmount is called, and toString then prints
     * the text null for it.
     */
    private BigDecimal amount;// 骑行费
    /**
     * Kept as text rather than a number, so any arithmetic on the rate needs parsing by the
     * caller.
     */
    private String secondMinuteAmount; // 秒速费率 , 超时, 动感模式下单价为0
    private String distance; //距离上一个点, 直线距离
    /**
     * Boxed Double, as is the matching lat field, so it can be null when no position has been set,
     * unlike the primitive time fields.
     */
    private Double lng; //目前点的经度信息
    private String orderSn; // 订单编号
    private String electric; // 骑行开始时电量
    private String icon;
    private String bicycleId;
    private String bicycleSn;
    /**
     * Starts at 0 and changes only through setNowTime; nothing in this class derives it from
     * startTime.
     */
    private long nowTime = 0; // 已经骑行的时间 单位 /秒
    private String orderState; //订单状态 (1未支付/骑行中 2已支付/结束骑行）
    private String lockSn;// 锁SN号
    private String regionId; //所属区域id -1:不在任何区域
    private String firstMinute; //起步价时间 (单位:分钟)
    private String useTime; //骑行的时间（单位：分）
    /**
     * Primitive long with no initializer, so an unset start time reads 0, whereas the String
     * fields read null.
     */
    private long startTime; //骑行开始时间
    private String firstMinuteAmount;// 起步骑行价格（单位：元）
    private Double lat; //当前骑行点纬度
    private String mileage;
    /**
     * Its accessors are named getyEndTime and setyEndTime with a lowercase y; bean tools take the
     * property name from those method names, so renaming them changes the exposed name.
     */
    private long yEndTime = 0;
    /**
     * Preset to "1", so an instance never told about the helmet lock already reports code 1.
     */
    private String isHelmetLock = "1"; //是否存在头盔锁 前台传 前台传 1-头盔在验证头盔锁，2-头盔不在验证头盔锁
    private String needDepositValue; //    是否需押金 ：getNeedDepositValue值为0时，不需要押金，只要值不为0，需要弹出押金相关信息;
    private String regionDeposit;//区域押金。
    private String helmetAmountValue;//头盔押金
    private String isQueryHelmetLock; // 是否查询头盔锁
    private String belKey;
    /**
     * Shared with the controlType accessors: setControlType writes this same field, so whichever
     * of the two setters runs last decides the value.
     */
    private int lockBrand; // 0 代表电机 1 代表蓝牙 2代表NBLOCK 3代表启越 4代表护航锁
    private String helmetWearStatus;

    /**
     * Stored as a String rather than a boolean, so callers compare against text values and get
     * null when it was never set.
     */
    private String isOvld; //true 代表可以超时，false 不可以超时
    private String isHelmetWear;
    private String isNeedFaceVerify; //是否需要人脸验证 true false

    /**
     * freeMileage is text while freeTime is an int defaulting to 0, so the two free allowances are
     * read in different ways.
     */
    private String freeMileage;
    private int freeTime;

    private int battery;
    private int bicycleType; // 2 人力单车, 其他为电单车

    /**
     * Boxed Integer, so null means the time was not supplied, which is distinct from 0.
     */
    private Integer openBatteryInOutBoundsTime;

    // 骑行俱乐部使用
    private RiddingTipDTO riddingTipDTO;

    // 表明车电未激活状态下 仅支持开锁2次
    private int tempPowerOnLeftNum;
    private String moveAmount;//挪车费用 可能为空 需判断

    /**
     * Defaults to "1", the same preset as isHelmetLock; its codes are not spelled out here.
     */
    private String helmetStatus = "1";
    /**
     * 订单类型 0 骑行单 1借用单 2转可借用车辆单
     */
    private int orderType = 0;

    private int isLowPower = 0; //0 非低电单 2低电单
    /**
     * 剩余可预约时间 默认0
     */
    private int surplusReserveMinute = 0;

    /**
     * 是否可以操作电车调换
     */
    private int isReserveShift = 0;

    /**
     * 是否可以操作电池异常
     */
    private int isReserveBattery = 0;

    /**
     * An int flag defaulting to 0 like the reservation flags above it; its codes aren't documented
     * here.
     */
    private int isAllowCancelOrder = 0;

    /**
     * 0骑行中 1仅还车（不允许骑行）
     */
    private int isRunStatus = 0;

    //骑行期间是否连接骑行用头盔  0：未连接 1：已连接
    private int isConnectUseHelmet = 0;

    /**
     * Initialised to an empty string rather than null, so callers can compare or append it without
     * a null check as long as no null is set; regionName follows the same rule.
     */
    private String helmetType = "";

    /**
     * "0:是否跨区域计费，只有多区域计费时，才能传1，其他情况都传0.
     * 当为1时info中的isMultiRegion传值，用于区分中英文，0：是，1：否。
     * info中的 regionName 和 regionId,传跨了哪些区域，名字和区域id。
     * 当为0时，不用管info中的这两个字段了。客户端接收字段为空时，不做处理即可"
     **/
    private int isMultiRegion = 0;
    private String regionName = "";

    /**
     * true 表示开电走v接口
     */
    private int isAutoOpenLock = 0;

    /**
     * 月卡套餐编号
     */
    private String comboSn;


    /**
     * 月卡过期时间
     */
    private long rentComboEndTime = 0;

    /**
     * 月卡剩余天数 超过9999默认显示为 9999
     */
    private int rentComboRemainderTime = 0;

    /**
     * 剩余超时时间 单位小时  为0时不提示
     */
    private int rentComboOverdueTime = 0;

    /**
     *  逾期剩余还车时间 单位分钟
     */
    private int rentComboOverdueRemainTime = 0;

    /**
     *  逾期状态 0 未逾期 1 已逾期还未还车  3 已逾期但已还车
     */
    private int rentComboOverdueStatus = 0;

    /**
     * Returns the raw int code with no range check; the setter stores any int it is given, not
     * just 0 or 1.
     */
    public int getIsMultiRegion() {
        return isMultiRegion;
    }

    public void setIsMultiRegion(int isMultiRegion) {
        this.isMultiRegion = isMultiRegion;
    }

    public String getRegionName() {
        return regionName;
    }

    /**
     * Accepts null and overwrites the empty-string default, so the field stays non-null only until
     * a caller passes null.
     */
    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getIsAutoOpenLock() {
        return isAutoOpenLock;
    }

    public void setIsAutoOpenLock(int isAutoOpenLock) {
        this.isAutoOpenLock = isAutoOpenLock;
    }

    public String getHelmetType() {
        return helmetType;
    }

    public void setHelmetType(String helmetType) {
        this.helmetType = helmetType;
    }

    public int getIsConnectUseHelmet() {
        return isConnectUseHelmet;
    }

    public void setIsConnectUseHelmet(int isConnectUseHelmet) {
        this.isConnectUseHelmet = isConnectUseHelmet;
    }

    public String getComboSn() {
        return comboSn;
    }

    public void setComboSn(String comboSn) {
        this.comboSn = comboSn;
    }

    public int getIsRunStatus() {
        return isRunStatus;
    }

    public void setIsRunStatus(int isRunStatus) {
        this.isRunStatus = isRunStatus;
    }

    public int getIsAllowCancelOrder() {
        return isAllowCancelOrder;
    }

    public void setIsAllowCancelOrder(int isAllowCancelOrder) {
        this.isAllowCancelOrder = isAllowCancelOrder;
    }

    public int getIsReserveShift() {
        return isReserveShift;
    }

    public void setIsReserveShift(int isReserveShift) {
        this.isReserveShift = isReserveShift;
    }

    public int getIsReserveBattery() {
        return isReserveBattery;
    }

    public void setIsReserveBattery(int isReserveBattery) {
        this.isReserveBattery = isReserveBattery;
    }

    public int getSurplusReserveMinute() {
        return surplusReserveMinute;
    }

    public void setSurplusReserveMinute(int surplusReserveMinute) {
        this.surplusReserveMinute = surplusReserveMinute;
    }

    public long getRentComboEndTime() {
        return rentComboEndTime;
    }

    public void setRentComboEndTime(long rentComboEndTime) {
        this.rentComboEndTime = rentComboEndTime;
    }

    public int getRentComboRemainderTime() {
        return rentComboRemainderTime;
    }

    /**
     * Stores whatever it receives; the 9999 cap in the field note is not applied here, so 12000
     * remaining days is stored as 12000 unless the caller clamps it.
     */
    public void setRentComboRemainderTime(int rentComboRemainderTime) {
        this.rentComboRemainderTime = rentComboRemainderTime;
    }

    public int getRentComboOverdueTime() {
        return rentComboOverdueTime;
    }

    public void setRentComboOverdueTime(int rentComboOverdueTime) {
        this.rentComboOverdueTime = rentComboOverdueTime;
    }

    public int getRentComboOverdueRemainTime() {
        return rentComboOverdueRemainTime;
    }

    public void setRentComboOverdueRemainTime(int rentComboOverdueRemainTime) {
        this.rentComboOverdueRemainTime = rentComboOverdueRemainTime;
    }

    public int getRentComboOverdueStatus() {
        return rentComboOverdueStatus;
    }

    /**
     * Takes any int; only 0, 1 and 3 are described in the field note, and no check rejects other
     * codes such as 2.
     */
    public void setRentComboOverdueStatus(int rentComboOverdueStatus) {
        this.rentComboOverdueStatus = rentComboOverdueStatus;
    }

    public int getIsLowPower() {
        return isLowPower;
    }

    public void setIsLowPower(int isLowPower) {
        this.isLowPower = isLowPower;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getHelmetStatus() {
        return helmetStatus;
    }

    public void setHelmetStatus(String helmetStatus) {
        this.helmetStatus = helmetStatus;
    }

    public String getMoveAmount() {
        return moveAmount;
    }

    public void setMoveAmount(String moveAmount) {
        this.moveAmount = moveAmount;
    }

    public RiddingTipDTO getRiddingTipDTO() {
        return riddingTipDTO;
    }

    /**
     * Stores the given instance itself, so later changes to that object show through this
     * BookEntity.
     */
    public void setRiddingTipDTO(RiddingTipDTO riddingTipDTO) {
        this.riddingTipDTO = riddingTipDTO;
    }

    /**
     * Returns the boxed value, so unboxing it into an int throws NullPointerException while it is
     * still unset.
     */
    public Integer getOpenBatteryInOutBoundsTime() {
        return openBatteryInOutBoundsTime;
    }

    public void setOpenBatteryInOutBoundsTime(Integer openBatteryInOutBoundsTime) {
        this.openBatteryInOutBoundsTime = openBatteryInOutBoundsTime;
    }

    public int getTempPowerOnLeftNum() {
        return tempPowerOnLeftNum;
    }

    public void setTempPowerOnLeftNum(int tempPowerOnLeftNum) {
        this.tempPowerOnLeftNum = tempPowerOnLeftNum;
    }

    public int getBattery() {
        return battery;
    }

    /**
     * Only read access exists; no method in this class assigns bicycleType, so here it stays at
     * the int default 0, which the field note's rule counts as an electric bike since only 2 means
     * a pedal bike.
     */
    public int getBicycleType() {
        return bicycleType;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getLockBrand() {
        return lockBrand;
    }

    public void setLockBrand(int lockBrand) {
        this.lockBrand = lockBrand;
    }

    public String getIsOvld() {
        return isOvld;
    }

    public String getFreeMileage() {
        return freeMileage;
    }

    public void setFreeMileage(String freeMileage) {
        this.freeMileage = freeMileage;
    }

    public int getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }

    public void setIsOvld(String isOvld) {
        this.isOvld = isOvld;
    }

    public String getIsNeedFaceVerify() {
        return isNeedFaceVerify;
    }

    public void setIsNeedFaceVerify(String isNeedFaceVerify) {
        this.isNeedFaceVerify = isNeedFaceVerify;
    }

    public String getIsHelmetWear() {
        return isHelmetWear;
    }

    public void setIsHelmetWear(String isHelmetWear) {
        this.isHelmetWear = isHelmetWear;
    }

    public String getHelmetWearStatus() {
        return helmetWearStatus;
    }

    public void setHelmetWearStatus(String helmetWearStatus) {
        this.helmetWearStatus = helmetWearStatus;
    }

    /**
     * Alias for lockBrand that returns that same field, so it always equals getLockBrand; for
     * example, after setLockBrand(1) this returns 1.
     */
    public int getControlType() {
        return lockBrand;
    }

    /**
     * Overwrites lockBrand: calling setLockBrand(2) then setControlType(0) leaves both getters
     * returning 0.
     */
    public void setControlType(int controlType) {
        this.lockBrand = controlType;
    }

    public String getBelKey() {
        return belKey;
    }

    public void setBelKey(String belKey) {
        this.belKey = belKey;
    }

    public String getIsQueryHelmetLock() {
        return isQueryHelmetLock;
    }

    public void setIsQueryHelmetLock(String isQueryHelmetLock) {
        this.isQueryHelmetLock = isQueryHelmetLock;
    }

    public String getHelmetAmountValue() {
        return helmetAmountValue;
    }

    public void setHelmetAmountValue(String helmetAmountValue) {
        this.helmetAmountValue = helmetAmountValue;
    }

    public String getRegionDeposit() {
        return regionDeposit;
    }

    public void setRegionDeposit(String regionDeposit) {
        this.regionDeposit = regionDeposit;
    }

    public String getNeedDepositValue() {
        return needDepositValue;
    }

    public void setNeedDepositValue(String needDepositValue) {
        this.needDepositValue = needDepositValue;
    }

    public String getIsHelmetLock() {
        return isHelmetLock;
    }

    //    是否存在头盔锁 前台传 前台传 1-头盔在验证头盔锁，2-头盔不在验证头盔锁
    public void setIsHelmetLock(String isHelmetLock) {
        this.isHelmetLock = isHelmetLock;
    }

    public long getyEndTime() {
        return yEndTime;
    }

    public void setyEndTime(long yEndTime) {
        this.yEndTime = yEndTime;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Keeps the reference it is given; BigDecimal is immutable, so sharing it with the caller
     * cannot change the stored fare later.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getSecondMinuteAmount() {
        return secondMinuteAmount;
    }

    public void setSecondMinuteAmount(String secondMinuteAmount) {
        this.secondMinuteAmount = secondMinuteAmount;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getElectric() {
        return electric;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBicycleId() {
        return bicycleId;
    }

    public void setBicycleId(String bicycleId) {
        this.bicycleId = bicycleId;
    }

    public String getBicycleSn() {
        return bicycleSn;
    }

    public void setBicycleSn(String bicycleSn) {
        this.bicycleSn = bicycleSn;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getLockSn() {
        return lockSn;
    }

    public void setLockSn(String lockSn) {
        this.lockSn = lockSn;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getFirstMinute() {
        return firstMinute;
    }

    public void setFirstMinute(String firstMinute) {
        this.firstMinute = firstMinute;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getFirstMinuteAmount() {
        return firstMinuteAmount;
    }

    public void setFirstMinuteAmount(String firstMinuteAmount) {
        this.firstMinuteAmount = firstMinuteAmount;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    @Override
    public String toString() {
        // Covers the fields declared from amount through helmetWearStatus except bicycleId, and
        // none declared after them, such as order type, region or monthly-card data. String values
        // are wrapped in single quotes while numbers, Doubles and the BigDecimal are not, and any
        // null prints as null.
        return "BookEntity{" +
                "amount=" + amount +
                ", secondMinuteAmount='" + secondMinuteAmount + '\'' +
                ", distance='" + distance + '\'' +
                ", lng=" + lng +
                ", orderSn='" + orderSn + '\'' +
                ", electric='" + electric + '\'' +
                ", icon='" + icon + '\'' +
                ", bicycleSn='" + bicycleSn + '\'' +
                ", nowTime=" + nowTime +
                ", orderState='" + orderState + '\'' +
                ", lockSn='" + lockSn + '\'' +
                ", regionId='" + regionId + '\'' +
                ", firstMinute='" + firstMinute + '\'' +
                ", useTime='" + useTime + '\'' +
                ", startTime=" + startTime +
                ", firstMinuteAmount='" + firstMinuteAmount + '\'' +
                ", lat=" + lat +
                ", mileage='" + mileage + '\'' +
                ", yEndTime=" + yEndTime +
                ", isHelmetLock='" + isHelmetLock + '\'' +
                ", needDepositValue='" + needDepositValue + '\'' +
                ", regionDeposit='" + regionDeposit + '\'' +
                ", helmetAmountValue='" + helmetAmountValue + '\'' +
                ", isQueryHelmetLock='" + isQueryHelmetLock + '\'' +
                ", belKey='" + belKey + '\'' +
                ", lockBrand=" + lockBrand +
                ", helmetWearStatus='" + helmetWearStatus + '\'' +
                '}';
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing BookEntity and outside
     * code must create it as outer.new RiddingTipDTO(); it carries a code and message pair with no
     * checks.
     */
    public class RiddingTipDTO {
        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * Also a non-static inner class; no BookEntity field holds one, so an instance exists only
     * where other code builds it from an outer BookEntity.
     */
    public class OutOfCircleMap {
        private int count;
        /**
         * The boolean defaults to false and count to 0; the accessors are isOverRegion and
         * setOverRegion, so the bean property is named overRegion rather than isOverRegion.
         */
        private boolean isOverRegion;

        public boolean isOverRegion() {
            return isOverRegion;
        }

        public void setOverRegion(boolean overRegion) {
            isOverRegion = overRegion;
        }

        public int getCount() {
            return count;
        }

        /**
         * Plain assignment; nothing here increments or bounds the count.
         */
        public void setCount(int count) {
            this.count = count;
        }
    }


}
