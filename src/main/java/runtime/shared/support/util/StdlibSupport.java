package runtime.shared.support.util;

import kotlin.ResultKt;
import kotlin.math.MathKt;

/** The Kotlin standard-library calls the decompiled view models and coroutines make, under one name. */
public final class StdlibSupport {
    private StdlibSupport() {}

    /** Wraps a failure as a kotlin.Result value (a Result.Failure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Rethrows the failure a resumed coroutine value holds; does nothing for a plain value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
