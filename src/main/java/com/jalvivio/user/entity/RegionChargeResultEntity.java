/*
 * Groups a region's id and type, three amounts and a list of charge rules for that region. The
 * scalar getters turn null into "", 0 or 0.0, while the rule list is returned as stored.
 */
package com.jalvivio.user.entity;

import java.util.List;

public class RegionChargeResultEntity {

    private String regionId;
    private Integer regionType;
    private Double helmetAmount;
    private Double illegalParkAmount;
    private Double exceedRegionAmount;
    private List<RegionChargeEntity> chargeRuleDTOList;

    public String getRegionId() {
        return regionId == null ? "" : regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public Integer getRegionType() {
        return regionType == null ? 0 : regionType;
    }

    public void setRegionType(Integer regionType) {
        this.regionType = regionType;
    }

    public Double getHelmetAmount() {
        return helmetAmount == null ? 0.0 : helmetAmount;
    }

    public void setHelmetAmount(Double helmetAmount) {
        this.helmetAmount = helmetAmount;
    }

    public Double getIllegalParkAmount() {
        return illegalParkAmount == null ? 0.0 : illegalParkAmount;
    }

    public void setIllegalParkAmount(Double illegalParkAmount) {
        this.illegalParkAmount = illegalParkAmount;
    }

    public Double getExceedRegionAmount() {
        return exceedRegionAmount == null ? 0.0 : exceedRegionAmount;
    }

    public void setExceedRegionAmount(Double exceedRegionAmount) {
        this.exceedRegionAmount = exceedRegionAmount;
    }

    /**
     * Returns the stored reference with no null default, so the result is null when never set, and
     * changes made through the returned list show up in this object.
     */
    public List<RegionChargeEntity> getChargeRuleDTOList() {
        return chargeRuleDTOList;
    }

    public void setChargeRuleDTOList(List<RegionChargeEntity> chargeRuleDTOList) {
        this.chargeRuleDTOList = chargeRuleDTOList;
    }
}
