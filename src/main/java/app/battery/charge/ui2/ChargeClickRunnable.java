/*
 * When run, subscribes the held fragment to GuideEventBus so that the value "1" clicks its action
 * button. The click goes through the fragment's RouterHomeBaseBinding and runs whatever
 * OnClickListener that button has.
 */
package app.battery.charge.ui2;

import app.battery.core.status.event.GuideEventBus;
import app.ui.databinding.RouterHomeBaseBinding;

import toolkit.core.common.callback.ValueCallback;

public final class ChargeClickRunnable implements Runnable {
    public final BaseBatteryFragment fragment;

    public ChargeClickRunnable(BaseBatteryFragment resultFragment) {
        this.fragment = resultFragment;
    }

    @Override
    public final void run() {
        GuideEventBus eventBus = GuideEventBus.INSTANCE;
        // The fragment is passed as the subscription's owner.
        GuideEventBus.subscribe(this.fragment, new ValueCallback() {
            @Override
            public void onValue(Object obj) {
                // Checking for hash 49, the code of '1', comes before the equals confirmation.
                String s = (String) obj;
                // Only the value "1" triggers the click
                if (s != null && s.hashCode() == 49 && s.equals("1")) {
                    ((RouterHomeBaseBinding) ChargeClickRunnable.this.fragment.requireBinding()).actionButton.performClick();
                }
            }
        });
    }
}
