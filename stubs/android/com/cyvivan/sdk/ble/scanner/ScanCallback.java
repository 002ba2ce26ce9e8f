// Stand-in for the Xiaoan BLE lock SDK's ScanCallback: receives a scan's results.
package com.cyvivan.sdk.ble.scanner;

import java.util.List;

public abstract class ScanCallback {

    public void onScanResult(int callbackType, ScanResult result) {
    }

    public void onBatchScanResults(List<ScanResult> results) {
    }

    public void onScanFailed(int errorCode) {
    }
}
