package app.net.api.retrofit;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

@SuppressWarnings("all")
public final class RetrofitHolder {
    public static final RetrofitHolder Companion = null;
    public static final Lazy provider;
    public final Lazy factory = IiILIiIl1l.iII1IlI1LIi(RetrofitFactory.INSTANCE);
    
    static {
        provider = IiILIiIl1l.i1iLiL1LI1Ili(LazyThreadSafetyMode.SYNCHRONIZED, RetrofitSupplier.INSTANCE);
    }
}
