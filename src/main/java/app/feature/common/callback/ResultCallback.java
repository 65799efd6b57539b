package app.feature.common.callback;

import app.network.util.Callback;

/** A callback told of a result (the launcher's permission step hands it on as a Callback). */
public interface ResultCallback extends Callback<Object> {
    void onResult(Object result);

    @Override
    default void invoke(Object result) {
        onResult(result);
    }
}
