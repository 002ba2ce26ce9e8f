package com.jalvivio.user.entity;

/**
 * Ride-card statistics of the user: whether a card was bought, rides left and the total saved.
 */
public class CyclingMoneyEntity {

    /**
     * Int flag where 1 means a card was bought. It stays 0 when absent.
     */
    private int isBuyBicycleCard;//1 已购买
    private int remainTimes;
    private String totalAmountStr;

    public int getIsBuyBicycleCard() {
        return isBuyBicycleCard;
    }

    public int getRemainTimes() {
        return remainTimes;
    }

    public String getTotalAmountStr() {
        return totalAmountStr;
    }
}
