package app.core.battery.repository;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import app.adapter.provider.entity.ConnectionType;
import app.di.component.AppContextHolder;

/**
 * Reads whether the hardware parts the cool-down scan flags (GPS, Bluetooth, Wi-Fi) are switched on. Each read
 * asks the system service afresh and sets the shared {@link ConnectionType#enabled} of the part it returns; a part
 * the device lacks, or one the app may not ask about, counts as off.
 */
public final class CoolDownRepository {

    public ConnectionType readGps() {
        boolean on = false;
        try {
            LocationManager manager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
            on = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            on = false;
        }
        return mark(ConnectionType.GPS, on);
    }

    public ConnectionType readBluetooth() {
        boolean on = false;
        try {
            BluetoothManager manager = (BluetoothManager) context().getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            on = adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            on = false;
        }
        return mark(ConnectionType.BLUETOOTH, on);
    }

    public ConnectionType readWifi() {
        boolean on = false;
        try {
            WifiManager manager = (WifiManager) context().getSystemService(Context.WIFI_SERVICE);
            on = manager != null && manager.isWifiEnabled();
        } catch (SecurityException e) {
            on = false;
        }
        return mark(ConnectionType.WIFI, on);
    }

    private static ConnectionType mark(ConnectionType type, boolean on) {
        type.enabled = on;
        return type;
    }

    private static Context context() {
        return AppContextHolder.getContext();
    }
}
