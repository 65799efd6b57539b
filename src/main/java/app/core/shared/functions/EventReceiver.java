package app.core.shared.functions;

/** A receiver of one event value. */
public interface EventReceiver<T> {
    void accept(T value);
}
