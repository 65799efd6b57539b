package sdk.callback;

import androidx.lifecycle.Observer;

/** Observes a value as it changes (the app's observers of LiveData values, e.g. the foreground state). */
public interface ActionCallback extends Observer<Object> {
    void onValueChanged(Object value);

    @Override
    default void onChanged(Object value) {
        onValueChanged(value);
    }
}
