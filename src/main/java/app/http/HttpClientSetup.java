package app.http;

import runtime.internal.checks.Checks;

import httpclient.HttpRequest;
import httpclient.Interceptor;
import httpclient.HttpResponse;
import httpclient.HttpHeaders;
import httpclient.TlsHandshake;
import httpclient.HttpProtocol;
import httpclient.BindingBase4;
import httpclient.ResponseBody;
import httpclient.internal.connection.Exchange;

import support.core.content.ContextHelper;
import support.text.StringDecoder;

import app.shared.text.codec.impl.ByteStringDecoder;
import app.shared.strings.util.StringUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

public final class HttpClientSetup {

    public static boolean initialized;
    public static Context appContext;
    public static BindingBase4[] cacheArray = new BindingBase4[4];

    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }


    // Without an active connection, the response gets an extra header carrying a 28-day value in seconds.
    public static final Interceptor offlineCacheInterceptor = new Interceptor() {
        @Override
        public HttpResponse intercept(Interceptor.Chain chain) {
            HttpResponse response = chain.proceed(chain.request());

            Context context = appContext;
            Checks.checkArgNotNull(context, ByteStringDecoder.decode(new byte[]{}, 6));
            Object contextHelper = ContextHelper.INSTANCE;
            int sdkInt = Build.VERSION.SDK_INT;
            Object systemService;
            if (sdkInt >= 23) {
                systemService = context.getSystemService(ConnectivityManager.class);
            } else {
                String systemServiceName;
                if (sdkInt >= 23) {
                    systemServiceName = context.getSystemServiceName(ConnectivityManager.class);
                } else {
                    systemServiceName = ContextHelper.ServiceNames.NAMES.get(ConnectivityManager.class);
                }
                systemService = systemServiceName != null ? context.getSystemService(systemServiceName) : null;
            }
            ConnectivityManager manager = (ConnectivityManager) systemService;
            NetworkInfo activeNetworkInfo;
            boolean connected;
            if (manager != null && (activeNetworkInfo = manager.getActiveNetworkInfo()) != null) {
                connected = activeNetworkInfo.isConnected();
            } else {
                connected = false;
            }
            if (connected) {
                return response;
            }

            long fourWeeksSeconds = TimeUnit.DAYS.toSeconds(28L);
            Checks.checkParamNotNull(response, "response");
            HttpRequest request = response.request;
            HttpProtocol protocol = response.protocol;
            int code = response.code;
            String message = response.message;
            TlsHandshake handshake = response.handshake;
            HttpHeaders.Builder headersBuilder = response.headers.newBuilder();
            ResponseBody body = response.body;
            HttpResponse networkResponse = response.networkResponse;
            HttpResponse cacheResponse = response.cacheResponse;
            HttpResponse priorResponse = response.priorResponse;
            long sentRequestAtMillis = response.sentRequestAtMillis;
            long receivedResponseAtMillis = response.receivedResponseAtMillis;
            Exchange exchange = response.exchange;
            String name = ByteStringDecoder.decode(new byte[]{}, 28);
            String value = StringDecoder.decode(new byte[]{}, 142) + fourWeeksSeconds;
            Checks.checkParamNotNull(name, "name");
            Checks.checkParamNotNull(value, "value");
            headersBuilder.set(name, value);
            if (!(code >= 0)) {
                String error = StringUtils.concat("code < 0: ", code);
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
            HttpHeaders headers = headersBuilder.build();
            return new HttpResponse(request, protocol, message, code, handshake, headers, body, networkResponse,
                    cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        }
    };

    public static final HeaderInterceptor headerInterceptor;


    public static class HeaderInterceptor implements Interceptor {

        public String initialValue;
        public String headerValue;

        public HeaderInterceptor(String headerValue) {
            this.initialValue = headerValue;
            this.headerValue = headerValue;
        }

        @Override
        public HttpResponse intercept(Interceptor.Chain chain) {
            HttpRequest request = chain.request();
            var headerValue = this.headerValue;
            if (!TextUtils.isEmpty(headerValue)) {
                var headerRequestBuilder = new HttpRequest.Builder(request);
                headerRequestBuilder.header(
                        StringDecoder.decode(
                                new byte[] {},
                                133
                        ),
                        headerValue
                );
                headerRequestBuilder.method(request.method, request.body);
                return chain.proceed(headerRequestBuilder.build());
            }
            else
                return chain.proceed(request);
        }
    }


    static {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[] {}, 223)).append(Build.VERSION.SDK_INT);
        String headerText = StringUtils.appendDecoded(new byte[] {-92}, 159, builder);
        headerInterceptor = new HeaderInterceptor(headerText);

        ByteStringDecoder.decode(new byte[] {},72);
    
    }
}
