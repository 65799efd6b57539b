package app.network.util;

/**
 * Simple functional interface, similar to {@link java.util.function.Function}
 * but with three arguments instead of one.
 */
@FunctionalInterface
public interface TriFunction<A, B, C, R> {
    R apply(A a, B b, C c);
}
