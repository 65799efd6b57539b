package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The refresh flags of the battery tasks that do not always need doing (see app.battery.task.TaskMapSupplier, whose
 * other tasks' flag is always true): each is given the time the task was last finished (0 when never) and says
 * whether the task needs doing again, as BatteryRepairViewModel and BatteryStatusProvider read it. A cool-down holds
 * for the minute that CoolDownFragment counts down from the last one; the exempt tasks (repair, charge speed) and the
 * battery feedback are done once finished, with no time limit.
 */
public final class TaskUpdateFlags {
    public static final Function1<Long, Boolean> EXEMPT_TASK = finishedAt -> finishedAt <= 0L;
    public static final Function1<Long, Boolean> COOL_DOWN =
            finishedAt -> finishedAt <= 0L || System.currentTimeMillis() - finishedAt >= 60000L;
    public static final Function1<Long, Boolean> BATTERY_FEEDBACK = finishedAt -> finishedAt <= 0L;

    private TaskUpdateFlags() {
    }
}
