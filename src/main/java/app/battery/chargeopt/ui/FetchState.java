package app.battery.chargeopt.ui;

import corelib.BindingBase3;
import corelib.async.Resumable;
import corelib.jvmsupport.callables.UnaryFunction;
import corelib.jvmsupport.helpers.AbstractTask;
import corelib.jvmsupport.helpers.Checks;

import support.fragments.core.Context2;

import app.ads.loader.ErrorDialogFragment;
import app.ui.util.DateUtilsKt;
import app.battery.task.BatteryTaskManager;
import app.framework.core.base.dialog.AdDialog;
import app.framework.core.base.log.impl.api.Logger;

import lib.shared.core.internal.defaults.RxDefaults;

public final class FetchState extends AbstractTask implements UnaryFunction {
    public final BatteryChargeOptFragment this$0;

    public FetchState(final BatteryChargeOptFragment batteryChargeOptFragment) {
        super(1);
        this.this$0 = batteryChargeOptFragment;
    }

    @Override
    public Object invoke(Object o) {
        final Resumable continuation2 = (Resumable) o;
        Checks.requireParam(continuation2, "cont");
        boolean isNewDay = DateUtilsKt.isNotToday(BatteryTaskManager.instance.getFinishTime("tag_battery_opt_entry"));
        ((Logger) this.this$0.logDelegate.getValue()).i("当天首次进入优化完成页: " + isNewDay);
        BatteryTaskManager.instance.updateTaskTime("tag_battery_opt_entry");
        BatteryTaskManager.instance.updateTaskTime("tag_battery_opt");
        if (isNewDay) {
            continuation2.resume(true);
        } else {
            AdDialog dialog = ErrorDialogFragment.factory.create("", "reduce_finish_ad");
            Context2 childManager = this.this$0.getChildFragmentManager();
            Checks.requireValue(childManager, "childFragmentManager");
            dialog.show(childManager, "PlaqueDialog").subscribe(new ResultCallback<>(continuation2), RxDefaults.ERROR_HANDLER, RxDefaults.NO_ACTION);
        }
        return BindingBase3.INSTANCE;
    }
}
