/*
 * Holds static OkHttp setup: an application context set once by init, an interceptor that rewrites
 * one header on responses received while the device is offline, and a header interceptor built at
 * class load. The offline interceptor reads appContext on every response, so init must run before
 * any request passes through it.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

import androidx.core.content.ContextCompat;
import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class HttpClientSetup {

    public static boolean initialized;
    public static Context appContext;
    public static OkHttpClient[] cacheArray = new OkHttpClient[4];

    /**
     * Only the first call stores anything, and later calls are ignored. Keeping the application
     * context rather than the passed one avoids holding a short-lived component.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }


    // Without an active connection, the response gets an extra header carrying a 28-day value in seconds.
    public static final Interceptor offlineCacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // The request always goes to the network first; only the returned response is adjusted
            // afterwards.
            Response response = chain.proceed(chain.request());

            Context context = appContext;
            // appContext is null when init was never called, and this check then throws before any
            // connectivity lookup.
            Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 6));
            Object contextHelper = ContextCompat.class;
            int sdkInt = Build.VERSION.SDK_INT;
            Object systemService;
            // From API 23 the service is fetched by class. Older levels map the class to a service
            // name through ContextCompat, giving null when no name is found.
            if (sdkInt >= 23) {
                systemService = context.getSystemService(ConnectivityManager.class);
            } else {
                String systemServiceName;
                if (sdkInt >= 23) {
                    systemServiceName = context.getSystemServiceName(ConnectivityManager.class);
                } else {
                    systemServiceName = ContextCompat.getSystemServiceName(context, ConnectivityManager.class);
                }
                systemService = systemServiceName != null ? context.getSystemService(systemServiceName) : null;
            }
            ConnectivityManager manager = (ConnectivityManager) systemService;
            NetworkInfo activeNetworkInfo;
            boolean connected;
            // A missing manager or no active network counts as disconnected, so the header is
            // rewritten in those cases too.
            if (manager != null && (activeNetworkInfo = manager.getActiveNetworkInfo()) != null) {
                connected = activeNetworkInfo.isConnected();
            } else {
                connected = false;
            }
            if (connected) {
                return response;
            }

            // 28 days converts to 2,419,200 seconds, which is appended to a fixed prefix to form
            // the header value.
            long fourWeeksSeconds = TimeUnit.DAYS.toSeconds(28L);
            Intrinsics.checkNotNullParameter(response, "response");
            Request request = response.request();
            Protocol protocol = response.protocol();
            int code = response.code();
            String message = response.message();
            Handshake handshake = response.handshake();
            // The response is rebuilt from its parts with a modified copy of its headers. The same
            // body and exchange objects are passed on to the new response.
            Headers.Builder headersBuilder = response.headers().newBuilder();
            ResponseBody body = response.body();
            Response networkResponse = response.networkResponse();
            Response cacheResponse = response.cacheResponse();
            Response priorResponse = response.priorResponse();
            long sentRequestAtMillis = response.sentRequestAtMillis();
            long receivedResponseAtMillis = response.receivedResponseAtMillis();
            Exchange exchange = response.exchange();
            String name = ByteStringDecoder.decode(new byte[]{}, 28);
            String value = StringDecoder.decode(new byte[]{}, 142) + fourWeeksSeconds;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(value, "value");
            // set replaces any existing header of that name instead of adding a second one.
            headersBuilder.set(name, value);
            // A negative code, or a null request, protocol or message, throws
            // IllegalStateException rather than producing a malformed response.
            if (!(code >= 0)) {
                String error = "code < 0: " + code;
                throw new IllegalStateException(error.toString());
            }
            if (request == null) {
                throw new IllegalStateException("request == null".toString());
            }
            if (protocol == null) {
                throw new IllegalStateException("protocol == null".toString());
            }
            if (message == null) {
                throw new IllegalStateException("message == null".toString());
            }
            Headers headers = headersBuilder.build();
            // The rebuilt response keeps the original code, timestamps and linked responses,
            // differing only in the one header.
            return new Response(request, protocol, message, code, handshake, headers, body, networkResponse,
                    cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        }
    };

    public static final HeaderInterceptor headerInterceptor;


    /**
     * Adds one header to each outgoing request when its value is non-empty; otherwise requests
     * pass through unchanged. initialValue keeps the constructor's value, while headerValue is the
     * one read on each request.
     */
    public static class HeaderInterceptor implements Interceptor {

        public String initialValue;
        public String headerValue;

        public HeaderInterceptor(String headerValue) {
            this.initialValue = headerValue;
            this.headerValue = headerValue;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // Read once into a local so the emptiness check and the header sent use the same value
            // even if the field changes meanwhile.
            var headerValue = this.headerValue;
            if (!TextUtils.isEmpty(headerValue)) {
                var headerRequestBuilder = new Request.Builder(request);
                // header replaces any value the request already carries under that name.
                headerRequestBuilder.header(
                        StringDecoder.decode(
                                new byte[] {},
                                133
                        ),
                        headerValue
                );
                // Method and body are set again from the original request, so they stay as they
                // were.
                headerRequestBuilder.method(request.method(), request.body());
                return chain.proceed(headerRequestBuilder.build());
            }
            else
                return chain.proceed(request);
        }
    }


    static {
        // Built once at class load from a prefix and the current SDK level, then passed through
        // HiddenStrings.decode before becoming the interceptor's value.
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[] {}, 223)).append(Build.VERSION.SDK_INT);
        String headerText = HiddenStrings.decode(new byte[] {-92}, 159, builder);
        headerInterceptor = new HeaderInterceptor(headerText);

        ByteStringDecoder.decode(new byte[] {},72);
    
    }
}
