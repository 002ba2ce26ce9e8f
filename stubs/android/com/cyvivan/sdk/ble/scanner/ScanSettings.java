// Stand-in for the Xiaoan BLE lock SDK's ScanSettings: how a scan runs. No power-save intervals can
// be set here, so a scan never rests.
package com.cyvivan.sdk.ble.scanner;

public final class ScanSettings {
    public static final int SCAN_MODE_LOW_LATENCY = 2;
    public static final int CALLBACK_TYPE_ALL_MATCHES = 1;

    private final int scanMode;
    private final boolean legacy;
    private final boolean useHardwareBatchingIfSupported;

    private ScanSettings(int scanMode, boolean legacy, boolean useHardwareBatchingIfSupported) {
        this.scanMode = scanMode;
        this.legacy = legacy;
        this.useHardwareBatchingIfSupported = useHardwareBatchingIfSupported;
    }

    public boolean hasPowerSaveMode() {
        return false;
    }

    public long getPowerSaveRest() {
        return 0;
    }

    public long getPowerSaveScan() {
        return 0;
    }

    public static final class Builder {
        private int scanMode = SCAN_MODE_LOW_LATENCY;
        private boolean legacy = true;
        private boolean useHardwareBatchingIfSupported = true;

        public Builder setScanMode(int scanMode) {
            this.scanMode = scanMode;
            return this;
        }

        public Builder setLegacy(boolean legacy) {
            this.legacy = legacy;
            return this;
        }

        public Builder setUseHardwareBatchingIfSupported(boolean use) {
            this.useHardwareBatchingIfSupported = use;
            return this;
        }

        public ScanSettings build() {
            return new ScanSettings(scanMode, legacy, useHardwareBatchingIfSupported);
        }
    }
}
