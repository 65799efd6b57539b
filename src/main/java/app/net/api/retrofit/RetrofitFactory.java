/*
 * Builds a Retrofit instance when invoked as a zero-argument function. It reuses the OkHttpClient
 * in slot 0 of NetConfig.clientCache. When that slot is empty, it builds a client with request and
 * header interceptors, a disk cache, optional logging and fixed timeouts, and then stores it
 * there. Each call then creates a new Retrofit on NetConfig.baseUrl(), with an RxJava 3 call
 * adapter on the io scheduler and Gson conversion.
 */
package app.net.api.retrofit;

import retrofit2.Retrofit;

import app.log.core.Log2;
import app.base.sdk.core.common.net.NetConfig;
import app.base.sdk.core.common.net.RequestInterceptor;
import app.base.sdk.core.common.net.logging.DefaultLogger;
import app.base.sdk.core.common.net.logging.Level;
import app.base.sdk.core.common.net.logging.LoggingInterceptor;

import kotlin.jvm.internal.Lambda;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import hidden.HiddenStrings;

import com.google.gson.Gson;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("all")
public final class RetrofitFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final RetrofitFactory INSTANCE = new RetrofitFactory();

   @Override
   public Object invoke() {
      OkHttpClient client = NetConfig.clientCache[0];
      if (client == null) {
         // Build the shared HTTP client once and keep it in the cache slot
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         // As a network interceptor, RequestInterceptor runs after the application interceptors
         // added below and is skipped for responses served from the cache.
         builder.addNetworkInterceptor(new RequestInterceptor());
         builder.addInterceptor(NetConfig.defaultHeaderInterceptor);
         File cacheFile = new File(NetConfig.appContext.getCacheDir(), HiddenStrings.decode(new byte[]{}, 123));
         // 10 * 1024 * 1024 caps the response cache at 10 MiB inside the app's cache directory.
         builder.cache(new Cache(cacheFile, 10 * 1024 * 1024));
         // The logging interceptor is attached only when NetConfig.initialized is true; otherwise
         // a message is logged and requests go unlogged.
         if (NetConfig.initialized) {
            Log2.log(HiddenStrings.decode(new byte[]{}, 132));
            LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
            loggingBuilder.isDebug = true;
            loggingBuilder.level = Level.BASIC;
            loggingBuilder.logType = 4;
            loggingBuilder.logger = new DefaultLogger();
            loggingBuilder.requestTag = HiddenStrings.decode(new byte[]{}, 202);
            loggingBuilder.responseTag = HiddenStrings.decode(new byte[]{}, 49);
            String headerName = HiddenStrings.decode(new byte[]{}, 115);
            String headerValue = HiddenStrings.decode(new byte[]{}, 6);
            loggingBuilder.headers.add(headerName, headerValue);
            // Added after the default header interceptor, so the logged request is the one that
            // interceptor has already passed down the chain.
            builder.addInterceptor(new LoggingInterceptor(loggingBuilder, null));
         } else {
            Log2.log(HiddenStrings.decode(new byte[]{}, 111));
         }

         // Connecting gives up after 10 seconds; reads and writes each give up after 30 seconds.
         TimeUnit unit = TimeUnit.SECONDS;
         builder.connectTimeout(10L, unit);
         builder.readTimeout(30L, unit);
         builder.writeTimeout(30L, unit);
         client = new OkHttpClient(builder);
         NetConfig.clientCache[0] = client;
      }

      // A new Retrofit is built on every invoke, even with a cached client; RetrofitHolder's lazy
      // factory limits this to one per holder.
      Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
      retrofitBuilder.baseUrl(NetConfig.baseUrl());
      retrofitBuilder.client(client);
      io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
      Objects.requireNonNull(scheduler, "scheduler == null");
      // Calls made through this adapter subscribe on Schedulers.io(), so network work runs off the
      // caller's thread by default.
      hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory callAdapterFactory = hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory.createWithScheduler(scheduler
              );
      retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
      Gson gson = new Gson();
      // Bodies are parsed with a plain Gson instance that has no custom type adapters.
      retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
      retrofitBuilder.addConverterFactory(converterFactory);
      return retrofitBuilder.build();
   }

   public RetrofitFactory() {
      super(0);
   }
}
