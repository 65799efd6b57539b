package app.base.sdk.core.common.net;

import android.content.Context;

import app.di.component.AppContextHolder;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Shared state of the SDK's HTTP layer: the one HTTP client (built once by RetrofitFactory and kept in
 * clientCache), the interceptor every request passes first, the application context (for the response cache)
 * and whether HTTP logging is on (the app's debug setting).
 *
 * <p>The server's base URL: the app's server host, or, when the system property {@value #SERVER_URL_PROPERTY} is
 * set, the server it names (the stand-in of stubs/appserver on this machine).
 */
public final class NetConfig {

    /** System property that points the app at another server (e.g. {@code http://127.0.0.1:8080/}). */
    public static final String SERVER_URL_PROPERTY = "app.server.url";

    /** The host the code names; a placeholder, the real server cannot be had. */
    public static final String DEFAULT_SERVER_URL = "https://app.service.example";

    public static final OkHttpClient[] clientCache = new OkHttpClient[1];

    public static final Interceptor defaultHeaderInterceptor = new DefaultHeaderInterceptor();

    public static Context appContext = AppContextHolder.getContext();

    public static boolean initialized = app.network.http.NetConfig.Companion.getInstance().debug;

    private NetConfig() {
    }

    /** The base URL requests go to; read at each call, so a changed setting reaches the next client built. */
    public static String baseUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
    }

    /** Asks every answer as JSON, which is what the server's envelope is. */
    static final class DefaultHeaderInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            okhttp3.Request request = chain.request();
            if (request.header("Accept") == null) {
                request = request.newBuilder().header("Accept", "application/json").build();
            }
            return chain.proceed(request);
        }
    }
}
