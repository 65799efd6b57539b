/*
 * Wraps a one-argument Kotlin function that, when invoked, ignores its argument, hands six stored
 * objects to ChargePanel.startSpeedCharge and returns Unit. The constructor fills the fields once,
 * and invoke casts them to the panel, a button, two text views and two Lottie views, in that
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.charge.ui.speed.ChargePanel;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationPreviewBinder extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; only 0 and 1 reach the panel call.
     */
    public final int kind;
    public final Object owner;
    /**
     * Every view is held as Object, so a wrong type shows up only as a ClassCastException when
     * invoke runs.
     */
    public final Object button;
    public final Object titleView;
    public final Object subtitleView;
    public final Object animationView;
    public final Object secondAnimationView;

    // kinds 0 and 1 run the same panel update
    @Override
    public Object invoke(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ChargePanel.startSpeedCharge((ChargePanel) this.owner, (AppCompatButton) this.button, (AppCompatTextView) this.titleView, (AppCompatTextView) this.subtitleView, (LottieAnimationView) this.animationView, (LottieAnimationView) this.secondAnimationView);
            return Unit.INSTANCE;
        } else {
            ChargePanel.startSpeedCharge((ChargePanel) this.owner, (AppCompatButton) this.button, (AppCompatTextView) this.titleView, (AppCompatTextView) this.subtitleView, (LottieAnimationView) this.animationView, (LottieAnimationView) this.secondAnimationView);
            return Unit.INSTANCE;
        }
    }

    public AnimationPreviewBinder(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Passes arity 1 to Lambda, matching the single parameter of invoke.
        super(1);
        this.kind = i;
        this.owner = obj;
        this.button = obj2;
        this.titleView = obj3;
        this.subtitleView = obj4;
        this.animationView = obj5;
        this.secondAnimationView = obj6;
    }
}
