/*
 * Supplies the shared no-argument factory that builds the single UptimeTracker kept in the static
 * lazy trackerHolder.
 */
package app.ticket.clock;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TrackerFactory extends Lambda implements Function0 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @Override
    public Object invoke() {
        return new UptimeTracker(null);
    }

    public TrackerFactory() {
        super(0);
    }
}
