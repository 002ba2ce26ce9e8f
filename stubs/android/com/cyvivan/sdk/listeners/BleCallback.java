// Stand-in for the Xiaoan BLE lock SDK's BleCallback: receives the lock's response to a command.
package com.cyvivan.sdk.listeners;

import com.cyvivan.sdk.ble.model.Response;

public interface BleCallback {
    void onResponse(Response response);
}
