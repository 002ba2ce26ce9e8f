/*
 * Adapts a ResultCallback to both the send-result path and the response-packet path of a command.
 * A non-zero send result is forwarded at once, while a zero result waits for the packet, whose
 * first data byte is mapped to 0, -3001, -3002, -3003 or -1. The wrapped callback is dropped after
 * the first report, so it is notified at most once.
 */
package com.norrerix.tbitblesdk.Bike.services.command.callback;

import com.norrerix.tbitblesdk.protocol.Packet;
import com.norrerix.tbitblesdk.protocol.PacketValue;
import com.norrerix.tbitblesdk.protocol.callback.PacketCallback;
import com.norrerix.tbitblesdk.protocol.callback.ResultCallback;

/**
 * the callback of common command without custom statement or result,
 * you can just use this class to implement your callback,
 */
public class SimpleCommonCallback implements ResultCallback, PacketCallback {
    /**
     * Set to null by response after the first report, so later results are not forwarded.
     */
    private ResultCallback resultCallback;

    public SimpleCommonCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onResult(int result) {
        switch (result) {
            case 0:
                // success is reported once the response packet arrives
                break;
            default:
                response(result);
        }
    }

    @Override
    public void onPacketReceived(Packet packet) {
        try {
            // Reads the first byte of the first data entry; a missing entry, an empty value or
            // another entry type throws and is reported as -1.
            byte result = ((PacketValue.DataBean) packet.getPacketValue().getData().get(0)).value[0];
            switch (result) {
                case 0:
                    response(0);
                    break;
                case 1:
                    // Device codes 1 to 3 map to -3001 to -3003, e.g. byte 2 becomes -3002.
                    response(-3001);
                    break;
                case 2:
                    response(-3002);
                    break;
                case 3:
                    response(-3003);
                    break;
                default:
                    response(-1);
            }
        } catch (Exception e) {
            response(-1);
            e.printStackTrace();
        }
    }

    private void response(int result) {
        if (resultCallback != null) {
            resultCallback.onResult(result);
        }
        resultCallback = null;
    }
}
