// Stand-in for the SDK helper BluetoothStateChecker that the tree's CompatLeScanner calls before it
// scans: a scan needs an adapter that is on.
package unnamed;

import android.bluetooth.BluetoothAdapter;

public class BluetoothStateChecker {

    public static void checkBluetoothState(BluetoothAdapter adapter) {
        if (adapter == null) {
            throw new IllegalStateException("Bluetooth is not available");
        }
        if (!adapter.isEnabled()) {
            throw new IllegalStateException("Bluetooth is off");
        }
    }
}
