/*
 * Passes a one-entry map request and a coroutine launch to KotlinFacade, leaving their arguments
 * unchanged.
 */
package kit.util.common.extensions;

import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import shared.runtime.helpers.facade.KotlinFacade;

/** Kotlin helpers under the names ConditionalLoadStep calls them (see KotlinFacade). */
public final class LazyKt {
    private LazyKt() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return KotlinFacade.mapOf(pair);
    }

    /**
     * Takes the same parameters as Kotlin's launch$default. The mask and marker go straight
     * through, so KotlinFacade decides which bits select default values.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object marker) {
        return KotlinFacade.launch(scope, context, start, block, mask, marker);
    }
}
