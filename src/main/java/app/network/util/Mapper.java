package app.network.util;

/**
 * Interface with two type parameters and no methods.
 */
public interface Mapper<T, R> {

}
