package app.main.feature.ui.settings.toggles;

import app.main.core.storage.KvStore;

import app.core.binding.modules.message.MessageGateway;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteArrayDecoder;

public final class SecondSwitchChangeListener implements androidx.preference.Preference.OnPreferenceClickListener {
    public final androidx.preference.SwitchPreferenceCompat switchPreference;

    public SecondSwitchChangeListener(androidx.preference.SwitchPreferenceCompat switchPreferenceCompat) {
        switchPreference = switchPreferenceCompat;
    }

    @Override
    public final boolean onPreferenceClick(androidx.preference.Preference preference) {
        boolean isChecked = switchPreference.isChecked();
        KvStore.getInstance().mmkv.putBoolean(StringDecoder.decode(new byte[]{}, 58), isChecked);
        String message = isChecked ? ByteArrayDecoder.decode(new byte[]{}, 254) : ByteArrayDecoder.decode(new byte[]{}, 129);
        MessageGateway.getInstance().post(message);
        return false;
    }
}
