/*
 * Holds thirteen independent string values, one per named item, each with a plain getter and
 * setter and no other logic. Every field starts as null, and nothing checks or derives any value.
 * A missing entry therefore reaches callers as null, and setting one field never changes another.
 */
package com.jalvivio.user.entity;

/**
 * No constructor is declared. Any string, including null, can be stored in any field, and every
 * getter returns exactly what was last set.
 */
public class ThemeEntity {
    private String settings;
    private String myTrips;
    private String applyForP;
    private String car;
    private String faultReporting;
    private String guidance;
    private String customerService;
    private String customerSupportCenter;
    private String howToReturnVehicle;
    private String itinerary;
    private String message;

    /**
     * p and applyForP are separate fields, so setting one leaves the other unchanged.
     */
    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    /**
     * p and pricingRules are declared here among the accessors, but behave like every other field:
     * null until their setters run.
     */
    private String p;
    private String pricingRules;

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public String getMyTrips() {
        return myTrips;
    }

    public void setMyTrips(String myTrips) {
        this.myTrips = myTrips;
    }

    public String getApplyForP() {
        return applyForP;
    }

    public void setApplyForP(String applyForP) {
        this.applyForP = applyForP;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getFaultReporting() {
        return faultReporting;
    }

    public void setFaultReporting(String faultReporting) {
        this.faultReporting = faultReporting;
    }

    public String getGuidance() {
        return guidance;
    }

    public void setGuidance(String guidance) {
        this.guidance = guidance;
    }

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public String getCustomerSupportCenter() {
        return customerSupportCenter;
    }

    public void setCustomerSupportCenter(String customerSupportCenter) {
        this.customerSupportCenter = customerSupportCenter;
    }

    public String getHowToReturnVehicle() {
        return howToReturnVehicle;
    }

    public void setHowToReturnVehicle(String howToReturnVehicle) {
        this.howToReturnVehicle = howToReturnVehicle;
    }

    public String getItinerary() {
        return itinerary;
    }

    public void setItinerary(String itinerary) {
        this.itinerary = itinerary;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * pricingRules is plain text like the rest. This class does not parse or check it.
     */
    public String getPricingRules() {
        return pricingRules;
    }

    public void setPricingRules(String pricingRules) {
        this.pricingRules = pricingRules;
    }
}
