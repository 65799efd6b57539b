package app.net.api.retrofit;

import I1Il1ILIiiIL.I1iILiLiIli;

import app.log.core.Log2;
import app.base.sdk.core.common.net.NetConfig;
import app.base.sdk.core.common.net.RequestInterceptor;
import app.base.sdk.core.common.net.logging.DefaultLogger;
import app.base.sdk.core.common.net.logging.Level;
import app.base.sdk.core.common.net.logging.LoggingInterceptor;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;

import IlILI1iiiL1.iLI11ILILL;
import IlILI1iiiL1.iLLLIilIi;
import IlILI1iiiL1.ill1LL11I1.iLl1lLII11;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;

import com.google.gson.Gson;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("all")
public final class RetrofitFactory extends I11il1li1LL implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
   public static final RetrofitFactory INSTANCE = new RetrofitFactory();

   @Override
   public Object iL1iLlil1() {
      iLLLIilIi client = NetConfig.clientCache[0];
      if (client == null) {
         // Build the shared HTTP client once and keep it in the cache slot
         iLLLIilIi.IiILIiIl1l builder = new iLLLIilIi.IiILIiIl1l();
         app.net.api.retrofit.ILliil11iLLl(new RequestInterceptor());
         app.adapter.provider.device.tethering.IiILIiIl1l(NetConfig.defaultHeaderInterceptor);
         File cacheFile = new File(NetConfig.appContext.getCacheDir(), iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 123));
         builder.I11il1li1LL = new iLI11ILILL(cacheFile, 10 * 1024 * 1024);
         if (NetConfig.initialized) {
            Log2.log(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 132));
            LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
            loggingBuilder.isDebug = true;
            loggingBuilder.level = Level.BASIC;
            loggingBuilder.logType = 4;
            loggingBuilder.logger = new DefaultLogger();
            loggingBuilder.requestTag = iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 202);
            loggingBuilder.responseTag = iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 49);
            String headerName = IIllLiiIiLl.IIllLiiIiLl.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l(new byte[]{}, 115);
            String headerValue = IIllLiiIiLl.IIllLiiIiLl.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l(new byte[]{}, 6);
            loggingBuilder.headers.i1LiIiLLLlii(headerName, headerValue);
            app.adapter.provider.device.tethering.IiILIiIl1l(new LoggingInterceptor(loggingBuilder, null));
         } else {
            Log2.log(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 111));
         }

         TimeUnit unit = TimeUnit.SECONDS;
         builder.I1Il1ILIiiIL = iLl1lLII11.ILliil11iLLl("timeout", 10L, unit);
         builder.IllilLLL1L1 = iLl1lLII11.ILliil11iLLl("timeout", 30L, unit);
         builder.ILl11LlL = iLl1lLII11.ILliil11iLLl("timeout", 30L, unit);
         client = new iLLLIilIi(builder);
         NetConfig.clientCache[0] = client;
      }

      I1iILiLiIli.ILliil11iLLl retrofitBuilder = new I1iILiLiIli.ILliil11iLLl();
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
