package app.eventbus.dispatch;

import runtime.jvm.internal.AbstractTask;
import runtime.jvm.functions.Function0;

public final class EventBusFactory extends AbstractTask implements Function0 {
    public static final EventBusFactory INSTANCE = new EventBusFactory();

    public EventBusFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EventBus();
    }
}
