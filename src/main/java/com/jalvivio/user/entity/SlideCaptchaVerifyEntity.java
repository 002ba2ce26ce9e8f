package com.jalvivio.user.entity;

/**
 * Result of checking a slider captcha: the token that proves it was solved, and a message.
 */
public class SlideCaptchaVerifyEntity {

    /**
     * Holds the proof that the slider was solved. Both fields are only set from outside.
     */
    private String verifyToken;
    private String message;

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
