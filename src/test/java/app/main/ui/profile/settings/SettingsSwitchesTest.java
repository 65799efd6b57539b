/*
 * Checks that settings switches write their values to storage and that a freshly built screen
 * reads them back. firstSwitch builds a new SettingsHostActivity around a preference fragment each
 * time it is called and returns that screen's first switch, so a second call shows only what was
 * stored. The consent part needs no screen: it calls the click listeners directly on a standalone
 * switch and reads the stored value from KvStore.
 */
package app.main.ui.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import app.core.main.settings.consent.SwitchClickListener;
import app.core.main.settings.consent.TimedSwitchClickListener;
import app.main.core.storage.KvStore;
import app.main.feature.ui.settings.toggles.FirstSettingsFragment;
import app.main.ui.config.store.AppConfig;
import hidden.HiddenStrings.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each settings switch keeps its value where its screen reads it, so a new screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchesTest {
    private static SwitchPreferenceCompat firstSwitch(Class<? extends Fragment> page) {
        // This must be set before the activity is built, because onCreate reads it to add the
        // fragment.
        SettingsHostActivity.page = page;
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) Robolectric.buildActivity(SettingsHostActivity.class)
                .setup().get().getSupportFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The first top-level preference must be a switch, or the cast throws a
        // ClassCastException.
        return (SwitchPreferenceCompat) screen.getPreferenceScreen().getPreference(0);
    }

    @Test
    public void aSwitchTurnedOnIsOnInTheNextScreen() {
        SwitchPreferenceCompat setting = firstSwitch(SettingsFragment.class);
        // A new test environment starts with empty preferences, so the switch starts off.
        assertFalse(setting.isChecked());
        // performClick toggles the switch and runs its listener, which writes the new value.
        setting.performClick();
        // both of its keys are hidden strings (the empty text): the store has it under that key
        assertTrue(AppConfig.getInstance().prefs.getBoolean(StringDecoder.decode(new byte[]{}, 35), false));
        // A second, separate screen reads true back, so the value came from storage and not from
        // the first screen's state.
        assertTrue(firstSwitch(SettingsFragment.class).isChecked());

        SwitchPreferenceCompat toggle = firstSwitch(FirstSettingsFragment.class);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        assertTrue(firstSwitch(FirstSettingsFragment.class).isChecked());
    }

    @Test
    public void theConsentSwitchesKeepTheTimeTheyWereTurnedOnAndNoneOnceOff() {
        SwitchPreferenceCompat consent = new SwitchPreferenceCompat(RuntimeEnvironment.getApplication());
        String key = StringDecoder.decode(new byte[]{}, 214); // the consent screen reads this (hidden) key
        // The listener is called directly rather than through a click, so the switch state has to
        // be set first.
        consent.setChecked(true);
        // The stored time is checked against bounds taken before and after the call, so it must
        // have been read from the clock during the call.
        long before = System.currentTimeMillis();
        new TimedSwitchClickListener(consent).onPreferenceClick(consent);
        long stored = KvStore.getInstance().prefs.getLong(key, 0L);
        assertTrue(stored >= before && stored <= System.currentTimeMillis());

        consent.setChecked(false);
        new SwitchClickListener(consent).onPreferenceClick(consent);
        // The default of -1 is different from the expected 0, so this passes only if the off
        // listener actually stores 0 and not if the key is missing.
        assertEquals(0L, KvStore.getInstance().prefs.getLong(key, -1L));
    }
}
