/*
 * Abstract data-binding holder for a status page. It exposes a Lottie loading view and a
 * constraint-layout content area as public final fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryStatusPageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final com.airbnb.lottie.LottieAnimationView loadingView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * The loading view is the first argument and the content layout the last. The text and panel
     * views passed between them are not kept in any field.
     */
    public BatteryStatusPageBinding(Object bindingComponent, View root, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView loadingView, androidx.appcompat.widget.AppCompatTextView textView, androidx.appcompat.widget.AppCompatTextView textView2, com.widget.PanelView panelView, androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.contentLayout = contentLayout;
    }

}
