package com.calvetec.core.data.task.record;

import app.battery.task.BatteryTaskManager;

/** The battery task manager, under the name the cool-down loading page records its task with. */
public final class TaskRecorder {
    public static final TaskRecorder INSTANCE = new TaskRecorder();

    private TaskRecorder() {
    }

    /** Records now as the time the task {@code taskTag} was last done (see BatteryTaskManager.updateTaskTime). */
    public void updateTaskTime(String taskTag) {
        BatteryTaskManager.INSTANCE.updateTaskTime(taskTag);
    }
}
