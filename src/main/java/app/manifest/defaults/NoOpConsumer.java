package app.manifest.defaults;

import app.network.util.Callback;
import core.events.Event;

public final class NoOpConsumer implements Callback {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void invoke(Object events) {
        Event event = (Event) events;
    }
}
