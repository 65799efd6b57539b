/*
 * Writes the new state of one settings switch as a boolean into AppConfig's shared preferences
 * whenever the user changes it.
 */
package app.main.ui.profile.settings;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.main.ui.config.store.AppConfig;
import hidden.HiddenStrings.StringDecoder;

/** Keeps the first settings switch's new state in {@link AppConfig#prefs}, under the key SettingsFragment reads. */
public final class PrimarySwitchListener implements Preference.OnPreferenceChangeListener {
    public final SwitchPreferenceCompat switchPreference;

    public PrimarySwitchListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // A null or non-Boolean newValue is stored as false; apply() queues the write without
        // blocking the caller.
        AppConfig.getInstance().prefs.edit()
                .putBoolean(StringDecoder.decode(new byte[]{}, 35), Boolean.TRUE.equals(newValue)).apply();
        // Returning true lets the switch take the new state, so the screen and the stored value
        // agree.
        return true;
    }
}
