/*
 * Decides whether finishing the battery optimization page needs an ad first, then resumes the
 * given continuation with true. When invoked with a Continuation, it reads the entry task's last
 * finish time and then stamps both the entry and optimization tasks as done now. On the first
 * entry of a day the continuation resumes at once. Otherwise an ad dialog is shown in the
 * fragment's child manager, and ResultCallback resumes the continuation when the dialog's stream
 * emits.
 */
package app.battery.chargeopt.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import app.ads.loader.ErrorDialogFragment;
import app.ui.util.DateUtilsKt;
import app.battery.task.BatteryTaskManager;
import app.framework.core.base.dialog.AdDialog;
import app.framework.core.base.log.impl.api.Logger;

import io.reactivex.rxjava3.internal.functions.Functions;

public final class FetchState extends Lambda implements Function1 {
    public final BatteryChargeOptFragment this$0;

    public FetchState(final BatteryChargeOptFragment batteryChargeOptFragment) {
        super(1);
        this.this$0 = batteryChargeOptFragment;
    }

    @Override
    public Object invoke(Object o) {
        final Continuation continuation2 = (Continuation) o;
        Intrinsics.checkNotNullParameter(continuation2, "cont");
        // This read must come before the updates below, because stamping first would make every
        // check see today.
        boolean isNewDay = DateUtilsKt.isNotToday(BatteryTaskManager.instance.getFinishTime("tag_battery_opt_entry"));
        ((Logger) this.this$0.logDelegate.getValue()).i("当天首次进入优化完成页: " + isNewDay);
        BatteryTaskManager.instance.updateTaskTime("tag_battery_opt_entry");
        BatteryTaskManager.instance.updateTaskTime("tag_battery_opt");
        if (isNewDay) {
            continuation2.resumeWith(true);
        } else {
            AdDialog dialog = ErrorDialogFragment.factory.create("", "reduce_finish_ad");
            FragmentManager childManager = this.this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childManager, "childFragmentManager");
            dialog.show(childManager, "PlaqueDialog").subscribe(new ResultCallback<>(continuation2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        }
        return Unit.INSTANCE;
    }
}
