/*
 * Pairs a task tag with the function that decides, from the task's last finish time, whether the
 * task counts as refreshed; equality and hashing use both fields.
 */
package app.battery.task;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class BatteryTaskEntity {
    public final String taskTag;
    public final Function1<Long, Boolean> updateFlag;

    /**
     * The cast only drops the wildcard: a function taking any supertype of Long still accepts a
     * Long.
     */
    @SuppressWarnings("unchecked")
    public BatteryTaskEntity(String taskTag, Function1<? super Long, Boolean> updateFlag) {
        this.taskTag = taskTag;
        this.updateFlag = (Function1<Long, Boolean>) updateFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BatteryTaskEntity) {
                BatteryTaskEntity other = (BatteryTaskEntity) o;
                if (Objects.equals(taskTag, other.taskTag)
                        && Objects.equals(updateFlag, other.updateFlag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String tag = taskTag;
        // Combines like a two-field value class: tag hash times 31 plus flag hash, with 0 for a
        // null field.
        int result = (tag != null ? tag.hashCode() : 0) * 31;
        Function1<Long, Boolean> flag = updateFlag;
        return result + (flag != null ? flag.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("BatteryTaskEntity(taskTag=")
                .append(taskTag).append(", updateFlag=").append(updateFlag).append(")").toString();
    }
}
