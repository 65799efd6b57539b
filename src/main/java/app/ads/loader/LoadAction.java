package app.ads.loader;

import ILIlLiLl1I.IllL1l1Ll_2;
import ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.il1IiIiIi11_2;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;

import app.sdk.ad.unit.api.model.request.LaunchState;

import java.util.EnumMap;
import java.util.Objects;

public final class LoadAction extends I11il1li1LL implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public final LoadCoroutine this$1;

    public LoadAction(LoadCoroutine loadCoroutine) {
        super(0);
        this.this$1 = loadCoroutine;
    }

    @Override
    public final Object iL1iLlil1() {
        if (this.this$1.result.state == LaunchState.SUCCESS) {
            Objects.requireNonNull(this.this$1.this$0);
        }
        if (this.this$1.this$0.callbacks == null) {
            this.this$1.this$0.callbacks = new EnumMap<>(LaunchState.class);
        }
        EnumMap<LaunchState, il1IiIiIi11_2<ApiClients, IllL1l1Ll_2>> enumMap = this.this$1.this$0.callbacks;
        if (enumMap != null) {
            il1IiIiIi11_2<ApiClients, IllL1l1Ll_2> callback = enumMap.get(this.this$1.result.state);
            if (callback != null) {
                callback.ILliil11iLLl(new ApiClients(this.this$1.result, null));
            }
        }
        return IllL1l1Ll_2.IiILIiIl1l;
    }
}
