package support.core.util.runtime;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin runtime calls as decompiled Java makes them: lazy values and result checks. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
