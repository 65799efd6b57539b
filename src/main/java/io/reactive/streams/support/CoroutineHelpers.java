package io.reactive.streams.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Kotlin coroutine helpers under the names the app's compiled code calls them by. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** {@code Result.throwOnFailure()}. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** {@code delay(timeMillis)}. */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
