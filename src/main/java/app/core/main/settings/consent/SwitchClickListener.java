/*
 * Handles clicks on one switch after it has toggled. When the switch is on, it stores the current
 * time through putLongB, and when it is off, it stores 0. It then posts an on or off event through
 * MessageGateway.
 */
package app.core.main.settings.consent;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import app.core.binding.modules.message.MessageGateway;

import app.main.core.storage.KvStore;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

public final class SwitchClickListener implements Preference.OnPreferenceClickListener {
    /**
     * May be null; a null switch is treated as off, so 0 is stored and the off event is posted.
     */
    public final SwitchPreferenceCompat switchPreference;

    public SwitchClickListener(SwitchPreferenceCompat switchPreferenceCompat) {
        switchPreference = switchPreferenceCompat;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        int state = ConsentSettingsFragment.DEFAULT_STATE;
        String eventKey;
        String eventLabel;

        // Stores the time the switch was turned on, or 0 once it is turned off
        if (switchPreference != null ? switchPreference.isChecked() : false) {
            // This time is what the fragment compares against the 24-hour window when it next
            // builds the screen.
            KvStore.getInstance().putLongB(System.currentTimeMillis());
            eventKey = StringDecoder.decode(new byte[]{}, 161);
            eventLabel = ByteStringDecoder.decode(new byte[]{}, 231);
        } else {
            KvStore.getInstance().putLongB(0L);
            eventKey = ByteStringDecoder.decode(new byte[]{}, 130);
            eventLabel = ByteStringDecoder.decode(new byte[]{}, 231);
        }
        // Throws NullPointerException if the chosen key is null, so nothing is posted in that
        // case.
        Intrinsics.checkNotNull(eventKey, eventLabel);
        MessageGateway.Companion.getInstance().post(eventKey);
        // Returning false leaves the click unconsumed for the preference framework.
        return false;
    }

}
