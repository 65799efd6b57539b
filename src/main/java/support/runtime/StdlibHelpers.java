package support.runtime;

import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/** Kotlin standard library functions under the names the app's compiled code calls them by. */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** {@code Result.throwOnFailure()}: a coroutine's resumed failure is thrown again. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
