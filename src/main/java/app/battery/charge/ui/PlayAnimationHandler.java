/*
 * Loader callback that starts the fragment's charge animation. Both variants, close (index 0) and
 * error (index 1), check the ToastMessage argument for null, call
 * OutNotChargeFragment.playChargeAnimation and return Unit.
 */
package app.battery.charge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ads.loader.ToastMessage;

public final class PlayAnimationHandler extends Lambda implements Function1 {
    public final Object fragment;
    public final int index;
    /**
     * fragment must be an OutNotChargeFragment. It is typed Object and is cast only inside invoke.
     */
    public PlayAnimationHandler(int index, Object fragment) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Object it;
        if (index != 0) {
            if (index != 1) {
                // Any index other than 0 or 1 throws a NullPointerException, because throwing null
                // does.
                throw null;
            }

            it = obj;
            Intrinsics.checkNotNullParameter((ToastMessage) it, "it");
            OutNotChargeFragment.playChargeAnimation((OutNotChargeFragment) fragment);
            return Unit.INSTANCE;
        } else {
            it = obj;
            Intrinsics.checkNotNullParameter((ToastMessage) it, "it");
            OutNotChargeFragment.playChargeAnimation((OutNotChargeFragment) fragment);
            return Unit.INSTANCE;
        }
    }



}
