package lib.callback;

/** A callback that is handed a result. */
public interface ActionCallback {
    void onResult(Object result);
}
