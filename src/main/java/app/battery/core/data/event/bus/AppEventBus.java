package app.battery.core.data.event.bus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.lifecycle.LiveData;

import app.battery.core.data.event.model.AppEvent;
import app.battery.model.BatteryStateInfo;
import app.di.component.AppContextHolder;

/**
 * The battery state bus: while someone observes it, every battery broadcast (the sticky one first) is sent to the
 * observers as an {@link AppEvent}.
 */
public final class AppEventBus extends LiveData<AppEvent> {
    private static AppEventBus instance;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setValue(new AppEvent(read(intent)));
        }
    };

    public static synchronized AppEventBus getInstance() {
        if (instance == null) {
            instance = new AppEventBus();
        }
        return instance;
    }

    /** The battery state of a battery broadcast: level in percent, plug state, temperature (°C), voltage (V). */
    public static BatteryStateInfo read(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int percent = level < 0 || scale <= 0 ? -1 : level * 100 / scale;
        float temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        float voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f;
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        return new BatteryStateInfo(percent, temperature, voltage, 0.0, plugged, 0);
    }

    @Override
    protected void onActive() {
        Intent sticky = AppContextHolder.getContext().registerReceiver(receiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            setValue(new AppEvent(read(sticky)));
        }
    }

    @Override
    protected void onInactive() {
        AppContextHolder.getContext().unregisterReceiver(receiver);
    }
}
