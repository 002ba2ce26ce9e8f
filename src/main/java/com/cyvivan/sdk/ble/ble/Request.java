/*
 * Describes one queued BLE GATT task as an immutable value: an Operation plus whichever target,
 * payload and integer that operation needs. The static factories pick the matching constructor, so
 * each request fills only its own fields and leaves the rest null or zero. Write requests copy
 * their payload slice through copySlice when created, so later changes to the caller's array do
 * not reach the request. The MTU and connection-priority factories clamp their argument before
 * storing it in intValue.
 */
package com.cyvivan.sdk.ble.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public final class Request {
    /**
     * Copied payload for characteristic and descriptor writes. It is null for every other
     * operation, and also null when the source array was null or the offset lay past its end.
     */
    public final byte[] value;
    public final BluetoothGattCharacteristic characteristic;
    public final BluetoothGattDescriptor descriptor;
    public final Operation operation;
    /**
     * Set only by the int constructor, which the MTU and connection-priority factories use; zero
     * for all other requests.
     */
    public final int intValue;
    /**
     * Zero unless set: characteristic writes carry the given write type or the characteristic's
     * own, and descriptor writes always carry WRITE_TYPE_DEFAULT.
     */
    public final int writeType;

    public Request(Operation operation) {
        this.operation = operation;
        this.characteristic = null;
        this.descriptor = null;
        this.value = null;
        this.writeType = 0;
        this.intValue = 0;
    }

    public Request(Operation operation, BluetoothGattCharacteristic characteristic) {
        this.operation = operation;
        this.characteristic = characteristic;
        this.descriptor = null;
        this.value = null;
        this.writeType = 0;
        this.intValue = 0;
    }

    /**
     * Characteristic write that keeps only a slice of value starting at offset, up to length
     * bytes, rather than the whole array.
     */
    public Request(Operation operation, BluetoothGattCharacteristic characteristic,
                    int writeType, byte[] value, int offset, int length) {
        this.operation = operation;
        this.characteristic = characteristic;
        this.descriptor = null;
        this.value = copySlice(value, offset, length);
        this.writeType = writeType;
        this.intValue = 0;
    }

    public Request(Operation operation, BluetoothGattDescriptor descriptor, byte[] value, int offset, int length) {
        this.operation = operation;
        this.characteristic = null;
        this.descriptor = descriptor;
        this.value = copySlice(value, offset, length);
        this.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
        this.intValue = 0;
    }

    public Request(Operation operation, BluetoothGattDescriptor descriptor) {
        this.operation = operation;
        this.characteristic = null;
        this.descriptor = descriptor;
        this.value = null;
        this.writeType = 0;
        this.intValue = 0;
    }

    public Request(Operation operation, int intValue) {
        this.operation = operation;
        this.characteristic = null;
        this.descriptor = null;
        this.value = null;
        this.writeType = 0;
        this.intValue = intValue;
    }

    /**
     * Returns at most length bytes from offset, cut short at the end of src. For a 10-byte src,
     * offset 4 and length 20 give min(6, 20) = 6 bytes. An offset equal to src.length gives an
     * empty array, while a null src or a larger offset gives null.
     */
    public static byte[] copySlice(byte[] src, int offset, int length) {
        if (src == null || offset > src.length)
            return null;

        final byte[] value = new byte[Math.min(src.length - offset, length)];
        System.arraycopy(src, offset, value, 0, value.length);
        return value;
    }

    public static Request newReadRequest(final BluetoothGattCharacteristic characteristic) {
        return new Request(Operation.READ, characteristic);
    }

    public static Request newReadRequest(final BluetoothGattDescriptor descriptor) {
        return new Request(Operation.READ_DESCRIPTOR, descriptor);
    }

    public static Request newWriteRequest(final BluetoothGattCharacteristic characteristic, final byte[] value) {
        // Takes the whole array and reads the write type from the characteristic at creation time,
        // so changing the characteristic's write type later does not affect this request. A null
        // value gives length 0 and a null payload.
        return new Request(Operation.WRITE, characteristic, characteristic.getWriteType(), value, 0, value != null ? value.length : 0);
    }

    public static Request newWriteRequest(final BluetoothGattCharacteristic characteristic, final byte[] value, final int writeType) {
        return new Request(Operation.WRITE, characteristic, writeType, value, 0, value != null ? value.length : 0);
    }

    public static Request newWriteRequest(final BluetoothGattCharacteristic characteristic, final byte[] value, final int offset, final int length) {
        // Offset and length variant; the write type still comes from the characteristic.
        return new Request(Operation.WRITE, characteristic, characteristic.getWriteType(), value, offset, length);
    }

    public static Request newWriteRequest(final BluetoothGattCharacteristic characteristic, final byte[] value, final int offset, final int length, final int writeType) {
        return new Request(Operation.WRITE, characteristic, writeType, value, offset, length);
    }

    public static Request newWriteRequest(final BluetoothGattDescriptor descriptor, final byte[] value) {
        // Descriptor writes take no write type; the descriptor constructor fixes it to
        // WRITE_TYPE_DEFAULT.
        return new Request(Operation.WRITE_DESCRIPTOR, descriptor, value, 0, value != null ? value.length : 0);
    }

    public static Request newWriteRequest(final BluetoothGattDescriptor descriptor, final byte[] value, final int offset, final int length) {
        return new Request(Operation.WRITE_DESCRIPTOR, descriptor, value, offset, length);
    }

    public static Request newEnableNotificationsRequest(final BluetoothGattCharacteristic characteristic) {
        return new Request(Operation.ENABLE_NOTIFICATIONS, characteristic);
    }

    public static Request newEnableIndicationsRequest(final BluetoothGattCharacteristic characteristic) {
        return new Request(Operation.ENABLE_INDICATIONS, characteristic);
    }

    public static Request newDisableNotificationsRequest(final BluetoothGattCharacteristic characteristic) {
        return new Request(Operation.DISABLE_NOTIFICATIONS, characteristic);
    }

    public static Request newDisableIndicationsRequest(final BluetoothGattCharacteristic characteristic) {
        return new Request(Operation.DISABLE_INDICATIONS, characteristic);
    }

    public static Request createBond() {
        return new Request(Operation.CREATE_BOND);
    }

    public static Request newReadBatteryLevelRequest() {
        return new Request(Operation.READ_BATTERY_LEVEL);
    }

    public static Request newEnableBatteryLevelNotificationsRequest() {
        return new Request(Operation.ENABLE_BATTERY_LEVEL_NOTIFICATIONS);
    }

    public static Request newDisableBatteryLevelNotificationsRequest() {
        return new Request(Operation.DISABLE_BATTERY_LEVEL_NOTIFICATIONS);
    }

    public static Request newEnableServiceChangedIndicationsRequest() {
        return new Request(Operation.ENABLE_SERVICE_CHANGED_INDICATIONS);
    }

    public static Request newMtuRequest(final int mtu) {
        // Clamps the requested MTU into 23..517: 10 becomes 23, 600 becomes 517, and 185 stays
        // 185.
        int desired = mtu < 23 ? 23 : mtu;
        desired = desired > 517 ? 517 : desired;
        return new Request(Operation.REQUEST_MTU, desired);
    }

    public static Request newConnectionPriorityRequest(final int priority) {
        // Any priority outside the range from CONNECTION_PRIORITY_BALANCED to
        // CONNECTION_PRIORITY_LOW_POWER falls back to BALANCED instead of being rejected; values
        // inside the range are kept.
        int desired = priority < BluetoothGatt.CONNECTION_PRIORITY_BALANCED || priority > BluetoothGatt.CONNECTION_PRIORITY_LOW_POWER
                ? BluetoothGatt.CONNECTION_PRIORITY_BALANCED : priority;
        return new Request(Operation.REQUEST_CONNECTION_PRIORITY, desired);
    }

    /**
     * Types of request. Each type represents a single asynchronous BLE task.
     */
    public enum Operation {
        CREATE_BOND,
        WRITE,
        READ,
        WRITE_DESCRIPTOR,
        READ_DESCRIPTOR,
        ENABLE_NOTIFICATIONS,
        ENABLE_INDICATIONS,
        DISABLE_NOTIFICATIONS,
        DISABLE_INDICATIONS,
        READ_BATTERY_LEVEL,
        ENABLE_BATTERY_LEVEL_NOTIFICATIONS,
        DISABLE_BATTERY_LEVEL_NOTIFICATIONS,
        ENABLE_SERVICE_CHANGED_INDICATIONS,
        REQUEST_MTU,
        REQUEST_CONNECTION_PRIORITY
    }

}
