/*
 * Holds a set of named text entries as twenty-one String fields, each with a getter that returns
 * the field unchanged and a setter that stores its argument. Nothing is validated or defaulted, so
 * any entry never assigned reads back as null, unlike the charge entities in this package, whose
 * getters substitute defaults.
 */
package com.jalvivio.user.entity;

public class ProtocolEntity {

    /**
     * Each accessor repeats the exact field name after get or set, so renaming an entry means
     * changing the field and both of its accessors together; any tool that maps by field or
     * accessor name would see the new name.
     */
    private String PROTOCOL_BICYCLE_CARD;

    private String PROTOCOL_DEPOSIT_CARD;

    private String PROTOCOL_CASH;

    private String PROTOCOL_INTEGRAL;

    private String PROTOCOL_CLOSE_LOCK;

    private String PROTOCOL_JOIN_US;

    private String PROTOCOL_CHARGES;
    private String PROTOCOL_ABOUT_US_SERVICEPHONE;//服务电话
    private String PROTOCOL_PRIVACY_POLICY;
    private String PROTOCOL_RECHARGE_AGREEMENT;
    private String PROTOCOL_USER_AGREEMENT;
    private String PROTOCOL_ABOUT_US_WX;
    private String PROTOCOL_SCAN_CHARGES;
    private String PROTOCOL_USER_GUIDE;
    private String PROTOCOL_ABOUT_US_WEBSITE;
    private String PROTOCOL_APPOINTMENT_CHARGES;
    private String PROTOCOL_ABOUT_US_PHONE;//电话
    private String PROTOCOL_VIOLATION_RULES;
    private String PROTOCOL_DEPOSIT_DESCRIPTION;
    private String PROTOCOL_ABOUT_US_EMIAL;
    private String PROTOCOL_ABOUT_US;

    /**
     * Returns the field with no null check, so text built from it must allow for null when the
     * entry was never set. Under JavaBeans naming this yields the property PROTOCOL_BICYCLE_CARD,
     * with the capitals kept because its first two letters are upper case.
     */
    public String getPROTOCOL_BICYCLE_CARD() {
        return PROTOCOL_BICYCLE_CARD;
    }

    /**
     * Setter parameters are all named value and are stored without trimming or checks, so an empty
     * string is kept as empty rather than turned into null.
     */
    public void setPROTOCOL_BICYCLE_CARD(String value) {
        this.PROTOCOL_BICYCLE_CARD = value;
    }

    public String getPROTOCOL_DEPOSIT_CARD() {
        return PROTOCOL_DEPOSIT_CARD;
    }

    public void setPROTOCOL_DEPOSIT_CARD(String value) {
        this.PROTOCOL_DEPOSIT_CARD = value;
    }

    public String getPROTOCOL_CASH() {
        return PROTOCOL_CASH;
    }

    public void setPROTOCOL_CASH(String value) {
        this.PROTOCOL_CASH = value;
    }

    public String getPROTOCOL_INTEGRAL() {
        return PROTOCOL_INTEGRAL;
    }

    public void setPROTOCOL_INTEGRAL(String value) {
        this.PROTOCOL_INTEGRAL = value;
    }

    public String getPROTOCOL_CLOSE_LOCK() {
        return PROTOCOL_CLOSE_LOCK;
    }

    public void setPROTOCOL_CLOSE_LOCK(String value) {
        this.PROTOCOL_CLOSE_LOCK = value;
    }

    public String getPROTOCOL_JOIN_US() {
        return PROTOCOL_JOIN_US;
    }

    public void setPROTOCOL_JOIN_US(String value) {
        this.PROTOCOL_JOIN_US = value;
    }

    public String getPROTOCOL_CHARGES() {
        return PROTOCOL_CHARGES;
    }

    public void setPROTOCOL_CHARGES(String value) {
        this.PROTOCOL_CHARGES = value;
    }

    public String getPROTOCOL_ABOUT_US_SERVICEPHONE() {
        return PROTOCOL_ABOUT_US_SERVICEPHONE;
    }

    public void setPROTOCOL_ABOUT_US_SERVICEPHONE(String value) {
        this.PROTOCOL_ABOUT_US_SERVICEPHONE = value;
    }

    public String getPROTOCOL_PRIVACY_POLICY() {
        return PROTOCOL_PRIVACY_POLICY;
    }

    public void setPROTOCOL_PRIVACY_POLICY(String value) {
        this.PROTOCOL_PRIVACY_POLICY = value;
    }

    public String getPROTOCOL_RECHARGE_AGREEMENT() {
        return PROTOCOL_RECHARGE_AGREEMENT;
    }

    public void setPROTOCOL_RECHARGE_AGREEMENT(String value) {
        this.PROTOCOL_RECHARGE_AGREEMENT = value;
    }

    public String getPROTOCOL_USER_AGREEMENT() {
        return PROTOCOL_USER_AGREEMENT;
    }

    public void setPROTOCOL_USER_AGREEMENT(String value) {
        this.PROTOCOL_USER_AGREEMENT = value;
    }

    public String getPROTOCOL_ABOUT_US_WX() {
        return PROTOCOL_ABOUT_US_WX;
    }

    public void setPROTOCOL_ABOUT_US_WX(String value) {
        this.PROTOCOL_ABOUT_US_WX = value;
    }

    public String getPROTOCOL_SCAN_CHARGES() {
        return PROTOCOL_SCAN_CHARGES;
    }

    public void setPROTOCOL_SCAN_CHARGES(String value) {
        this.PROTOCOL_SCAN_CHARGES = value;
    }

    public String getPROTOCOL_USER_GUIDE() {
        return PROTOCOL_USER_GUIDE;
    }

    public void setPROTOCOL_USER_GUIDE(String value) {
        this.PROTOCOL_USER_GUIDE = value;
    }

    public String getPROTOCOL_ABOUT_US_WEBSITE() {
        return PROTOCOL_ABOUT_US_WEBSITE;
    }

    public void setPROTOCOL_ABOUT_US_WEBSITE(String value) {
        this.PROTOCOL_ABOUT_US_WEBSITE = value;
    }

    public String getPROTOCOL_APPOINTMENT_CHARGES() {
        return PROTOCOL_APPOINTMENT_CHARGES;
    }

    public void setPROTOCOL_APPOINTMENT_CHARGES(String value) {
        this.PROTOCOL_APPOINTMENT_CHARGES = value;
    }

    public String getPROTOCOL_ABOUT_US_PHONE() {
        return PROTOCOL_ABOUT_US_PHONE;
    }

    public void setPROTOCOL_ABOUT_US_PHONE(String value) {
        this.PROTOCOL_ABOUT_US_PHONE = value;
    }

    public String getPROTOCOL_VIOLATION_RULES() {
        return PROTOCOL_VIOLATION_RULES;
    }

    public void setPROTOCOL_VIOLATION_RULES(String value) {
        this.PROTOCOL_VIOLATION_RULES = value;
    }

    public String getPROTOCOL_DEPOSIT_DESCRIPTION() {
        return PROTOCOL_DEPOSIT_DESCRIPTION;
    }

    public void setPROTOCOL_DEPOSIT_DESCRIPTION(String value) {
        this.PROTOCOL_DEPOSIT_DESCRIPTION = value;
    }

    public String getPROTOCOL_ABOUT_US_EMIAL() {
        return PROTOCOL_ABOUT_US_EMIAL;
    }

    public void setPROTOCOL_ABOUT_US_EMIAL(String value) {
        this.PROTOCOL_ABOUT_US_EMIAL = value;
    }

    public String getPROTOCOL_ABOUT_US() {
        return PROTOCOL_ABOUT_US;
    }

    /**
     * Last accessor pair; every entry above follows the same get and set shape, so a new entry
     * needs a field plus both methods in the same style.
     */
    public void setPROTOCOL_ABOUT_US(String value) {
        this.PROTOCOL_ABOUT_US = value;
    }
}
