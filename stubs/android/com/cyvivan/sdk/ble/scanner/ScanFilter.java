// Stand-in for the Xiaoan BLE lock SDK's ScanFilter: keeps the results whose advertisement lists a
// given service UUID.
package com.cyvivan.sdk.ble.scanner;

import android.os.ParcelUuid;

public final class ScanFilter {
    private final ParcelUuid serviceUuid;

    private ScanFilter(ParcelUuid serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public boolean matches(ScanResult result) {
        if (serviceUuid == null) {
            return true;
        }
        ScanRecord record = result.getScanRecord();
        return record != null && record.getServiceUuids().contains(serviceUuid);
    }

    public static final class Builder {
        private ParcelUuid serviceUuid;

        public Builder setServiceUuid(ParcelUuid serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        public ScanFilter build() {
            return new ScanFilter(serviceUuid);
        }
    }
}
