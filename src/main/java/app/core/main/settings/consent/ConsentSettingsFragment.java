/*
 * Builds a consent settings screen from the consent_settings XML and wires its four entries.
 * onCreatePreferences sets each of the two switches on or off by comparing a stored KvStore
 * timestamp with the current time. It gives each switch its own listener class, and those
 * listeners store a new time or 0 when the switch is clicked. The two check boxes share this
 * fragment's onPreferenceClick. That method maps the clicked key to a route and an argument for
 * RouteNavigator. onCreate sets the activity title and posts an event through MessageGateway each
 * time the fragment is created.
 */
package app.core.main.settings.consent;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.PreferenceFragmentCompat;
import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import com.app.ui.common.RouteNavigator;

import app.main.core.storage.KvStore;

import app.core.binding.modules.message.MessageGateway;

import android.app.Activity;
import android.content.Context;
import android.settingsapp.main.R;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.concurrent.TimeUnit;

/**
 * Settings screen with two timed switches and two check boxes that open a route when clicked.
 */
public final class ConsentSettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {

    /**
     * Set to 0 in the static block below; both switch listeners read it at the start of every
     * click.
     */
    public static final int DEFAULT_STATE;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        String string;
        String argument;
        Context context;
        String key = preference.getKey();
        // Intrinsics.areEqual is null-safe, so a preference with no key falls through to the
        // second test and then returns false.
        if (Intrinsics.areEqual(key, ByteStringDecoder.decode(new byte[]{}, 130))) {
            context = getContext();
            // getContext is null once the fragment is detached; nothing is opened in that case.
            if (context == null) {
                return false;
            }
            string = ByteStringDecoder.decode(new byte[]{}, 157);
            argument = ByteStringDecoder.decode(new byte[]{}, 13);
        } else if (!Intrinsics.areEqual(key, ByteStringDecoder.decode(new byte[]{}, 234))) {
            // Any key other than the two checked here opens nothing.
            return false;
        } else {
            context = this.getContext();
            if (context == null) {
                return false;
            }
            string = ByteStringDecoder.decode(new byte[]{}, 230);
            argument = StringDecoder.decode(new byte[]{}, 104);
        }
        // Reached only after one of the two branches has set the context, route and argument.
        RouteNavigator.navigate(context, string, argument);
        return false;
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String string) {
        // Must run before the findPreference calls, which return null for entries that are not yet
        // inflated.
        this.addPreferencesFromResource(R.xml.consent_settings);
        // A timed switch shows as on while it was turned on within the last 24 hours
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) this.findPreference(StringDecoder.decode(new byte[]{}, 152));
        if (switchPreferenceCompat != null) {
            // Example: a stored time 3 hours ago gives 10,800,000 ms, which is at most 86,400,000,
            // so the switch is on. A stored 0 is decades old, so it is off. Because of Math.abs, a
            // stored time up to 24 hours in the future also counts as on.
            switchPreferenceCompat.setChecked(Math.abs(System.currentTimeMillis() - KvStore.getInstance().prefs.getLong(StringDecoder.decode(new byte[]{}, 214), 0L)) <= TimeUnit.HOURS.toMillis(24L));
        }
        if (switchPreferenceCompat != null) {
            // The listener holds this same switch, so it reads the state that the click has just
            // set.
            switchPreferenceCompat.setOnPreferenceClickListener(new TimedSwitchClickListener(switchPreferenceCompat));
        }
        // The cast throws ClassCastException if the entry under this key is not a
        // CheckBoxPreference.
        Preference preference = (CheckBoxPreference) this.findPreference(StringDecoder.decode(new byte[]{}, 161));
        if (preference != null) {
            preference.setOnPreferenceClickListener(this);
        }
        SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) this.findPreference(ByteStringDecoder.decode(new byte[]{}, 38));
        if (switchPreferenceCompat2 != null) {
            // Same 24-hour rule as the first switch, applied to a different stored key.
            switchPreferenceCompat2.setChecked(Math.abs(System.currentTimeMillis() - KvStore.getInstance().prefs.getLong(ByteStringDecoder.decode(new byte[]{}, 71), 0L)) <= TimeUnit.HOURS.toMillis(24L));
        }
        if (switchPreferenceCompat2 != null) {
            switchPreferenceCompat2.setOnPreferenceClickListener(new SwitchClickListener(switchPreferenceCompat2));
        }
        Preference preference2 = (CheckBoxPreference) this.findPreference(StringDecoder.decode(new byte[]{}, 158));
        if (preference2 != null) {
            preference2.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Activity activity = this.getActivity();
        if (activity != null) {
            // The title is set only while the fragment is attached to an activity.
            activity.setTitle(ByteStringDecoder.decode(new byte[]{}, 1));
        }
        String eventKey = ByteStringDecoder.decode(new byte[]{}, 9);
        // Throws NullPointerException before posting if the decoded key is null.
        Intrinsics.checkNotNull(eventKey, ByteStringDecoder.decode(new byte[]{}, 231));
        MessageGateway.Companion.getInstance().post(eventKey);
    }

    static {
        DEFAULT_STATE = 0;
        ByteStringDecoder.decode(new byte[]{}, 129);
    }
}
