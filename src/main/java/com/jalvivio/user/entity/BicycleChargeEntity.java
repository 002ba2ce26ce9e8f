/*
 * Describes the charging terms of one bicycle model: its name, a base price kept as a string, a
 * base duration as an int that reads 0 until set, and an image reference string. Each value is
 * passed through its getter and setter unchanged.
 */
package com.jalvivio.user.entity;

public class BicycleChargeEntity {

    private String modelName;
    private String basePrice;
    private int baseDuration;
    private String bicycleImage;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public int getBaseDuration() {
        return baseDuration;
    }

    public void setBaseDuration(int baseDuration) {
        this.baseDuration = baseDuration;
    }

    public String getBicycleImage() {
        return bicycleImage;
    }

    public void setBicycleImage(String bicycleImage) {
        this.bicycleImage = bicycleImage;
    }
}
