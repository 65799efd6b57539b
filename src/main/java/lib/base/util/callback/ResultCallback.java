package lib.base.util.callback;

/** Receives one result (UriRouter hands it the link it did not open elsewhere). */
public interface ResultCallback<T> {
    void onResult(T result);
}
