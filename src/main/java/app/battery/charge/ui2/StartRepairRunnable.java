/*
 * Opens RepairActivity through the startActivity launcher of the BatteryChargeHomeFragment reached
 * through the owner.
 */
package app.battery.charge.ui2;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;

import com.calvetec.a24.subui.activity.RepairActivity;

public final class StartRepairRunnable implements Runnable {

    public final BatteryChargeHomeFragment.logErrorDetailed owner;

    @Override
    public final void run() {
        BatteryChargeHomeFragment fragment = owner.fragment;
        // The launcher is read when run executes, so it must already be registered on that
        // fragment.
        ActivityResultLauncher<Intent> startActivity = fragment.startActivity;

        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time this runs.
        startActivity.launch(new Intent(fragment.requireContext(), RepairActivity.class), null);
    }

    public StartRepairRunnable(BatteryChargeHomeFragment.logErrorDetailed GLogCallback_) {
        owner = GLogCallback_;
    }
}
