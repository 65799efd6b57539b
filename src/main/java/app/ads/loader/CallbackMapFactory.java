package app.ads.loader;

import kotlin.jvm.internal.Lambda;

import app.sdk.ad.unit.api.model.request.LaunchState;

import java.util.EnumMap;

public final class CallbackMapFactory extends Lambda implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final CallbackMapFactory INSTANCE = new CallbackMapFactory();

    public CallbackMapFactory() {
        super(0);
    }

    @Override
    public Object iL1iLlil1() {
        return new EnumMap<>(LaunchState.class);
    }
}
