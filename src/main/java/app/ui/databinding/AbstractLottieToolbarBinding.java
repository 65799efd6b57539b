/*
 * Abstract data binding for a layout with a status text, a Lottie animation, more text views, a
 * ConstraintLayout and a toolbar. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding and keeps the resolved views in public final fields that
 * callers use directly.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

public abstract class AbstractLottieToolbarBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    public final AppCompatTextView statusText;
    public final LottieAnimationView animationView;
    public final AppCompatTextView detailText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final BatteryCommonToolbar toolbar;

    public AbstractLottieToolbarBinding(Object _bindingComponent, View _root, int localFieldCount, AppCompatTextView statusText, AppCompatTextView detailText, LottieAnimationView animationView, AppCompatTextView detailTextView, AppCompatTextView subtitleText, ConstraintLayout contentLayout, BatteryCommonToolbar toolbar) {
        super(_bindingComponent, _root, localFieldCount);
        this.statusText = statusText;
        this.animationView = animationView;
        // The detailText field takes the argument named detailTextView, not the earlier argument
        // named detailText.
        this.detailText = detailTextView;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
