package app.core.sdk.service.state;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The SDK layer's state registry, created on first use. */
public final class StateRegistry {
    public static final Lazy<StateRegistry> instance = LazyKt.lazy(StateRegistry::new);
}
