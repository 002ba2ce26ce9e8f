/*
 * Keeps at most one GATT link to a helmet for the helmet list, which binds this service and calls
 * setTarget and scan. scan(true) starts an LE scan. The scan callback stops the scan at the first
 * device matching target and opens the link. The GATT callback turns connect and disconnect into
 * CONTENT_DEVICE broadcasts. The scanning flag and the gatt field are the shared state, and
 * closeGatt runs before each connect and on each disconnect so that only a single link is held.
 */
package com.jalvivio.user.ui.myHelmet.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

/**
 * Bluetooth LE link to a helmet, bound by the helmet list. scan(true) looks for helmets; when a
 * target was given (setTarget, the helmet's Bluetooth name or MAC) the first device that matches
 * is connected. The link is broadcast inside the app as "CONTENT_DEVICE" with the boolean extra
 * "CONTENT_DEVICE": true when connected, false when the link ended or could not be made (no
 * Bluetooth, Bluetooth off, no permission, scan failed).
 */
public class BLEService extends Service {

    private static final String TAG = "BLEService";

    private final IBinder binder = new MyBinder();
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private boolean scanning;
    private String target;

    public class MyBinder extends Binder {
        public BLEService getService() {
            return BLEService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // A null adapter, on a device without Bluetooth, makes each later scan(true) report a
        // failed link.
        adapter = manager != null ? manager.getAdapter() : null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * The helmet to connect to: its Bluetooth name or MAC address.
     */
    public void setTarget(String nameOrMac) {
        target = nameOrMac;
    }

    /**
     * Starts (true) or stops (false) looking for helmets.
     */
    public void scan(boolean enable) {
        if (!enable) {
            stopScan();
            return;
        }
        // A second scan(true) while a scan is running is ignored, so the callback is not
        // registered twice.
        if (scanning) {
            return;
        }
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            Log.w(TAG, "Bluetooth is not available or switched off");
            // Reporting false lets the list react even though no link was tried.
            broadcastConnected(false);
            return;
        }
        try {
            scanner.startScan(scanCallback);
            // The flag is set only after startScan returns, so a refused scan leaves it false and
            // the next call tries again.
            scanning = true;
        } catch (SecurityException e) {
            Log.w(TAG, "no permission to scan", e);
            broadcastConnected(false);
        }
    }

    private void stopScan() {
        if (!scanning) {
            return;
        }
        // The flag is cleared first, so even when the scanner cannot be reached because Bluetooth
        // was switched off, the next scan(true) starts afresh.
        scanning = false;
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner != null) {
            try {
                scanner.stopScan(scanCallback);
            } catch (SecurityException e) {
                Log.w(TAG, "no permission to stop the scan", e);
            }
        }
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
            // MAC addresses match in any letter case, but names must match exactly. With no target
            // set, nothing matches and the scan goes on.
            if (target != null && (target.equalsIgnoreCase(device.getAddress()) || target.equals(name))) {
                // The scan is stopped first, so the search ends once the helmet is found.
                stopScan();
                connect(device);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.w(TAG, "scan failed: " + errorCode);
            // Resetting the flag lets the next scan(true) start over.
            scanning = false;
            broadcastConnected(false);
        }
    };

    private void connect(BluetoothDevice device) {
        // Any earlier link is closed first, so only one GATT connection is held.
        closeGatt();
        try {
            // Passing false for autoConnect asks for a direct connection attempt rather than
            // waiting in the background.
            gatt = device.connectGatt(this, false, gattCallback);
        } catch (SecurityException e) {
            Log.w(TAG, "no permission to connect", e);
            broadcastConnected(false);
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // In-between states, such as connecting, are not broadcast.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcastConnected(true);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                broadcastConnected(false);
                // The ended link is released and the field cleared, so the next connect starts
                // fresh.
                closeGatt();
            }
        }
    };

    private void closeGatt() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    private void broadcastConnected(boolean connected) {
        Intent intent = new Intent("CONTENT_DEVICE");
        intent.putExtra("CONTENT_DEVICE", connected);
        send(intent);
    }

    private void send(Intent intent) {
        // Limiting the intent to this package keeps the broadcast inside the app, which matches
        // the not-exported receiver in the helmet list.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // Ends the scan and the link without sending any broadcast.
        stopScan();
        closeGatt();
        super.onDestroy();
    }
}
