/*
 * Refreshes a shared battery snapshot on each state event, combining the event's level and charge
 * state with temperature, voltage and status from a cached battery intent and a current reading
 * from the battery service. The snapshot and the charging flag are static fields of BatteryInfo,
 * so each call overwrites them. Afterwards it cancels any pending follow-up task and schedules a
 * new one 500 ms later.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.feature.device.battery.ChargeMonitor.BatteryState;
import core.callback.ActionCallback;

import app.battery.model.BatteryStateInfo;
import app.cache.TaskScheduler;

import android.content.Intent;
import android.os.BatteryManager;

public final class BatteryStateConsumer<T> implements ActionCallback {

    public static final BatteryStateConsumer contextMode = new BatteryStateConsumer();

    @Override
    public void accept(Object o) {
        BatteryState batteryState2 = (BatteryState) o;
        BatteryInfo map = BatteryInfo.map;
        Intrinsics.checkNotNullExpressionValue(batteryState2, "state");
        Intent intent = BatteryInfo.batteryIntent;
        int intExtra = 0;
        // Without a cached intent, temperature and voltage fall back to zero and the status
        // becomes null.
        int intExtra2 = intent != null ? intent.getIntExtra("temperature", 0) : 0;
        if (intent != null) {
            intExtra = intent.getIntExtra("voltage", 0);
        }
        boolean z = false;
        Integer valueOf = intent != null ? Integer.valueOf(intent.getIntExtra("status", -1)) : null;
        BatteryStateInfo batteryStateInfo = BatteryInfo.emptyState;
        batteryStateInfo.level = batteryState2.level;
        batteryStateInfo.repairType = batteryState2.level;
        batteryStateInfo.charge = batteryState2.chargeState;
        // Status 2 (charging) or 5 (full) counts as charging; any other value, or no status, does
        // not.
        if ((valueOf != null && valueOf.intValue() == 2) || (valueOf != null && valueOf.intValue() == 5)) {
            z = true;
        }
        BatteryInfo.initialized = z;
        // Readings of 100 or more are taken as tenths of a degree, so 315 becomes 31.5, while
        // smaller readings are kept unchanged.
        batteryStateInfo.temperature = ((float) intExtra2) >= 100.0f ? ((float) intExtra2) / 10.0f : (float) intExtra2;
        // Millivolts to volts, e.g. 4200 becomes 4.2.
        batteryStateInfo.voltage = ((float) intExtra) / 1000.0f;
        Object value = BatteryInfo.batteryManagerLazy.getValue();
        // Property 2 is the instantaneous battery current.
        double intProperty = ((BatteryManager) value).getIntProperty(2);
        double abs = Math.abs(intProperty);
        boolean z2 = BatteryInfo.initialized;
        // Readings whose magnitude exceeds 10000 are scaled down by 1000
        measured: {
            if (z2) {
                if (abs <= 10000.0d) {
                    map.getLogger().log("curElectric tmp:[" + abs + ']');
                    break measured;
                }
            } else {
                // When not charging, the magnitude is negated, so a reading of 250000 gives
                // -250000, which is below -10000 and is then divided down to -250.
                double d = ((double) (-1)) * abs;
                abs = d;
                if (d >= -10000.0d) {
                    map.getLogger().log("curElectric reverse:[" + d + ']');
                    abs = d;
                    break measured;
                }
            }
            map.getLogger().log("curElectric b:[" + intProperty + "], tmp:[" + abs + ']');
            abs /= 1000.0d;
        }
        batteryStateInfo.curElectric = abs;
        TaskScheduler.Handle handle = BatteryInfo.cachedProxy;
        if (handle != null) {
            // The previous handle is flagged cancelled before being replaced below.
            handle.cancelled.compareAndSet(false, true);
        }
        BatteryInfo.cachedProxy = BatteryInfo.scheduler.schedule(500L, BatteryObserverLauncher.INSTANCE);
    }
}
