/*
 * Each holder builds one Retrofit lazily through factory; provider lazily creates a single shared
 * RetrofitHolder, initialized once under synchronization.
 */
package app.net.api.retrofit;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

@SuppressWarnings("all")
public final class RetrofitHolder {
    public static final RetrofitHolder Companion = null;
    public static final Lazy provider;
    public final Lazy factory = LazyKt.lazy(RetrofitFactory.INSTANCE);
    
    static {
        provider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, RetrofitSupplier.INSTANCE);
    }
}
