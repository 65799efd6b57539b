/*
 * Lists the charge modes; AI is the BatteryInfo default.
 */
package app.battery.repository;

public enum ChargeMode {
    AI,
    NIGHT,
    DAILY
}
