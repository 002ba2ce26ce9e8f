package com.jalvivio.user.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One fee group of a rental trip (调度费, 头盔费, 逾期费 ...): its total and the single amounts.
 */
public class TripFeeListDTO {

    private String name;
    /**
     * fee is the group total; feeList holds the single amounts as strings.
     */
    private String fee;
    private List<String> feeList;

    public String getName() {
        return name;
    }

    public String getFee() {
        return fee;
    }

    public List<String> getFeeList() {
        // A null feeList becomes a new empty list.
        return feeList == null ? new ArrayList<>() : feeList;
    }
}
