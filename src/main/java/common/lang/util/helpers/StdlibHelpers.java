package common.lang.util.helpers;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/** Kotlin standard library functions under the names the app's compiled code calls them by. */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
