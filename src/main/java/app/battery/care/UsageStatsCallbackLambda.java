/*
 * One Function1 class serves two loader callbacks, chosen by index: UsageStatsFragment2 passes 0
 * for the start callback and 1 for the failure callback. The fragment is kept as an Object and
 * cast back to UsageStatsFragment2 on each call. Both branches reject a null ApiClients argument
 * and return Unit.
 */
package app.battery.care;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.loader.ToastMessage;
import app.ads.loader.ApiClients;

public final class UsageStatsCallbackLambda extends Lambda implements Function1 {
    public final /* synthetic */ int index;
    public final Object fragment;

    public UsageStatsCallbackLambda(int index, Object fragment) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    // Both the start (0) and the failure (1) callback continue to the result screen
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((ApiClients) obj, "");
                UsageStatsFragment2.navigateToSuccess((UsageStatsFragment2) this.fragment);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((ApiClients) obj, "");
                UsageStatsFragment2.navigateToSuccess((UsageStatsFragment2) this.fragment);
                return Unit.INSTANCE;
            default:
                // Any other index throws a NullPointerException, since throwing null raises one.
                throw null;
        }
    }
}
