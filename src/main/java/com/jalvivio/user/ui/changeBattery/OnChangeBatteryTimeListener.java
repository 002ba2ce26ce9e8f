/*
 * Carries the picker's day label and "HH:mm" text to its owner.
 */
package com.jalvivio.user.ui.changeBattery;

/**
 * 监听接口
 */
public interface OnChangeBatteryTimeListener {
    void onChangeBatteryTime(String day, String hour);
}
