/*
 * Five constants ordered from HIGH down to NONE.
 */
package app.adapter.provider.calendar.level;

public enum Level2 {
    HIGH,
    MIDDLE_HIGH,
    MIDDLE_LOW,
    LOW,
    NONE
}
