/*
 * Supplies the no-argument factory that UptimeTracker's lazy state holder calls to build a new
 * ServerClock for each tracker.
 */
package app.ticket.clock;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public Object invoke() {
        return new ServerClock();
    }

    public StateFactory() {
        super(0);
    }
}
