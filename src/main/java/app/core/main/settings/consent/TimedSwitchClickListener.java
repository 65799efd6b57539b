package app.core.main.settings.consent;

import runtime.jvm.checks.Checks;

import support.text.StringDecoder;

import app.common.util.text.codec.ByteStringDecoder;

import app.core.binding.modules.message.AnalyticsTracker;

import app.main.core.storage.KvStore;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

public final class TimedSwitchClickListener implements Preference.OnPreferenceClickListener {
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
        if (switchPreference != null ? switchPreference.IILLI11lIl1Li : false) {
            KvStore.getInstance().putLongD(System.currentTimeMillis());
            eventKey = StringDecoder.decode(new byte[]{}, 242);
            eventLabel = ByteStringDecoder.decode(new byte[]{}, 231);
        } else {
            KvStore.getInstance().putLongD(0L);
            eventKey = StringDecoder.decode(new byte[]{}, 112);
            eventLabel = ByteStringDecoder.decode(new byte[]{}, 231);
        }
        Checks.checkNotNull(eventKey, eventLabel);
        AnalyticsTracker.getInstance().post(eventKey);
        return false;
    }

}
