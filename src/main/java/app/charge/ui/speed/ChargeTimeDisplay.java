/*
 * Shows a charge duration as hours and minutes with both numbers highlighted. It adds the charge
 * monitor's current duration to today's stored duration from the app store and formats the sum.
 * updateTime only delegates to showRemainingTime.
 */
package app.charge.ui.speed;

import app.feature.device.battery.ChargeMonitor;
import app.ui.util.TextHighlighter;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.PageEntity;
import app.adapter.provider.calendar.level.Level2;
import app.calendar.store.AppStore;
import app.ui.databinding.RouterHomeBaseBinding;

import androidx.core.content.ContextCompat;

import android.app.Application;
import android.content.Context;
import android.mctszur.hgctshope.R;

import androidx.appcompat.widget.AppCompatTextView;

public final class ChargeTimeDisplay {
    public Level2 chargePriority = Level2.HIGH;
    public Level2 idlePriority = Level2.NONE;
    public int cachedLevel = -1;
    public RouterHomeBaseBinding binding;

    public ChargeTimeDisplay(RouterHomeBaseBinding binding, Context context) {
        this.binding = binding;
    }

    /** Shows the time left again (after an optimisation changed it). */
    public void updateTime(AppCompatTextView timeText) {
        showRemainingTime(timeText);
    }

    public void showRemainingTime(AppCompatTextView timeText) {
        long chargeDuration = ChargeMonitor.INSTANCE.getDurationMillis();
        // Both values are summed before dividing by 1000, so both are treated as milliseconds.
        // Example: 5,400,000 + 1,800,000 = 7,200,000 ms gives 7,200 s, so hours 2 and minutes 0,
        // shown as "02" and "00".
        long totalSeconds = (chargeDuration + AppStore.getInstance().getTodayDuration()) / 1000;

        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        // Zero-padding applies below 10 only; minutes stay under 60 because of the modulo, but
        // hours are not capped.
        String formattedHours = hours > 9L ? String.valueOf(hours) : "0" + hours;
        String formattedMinutes = minutes > 9L ? String.valueOf(minutes) : "0" + minutes;

        if (timeText != null) {
            String fullText = "" + formattedHours + "" + formattedMinutes + "";
            String[] names = { formattedHours, formattedMinutes };

            ProviderComponent app = PageEntity.provider;
            // Unlike the popup estimate, the numbers here are highlighted at size 14 in the
            // duration colour.
            timeText.setText(TextHighlighter.highlightAll(fullText, names, 14,
                    ContextCompat.getColor((Application) ((ProviderModule) app).applicationProvider.get(),
                            R.color.duration_highlight),
                    true));
        }
    }

}
