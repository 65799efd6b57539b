/*
 * Zero-argument function that EventBus.lazyBus calls to create its EventBus; invoke returns a new
 * bus on every call.
 */
package app.eventbus.dispatch;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EventBusFactory extends Lambda implements Function0 {
    public static final EventBusFactory INSTANCE = new EventBusFactory();

    public EventBusFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EventBus();
    }
}
