// Stand-in for the Tbit BLE lock SDK's entry point TbitBle. The lock is a device, and the SDK's
// engine (finding a lock by its number in the advertisements, the key exchange, the packet codec and
// the vendor's service UUIDs) is not in the tree. connect looks at the phone's Bluetooth through
// Android's API and answers with the SDK's codes; as no lock can be found, nothing is ever connected,
// so the commands answer "disconnected". Every result reaches its callback on the main thread.
package com.norrerix.tbitblesdk.Bike;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norrerix.tbitblesdk.Bike.services.command.callback.StateCallback;
import com.norrerix.tbitblesdk.protocol.ProtocolAdapter;
import com.norrerix.tbitblesdk.protocol.callback.PacketCallback;
import com.norrerix.tbitblesdk.protocol.callback.ResultCallback;

public class TbitBle {
    // the SDK's result codes
    private static final int BLE_NOT_OPENED = -1001;
    private static final int BLE_NOT_SUPPORTED = -1002;
    private static final int DISCONNECTED = -1004;
    private static final int DEVICE_NOT_FOUND = -2001;

    private static Context context;
    private static Handler mainHandler;

    public static void initialize(Context context, ProtocolAdapter adapter) {
        TbitBle.context = context.getApplicationContext();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void connect(String deviceId, String key, ResultCallback resultCallback, StateCallback stateCallback) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null) {
            respond(resultCallback, BLE_NOT_SUPPORTED);
        } else if (!adapter.isEnabled()) {
            respond(resultCallback, BLE_NOT_OPENED);
        } else {
            // Recognising the lock by its number needs the vendor's advertisement layout.
            respond(resultCallback, DEVICE_NOT_FOUND);
        }
    }

    public static void disConnect() {
        // no connection is ever made, so there is none to close
    }

    public static void unlock(ResultCallback resultCallback) {
        respond(resultCallback, DISCONNECTED);
    }

    public static void lock(ResultCallback resultCallback) {
        respond(resultCallback, DISCONNECTED);
    }

    public static void update(ResultCallback resultCallback, StateCallback stateCallback) {
        respond(resultCallback, DISCONNECTED);
    }

    public static void commonCommand(byte commandId, byte key, Byte[] value,
                                     ResultCallback resultCallback, PacketCallback packetCallback) {
        respond(resultCallback, DISCONNECTED);
    }

    private static void respond(final ResultCallback callback, final int code) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(code);
            }
        });
    }
}
