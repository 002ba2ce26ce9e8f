/*
 * Holds one vehicle's data, including region, lock, position, battery and rental pricing, as a
 * mutable bean that layouts can bind to through BaseObservable and that Android components can
 * pass around as a Parcelable. Values come in through the setters or the Parcel constructor and go
 * out through the getters or writeToParcel. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order with the same types, because a Parcel is a flat stream with no
 * field names. Only the top-level fields other than msg and rentConfig travel through a parcel, so
 * rental pricing kept in the nested RentConfig and DayRentLevelDTO classes is absent on an
 * instance rebuilt from a parcel.
 */
package com.jalvivio.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Setters here only assign fields and never call notifyPropertyChanged or notifyChange. A bound
 * layout therefore shows a changed value only when it is rebound or when a caller fires the
 * notification itself.
 */
public class CarEntity extends BaseObservable implements Parcelable {

    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel,
     * for example when reading an Intent extra. Removing or renaming it makes unparceling fail at
     * runtime.
     */
    public static final Creator<CarEntity> CREATOR = new Creator<CarEntity>() {
        @Override
        public CarEntity createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads values in the exact order
            // writeToParcel wrote them.
            return new CarEntity(in);
        }
        @Override
        public CarEntity[] newArray(int size) {
            // Returns an array of nulls of the requested length, and Parcel fills the slots itself
            // when it reads a typed array.
            return new CarEntity[size];
        }
    };
    /**
     * The 0 and empty-string defaults on these fields apply only to instances made with the
     * no-argument constructor. The Parcel constructor overwrites each parceled field, and a null
     * written with writeString comes back as null, not as an empty string.
     */
    private int bicycleType = 0;
    /**
     * msg is neither written nor read by the parcel code, so it is null on any copy rebuilt from a
     * parcel.
     */
    private String msg;
    private String regionId = "";
    private int isHelmetWear;
    private int isAutoOpenLock = 0;
    private int isMultiRegion = 0;
    private String regionName = "";
    private String belKey;
    /**
     * lng, like lat, is a boxed Double that stays null until it is set through its setter or read
     * from a parcel.
     */
    private Double lng;//经度
    private String distance = "";//距离
    private String bicycleId;//单车id
    private String bicycleSn;//单车sn号
    private int battery;//电量
    private String encryptKey;//锁秘钥
    private int lockId;//锁id
    private String lockSn;//锁sn号
    private int lockStatus;//锁状态
    private int controlType;
    private String position;
    private Double lat;//纬度
    private String mileage;//里程
    private String bicycleOperateModel;
    private String bicycleImage;
    /**
     * rentConfig is not parceled, so it is null after a round trip through a parcel, and any
     * rental price lookup must handle that.
     */
    private RentConfig rentConfig;
    /**
     * isEnableRent is a String, not an int flag like isHelmetWear, and it is parceled with
     * writeString and readString to match. Changing its type means changing both parcel methods
     * together.
     */
    private String isEnableRent;

    /**
     * Leaves fields at their declared defaults: regionId, distance and regionName start as empty
     * strings, while the other object fields stay null.
     */
    public CarEntity(){

    }


    /**
     * Reads fields in one fixed order that mirrors writeToParcel: strings with readString, flags
     * and ids with readInt, coordinates with readDouble. Adding, removing or reordering a field on
     * only one side shifts every later read, so values land in the wrong fields or bytes are read
     * as the wrong type.
     */
    public CarEntity(Parcel in) {
        regionId = in.readString();
        isAutoOpenLock  = in.readInt();
        bicycleType = in.readInt();
        bicycleImage = in.readString();
        isMultiRegion  = in.readInt();
        regionName = in.readString();
        isHelmetWear  = in.readInt();
        // readDouble returns a primitive that is autoboxed here, so lng and lat are never null on
        // an unparceled copy.
        lng = in.readDouble();
        distance = in.readString();
        bicycleId = in.readString();
        bicycleSn = in.readString();
        battery = in.readInt();
        encryptKey = in.readString();
        lockId = in.readInt();
        lockSn = in.readString();
        lockStatus = in.readInt();
        controlType = in.readInt();
        position = in.readString();
        lat = in.readDouble();
        mileage = in.readString();
        belKey = in.readString();
        bicycleOperateModel = in.readString();
        isEnableRent = in.readString();
    }

    public int getBicycleType() {
        return bicycleType;
    }

    public void setBicycleType(int bicycleType) {
        this.bicycleType = bicycleType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public int getIsHelmetWear() {
        return isHelmetWear;
    }

    public void setIsHelmetWear(int isHelmetWear) {
        this.isHelmetWear = isHelmetWear;
    }

    public int getIsAutoOpenLock() {
        return isAutoOpenLock;
    }

    public void setIsAutoOpenLock(int isAutoOpenLock) {
        this.isAutoOpenLock = isAutoOpenLock;
    }

    public int getIsMultiRegion() {
        return isMultiRegion;
    }

    public void setIsMultiRegion(int isMultiRegion) {
        this.isMultiRegion = isMultiRegion;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getBelKey() {
        return belKey;
    }

    public void setBelKey(String belKey) {
        this.belKey = belKey;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public int getLockId() {
        return lockId;
    }

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }

    public String getLockSn() {
        return lockSn;
    }

    public void setLockSn(String lockSn) {
        this.lockSn = lockSn;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public int getControlType() {
        return controlType;
    }

    public void setControlType(int controlType) {
        this.controlType = controlType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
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

    public String getBicycleOperateModel() {
        return bicycleOperateModel;
    }

    public void setBicycleOperateModel(String bicycleOperateModel){
        this.bicycleOperateModel = bicycleOperateModel;
    }

    /**
     * The accessor pair is named bicycleImg while the field is bicycleImage. Under bean naming the
     * exposed property is bicycleImg, so bindings that use the getter see that name, not the field
     * name.
     */
    public String getBicycleImg(){
        return bicycleImage;
    }

    public void setBicycleImg(String bicycleImg){
        this.bicycleImage = bicycleImg;
    }

    public String getIsEnableRent() {
        return isEnableRent;
    }

    public void setIsEnableRent(String isEnableRent) {
        this.isEnableRent = isEnableRent;
    }

    public RentConfig getRentConfig() {
        return rentConfig;
    }

    public void setRentConfig(RentConfig rentConfig) {
        this.rentConfig = rentConfig;
    }

    /**
     * Groups rental pricing and reservation settings for the day, hour and month terms. As a
     * non-static inner class, each instance is tied to an enclosing CarEntity and can only be
     * created through one, for example outer.new RentConfig(). No parcel code in this class writes
     * it.
     */
    public class RentConfig {
        /**
         * 日租折扣
         */
        private String dayDiscount;
        /**
         * 打折换算后的金额
         */
        private String dayDiscountPrice;
        /**
         * The day, hour and month level arrays all use DayRentLevelDTO as their element type. Each
         * array is null until it is set.
         */
        private DayRentLevelDTO[] dayRentLevelDTO;
        /**
         * 日租超时加收起收费分钟
         */
        private int dayRentOverTime;
        /**
         * 日租费用
         */
        private int dayRentalPrice;
        /**
         * The first reserve window's bounds are ints, while the second and third windows' bounds
         * are typed Object, so callers must check the runtime type before using those.
         */
        private int firstReserveEndTime;
        private int firstReserveStartTime;
        /**
         * 免费还车时间
         */
        private int freeGoBackTime;
        private String hourDiscount;
        private String hourDiscountPrice;
        /**
         * 时租超时加收时间
         */
        private int hourRentOverTime;
        /**
         * 时租单价
         */
        private String hourRentalPrice;
        private DayRentLevelDTO[] hoursRentLevelDTO;
        private String monthDiscount;
        private String monthDiscountPrice;
        private DayRentLevelDTO[] monthRentLevelDTO;
        /**
         * 月租到期后超时加收
         */
        private int monthRentOverTime;
        private String monthRentalPrice;
        private int rentBatterySwitch;
        /**
         * 租借押金
         */
        private float rentDeposit = 0;
        /**
         * 押金模式
         */
        private int rentDepositModel = 0;
        /**
         * These four reservation bounds are stored as given, and their setters accept any value,
         * including null.
         */
        private Object secondReserveEndTime;
        private Object secondReserveStartTime;
        private Object thirdReserveEndTime;
        private Object thirdReserveStartTime;

        public void setDayDiscount(String dayDiscount){
            this.dayDiscount = dayDiscount;
        }
        public String getDayDiscount(){
            return this.dayDiscount;
        }
        public void setDayDiscountPrice(String dayDiscountPrice){
            this.dayDiscountPrice = dayDiscountPrice;
        }
        public String getDayDiscountPrice(){
            return this.dayDiscountPrice;
        }
        /**
         * Stores the caller's array reference directly, and the getter returns that same
         * reference. Later changes to the array, by either side, show through both.
         */
        public void setDayRentLevelDTO(DayRentLevelDTO[] dayRentLevelDTO){
            this.dayRentLevelDTO = dayRentLevelDTO;
        }
        public DayRentLevelDTO[] getDayRentLevelDTO(){
            return this.dayRentLevelDTO;
        }
        public void setDayRentOverTime(int dayRentOverTime){
            this.dayRentOverTime = dayRentOverTime;
        }
        public int getDayRentOverTime(){
            return this.dayRentOverTime;
        }
        public void setDayRentalPrice(int dayRentalPrice){
            this.dayRentalPrice = dayRentalPrice;
        }
        public int getDayRentalPrice(){
            return this.dayRentalPrice;
        }
        public void setFirstReserveEndTime(int firstReserveEndTime){
            this.firstReserveEndTime = firstReserveEndTime;
        }
        public int getFirstReserveEndTime(){
            return this.firstReserveEndTime;
        }
        public void setFirstReserveStartTime(int firstReserveStartTime){
            this.firstReserveStartTime = firstReserveStartTime;
        }
        public int getFirstReserveStartTime(){
            return this.firstReserveStartTime;
        }
        public void setFreeGoBackTime(int freeGoBackTime){
            this.freeGoBackTime = freeGoBackTime;
        }
        public int getFreeGoBackTime(){
            return this.freeGoBackTime;
        }
        public void setHourDiscount(String hourDiscount){
            this.hourDiscount = hourDiscount;
        }
        public String getHourDiscount(){
            return this.hourDiscount;
        }
        public void setHourDiscountPrice(String hourDiscountPrice){
            this.hourDiscountPrice = hourDiscountPrice;
        }
        public String getHourDiscountPrice(){
            return this.hourDiscountPrice;
        }
        public void setHourRentOverTime(int hourRentOverTime){
            this.hourRentOverTime = hourRentOverTime;
        }
        public int getHourRentOverTime(){
            return this.hourRentOverTime;
        }
        public void setHourRentalPrice(String hourRentalPrice){
            this.hourRentalPrice = hourRentalPrice;
        }
        public String getHourRentalPrice(){
            return this.hourRentalPrice;
        }
        /**
         * Same sharing rule as the day levels: the array is kept by reference, not copied.
         */
        public void setHoursRentLevelDTO(DayRentLevelDTO[] hoursRentLevelDTO){
            this.hoursRentLevelDTO = hoursRentLevelDTO;
        }
        public DayRentLevelDTO[] getHoursRentLevelDTO(){
            return this.hoursRentLevelDTO;
        }
        public void setMonthDiscount(String monthDiscount){
            this.monthDiscount = monthDiscount;
        }
        public String getMonthDiscount(){
            return this.monthDiscount;
        }
        public void setMonthDiscountPrice(String monthDiscountPrice){
            this.monthDiscountPrice = monthDiscountPrice;
        }
        public String getMonthDiscountPrice(){
            return this.monthDiscountPrice;
        }
        public void setMonthRentLevelDTO(DayRentLevelDTO[] monthRentLevelDTO){
            this.monthRentLevelDTO = monthRentLevelDTO;
        }
        public DayRentLevelDTO[] getMonthRentLevelDTO(){
            return this.monthRentLevelDTO;
        }
        public void setMonthRentOverTime(int monthRentOverTime){
            this.monthRentOverTime = monthRentOverTime;
        }
        public int getMonthRentOverTime(){
            return this.monthRentOverTime;
        }
        public void setMonthRentalPrice(String monthRentalPrice){
            this.monthRentalPrice = monthRentalPrice;
        }
        public String getMonthRentalPrice(){
            return this.monthRentalPrice;
        }
        public void setRentBatterySwitch(int rentBatterySwitch){
            this.rentBatterySwitch = rentBatterySwitch;
        }
        public int getRentBatterySwitch(){
            return this.rentBatterySwitch;
        }
        /**
         * Stored as a float, so a deposit such as 0.1 is held only approximately. Round when
         * displaying it and avoid exact equality checks.
         */
        public void setRentDeposit(float rentDeposit){
            this.rentDeposit = rentDeposit;
        }
        public float getRentDeposit(){
            return this.rentDeposit;
        }
        public void setRentDepositModel(int rentDepositModel){
            this.rentDepositModel = rentDepositModel;
        }
        public int getRentDepositModel(){
            return this.rentDepositModel;
        }
        public void setSecondReserveEndTime(Object secondReserveEndTime){
            this.secondReserveEndTime = secondReserveEndTime;
        }
        public Object getSecondReserveEndTime(){
            return this.secondReserveEndTime;
        }
        public void setSecondReserveStartTime(Object secondReserveStartTime){
            this.secondReserveStartTime = secondReserveStartTime;
        }
        public Object getSecondReserveStartTime(){
            return this.secondReserveStartTime;
        }
        public void setThirdReserveEndTime(Object thirdReserveEndTime){
            this.thirdReserveEndTime = thirdReserveEndTime;
        }
        public Object getThirdReserveEndTime(){
            return this.thirdReserveEndTime;
        }
        public void setThirdReserveStartTime(Object thirdReserveStartTime){
            this.thirdReserveStartTime = thirdReserveStartTime;
        }
        public Object getThirdReserveStartTime(){
            return this.thirdReserveStartTime;
        }
        /**
         * DayRentLevelDTO is an inner class of RentConfig, so each level needs an enclosing
         * RentConfig, which in turn needs a CarEntity. amount is a String, so any arithmetic on it
         * needs parsing first.
         */
        public class DayRentLevelDTO {
            /**
             * 优惠后充值金额
             */
            private String amount;
            /**
             * 套餐有效期
             */
            private int timeLength;
            public void setAmount(String amount){
                this.amount = amount;
            }
            public String getAmount(){
                return this.amount;
            }
            public void setTimeLength(int timeLength){
                this.timeLength = timeLength;
            }
            public int getTimeLength(){
                return this.timeLength;
            }
        }
    }

    /**
     * Fields left out here, msg and rentConfig, are dropped on the receiving side. The flags
     * argument is not used, so writing behaves the same whether or not the parcel is a return
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // same order as the Parcel constructor reads
        dest.writeString(regionId);
        dest.writeInt(isAutoOpenLock);
        dest.writeInt(bicycleType);
        dest.writeString(bicycleImage);
        dest.writeInt(isMultiRegion);
        dest.writeString(regionName);
        dest.writeInt(isHelmetWear);
        // writeDouble takes a primitive, so lng here, and lat further down, are unboxed. Both must
        // be non-null before an instance is parceled, or a NullPointerException is thrown partway
        // through writing.
        dest.writeDouble(lng);
        dest.writeString(distance);
        dest.writeString(bicycleId);
        dest.writeString(bicycleSn);
        dest.writeInt(battery);
        dest.writeString(encryptKey);
        dest.writeInt(lockId);
        dest.writeString(lockSn);
        dest.writeInt(lockStatus);
        dest.writeInt(controlType);
        dest.writeString(position);
        dest.writeDouble(lat);
        dest.writeString(mileage);
        dest.writeString(belKey);
        dest.writeString(bicycleOperateModel);
        // This must remain the last write as long as the Parcel constructor reads isEnableRent
        // last. A new field needs a write and a read at the same position on both sides.
        dest.writeString(isEnableRent);
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor, which is the only content
     * kind this bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
