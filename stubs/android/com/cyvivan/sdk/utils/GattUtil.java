// Stand-in for the Xiaoan BLE lock SDK's GattUtil: UUIDs of Bluetooth assigned numbers.
package com.cyvivan.sdk.utils;

import java.util.UUID;

public class GattUtil {
    private static final long BASE_UUID_LSB = 0x800000805F9B34FBL;

    /**
     * The full UUID of a 16- or 32-bit assigned number on the Bluetooth base UUID:
     * 0x2902 gives 00002902-0000-1000-8000-00805f9b34fb.
     */
    public static UUID toUuid(long assignedNumber) {
        return new UUID((assignedNumber << 32) | 0x1000L, BASE_UUID_LSB);
    }
}
