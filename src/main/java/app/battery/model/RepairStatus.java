/*
 * Five stages of the battery test-and-repair flow, in declaration order.
 */
package app.battery.model;

public enum RepairStatus {
    TESTING,
    TESTING_FINISH,
    REPAIR,
    REPAIRING,
    REPAIR_FINISH;

    RepairStatus() {
    }
}
