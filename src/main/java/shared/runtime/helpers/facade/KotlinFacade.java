/*
 * Forwards each call to the Kotlin standard library or kotlinx.coroutines; only launch adds logic,
 * filling in defaults before BuildersKt.launch. The methods share no state, so any call order
 * works.
 */
package shared.runtime.helpers.facade;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The Kotlin standard-library and coroutine calls the start-up code makes, by the names its callers use. */
public final class KotlinFacade {
    private KotlinFacade() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** {@code launch} with Kotlin's default-argument mask: bit 1 = context, bit 2 = start take their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object marker) {
        // Bit 1 of the mask or a null context gives EmptyCoroutineContext, so the scope's own
        // context is used unchanged; mask 3 gives both defaults whatever the arguments.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Bit 2 or a null start gives CoroutineStart.DEFAULT, which schedules the block at once.
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Throws the exception held by a failed kotlin.Result; a successful value passes without
     * effect.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
