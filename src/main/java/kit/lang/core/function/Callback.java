package kit.lang.core.function;

/** A one-argument callback (a Kotlin (T) -> Unit as Java code passes it). */
public interface Callback {
    void onCallback(Object value);
}
