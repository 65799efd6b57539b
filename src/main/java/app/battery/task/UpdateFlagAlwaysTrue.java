/*
 * A flag that reports a task as refreshed whatever its finish time, so updateTaskTime always drops
 * such tags from the pending set.
 */
package app.battery.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateFlagAlwaysTrue extends Lambda implements Function1 {
    public static final UpdateFlagAlwaysTrue INSTANCE = new UpdateFlagAlwaysTrue();

    public UpdateFlagAlwaysTrue() {
        super(1);
    }

    @Override
    public Object invoke(Object time) {
        ((Number) time).longValue();
        return Boolean.TRUE;
    }
}
