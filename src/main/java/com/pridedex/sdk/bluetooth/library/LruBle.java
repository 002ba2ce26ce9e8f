/*
 * Keeps BLE links to a bounded set of device addresses and re-establishes them. bind validates an
 * address and connects through BluetoothClient, either directly or through a bounded task queue
 * that a daemon worker thread drains into a TaskRunner. Connection status callbacks feed an
 * LruCacheList of seven addresses and arm a 55-second main-thread message that sends a command.
 * Evicting an address from that list disconnects it, and each successful write re-arms the timer.
 * A Bluetooth state listener re-binds every cached address while the adapter is on, and destroy
 * stops the queue, the timers and state listening.
 */
package com.pridedex.sdk.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.cyvivan.sdk.utils.BleCmd;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.TaskRunner;

public final class LruBle {

    /**
     * Read by the worker loop between tasks; set by destroy and reset by initialize.
     */
    public volatile boolean destroyed = false;
    public volatile BluetoothClient mClient;
    public Context context;
    public BleConnectOptions connectOptions;
    public ReentrantLock lock;
    /**
     * Addresses ordered oldest first; a status 16 callback moves its address to the end, and at
     * seven entries the oldest is evicted and disconnected.
     */
    public volatile LruCacheList cacheList;
    /**
     * Holds at most 100 pending tasks; filled through enqueueTask and drained only by the worker
     * thread.
     */
    public volatile LinkedBlockingQueue<Runnable> taskQueue;
    /**
     * Bound to the main looper, so message 6 sends and eviction disconnects run on the main
     * thread.
     */
    public Handler handler;
    public TaskRunner stateHelper;

    public final UUID serviceUuid = UUID.fromString("");
    public final UUID characteristicUuid = UUID.fromString("");
    public onConnectStateListener mConnectListener;

    /**
     * Field initializers for handlerCallback and the listeners have already run here, which
     * initialize relies on when it builds the handler and registers the state listener.
     */
    public LruBle(Context context) {
        Objects.requireNonNull(context, "Context null");
        this.context = context;
        initialize();
    }

    /**
     * Throws RuntimeException for an empty or malformed address or when Bluetooth is off; these
     * checks run on the caller's thread before any queueing.
     */
    public final void bind(final String address) {
        if (TextUtils.isEmpty(address)) {
            throw new RuntimeException("address is empty");
        }

        if (!mClient.isBluetoothOpened()) {
            throw new RuntimeException("bluetooth is not open");
        }

        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            throw new RuntimeException("bluetooth is Illegal");
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                logStatus("" + address);
                // Registered before connecting, so status changes for this address reach
                // connectStatusListener, which caches the address or queues a re-bind.
                mClient.registerConnectStatusListener(address, connectStatusListener);
                mClient.connect(address, getConnectOptions(), new BleConnectResponse() {
                    @Override
                    public void onResponse(int code, BleGattProfile data) {
                        onGattProfile(code, data);
                    }

                    public void onGattProfile(int code, BleGattProfile profile) {
                    }
                });
            }
        };
        // 非主线程直接执行，主线程则交给工作线程
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            enqueueTask(runnable);
        }
    }

    /**
     * clear does not invoke the eviction listener, so no device is disconnected here; removing all
     * handler messages cancels every pending periodic send.
     */
    public void destroy() {
        if (cacheList != null) {
            cacheList.clear();
        }
        if (stateHelper != null) {
            stateHelper.release();
        }
        if (taskQueue != null) {
            taskQueue.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.destroyed = true;
        stopBluetoothListening();
    }

    /**
     * Returns the cache's own list rather than a copy, so later puts and evictions show through
     * it.
     */
    public LinkedList<String> getConnectList() {
        return cacheList.getItems();
    }

    public boolean isConnect(String address) {
        // Returns false for an empty address without querying the client.
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        return mClient.getConnectStatus(address) == 2;
    }


    public void setOnConnectStateListener(onConnectStateListener mConnectListener) {
        this.mConnectListener = mConnectListener;
    }

    public void test1(String address) {
        byte[] command = new byte[]{};
        BleCmd bleCmd = new BleCmd(command);
        byte[] cmd = bleCmd.buildCmd((byte) 0x4A, (new byte[]{(byte) 0x01}));
        write(address, cmd);
    }

    public void test2(String address, String serialNum) {
        byte[] command = new byte[]{};
        BleCmd bleCmd = new BleCmd(command);
        // getBytes uses the platform default charset.
        byte[] cmd = bleCmd.buildCmd((byte) 0x22, serialNum.getBytes());
        write(address, cmd);
    }

    public void testFindCar(String address) {
        byte[] command = new byte[]{};
        BleCmd bleCmd = new BleCmd(command);
        // Called for message 6 on the main thread; the success callback of its write arms the next
        // send.
        byte[] cmd = bleCmd.buildCmd((byte) 0x28, new byte[]{(byte) 0x05}, (byte) 0x14);
        write(address, cmd);
    }

    /**
     * Only result code 0 re-arms the timer; after a periodic send, any other code leaves no
     * message 6 pending for the address until a status 16 callback schedules one again.
     */
    public void write(final String address, byte[] cmd) {
        mClient.write(address, serviceUuid, characteristicUuid, cmd, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    handler.removeMessages(6, address);
                    // 更新心跳时间
                    scheduleFindCar(address);
                }
            }
        });
    }

    /**
     * Handles only message 6, whose obj is the address; returning false lets the Handler also run
     * its own handleMessage.
     */
    public final Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 6:
                    testFindCar(msg.obj.toString());
                    break;
            }
            return false;
        }
    };

    /**
     * Example: a successful write at t=0 and another at t=20 s leave one send due at t=75 s,
     * because each call first removes the pending message 6 carrying this address.
     */
    public final void scheduleFindCar(String address) {
        handler.removeMessages(6, address);
        Message message = handler.obtainMessage(6);
        message.obj = address;
        handler.sendMessageDelayed(message, 55000);
    }

    /**
     * Undoes the registration made in initialize; destroy calls it as its last step.
     */
    public final void stopBluetoothListening() {
        this.mClient.unregisterBluetoothStateListener(bluetoothStateListener);
    }

    public final void startBluetoothListening() {
        this.mClient.registerBluetoothStateListener(bluetoothStateListener);
    }

    /**
     * A daemon thread does not keep the process alive; each initialize call starts one.
     */
    public final void startWorkerThread() {
        Thread thread = new Thread(workerRunnable);
        thread.setName("LruBle working thread");
        thread.setDaemon(true);
        thread.start();
    }

    public final BluetoothStateListener bluetoothStateListener = new BluetoothStateListener() {
        @Override
        public void onBluetoothStateChanged(boolean openOrClosed) {
            // openOrClosed is ignored and the client is queried instead; nothing is queued when
            // the adapter is off or the cache is empty.
            if (!mClient.isBluetoothOpened() || cacheList.size() <= 0) {
                return;
            }
            // 重新连接缓存中的所有设备
            Iterator<String> iterator = cacheList.descendingIterator();
            // Walks newest first, so the most recently connected addresses are queued first.
            while (iterator.hasNext()) {
                final String address = iterator.next();
                enqueueTask(new Runnable() {
                    @Override
                    public void run() {
                        bind(address);
                    }
                });
            }
        }
    };

    public final BleConnectStatusListener connectStatusListener = new BleConnectStatusListener() {

        @Override
        public void onConnectStatusChanged(final String mac, int status) {
            logStatus(mac + "," + (status == 16 ? "" : ""));
            // Status 16 re-arms the 55-second send and moves the address to the newest end,
            // possibly evicting the oldest; status 32 queues a fresh bind; other statuses only
            // notify.
            if (status == 16) {
                scheduleFindCar(mac);
                cacheList.put(mac);
            } else if (status == 32) {
                enqueueTask(new Runnable() {
                    @Override
                    public void run() {
                        bind(mac);
                    }
                });
            }
            // Passes the live cache list and whether the status was 16.
            if (mConnectListener != null) {
                mConnectListener.connectResult(cacheList.getItems(), status == 16);
            }
        }
    };


    /**
     * take blocks until a task arrives; an interrupt is printed and the loop goes on, so destroyed
     * is checked only between takes.
     */
    public Runnable workerRunnable = new Runnable() {
        @Override
        public void run() {
            while (!destroyed) {
                Runnable r = null;
                try {
                    r = taskQueue.take();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (r != null) {
                    stateHelper.execute(r);
                }
            }
        }
    };

    public final void logStatus(String message) {
    }

    /**
     * Order matters: the queue and cache must exist before the worker thread and state listener
     * can use them.
     */
    public final void initialize() {
        this.destroyed = false;
        this.lock = new ReentrantLock();
        mClient = new BluetoothClient(context);
        handler = new Handler(Looper.getMainLooper(), handlerCallback);
        stateHelper = new TaskRunner();
        cacheList = new LruCacheList(7);
        taskQueue = new LinkedBlockingQueue<>(100);
        // Runs inside LruCacheList.put while its lock is held; the toast is made on the calling
        // thread and the disconnect is posted to the main thread.
        cacheList.setRemoveListener(new LruCacheList.onLruRemoveListener() {
            @Override
            public void onLruRemoved(final String key) {
                Toast.makeText(context, key + "", Toast.LENGTH_SHORT).show();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mClient.disconnect(key);
                        // After this, status changes for the evicted address no longer reach
                        // connectStatusListener.
                        mClient.unregisterConnectStatusListener(key, connectStatusListener);
                    }
                });
            }
        });
        startWorkerThread();
        startBluetoothListening();
    }


    /**
     * Built once on first use and shared by every bind: three connect retries and three
     * service-discovery retries, each with a 10000 ms timeout.
     */
    public final BleConnectOptions getConnectOptions() {
        if (null == connectOptions) {
            connectOptions = new BleConnectOptions.Builder()
                    .setConnectRetry(3)
                    .setConnectTimeout(10000)
                    .setServiceDiscoverRetry(3)
                    .setServiceDiscoverTimeout(10000)
                    .build();
        }
        return connectOptions;
    }

    /**
     * offer does not block: with 100 tasks already queued it returns false and the runnable is not
     * queued.
     */
    public final void enqueueTask(final Runnable runnable) {
        ReentrantLock reentrantLock = this.lock;
        try {
            reentrantLock.lock();
            taskQueue.offer(runnable);
        } finally {
            reentrantLock.unlock();
        }
    }

    public interface onConnectStateListener {
        void connectResult(LinkedList<String> connectList, Boolean result);
    }
}
