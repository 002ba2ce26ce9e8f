package com.jalvivio.user.entity;

/**
 * One fee line of a rental appeal: its name and amount.
 */
public class ListDTO {

    private String name;
    /**
     * Amount kept as the received string; parse before summing.
     */
    private String fee;

    public String getName() {
        return name;
    }

    public String getFee() {
        return fee;
    }
}
