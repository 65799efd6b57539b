package app.livedata.binding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The flow `catch` operator for the Java view models (Java cannot name `catch`): an error of the upstream flow
 * goes to [action], a suspend lambda taking (collector, error), in the collecting coroutine.
 */
object FlowErrors {
    @JvmStatic
    fun <T> catchErrors(flow: Flow<T>, action: Function3<Any?, Any?, Any?, Any?>): Flow<T> =
        flow.catch { error ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(this, error, continuation) }
        }
}
