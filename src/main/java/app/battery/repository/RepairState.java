/*
 * Lists repair progress states; BatteryInfo defaults to TESTING.
 */
package app.battery.repository;

public enum RepairState {
    TESTING,
    TESTING_FINISH,
    REPAIR,
    REPAIR_FINISH
}
