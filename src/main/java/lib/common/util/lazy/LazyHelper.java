package lib.common.util.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** {@code lazy(initializer)} under the name the app's compiled code calls it by. */
public final class LazyHelper {
    private LazyHelper() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * The start-up step AppContextHolder2 runs with the application and a size (48); what it set up is not in the
     * tree, so it only makes sure the application is there.
     */
    public static void prepare(android.content.Context context, int size) {
        java.util.Objects.requireNonNull(context, "context");
    }
}
