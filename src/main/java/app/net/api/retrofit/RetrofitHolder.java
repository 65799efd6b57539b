package app.net.api.retrofit;

import ILIlLiLl1I.iLI11ILILL;
import ILIlLiLl1I.iLl1lLII11;

import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

@SuppressWarnings("all")
public final class RetrofitHolder {
    public static final RetrofitHolder Companion = null;
    public static final iLl1lLII11 provider;
    public final iLl1lLII11 factory = IiILIiIl1l.iII1IlI1LIi(RetrofitFactory.INSTANCE);
    
    static {
        provider = IiILIiIl1l.i1iLiL1LI1Ili(iLI11ILILL.SYNCHRONIZED, RetrofitSupplier.INSTANCE);
    }
}
