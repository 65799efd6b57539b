/*
 * Acts as the zero-argument function that the lazy ActivityTracker.instance calls to build the
 * shared tracker.
 */
package app.feature.device.battery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the lazily initialised {@link ActivityTracker}.
 */
public final class ActivityTrackerFactory extends Lambda implements Function0 {


    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        // Passes an arity of 0, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker();
    }
}
