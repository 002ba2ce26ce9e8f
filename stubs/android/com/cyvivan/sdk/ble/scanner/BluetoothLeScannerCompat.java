// Stand-in for the Xiaoan BLE lock SDK's BluetoothLeScannerCompat: the scanner API (in the style of
// android.bluetooth.le) that XiaoanBleManager scans with. The scanner is the tree's
// unnamed.CompatLeScanner; each registered callback gets a ScanCallbackWrapper, which passes on the
// results that match the callback's filters.
package com.cyvivan.sdk.ble.scanner;

import java.util.List;

import unnamed.CompatLeScanner;

public abstract class BluetoothLeScannerCompat {
    private static BluetoothLeScannerCompat instance;

    public static synchronized BluetoothLeScannerCompat getScanner() {
        if (instance == null) {
            instance = new CompatLeScanner();
        }
        return instance;
    }

    public final void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        startScanInternal(filters, settings, callback);
    }

    public abstract void stopScan(ScanCallback callback);

    public abstract void flushPendingScanResults(ScanCallback callback);

    protected abstract void startScanInternal(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback);

    public static class ScanCallbackWrapper {
        private final List<ScanFilter> filters;
        private final ScanSettings settings;
        private final ScanCallback callback;
        private volatile boolean stopped;

        public ScanCallbackWrapper(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
            this.filters = filters;
            this.settings = settings;
            this.callback = callback;
        }

        /**
         * Passes the result on when no filter is set or any filter matches it.
         */
        public void onScanResult(ScanResult result) {
            if (stopped) {
                return;
            }
            boolean matches = filters == null || filters.isEmpty();
            if (!matches) {
                for (ScanFilter filter : filters) {
                    if (filter.matches(result)) {
                        matches = true;
                        break;
                    }
                }
            }
            if (matches) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }

        public void flushPendingScanResults() {
            // results are passed on as they come (no batching), so none are pending
        }

        public void stop() {
            stopped = true;
        }

        public ScanSettings getSettings() {
            return settings;
        }
    }
}
