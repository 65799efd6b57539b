package common.async.support.util;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine helpers as the compiled Kotlin calls them from Java. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Rethrows the failure of a resumed coroutine result ({@code Result.throwOnFailure}). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * {@code scope.launch(context, start, block)} with Kotlin's default-argument mask: bit 1 leaves the context
     * empty, bit 2 the start DEFAULT.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
