/*
 * Runnable that moves the repair screen's view model into the REPAIR_FINISH state. It does this by
 * setting stateLiveData, which lets observers of that value react to the end of a repair.
 */
package app.battery.care;

import app.battery.model.RepairStatus;
import app.battery.viewmodel.CoolDownViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RepairFinishRunnable implements Runnable {
    public final RepairFragment fragment;

    @Override
    public final void run() {
        RepairFragment repairFragment = this.fragment;
        int defaultState = RepairFragment.DEFAULT_STATE;
        CoolDownViewModel viewModel = repairFragment.getRepairViewModel();
        RepairStatus repairState = RepairStatus.REPAIR_FINISH;
        // Fails with a NullPointerException before any state change if the fragment returns no
        // view model.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(repairState, "repairState");
        viewModel.stateLiveData.setValue(repairState);
    }

    public RepairFinishRunnable(RepairFragment fragment) {
        this.fragment = fragment;
    }
}
