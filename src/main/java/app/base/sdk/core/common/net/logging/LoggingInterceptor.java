package app.base.sdk.core.common.net.logging;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the builder's headers to every request and, in debug, logs each request (method, URL) and its answer
 * (code, time; with HEADERS or BODY also the headers) at the builder's log priority under its tags.
 */
public final class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    public LoggingInterceptor(Builder builder, DefaultConstructorMarker marker) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (String[] header : builder.headers.pairs) {
            requestBuilder.header(header[0], header[1]);
        }
        Request request = requestBuilder.build();
        boolean logging = builder.isDebug && builder.level != Level.NONE && builder.logger != null;
        if (logging) {
            String line = request.method() + " " + request.url();
            if (builder.level != Level.BASIC) {
                line += "\n" + request.headers();
            }
            builder.logger.log(builder.logType, builder.requestTag, line);
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (logging) {
            String line = response.code() + " " + request.url() + " ("
                    + (System.nanoTime() - start) / 1_000_000L + " ms)";
            if (builder.level != Level.BASIC) {
                line += "\n" + response.headers();
            }
            builder.logger.log(builder.logType, builder.responseTag, line);
        }
        return response;
    }

    public static final class Builder {
        public boolean isDebug;
        public Level level = Level.BASIC;
        public int logType = 4;
        public Logger logger;
        public String requestTag = "";
        public String responseTag = "";
        public final HeaderList headers = new HeaderList();
    }

    /** Headers to add to every request; one without a name (a hidden name left empty) is not kept. */
    public static final class HeaderList {
        final java.util.List<String[]> pairs = new java.util.ArrayList<>();

        public HeaderList add(String name, String value) {
            if (name != null && !name.isEmpty()) {
                pairs.add(new String[] {name, value == null ? "" : value});
            }
            return this;
        }
    }
}
