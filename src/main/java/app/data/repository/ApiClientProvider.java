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
        implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {

    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    @Override
    public Object RxJava3CallAdapterFactory() {
        Gson gson = new Gson();
        GsonBuilder gsonBuilder = new GsonBuilder(gson);
        gsonBuilder.iLl1lLII11_3 = new AnnotationNameResolver();
        Gson configuredGson = gsonBuilder.IiILIiIl1l();
        ConfigParser configParser = ConfigParser.INSTANCE;
        OkHttpClient.IiILIiIl1l clientBuilder = new OkHttpClient.IiILIiIl1l();
        Dispatcher dispatcher = (Dispatcher) ConfigParser.dispatcher$delegate.getValue();
        Intrinsics.iL1iLlil1(dispatcher, "dispatcher");
        clientBuilder.IiILIiIl1l = dispatcher;
        if (!ForegroundState.Companion.getInstance().active) {
            clientBuilder.ILliil11iLLl(new ConfigParser.NoProxySelector());
        }
        Context context = AppHolder.context;
        if (context == null) {
            Intrinsics.I11il1li1LL(StringDecoder.decode(new byte[]{}, 210));
            throw null;
        }
        File cacheDir = context.getCacheDir();
        String cacheDirName = ByteStringDecoder.decode(new byte[]{}, 236);
        File file = new File(cacheDir, cacheDirName);
        // 10 MiB HTTP response cache
        clientBuilder.I11il1li1LL = new IlILI1iiiL1.iLI11ILILL(file, 10485760L);
        String header = StringDecoder.decode(new byte[]{}, 147) + Build.VERSION.SDK_INT + ";";
        clientBuilder.IiILIiIl1l(new ConfigParser.HeaderInterceptor(header));
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.iL1iLlil1(unit, "unit");
        clientBuilder.I1Il1ILIiiIL = Util.ILliil11iLLl("timeout", 10L, unit);
        Intrinsics.iL1iLlil1(unit, "unit");
        clientBuilder.IllilLLL1L1 = Util.ILliil11iLLl("timeout", 300L, unit);
        Intrinsics.iL1iLlil1(unit, "unit");
        clientBuilder.ILl11LlL = Util.ILliil11iLLl("timeout", 300L, unit);
        clientBuilder.iL1iLlil1 = true;
        NetworkLogger networkLogger = new NetworkLogger();
        IlILI1iiiL1.IilliLiillLIl.IiILIiIl1l loggingInterceptor = new IlILI1iiiL1.IilliLiillLIl.IiILIiIl1l(networkLogger);
        IlILI1iiiL1.IilliLiillLIl.IiILIiIl1l.IiILIiIl1l_2 level = IlILI1iiiL1.IilliLiillLIl.IiILIiIl1l.IiILIiIl1l_2.BODY;
        Intrinsics.iL1iLlil1(level, "level");
        loggingInterceptor.ILliil11iLLl = level;
        clientBuilder.IiILIiIl1l(loggingInterceptor);
        clientBuilder.IiILIiIl1l(new ConnectionConfig.RequestInterceptor());
        OkHttpClient client = new OkHttpClient(clientBuilder);
        Retrofit.ILliil11iLLl retrofitBuilder = new Retrofit.ILliil11iLLl();
        retrofitBuilder.ILliil11iLLl = client;
        DataRepository.Holder holder = DataRepository.Companion;
        retrofitBuilder.IiILIiIl1l(DataRepository.BASE_URL);
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl.iLlIilIli1L scheduler = iiLiilLi.IiILIiIl1l.IiILIiIl1l.iLlIilIli1L.IiILIiIl1l.ILliil11iLLl_3;
        Objects.requireNonNull(scheduler, "scheduler == null");
        RxJava3CallAdapterFactory rxCallAdapterFactory = new RxJava3CallAdapterFactory(scheduler, false);
        retrofitBuilder.IIllLiiIiLl.add(rxCallAdapterFactory);
        I1Il1ILIiiIL.I11llLilI.IiILIiIl1l.IiILIiIl1l converterFactory = new I1Il1ILIiiIL.I11llLilI.IiILIiIl1l.IiILIiIl1l(configuredGson);
        retrofitBuilder.iLI11ILILL.add(converterFactory);
        ErrorHandlingAdapterFactory errorHandlingFactory = new ErrorHandlingAdapterFactory(null);
        retrofitBuilder.IIllLiiIiLl.add(errorHandlingFactory);
        return (ConfigApi) retrofitBuilder.ILliil11iLLl().ILliil11iLLl(ConfigApi.class);
    }

    public ApiClientProvider() {
        super(0);
    }
}
