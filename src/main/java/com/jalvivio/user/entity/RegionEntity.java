/*
 * Holds one operating region's settings as mutable fields behind getters and setters, and nests a
 * BikeRegionInfoDTO that repeats most of them. The one getter that computes anything is
 * getBoundsl, in both classes. It parses the bounds string with the shared Gson singleton on every
 * call, so the list it returns always follows the current bounds text. The amounts and times stay
 * strings and are never parsed or validated here. The outer object and its nested DTO keep
 * separate copies of every field they share, so the caller decides which copy to fill and read.
 */
package com.jalvivio.user.entity;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg one runs the field initializers below. The
 * setters store any value given, including null, without checks.
 */
public class RegionEntity {

    /**
     * customerType is declared further down with an initial empty string, so this returns ""
     * rather than null until setCustomerType runs.
     */
    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    //客服热线
    private String customerServiceHotline = "";

    public String getCustomerServiceHotline() {
        return customerServiceHotline;
    }

    public void setCustomerServiceHotline(String customerServiceHotline) {
        this.customerServiceHotline = customerServiceHotline;
    }

    //客服时间
    private String customerServiceStartTime = "";

    /**
     * Start and end times are separate free-form strings. Both start as "", and nothing here
     * enforces a format or checks that the start comes before the end.
     */
    public String getCustomerServiceStartTime() {
        return customerServiceStartTime;
    }

    public void setCustomerServiceStartTime(String customerServiceStartTime) {
        this.customerServiceStartTime = customerServiceStartTime;
    }

    //客服时间
    private String customerServiceEndTime = "";

    public String getCustomerServiceEndTime() {
        return customerServiceEndTime;
    }

    public void setCustomerServiceEndTime(String customerServiceEndTime) {
        this.customerServiceEndTime = customerServiceEndTime;
    }

    //客户类型
    private String customerType = "";

    /**
     * Returns null until setBikeRegionInfoDTO is called, because the field has no initializer. Its
     * values are independent of this object's same-named fields, so setting one copy leaves the
     * other unchanged.
     */
    public RegionEntity.BikeRegionInfoDTO getBikeRegionInfoDTO() {
        return bikeRegionInfoDTO;
    }

    public void setBikeRegionInfoDTO(RegionEntity.BikeRegionInfoDTO bikeRegionInfoDTO) {
        this.bikeRegionInfoDTO = bikeRegionInfoDTO;
    }

    /**
     * BikeRegionInfoDTO is an inner, non-static class, so code outside RegionEntity must create an
     * instance from an existing region, as in region.new BikeRegionInfoDTO().
     */
    private RegionEntity.BikeRegionInfoDTO bikeRegionInfoDTO;
    /**
     * operateModel starts at 0, while operationRegionType and scanSwitch start at 1. A new object
     * reports these values until a setter replaces them.
     */
    private int operateModel = 0;

    public int getOperationRegionType() {
        return operationRegionType;
    }

    public void setOperationRegionType(int operationRegionType) {
        this.operationRegionType = operationRegionType;
    }

    private int operationRegionType = 1;

    public int getScanSwitch() {
        return scanSwitch;
    }

    public void setScanSwitch(int scanSwitch) {
        this.scanSwitch = scanSwitch;
    }

    private int scanSwitch = 1;

    public int getOperateModel() {
        return operateModel;
    }

    public void setOperateModel(int operateModel) {
        this.operateModel = operateModel;
    }

    /**
     * CarEntity.RentConfig is held by reference. The getter returns the same object the setter
     * stored, so changes made through it show up here. It is null until set.
     */
    private CarEntity.RentConfig rentConfig;


    public CarEntity.RentConfig getRentConfig() {
        return rentConfig;
    }

    public void setRentConfig(CarEntity.RentConfig rentConfig) {
        this.rentConfig = rentConfig;
    }

    //    计费模式
    private String firstStepTime;

    /**
     * The pricing values here are raw strings with no initializer: first step time, minimum,
     * exceed-region, section unit and amount, illegal-park and maximum amounts. Each getter
     * returns null until its setter runs, and any arithmetic needs the caller to parse the text
     * first.
     */
    public String getFirstStepTime() {
        return firstStepTime;
    }

    public void setFirstStepTime(String firstStepTime) {
        this.firstStepTime = firstStepTime;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getExceedRegionAmount() {
        return exceedRegionAmount;
    }

    public void setExceedRegionAmount(String exceedRegionAmount) {
        this.exceedRegionAmount = exceedRegionAmount;
    }

    public String getSectionUnit() {
        return sectionUnit;
    }

    public void setSectionUnit(String sectionUnit) {
        this.sectionUnit = sectionUnit;
    }

    public String getIllegalParkAmount() {
        return illegalParkAmount;
    }

    public void setIllegalParkAmount(String illegalParkAmount) {
        this.illegalParkAmount = illegalParkAmount;
    }

    public String getSectionAmount() {
        return sectionAmount;
    }

    public void setSectionAmount(String sectionAmount) {
        this.sectionAmount = sectionAmount;
    }

    private String minAmount;
    private String exceedRegionAmount;
    private String sectionUnit;
    private String sectionAmount;
    private String illegalParkAmount;

    //    预约时间
    private String reserveTime;

    /**
     * reserveTime is a string with no default, so it stays null until setReserveTime is called.
     */
    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    private String maxAmount;

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    //    1=登录需要验证  0=不需要
    private int loginNeedSmartVerify;

    /**
     * A primitive int with no initializer, so it reads 0 until set. The setter stores any int
     * unchanged, including values other than 0 or 1.
     */
    public int getLoginNeedSmartVerify() {
        return loginNeedSmartVerify;
    }

    public void setLoginNeedSmartVerify(int loginNeedSmartVerify) {
        this.loginNeedSmartVerify = loginNeedSmartVerify;
    }

    //    1=用车需要验证  0=不需要
    private int ridingNeedSmartVerify;

    /**
     * Like the login flag, this reads 0 until set and accepts any int.
     */
    public int getRidingNeedSmartVerify() {
        return ridingNeedSmartVerify;
    }

    public void setRidingNeedSmartVerify(int ridingNeedSmartVerify) {
        this.ridingNeedSmartVerify = ridingNeedSmartVerify;
    }

    //    虚拟围栏
    private List<List<Double>> boundsl;

    // 每次都从 bounds 字符串解析
    public List<List<Double>> getBoundsl() {
        // Builds a new list on every call by parsing bounds as JSON with the shared Gson instance.
        // Because the target is the raw List.class, the element types are whatever that Gson
        // produces for untyped JSON. Nothing here checks them against the declared
        // List<List<Double>>, so a wrong element type only shows up when the caller reads an
        // element.
        Gson gson = GsonFactory.getSingletonGson();
        // A null bounds gives null, and text Gson cannot parse makes this call throw. Example:
        // bounds "[[1.5,2.5],[3.0,4.0]]" yields an outer list of two entries, each a two-number
        // list.
        return gson.fromJson(bounds, List.class);

    }

    public void setBoundsl(List<List<Double>> boundsl) {
        this.boundsl = boundsl;
    }

    //    押金字符串
    private String depositDesc;

    /**
     * The deposit description and the deposit value further down are separate strings. Both are
     * null until set, and nothing links the text to the value.
     */
    public String getDepositDesc() {
        return depositDesc;
    }

    public void setDepositDesc(String depositDesc) {
        this.depositDesc = depositDesc;
    }

    //    区域id
    private String regionId;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    //    区域名称
    private String regionName;

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    //    运营边界围栏坐标集合
    private String bounds;

    /**
     * This string is the source that getBoundsl parses. This getter returns it unchanged, and
     * setting it changes what the next getBoundsl call produces.
     */
    public String getBounds() {
        return bounds;
    }

    public void setBounds(String bounds) {
        this.bounds = bounds;
    }

    //    预警边界
    private String alarmBounds;

    /**
     * alarmBounds is kept only as a string. Unlike bounds, no getter here parses it into
     * coordinates.
     */
    public String getAlarmBounds() {
        return alarmBounds;
    }

    public void setAlarmBounds(String alarmBounds) {
        this.alarmBounds = alarmBounds;
    }

    //    保证金
    private String depositValue;

    /**
     * The value is kept as text, so any numeric comparison needs the caller to parse it.
     */
    public String getDepositValue() {
        return depositValue;
    }

    public void setDepositValue(String depositValue) {
        this.depositValue = depositValue;
    }

    /**
     * Repeats the outer fields except customer type, the service start and end times, operation
     * region type and the nested DTO. Every name it uses resolves to its own field and not to the
     * enclosing RegionEntity's, so it is filled and read independently.
     */
    public class BikeRegionInfoDTO {

        /**
         * These defaults match the outer class: operateModel 0, scanSwitch 1 and an empty hotline.
         * A fresh DTO and a fresh RegionEntity therefore report the same values for them.
         */
        private int operateModel = 0;


        private int scanSwitch = 1;

        public int getScanSwitch() {
            return scanSwitch;
        }

        public void setScanSwitch(int scanSwitch) {
            this.scanSwitch = scanSwitch;
        }

        public int getOperateModel() {
            return operateModel;
        }

        public void setOperateModel(int operateModel) {
            this.operateModel = operateModel;
        }

        public String getCustomerServiceHotline() {
            return customerServiceHotline;
        }

        public void setCustomerServiceHotline(String customerServiceHotline) {
            this.customerServiceHotline = customerServiceHotline;
        }

        //客服热线
        private String customerServiceHotline = "";

        /**
         * Held by reference like the outer rentConfig, and separate from it: both may point to the
         * same object only if a caller sets them that way.
         */
        private CarEntity.RentConfig rentConfig;


        public CarEntity.RentConfig getRentConfig() {
            return rentConfig;
        }

        public void setRentConfig(CarEntity.RentConfig rentConfig) {
            this.rentConfig = rentConfig;
        }

        //    计费模式
        private String firstStepTime;

        /**
         * As in the outer class, every pricing and reservation value is a string with no
         * initializer and reads null until set.
         */
        public String getFirstStepTime() {
            return firstStepTime;
        }

        public void setFirstStepTime(String firstStepTime) {
            this.firstStepTime = firstStepTime;
        }

        public String getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(String minAmount) {
            this.minAmount = minAmount;
        }

        public String getExceedRegionAmount() {
            return exceedRegionAmount;
        }

        public void setExceedRegionAmount(String exceedRegionAmount) {
            this.exceedRegionAmount = exceedRegionAmount;
        }

        public String getSectionUnit() {
            return sectionUnit;
        }

        public void setSectionUnit(String sectionUnit) {
            this.sectionUnit = sectionUnit;
        }

        public String getIllegalParkAmount() {
            return illegalParkAmount;
        }

        public void setIllegalParkAmount(String illegalParkAmount) {
            this.illegalParkAmount = illegalParkAmount;
        }

        public String getSectionAmount() {
            return sectionAmount;
        }

        public void setSectionAmount(String sectionAmount) {
            this.sectionAmount = sectionAmount;
        }

        private String minAmount;
        private String exceedRegionAmount;
        private String sectionUnit;
        private String sectionAmount;
        private String illegalParkAmount;

        //    预约时间
        private String reserveTime;

        public String getReserveTime() {
            return reserveTime;
        }

        public void setReserveTime(String reserveTime) {
            this.reserveTime = reserveTime;
        }

        private String maxAmount;

        public String getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }

        //    1=登录需要验证  0=不需要
        private int loginNeedSmartVerify;

        /**
         * Both verification flags are ints with no initializer, so they read 0 until set and
         * accept any int.
         */
        public int getLoginNeedSmartVerify() {
            return loginNeedSmartVerify;
        }

        public void setLoginNeedSmartVerify(int loginNeedSmartVerify) {
            this.loginNeedSmartVerify = loginNeedSmartVerify;
        }

        //    1=用车需要验证  0=不需要
        private int ridingNeedSmartVerify;

        public int getRidingNeedSmartVerify() {
            return ridingNeedSmartVerify;
        }

        public void setRidingNeedSmartVerify(int ridingNeedSmartVerify) {
            this.ridingNeedSmartVerify = ridingNeedSmartVerify;
        }

        //    虚拟围栏
        private List<List<Double>> boundsl;

        // 每次都从 bounds 字符串解析
        public List<List<Double>> getBoundsl() {
            // The bounds read here is this DTO's own field, which shadows the outer RegionEntity's
            // bounds. Each object therefore parses only its own string.
            Gson gson = GsonFactory.getSingletonGson();
            // Same behaviour as the outer getter. The list is rebuilt on each call, null bounds
            // gives null, and element types are not checked against the declared generic type.
            return gson.fromJson(bounds, List.class);

        }

        public void setBoundsl(List<List<Double>> boundsl) {
            this.boundsl = boundsl;
        }

        //    押金字符串
        private String depositDesc;

        public String getDepositDesc() {
            return depositDesc;
        }

        public void setDepositDesc(String depositDesc) {
            this.depositDesc = depositDesc;
        }

        //    区域id
        private String regionId;

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        //    区域名称
        private String regionName;

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        //    运营边界围栏坐标集合
        private String bounds;

        /**
         * This is the string the DTO's getBoundsl parses. Setting the outer region's bounds does
         * not affect it.
         */
        public String getBounds() {
            return bounds;
        }

        public void setBounds(String bounds) {
            this.bounds = bounds;
        }

        //    预警边界
        private String alarmBounds;

        /**
         * Stored only as text, like the outer alarmBounds; nothing in the DTO parses it.
         */
        public String getAlarmBounds() {
            return alarmBounds;
        }

        public void setAlarmBounds(String alarmBounds) {
            this.alarmBounds = alarmBounds;
        }

        //    保证金
        private String depositValue;

        /**
         * The deposit value is a string, null until set, and separate from the outer region's
         * depositValue.
         */
        public String getDepositValue() {
            return depositValue;
        }

        public void setDepositValue(String depositValue) {
            this.depositValue = depositValue;
        }
    }
}
