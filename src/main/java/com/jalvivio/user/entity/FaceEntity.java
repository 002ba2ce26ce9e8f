/*
 * Holds a face-verification response: an integer flag for whether verification is needed, and the
 * certify id used for that check.
 */
package com.jalvivio.user.entity;

public class FaceEntity {
    private int needVerify;
    private String certifyId;

    public int getNeedVerify() {
        return needVerify;
    }

    public void setNeedVerify(int needVerify) {
        this.needVerify = needVerify;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

}
