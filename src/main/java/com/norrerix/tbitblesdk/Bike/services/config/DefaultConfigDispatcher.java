/*
 * Chooses a BikeConfig from the hardware and software versions in a ManufacturerAd, then logs the
 * chosen class name and returns it. The hardware value is split into a 3-bit high field and a
 * 5-bit low field. The high field picks the branch, and then the software version or the low field
 * picks the config. Every path assigns a config, so the result is never null.
 */
package com.norrerix.tbitblesdk.Bike.services.config;

import com.norrerix.tbitblesdk.Bike.model.ManufacturerAd;
import com.norrerix.tbitblesdk.bluetooth.debug.BleLog;

/**
 * the default config dispatcher to dispatch config of bikes by hardware and software version, this may not be of use to other project.
 */
public class DefaultConfigDispatcher implements ConfigDispatcher {
    @Override
    public BikeConfig dispatch(ManufacturerAd manufacturerAd) {
        int hardware = manufacturerAd.getHardwareVersion();
        int software = manufacturerAd.getSoftwareVersion();
        BikeConfig bikeConfig;
        // Bits 5 to 7 of the hardware value, e.g. 0x23 (binary 0010 0011) gives hf 1 and lf 3,
        // which selects Config_207.
        int hf = (hardware & 0xe0) >> 5;
        int lf = hardware & 0x1f;
        switch (hf) {
            case 0x00:
                // With hf 0, software 0 to 2 gets Config_205B, and any other value, negative
                // included, gets Config_205D.
                switch (software) {
                    case 0:
                    case 1:
                    case 2:
                        bikeConfig = new Config_205B();
                        break;
                    case 3:
                    case 4:
                    default:
                        bikeConfig = new Config_205D();
                }
                break;
            case 0x01:
                // Only lf 3 and 4 have their own configs; every other low value falls to
                // Config_206 built with the software version.
                switch (lf) {
                    case 1:
                    case 2:
                    default:
                        bikeConfig = new Config_206(software);
                        break;
                    case 3:
                        bikeConfig = new Config_207();
                        break;
                    case 4:
                        bikeConfig = new Config_205D();
                        break;
                }
                break;
            default:
                bikeConfig = new Config_206(software);
                break;
        }
        BleLog.log("BikeConfigDispatcher", bikeConfig.getClass().getSimpleName());
        return bikeConfig;
    }
}
