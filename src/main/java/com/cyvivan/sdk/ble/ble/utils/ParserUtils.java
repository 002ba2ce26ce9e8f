/*
 * Turns a characteristic's value, a descriptor's value or a raw byte array into upper-case hex
 * text for display; the two object overloads fetch the value and defer to the byte-array version.
 */
package com.cyvivan.sdk.ble.ble.utils;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public class ParserUtils {
    public static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    public static String parse(final BluetoothGattCharacteristic characteristic) {
        return parse(characteristic.getValue());
    }

    public static String parse(final BluetoothGattDescriptor descriptor) {
        return parse(descriptor.getValue());
    }

    public static String parse(byte[] data) {
        if (data == null || data.length == 0)
            return "";

        // Format as dash-separated hex bytes.
        char[] hexChars = new char[(data.length * 3) - 1];
        // Each byte takes two digits plus a dash, except the last, so n bytes need 3n - 1 chars:
        // {0x0A, 0xFF} fills 5 chars and returns "(0x) 0A-FF".
        for (int j = 0; j < data.length; j++) {
            int v = data[j] & 0xFF;
            hexChars[j * 3] = HEX_ARRAY[v >>> 4];
            hexChars[j * 3 + 1] = HEX_ARRAY[v & 0x0F];
            if (j != data.length - 1) {
                hexChars[j * 3 + 2] = '-';
            }
        }
        return "(0x) " + new String(hexChars);
    }
}
