/*
 * Wraps a BLE connection to a vehicle controller behind the IXiaoanBleApi calls: the command
 * methods encode an opcode and payload with BleCmd and hand the bytes plus a BleCallback to
 * XiaoanBleManager. The nested Builder gathers settings, constructs the client, then wires the
 * manager, its GATT callbacks, the BleCmd token and an adapter-state receiver, so commands work
 * only on a built client. A worker HandlerThread drives periodic RSSI reads from the GATT
 * callbacks. Long custom payloads go out on their own thread, packet by packet, paced by responses
 * and one-second timeouts on the main looper. The token is kept both per client and in a static
 * slot that new Builders read.
 */
package com.cyvivan.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.SparseArrayCompat;

import com.cyvivan.sdk.ble.ble.BluetoothStateReceiver;
import com.cyvivan.sdk.ble.model.BleError;
import com.cyvivan.sdk.ble.model.Response;
import com.cyvivan.sdk.ble.model.VoiceConfig;
import com.cyvivan.sdk.listeners.BleCallback;
import com.cyvivan.sdk.listeners.BleStateChangeListener;
import com.cyvivan.sdk.listeners.IXiaoanBleApi;
import com.cyvivan.sdk.listeners.ScanResultCallback;
import com.cyvivan.sdk.utils.BleCmd;
import com.cyvivan.sdk.utils.CrcUtil;
import com.cyvivan.sdk.utils.Util;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import org.json.JSONException;
import org.json.JSONObject;

public class XiaoanBleApiClient implements IXiaoanBleApi {
  public static final int SCAN_TIME_OUT = 30;
  public static final int CONN_TIME_OUT = 10;
  public static final int READ_TIME_OUT = 10;
  public static final int READ_RSSI_INTERVAL = 0;


  /**
   * Assigned by Builder.build after construction, so it is null on an instance made with the
   * constructor alone; most methods use it without a null check.
   */
  public XiaoanBleManager bleManager;

  /**
   * Delay in milliseconds between RSSI reads, passed to postDelayed; a value of 0 or below turns
   * polling off.
   */
  public int readRssiIntervalValue = 0;
  public BluetoothStateReceiver bluetoothStateReceiver;
  /**
   * Assigned on the HandlerThread once its looper is ready, so it can still be null just after
   * construction; every use checks for null first.
   */
  public Handler workerHandler;
  /**
   * Index of the next 20-byte packet of a long payload; read by the send thread and advanced from
   * response callbacks, hence atomic.
   */
  public AtomicInteger packetIndex;
  /**
   * Outcome of the last packet exchange, written by response callbacks and the timeout runnable
   * and read by the send thread after its loop; volatile so those writes are seen across threads.
   */
  public volatile boolean sendSucceeded;
  /**
   * Main-looper handler created lazily by sendLongPayload to run the per-packet timeouts.
   */
  public Handler mainHandler;
  /**
   * Timeouts seen per packet index during one long send; cleared when each sendLongPayload call
   * starts.
   */
  public final SparseIntArray retryCounts = new SparseIntArray();
  /**
   * Thread running the current long send; response callbacks and timeouts interrupt or unpark it.
   */
  public Thread sendThread;

  // 电动车广播包partial name
  public Long broadcastServicePartialNumber;
  // 蓝牙状态监听
  public BleStateChangeListener bleStateChangeListener = null;
  // 扫描结果回调
  public ScanResultCallback scanResultCallback = null;

  /**
   * Requested from onDeviceReady when it is at least 23.
   */
  public int mtu = 23;
  public boolean mLogEnable = true;
  // token
  public byte[] token;
  /**
   * Shared by all instances: updateToken writes it and each new Builder reads it as its default
   * token.
   */
  public static volatile byte[] lastToken = {};
  // 串口服务UUID
  public UUID serialPortServiceUUid;
  // 串口服务TX特征值UUID
  public UUID serialPortTxCharacteristicUUid;
  // 串口服务RX特征值UUID
  public UUID serialPortRxCharacteristicUUid;

  /**
   * Does nothing until Builder has attached a manager.
   */
  public void checkBluetoothAdapterAndScan() {
    if (bleManager != null) {
      bleManager.checkBluetoothAdapter(true);
    }
  }

  public final Context context;

  /**
   * Only stores settings and starts the worker thread; bleManager, bleCmd and the receiver are
   * attached by Builder.build, so command methods need a built client.
   */
  public XiaoanBleApiClient(
      Context context,
      int readRssiIntervalValue,
      byte[] token,
      long broadcastServicePartialNumber,
      UUID serialPortServiceUUid,
      UUID serialPortTxCharacteristicUUid,
      UUID serialPortRxCharacteristicUUid,
      BleStateChangeListener bleStateChangeListener,
      ScanResultCallback scanResultCallback,
      int mtu,
      boolean mLogEnable) {

    this.context = context;
    this.readRssiIntervalValue = readRssiIntervalValue;
    this.token = token;
    this.broadcastServicePartialNumber = broadcastServicePartialNumber;
    this.serialPortServiceUUid = serialPortServiceUUid;
    this.serialPortTxCharacteristicUUid = serialPortTxCharacteristicUUid;
    this.serialPortRxCharacteristicUUid = serialPortRxCharacteristicUUid;
    this.bleStateChangeListener = bleStateChangeListener;
    this.scanResultCallback = scanResultCallback;
    this.mLogEnable = mLogEnable;
    this.mtu = mtu;
    // The handler is bound in onLooperPrepared, which runs on the new thread, so workerHandler is
    // set asynchronously and may still be null when the constructor returns.
    new HandlerThread("") {
      @Override
      public void onLooperPrepared() {
        workerHandler = new Handler(getLooper());
      }
    }.start();
  }

  /**
   * GATT events from the manager; connection changes, readiness, errors and RSSI go to
   * bleStateChangeListener when one is set, and the RSSI callbacks also drive periodic polling on
   * the worker thread.
   */
  public SerialPortManagerCallbacks gattCallbacks = new SerialPortManagerCallbacks() {

    @Override
    public void onDeviceConnecting( BluetoothDevice device) {

    }

    @Override
    public void onDeviceConnected( BluetoothGatt gatt,  BluetoothDevice device) {
      // Pending worker tasks are dropped before the first read so only the chain started here
      // stays active; polling then continues from onReadRemoteRssi.
      if (readRssiIntervalValue > 0 && gatt != null) {
        if (workerHandler != null) {
          workerHandler.removeCallbacksAndMessages(null);
        }
        gatt.readRemoteRssi();
      }
      if (bleStateChangeListener != null) {
        bleStateChangeListener.onConnect(device);
      }
    }

    @Override
    public void onDeviceDisconnecting( BluetoothDevice device) {

    }

    @Override
    public void onDeviceDisconnected( BluetoothGatt gatt,  BluetoothDevice device) {
      if (bleStateChangeListener != null) {
        bleStateChangeListener.onDisConnect(device);
      }
      // Drops any pending RSSI read so polling stops with the link.
      if (workerHandler != null) {
        workerHandler.removeCallbacksAndMessages(null);
      }
    }

    @Override
    public void onLinklossOccur( BluetoothDevice device) {

    }

    @Override
    public void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound) {
    }

    @Override
    public void onDeviceReady(BluetoothDevice device) {
      // The MTU request goes out before the listener hears of readiness; the default of 23 still
      // triggers a request, while 0 skips it.
      if (mtu >= 23) {
        requestMtu(mtu);
      }

      if (bleStateChangeListener != null) {
        bleStateChangeListener.onDeviceReady(device);
      }
    }

    @Override
    public void onBondingRequired( BluetoothDevice device) {
    }

    @Override
    public void onBonded( BluetoothDevice device) {
    }

    @Override
    public void onError( BluetoothDevice device,  String message, int errorCode) {
      if (bleStateChangeListener != null) {
        bleStateChangeListener.onError(device, message, errorCode);
      }
    }

    @Override
    public void onDeviceNotSupported( BluetoothDevice device) {
    }

    @Override
    public void onBatteryValueReceived(
        BluetoothDevice device,
        int level) {

    }

    @Override
    public boolean shouldEnableBatteryLevelNotifications( BluetoothDevice device) {
      return false;
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
      if (bleStateChangeListener != null) {
        bleStateChangeListener.onReadRemoteRssi(rssi);
      }
      // Each reading schedules the next one after readRssiIntervalValue ms, clearing the queue
      // first so only one read is pending; an interval of 2000 gives about one read every two
      // seconds while connected.
      if (workerHandler != null && readRssiIntervalValue > 0) {
        workerHandler.removeCallbacksAndMessages(null);
        workerHandler.postDelayed(
            new Runnable() {
              @Override
              public void run() {
                gatt.readRemoteRssi();
              }
            },
            readRssiIntervalValue);
      }
    }
  };

  /** SDK 停止使用时调用onDestroy,释放连接的资源 */
  public void onDestroy() {
    // Uses true for the flag passed to the manager.
    onDestroy(true);
  }

  /**
   * SDK 停止使用时调用onDestroy,释放连接的资源
   */
  public void onDestroy(boolean sendCmdStopMoto) {
    // Needs bleManager, so this works only on a client from Builder.build.
    bleManager.onDestroy(sendCmdStopMoto);
    if (workerHandler != null) {
      workerHandler.removeCallbacksAndMessages(null);
      // Clearing the queue and quitting the looper ends RSSI polling for good; the receiver is
      // then removed from the application context, the same one registerBluetoothReceiver
      // registered it on.
      workerHandler.getLooper().quit();
    }
    if (bluetoothStateReceiver != null && context != null) {
      context.getApplicationContext().unregisterReceiver(bluetoothStateReceiver);
    }
  }

  /**
   * Forwards an adapter state value to the listener when one is set.
   */
  public void onBleAdapterStateChanged(int state) {
    if (bleStateChangeListener != null) {
      bleStateChangeListener.onBleAdapterStateChanged(state);
    }
  }

  @Override
  public boolean disConnect() {
    return bleManager.disconnect();
  }

  /**
   * 判断手机蓝牙是否打开
   */
  @Override
  public boolean isBluetoothAdapterOn() {
    return bleManager.isBluetoothStateOn();
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (bleManager != null) {
      bleManager.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Text for adapter state codes, keyed by the BluetoothAdapter STATE constants plus three further
   * codes.
   */
  public static SparseArrayCompat<String> statusMessages;

  static {
    statusMessages = new SparseArrayCompat<>();
    statusMessages.append(BluetoothAdapter.STATE_OFF, "Adapter is off");
    statusMessages.append(BluetoothAdapter.STATE_TURNING_ON, "Adapter is opening");
    statusMessages.append(BluetoothAdapter.STATE_ON, "Adapter is on");
    statusMessages.append(BluetoothAdapter.STATE_TURNING_OFF, "Adapter is closing");
    statusMessages.append(14, "LE mode is on");
    statusMessages.append(15, "LE mode");
    statusMessages.append(16, "LE mode is off");
  }


  /** 设置坐垫 */
  @Override
  public void setSaddle(boolean enable, BleCallback callback) {
    // Opcode 36 with a one-byte payload: 0x00 when enable is true, 0x01 when false.
    byte[] cmdValue = bleCmd.buildCmd((byte) 36,
        new byte[]{enable ? (byte) 0x00 : (byte) 0x01});
    bleManager.send(cmdValue, callback);
  }

  /** 设置后轮 */
  @Override
  public void setBackWheel(boolean enable, BleCallback callback) {
    // Same one-byte layout as setSaddle, under opcode 37.
    byte[] cmdValue = bleCmd.buildCmd((byte) 37, new byte[]{enable ? (byte) 0x00 : (byte) 0x01});
    bleManager.send(cmdValue, callback);
  }

  /** 设置ACC */
  @Override
  public void setAcc(boolean enable, BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 39, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /** 设置防盗 */
  @Override
  public void setDefend(boolean enable, BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 32, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  @Override
  public void setAcc(boolean enable, VoiceConfig voiceConfig, BleCallback callback) {
    // The VoiceConfig bytes, when given, go to buildCmd as an extra argument; null is passed on
    // when there is no config.
    byte[] cmdValue = bleCmd.buildCmd((byte) 39, new byte[]{},
        voiceConfig != null ? voiceConfig.toByteArray() : null);
    bleManager.send(cmdValue, callback);
  }

  /** 设置防盗 */
  @Override
  public void setDefend(boolean enable, VoiceConfig voiceConfig, BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 32, new byte[]{},
        voiceConfig != null ? voiceConfig.toByteArray() : null);
    bleManager.send(cmdValue, callback);
  }

  /** 设置坐垫 */
  @Override
  public void setSaddle(boolean enable, VoiceConfig voiceConfig, BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 36,
        new byte[]{enable ? (byte) 0x00 : (byte) 0x01},
        voiceConfig != null ? voiceConfig.toByteArray() : null);
    bleManager.send(cmdValue, callback);
  }

  /** 设置后轮 */
  @Override
  public void setBackWheel(boolean enable, VoiceConfig voiceConfig, BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 37, new byte[]{enable ? (byte) 0x00 : (byte) 0x01},
        voiceConfig != null ? voiceConfig.toByteArray() : null);
    bleManager.send(cmdValue, callback);
  }

  public void setBleStateChangeListener(BleStateChangeListener bleStateChangeListener) {
    this.bleStateChangeListener = bleStateChangeListener;
  }

  public void setScanResultCallback(ScanResultCallback scanResultCallback) {
    this.scanResultCallback = scanResultCallback;
  }

  public int getState() {
    return bleManager.getConnectionState();
  }

  public void connect(String deviceAddress) {

    bleManager.connect(deviceAddress);
  }

  @Override
  public void connectToIMEI(String imei) {
    bleManager.connectToIMEI(imei);
  }

  @Override
  public void connectToIMEI(String imei, boolean enable) {
    bleManager.connectToIMEI(imei, enable);
  }

  @Override
  public void stopScan() {
    bleManager.stopScan();
  }

  public boolean isLogEnable() {
    return mLogEnable;
  }

  /**
   * 获取token
   */
  public static byte[] getLastToken() {
    // Returns the shared array itself, so later writes into that array are seen by every reader.
    return lastToken;
  }

  // 默认串口服务及特征值UUID
  public static final UUID defaultServiceUuid = UUID.fromString("");
  public static final UUID defaultTxUuid = UUID.fromString("");
  public static final UUID defaultRxUuid = UUID.fromString("");

  /**
   * Returns defaultServiceUuid, which Builder takes as its default service UUID.
   */
  public static UUID getBleCmd() {
    return defaultServiceUuid;
  }

  public static UUID getDefaultTxUuid() {
    return defaultTxUuid;
  }

  public static UUID getDefaultRxUuid() {
    return defaultRxUuid;
  }

  /**
   * Encodes commands with the current token; created in Builder.build and kept in step by
   * updateToken.
   */
  public BleCmd bleCmd;

  /** 获取车辆状态 */
  @Override
  public void getStatus(BleCallback callback) {

    byte[] cmdValue = bleCmd.buildCmd((byte) 33, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /** 获取详细信息 */
  @Override
  public void getDetailInfo(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 65, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /** 获取详细信息V2 */
  @Override
  public void getDetailInfoV2(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 73, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /** 查询开关信息 */
  @Override
  public void getSwitchInfo(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 42, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /** 获取最近一次的beacon信息 */
  @Override
  public void getLasttBeaconInfo(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 66, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /** 查询RFID状态 */
  @Override
  public void getRFIDState(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 75, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /** 获取GPS信息 */
  @Override
  public void getGPSInfo(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 50, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /** 查找车辆 */
  @Override
  public void findCar(BleCallback callback) {
    // buildCmd gets 20 as an extra byte argument; findCar(int) passes the caller's count in the
    // same slot.
    byte[] cmdValue = bleCmd.buildCmd((byte) 40, new byte[]{}, (byte) 20);
    bleManager.send(cmdValue, callback);
  }

  /** 查找车辆 */
  @Override
  public void findCar(int count, BleCallback callback) {
    // The count is cast to a byte, so large values wrap: 300 becomes 44.
    byte[] cmdValue = bleCmd.buildCmd((byte) 40, new byte[]{}, (byte) count);
    bleManager.send(cmdValue, callback);
  }

  /** 控制声音播放 */
  @Override
  public void playSound(int type, BleCallback callback) {
    // The sound type is the one-byte payload; the overload below adds a count byte as findCar
    // does.
    byte[] cmdValue = bleCmd.buildCmd((byte) 40, new byte[]{(byte) type});
    bleManager.send(cmdValue, callback);
  }

  /** 控制声音播放 */
  @Override
  public void playSound(int type, int count, BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 40, new byte[]{(byte) type}, (byte) count);
    bleManager.send(cmdValue, callback);
  }

  @Override
  public void startHelemt(VoiceConfig voiceConfig, BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 67, new byte[]{},
        voiceConfig != null ? voiceConfig.toByteArray() : null);
    bleManager.send(cmdValue, callback);
  }

  public void controlHelmet(boolean isEnable, int code, int time, boolean voice,
                            boolean vibrator, BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 104, new byte[]{});
    bleManager.send(cmdValue, callback);

  }

  @Override
  public void WireUnlock(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 71, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  @Override
  public void WireLock(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 72, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /** 开锁指令 */
  @Override
  public void unlock(boolean diffKey, int index, int imei, BleCallback callback) {
    // Here the payload is empty, and index and imei go to buildCmd as extra byte arguments, each
    // truncated to one byte.
    byte[] cmdValue = bleCmd.buildCmd((byte) 74, new byte[]{},
        (byte) index, (byte) imei);
    bleManager.send(cmdValue, callback);

  }

  /** 开锁指令 */
  public void unlock(int index, int key, int imei, BleCallback callback) {
    // Index, key and imei each become one truncated byte of the payload, in that order.
    byte[] cmdValue = bleCmd.buildCmd((byte) 74, new byte[]{
        (byte) index, (byte) key, (byte) imei});
    bleManager.send(cmdValue, callback);
  }

  /** 熄火指令 */
  @Override
  public void stalled(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 45, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /** 刷新秘钥 */
  @Override
  public void updateToken(byte[] token) {
    // The static slot is written too, so Builders created later start with this token; bleCmd is
    // null on a client that was not built, hence the check.
    lastToken = token;
    this.token = token;
    if (bleCmd != null) {
      bleCmd.updateToken(token);
    }
  }

  /**
   * 刷新秘钥
   */
  @Override
  public void updateToken(int token) {

    // Four bytes in ByteBuffer's default big-endian order: 0x01020304 gives {1, 2, 3, 4}.
    byte[] tokenByte = ByteBuffer.allocate(4).putInt(token).array();
    lastToken = tokenByte;
    this.token = tokenByte;
    if (bleCmd != null) {
      bleCmd.updateToken(tokenByte);
    }
  }

  /** 发送自定义数据: 先发送长度, 成功后分包发送数据 */
  @Override
  public void setCustom(byte[] data, BleCallback callback) {
    // Announces the payload size first as a two-byte field built from the length; a null data
    // array fails here with a NullPointerException.
    byte[] cmdValue =
        bleCmd.buildCmd((byte) 119, Util.unsignedShortToByte2(data.length));
    bleManager.send(
        cmdValue,
        new BleCallback() {
          @Override
          public void onResponse(Response response) {
            // Only a response code of 0 starts the packet transfer; any other response ends the
            // exchange and goes straight to the caller.
            if (response.code == 0) {
              sendLongPayload(data, callback);
            } else {
              callback.onResponse(response);
            }
          }
        });
  }

  /**
   * Timeout for one packet, posted on the main looper one second after the packet is sent; it acts
   * only if the send thread is still parked, since a response removes pending timeouts before
   * unparking.
   */
  public class UpdateTimeoutRunnable implements Runnable {
    public final int packetId;
    public final Thread targetThread;

    public UpdateTimeoutRunnable(int packetId, Thread targetThread) {
      this.packetId = packetId;
      this.targetThread = targetThread;
    }

    @Override
    public void run() {
      if (targetThread.getState() == Thread.State.WAITING) {
        int retryCount = retryCounts.get(packetId);

        // Counts go 0 to 1 to 2 to 3 on successive timeouts of one packet, each time waking the
        // thread, whose loop sends the same packet again because packetIndex has not moved; a
        // timeout that finds the count already at 3 marks failure and interrupts the thread.
        if (retryCount == 0) {
          // 首次超时，标记为1并继续等待
          retryCounts.put(packetId, 1);
        } else if (retryCount < 3) {
          // 再次超时, 计数加一并继续等待
          retryCounts.put(packetId, retryCount + 1);

        } else {
          // 第三次超时, 传输失败
          sendSucceeded = false;
          sendThread.interrupt();
        }

        // 唤醒线程
        LockSupport.unpark(targetThread);
      }
    }
  }

  /**
   * Sends data on a new thread in 20-byte packets, waiting for each packet's response or timeout
   * before the next, then sends a CRC of the whole array and passes that response to callback.
   * Synchronization covers only resetting shared state and starting the thread; the transfer runs
   * after the method returns.
   */
  public final synchronized void sendLongPayload(byte[] data, BleCallback callback) {
    // Retry counts, the success flag and the packet index are shared fields reused by every
    // transfer, so each call resets them.
    retryCounts.clear();

    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }

    sendSucceeded = false;

    if (packetIndex == null) {
      packetIndex = new AtomicInteger(0);
    }

    packetIndex.set(0);
    sendThread =
        new Thread(
            new Runnable() {
              @Override
              public void run() {
                // 每包20字节
                int sum = (int) Math.ceil(data.length / 20.0);
                // With 45 bytes, sum = ceil(45 / 20.0) = 3 packets covering bytes 0 to 19, 20 to
                // 39 and 40 to 44; the last one is shorter.
                while (packetIndex.get() < sum) {
                  // Interrupts come from a failed response or from the final timeout; pending
                  // timeouts are dropped and the loop ends with sendSucceeded false.
                  if (sendThread.isInterrupted()) {
                    if (mainHandler != null) {
                      mainHandler.removeCallbacksAndMessages(null);
                    }
                    break;
                  }
                  int base = packetIndex.get() * 20;
                  byte[] data1 = Arrays.copyOfRange(data, base, Math.min(base + 20, data.length));
                  // Each packet is its index as one byte followed by the chunk, so packet 1 of the
                  // example is 21 bytes long.
                  byte[] value1 =
                      Util.concatBytes(new byte[]{(byte) (packetIndex.get())}, data1);
                  byte[] cmdValue = bleCmd.buildCmd((byte) -120, value1);
                  bleManager.send(
                      cmdValue,
                      new BleCallback() {
                        @Override
                        public void onResponse(Response response) {
                          if (response.code == 0) {
                            try {
                              String status = response.status;
                              JSONObject jsonObject = new JSONObject(status);
                              int packagId = (int) jsonObject.opt("packid");
                              // The index advances only when the reply names the packet just sent;
                              // otherwise the woken loop sends the same packet again.
                              if (packetIndex.get() == packagId) {
                                packetIndex.incrementAndGet();
                              }
                            } catch (JSONException e) {
                              e.printStackTrace();
                            }
                            // Success is recorded even when the status cannot be parsed; the index
                            // then stays put and the packet is resent.
                            sendSucceeded = true;
                          } else {
                            sendSucceeded = false;
                            sendThread.interrupt();
                          }
                          // If the response arrives before the thread parks, no unpark happens
                          // here and the one-second timeout wakes the thread instead, after which
                          // the loop sees the advanced index.
                          if (sendThread.getState() == Thread.State.WAITING) {
                            mainHandler.removeCallbacksAndMessages(null);
                            LockSupport.unpark(sendThread);
                          }
                        }
                      });
                  mainHandler.postDelayed(
                      new UpdateTimeoutRunnable(packetIndex.get(), sendThread), 1000L);
                  // Parks until a response, a timeout or an interrupt wakes it; any early return
                  // re-runs the loop, which resends the current packet if its index has not moved.
                  LockSupport.park(sendThread);
                }
                // The closing command carries the CRC16-XMODEM of the full data as two bytes, and
                // its response, whatever its code, is what callback receives.
                if (sendSucceeded) {
                  mainHandler.removeCallbacksAndMessages(null);
                  byte[] cmdValue =
                      bleCmd.buildCmd(
                          (byte) -103,
                          Util.unsignedShortToByte2(CrcUtil.CRC16_XMODEM(data)));
                  bleManager.send(
                      cmdValue,
                      new BleCallback() {
                        @Override
                        public void onResponse(Response response) {
                          callback.onResponse(response);
                        }
                      });
                } else {
                  // Reached after an interrupt, and also for an empty array, where sum is 0, the
                  // loop never runs and sendSucceeded stays false; callback runs on the send
                  // thread.
                  callback.onResponse(new Response(BleError.ERR_UNKNOWN));
                }
              }
            });
    sendThread.start();
  }

  /** 设置服务器 */
  @Override
  public void setServer(String server, BleCallback callback) {
    // The server string is sent as bytes in the platform default charset.
    byte[] cmdValue = bleCmd.buildCmd((byte) 34, server.getBytes());
    bleManager.send(cmdValue, callback);
  }

  /** 设置接入点apn */
  @Override
  public void setApn(String apn, String name, String password, BleCallback callback) {
    // The three fields are joined with commas: "a", "b", "c" gives "a,b,c".
    List<String> list = Arrays.asList(apn, name, password);
    String join = TextUtils.join(",", list);
    byte[] cmdValue =
        bleCmd.buildCmd((byte) 62, TextUtils.isEmpty(join) ? new byte[0] : join.getBytes());
    bleManager.send(cmdValue, callback);
  }

  /** 关机 */
  @Override
  public void shutdown(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 48, new byte[0]);
    bleManager.send(cmdValue, callback);
  }

  @Override
  public void tBeaconDefend(boolean enable, VoiceConfig voiceConfig, BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 68, new byte[]{},
        voiceConfig != null ? voiceConfig.toByteArray() : null);
    bleManager.send(cmdValue, callback);
  }

  /**
   * 复位
   */
  @Override
  public void restart(BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 38, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /**
   * 设置能量模式
   */
  @Override
  public void setPowerMode(int mode, BleCallback callback) {
    // Mode is truncated to a single byte.
    byte[] value = new byte[]{(byte) mode};
    byte[] cmdValue = bleCmd.buildCmd((byte) 83, value);
    bleManager.send(cmdValue, callback);
  }

  /** 开关仓储模式 */
  @Override
  public void setStoreModel(boolean enable, BleCallback callback) {
    byte[] cmdValue = bleCmd.buildCmd((byte) 64, new byte[]{});
    bleManager.send(cmdValue, callback);
  }

  /**
   * Collects settings, with defaults taken from the static token and default UUIDs, and holds the
   * context weakly until build.
   */
  public static final class Builder {
    public final WeakReference<Context> contextRef;

    public BleStateChangeListener bleStateChangeListener = null;
    public ScanResultCallback scanResultCallback = null;
    public int readRssiInterval = 0;
    public int mtu = 23;
    public boolean logEnable = false;
    /**
     * Read when the Builder is created, so a later updateToken does not change a Builder that
     * already exists.
     */
    public byte[] token = getLastToken();
    public Long broadcastServicePartialNumber = 22593L;
    public UUID serialPortServiceUUid = getBleCmd();
    public UUID serialPortTxCharacteristicUUid = getDefaultTxUuid();
    public UUID serialPortRxCharacteristicUUid = getDefaultRxUuid();

    public Builder(Context context) {
      this.contextRef = new WeakReference<>(context);
    }

    /**
     * Returns null once the context has been collected. The manager is created with the client and
     * given its GATT callbacks, then BleCmd gets the client's token and the adapter receiver is
     * registered, all before the client is handed out.
     */
    public XiaoanBleApiClient build() {
      Context context = contextRef.get();
      if (context != null) {
        XiaoanBleApiClient client = new XiaoanBleApiClient(context, readRssiInterval, token,
            broadcastServicePartialNumber, serialPortServiceUUid, serialPortTxCharacteristicUUid,
            serialPortRxCharacteristicUUid, bleStateChangeListener, scanResultCallback, mtu,
            logEnable);

        client.bleManager = new XiaoanBleManager(context, client);
        client.bleManager.setGattCallbacks(client.gattCallbacks);
        client.bleCmd = new BleCmd(client.token);
        client.registerBluetoothReceiver(context);
        return client;
      }
      return null;
    }

    public Builder setBleMtu(int mtu) {
      this.mtu = mtu;
      return this;
    }

    public Builder setBleStateChangeListener(BleStateChangeListener bleStateChangeListener) {
      this.bleStateChangeListener = bleStateChangeListener;
      return this;
    }

    public Builder setBroadCastPartialNumber(long broadCastPartialNumber) {
      this.broadcastServicePartialNumber = broadCastPartialNumber;
      return this;
    }

    public Builder setReadRssiInterval(int readRssiInterval) {
      this.readRssiInterval = readRssiInterval;
      return this;
    }

    public Builder setScanResultCallback(ScanResultCallback scanResultCallback) {
      this.scanResultCallback = scanResultCallback;
      return this;
    }

    public Builder setSerialPortRxCharacteristicUUid(UUID serialPortRxCharacteristicUUid) {
      this.serialPortRxCharacteristicUUid = serialPortRxCharacteristicUUid;
      return this;
    }

    public Builder setSerialPortServiceUUid(UUID serialPortServiceUUid) {
      this.serialPortServiceUUid = serialPortServiceUUid;
      return this;
    }

    public Builder setSerialPortTxCharacteristicUUid(UUID serialPortTxCharacteristicUUid) {
      this.serialPortTxCharacteristicUUid = serialPortTxCharacteristicUUid;
      return this;
    }

    public Builder setToken(byte[] token) {
      this.token = token;
      return this;
    }

    /**
     * Same big-endian four-byte layout as updateToken(int).
     */
    public Builder setToken(int token) {
      this.token = ByteBuffer.allocate(4).putInt(token).array();
      return this;
    }
  }

  /**
   * Reuses the existing receiver on repeated calls and registers it on the application context for
   * adapter state changes; onDestroy unregisters it from that same context.
   */
  public final void registerBluetoothReceiver(Context context) {
    if (null == context) {
      return;
    }
    if (bluetoothStateReceiver == null) {
      bluetoothStateReceiver = new BluetoothStateReceiver(this);
    }
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
    context.getApplicationContext().registerReceiver(bluetoothStateReceiver, intentFilter);
  }

  /**
   * False when no manager is attached; otherwise the manager's own result.
   */
  public final boolean requestMtu(int mtu) {
    return bleManager != null && bleManager.requestMtu(mtu);
  }

}
