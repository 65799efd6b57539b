/*
 * Singleton Loader show callback. Each time an ad is shown, it reports the saving_ad video event
 * under out_saving_pop, then returns Unit.
 */
package app.battery.charge.ui;

import app.cache.disk.RequestParams;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ads.loader.ToastMessage;

public final class SavingAdHandler extends Lambda implements Function1 {
    public static final SavingAdHandler INSTANCE = new SavingAdHandler();

    @Override
    public Object invoke(Object obj) {
        ToastMessage it = (ToastMessage) obj;
        // An argument that is not a ToastMessage fails the cast before this null check.
        Intrinsics.checkNotNullParameter(it, "it");
        RequestParams.submitParams("out_saving_pop", iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.IliILlLiL(new Pair<>("saving_ad", "video")));
        return Unit.INSTANCE;
    }


    public SavingAdHandler() {
        super(1);
    }

}
