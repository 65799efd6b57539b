/*
 * Reacts to a tap on the home action button. It first reports the tap through MessageGateway. If
 * both the current battery state and the stats elapsed time are nonzero, it opens
 * BatteryOptActivity through the fragment's settingsLauncher, whose result refreshes the footer.
 * Otherwise it shows a short toast instead.
 */
package app.battery.charge.ui2;

import app.battery.BatteryInfo;
import app.core.binding.modules.message.MessageGateway;
import app.common.device.stats.store.BatteryStats;
import app.di.component.AppContextHolder;
import app.common.core.runtime.context.provider.DefaultAppContextProvider;
import app.di.component.PageEntity;
import app.view.binding2.internal.core.module.ProviderComponent;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calvetec.a24.subui.activity.BatteryOptActivity;

public final class BatteryOptClickListener implements View.OnClickListener {

    public final BaseBatteryFragment fragment;

    @Override
    public final void onClick(View v) {
        // Posted before the check, so every tap is reported whichever branch follows.
        MessageGateway.Companion.getInstance().post("Z_reduce_click");

        // Both values must be nonzero. For example, state 0 with a positive elapsed time still
        // leads to the toast.
        if (BatteryInfo.currentState.state != 0 && BatteryStats.getElapsedTime() != 0L) {
            fragment.settingsLauncher.launch(new Intent(fragment.requireActivity(), BatteryOptActivity.class), null);
        } else {
            ProviderComponent holder = PageEntity.provider;

            // Uses the application from PageEntity.provider rather than the fragment context. The
            // cast fails with ClassCastException if that provider is not a
            // DefaultAppContextProvider.
            Toast toast = Toast.makeText((Application) ((DefaultAppContextProvider) holder).applicationRef.get(), "", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public BatteryOptClickListener(BaseBatteryFragment fragment) {
        this.fragment = fragment;
    }
}
