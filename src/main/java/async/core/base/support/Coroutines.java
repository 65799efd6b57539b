package async.core.base.support;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/** Kotlin coroutine helpers under the names the start-up tasks call them. */
public final class Coroutines {
    private Coroutines() {
    }

    /** ResultKt.throwOnFailure: rethrows the failure a resumed coroutine was given. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Job.cancel with Kotlin's default-argument mask (bit 1: no cause). */
    public static void cancel(Job job, CancellationException cause, int mask, Object marker) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }
}
