/*
 * Builds the compat scanner on the legacy BluetoothAdapter LE scan API. One adapter scan serves
 * all registered callbacks: each is wrapped in a ScanCallbackWrapper and receives every result.
 * The adapter scan starts with the first registration and stops when the last is removed. When any
 * callback's settings use power-save mode, a Handler alternates scan and rest phases, using the
 * smallest intervals found.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.SystemClock;

import com.cyvivan.sdk.ble.scanner.BluetoothLeScannerCompat;
import com.cyvivan.sdk.ble.scanner.ScanCallback;
import com.cyvivan.sdk.ble.scanner.ScanFilter;
import com.cyvivan.sdk.ble.scanner.ScanRecord;
import com.cyvivan.sdk.ble.scanner.ScanResult;
import com.cyvivan.sdk.ble.scanner.ScanSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompatLeScanner extends BluetoothLeScannerCompat implements BluetoothAdapter.LeScanCallback {

    public final BluetoothAdapter adapter;
    /**
     * Keyed by the caller's callback; registration and dispatch lock on this map itself.
     */
    public final Map<ScanCallback, BluetoothLeScannerCompat.ScanCallbackWrapper> scanCallbacks = new HashMap<>();
    /**
     * Both intervals are zero when no callback uses power-save; the scheduled tasks do nothing
     * then.
     */
    public long restMillis;
    public long scanMillis;
    /**
     * Created on first need; new Handler() binds to the calling thread's Looper, so the first
     * power-save registration must come from a thread that has one.
     */
    public Handler handler;

    public CompatLeScanner() {
        adapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public void flushPendingScanResults(ScanCallback callback) {
        BluetoothStateChecker.checkBluetoothState(adapter);
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null!");
        }
        scanCallbacks.get(callback)
                .flushPendingScanResults();
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // One ScanResult per advertisement, time-stamped with elapsedRealtimeNanos, goes to every
        // wrapper.
        final ScanResult scanResult = new ScanResult(device, ScanRecord.parseFromBytes(scanRecord), rssi,
                SystemClock.elapsedRealtimeNanos());
        synchronized (scanCallbacks) {
            for (BluetoothLeScannerCompat.ScanCallbackWrapper scanCallbackImp : scanCallbacks.values()) {
                scanCallbackImp.onScanResult(scanResult);
            }
        }
    }

    @Override
    public void stopScan(ScanCallback callback) {
        BluetoothLeScannerCompat.ScanCallbackWrapper scanCallbackImp;

        synchronized (scanCallbacks) {
            scanCallbackImp = scanCallbacks.get(callback);
            if (scanCallbackImp == null) {
                return;
            }
            scanCallbacks.remove(callback);
            scanCallbackImp.stop();
        }
        // Recomputes intervals for the remaining callbacks before deciding whether the adapter
        // scan can stop.
        updateScanSchedule();
        if (scanCallbacks.isEmpty()) {
            adapter.stopLeScan(this);
        }
    }

    @Override
    public void startScanInternal(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        BluetoothStateChecker.checkBluetoothState(adapter);
        // A callback already registered is ignored, so a second start changes neither its settings
        // nor the scan.
        if (scanCallbacks.containsKey(callback)) {
            return;
        }
        boolean startScan;
        synchronized (scanCallbacks) {
            // Read under the lock, so only the first registration starts the adapter scan.
            startScan = scanCallbacks.isEmpty();
            BluetoothLeScannerCompat.ScanCallbackWrapper scanCallbackImp =
                    new BluetoothLeScannerCompat.ScanCallbackWrapper(filters, settings, callback);
            scanCallbacks.put(callback, scanCallbackImp);
        }
        updateScanSchedule();
        if (startScan) {
            adapter.startLeScan(this);
        }
    }

    // Alternates scanning and resting using the shortest power-save intervals of all registered callbacks
    public final void updateScanSchedule() {
        // Long.MAX_VALUE means no power-save callback was seen. Each minimum is taken on its own:
        // rest 5000/scan 1000 with rest 2000/scan 3000 gives rest 2000, scan 3000.
        long minRest = Long.MAX_VALUE;
        long minScan = Long.MAX_VALUE;
        synchronized (scanCallbacks) {
            for (BluetoothLeScannerCompat.ScanCallbackWrapper scanCallbackImp : scanCallbacks.values()) {
                ScanSettings scanSettings = scanCallbackImp.getSettings();
                if (scanSettings.hasPowerSaveMode()) {
                    if (minRest > scanSettings.getPowerSaveRest()) {
                        minRest = scanSettings.getPowerSaveRest();
                    }
                    if (minScan > scanSettings.getPowerSaveScan()) {
                        minScan = scanSettings.getPowerSaveScan();
                    }
                }
            }
        }
        if (minRest < Long.MAX_VALUE && minScan < Long.MAX_VALUE) {
            restMillis = minRest;
            scanMillis = minScan;
            if (handler == null) {
                handler = new Handler();
            } else {
                // Clears pending phases so only one cycle runs; each reschedule restarts with a
                // full scan phase.
                handler.removeCallbacks(startScanTask);
                handler.removeCallbacks(stopScanTask);
            }
            handler.postDelayed(stopScanTask, scanMillis);
        } else {
            scanMillis = restMillis = 0;
            if (handler != null) {
                handler.removeCallbacks(startScanTask);
                handler.removeCallbacks(stopScanTask);
                // A cycle may have ended during a rest phase, so scanning resumes for the remaining callbacks.
                if (!scanCallbacks.isEmpty()) {
                    adapter.startLeScan(this);
                }
            }
        }
    }

    public Runnable stopScanTask = new Runnable() {
        @Override
        public void run() {
            // The interval checks let a task that fires after power-save was dropped end the cycle
            // instead of posting the next phase.
            if (adapter != null && restMillis > 0 && scanMillis > 0) {
                adapter.stopLeScan(CompatLeScanner.this);
                if (handler != null) {
                    // Each task posts the other, so phases keep alternating until both are removed
                    // or the intervals are zeroed.
                    handler.postDelayed(startScanTask, restMillis);
                }
            }
        }
    };

    public Runnable startScanTask = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && restMillis > 0 && scanMillis > 0) {
                adapter.startLeScan(CompatLeScanner.this);
                if (handler != null) {
                    handler.postDelayed(stopScanTask, scanMillis);
                }
            }
        }
    };
}
