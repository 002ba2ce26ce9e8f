// Stand-in for the Tbit BLE lock SDK's StateUpdateHelper: stores the parts of a lock's response in
// the BikeState, and splits bytes into bits and numbers. Where the tree does not show how a part is
// encoded, the bytes are kept as unsigned values.
package com.norrerix.tbitblesdk.Bike.util;

import com.norrerix.tbitblesdk.Bike.model.BikeState;
import com.norrerix.tbitblesdk.bluetooth.util.ByteUtil;

public class StateUpdateHelper {

    public static void updateLocation(BikeState state, Byte[] data) {
        state.setLocation(ByteUtil.getPoint(data));
    }

    public static void updateSignal(BikeState state, Byte[] data) {
        state.setSignal(unsigned(data));
    }

    /**
     * The two voltage bytes, big-endian. bleCode names the kind of response, which does not change
     * the reading here.
     */
    public static void updateVoltage(BikeState state, byte bleCode, Byte[] data) {
        state.setBattery(byteArrayToInt(ByteUtil.byteArrayToUnBoxed(data)));
    }

    public static void updateBaseStation(BikeState state, Byte[] data) {
        state.setBaseStation(unsigned(data));
    }

    /**
     * The byte's unsigned value written in the given radix: 0x1F with 16 gives "1f".
     */
    public static String bitResolver(Byte b, int radix) {
        return Integer.toString(b & 0xff, radix);
    }

    /**
     * Puts bit i of the byte (bit 0 the lowest) into bits[i], as 0 or 1.
     */
    public static void byteToBitArray(Byte b, int[] bits) {
        for (int i = 0; i < bits.length && i < 8; i++) {
            bits[i] = (b >> i) & 1;
        }
    }

    /**
     * Big-endian unsigned value of up to four bytes: {0x01, 0x02} gives 258.
     */
    public static int byteArrayToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }

    private static int[] unsigned(Byte[] data) {
        int[] values = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            values[i] = data[i] & 0xff;
        }
        return values;
    }
}
