/*
 * Holds what a login returns: the session id, the secret key and a nested profile. The profile
 * flags are strings, and the deposit values come in three types: a String, a double and an int.
 */
package com.jalvivio.user.entity;

/**
 * Login result: the session, the secret key and the user's profile.
 */
public class UserEntity {

    /**
     * The session id and secret key are plain strings with no setters here, so they keep the
     * values received at login.
     */
    private String sessionId;
    private String secretKey;
    /**
     * Null when the profile is missing, so check it before calling getData().getUserId() or
     * similar.
     */
    private DataBean data;

    public String getSessionId() {
        return sessionId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The user's profile (also the result of user/info, and what is kept in SP "userInfo").
     * Flags are strings: verifyState "1" = verified, newMessage "1" = unread messages,
     * depositState "1" = deposit paid.
     */
    public static class DataBean {

        private String userId;
        private String mobile;
        private String sign;
        private String nickName;
        private String avatar;
        private String inviteCode;
        /**
         * These flags are Strings, so test them as "1".equals(getVerifyState()). This is false for
         * null and does not throw. Comparing with == would test identity, not content.
         */
        private String verifyState;
        private String newMessage;
        private String depositState;
        /**
         * availableDeposit stays a String as received, while lastRentOrderDeposit is a primitive
         * double that reads 0.0 when missing.
         */
        private String availableDeposit;
        private double lastRentOrderDeposit;
        /**
         * A primitive int that is 0 when missing, so a missing value cannot be told apart from a
         * type of 0.
         */
        private int lastRentOrderRefundDepositType;

        public String getUserId() {
            return userId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSign() {
            return sign;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getVerifyState() {
            return verifyState;
        }

        public String getNewMessage() {
            return newMessage;
        }

        public String getDepositState() {
            return depositState;
        }

        public String getAvailableDeposit() {
            return availableDeposit;
        }

        public double getLastRentOrderDeposit() {
            return lastRentOrderDeposit;
        }

        public int getLastRentOrderRefundDepositType() {
            return lastRentOrderRefundDepositType;
        }
    }
}
