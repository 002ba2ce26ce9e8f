// Stand-in for the Tbit BLE lock SDK's ResultCallback: receives a command's result code (0 ok).
package com.norrerix.tbitblesdk.protocol.callback;

public interface ResultCallback {
    void onResult(int result);
}
