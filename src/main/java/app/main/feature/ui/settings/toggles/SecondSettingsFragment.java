package app.main.feature.ui.settings.toggles;

import androidx.preference.PreferenceFragmentCompat;

import app.main.core.storage.KvStore;

import hidden.HiddenStrings.ByteArrayDecoder;

import android.client.shell.R;

public final class SecondSettingsFragment extends PreferenceFragmentCompat {

    static {
        // The decoded value is discarded.
        ByteArrayDecoder.decode(new byte[]{}, 29);
    }

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.second_settings);

        androidx.preference.SwitchPreferenceCompat switchPreference =
                (androidx.preference.SwitchPreferenceCompat) findPreference(ByteArrayDecoder.decode(new byte[]{}, 62));
        if (switchPreference != null) {
            boolean isChecked = KvStore.getInstance().mmkv
                    .getBoolean(ByteArrayDecoder.decode(new byte[]{}, 34), false);
            switchPreference.setChecked(isChecked);
            switchPreference.setOnPreferenceClickListener(new SecondSwitchChangeListener(switchPreference));
        }
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        android.app.Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(ByteArrayDecoder.decode(new byte[]{}, 88));
        }
    }
}
