package app.network.config;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** HTTP set-up of the config client: its request dispatcher, the no-proxy selector and the agent header. */
public final class ConfigParser {
    public static final ConfigParser INSTANCE = new ConfigParser();

    /** One dispatcher for the config requests, on daemon threads that end after a minute idle. */
    public static final Lazy<Dispatcher> dispatcher$delegate = LazyKt.lazy(() -> new Dispatcher(
            new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), r -> {
                Thread thread = new Thread(r, "config-http");
                thread.setDaemon(true);
                return thread;
            })));

    private ConfigParser() {
    }

    /** Connects directly, past any proxy set on the device. */
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    }

    /** Sends the given agent text (the app's part and the Android level) as the request's User-Agent. */
    public static final class HeaderInterceptor implements Interceptor {
        private final String header;

        public HeaderInterceptor(String header) {
            this.header = header;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String agent = request.header("User-Agent");
            String value = agent == null || agent.isEmpty() ? header : agent + " " + header;
            return chain.proceed(request.newBuilder().header("User-Agent", value).build());
        }
    }
}
