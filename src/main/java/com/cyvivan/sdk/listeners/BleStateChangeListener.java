/*
 * Callbacks reporting Bluetooth connection events, remote RSSI reads, adapter state changes,
 * device readiness, and errors with a message and code.
 */
package com.cyvivan.sdk.listeners;

import android.bluetooth.BluetoothDevice;

public interface BleStateChangeListener {
    void onConnect(BluetoothDevice device);

    void onDisConnect(BluetoothDevice device);

    void onReadRemoteRssi(int rssi);
    void onBleAdapterStateChanged(int state);//蓝牙适配器状态

    void onDeviceReady(BluetoothDevice device);

    void onError(BluetoothDevice device,String message,int errorCode);
}
