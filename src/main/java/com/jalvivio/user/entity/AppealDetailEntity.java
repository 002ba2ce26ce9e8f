/*
 * Holds the details of one appeal as plain values: the order and bicycle it concerns, when it was
 * filed and audited, the audit text, a numeric state, a position as longitude and latitude
 * strings, and a region id. Every field is private and reached only through a matching getter and
 * setter that store and return the value unchanged, with no validation. Times and coordinates are
 * kept as text, so a caller that needs numbers or dates must parse them itself. appealState is an
 * int and reads 0 until set; the other fields read null.
 */
package com.jalvivio.user.entity;

public class AppealDetailEntity {

    private String orderSn;
    private String bicycleSn;
    private String appealTimeStr;
    private int appealState;
    private String appealAuditTimeStr;
    private String appealAuditContent;
    private String lng;
    private String lat;
    private String regionId;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getBicycleSn() {
        return bicycleSn;
    }

    public void setBicycleSn(String bicycleSn) {
        this.bicycleSn = bicycleSn;
    }

    public String getAppealTimeStr() {
        return appealTimeStr;
    }

    public void setAppealTimeStr(String appealTimeStr) {
        this.appealTimeStr = appealTimeStr;
    }

    public int getAppealState() {
        return appealState;
    }

    public void setAppealState(int appealState) {
        this.appealState = appealState;
    }

    public String getAppealAuditTimeStr() {
        return appealAuditTimeStr;
    }

    public void setAppealAuditTimeStr(String appealAuditTimeStr) {
        this.appealAuditTimeStr = appealAuditTimeStr;
    }

    public String getAppealAuditContent() {
        return appealAuditContent;
    }

    public void setAppealAuditContent(String appealAuditContent) {
        this.appealAuditContent = appealAuditContent;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
