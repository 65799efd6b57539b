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
public final class RetrofitFactory extends Lambda implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
   public static final RetrofitFactory INSTANCE = new RetrofitFactory();

   @Override
   public Object iL1iLlil1() {
      OkHttpClient client = NetConfig.clientCache[0];
      if (client == null) {
         // Build the shared HTTP client once and keep it in the cache slot
         OkHttpClient.IiILIiIl1l builder = new OkHttpClient.IiILIiIl1l();
         app.net.api.retrofit.ILliil11iLLl(new RequestInterceptor());
         app.adapter.provider.device.tethering.IiILIiIl1l(NetConfig.defaultHeaderInterceptor);
         File cacheFile = new File(NetConfig.appContext.getCacheDir(), HiddenStrings.decode(new byte[]{}, 123));
         builder.I11il1li1LL = new Cache(cacheFile, 10 * 1024 * 1024);
         if (NetConfig.initialized) {
            Log2.log(HiddenStrings.decode(new byte[]{}, 132));
            LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
            loggingBuilder.isDebug = true;
            loggingBuilder.level = Level.BASIC;
            loggingBuilder.logType = 4;
            loggingBuilder.logger = new DefaultLogger();
            loggingBuilder.requestTag = HiddenStrings.decode(new byte[]{}, 202);
            loggingBuilder.responseTag = HiddenStrings.decode(new byte[]{}, 49);
            String headerName = IIllLiiIiLl.IIllLiiIiLl.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l(new byte[]{}, 115);
            String headerValue = IIllLiiIiLl.IIllLiiIiLl.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l(new byte[]{}, 6);
            loggingBuilder.headers.i1LiIiLLLlii(headerName, headerValue);
            app.adapter.provider.device.tethering.IiILIiIl1l(new LoggingInterceptor(loggingBuilder, null));
         } else {
            Log2.log(HiddenStrings.decode(new byte[]{}, 111));
         }

         TimeUnit unit = TimeUnit.SECONDS;
         builder.I1Il1ILIiiIL = Util.ILliil11iLLl("timeout", 10L, unit);
         builder.IllilLLL1L1 = Util.ILliil11iLLl("timeout", 30L, unit);
         builder.ILl11LlL = Util.ILliil11iLLl("timeout", 30L, unit);
         client = new OkHttpClient(builder);
         NetConfig.clientCache[0] = client;
      }

      Retrofit.ILliil11iLLl retrofitBuilder = new Retrofit.ILliil11iLLl();
      app.adapter.provider.device.tethering.IiILIiIl1l("https://app.service.example");
      app.net.api.retrofit.ILliil11iLLl = client;
      iiLiilLi.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl.iLlIilIli1L scheduler = iiLiilLi.IiILIiIl1l.IiILIiIl1l.iLlIilIli1L.IiILIiIl1l.ILliil11iLLl_3;
      Objects.requireNonNull(scheduler, "scheduler == null");
      iI111llLi11l.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.iL1iLlil1 callAdapterFactory = new iI111llLi11l.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.iL1iLlil1(scheduler,
              false);
      retrofitBuilder.IIllLiiIiLl.add(callAdapterFactory);
      Gson gson = new Gson();
      I1Il1ILIiiIL.I11llLilI.IiILIiIl1l.IiILIiIl1l converterFactory = new I1Il1ILIiiIL.I11llLilI.IiILIiIl1l.IiILIiIl1l(gson);
      retrofitBuilder.iLI11ILILL.add(converterFactory);
      return app.net.api.retrofit.ILliil11iLLl();
   }

   public RetrofitFactory() {
      super(0);
   }
}
