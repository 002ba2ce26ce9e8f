/*
 * Connects to a BLE device identified by an IMEI and exchanges commands with it over a pair of
 * serial-port characteristics. A scan filtered by a broadcast service UUID matches results against
 * the stored IMEI and connects. The GATT callback then finds the tx and rx characteristics. send
 * writes to tx and hands a ResponseWaiter to the executor. The waiter takes the reply with the
 * same first byte from responseQueue, which notifications fill, rebuilding multi-packet replies
 * after a CRC check. The queue is shared by all waiters and is cleared on disconnect and when the
 * device is ready.
 */
package com.cyvivan.sdk;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.text.TextUtils;

import com.cyvivan.sdk.ble.ble.BleManager;
import com.cyvivan.sdk.ble.ble.Request;
import com.cyvivan.sdk.ble.model.BleError;
import com.cyvivan.sdk.ble.model.Response;
import com.cyvivan.sdk.ble.scanner.BluetoothLeScannerCompat;
import com.cyvivan.sdk.ble.scanner.ScanCallback;
import com.cyvivan.sdk.ble.scanner.ScanFilter;
import com.cyvivan.sdk.ble.scanner.ScanResult;
import com.cyvivan.sdk.ble.scanner.ScanSettings;
import com.cyvivan.sdk.listeners.BleCallback;
import com.cyvivan.sdk.log.Logger;
import com.cyvivan.sdk.utils.BleResponse;
import com.cyvivan.sdk.utils.CrcUtil;
import com.cyvivan.sdk.utils.GattUtil;
import com.cyvivan.sdk.utils.HEX;
import com.cyvivan.sdk.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class XiaoanBleManager extends BleManager<SerialPortManagerCallbacks> {
    public Context context;
    public XiaoanBleApiClient apiClient;
    public String imei = "";
    /**
     * When true, the scan callback stops scanning once a matching device has been connected.
     */
    public boolean stopScanOnConnect = true;
    /**
     * Bounded to 10 entries, and read by every ResponseWaiter. Notifications drop the oldest entry
     * when it is full, while indications block until there is room.
     */
    public ArrayBlockingQueue<byte[]> responseQueue = new ArrayBlockingQueue<>(10);
    public ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * tx and rx are set by isRequiredServiceSupported and reset to null on disconnect; send
     * reports ERR_UNKNOWN while tx is null.
     */
    public BluetoothGattCharacteristic txCharacteristic;
    public BluetoothGattCharacteristic rxCharacteristic;
    /**
     * pendingData collects the payloads of the multi-packet notification that is in progress. It
     * is reset by each start packet.
     */
    public volatile byte[] pendingData = new byte[0];
    public volatile int packetLength;

    public XiaoanBleManager(Context context, XiaoanBleApiClient client) {
        super(context);
        new Handler(Looper.getMainLooper());
        this.context = context;
        this.apiClient = client;
        if (client.mLogEnable) {
            // A logger is attached only when the client has logging enabled.
            setLogger(Logger.newSession(context.getApplicationContext(), null, "blemanager : ", "blemanager : "));
        }
    }

    /**
     * Does nothing if the device has no adapter. Asking the user to enable Bluetooth casts context
     * to Activity, so the manager must be built with one. Only the request code chosen for
     * stopScan true is acted on in onActivityResult.
     */
    public void checkBluetoothAdapter(boolean stopScan) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            if (!adapter.isEnabled()) {
                // Bluetooth adapter isn't enabled. Ask user to turn it on.
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                ((Activity) context).startActivityForResult(enableIntent, stopScan ? 20019 : 20018);
            } else {
                startFilteredScan();
            }
        }
    }

    /**
     * getRemoteDevice rejects a malformed MAC string with IllegalArgumentException.
     */
    public void connect(String deviceAddress) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(deviceAddress);


        connect(device);
    }
    public void connectToIMEI(String imei) {
        connectToIMEI(imei, true);
    }
    public void connectToIMEI(String imei, boolean stopScanOnConnect) {
        // The IMEI has to be stored before scanning starts, because every scan result is matched
        // against it.
        this.imei = imei;
        checkBluetoothAdapter(true);
        this.stopScanOnConnect = stopScanOnConnect;
    }

    /** The scan callback. */
    public ScanCallback scanCallback = new ScanCallback() {
        /**
         * 获取带MAC地址设备
         */
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);

            // Every result goes to the app's listener first, whether it matches or not.
            if (getApiClient().scanResultCallback != null) {
                getApiClient().scanResultCallback.onResult(result);
            }

            String imei = null;
            if (result.getScanRecord() != null) {
                // The identifier stays null when the result has no scan record. Only the address
                // comparison can then match.
                imei = Util.parseFromBytes(result.getScanRecord().getBytes(), result.getDevice().getName());
            }

            // Matches on the device MAC derived from the IMEI, or on a 12-character advertised
            // identifier that ends the stored IMEI. For example, stored "861234567890123" and
            // advertised "234567890123" match.
            if (Util.convertImeiToAddr(getImei())
                    .equals(result.getDevice().getAddress())
                    || !TextUtils.isEmpty(imei) && imei.length() == 12 && getImei().endsWith(imei)) {

                // If stopScanOnConnect is false, scanning goes on and each later matching result
                // calls connect again.
                connect(result.getDevice());

                if (isStopScanOnConnect()) {
                    BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
                    if (scanner != null) {
                        scanner.stopScan(getScanCallback());
                    }
                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };

    public ScanCallback getScanCallback() {
        return scanCallback;
    }

    public boolean isStopScanOnConnect() {
        return stopScanOnConnect;
    }

    public String getImei() {
        return imei;
    }

    public byte[] getPendingData() {
        return pendingData;
    }

    public void setPendingData(byte[] pendingData) {
        this.pendingData = pendingData;
    }

    public void setPacketLength(int packetLength) {
        this.packetLength = packetLength;
    }

    public ArrayBlockingQueue getResponseQueue() {
        return responseQueue;
    }

    public BluetoothGattCharacteristic getTxCharacteristic() {
        return txCharacteristic;
    }

    public void setTxCharacteristic(BluetoothGattCharacteristic txCharacteristic) {
        this.txCharacteristic = txCharacteristic;
    }

    public BluetoothGattCharacteristic getRxCharacteristic() {
        return rxCharacteristic;
    }

    public void setRxCharacteristic(BluetoothGattCharacteristic rxCharacteristic) {
        this.rxCharacteristic = rxCharacteristic;
    }

    public XiaoanBleApiClient getApiClient() {
        return apiClient;
    }

    /** 连接成功后打开通信数据和指令返回键值 */
    public BleManagerGattCallback gattCallback = new GattCallback(this);

    /**
     * A waiter is still submitted, but it returns at once because there is no callback.
     */
    public void send(byte[] data) {
        send(data, null);
    }

    /**
     * data must hold at least one byte, because data[0] is the opcode the reply has to echo. The
     * reply is awaited on an executor thread, so this method returns right after queuing the
     * write.
     */
    public void send(byte[] data, BleCallback callback) {
        if (txCharacteristic == null) {
            if (callback != null) {
                callback.onResponse(new Response(BleError.ERR_UNKNOWN));
            }
            return;
        }

        if (apiClient.mLogEnable) {
            Arrays.toString(data);
        }

        writeCharacteristic(txCharacteristic, data);

        // All waiters share one queue. A waiter discards any reply whose opcode differs from its
        // own, so with overlapping sends another waiter's reply can be lost.
        executor.submit(new ResponseWaiter(data[0], callback));

    }



    public boolean isBluetoothStateOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code used by connectToIMEI restarts scanning, and only when the user
        // enabled Bluetooth.
        if (requestCode == 20019 && resultCode == Activity.RESULT_OK) {
            startFilteredScan();
        }

    }

    /* Scans for devices advertising the configured broadcast service UUID. */
    public final void startFilteredScan() {
        BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        ScanSettings settings = new ScanSettings.Builder().setLegacy(false).setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setUseHardwareBatchingIfSupported(false).build();
        List<ScanFilter> filters = new ArrayList<>();
        filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(GattUtil.toUuid(apiClient.broadcastServicePartialNumber))).build());
        scanner.startScan(filters, settings, scanCallback);
    }

    @Override
    public BleManagerGattCallback getGattCallback() {
        return gattCallback;
    }

    public void stopScan() {

        BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }

    @Override
    public boolean disconnect() {
        if (responseQueue.size() > 0) {
            responseQueue.clear();
        }
        return super.disconnect();
    }

    /**
     * shutdownNow interrupts waiters that are still running, and they report ERR_UNKNOWN. The
     * executor is not recreated, so send cannot submit waiters after this.
     */
    public void onDestroy(boolean scan) {
        if (scan) {
            stopScan();
        }
        close();
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    public void onDestroy() {
        onDestroy(true);
    }

    /** Waits for the response whose first byte matches the sent opcode and reports it to the callback. */
    public class ResponseWaiter implements Runnable {
        private byte opcode;
        private BleCallback callback;

        public ResponseWaiter(byte opcode, BleCallback callback) {
            this.opcode = opcode;
            this.callback = callback;
        }

        @Override
        public void run() {
            if (callback != null) {
                try {
                    // Waits up to 10 seconds for a response that echoes the opcode; a stale one with
                    // another opcode is passed over.
                    long deadline = System.currentTimeMillis() + 10_000;
                    byte[] responses;
                    do {
                        // Once the deadline has passed, the timeout is zero or negative, so poll
                        // returns at once and gives null if the queue is empty. That null ends the
                        // loop.
                        responses = (byte[]) responseQueue.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                    } while (responses != null && (responses.length == 0 || responses[0] != opcode));

                    boolean logEnable = apiClient.mLogEnable;
                    Arrays.toString(responses);

                    // The loop leaves either null (the wait timed out) or a reply whose first byte
                    // equals the opcode. For example, opcode 0x12 returns a queued {0x12, …}, and
                    // an earlier {0x34, …} is removed and dropped.
                    if (responses != null && responses.length > 0 && responses[0] == opcode) {
                        callback.onResponse(new Response(responses));
                    } else {
                        callback.onResponse(new Response(BleError.ERR_TIMEOUT));
                    }
                } catch (InterruptedException e) {
                    callback.onResponse(new Response(BleError.ERR_UNKNOWN));
                    e.printStackTrace();
                }
            }
        }
    }

    public class GattCallback extends BleManagerGattCallback {
        private final XiaoanBleManager bleManager;

        public GattCallback(XiaoanBleManager manager) {
            bleManager = manager;
        }

        @Override
        public Deque<Request> initGatt(BluetoothGatt gatt) {
            enableNotifications(bleManager.getRxCharacteristic());
            return null;
        }

        @Override
        public boolean isRequiredServiceSupported(BluetoothGatt gatt) {

            BluetoothGattService service = gatt.getService(bleManager.getApiClient().serialPortServiceUUid);
            if (service != null) {
                bleManager.setTxCharacteristic(service.getCharacteristic(bleManager.getApiClient().serialPortTxCharacteristicUUid));
                bleManager.setRxCharacteristic(service.getCharacteristic(bleManager.getApiClient().serialPortRxCharacteristicUUid));
            }
            if (bleManager.getTxCharacteristic() != null) {
                bleManager.getTxCharacteristic().getProperties();
            }

            return bleManager.getTxCharacteristic() != null && bleManager.getRxCharacteristic() != null;
        }

        @Override
        public void onDeviceDisconnected() {
            // Resetting the characteristics makes send fail at once with ERR_UNKNOWN until the
            // next connection. Clearing the queue drops replies nobody has claimed.
            bleManager.setRxCharacteristic(null);
            bleManager.setTxCharacteristic(null);
            if (bleManager.getResponseQueue().size() > 0) {
                bleManager.getResponseQueue().clear();
            }
        }

        @Override
        public void onMtuChanged(int mtu) {
            super.onMtuChanged(mtu);
        }

        @Override
        public void onDeviceReady() {
            super.onDeviceReady();
            // Drops anything queued during connection setup, so the first command cannot match it.
            if (bleManager.getResponseQueue().size() > 0) {
                bleManager.getResponseQueue().clear();
            }
        }

        @Override
        public void onCharacteristicIndicated(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicIndicated(gatt, characteristic);
            byte[] data = characteristic.getValue();
            try {
                // Indication values are queued raw, without the framing that notifications get.
                bleManager.getResponseQueue().put(data);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicNotified(gatt, characteristic);

            byte[] data = characteristic.getValue();
            // A notification's first byte selects its handling. Bytes not handled below are queued
            // unchanged.
            if (data == null || data.length == 0) {
                return;
            }

            int len = data.length;
            byte[] bytesToSend = data;
            if (bytesToSend[0] == (byte) 0x99) {//单包指令
                return;
            }
            if (bytesToSend[0] == (byte) 0x4c) {//未知包返回
                // This changes the characteristic's value array in place. A waiter will only take
                // this reply for a command whose opcode is 0x99.
                bytesToSend[0] = (byte) 0x99;
            }

            if (bytesToSend[0] == (byte) 0xaa) {//多包传输开始 声明包总长
                if (len < 3) {
                    return;
                }
                // A start packet carries a length in bytes 1–2 and resets the buffer. Nothing is
                // queued yet.
                bleManager.setPacketLength(BleResponse.bytesToShort(bytesToSend, 1));
                //长度uint16
                bleManager.setPendingData(new byte[0]);
                return;
            } else if (bytesToSend[0] == (byte) 0xbb) {//多包传输中
                if (len < 4) {
                    return;
                }

                // In a middle packet, byte 2 is the stored length. The payload runs from index 3
                // up to but not including the last byte. For example, a 6-byte packet appends
                // bytes 3 and 4, and a 4-byte packet appends nothing.
                bleManager.setPacketLength(BleResponse.uByte(bytesToSend[2]));

                bleManager.setPendingData(Util.concatBytes(bleManager.getPendingData(), Arrays.copyOfRange(bytesToSend, 3, bytesToSend.length - 1)));

                return;
            } else if (bytesToSend[0] == (byte) 0xcc) {//多包传输结束
                if (len < 3) {
                    return;
                }
                //得到全部指令和数据，在此校验crc，校验完成按0x99格式通知包装后的byte[]
                String crcLocal = String.format("%04x", CrcUtil.CRC16_XMODEM(bleManager.getPendingData()));
                String crcPack = HEX.encodeHexStr(Arrays.copyOfRange(bytesToSend, 2, bytesToSend.length - 1));
                if (crcLocal.equals(crcPack)) {
                    // A valid reply is queued as 0x99 0xdd followed by the payload. pendingData is
                    // kept until the next start packet.
                    bytesToSend = Util.concatBytes(new byte[]{(byte) 0x99, (byte) 0xdd}, bleManager.getPendingData());
                } else {
                    bytesToSend = null;
                }
            }
            // Null only after a CRC mismatch, in which case the assembled reply is dropped.
            if (bytesToSend == null) {
                return;
            }
            try {
                // Never block the GATT callback thread: when full, the oldest unclaimed response is dropped.
                while (!bleManager.getResponseQueue().offer(bytesToSend, 0, TimeUnit.MILLISECONDS)) {
                    bleManager.getResponseQueue().poll();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicRead(gatt, characteristic);
            byte[] data = characteristic.getValue();

        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicWrite(gatt, characteristic);
        }

    }

}
