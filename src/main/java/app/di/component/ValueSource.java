/*
 * Abstract ResultCallback that also hands out a value of type T.
 */
package app.di.component;

public abstract class ValueSource<T> implements ResultCallback {

    public abstract T getValue();
}
