package com.app.ui.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host of a screen's requests: named on/off flags (a request in flight, a button held) that the requests'
 * callbacks turn off when the answer comes ({@link ButtonDisabler}, {@link CancelCallback}).
 */
public class CoroutineJob {
    private final Map<String, Boolean> flags = new ConcurrentHashMap<>();

    /** Sets the named flag. */
    public void setFlag(String name, boolean on) {
        flags.put(name, on);
    }

    /** Ends the request under the name: its flag takes the value given. */
    public void cancel(String name, boolean on) {
        flags.put(name, on);
    }
}
