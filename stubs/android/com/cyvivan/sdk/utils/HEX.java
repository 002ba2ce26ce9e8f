// Stand-in for the Xiaoan BLE lock SDK's HEX: bytes as lower-case hex.
package com.cyvivan.sdk.utils;

public class HEX {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Two lower-case hex characters per byte, no separators: {0x0a, (byte) 0xff} gives "0aff".
     */
    public static String encodeHexStr(byte[] data) {
        char[] chars = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            chars[i * 2] = DIGITS[(data[i] >> 4) & 0x0f];
            chars[i * 2 + 1] = DIGITS[data[i] & 0x0f];
        }
        return new String(chars);
    }
}
