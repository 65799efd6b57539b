@file:JvmName("FragmentTasks")

package app.common.lib.base.core.fragment.ext

import androidx.fragment.app.Fragment
import app.common.lib.base.core.job.CoroutineJob

/** Adds a step to the job that runs [block] if this fragment is still on its page, then lets the job go on. */
fun Fragment.addTask(job: CoroutineJob, block: () -> Unit) {
    job.add { done ->
        if (isAdded) {
            block()
        }
        done.resumeWith(Result.success(Unit))
    }
}
