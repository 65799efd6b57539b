package toolkit.core.common.callback;

/** Receives one value (a guide event). */
public interface ValueCallback {
    void onValue(Object value);
}
