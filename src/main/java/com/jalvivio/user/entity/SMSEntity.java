package com.jalvivio.user.entity;

/**
 * Small result of the SMS and profile calls; only the text to show (alert) is read.
 */
public class SMSEntity {

    /**
     * The only field read. Other keys of the response are dropped when parsing.
     */
    private String alert;

    public String getAlert() {
        return alert;
    }
}
