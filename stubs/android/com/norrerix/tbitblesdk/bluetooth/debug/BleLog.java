// Stand-in for the Tbit BLE lock SDK's BleLog: writes the SDK's debug lines to logcat.
package com.norrerix.tbitblesdk.bluetooth.debug;

import android.util.Log;

public class BleLog {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
