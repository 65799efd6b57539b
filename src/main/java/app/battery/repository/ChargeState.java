/*
 * Lists charge connection states; BatteryInfo defaults to DISCONNECT.
 */
package app.battery.repository;

public enum ChargeState {
    DISCONNECT,
    CONNECTED,
    OPTIMIZED,
    COMPLETED
}
