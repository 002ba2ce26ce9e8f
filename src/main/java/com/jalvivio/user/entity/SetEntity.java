package com.jalvivio.user.entity;

/**
 * One row of the settings list, built locally; style picks the row's decoration.
 */
public class SetEntity {

    private String title;
    /**
     * Fixed at construction like title, since there are no setters.
     */
    private int style;

    public SetEntity(String title, int style) {
        this.title = title;
        this.style = style;
    }

    public String getTitle() {
        return title;
    }

    public int getStyle() {
        return style;
    }
}
