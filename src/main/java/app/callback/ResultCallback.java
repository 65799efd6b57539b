package app.callback;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A one-value result callback (the repair page's toolbar action): a consumer whose value goes to
 * {@link #onResult(Object)}.
 */
public interface ResultCallback extends Consumer<Object> {
    void onResult(Object value);

    @Override
    default void accept(Object value) {
        onResult(value);
    }
}
