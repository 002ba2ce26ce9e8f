// Stand-in for the Xiaoan BLE lock SDK's Logger: a log session that BleManager writes its connection
// events to. The stand-in writes them to logcat, tagged with the session's name.
package com.cyvivan.sdk.log;

import android.content.Context;
import android.util.Log;

public class Logger {
    private final String name;

    private Logger(String name) {
        this.name = name;
    }

    public static Logger newSession(Context context, String profile, String key, String name) {
        return new Logger(name);
    }

    public void log(String message) {
        Log.d(name, message);
    }
}
