package app.battery.care.usage.dialog;

import androidx.fragment.app.FragmentManager;

import app.battery.dialog.tips.BatteryTipsDialog;
import app.framework.core.base.dialog.ResultDialog;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The usage-access tips dialog of the usage-stats page: the tips dialog {@link BatteryTipsDialog} (its title and
 * button texts come from the shared dialog parameters), whose answer is -1 (confirm) or -2 (cancel).
 */
public final class UsageStatsPermissionTipsDialog implements ResultDialog<Integer> {
    public UsageStatsPermissionTipsDialog(DefaultConstructorMarker marker) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Integer> showForResult(FragmentManager manager, String tag) {
        return (Observable<Integer>) new BatteryTipsDialog(null).showDialog(manager, tag);
    }
}
