// Stand-in for the Xiaoan BLE lock SDK's BluetoothStateReceiver: passes the phone's Bluetooth
// on/off changes to the client.
package com.cyvivan.sdk.ble.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyvivan.sdk.XiaoanBleApiClient;

public class BluetoothStateReceiver extends BroadcastReceiver {
    private final XiaoanBleApiClient client;

    public BluetoothStateReceiver(XiaoanBleApiClient client) {
        this.client = client;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            client.onBleAdapterStateChanged(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
        }
    }
}
