package com.jalvivio.user.entity;

/**
 * One selectable reason (fault type / illegal-park type); check is the local selection state and
 * is not sent by the server.
 */
public class FaultListEntity {

    private String attrValue;
    private String attrValueName;
    /**
     * False on every new instance, so a freshly loaded list starts with nothing selected.
     */
    private boolean check;

    public String getAttrValue() {
        return attrValue;
    }

    public String getAttrValueName() {
        return attrValueName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
