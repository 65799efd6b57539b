/*
 * Handles both clicks of the usage-stats page with one listener class, choosing the action by the
 * type code given at construction. Both codes expect target to be a UsageStatsFragment. Code 0
 * posts an event and opens the system usage-access settings through the fragment's result
 * launcher. Code 1 posts an event, shows the loading fragment in the host activity and passes the
 * fragment to Reporter.
 */
package app.battery.care;

import app.core.binding.modules.message.MessageGateway;
import app.common.diagnostics.crash.Reporter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.calvetec.a24.subui.activity.UsageStatsActivity;

public final class UsageStatsClickListener implements View.OnClickListener {
    /**
     * 0 for the empty view's button and 1 for the action button, as wired in
     * UsageStatsFragment.initViews.
     */
    public final int type;
    public final Object target;

    public UsageStatsClickListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MessageGateway.Companion.getInstance().post("Z_open_click");
                ((UsageStatsFragment) this.target).activityResultLauncher.launch(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), null);
                return;
            case 1:
                MessageGateway.Companion.getInstance().post("consume_detect_optimization_button");
                // Throws a ClassCastException unless the fragment is hosted by a
                // UsageStatsActivity.
                UsageStatsActivity usageStatsActivity = (UsageStatsActivity) ((UsageStatsFragment) this.target).requireActivity();
                usageStatsActivity.showFragment(new UsageStatsFragment2(), "UsageStatsLoadFragment");
                UsageStatsFragment fragment = (UsageStatsFragment) this.target;
                Reporter reporter = Reporter.instance;
                FragmentManager supportFragmentManager = usageStatsActivity.getSupportFragmentManager();
                reporter.report(supportFragmentManager, fragment);
                return;
            default:
                throw null;
        }
    }
}
