/*
 * Supplies a three-level linked wheel from fixed lists. The day list fills the first column, the
 * second column shows the hour list at the selected day's index, and the third column shows the
 * same minute list for any day and hour. The hours list must have one entry per day.
 */
package com.jalvivio.user.ui.changeBattery;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.List;

public class CustomTimeLikeProvider implements LinkageProvider {
    List<String> days;
    List<List<String>> hours;
    List<String> minutes;

    public CustomTimeLikeProvider(List<String> days, List<List<String>> hours, List<String> minutes) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return true;
    }

    @Override
    public List<String> provideFirstData() {
        return days;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        // Throws if firstIndex has no matching hour list, so days and hours must be built in step.
        return hours.get(firstIndex);
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        return minutes;
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        // The find methods return 0 for any value, so a default set through the wheel layout
        // resolves to the first item of each column.
        return 0;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }
}
