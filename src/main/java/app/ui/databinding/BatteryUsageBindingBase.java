/*
 * Abstract binding for the usage-stats page. The constructor stores the toolbar, animation, bottom
 * container, empty view, list and action button. It also stores four of these a second time under
 * usage-stats names, so both names reach the same view objects. The static inflate method inflates
 * the page layout through ViewDataBinding and returns the binding it produces.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a24.ui.widgets.UsageStatsEmptyView;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryUsageBindingBase extends ViewDataBinding {

    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_VALUE;

    @NonNull public final BatteryCommonToolbar toolbar;
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final LinearLayout container;
    @NonNull public final UsageStatsEmptyView emptyView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final AppCompatButton actionButton;
    /** The same views under the names the usage-stats page reads them by. */
    @NonNull public final RecyclerView usageStatsList;
    @NonNull public final UsageStatsEmptyView usageStatsEmptyView;
    @NonNull public final LinearLayout usageStatsBottomLyt;
    @NonNull public final LottieAnimationView usageStatsAnimView;

    /**
     * Parameters are positional, so a subclass must pass its mapped views in exactly this order.
     */
    public BatteryUsageBindingBase(Object bindingComponent, View root, int localFieldCount, BatteryCommonToolbar toolbar, LottieAnimationView animationView, AppCompatImageView lottieExitAni, LinearLayout container, UsageStatsEmptyView emptyView, RecyclerView recyclerView, AppCompatButton actionButton, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.animationView = animationView;
        this.container = container;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        // usageStatsList is the same object as recyclerView, so a change made through either name
        // shows on one view; the same holds for emptyView, container and animationView.
        this.usageStatsList = recyclerView;
        this.usageStatsEmptyView = emptyView;
        this.usageStatsBottomLyt = container;
        this.usageStatsAnimView = animationView;
    }

    /** Inflates the usage-stats page's layout (usage_stats_fragment_home) and returns its binding. */
    public static BatteryUsageBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the layout into container, attaches it only when attachToParent
        // is true, and returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater, android.mctszur.hgctshope.R.layout.mq0, container,
                attachToParent, bindingComponent);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
