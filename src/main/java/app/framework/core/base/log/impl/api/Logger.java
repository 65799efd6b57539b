package app.framework.core.base.log.impl.api;

import android.util.Log;

/** A page's logger: information messages under the page's tag, in the Android log. */
public interface Logger {
    void i(String message);

    static Logger tag(String tag) {
        return message -> Log.i(tag, message);
    }
}
