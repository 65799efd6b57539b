package app.binding2.core.bridge.routing;

import androidx.databinding.ObservableField;

import app.framework.runtime.handler.core.request.empty.EmptyRequest;
import app.network.util.Envelope;

/** The app's registry of handler events: the SDK layer posts its state changes here for observers. */
public final class HandlerRegistry {
    private static final HandlerRegistry INSTANCE = new HandlerRegistry();

    /** The last event posted. */
    public final ObservableField<Envelope<EmptyRequest>> events = new ObservableField<>();

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }
}
