package app.battery.charge.ui2;

import app.battery.core.status.event.GuideEventBus;
import app.battery.ui.databinding.ChargeResultBinding;

import toolkit.core.common.callback.ValueCallback;

public final class ChargeClickRunnable implements Runnable {
    public final ChargeResultFragment fragment;

    public ChargeClickRunnable(ChargeResultFragment resultFragment) {
        this.fragment = resultFragment;
    }

    @Override
    public final void run() {
        GuideEventBus eventBus = GuideEventBus.INSTANCE;
        GuideEventBus.subscribe(this.fragment, new ValueCallback() {
            @Override
            public void onValue(Object obj) {
                String s = (String) obj;
                // Only the value "1" triggers the click
                if (s != null && s.hashCode() == 49 && s.equals("1")) {
                    ((ChargeResultBinding) ChargeClickRunnable.this.fragment.requireBinding()).actionView.performClick();
                }
            }
        });
    }
}
