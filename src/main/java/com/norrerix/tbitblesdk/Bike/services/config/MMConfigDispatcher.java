/*
 * Chooses a BikeConfig from the software version alone and logs the chosen class name before
 * returning it. Software 0 or 1 gives Config_207, and every other value gives Config_207_2.
 */
package com.norrerix.tbitblesdk.Bike.services.config;

import com.norrerix.tbitblesdk.Bike.model.ManufacturerAd;
import com.norrerix.tbitblesdk.bluetooth.debug.BleLog;

/**
 * config dispatcher that chooses the config by software version, this may not be of use to other project.
 */
public class MMConfigDispatcher implements ConfigDispatcher {
    @Override
    public BikeConfig dispatch(ManufacturerAd manufacturerAd) {
        manufacturerAd.getHardwareVersion();
        int software = manufacturerAd.getSoftwareVersion();
        BikeConfig bikeConfig;
        switch (software) {
            case 0:
            case 1:
                bikeConfig = new Config_207();
                break;
            case 2:
                bikeConfig = new Config_207_2();
                break;
            // Values above 2 and negative values also get Config_207_2.
            default:
                bikeConfig = new Config_207_2();
                break;
        }
        BleLog.log("BikeConfigDispatcher", bikeConfig.getClass().getSimpleName());
        return bikeConfig;
    }
}
