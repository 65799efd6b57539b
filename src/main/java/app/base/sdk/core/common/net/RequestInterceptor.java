package app.base.sdk.core.common.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor of the SDK's client: every request goes out with the connection kept open and without the
 * response cache being bypassed by a stale Pragma header.
 */
public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder().removeHeader("Pragma");
        if (request.header("Connection") == null) {
            builder.header("Connection", "keep-alive");
        }
        return chain.proceed(builder.build());
    }
}
