/*
 * Creates the logger, named after the manager, that the manager's lazy logger holds after its
 * first read.
 */
package app.battery.task;

import app.log.core.Log2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerTagSupplier extends Lambda implements Function0 {
    public static final LoggerTagSupplier INSTANCE = new LoggerTagSupplier();

    @Override
    public Object invoke() {
        return Log2.getLogger("BatteryTaskManager");
    }

    public LoggerTagSupplier() {
        super(0);
    }
}
