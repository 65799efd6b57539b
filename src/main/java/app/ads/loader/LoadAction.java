/*
 * Runs the callback the owning loader registered for the result's LaunchState and wraps the result
 * in an ApiClients. LoadCoroutine builds it and passes it to StateAtLeastObserver when the
 * callback cannot be dispatched at once.
 */
package app.ads.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.sdk.ad.unit.api.model.request.LaunchState;

import java.util.EnumMap;
import java.util.Objects;

public final class LoadAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final LoadCoroutine this$1;

    public LoadAction(LoadCoroutine loadCoroutine) {
        super(0);
        this.this$1 = loadCoroutine;
    }

    @Override
    public final Object invoke() {
        if (this.this$1.result.state == LaunchState.SUCCESS) {
            Objects.requireNonNull(this.this$1.this$0);
        }
        // A loader whose map was never set gets an empty one, so the lookup below finds nothing
        // and no callback runs.
        if (this.this$1.this$0.callbacks == null) {
            this.this$1.this$0.callbacks = new EnumMap<>(LaunchState.class);
        }
        EnumMap<LaunchState, Function1<ApiClients, Unit>> enumMap = this.this$1.this$0.callbacks;
        if (enumMap != null) {
            Function1<ApiClients, Unit> callback = enumMap.get(this.this$1.result.state);
            if (callback != null) {
                callback.invoke(new ApiClients(this.this$1.result, null));
            }
        }
        return Unit.INSTANCE;
    }
}
