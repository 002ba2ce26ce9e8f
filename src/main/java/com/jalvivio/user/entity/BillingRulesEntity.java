/*
 * Holds a region's fare description and rental settings: text and amount fields for the pricing
 * steps, rental switches, a helmet amount and a nested rental price description. Accessors store
 * and return values unchanged. Only toJsonObject does any work, copying the eight pricing fields
 * into a new JSONObject. The rental switches, the helmet amount and the nested description are not
 * written by that method, so they never appear in its output. Every pricing value is text, so
 * callers parse it before calculating.
 */
package com.jalvivio.user.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车费描述、计费规则、可骑行区域信息
 */

public class BillingRulesEntity {
    /**
     * 1、车辆出界描述
     */
    private String exceedRegion;
    /**
     * 2、费用分段时间节点，分钟
     */
    private String firstStepTime;
    /**
     * 3、违停描述
     */
    private String illegalPark;
    /**
     * 4、书箱款最大金额
     */
    private String maxAmount;
    /**
     * 5、起步价最小金额
     */
    private String minAmount;
    /**
     * 6、书箱内规定时间的金额
     */
    private String sectionAmount;
    /**
     * 7、费类型，1、平方，2立方
     */
    private String sectionType;
    /**
     * 8、默认单位、计费单位，分钟
     */
    private String sectionUnit;

    private int isEnableRent = 0;//是否开启租赁，0：不开启   1：开启
    /**
     * regionType is held as a string, so callers must compare it with equals rather than ==.
     */
    private String regionType = "0";//开启租赁的类型: 0：普通区域，1：高免押区域

    private String helmetAmount;//5-20金额

    public rentChargeDescriptionDTO getRentChargeDescriptionDTO() {
        return rentChargeDescriptionDTO;
    }

    public void setRentChargeDescriptionDTO(rentChargeDescriptionDTO rentChargeDescriptionDTO) {
        this.rentChargeDescriptionDTO = rentChargeDescriptionDTO;
    }

    /**
     * Declared after its accessors and reads null until set. The field and its type share the same
     * name.
     */
    private rentChargeDescriptionDTO rentChargeDescriptionDTO;

    public String getRegionType() {
        return regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public int getIsEnableRent() {
        return isEnableRent;
    }

    public void setIsEnableRent(int isEnableRent) {
        this.isEnableRent = isEnableRent;
    }

    public String getHelmetAmount() {
        return helmetAmount;
    }

    public void setHelmetAmount(String helmetAmount) {
        this.helmetAmount = helmetAmount;
    }

    public void setExceedRegion(String exceedRegion) {
        this.exceedRegion = exceedRegion;
    }

    public String getExceedRegion() {
        return exceedRegion;
    }

    public void setFirstStepTime(String firstStepTime) {
        this.firstStepTime = firstStepTime;
    }

    public String getFirstStepTime() {
        return firstStepTime;
    }

    public void setIllegalPark(String illegalPark) {
        this.illegalPark = illegalPark;
    }

    public String getIllegalPark() {
        return illegalPark;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setSectionAmount(String sectionAmount) {
        this.sectionAmount = sectionAmount;
    }

    public String getSectionAmount() {
        return sectionAmount;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionUnit(String sectionUnit) {
        this.sectionUnit = sectionUnit;
    }

    public String getSectionUnit() {
        return sectionUnit;
    }


    /**
     * Builds a new JSONObject on each call, putting the eight pricing fields under their own
     * names. A null field is left out rather than written as JSON null, because org.json's put
     * with a null value removes that key.
     */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        // Every value here is a String or null, both of which put accepts. If a JSONException did
        // occur, the stack trace is printed and the partly filled object is still returned instead
        // of the call failing.
        try {
            json.put("exceedRegion", exceedRegion);
            json.put("firstStepTime", firstStepTime);
            json.put("illegalPark", illegalPark);
            json.put("maxAmount", maxAmount);
            json.put("minAmount", minAmount);
            json.put("sectionAmount", sectionAmount);
            json.put("sectionType", sectionType);
            json.put("sectionUnit", sectionUnit);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Groups the rental deposit model and the hourly, daily and monthly prices as strings that
     * read null until set. It is a non-static inner class, so an instance needs an enclosing
     * BillingRulesEntity.
     */
    public class rentChargeDescriptionDTO {
        private String rentDepositModel;//租赁模式：0：付费买车，1：免押买车，2：交押金免费使用车辆
        private String rentDeposit;//押金
        private String hourRentalPrice;//时租:元
        private String dayRentalPrice;//日租:元
        private String monthRentalPrice;//月租:元

        public String getRentDepositModel() {
            return rentDepositModel;
        }

        public void setRentDepositModel(String rentDepositModel) {
            this.rentDepositModel = rentDepositModel;
        }

        public String getRentDeposit() {
            return rentDeposit;
        }

        public void setRentDeposit(String rentDeposit) {
            this.rentDeposit = rentDeposit;
        }

        public String getHourRentalPrice() {
            return hourRentalPrice;
        }

        public void setHourRentalPrice(String hourRentalPrice) {
            this.hourRentalPrice = hourRentalPrice;
        }

        public String getDayRentalPrice() {
            return dayRentalPrice;
        }

        public void setDayRentalPrice(String dayRentalPrice) {
            this.dayRentalPrice = dayRentalPrice;
        }

        public String getMonthRentalPrice() {
            return monthRentalPrice;
        }

        public void setMonthRentalPrice(String monthRentalPrice) {
            this.monthRentalPrice = monthRentalPrice;
        }
    }
}
