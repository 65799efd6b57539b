/*
 * Resolves a value on first use from two Callables and caches it in cachedValue. Later calls
 * return the cached object without calling either Callable again.
 */
package app.lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import java.util.concurrent.Callable;

public class LazyResolver<T> {
    public final Callable primary;
    public final Callable fallback;
    public Object cachedValue;

    public LazyResolver(Callable primary, Callable fallback) {
        Intrinsics.checkNotNullParameter(primary, ByteStringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(fallback, ByteStringDecoder.decode(new byte[]{}, 48));
        this.primary = primary;
        this.fallback = fallback;
    }

    // The fallback is asked first; the primary only when the fallback gives null.
    public Object resolve(KProperty property) {
        // Any Throwable, including checked exceptions from call() and the null check's exception,
        // leaves through rethrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, 249));
            // A null from the fallback is not kept, so the primary runs. If both give null,
            // checkNotNull throws and the next call tries both again.
            if (cachedValue == null) cachedValue = fallback.call();
            if (cachedValue == null) cachedValue = primary.call();
            Object value = cachedValue;
            Intrinsics.checkNotNull(value);
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callables without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
