/*
 * Callback for the usage-stats page: when invoked with -1, it looks up a button inside the
 * empty-state view and clicks it in code, and for any other value it does nothing.
 */
package app.battery.care;

import app.ui.databinding.BatteryUsageBindingBase;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.calvetec.a24.ui.widgets.UsageStatsEmptyView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateClickHandler extends Lambda implements Function1 {
    public final UsageStatsFragment fragment;

    public EmptyStateClickHandler(UsageStatsFragment usageStatsFragment) {
        super(1);
        this.fragment = usageStatsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Only the value -1 triggers the click; the argument must be a Number, or the cast throws.
        if (((Number) obj).intValue() == -1) {
            UsageStatsEmptyView usageStatsEmptyView = ((BatteryUsageBindingBase) this.fragment.requireBinding()).usageStatsEmptyView;
            Intrinsics.checkNotNullExpressionValue(usageStatsEmptyView, "binding.usageStatsEmptyView");
            // The view's id-to-view cache is created on first use and then reused, so findViewById
            // runs again only while no non-null view is cached for that id.
            if (usageStatsEmptyView.viewCache == null) {
                usageStatsEmptyView.viewCache = new HashMap<>();
            }
            View view = (View) usageStatsEmptyView.viewCache.get(Integer.valueOf((int) android.mctszur.hgctshope.R.id.o06));
            if (view == null) {
                view = usageStatsEmptyView.findViewById(android.mctszur.hgctshope.R.id.o06);
                usageStatsEmptyView.viewCache.put(Integer.valueOf((int) android.mctszur.hgctshope.R.id.o06), view);
            }
            ((AppCompatButton) view).performClick();
        }
        return Unit.INSTANCE;
    }
}
