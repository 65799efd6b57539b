/*
 * Builds, on each invoke, a fresh OkHttpClient and a Retrofit instance on top of it, and returns
 * the ConfigApi service created from them. The client shares the dispatcher held by ConfigParser
 * and gets a disk cache under the app cache directory, a header carrying the platform SDK level,
 * long read and write timeouts and body logging. AppHolder.context must be set before invoke runs,
 * or it throws.
 */
package app.data.repository;

import retrofit2.Retrofit;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import hidden.HiddenStrings.StringDecoder;

import app.ads.config.AnnotationNameResolver;
import app.config.remote.ConfigApi;
import app.binding2.ForegroundState;
import app.network.config.ConfigParser;
import app.network.common.config.ConnectionConfig;
import app.network.common.config.NetworkLogger;
import app.network.common.config.adapter.ErrorHandlingAdapterFactory;
import app.crypto3.AppHolder;
import hidden.HiddenStrings.ByteStringDecoder;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import com.google.gson.Gson;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Builds the HTTP client and the Retrofit service for the config API. */
public final class ApiClientProvider extends Lambda
        implements kotlin.jvm.functions.Function0 {

    /**
     * Shared instance, but invoke builds new objects on every call, so a caller that wants a
     * single client must keep the returned service.
     */
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    @Override
    public Object invoke() {
        Gson gson = new Gson();
        GsonBuilder gsonBuilder = gson.newBuilder();
        gsonBuilder.setFieldNamingStrategy(new AnnotationNameResolver());
        Gson configuredGson = gsonBuilder.create();
        ConfigParser configParser = ConfigParser.INSTANCE;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Taking the dispatcher from the lazy delegate means every client built here shares one
        // thread pool and one set of request limits.
        Dispatcher dispatcher = (Dispatcher) ConfigParser.dispatcher$delegate.getValue();
        Intrinsics.checkParameterIsNotNull(dispatcher, "dispatcher");
        clientBuilder.dispatcher(dispatcher);
        // The no-proxy selector is installed only while ForegroundState reports inactive;
        // otherwise OkHttp keeps its default proxy selection.
        if (!ForegroundState.Companion.getInstance().active) {
            clientBuilder.proxySelector(new ConfigParser.NoProxySelector());
        }
        Context context = AppHolder.context;
        // An unset context throws here, before any cache path is built.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 210));
            throw null;
        }
        File cacheDir = context.getCacheDir();
        String cacheDirName = ByteStringDecoder.decode(new byte[]{}, 236);
        File file = new File(cacheDir, cacheDirName);
        // 10 MiB HTTP response cache
        clientBuilder.cache(new okhttp3.Cache(file, 10485760L));
        // The value is a fixed prefix, then the SDK level, then a semicolon: on SDK 33 it ends in
        // "33;".
        String header = StringDecoder.decode(new byte[]{}, 147) + Build.VERSION.SDK_INT + ";";
        clientBuilder.addInterceptor(new ConfigParser.HeaderInterceptor(header));
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        clientBuilder.connectTimeout(10L, unit);
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        // Reads and writes may stall up to 300 seconds before timing out, against 10 seconds to
        // connect.
        clientBuilder.readTimeout(300L, unit);
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        clientBuilder.writeTimeout(300L, unit);
        clientBuilder.retryOnConnectionFailure(true);
        NetworkLogger networkLogger = new NetworkLogger();
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(networkLogger);
        okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
        Intrinsics.checkParameterIsNotNull(level, "level");
        loggingInterceptor.level(level);
        // Application interceptors run in the order added, so the log shows the header added above
        // but not any changes RequestInterceptor makes after it.
        clientBuilder.addInterceptor(loggingInterceptor);
        clientBuilder.addInterceptor(new ConnectionConfig.RequestInterceptor());
        OkHttpClient client = new OkHttpClient(clientBuilder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(client);
        DataRepository.Holder holder = DataRepository.Companion;
        retrofitBuilder.baseUrl(DataRepository.baseUrl());
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler == null");
        // Calls returning Rx types are subscribed on the io scheduler by default.
        RxJava3CallAdapterFactory rxCallAdapterFactory = RxJava3CallAdapterFactory.createWithScheduler(scheduler);
        // Retrofit consults call adapter factories in the order added, so the Rx factory claims Rx
        // return types first and the error handling factory only sees types the Rx factory
        // declines.
        retrofitBuilder.addCallAdapterFactory(rxCallAdapterFactory);
        // Uses the Gson built above, so JSON field names follow AnnotationNameResolver.
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(configuredGson);
        retrofitBuilder.addConverterFactory(converterFactory);
        ErrorHandlingAdapterFactory errorHandlingFactory = new ErrorHandlingAdapterFactory(null);
        retrofitBuilder.addCallAdapterFactory(errorHandlingFactory);
        return (ConfigApi) retrofitBuilder.build().create(ConfigApi.class);
    }

    /**
     * Arity 0 matches Function0.
     */
    public ApiClientProvider() {
        super(0);
    }
}
