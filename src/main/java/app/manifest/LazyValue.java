package app.manifest;

import hidden.HiddenStrings.StringDecoder;

/**
 * Computes its value once, on first access, and caches it.
 */
public abstract class LazyValue<T> {
    public volatile T value;
    public final Object lock = new Object();

    static {
        StringDecoder.decode(new byte[]{}, 179);
    }

    public final T get() {
        T current = value;
        if (current != null) {
            return current;
        }
        T computed;
        synchronized (lock) {
            computed = value;
            if (computed == null) {
                computed = value = compute();
            }
        }
        return computed;
    }

    public abstract T compute();
}
