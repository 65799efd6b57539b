/*
 * Turns each BatteryInfo state emission into a ChargeStateUpdateTask that carries the level and
 * charge values. The task runs through the fragment's LifecycleRunner.
 */
package app.battery.charge.ui2;

import androidx.lifecycle.Observer;

import app.battery.model.BatteryStateInfo;
import app.framework.core.base.runtime.env.lifecycle.LifecycleRunner;

public final class ViewStateObserver<T> implements Observer {

    public final BaseBatteryFragment fragment;

    @Override
    public void onChanged(Object t) {
        // Any value that is not a BatteryStateInfo raises ClassCastException here.
        BatteryStateInfo stateInfo = (BatteryStateInfo) t;
        BaseBatteryFragment owner = fragment;
        LifecycleRunner.of(owner).run(
                new ChargeStateUpdateTask(owner, stateInfo.level, stateInfo.charge)
        );
    }

    public ViewStateObserver(BaseBatteryFragment fragment) {
        this.fragment = fragment;
    }
}
