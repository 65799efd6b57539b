/*
 * Click handler for a RepairFragment's repair button. It posts the "Z_repair_button_click" and
 * "battery_healthy_repair_button" events through MessageGateway, switches the owner's repair view
 * model to the REPAIR status, and records the time of the "tag_battery_repair" task in
 * BatteryTaskManager.
 */
package app.battery.care;

import android.view.View;

import app.battery.model.RepairStatus;
import app.battery.task.BatteryTaskManager;
import app.core.binding.modules.message.MessageGateway;
import hidden.HiddenStrings.ByteArrayDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RepairClickListener implements View.OnClickListener {
    public final RepairFragment owner;

    public RepairClickListener(RepairFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        Intrinsics.checkNotNullParameter("Z_repair_button_click", ByteArrayDecoder.decode(new byte[]{}, 231));
        MessageGateway.Companion.getInstance().post("Z_repair_button_click");

        Intrinsics.checkNotNullParameter("battery_healthy_repair_button", ByteArrayDecoder.decode(new byte[]{}, 231));
        MessageGateway.Companion.getInstance().post("battery_healthy_repair_button");

        int defaultState = RepairFragment.DEFAULT_STATE;

        // LiveData.setValue must run on the main thread, which holds because onClick is delivered
        // there; observers of statusLiveData then react to REPAIR.
        owner.getRepairViewModel().statusLiveData.setValue(RepairStatus.REPAIR);

        BatteryTaskManager.instance.updateTaskTime("tag_battery_repair");
    }
}
