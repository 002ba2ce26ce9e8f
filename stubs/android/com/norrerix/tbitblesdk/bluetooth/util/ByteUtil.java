// Stand-in for the Tbit BLE lock SDK's ByteUtil: byte and hex conversions.
package com.norrerix.tbitblesdk.bluetooth.util;

public class ByteUtil {

    /**
     * Upper-case hex, two characters per byte, no separators: {0x04, (byte) 0xA2} gives "04A2".
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02X", b & 0xff));
        }
        return builder.toString();
    }

    public static byte[] byteArrayToUnBoxed(Byte[] data) {
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            bytes[i] = data[i];
        }
        return bytes;
    }

    /**
     * The point in the first 8 bytes: longitude, then latitude, each a big-endian signed int in
     * millionths of a degree (the lock's own encoding is not in the tree). Gives {longitude, latitude}.
     */
    public static double[] getPoint(Byte[] data) {
        byte[] bytes = byteArrayToUnBoxed(data);
        double[] point = new double[2];
        for (int i = 0; i < 2; i++) {
            int value = 0;
            for (int j = 0; j < 4; j++) {
                value = (value << 8) | (bytes[i * 4 + j] & 0xff);
            }
            point[i] = value / 1000000.0;
        }
        return point;
    }
}
