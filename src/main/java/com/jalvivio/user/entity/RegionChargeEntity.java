/*
 * Carries one charge rule: a model name, a start price and duration, a per-unit price and
 * duration, a free duration and distance, a price cap and an image reference. Every getter
 * replaces a null field with a default ("全部", 0, 0.0 or an empty string), so readers never see
 * null. The two text getters build display strings from those defaulted values.
 */
package com.jalvivio.user.entity;

public class RegionChargeEntity {

    private String modelName;
    private Double basePrice;
    private Integer baseDuration;
    private Double unitPrice;
    private Integer unitDuration;
    private Integer freeDuration;
    private Integer freeDistance;
    private Double maxPrice;
    private String bicycleImage;

    public String getModelName() {
        return modelName == null || modelName.isEmpty() ? "全部" : modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Double getBasePrice() {
        return basePrice == null ? 0.0 : basePrice;
    }

    /**
     * Setters store null as given and only the getters apply defaults, so a stored null and a
     * stored 0.0 read back the same.
     */
    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public Integer getBaseDuration() {
        return baseDuration == null ? 0 : baseDuration;
    }

    public void setBaseDuration(Integer baseDuration) {
        this.baseDuration = baseDuration;
    }

    public Double getUnitPrice() {
        return unitPrice == null ? 0.0 : unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Integer getUnitDuration() {
        return unitDuration == null ? 0 : unitDuration;
    }

    public void setUnitDuration(Integer unitDuration) {
        this.unitDuration = unitDuration;
    }

    public Integer getFreeDuration() {
        return freeDuration == null ? 0 : freeDuration;
    }

    public void setFreeDuration(Integer freeDuration) {
        this.freeDuration = freeDuration;
    }

    public Integer getFreeDistance() {
        return freeDistance == null ? 0 : freeDistance;
    }

    public void setFreeDistance(Integer freeDistance) {
        this.freeDistance = freeDistance;
    }

    public Double getMaxPrice() {
        return maxPrice == null ? 0.0 : maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getBicycleImage() {
        return bicycleImage == null ? "" : bicycleImage;
    }

    public void setBicycleImage(String bicycleImage) {
        this.bicycleImage = bicycleImage;
    }

    public String getStartPriceText() {
        // Built from the defaulted getters, so Double formatting applies: basePrice 2.0 with
        // baseDuration 30 gives "2.0元/30分钟", and both null give "0.0元/0分钟".
        return getBasePrice() + "元/" + getBaseDuration() + "分钟";
    }

    public String getDurationFeeText() {
        // Same pattern for the per-unit pair: unitPrice 1.5 with unitDuration 15 gives
        // "1.5元/15分钟".
        return getUnitPrice() + "元/" + getUnitDuration() + "分钟";
    }
}
