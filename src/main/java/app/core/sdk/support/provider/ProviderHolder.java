package app.core.sdk.support.provider;

import app.binding2.core.log.logger.BaseLogger;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the SDK layer's log provider, which a module hook installs at start-up. */
public final class ProviderHolder {
    public static final Lazy<ProviderHolder> instance = LazyKt.lazy(ProviderHolder::new);

    public BaseLogger provider;
}
