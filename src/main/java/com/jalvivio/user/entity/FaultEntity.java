/*
 * Groups selectable fault options into seven lists, one per part or category, each made of Item
 * records. Each list is stored and returned as given, with no copying and no null substitution, so
 * an unset group reads as null. An Item describes one option by id, order, spec, code, value,
 * display name and group. Its check flag is presumably toggled to record a selection.
 */
package com.jalvivio.user.entity;

import java.util.List;

public class FaultEntity {

    private List<Item> OTHER;

    private List<Item> CUSHION;

    private List<Item> HELMET;

    /**
     * The three underscored fields are reached through accessors without the underscore:
     * getCARBODY, getFRONTWHEEL and getAFTERWHEEL. Anything keyed by accessor name sees those
     * forms.
     */
    private List<Item> CAR_BODY;

    private List<Item> FRONT_WHEEL;

    private List<Item> AFTER_WHEEL;

    private List<Item> HANDLE;

    public List<Item> getOTHER() {
        return OTHER;
    }

    public void setOTHER(List<Item> OTHER) {
        this.OTHER = OTHER;
    }

    public List<Item> getCUSHION() {
        return CUSHION;
    }

    public void setCUSHION(List<Item> CUSHION) {
        this.CUSHION = CUSHION;
    }

    public List<Item> getHELMET() {
        return HELMET;
    }

    public void setHELMET(List<Item> HELMET) {
        this.HELMET = HELMET;
    }

    public List<Item> getCARBODY() {
        return CAR_BODY;
    }

    public void setCARBODY(List<Item> CARBODY) {
        this.CAR_BODY = CARBODY;
    }

    public List<Item> getFRONTWHEEL() {
        return FRONT_WHEEL;
    }

    public void setFRONTWHEEL(List<Item> FRONTWHEEL) {
        this.FRONT_WHEEL = FRONTWHEEL;
    }

    public List<Item> getAFTERWHEEL() {
        return AFTER_WHEEL;
    }

    public void setAFTERWHEEL(List<Item> AFTERWHEEL) {
        this.AFTER_WHEEL = AFTERWHEEL;
    }

    public List<Item> getHANDLE() {
        return HANDLE;
    }

    public void setHANDLE(List<Item> HANDLE) {
        this.HANDLE = HANDLE;
    }

    /**
     * Static, unlike DicEntity.Item, so it can be built on its own without an enclosing
     * FaultEntity.
     */
    public static class Item {
        private boolean isCheck;
        /**
         * The numeric fields are boxed Integers and may be null. Unboxing a null one into an int
         * throws a NullPointerException.
         */
        private Integer id;
        private Integer seq;
        private Integer specId;
        /**
         * Held as Object, so its type depends on whatever was set and callers must check it.
         */
        private Object attrCode;
        private String attrValue;
        private String attrValueName;
        private String attrGroup;

        /**
         * The boolean field isCheck is read through isCheck() and written through setCheck(), so
         * the property name seen by accessors is check.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getSeq() {
            return seq;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        public Integer getSpecId() {
            return specId;
        }

        public void setSpecId(Integer specId) {
            this.specId = specId;
        }

        public Object getAttrCode() {
            return attrCode;
        }

        public void setAttrCode(Object attrCode) {
            this.attrCode = attrCode;
        }

        public String getAttrValue() {
            return attrValue;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

        public String getAttrValueName() {
            return attrValueName;
        }

        public void setAttrValueName(String attrValueName) {
            this.attrValueName = attrValueName;
        }

        public String getAttrGroup() {
            return attrGroup;
        }

        public void setAttrGroup(String attrGroup) {
            this.attrGroup = attrGroup;
        }
    }
}
