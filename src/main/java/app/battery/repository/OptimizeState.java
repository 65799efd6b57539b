/*
 * Lists optimization states; BatteryInfo starts at DEFAULT here.
 */
package app.battery.repository;

public enum OptimizeState {
    DEFAULT,
    COMPLETED
}
