/*
 * Abstract data-binding holder for a layout with two Lottie animation views, three text views and
 * a button. The constructor stores each view under a general name. It then stores five of them
 * again under the names the not-charging pop-up uses. Each alias pair is one object, so changes
 * made through either name affect the same view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryLottieBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final com.airbnb.lottie.LottieAnimationView secondaryAnimation;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    /** The index of the layout's root in the binds array (the not-charging pop-up asks for it). */
    public static final int ROOT_INDEX = 0;
    /** The views under the names the not-charging pop-up (BatteryCurrentTask) reads them by. */
    public final androidx.appcompat.widget.AppCompatTextView batteryCurrentTv;
    public final androidx.appcompat.widget.AppCompatTextView batteryCurrentUnit;
    public final androidx.appcompat.widget.AppCompatTextView remainingTimeTv;
    /**
     * batteryLottie is the second animation, secondaryAnimation. The first, animationView, has no
     * pop-up alias.
     */
    public final com.airbnb.lottie.LottieAnimationView batteryLottie;
    public final androidx.appcompat.widget.AppCompatButton chargeButton;

    /**
     * Arguments are matched by position, and both the text views and the two animation views share
     * types. A swap compiles but routes the pop-up names to the wrong views.
     */
    public BatteryLottieBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, com.airbnb.lottie.LottieAnimationView animationView, androidx.appcompat.widget.AppCompatTextView actionText, com.airbnb.lottie.LottieAnimationView secondaryAnimation, androidx.appcompat.widget.AppCompatButton actionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.animationView = animationView;
        this.actionText = actionText;
        this.secondaryAnimation = secondaryAnimation;
        this.actionButton = actionButton;
        // The current reading and its unit go to titleView and subtitleView, and the
        // remaining-time text goes to actionText.
        this.batteryCurrentTv = titleView;
        this.batteryCurrentUnit = subtitleView;
        this.remainingTimeTv = actionText;
        this.batteryLottie = secondaryAnimation;
        // chargeButton and actionButton are one button.
        this.chargeButton = actionButton;
    }

}
