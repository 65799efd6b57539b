/*
 * Static lookup of string values in the context's default SharedPreferences, returning the
 * fallback when the key is missing.
 */
package com.base.common.util.tools.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/** Reads the app's default shared preferences. */
public final class PrefsHelper {
    public static final PrefsHelper INSTANCE = new PrefsHelper();

    private PrefsHelper() {
    }

    public static String getString(Context context, String key, String fallback) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, fallback);
    }
}
