package platform.shared.core.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/** Kotlin runtime helpers under the names the app's compiled code calls them by. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** {@code Continuation.intercepted()}. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** {@code lazy(initializer)}. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
