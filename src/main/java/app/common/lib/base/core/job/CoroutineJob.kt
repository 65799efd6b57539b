package app.common.lib.base.core.job

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine

/**
 * A queue of steps run one after the other by [execute]. A step is done when it resumes the continuation it is
 * given; the queue stops when the coroutine running it, or the [parent] job, is cancelled.
 */
class CoroutineJob(private val parent: Job?) {
    private val steps = ArrayList<(Continuation<Any?>) -> Any?>()

    fun add(step: (Continuation<Any?>) -> Any?) {
        steps.add(step)
    }

    suspend fun execute() {
        for (step in steps.toList()) {
            coroutineContext.ensureActive()
            if (parent?.isActive == false) {
                return
            }
            suspendCoroutine<Any?> { step(it) }
        }
    }
}
