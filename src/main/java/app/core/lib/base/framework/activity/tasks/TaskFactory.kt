package app.core.lib.base.framework.activity.tasks

import android.app.Activity
import app.core.lib.base.framework.startup.StartupQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns a start-up step of an activity into a task of its start-up queue and puts it in the queue. The step is
 * given the continuation and resumes it with whether the start may go on; a step of an activity that is already
 * finishing is not run and fails.
 */
object TaskFactory {
    @JvmStatic
    fun wrap(activity: Activity, queue: StartupQueue, step: Function1<Continuation<Boolean>, Any?>): StartupQueue.Task {
        val task = object : StartupQueue.Task() {
            override suspend fun execute(): Boolean {
                if (activity.isFinishing || activity.isDestroyed) return false
                return suspendCancellableCoroutine { continuation -> step.invoke(continuation) }
            }
        }
        queue.add(task)
        return task
    }
}
