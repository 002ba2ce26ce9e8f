// Stand-in for the Xiaoan BLE lock SDK's BleManager, the base of XiaoanBleManager (a GATT connection
// manager in the style of Nordic's Android BLE Library), on Android's BluetoothGatt. connect opens
// the GATT connection and discovers the services; the subclass's gatt callback checks them and gives
// its init requests (enabling notifications), after which the device is ready. Requests (writes,
// notifications, MTU) run one at a time in order, as GATT allows only one operation at a time. The
// events go to the callbacks E; the gatt callback's hooks run on the thread Android calls back on.
package com.cyvivan.sdk.ble.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.cyvivan.sdk.SerialPortManagerCallbacks;
import com.cyvivan.sdk.log.Logger;
import com.cyvivan.sdk.utils.GattUtil;

import java.util.Deque;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

public abstract class BleManager<E extends SerialPortManagerCallbacks> {
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = GattUtil.toUuid(0x2902);

    private final Context context;
    private final Object lock = new Object();
    private final Queue<Request> initQueue = new LinkedList<>();
    private final Queue<Request> taskQueue = new LinkedList<>();
    private boolean initInProgress;
    private boolean operationInProgress;
    private BluetoothGatt gatt;
    private volatile int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    private E callbacks;
    private Logger logger;

    public BleManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void setGattCallbacks(E callbacks) {
        this.callbacks = callbacks;
    }

    protected abstract BleManagerGattCallback getGattCallback();

    /**
     * Connects unless a connection is already made or under way (a scan may find the device again).
     */
    public void connect(BluetoothDevice device) {
        synchronized (lock) {
            if (connectionState != BluetoothProfile.STATE_DISCONNECTED) {
                return;
            }
            connectionState = BluetoothProfile.STATE_CONNECTING;
        }
        log("Connecting to " + device.getAddress());
        callbacks.onDeviceConnecting(device);
        BluetoothGatt newGatt = device.connectGatt(context, false, getGattCallback());
        if (newGatt == null) {
            close();
            callbacks.onError(device, "Error on connecting", BluetoothGatt.GATT_FAILURE);
            return;
        }
        synchronized (lock) {
            if (gatt == null) {
                gatt = newGatt;
            }
        }
    }

    /**
     * Ends the connection; returns false when there is none. A connection that is still being made
     * is dropped at once and reported disconnected; an established one is reported when Android says
     * it has ended.
     */
    public boolean disconnect() {
        BluetoothGatt current;
        int state;
        synchronized (lock) {
            current = gatt;
            state = connectionState;
            if (current == null || state == BluetoothProfile.STATE_DISCONNECTED) {
                return false;
            }
            if (state == BluetoothProfile.STATE_CONNECTED) {
                connectionState = BluetoothProfile.STATE_DISCONNECTING;
            }
        }
        if (state == BluetoothProfile.STATE_CONNECTED) {
            log("Disconnecting");
            callbacks.onDeviceDisconnecting(current.getDevice());
            current.disconnect();
        } else if (state == BluetoothProfile.STATE_CONNECTING) {
            close();
            callbacks.onDeviceDisconnected(current, current.getDevice());
        }
        return true;
    }

    /**
     * Releases the GATT connection and drops the queued requests.
     */
    public void close() {
        BluetoothGatt current;
        synchronized (lock) {
            current = gatt;
            gatt = null;
            connectionState = BluetoothProfile.STATE_DISCONNECTED;
            initQueue.clear();
            taskQueue.clear();
            initInProgress = false;
            operationInProgress = false;
        }
        if (current != null) {
            current.close();
        }
    }

    public int getConnectionState() {
        return connectionState;
    }

    public boolean requestMtu(int mtu) {
        return enqueue(Request.newMtuRequest(mtu));
    }

    protected final boolean writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value) {
        return enqueue(Request.newWriteRequest(characteristic, value));
    }

    protected final boolean enableNotifications(BluetoothGattCharacteristic characteristic) {
        return enqueue(Request.newEnableNotificationsRequest(characteristic));
    }

    /**
     * Queues the request (with the init requests while the device is being set up) and starts it if
     * nothing else is running; false when not connected.
     */
    private boolean enqueue(Request request) {
        synchronized (lock) {
            if (gatt == null || connectionState != BluetoothProfile.STATE_CONNECTED) {
                return false;
            }
            (initInProgress ? initQueue : taskQueue).add(request);
        }
        nextRequest();
        return true;
    }

    private void nextRequest() {
        Request request;
        BluetoothGatt current;
        synchronized (lock) {
            if (operationInProgress || gatt == null) {
                return;
            }
            current = gatt;
            request = (initInProgress ? initQueue : taskQueue).poll();
            if (request == null && !initInProgress) {
                return;
            }
            if (request == null) {
                initInProgress = false;
            } else {
                operationInProgress = true;
            }
        }
        if (request == null) {
            log("Device ready");
            getGattCallback().onDeviceReady();
            nextRequest();
            return;
        }
        if (!execute(current, request)) {
            log("Request " + request.operation + " could not start");
            operationDone();
        }
    }

    private boolean execute(BluetoothGatt current, Request request) {
        BluetoothGattCharacteristic characteristic = request.characteristic;
        switch (request.operation) {
            case WRITE:
                characteristic.setValue(request.value);
                characteristic.setWriteType(request.writeType);
                return current.writeCharacteristic(characteristic);
            case ENABLE_NOTIFICATIONS:
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (descriptor == null || !current.setCharacteristicNotification(characteristic, true)) {
                    return false;
                }
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                return current.writeDescriptor(descriptor);
            case REQUEST_MTU:
                return current.requestMtu(request.intValue);
            default:
                // the tree makes no other kind of request
                return false;
        }
    }

    private void operationDone() {
        synchronized (lock) {
            operationInProgress = false;
        }
        nextRequest();
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }

    protected abstract class BleManagerGattCallback extends BluetoothGattCallback {

        /**
         * The requests that set the device up after the services are found (may be null); requests
         * made while this runs join them.
         */
        protected abstract Deque<Request> initGatt(BluetoothGatt gatt);

        protected abstract boolean isRequiredServiceSupported(BluetoothGatt gatt);

        /**
         * The connection has ended: drop what belongs to it.
         */
        protected abstract void onDeviceDisconnected();

        protected void onDeviceReady() {
            callbacks.onDeviceReady(currentDevice());
        }

        protected void onMtuChanged(int mtu) {
        }

        protected void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // no read requests are made here
        }

        protected void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        }

        protected void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        }

        protected void onCharacteristicIndicated(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        }

        private BluetoothDevice currentDevice() {
            BluetoothGatt current = gatt;
            return current != null ? current.getDevice() : null;
        }

        @Override
        public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                synchronized (lock) {
                    BleManager.this.gatt = gatt;
                    connectionState = BluetoothProfile.STATE_CONNECTED;
                }
                log("Connected, discovering services");
                callbacks.onDeviceConnected(gatt, gatt.getDevice());
                if (!gatt.discoverServices()) {
                    callbacks.onError(gatt.getDevice(), "Error on discovering services", status);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean userDisconnected = connectionState == BluetoothProfile.STATE_DISCONNECTING;
                log("Disconnected, status " + status);
                close();
                onDeviceDisconnected();
                if (status != BluetoothGatt.GATT_SUCCESS && !userDisconnected) {
                    callbacks.onError(gatt.getDevice(), "Error on connection state change", status);
                }
                callbacks.onDeviceDisconnected(gatt, gatt.getDevice());
            }
        }

        @Override
        public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                callbacks.onError(gatt.getDevice(), "Error on discovering services", status);
                return;
            }
            if (!isRequiredServiceSupported(gatt)) {
                log("Device not supported");
                callbacks.onDeviceNotSupported(gatt.getDevice());
                disconnect();
                return;
            }
            callbacks.onServicesDiscovered(gatt.getDevice(), false);
            synchronized (lock) {
                initQueue.clear();
                initInProgress = true;
            }
            Deque<Request> requests = initGatt(gatt);
            if (requests != null) {
                synchronized (lock) {
                    initQueue.addAll(requests);
                }
            }
            nextRequest();
        }

        @Override
        public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                onCharacteristicWrite(gatt, characteristic);
            } else {
                callbacks.onError(gatt.getDevice(), "Error on writing characteristic", status);
            }
            operationDone();
        }

        @Override
        public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                callbacks.onError(gatt.getDevice(), "Error on writing descriptor", status);
            }
            operationDone();
        }

        @Override
        public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                onMtuChanged(mtu);
            }
            operationDone();
        }

        /**
         * A value the device sent: an indication when indications are what its descriptor enabled,
         * otherwise a notification.
         */
        @Override
        public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            byte[] config = descriptor != null ? descriptor.getValue() : null;
            if (config != null && config.length > 0 && config[0] == BluetoothGattDescriptor.ENABLE_INDICATION_VALUE[0]) {
                onCharacteristicIndicated(gatt, characteristic);
            } else {
                onCharacteristicNotified(gatt, characteristic);
            }
        }

        @Override
        public final void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            callbacks.onReadRemoteRssi(gatt, rssi, status);
        }
    }
}
