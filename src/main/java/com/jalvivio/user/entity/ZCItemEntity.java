/*
 * Plain holder filled through its setters. Both prices stay text exactly as set, so any formatting
 * or currency sign is up to the caller, and both flags start false until set.
 */
package com.jalvivio.user.entity;

/**
 * One rent-package button, built locally: its name, original and present price, and whether it
 * is selected and shown.
 */
public class ZCItemEntity {

    private String name;
    private String original;
    private String present;
    /**
     * Marks the package button the user has chosen. It starts false, so no package is selected
     * until a caller sets one.
     */
    private boolean selected;
    private boolean visible;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getPresent() {
        return present;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
