/*
 * A Runnable that rebinds the repair widgets to a fresh flow from the repair view model when the
 * battery state it carries differs from the presenter's last applied state, then records that
 * state.
 */
package app.battery.care;

import app.ui.databinding.AbstractRepairBinding;
import app.battery.model.BatteryStateInfo;

public final class AdapterUpdateTask implements Runnable {
   public final BatteryStateInfo batteryState;
   public final ConsumeEventObserver observer;

   public AdapterUpdateTask(ConsumeEventObserver observer, BatteryStateInfo batteryState) {
      this.observer = observer;
      this.batteryState = batteryState;
   }

   @Override
   public final void run() {
      if (this.observer.presenter.currentState != this.batteryState.state) {
         AbstractRepairBinding requireBinding = (AbstractRepairBinding) this.observer.presenter.requireBinding();
         requireBinding.repairWidgets.bindFlow(this.observer.presenter.getRepairViewModel().getFlow(this.observer.presenter.colorRes));
         // Recorded after the rebind, so a later task carrying the same state does nothing.
         this.observer.presenter.currentState = this.batteryState.state;
      }
   }
}
