// Stand-in for the Xiaoan BLE lock SDK's ScanRecord: an advertisement's bytes and the service UUIDs
// it lists (AD types 0x02-0x07: 16-, 32- and 128-bit UUIDs, little-endian).
package com.cyvivan.sdk.ble.scanner;

import android.os.ParcelUuid;

import com.cyvivan.sdk.utils.GattUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ScanRecord {
    private final byte[] bytes;
    private final List<ParcelUuid> serviceUuids;

    private ScanRecord(byte[] bytes, List<ParcelUuid> serviceUuids) {
        this.bytes = bytes;
        this.serviceUuids = serviceUuids;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }

    /**
     * Reads the advertisement's fields (length, type, data) up to a zero length or the end; a field
     * that runs past the end ends the reading.
     */
    public static ScanRecord parseFromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        List<ParcelUuid> uuids = new ArrayList<>();
        int pos = 0;
        while (pos < bytes.length) {
            int length = bytes[pos] & 0xff;
            if (length == 0 || pos + 1 + length > bytes.length) {
                break;
            }
            int type = bytes[pos + 1] & 0xff;
            int uuidSize = type == 0x02 || type == 0x03 ? 2 : type == 0x04 || type == 0x05 ? 4
                    : type == 0x06 || type == 0x07 ? 16 : 0;
            if (uuidSize > 0) {
                for (int start = pos + 2; start + uuidSize <= pos + 1 + length; start += uuidSize) {
                    uuids.add(new ParcelUuid(uuidFrom(bytes, start, uuidSize)));
                }
            }
            pos += 1 + length;
        }
        return new ScanRecord(bytes, uuids);
    }

    private static UUID uuidFrom(byte[] bytes, int start, int size) {
        if (size == 16) {
            long lsb = 0;
            long msb = 0;
            for (int i = 7; i >= 0; i--) {
                lsb = (lsb << 8) | (bytes[start + i] & 0xff);
                msb = (msb << 8) | (bytes[start + 8 + i] & 0xff);
            }
            return new UUID(msb, lsb);
        }
        long value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[start + i] & 0xff);
        }
        return GattUtil.toUuid(value);
    }
}
