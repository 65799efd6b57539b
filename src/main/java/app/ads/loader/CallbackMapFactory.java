package app.ads.loader;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;

import app.sdk.ad.unit.api.model.request.LaunchState;

import java.util.EnumMap;

public final class CallbackMapFactory extends I11il1li1LL implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final CallbackMapFactory INSTANCE = new CallbackMapFactory();

    public CallbackMapFactory() {
        super(0);
    }

    @Override
    public Object iL1iLlil1() {
        return new EnumMap<>(LaunchState.class);
    }
}
