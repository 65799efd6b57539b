/*
 * Builds the task map read by the manager, one entry per tag in tagList, choosing each tag's flag
 * function in a fixed priority: exempt set first, then the cool-down and feedback tags, then an
 * always-true flag. Reading the map for the first time also loads tagList and exemptTags.
 */
package app.battery.task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.TaskUpdateFlags;

public final class TaskMapSupplier extends Lambda implements Function0 {
    public static final TaskMapSupplier INSTANCE = new TaskMapSupplier();

    @Override
    public Object invoke() {
        HashMap map = new HashMap<>();
        // 按标签初始化任务
        for (String tag : (ArrayList<String>) BatteryTaskManager.tagList.getValue()) {
            BatteryTaskEntity task;
            // Checked before the named tags, so an exempt tag never gets a specific flag.
            if (((Set) BatteryTaskManager.exemptTags.getValue()).contains(tag)) {
                task = new BatteryTaskEntity(tag, TaskUpdateFlags.EXEMPT_TASK);
            } else if ("tag_cool_down".equals(tag)) {
                task = new BatteryTaskEntity(tag, TaskUpdateFlags.COOL_DOWN);
            } else if ("tag_battery_feedback".equals(tag)) {
                task = new BatteryTaskEntity(tag, TaskUpdateFlags.BATTERY_FEEDBACK);
            } else {
                // 其他标签的刷新标记始终为 true
                task = new BatteryTaskEntity(tag, UpdateFlagAlwaysTrue.INSTANCE);
            }
            map.put(tag, task);
        }
        return map;
    }

    public TaskMapSupplier() {
        super(0);
    }
}
