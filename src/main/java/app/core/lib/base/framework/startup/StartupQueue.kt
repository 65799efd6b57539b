package app.core.lib.base.framework.startup

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The launcher screen's start-up queue: runs its steps one after the other, tells the progress listener after each
 * step, stops at the first step that fails, then runs the final task and tells the result listener how it went.
 */
class StartupQueue() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) : this()

    /** One step of the queue; it answers whether the start may go on. */
    abstract class Task {
        abstract suspend fun execute(): Boolean
    }

    fun interface ProgressListener {
        fun onProgress(done: Int, total: Int)
    }

    fun interface ResultListener {
        fun onResult(success: Boolean)
    }

    @JvmField var progressListener: ProgressListener? = null
    @JvmField var resultListener: ResultListener? = null
    private val tasks = ArrayList<Task>()
    private var finalTask: Task? = null

    fun add(task: Task) {
        tasks.add(task)
    }

    fun setFinalTask(task: Task) {
        finalTask = task
    }

    suspend fun run(): Boolean {
        val steps = ArrayList(tasks)
        for ((index, task) in steps.withIndex()) {
            if (!task.execute()) {
                resultListener?.onResult(false)
                return false
            }
            progressListener?.onProgress(index + 1, steps.size)
        }
        val ok = finalTask?.execute() ?: true
        resultListener?.onResult(ok)
        return ok
    }
}
