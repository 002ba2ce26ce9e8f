// Stand-in for the Xiaoan BLE lock SDK's SerialPortManagerCallbacks: the connection events that
// BleManager reports to the SDK's client (XiaoanBleApiClient implements it).
package com.cyvivan.sdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

public interface SerialPortManagerCallbacks {
    void onDeviceConnecting(BluetoothDevice device);

    void onDeviceConnected(BluetoothGatt gatt, BluetoothDevice device);

    void onDeviceDisconnecting(BluetoothDevice device);

    void onDeviceDisconnected(BluetoothGatt gatt, BluetoothDevice device);

    void onLinklossOccur(BluetoothDevice device);

    void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound);

    void onDeviceReady(BluetoothDevice device);

    void onBondingRequired(BluetoothDevice device);

    void onBonded(BluetoothDevice device);

    void onError(BluetoothDevice device, String message, int errorCode);

    void onDeviceNotSupported(BluetoothDevice device);

    void onBatteryValueReceived(BluetoothDevice device, int level);

    boolean shouldEnableBatteryLevelNotifications(BluetoothDevice device);

    void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status);
}
