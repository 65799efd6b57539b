/*
 * Base type for the event values that EventConsumer casts and dispatches.
 */
package app.livedata.binding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActivityHost {
    public ActivityHost() {
    }

    public ActivityHost(DefaultConstructorMarker marker) {
        this();
    }
}
