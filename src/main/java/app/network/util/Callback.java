package app.network.util;

/**
 * Tiny generic callback that accepts a single argument and
 * returns nothing.
 */
@FunctionalInterface
public interface Callback<T> {
    void invoke(T t);
}
