package app.network.http;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's HTTP settings. */
public final class NetConfig {
    public static final Companion Companion = new Companion();
    private static final Lazy<NetConfig> instance = LazyKt.lazy(NetConfig::new);

    /** Debug output of the HTTP layer. */
    public boolean debug;

    public static final class Companion {
        public NetConfig getInstance() {
            return instance.getValue();
        }
    }
}
