package app.network.http.request.config;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Settings of the app's requests. */
public final class RequestConfig {
    public static final Companion Companion = new Companion();
    private static final Lazy<RequestConfig> instance = LazyKt.lazy(RequestConfig::new);

    public boolean debug;
    /** Added to what identifies requests of a secondary process; "" in the main process. */
    public String processSuffix = "";

    public static final class Companion {
        public RequestConfig getInstance() {
            return instance.getValue();
        }
    }
}
