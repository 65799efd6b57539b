package app.core.config.remote;

import android.app.Application;
import android.provider.Settings;

import app.crypto3.AppHolder;

/** Device settings the remote configuration reads. */
public final class SettingsManager {
    public static final SettingsManager instance = new SettingsManager();

    private SettingsManager() {
    }

    /** The device's Android ID; "" when the app is not started. */
    public String getDeviceIdentifier() {
        Application application = AppHolder.application;
        if (application == null) {
            return "";
        }
        String id = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
