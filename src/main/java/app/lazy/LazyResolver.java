package app.lazy;

import runtime.internal.checks.Checks;

import runtime.reflect.PropertyRef;

import support.text.StringDecoder;

import app.shared.text.codec.impl.ByteStringDecoder;

import java.util.concurrent.Callable;

public class LazyResolver {
    public final Callable primary;
    public final Callable fallback;
    public Object cachedValue;

    public LazyResolver(Callable primary, Callable fallback) {
        Checks.checkArgNotNull(primary, ByteStringDecoder.decode(new byte[]{}, 125));
        Checks.checkArgNotNull(fallback, ByteStringDecoder.decode(new byte[]{}, 48));
        this.primary = primary;
        this.fallback = fallback;
    }

    // The fallback is asked first; the primary only when the fallback gives null.
    public Object resolve(PropertyRef property) {
        try {
            Checks.checkArgNotNull(property, StringDecoder.decode(new byte[]{}, 249));
            if (cachedValue == null) cachedValue = fallback.call();
            if (cachedValue == null) cachedValue = primary.call();
            Object value = cachedValue;
            Checks.checkNotNull(value);
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callables without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
