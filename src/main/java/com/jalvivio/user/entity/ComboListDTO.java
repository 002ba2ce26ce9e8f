/*
 * Holds one combo offer as three plain fields: a count, a price and an integer type code. Each is
 * read and written through its own accessor pair, with no checks or derived values.
 */
package com.jalvivio.user.entity;

public class ComboListDTO {
    private int comboNum;
    private double comboPrice;
    private int comboType;

    public double getComboPrice() {
        return comboPrice;
    }

    public void setComboPrice(double comboPrice) {
        this.comboPrice = comboPrice;
    }

    /**
     * The int field is widened to double on return, so callers get the type code as a floating
     * value, for example 2 comes back as 2.0.
     */
    public double getComboType() {
        return comboType;
    }

    public void setComboType(int comboType) {
        this.comboType = comboType;
    }

    public int getComboNum() {
        return comboNum;
    }

    public void setComboNum(int comboNum) {
        this.comboNum = comboNum;
    }
}
