package app.battery.task;

import app.log.core.Log2;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * 电池任务管理，记录各扫描项目的完成时间
 */
public final class BatteryTaskManager {
    public static final BatteryTaskManager INSTANCE = new BatteryTaskManager();
    /** The manager, under the name the optimisation page and the repair pages read. */
    public static final BatteryTaskManager instance = INSTANCE;
    public static final Lazy logger = LazyKt.lazy(LoggerTagSupplier.INSTANCE);
    public static final Lazy tagList = LazyKt.lazy(AllTagsSupplier.INSTANCE);
    public static final MutableLiveData<Set<String>> pendingTaskSet = new MutableLiveData<>();
    public static final Lazy exemptTags = LazyKt.lazy(ExemptTagsSupplier.INSTANCE);
    // 任务表
    public static final Lazy taskMap = LazyKt.lazy(TaskMapSupplier.INSTANCE);

    /** 记录任务完成时间，并刷新待处理的任务集 */
    public final void updateTaskTime(String taskTag) {
        // An unknown tag is logged and ignored. In that case nothing is stored and no coroutine is
        // launched.
        BatteryTaskEntity task = getTaskMap().get(taskTag);
        if (task == null) {
            getLogger().log("battery task not found, taskTag: [" + taskTag + "]");
            return;
        }
        getLogger().log("battery task time update, taskTag: [" + taskTag + "]");

        long freshTime = System.currentTimeMillis();
        // 保存 刷新时间
        BatteryStore.mmkv.encode(task.taskTag, freshTime);
        // This puts the same entry back under the same key, so the map content does not change.
        getTaskMap().put(taskTag, task);
        Set<String> pending = pendingTaskSet.getValue();
        HashSet taskSet;
        if (pending != null) {
            // The pending set is copied so it is not edited here. 12 is only a size hint, used
            // when the size is unknown.
            taskSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pending, 12)));
            CollectionsKt.toCollection(pending, taskSet);
        } else {
            taskSet = new HashSet<>();
        }
        // 刷新任务队列
        for (String tag : (ArrayList<String>) tagList.getValue()) {
            if (isRefreshing(tag)) {
                taskSet.remove(tag);
                continue;
            }
            taskSet.add(tag);
        }
        getLogger().log("task set = [" + taskSet + "]\n==================================\n");
        // The new set is handed over asynchronously. A read made right after this method returns
        // may still see the old set.
        BuildersKt.launch(ext.app.common.functions.FunctionsKt.appScope(),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTaskStatusCoroutine(taskSet, null));
    }

    /** 以上次完成时间调用任务的刷新标记，任务不存在时为 false */
    public final boolean isRefreshing(String taskTag) {
        BatteryTaskEntity task = getTaskMap().get(taskTag);
        boolean isRefreshing;
        if (task != null) {
            // A tag with no stored time passes 0 to its flag.
            isRefreshing = task.updateFlag.invoke(BatteryStore.mmkv.decodeLong(task.taskTag, 0L)).booleanValue();
        } else {
            isRefreshing = false;
        }
        getLogger().log("battery task is refresh: [" + taskTag + " - " + isRefreshing + "]");
        return isRefreshing;
    }

    /** 任务上次完成时间，无记录时为 0 */
    public final long getFinishTime(String taskTag) {
        // Only tags present in the task map are looked up; any other tag reports 0.
        BatteryTaskEntity task = getTaskMap().get(taskTag);
        long finishTime = 0L;
        if (task != null) {
            finishTime = BatteryStore.mmkv.decodeLong(task.taskTag, 0L);
        }
        getLogger().log("battery task finish time: [" + taskTag + " - " + finishTime + "]");
        return finishTime;
    }

    public final HashMap<String, BatteryTaskEntity> getTaskMap() {
        return (HashMap) taskMap.getValue();
    }

    public final Log2.Logger2 getLogger() {
        return (Log2.Logger2) logger.getValue();
    }
}
