/*
 * Holds one lazily built wrapper round the app's default SharedPreferences, shared by all callers.
 */
package app.main.ui.config.store;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.di.component.AppContextHolder;

/** The app's settings store: the application's default shared preferences, which the settings switches keep. */
public final class AppConfig {
    private static volatile AppConfig instance;

    public final SharedPreferences prefs;

    private AppConfig(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Double-checked locking on the volatile field: the first call needs AppContextHolder to hold
     * a context already, and later calls skip the lock.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig(PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext()));
                }
            }
        }
        return instance;
    }
}
