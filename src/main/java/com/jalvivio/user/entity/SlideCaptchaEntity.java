/*
 * Holds one slide captcha's id, background and slider image URLs, a point JSON string, a key
 * string and two integer percentages. The @SerializedName alternates let Gson fill the same fields
 * from responses that use different key names. When writing JSON, Gson uses only each primary
 * name.
 */
package com.jalvivio.user.entity;

import com.google.gson.annotations.SerializedName;

public class SlideCaptchaEntity {
    /**
     * Accepts captchaId, token, captchaToken or id. If one JSON object contains several of these
     * keys, Gson keeps whichever it reads last.
     */
    @SerializedName(value = "captchaId", alternate = {"token", "captchaToken", "id"})
    private String captchaId;

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getSliderImageUrl() {
        return sliderImageUrl;
    }

    public void setSliderImageUrl(String sliderImageUrl) {
        this.sliderImageUrl = sliderImageUrl;
    }

    public String getPointJson() {
        return pointJson;
    }

    public void setPointJson(String pointJson) {
        this.pointJson = pointJson;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public int getTargetPercent() {
        return targetPercent;
    }

    public void setTargetPercent(int targetPercent) {
        this.targetPercent = targetPercent;
    }

    public int getTolerancePercent() {
        return tolerancePercent;
    }

    public void setTolerancePercent(int tolerancePercent) {
        this.tolerancePercent = tolerancePercent;
    }

    @SerializedName(value = "backgroundImageUrl", alternate = {"backgroundUrl", "originalImageUrl", "bgImgUrl", "originalImage"})
    private String backgroundImageUrl;
    @SerializedName(value = "sliderImageUrl", alternate = {"sliderUrl", "jigsawImageUrl", "sliderImgUrl", "jigsawImage", "slidingBlockImage"})
    private String sliderImageUrl;
    @SerializedName(value = "pointJson", alternate = {"point", "captchaPointJson"})
    private String pointJson;

    @SerializedName(value = "secretKey", alternate = {"captchaSecretKey", "key"})
    private String secretKey;
    /**
     * The two percentages have no alternate names, so only these exact keys fill them. A missing
     * key leaves 0.
     */
    private int targetPercent;
    private int tolerancePercent;
}
