package app.network.common.config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Connection rules of the config client. */
public final class ConnectionConfig {
    private ConnectionConfig() {
    }

    /** A request that fails on the connection is tried once more before the failure reaches the caller. */
    public static final class RequestInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            try {
                return chain.proceed(chain.request());
            } catch (IOException first) {
                if (chain.call().isCanceled()) {
                    throw first;
                }
                return chain.proceed(chain.request());
            }
        }
    }
}
