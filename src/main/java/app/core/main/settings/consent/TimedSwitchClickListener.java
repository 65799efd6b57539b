/*
 * Plays the same role as SwitchClickListener for the other switch, but writes through putLongD.
 * Turning the switch on stores the current time, and turning it off stores 0. Each click then
 * posts one of two events through MessageGateway.
 */
package app.core.main.settings.consent;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import app.core.binding.modules.message.MessageGateway;

import app.main.core.storage.KvStore;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

public final class TimedSwitchClickListener implements Preference.OnPreferenceClickListener {
    /**
     * When null, the click counts as turning the switch off.
     */
    public final SwitchPreferenceCompat switchPreference;

    public TimedSwitchClickListener(SwitchPreferenceCompat switchPreferenceCompat) {
        switchPreference = switchPreferenceCompat;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        int state = ConsentSettingsFragment.DEFAULT_STATE;
        String eventKey;
        String eventLabel;
        // Stores the time the switch was turned on, or 0 once it is turned off
        if (switchPreference != null ? switchPreference.isChecked() : false) {
            // A stored 0 later reads as far outside the 24-hour window, so the switch shows as
            // off.
            KvStore.getInstance().putLongD(System.currentTimeMillis());
            eventKey = StringDecoder.decode(new byte[]{}, 242);
            eventLabel = ByteStringDecoder.decode(new byte[]{}, 231);
        } else {
            KvStore.getInstance().putLongD(0L);
            eventKey = StringDecoder.decode(new byte[]{}, 112);
            eventLabel = ByteStringDecoder.decode(new byte[]{}, 231);
        }
        // The null check runs before posting, so a null key ends with an exception and no event.
        Intrinsics.checkNotNull(eventKey, eventLabel);
        MessageGateway.Companion.getInstance().post(eventKey);
        // The result is always false, so the click is never marked handled.
        return false;
    }

}
