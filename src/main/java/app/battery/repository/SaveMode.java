package app.battery.repository;

/**
 * Constant names are parceled as strings, so renames break valueOf on read.
 */
public enum SaveMode {
    DEFAULT,
    LOW_BATTERY
}
