/*
 * Wraps a ConfirmClickListener as a one-argument Kotlin function for the ad loader. It null-checks
 * the argument, then refreshes the activity's control visibility. ConfirmClickListener passes type
 * 0 for the load-start callback and type 1 for the failure callback, and both branches do the same
 * work.
 */
package app.animation.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.loader.ToastMessage;

import com.calvetec.a24.subui.activity.AnimationActivity;

public final class ConfirmCallback extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke, where only 0 and 1 are handled.
     */
    public final int type;
    /**
     * Kept as Object and cast to ConfirmClickListener in invoke, so any other type fails with
     * ClassCastException when the callback runs.
     */
    public final Object listener;

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0 :
                Intrinsics.checkNotNullParameter(obj, "it");
                AnimationActivity.updateControlsVisibility(((ConfirmClickListener) this.listener).activity);
                return Unit.INSTANCE;
            case 1 :
                Intrinsics.checkNotNullParameter(obj, "it");
                AnimationActivity.updateControlsVisibility(((ConfirmClickListener) this.listener).activity);
                return Unit.INSTANCE;
            default :
                throw null;
        }
    }

    public ConfirmCallback(int i, Object obj) {
        // The value 1 sets the arity that the Kotlin Lambda base reports.
        super(1);
        this.type = i;
        this.listener = obj;
    }
}
