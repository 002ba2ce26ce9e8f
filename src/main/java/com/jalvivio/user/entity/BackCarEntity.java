/*
 * Carries the result of ending a ride as one flat set of values: the order and its identifiers,
 * the fee breakdown, helmet and parking-photo flags, point-deduction data and timing data. The
 * class has no logic. Each private field has a getter and setter that pass the value through
 * untouched, and nothing links one field to another. Sums such as the payable amount are therefore
 * taken as given rather than computed here. Money amounts are held as strings, so callers must
 * parse them before doing arithmetic. Fields declared int read 0 until set; Integer and String
 * fields without an initializer read null.
 */
package com.jalvivio.user.entity;

public class BackCarEntity {

    /**
     * orderSn and orderId are separate strings, and nothing here ties one to the other; either
     * reads null until set.
     */
    private String orderSn;
    private String orderId;
    /**
     * controlResult is a plain int, so an unset value reads 0 and cannot be told apart from a
     * reported 0.
     */
    private int controlResult;
    /**
     * isShowHelmetFault, isFreeTimeDistance, isHelmetUnGive, isIllegalStop and isPaidMoveAmount
     * are strings rather than booleans. Their accepted values are whatever text the producer
     * sends, and they read null until set.
     */
    private String isShowHelmetFault;
    private String isFreeTimeDistance;
    /**
     * Each amount field is text. For example, a needPayAmount of "3.50" must be parsed before it
     * is compared, because a plain string compare ranks "10.00" below "9.00".
     */
    private String helmetAmount;
    private String bicycleCardAmount;
    private String orderAmount;
    private String couponAmount;
    private String needPayAmount;
    private String balancePayAmount;
    private String payAmount;
    private String useTime;
    private String frugalAmountStr;//省钱
    private String userHelmetAmount;
    /**
     * frugalTime is an Integer with no initializer, so it reads null until set; unboxing it into
     * an int before then throws NullPointerException.
     */
    private Integer frugalTime;//省钱时长
    private String isHelmetUnGive;
    private String lockSn;
    private String moveAmount;
    private String isIllegalStop;
    private String isPaidMoveAmount;
    private String ridingAmount;
    private String comboSn;
    /**
     * isFreeDuration, isPayBeforeCloseLock and needMove are int flags that read 0 until set.
     */
    private int isFreeDuration;
    private int isPayBeforeCloseLock;
    private int needMove;
    private int userId;
    private int openBatteryInOutBoundsTime;//电池出界多久后再次开启
    /**
     * Initialized to 0 so the getter returns 0 rather than null on a new object. The setter still
     * accepts null, after which unboxing the getter's result throws.
     */
    private Integer isHelmetComplete = 0;//0,未录入 1,已录入有头盔 2,已录入无头盔 3,已录入无头盔由管理员处理
    private int durationTime = 0;//骑行时长
    /**
     * helmetStatus is also initialized to 0, and the same null rule applies if null is passed to
     * its setter.
     */
    private Integer helmetStatus = 0;
    /**
     * Starts as an empty string rather than null, so it can be shown or concatenated before any
     * setter call.
     */
    private String needPayHelmetAmount = "";
    private int isUsePoint = 0;
    /**
     * Also initialized to an empty string, for the same reason as needPayHelmetAmount.
     */
    private String usePointDesc = "";//积分抵扣描述
    private int hasDepositCard;
    private int isConfirmCloseHelmet = 0;//主动关锁时是否需要弹窗加载上传头盔视频，后台主动返回1表示需要上传

    public int getIsConfirmCloseHelmet() {
        return isConfirmCloseHelmet;
    }

    public void setIsConfirmCloseHelmet(int isConfirmCloseHelmet) {
        this.isConfirmCloseHelmet = isConfirmCloseHelmet;
    }

    public String getUsePointDesc() {
        return usePointDesc;
    }

    public void setUsePointDesc(String usePointDesc) {
        this.usePointDesc = usePointDesc;
    }

    public int getIsUsePoint() {
        return isUsePoint;
    }

    public void setIsUsePoint(int isUsePoint) {
        this.isUsePoint = isUsePoint;
    }

    public Integer getIsHelmetComplete() {
        return isHelmetComplete;
    }

    public void setIsHelmetComplete(Integer isHelmetComplete) {
        this.isHelmetComplete = isHelmetComplete;
    }

    public String getNeedPayHelmetAmount() {
        return needPayHelmetAmount;
    }

    public void setNeedPayHelmetAmount(String needPayHelmetAmount) {
        this.needPayHelmetAmount = needPayHelmetAmount;
    }

    /**
     * isPhotoParkTheBike has an explicit 0 while isPhotoCloseHelmet has no initializer; both still
     * read 0 until set, since int fields default to 0.
     */
    private int isPhotoParkTheBike = 0;//用户当前车费订单是否拍摄车辆停放照片


    private int isPhotoCloseHelmet;

    public int getIsPhotoParkTheBike() {
        return isPhotoParkTheBike;
    }

    public void setIsPhotoParkTheBike(int isPhotoParkTheBike) {
        this.isPhotoParkTheBike = isPhotoParkTheBike;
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

    public Integer getHelmetStatus() {
        return helmetStatus;
    }

    public void setHelmetStatus(Integer helmetStatus) {
        this.helmetStatus = helmetStatus;
    }

    public String getIsPaidMoveAmount() {
        return isPaidMoveAmount;
    }

    public void setIsPaidMoveAmount(String isPaidMoveAmount) {
        this.isPaidMoveAmount = isPaidMoveAmount;
    }

    public String getComboSn() {
        return comboSn;
    }

    public void setComboSn(String comboSn) {
        this.comboSn = comboSn;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(int durationTime) {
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

    /**
     * startTime and nowTime are longs that are stored as given. The class does no arithmetic on
     * them, so any elapsed-time calculation happens in the caller.
     */
    private long startTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    private long nowTime;

    /**
     * Reads 0 until set, which is indistinguishable from a remaining count of zero.
     */
    private int tempPowerOnLeftNum;//月暂开

    public int getTempPowerOnLeftNum() {
        return tempPowerOnLeftNum;
    }

    public void setTempPowerOnLeftNum(int tempPowerOnLeftNum) {
        this.tempPowerOnLeftNum = tempPowerOnLeftNum;
    }

    public int getOpenBatteryInOutBoundsTime() {
        return openBatteryInOutBoundsTime;
    }

    public void setOpenBatteryInOutBoundsTime(int openBatteryInOutBoundsTime) {
        this.openBatteryInOutBoundsTime = openBatteryInOutBoundsTime;
    }

    public int getIsPhotoCloseHelmet() {
        return isPhotoCloseHelmet;
    }

    public void setIsPhotoCloseHelmet(int isPhotoCloseHelmet) {
        this.isPhotoCloseHelmet = isPhotoCloseHelmet;
    }

    public int getIsFreeDuration() {
        return isFreeDuration;
    }

    public void setIsFreeDuration(int isFreeDuration) {
        this.isFreeDuration = isFreeDuration;
    }

    public String getBalancePayAmount() {
        return balancePayAmount;
    }

    public void setBalancePayAmount(String balancePayAmount) {
        this.balancePayAmount = balancePayAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getBicycleCardAmount() {
        return bicycleCardAmount;
    }

    public void setBicycleCardAmount(String bicycleCardAmount) {
        this.bicycleCardAmount = bicycleCardAmount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getRidingAmount() {
        return ridingAmount;
    }

    public void setRidingAmount(String ridingAmount) {
        this.ridingAmount = ridingAmount;
    }

    public String getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(String needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public int getIsPayBeforeCloseLock() {
        return isPayBeforeCloseLock;
    }

    public void setIsPayBeforeCloseLock(int isPayBeforeCloseLock) {
        this.isPayBeforeCloseLock = isPayBeforeCloseLock;
    }

    public String getUserHelmetAmount() {
        return userHelmetAmount;
    }

    public void setUserHelmetAmount(String userHelmetAmount) {
        this.userHelmetAmount = userHelmetAmount;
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

    public String getIsIllegalStop() {
        return isIllegalStop;
    }

    public void setIsIllegalStop(String isIllegalStop) {
        this.isIllegalStop = isIllegalStop;
    }

    public int getHasDepositCard() {
        return hasDepositCard;
    }

    public void setHasDepositCard(int hasDepositCard) {
        this.hasDepositCard = hasDepositCard;
    }

    public String getLockSn() {
        return lockSn;
    }

    public void setLockSn(String lockSn) {
        this.lockSn = lockSn;
    }

    public int getNeedMove() {
        return needMove;
    }

    public void setNeedMove(int needMove) {
        this.needMove = needMove;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getControlResult() {
        return controlResult;
    }

    public void setControlResult(int controlResult) {
        this.controlResult = controlResult;
    }

    public String getMoveAmount() {
        return moveAmount;
    }

    public void setMoveAmount(String moveAmount) {
        this.moveAmount = moveAmount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
