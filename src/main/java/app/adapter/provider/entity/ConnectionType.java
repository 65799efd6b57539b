/*
 * Lists the GPS, Wi-Fi and Bluetooth connections, each with a mutable enabled flag that starts
 * true.
 */
package app.adapter.provider.entity;

public enum ConnectionType {
    GPS(true),
    WIFI(true),
    BLUETOOTH(true);

    private ConnectionType(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean enabled;
}
