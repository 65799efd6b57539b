package support.runtime.core.helpers;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/** Kotlin runtime helpers the Java code calls: a synchronized lazy value and a map of one pair. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <K, V> Map<K, V> Map(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
