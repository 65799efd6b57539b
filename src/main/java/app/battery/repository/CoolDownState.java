/*
 * Lists cool-down progress states; BatteryInfo defaults to DEFAULT.
 */
package app.battery.repository;

public enum CoolDownState {
    DEFAULT,
    PENDING,
    COMPLETED
}
