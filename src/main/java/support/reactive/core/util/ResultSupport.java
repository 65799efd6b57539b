package support.reactive.core.util;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The Kotlin runtime's result and continuation helpers, as the app's compiled suspend functions call them. */
public final class ResultSupport {

    private ResultSupport() {
    }

    /** Throws the failure a resumed suspend function was given, if it was given one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
