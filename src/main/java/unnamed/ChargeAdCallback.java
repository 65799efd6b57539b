/*
 * A one-argument Kotlin lambda that holds a controller and five views as plain Objects. invoke
 * casts them back, passes them to ChargeViewController.start and returns Unit, whatever argument
 * it gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.charge.ui.speed.ChargeViewController;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The charging screen's reward-video callback: whether the video ends (kind 0) or fails (kind 1), speed charging
 * starts with the captured views (as unnamed.AnimationPreviewBinder does for the pop-up's panel).
 */
public final class ChargeAdCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object button;
    public final Object titleView;
    public final Object subtitleView;
    public final Object animationView;
    public final Object secondAnimationView;

    @Override
    public Object invoke(Object obj) {
        // Each cast must match what the constructor received; a wrong type or order fails here
        // with ClassCastException, not at construction.
        ChargeViewController.start((ChargeViewController) this.owner, (AppCompatButton) this.button,
                (AppCompatTextView) this.titleView, (AppCompatTextView) this.subtitleView,
                (LottieAnimationView) this.animationView, (LottieAnimationView) this.secondAnimationView);
        return Unit.INSTANCE;
    }

    /**
     * Argument order is fixed: controller, button, title, subtitle, then the two animation views,
     * the order start takes them in.
     */
    public ChargeAdCallback(int kind, Object owner, Object button, Object titleView, Object subtitleView,
            Object animationView, Object secondAnimationView) {
        // Arity 1 matches Function1, as Kotlin's Lambda base expects.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.animationView = animationView;
        this.secondAnimationView = secondAnimationView;
    }
}
