// Stand-in for the Tbit BLE lock SDK's ManufacturerAd: the lock's advertised hardware and software
// versions, from which a ConfigDispatcher picks the bike config. The advertisement's layout is not in
// the tree, so the stand-in reads none.
package com.norrerix.tbitblesdk.Bike.model;

public class ManufacturerAd {
    private final int hardwareVersion;
    private final int softwareVersion;

    public ManufacturerAd(int hardwareVersion, int softwareVersion) {
        this.hardwareVersion = hardwareVersion;
        this.softwareVersion = softwareVersion;
    }

    public int getHardwareVersion() {
        return hardwareVersion;
    }

    public int getSoftwareVersion() {
        return softwareVersion;
    }
}
