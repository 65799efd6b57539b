package app.main.feature.ui.settings.toggles;

import hidden.HiddenStrings.StringDecoder;

import androidx.preference.PreferenceFragmentCompat;

import app.main.core.storage.KvStore;

import hidden.HiddenStrings.ByteArrayDecoder;

import android.client.shell.R;

public final class FirstSettingsFragment extends PreferenceFragmentCompat {

    static {
        // The decoded value is discarded.
        ByteArrayDecoder.decode(new byte[]{}, 99);
    }

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.first_settings);

        androidx.preference.SwitchPreferenceCompat switchPreference =
                (androidx.preference.SwitchPreferenceCompat) findPreference(ByteArrayDecoder.decode(new byte[]{}, 106));
        if (switchPreference != null) {
            boolean isChecked = KvStore.getInstance().mmkv
                    .getBoolean(ByteArrayDecoder.decode(new byte[]{}, 174), false);
            switchPreference.setChecked(isChecked);
            switchPreference.setOnPreferenceClickListener(new FirstSwitchChangeListener(switchPreference));
        }
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        android.app.Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 84));
        }
    }
}
