package app.network.util;

/**
 * Tiny generic callback that accepts a single argument and
 * returns nothing.
 */
@FunctionalInterface
public interface Callback<T> {
    void invoke(T t);

    /** The same call under the name some implementers and callers use. */
    default void accept(T t) {
        invoke(t);
    }
}
