/*
 * Receives scan results, one ScanResult per onResult call.
 */
package com.cyvivan.sdk.listeners;

import com.cyvivan.sdk.ble.scanner.ScanResult;

public interface ScanResultCallback {

    void onResult(ScanResult result);
}
